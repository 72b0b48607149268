/*
 * Wires NetMainActivity's annotated fields to views in its layout and routes taps on iv_edit to
 * onBackClick. The constructor looks up each required view by id and casts it to the field's type.
 * It fails with a message naming the field if a view is missing or of another type. unbind
 * reverses this by clearing every bound field and the click listener, and it may succeed only
 * once.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class NetMainActivity_ViewBinding implements Unbinder {
  private NetMainActivity target;

  private View ivEditClickView;

  @UiThread
  public NetMainActivity_ViewBinding(NetMainActivity target) {
    // Searches from the window's decor view, so the layout must already be in place or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetMainActivity_ViewBinding(final NetMainActivity target, View source) {
    this.target = target;

    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    View view;
    // The same view fills ivAction2 and carries the click handler, so it is kept in
    // ivEditClickView for unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onBackClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    ivEditClickView = view;
    // The debouncing listener ignores rapid repeat taps, so onBackClick is not fired twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
    target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
    target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
    target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", ImageView.class);
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerViewList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetMainActivity target = this.target;
    // A second call finds target already null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.tvConnectType = null;
    target.ivSn = null;
    target.tvSnCode = null;
    target.ivPowerStatus = null;
    target.ivJump = null;
    target.rlNext = null;
    target.recyclerViewList = null;
    target.swipeRefreshLayout = null;

    // Removes the listener that holds the activity, then drops the view reference.
    ivEditClickView.setOnClickListener(null);
    ivEditClickView = null;
  }
}
