/*
 * Connects BleAcPowerControlFragment to its inflated layout: the constructor looks up every
 * required view by id, casts it and stores it in the fragment's fields. It also attaches click
 * listeners that forward to the fragment's click methods. unbind reverses this by clearing every
 * field and detaching the listeners, so it can be called only once per instance.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.ParentLinearLayout;

public class BleAcPowerControlFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private BleAcPowerControlFragment target;

  /**
   * The four clickable views are kept here only so unbind can remove their listeners.
   */
  private View viewIvBack;

  private View viewTvEnd;

  private View viewRlReactivePowerCompensationMode;

  private View viewTvReactivePowerCompensationValue;

  public BleAcPowerControlFragment_ViewBinding(final BleAcPowerControlFragment target,
      View source) {
    this.target = target;

    View view;
    // Looking up a required view fails with an exception if the id is not found in source, so the
    // layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks and calls doClick, which
    // forwards to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    viewTvEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
    // Views without click handlers are looked up and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_power_limit, "field 'tvPowerLimit'", TextView.class);
    target.tvReactivePowerCompensationMode = Utils.findRequiredViewAsType(source, R.id.tv_reactive_power_compensation_mode, "field 'tvReactivePowerCompensationMode'", TextView.class);
    // The mode row is bound both as a field and as the trigger for the mode picker.
    view = Utils.findRequiredView(source, R.id.rl_reactive_power_compensation_mode, "field 'rlReactivePowerCompensationMode' and method 'onReactivePowerCompensationModeClick'");
    target.rlReactivePowerCompensationMode = Utils.castView(view, R.id.rl_reactive_power_compensation_mode, "field 'rlReactivePowerCompensationMode'", RelativeLayout.class);
    viewRlReactivePowerCompensationMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReactivePowerCompensationModeClick(clicked);
      }
    });
    target.tvPowerLimitRange = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_range, "field 'tvPowerLimitRange'", TextView.class);
    target.llPowerLimit = Utils.findRequiredViewAsType(source, R.id.ll_power_limit, "field 'llPowerLimit'", LinearLayout.class);
    target.tvPowerFactorPf = Utils.findRequiredViewAsType(source, R.id.tv_power_factor_pf, "field 'tvPowerFactorPf'", TextView.class);
    // The power factor text is bound both as a field and as the trigger for the power factor
    // picker.
    view = Utils.findRequiredView(source, R.id.tv_reactive_power_compensation_value, "field 'tvReactivePowerCompensationValue' and method 'onReactivePowerCompensationValueClick'");
    target.tvReactivePowerCompensationValue = Utils.castView(view, R.id.tv_reactive_power_compensation_value, "field 'tvReactivePowerCompensationValue'", TextView.class);
    viewTvReactivePowerCompensationValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReactivePowerCompensationValueClick(clicked);
      }
    });
    target.tvFactorRange = Utils.findRequiredViewAsType(source, R.id.tv_factor_range, "field 'tvFactorRange'", TextView.class);
    target.llMode1Value = Utils.findRequiredViewAsType(source, R.id.ll_mode1_value, "field 'llMode1Value'", LinearLayout.class);
    target.etMode2Value = Utils.findRequiredViewAsType(source, R.id.et_mode2_value, "field 'etMode2Value'", EditText.class);
    target.tvMode2Range = Utils.findRequiredViewAsType(source, R.id.tv_mode2_range, "field 'tvMode2Range'", TextView.class);
    target.llMode2Value = Utils.findRequiredViewAsType(source, R.id.ll_mode2_value, "field 'llMode2Value'", LinearLayout.class);
    target.tvValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_value_unit, "field 'tvValueUnit'", TextView.class);
    target.llPowerParam2 = Utils.findRequiredViewAsType(source, R.id.ll_power_param2, "field 'llPowerParam2'", LinearLayout.class);
    target.viewPowerControl = Utils.findRequiredViewAsType(source, R.id.view_power_control, "field 'viewPowerControl'", ParentLinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleAcPowerControlFragment target = this.target;
    // A second call throws instead of silently clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means that any fragment code touching these views after unbind will fail
    // on null.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvPowerLimit = null;
    target.tvReactivePowerCompensationMode = null;
    target.rlReactivePowerCompensationMode = null;
    target.tvPowerLimitRange = null;
    target.llPowerLimit = null;
    target.tvPowerFactorPf = null;
    target.tvReactivePowerCompensationValue = null;
    target.tvFactorRange = null;
    target.llMode1Value = null;
    target.etMode2Value = null;
    target.tvMode2Range = null;
    target.llMode2Value = null;
    target.tvValueUnit = null;
    target.llPowerParam2 = null;
    target.viewPowerControl = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners stops late clicks from reaching a fragment whose views are already
    // cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvEnd.setOnClickListener(null);
    viewTvEnd = null;
    viewRlReactivePowerCompensationMode.setOnClickListener(null);
    viewRlReactivePowerCompensationMode = null;
    viewTvReactivePowerCompensationValue.setOnClickListener(null);
    viewTvReactivePowerCompensationValue = null;
  }
}
