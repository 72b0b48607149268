/*
 * Binds the fragment's view fields to the views in an inflated layout and wires four of those
 * views to the fragment's click handlers. The constructor looks up each id under source, casts it
 * to the field's type and assigns it on target. For the back icon, the save text, the
 * compensation-mode row and the compensation-value text it also installs a listener that calls
 * into target, and it keeps those four views so unbind can detach them later. unbind must run at
 * most once, after which the fragment holds no references into the layout.
 */
package com.norverio.connection.ble.fragment.store.power_control;

import android.view.View;
import android.view.ViewGroup;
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
import com.norverio.connection.widget.MyLimitEditText;

public class BleStorePowerControlFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared, which the guard in unbind depends on.
   */
  private BleStorePowerControlFragment target;

  /**
   * Kept only so unbind can remove the listener; the four View fields match exactly the four views
   * that get click listeners in the constructor.
   */
  private View ivBackView;

  private View tvEndView;

  private View rlReactivePowerCompensationModeView;

  private View tvReactivePowerCompensationValueView;

  public BleStorePowerControlFragment_ViewBinding(final BleStorePowerControlFragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for the four clickable views, each going through the same steps:
    // find, cast and assign, store for unbind, then set the listener.
    View view;
    // The description names both the field and the handler because this one view serves both; it
    // is the text used if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks the found view against ImageView, so a layout that puts another widget type
    // at iv_back fails here.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // Debouncing listener, so rapid repeated taps do not fire onBackClick more than once in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Same pattern as the back icon, with the tv_end text routed to onSaveClick.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Views without a handler use findRequiredViewAsType, which finds and casts in one call; no
    // reference to them is kept, because unbind only needs to null the fragment field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_power_limit, "field 'tvPowerLimit'", TextView.class);
    target.tvReactivePowerCompensationMode = Utils.findRequiredViewAsType(source, R.id.tv_reactive_power_compensation_mode, "field 'tvReactivePowerCompensationMode'", TextView.class);
    // The row layout takes the click, not the text inside it, so a tap anywhere on the row reaches
    // onReactivePowerCompensationModeClick.
    view = Utils.findRequiredView(source, R.id.rl_reactive_power_compensation_mode, "field 'rlReactivePowerCompensationMode' and method 'onReactivePowerCompensationModeClick'");
    target.rlReactivePowerCompensationMode = Utils.castView(view, R.id.rl_reactive_power_compensation_mode, "field 'rlReactivePowerCompensationMode'", RelativeLayout.class);
    rlReactivePowerCompensationModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReactivePowerCompensationModeClick(p0);
      }
    });
    target.tvPowerLimitRange = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_range, "field 'tvPowerLimitRange'", TextView.class);
    target.llPowerLimit = Utils.findRequiredViewAsType(source, R.id.ll_power_limit, "field 'llPowerLimit'", LinearLayout.class);
    target.tvPowerFactorPf = Utils.findRequiredViewAsType(source, R.id.tv_power_factor_pf, "field 'tvPowerFactorPf'", TextView.class);
    // Unlike the mode row above, the value text itself takes the click, so only taps on the text
    // reach onReactivePowerCompensationValueClick.
    view = Utils.findRequiredView(source, R.id.tv_reactive_power_compensation_value, "field 'tvReactivePowerCompensationValue' and method 'onReactivePowerCompensationValueClick'");
    target.tvReactivePowerCompensationValue = Utils.castView(view, R.id.tv_reactive_power_compensation_value, "field 'tvReactivePowerCompensationValue'", TextView.class);
    tvReactivePowerCompensationValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReactivePowerCompensationValueClick(p0);
      }
    });
    target.tvFactorRange = Utils.findRequiredViewAsType(source, R.id.tv_factor_range, "field 'tvFactorRange'", TextView.class);
    target.llMode1Value = Utils.findRequiredViewAsType(source, R.id.ll_mode1_value, "field 'llMode1Value'", LinearLayout.class);
    target.etMode2Value = Utils.findRequiredViewAsType(source, R.id.et_mode2_value, "field 'etMode2Value'", EditText.class);
    target.tvMode2Range = Utils.findRequiredViewAsType(source, R.id.tv_mode2_range, "field 'tvMode2Range'", TextView.class);
    target.llMode2Value = Utils.findRequiredViewAsType(source, R.id.ll_mode2_value, "field 'llMode2Value'", LinearLayout.class);
    target.tvValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_value_unit, "field 'tvValueUnit'", TextView.class);
    target.llPowerParam2 = Utils.findRequiredViewAsType(source, R.id.ll_power_param2, "field 'llPowerParam2'", LinearLayout.class);
    target.llPowerMode = Utils.findRequiredViewAsType(source, R.id.ll_power_mode, "field 'llPowerMode'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Cast to the project's MyLimitEditText, so the layout must declare that class at this id and
    // at the other two MyLimitEditText ids below.
    target.etGridMaxBuyPower = Utils.findRequiredViewAsType(source, R.id.et_grid_max_buy_power, "field 'etGridMaxBuyPower'", MyLimitEditText.class);
    target.tvUnitGridMaxBuyPower = Utils.findRequiredViewAsType(source, R.id.tv_unit_grid_max_buy_power, "field 'tvUnitGridMaxBuyPower'", TextView.class);
    target.tvRangeGridMaxBuyPower = Utils.findRequiredViewAsType(source, R.id.tv_range_grid_max_buy_power, "field 'tvRangeGridMaxBuyPower'", TextView.class);
    target.tvGridBuyMaxPowerTip = Utils.findRequiredViewAsType(source, R.id.tv_grid_buy_max_power_tip, "field 'tvGridBuyMaxPowerTip'", TextView.class);
    target.etGridMaxSellPower = Utils.findRequiredViewAsType(source, R.id.et_grid_max_sell_power, "field 'etGridMaxSellPower'", MyLimitEditText.class);
    target.tvUnitGridMaxSellPower = Utils.findRequiredViewAsType(source, R.id.tv_unit_grid_max_sell_power, "field 'tvUnitGridMaxSellPower'", TextView.class);
    target.tvRangeGridMaxSellPower = Utils.findRequiredViewAsType(source, R.id.tv_range_grid_max_sell_power, "field 'tvRangeGridMaxSellPower'", TextView.class);
    target.tvGridSellMaxPowerTip = Utils.findRequiredViewAsType(source, R.id.tv_grid_sell_max_power_tip, "field 'tvGridSellMaxPowerTip'", TextView.class);
    // Declared as ViewGroup, so any container type at these layout ids satisfies the cast.
    target.layoutMaxPurchasePower = Utils.findRequiredViewAsType(source, R.id.layout_max_purchase_power, "field 'layoutMaxPurchasePower'", ViewGroup.class);
    target.layoutMaxSellPower = Utils.findRequiredViewAsType(source, R.id.layout_max_sell_power, "field 'layoutMaxSellPower'", ViewGroup.class);
    target.layoutPowerLimit = Utils.findRequiredViewAsType(source, R.id.layout_power_limit, "field 'layoutPowerLimit'", ViewGroup.class);
    target.tvPowerLimitTip = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_tip, "field 'tvPowerLimitTip'", TextView.class);
    target.etPowerLimit = Utils.findRequiredViewAsType(source, R.id.et_power_limit, "field 'etPowerLimit'", MyLimitEditText.class);
    target.tvRangPowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_range_power_limit, "field 'tvRangPowerLimit'", TextView.class);
    target.layoutPowerLimitGh = Utils.findRequiredViewAsType(source, R.id.layout_power_limit_gh, "field 'layoutPowerLimitGh'", ViewGroup.class);
    target.tvPowerLimitTipGh = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_tip_gh, "field 'tvPowerLimitTipGh'", TextView.class);
    target.etPowerLimitGh = Utils.findRequiredViewAsType(source, R.id.et_power_limit_gh, "field 'etPowerLimitGh'", MyLimitEditText.class);
    target.tvRangPowerLimitGh = Utils.findRequiredViewAsType(source, R.id.tv_range_power_limit_gh, "field 'tvRangPowerLimitGh'", TextView.class);
  }

  @Override
  public void unbind() {
    BleStorePowerControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above rejects any later call even though
    // this one is still running.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment no longer points
    // into the old view hierarchy.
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
    target.llPowerMode = null;
    target.swipeRefreshLayout = null;
    target.etGridMaxBuyPower = null;
    target.tvUnitGridMaxBuyPower = null;
    target.tvRangeGridMaxBuyPower = null;
    target.tvGridBuyMaxPowerTip = null;
    target.etGridMaxSellPower = null;
    target.tvUnitGridMaxSellPower = null;
    target.tvRangeGridMaxSellPower = null;
    target.tvGridSellMaxPowerTip = null;
    target.layoutMaxPurchasePower = null;
    target.layoutMaxSellPower = null;
    target.layoutPowerLimit = null;
    target.tvPowerLimitTip = null;
    target.etPowerLimit = null;
    target.tvRangPowerLimit = null;
    target.layoutPowerLimitGh = null;
    target.tvPowerLimitTipGh = null;
    target.etPowerLimitGh = null;
    target.tvRangPowerLimitGh = null;

    // Each listener was created in the constructor and captures target, so it is detached here
    // before the stored reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    rlReactivePowerCompensationModeView.setOnClickListener(null);
    rlReactivePowerCompensationModeView = null;
    tvReactivePowerCompensationValueView.setOnClickListener(null);
    tvReactivePowerCompensationValueView = null;
  }
}
