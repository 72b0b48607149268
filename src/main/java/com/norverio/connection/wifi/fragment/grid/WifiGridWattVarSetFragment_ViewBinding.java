/*
 * Binds the views of WifiGridWattVarSetFragment's layout to its fields. Clicks on the back icon,
 * the two mode texts and the save button all go to the fragment's single onViewClicked handler,
 * which tells them apart by view id. The constructor does every lookup once and throws if an id is
 * missing; unbind clears fields and listeners and may run only once.
 */
package com.norverio.connection.wifi.fragment.grid;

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

public class WifiGridWattVarSetFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  private WifiGridWattVarSetFragment target;

  private View ivBackView;

  private View tvVoltWattView;

  private View tvVoltWarView;

  private View bntSaveView;

  public WifiGridWattVarSetFragment_ViewBinding(final WifiGridWattVarSetFragment target,
      View source) {
    this.target = target;

    View view;
    // All four listeners call the same handler, so adding a clickable view here also needs a
    // branch on its id in onViewClicked.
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
    tvVoltWattView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_volt_war, "field 'tvVoltWar' and method 'onViewClicked'");
    target.tvVoltWar = Utils.castView(view, R.id.tv_volt_war, "field 'tvVoltWar'", TextView.class);
    tvVoltWarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onViewClicked'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    bntSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the fragment anchors its popup by searching the activity for this
    // id rather than through this field.
    target.llDrmRoot = Utils.findRequiredViewAsType(source, R.id.ll_drm_root, "field 'llDrmRoot'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Taking target into a local first lets the field be cleared before the fragment's views are
    // released.
    WifiGridWattVarSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvVoltWatt = null;
    target.tvVoltWar = null;
    target.bntSave = null;
    target.llDrmRoot = null;
    target.swipeRefreshLayout = null;

    // Detaching the listeners drops their references to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvVoltWattView.setOnClickListener(null);
    tvVoltWattView = null;
    tvVoltWarView.setOnClickListener(null);
    tvVoltWarView = null;
    bntSaveView.setOnClickListener(null);
    bntSaveView = null;
  }
}
