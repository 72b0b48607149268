/*
 * Wires the views of a WifiConfigActivity to its fields and click handlers by looking each one up
 * by id under a root view and storing it in the activity. Four views also get debounced click
 * listeners that forward to the activity's back, route-name, DHCP-switch and save handlers. Each
 * of those four views is kept in its own field so unbind can detach its listener later. The
 * one-argument constructor uses the window's decor view as the root, so it must run after the
 * activity's content view is set, and unbind clears every field and listener and may be called
 * only once.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

public class WifiConfigActivity_ViewBinding implements Unbinder {
  private WifiConfigActivity target;

  private View view2131297220;

  private View view2131298127;

  private View view2131298800;

  private View view2131297292;

  /**
   * Binds against the whole window rather than a given subtree, so every id below must be present
   * somewhere in the activity's layout.
   */
  public WifiConfigActivity_ViewBinding(WifiConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiConfigActivity_ViewBinding(final WifiConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and this text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Kept so unbind can remove this listener later.
    view2131297220 = view;
    // The debouncing listener ignores repeat clicks that come in quick succession, so a double tap
    // runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Views without a handler are only looked up, type-checked and assigned, and are not kept by
    // the binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.pll_route_param = Utils.findRequiredViewAsType(source, R.id.pll_route_param, "field 'pll_route_param'", LinearLayout.class);
    target.pll_route_dhcp = Utils.findRequiredViewAsType(source, R.id.pll_route_dhcp, "field 'pll_route_dhcp'", ParentLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_route_name, "field 'tv_route_name' and method 'onRouteNameClick'");
    target.tv_route_name = Utils.castView(view, R.id.tv_route_name, "field 'tv_route_name'", TextView.class);
    view2131298127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRouteNameClick(p0);
      }
    });
    target.et_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'et_wifi_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sw_set_dhcp, "field 'sw_set_dhcp' and method 'onDhcpSwitchClick'");
    target.sw_set_dhcp = Utils.castView(view, R.id.sw_set_dhcp, "field 'sw_set_dhcp'", ToggleButton.class);
    view2131298800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDhcpSwitchClick(p0);
      }
    });
    target.et_route_ip = Utils.findRequiredViewAsType(source, R.id.et_route_ip, "field 'et_route_ip'", EditText.class);
    target.et_subnet_mask = Utils.findRequiredViewAsType(source, R.id.et_subnet_mask, "field 'et_subnet_mask'", EditText.class);
    target.et_gateway_ip = Utils.findRequiredViewAsType(source, R.id.et_gateway_ip, "field 'et_gateway_ip'", EditText.class);
    target.et_dns_first = Utils.findRequiredViewAsType(source, R.id.et_dns_first, "field 'et_dns_first'", EditText.class);
    target.et_dns_other = Utils.findRequiredViewAsType(source, R.id.et_dns_other, "field 'et_dns_other'", EditText.class);
    // This view only has a handler, so no activity field is assigned and only the listener field
    // keeps it.
    view = Utils.findRequiredView(source, R.id.bnt_save, "method 'onSaveClick'");
    view2131297292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WifiConfigActivity target = this.target;
    // The target is cleared first, so a second call hits this check instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.pll_route_param = null;
    target.pll_route_dhcp = null;
    target.tv_route_name = null;
    target.et_wifi_pwd = null;
    target.sw_set_dhcp = null;
    target.et_route_ip = null;
    target.et_subnet_mask = null;
    target.et_gateway_ip = null;
    target.et_dns_first = null;
    target.et_dns_other = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer keep it alive.
    view2131297220.setOnClickListener(null);
    view2131297220 = null;
    view2131298127.setOnClickListener(null);
    view2131298127 = null;
    view2131298800.setOnClickListener(null);
    view2131298800 = null;
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
  }
}
