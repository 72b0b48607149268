/*
 * Binds the views of a WifiMainFragment layout to the fragment's fields and wires two clicks to
 * its handlers. The constructor looks up each view in the given source view and fails fast through
 * Butter Knife's required-view checks. unbind later nulls the same fields and detaches both
 * listeners. The constructor must run before unbind, and each of them runs once.
 */
package com.norverio.connection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WifiMainFragment_ViewBinding implements Unbinder {
  private WifiMainFragment target;

  /**
   * Holds the view whose listener calls onExitClick, kept only so unbind can remove that listener.
   */
  private View view7f0901cc;

  /**
   * Holds the view wired to onConfigWifiClick, kept for the same reason as view7f0901cc.
   */
  private View view7f09064a;

  public WifiMainFragment_ViewBinding(final WifiMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not an
    // ImageView; the quoted text names the field in that error message.
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // The iv_edit view is looked up once and then used both as the ivAction2 field and as the
    // click target for onExitClick.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onExitClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    view7f0901cc = view;
    // The debouncing listener drops further clicks until the first has been handled, so a double
    // tap calls onExitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
    target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
    target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
    target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", ImageView.class);
    target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    target.configWifiStatus = Utils.findRequiredViewAsType(source, R.id.config_wifi_status, "field 'configWifiStatus'", TextView.class);
    target.tvJumpConfig = Utils.findRequiredViewAsType(source, R.id.tv_jump_config, "field 'tvJumpConfig'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_config_wifi, "field 'rl_config_wifi' and method 'onConfigWifiClick'");
    target.rl_config_wifi = Utils.castView(view, R.id.rl_config_wifi, "field 'rl_config_wifi'", RelativeLayout.class);
    view7f09064a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfigWifiClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing this.target lets the method null the fragment's
    // fields, while a second unbind call hits the guard and throws.
    WifiMainFragment target = this.target;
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
    target.configWifiStatus = null;
    target.tvJumpConfig = null;
    target.rl_config_wifi = null;

    // Removing the listeners drops the anonymous classes that capture target, so the bound views
    // no longer reach the fragment.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f09064a.setOnClickListener(null);
    view7f09064a = null;
  }
}
