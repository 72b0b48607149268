/*
 * Connects NetGridPowerControlFragment's annotated fields and click handlers to the views of its
 * inflated layout. The constructor looks up each view by id, casts it to the field's type and
 * assigns it. For the three clickable views it also attaches a DebouncingOnClickListener that
 * calls the matching fragment method. unbind reverses this by clearing every bound field and
 * detaching those listeners, and it can run once per binding.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

public class NetGridPowerControlFragment_ViewBinding implements Unbinder {
  private NetGridPowerControlFragment target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the target's
   * fields have been cleared.
   */
  private View ivBackClickView;

  private View tvEndClickView;

  private View tvFactorClickView;

  public NetGridPowerControlFragment_ViewBinding(NetGridPowerControlFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is missing from the
    // layout, so the layout and the fragment's bindings must stay in step.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    // Each listener forwards the clicked view to the fragment's handler; the debouncing base class
    // drops extra clicks that arrive right after one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Views without click handlers are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_power_limit, "field 'tvPowerLimit'", TextView.class);
    target.etPowerLimit = Utils.findRequiredViewAsType(source, R.id.et_power_limit, "field 'etPowerLimit'", MyLimitEditText.class);
    target.tvPowerLimitRange = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_range, "field 'tvPowerLimitRange'", TextView.class);
    target.llPowerLimit = Utils.findRequiredViewAsType(source, R.id.ll_power_limit, "field 'llPowerLimit'", LinearLayout.class);
    target.tvPowerFactorPf = Utils.findRequiredViewAsType(source, R.id.tv_power_factor_pf, "field 'tvPowerFactorPf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_factor, "field 'tvFactor' and method 'onPowerFactorClick'");
    target.tvFactor = Utils.castView(view, R.id.tv_factor, "field 'tvFactor'", TextView.class);
    tvFactorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPowerFactorClick(p0);
      }
    });
    target.tvFactorRange = Utils.findRequiredViewAsType(source, R.id.tv_factor_range, "field 'tvFactorRange'", TextView.class);
    target.llFactor = Utils.findRequiredViewAsType(source, R.id.ll_factor, "field 'llFactor'", LinearLayout.class);
    target.llPowerParam2 = Utils.findRequiredViewAsType(source, R.id.ll_power_param2, "field 'llPowerParam2'", LinearLayout.class);
    target.viewPowerControl = Utils.findRequiredViewAsType(source, R.id.view_power_control, "field 'viewPowerControl'", ParentLinearLayout.class);
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NetGridPowerControlFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvPowerLimit = null;
    target.etPowerLimit = null;
    target.tvPowerLimitRange = null;
    target.llPowerLimit = null;
    target.tvPowerFactorPf = null;
    target.tvFactor = null;
    target.tvFactorRange = null;
    target.llFactor = null;
    target.llPowerParam2 = null;
    target.viewPowerControl = null;
    target.exportRefresh = null;

    // Listeners are removed so the views no longer call into the fragment once it has been
    // released.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
    tvFactorClickView.setOnClickListener(null);
    tvFactorClickView = null;
  }
}
