/*
 * Connects the watt/var fragment's fields to the views of its inflated layout. Clicks on the back
 * icon, both option rows and the save button all go to the single onViewClicked handler, which
 * tells them apart by view id. Each listener is a DebouncingOnClickListener, which drops a second
 * click that arrives before the first has been handled. unbind may run only once; it nulls the
 * fragment's fields and detaches all four listeners.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleGridWattVarSetFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; the null check in unbind relies on this.
   */
  private BleGridWattVarSetFragment target;

  private View ivBackView;

  /**
   * Each clickable view is also kept here so unbind can detach its listener without going through
   * the fragment fields.
   */
  private View voltWattView;

  private View voltWarView;

  private View saveView;

  public BleGridWattVarSetFragment_ViewBinding(final BleGridWattVarSetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is absent, and its description names the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onViewClicked'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_volt_watt, "field 'tvVoltWatt' and method 'onViewClicked'");
    target.tvVoltWatt = Utils.castView(view, R.id.tv_volt_watt, "field 'tvVoltWatt'", TextView.class);
    voltWattView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_volt_war, "field 'tvVoltWar' and method 'onViewClicked'");
    target.tvVoltWar = Utils.castView(view, R.id.tv_volt_war, "field 'tvVoltWar'", TextView.class);
    voltWarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onViewClicked'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llDrmRoot gets no listener; the fragment anchors its option popup on the view with this id.
    target.llDrmRoot = Utils.findRequiredViewAsType(source, R.id.ll_drm_root, "field 'llDrmRoot'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleGridWattVarSetFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvVoltWatt = null;
    target.tvVoltWar = null;
    target.bntSave = null;
    target.llDrmRoot = null;
    target.swipeRefreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    voltWattView.setOnClickListener(null);
    voltWattView = null;
    voltWarView.setOnClickListener(null);
    voltWarView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
