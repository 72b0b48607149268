/*
 * Binds the views of BleMainFragment. The constructor looks up each required view in source,
 * stores it in the fragment's fields and routes clicks on iv_edit to onExitClick. unbind reverses
 * this by nulling the fields and removing the click listener, and it may run only once.
 */
package com.norverio.connection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BleMainFragment_ViewBinding implements Unbinder {
  private BleMainFragment target;

  /**
   * Keeps the iv_edit view so unbind can detach its click listener after the fragment field is
   * cleared.
   */
  private View ivEditView;

  public BleMainFragment_ViewBinding(final BleMainFragment target, View source) {
    this.target = target;

    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    View view;
    // A required lookup throws if the id is missing from the layout. The single view found is used
    // both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onExitClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    ivEditView = view;
    // The debouncing listener ignores rapid repeat clicks, so one burst of taps triggers
    // onExitClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExitClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
    target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
    target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
    target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", ImageView.class);
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BleMainFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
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

    // Removing the listener drops its reference to the fragment held through the final target.
    ivEditView.setOnClickListener(null);
    ivEditView = null;
  }
}
