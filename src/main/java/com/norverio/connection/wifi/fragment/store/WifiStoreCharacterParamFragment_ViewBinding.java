/*
 * Connects WifiStoreCharacterParamFragment to its layout. Parameter inputs, range labels, row
 * containers and header views are stored in the fragment's fields, and eight ids get debounced
 * click listeners. Three ids lead to onFunctionKeyClick and three to onSafetyCurveClick, so a row,
 * its value text and its rb_ view all act alike. unbind() nulls the target first, then the fields,
 * then removes each listener, and it throws on a second call.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * Binds the views and click handlers of WifiStoreCharacterParamFragment by their ids; unbind()
 * clears them again.
 */
public class WifiStoreCharacterParamFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind(), which is how a repeated unbind() is
   * detected.
   */
  private WifiStoreCharacterParamFragment target;
  /**
   * Click views held for unbind(). ll_function_key, tv_function_key and
   * tv_safety_curve_of_inverter_value are also bound as fields; the rb_ views and
   * ll_safety_curve_of_inverter are bound only here.
   */
  private View view_iv_action_1;
  private View view_tv_action_2;
  private View view_ll_function_key;
  private View view_tv_function_key;
  private View view_rb_function_key;
  private View view_ll_safety_curve_of_inverter;
  private View view_tv_safety_curve_of_inverter_value;
  private View view_rb_safety_curve_of_inverter;

  /**
   * Every id must exist with the listed type. Otherwise Utils throws IllegalStateException whose
   * message carries the quoted field name.
   */
  public WifiStoreCharacterParamFragment_ViewBinding(final WifiStoreCharacterParamFragment target, View source) {
    this.target = target;
    // These four inputs are typed as MyLimitEditText, so the layout must declare that class for
    // each of them or the lookup fails.
    target.etDcComponent = Utils.findRequiredViewAsType(source, R.id.et_dc_component, "field 'etDcComponent'", MyLimitEditText.class);
    target.etLocalMaximumLeakageCurrent = Utils.findRequiredViewAsType(source, R.id.et_local_maximum_leakage_current, "field 'etLocalMaximumLeakageCurrent'", MyLimitEditText.class);
    target.etReconnect = Utils.findRequiredViewAsType(source, R.id.et_reconnect, "field 'etReconnect'", MyLimitEditText.class);
    target.etClearWrong = Utils.findRequiredViewAsType(source, R.id.et_clear_wrong, "field 'etClearWrong'", MyLimitEditText.class);
    target.llDcComponent = Utils.findRequiredViewAsType(source, R.id.ll_dc_component, "field 'llDcComponent'", LinearLayout.class);
    target.llFunctionKey = Utils.findRequiredViewAsType(source, R.id.ll_function_key, "field 'llFunctionKey'", LinearLayout.class);
    target.llReconnect = Utils.findRequiredViewAsType(source, R.id.ll_reconnect, "field 'llReconnect'", LinearLayout.class);
    target.llClearWrong = Utils.findRequiredViewAsType(source, R.id.ll_clear_wrong, "field 'llClearWrong'", LinearLayout.class);
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_action_2, "field 'tvAction2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvLocalMaximumLeakageCurrent = Utils.findRequiredViewAsType(source, R.id.tv_local_maximum_leakage_current, "field 'tvLocalMaximumLeakageCurrent'", TextView.class);
    target.tvInverterFunctionWord = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tvInverterFunctionWord'", TextView.class);
    target.tvMaximumDcComponent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_dc_component, "field 'tvMaximumDcComponent'", TextView.class);
    target.tvFunctionKey = Utils.findRequiredViewAsType(source, R.id.tv_function_key, "field 'tvFunctionKey'", TextView.class);
    target.tvSafetyCurveOfInverterValue = Utils.findRequiredViewAsType(source, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue'", TextView.class);
    target.tvReconnectionTime = Utils.findRequiredViewAsType(source, R.id.tv_reconnection_time, "field 'tvReconnectionTime'", TextView.class);
    target.tvClearTheWrongTime = Utils.findRequiredViewAsType(source, R.id.tv_clear_the_wrong_time, "field 'tvClearTheWrongTime'", TextView.class);
    target.tvDcComponentRange = Utils.findRequiredViewAsType(source, R.id.tv_dc_component_range, "field 'tvDcComponentRange'", TextView.class);
    target.tvMaximumLeakagCurrentRange = Utils.findRequiredViewAsType(source, R.id.tv_maximum_leakag_current_range, "field 'tvMaximumLeakagCurrentRange'", TextView.class);
    target.tvReconnectRange = Utils.findRequiredViewAsType(source, R.id.tv_reconnect_range, "field 'tvReconnectRange'", TextView.class);
    target.tvClearWrongRange = Utils.findRequiredViewAsType(source, R.id.tv_clear_wrong_range, "field 'tvClearWrongRange'", TextView.class);
    // Bound as ViewGroup, so any container class in the layout satisfies the type check.
    target.viewCharacteristicParameters = Utils.findRequiredViewAsType(source, R.id.view_characteristic_parameters, "field 'viewCharacteristicParameters'", ViewGroup.class);
    // iv_action_1 is looked up a second time for its click. It is the same view as ivAction1 and
    // calls onBackClick.
    view_iv_action_1 = Utils.findRequiredView(source, R.id.iv_action_1, "method");
    // The debounced listener passes only the first click before the next main-thread pass, shared
    // across all debounced views, so a double tap cannot run a handler twice.
    view_iv_action_1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // tv_action_2, held as tvAction2, runs onSaveClick.
    view_tv_action_2 = Utils.findRequiredView(source, R.id.tv_action_2, "method");
    view_tv_action_2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // The function-key row, its text and its rb_ view all call onFunctionKeyClick, so a tap on any
    // part of the row opens the same choice.
    view_ll_function_key = Utils.findRequiredView(source, R.id.ll_function_key, "method");
    view_ll_function_key.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    view_tv_function_key = Utils.findRequiredView(source, R.id.tv_function_key, "method");
    view_tv_function_key.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    // rb_function_key gets a listener of its own, so a tap that lands on it is not left to the
    // row.
    view_rb_function_key = Utils.findRequiredView(source, R.id.rb_function_key, "method");
    view_rb_function_key.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    // The safety-curve row, its value text and its rb_ view share onSafetyCurveClick in the same
    // way.
    view_ll_safety_curve_of_inverter = Utils.findRequiredView(source, R.id.ll_safety_curve_of_inverter, "method");
    view_ll_safety_curve_of_inverter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveClick(p0);
      }
    });
    view_tv_safety_curve_of_inverter_value = Utils.findRequiredView(source, R.id.tv_safety_curve_of_inverter_value, "method");
    view_tv_safety_curve_of_inverter_value.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveClick(p0);
      }
    });
    view_rb_safety_curve_of_inverter = Utils.findRequiredView(source, R.id.rb_safety_curve_of_inverter, "method");
    view_rb_safety_curve_of_inverter.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveClick(p0);
      }
    });
  }

  /**
   * Throws if called twice. The target is nulled before anything else, then the 24 fields, then
   * the eight listeners.
   */
  @Override
  public void unbind() {
    WifiStoreCharacterParamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.etDcComponent = null;
    target.etLocalMaximumLeakageCurrent = null;
    target.etReconnect = null;
    target.etClearWrong = null;
    target.llDcComponent = null;
    target.llFunctionKey = null;
    target.llReconnect = null;
    target.llClearWrong = null;
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.swipeRefreshLayout = null;
    target.tvLocalMaximumLeakageCurrent = null;
    target.tvInverterFunctionWord = null;
    target.tvMaximumDcComponent = null;
    target.tvFunctionKey = null;
    target.tvSafetyCurveOfInverterValue = null;
    target.tvReconnectionTime = null;
    target.tvClearTheWrongTime = null;
    target.tvDcComponentRange = null;
    target.tvMaximumLeakagCurrentRange = null;
    target.tvReconnectRange = null;
    target.tvClearWrongRange = null;
    target.viewCharacteristicParameters = null;
    // Setting the listener to null drops the anonymous listener, and with it the captured
    // fragment, from the view.
    view_iv_action_1.setOnClickListener(null);
    view_iv_action_1 = null;
    view_tv_action_2.setOnClickListener(null);
    view_tv_action_2 = null;
    view_ll_function_key.setOnClickListener(null);
    view_ll_function_key = null;
    view_tv_function_key.setOnClickListener(null);
    view_tv_function_key = null;
    view_rb_function_key.setOnClickListener(null);
    view_rb_function_key = null;
    view_ll_safety_curve_of_inverter.setOnClickListener(null);
    view_ll_safety_curve_of_inverter = null;
    view_tv_safety_curve_of_inverter_value.setOnClickListener(null);
    view_tv_safety_curve_of_inverter_value = null;
    view_rb_safety_curve_of_inverter.setOnClickListener(null);
    view_rb_safety_curve_of_inverter = null;
  }
}
