/*
 * Butter Knife view binding for BleMainActivity. The constructor looks up each view by id under a
 * root view and stores it in the matching activity field. It also routes clicks on the iv_edit
 * view to the activity's onExitClick. unbind reverses this by clearing the fields and the click
 * listener. It may run only once per binding, because clearing the target marks the binding as
 * spent.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BleMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private BleMainActivity target;

  /**
   * Keeps the iv_edit view so that unbind can detach the listener set on it here.
   */
  private View viewIvEdit;

  @UiThread
  public BleMainActivity_ViewBinding(BleMainActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BleMainActivity_ViewBinding(final BleMainActivity target, View source) {
    this.target = target;

    View view;
    // ivAction1 is bound to the iv_back id and ivAction2 to iv_edit. A required lookup throws if
    // its id is missing from the layout.
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // The view is found once and reused for both the field assignment and the click listener. The
    // description string names both uses, so an error message covers each.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onExitClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    viewIvEdit = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onExitClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExitClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
    target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
    target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
    target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", ImageView.class);
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    target.llTopInfo = Utils.findRequiredViewAsType(source, R.id.ll_top_info, "field 'llTopInfo'", LinearLayout.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerViewList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleMainActivity target = this.target;
    // A second unbind call lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.tvConnectType = null;
    target.ivSn = null;
    target.tvSnCode = null;
    target.ivPowerStatus = null;
    target.llStatus = null;
    target.ivJump = null;
    target.rlNext = null;
    target.llTopInfo = null;
    target.recyclerViewList = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity. Without this, the
    // view would still reference the target after unbinding.
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
  }
}
