/*
 * Binds the activity's view fields to views found under a root view, hooks click handlers onto two
 * of those views, and undoes all of it in unbind. The one-argument constructor uses the window's
 * decor view as the root, so every id is searched across the whole window. Each required lookup
 * throws if its id is absent or the view has the wrong type, and the quoted description names the
 * field in that error. unbind may run once; a second call throws because target is already null.
 */
package com.norverio.connection.wifi.activity;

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

public class WifiStoreMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as cleared.
   */
  private WifiStoreMainActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View ivEditView;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View rlConfigWifiView;

  public WifiStoreMainActivity_ViewBinding(WifiStoreMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiStoreMainActivity_ViewBinding(final WifiStoreMainActivity target, View source) {
    this.target = target;

    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    View view;
    // Found as a plain View first, then cast, so the uncast view can be kept in ivEditView for
    // unbind to reach.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onExitConnectionClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    ivEditView = view;
    // The debouncing listener drops rapid repeat clicks, so onExitConnectionClick is not run twice for one
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExitConnectionClick(v);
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
    target.configWifiStatus = Utils.findRequiredViewAsType(source, R.id.config_wifi_status, "field 'configWifiStatus'", TextView.class);
    target.tvJumpConfig = Utils.findRequiredViewAsType(source, R.id.tv_jump_config, "field 'tvJumpConfig'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_config_wifi, "field 'rl_config_wifi' and method 'onConfigWifiClick'");
    target.rl_config_wifi = Utils.castView(view, R.id.rl_config_wifi, "field 'rl_config_wifi'", RelativeLayout.class);
    rlConfigWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfigWifiClick(v);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiStoreMainActivity target = this.target;
    // A second unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call sees the bindings as gone.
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
    target.configWifiStatus = null;
    target.tvJumpConfig = null;
    target.rl_config_wifi = null;
    target.swipeRefreshLayout = null;

    // The anonymous listeners capture target, so they are removed here; otherwise the views would
    // keep a reference to the activity.
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    rlConfigWifiView.setOnClickListener(null);
    rlConfigWifiView = null;
  }
}
