/*
 * Butter Knife binding for NetAcPowerControlFragment. The constructor finds each required view in
 * the inflated layout, casts it and stores it in the fragment's fields, then attaches click
 * listeners that forward to onBackClick, onSaveClick and onPowerFactorClick. unbind reverses this
 * by clearing the fields and the listeners, and it may be called only once per binding.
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

public class NetAcPowerControlFragment_ViewBinding implements Unbinder {
  private NetAcPowerControlFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields have been cleared.
   */
  private View ivBackView;
  private View tvEndView;
  private View tvFactorView;

  public NetAcPowerControlFragment_ViewBinding(final NetAcPowerControlFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error that carries the description string when the id is not found
    // in source, so the layout must contain every view bound here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts has run on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_power_limit, "field 'tvPowerLimit'", TextView.class);
    target.etPowerLimit = Utils.findRequiredViewAsType(source, R.id.et_power_limit, "field 'etPowerLimit'", MyLimitEditText.class);
    target.tvPowerLimitRange = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_range, "field 'tvPowerLimitRange'", TextView.class);
    target.llPowerLimit = Utils.findRequiredViewAsType(source, R.id.ll_power_limit, "field 'llPowerLimit'", LinearLayout.class);
    target.tvPowerFactorPf = Utils.findRequiredViewAsType(source, R.id.tv_power_factor_pf, "field 'tvPowerFactorPf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_factor, "field 'tvFactor' and method 'onPowerFactorClick'");
    target.tvFactor = Utils.castView(view, R.id.tv_factor, "field 'tvFactor'", TextView.class);
    tvFactorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPowerFactorClick(clicked);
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
    NetAcPowerControlFragment target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the bound views.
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

    // The listeners are removed as well, because each one holds target and would otherwise keep
    // the fragment reachable from its view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvFactorView.setOnClickListener(null);
    tvFactorView = null;
  }
}
