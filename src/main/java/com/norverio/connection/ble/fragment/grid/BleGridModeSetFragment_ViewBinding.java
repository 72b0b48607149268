/*
 * Binds the BleGridModeSetFragment layout: it fills the back icon, title and three switch fields,
 * and sends back-icon clicks to onBackClick. The switch clicks are not wired here, because the
 * fragment registers itself in setListener; unbind therefore clears only the back icon's listener.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleGridModeSetFragment_ViewBinding implements Unbinder {
  private BleGridModeSetFragment target;

  /**
   * Only the back icon has a click binding, so it is the only view kept for unbind to clear.
   */
  private View ivBackView;

  public BleGridModeSetFragment_ViewBinding(final BleGridModeSetFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swithDemoCheck = Utils.findRequiredViewAsType(source, R.id.swith_drmo_check, "field 'swithDemoCheck'", Switch.class);
    target.swithVoltWatt = Utils.findRequiredViewAsType(source, R.id.swith_volt_watt, "field 'swithVoltWatt'", Switch.class);
    target.swithVoltVar = Utils.findRequiredViewAsType(source, R.id.swith_volt_var, "field 'swithVoltVar'", Switch.class);
  }

  @Override
  public void unbind() {
    BleGridModeSetFragment target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.swithDemoCheck = null;
    target.swithVoltWatt = null;
    target.swithVoltVar = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
