/*
 * Binds the views of NetMainMenuSECActivity, found in a source view tree, into the activity's
 * fields and installs one click listener. unbind() reverses all of that. The constructor that
 * takes only the activity searches the window's decor view, so it can run only after the
 * activity's content has been set. Each required lookup throws if the id is missing or the view
 * has the wrong type, so a layout that drops one of these ids fails at bind time instead of later.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Connects the views of NetMainMenuSECActivity to its fields and wires the iv_edit click to
 * onBackClick. unbind() undoes both.
 */
public class NetMainMenuSECActivity_ViewBinding implements Unbinder {
  private NetMainMenuSECActivity target;

  /**
   * Kept so that unbind() can remove the listener from the same view it was set on.
   */
  private View ivEditClickView;

  public NetMainMenuSECActivity_ViewBinding(NetMainMenuSECActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetMainMenuSECActivity_ViewBinding(final NetMainMenuSECActivity target, View source) {
    this.target = target;

    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    View view;
    // A single lookup feeds both the ivAction2 field and the click listener, which is why the
    // description string names both.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onBackClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    ivEditClickView = view;
    // The debouncing listener drops rapid repeat taps, so onBackClick runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed on unchanged.
        target.onBackClick(p0);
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
  public void unbind() {
    // The binding is copied to a local first, so the shared field can be cleared and the activity
    // can still be reached to null its views. A second unbind() then hits the check and throws.
    NetMainMenuSECActivity target = this.target;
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

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep holding.
    ivEditClickView.setOnClickListener(null);
    ivEditClickView = null;
  }
}
