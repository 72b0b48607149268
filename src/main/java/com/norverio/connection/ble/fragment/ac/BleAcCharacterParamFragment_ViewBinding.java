/*
 * Binds a BleAcCharacterParamFragment's widgets and click handlers from an inflated layout, and
 * undoes that binding later. The constructor looks up each required view in source, casts it to
 * the widget type of the matching fragment field, and stores it there. Views that also carry a
 * click handler are kept in the private view fields and get a DebouncingOnClickListener that
 * forwards to a fragment method. unbind is meant to run once: it clears the fragment's fields,
 * detaches every listener and drops the kept views, and a second call throws
 * IllegalStateException.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public class BleAcCharacterParamFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It is set in the constructor, and unbind resets it to
   * null to mark the binding as cleared.
   */
  private BleAcCharacterParamFragment target;

  /**
   * Each view field like this holds a view that got a click listener, so unbind can remove that
   * listener later; views bound only to fragment fields are not kept here.
   */
  private View view2131361884;

  private View view2131362282;

  private View view2131364568;

  private View view2131363281;

  private View view2131362501;

  private View view2131361903;

  private View view2131363283;

  private View view2131361902;

  /**
   * All lookups run in one pass. If a required id is missing from source, or a view has the wrong
   * widget type, ButterKnife's Utils throws and binding stops partway.
   */
  public BleAcCharacterParamFragment_ViewBinding(final BleAcCharacterParamFragment target,
      View source) {
    this.target = target;

    View view;
    // The view bound to R.id.iv_back is both the field ivAction1 and the trigger for onBackClick.
    // The description string only appears in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks that the view really is an ImageView; if the layout used another widget for
    // iv_back, it fails here and the error message names the field.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view2131361884 = view;
    // The debouncing listener drops clicks that arrive before the current click has been handled,
    // so a double tap calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    view2131362282 = view;
    // Save clicks are debounced the same way, so a quick double tap on tv_end does not call
    // onSaveClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Views bound through findRequiredViewAsType get no listener, so the binding keeps no
    // reference to them besides the fragment field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInverterFunctionWord = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tvInverterFunctionWord'", TextView.class);
    // tvFunctionKey, llFunctionKey and iv_funmask all route to onFunctionKeyClick, so tapping the label,
    // its row or its icon does the same thing.
    view = Utils.findRequiredView(source, R.id.tv_function_key, "field 'tvFunctionKey' and method 'onFunctionKeyClick'");
    target.tvFunctionKey = Utils.castView(view, R.id.tv_function_key, "field 'tvFunctionKey'", TextView.class);
    view2131364568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_function_key, "field 'llFunctionKey' and method 'onFunctionKeyClick'");
    target.llFunctionKey = Utils.castView(view, R.id.ll_function_key, "field 'llFunctionKey'", LinearLayout.class);
    view2131363281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    target.tvMaximumDcComponent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_dc_component, "field 'tvMaximumDcComponent'", TextView.class);
    // The edit fields must be MyLimitEditText in the layout, because the cast is checked against
    // that class.
    target.etDcComponent = Utils.findRequiredViewAsType(source, R.id.et_dc_component, "field 'etDcComponent'", MyLimitEditText.class);
    target.tvDcComponentRange = Utils.findRequiredViewAsType(source, R.id.tv_dc_component_range, "field 'tvDcComponentRange'", TextView.class);
    target.llDcComponent = Utils.findRequiredViewAsType(source, R.id.ll_dc_component, "field 'llDcComponent'", LinearLayout.class);
    target.tvReconnectionTime = Utils.findRequiredViewAsType(source, R.id.tv_reconnection_time, "field 'tvReconnectionTime'", TextView.class);
    target.etReconnect = Utils.findRequiredViewAsType(source, R.id.et_reconnect, "field 'etReconnect'", MyLimitEditText.class);
    target.tvReconnectRange = Utils.findRequiredViewAsType(source, R.id.tv_reconnect_range, "field 'tvReconnectRange'", TextView.class);
    target.llReconnect = Utils.findRequiredViewAsType(source, R.id.ll_reconnect, "field 'llReconnect'", LinearLayout.class);
    target.tvClearTheWrongTime = Utils.findRequiredViewAsType(source, R.id.tv_clear_the_wrong_time, "field 'tvClearTheWrongTime'", TextView.class);
    target.etClearWrong = Utils.findRequiredViewAsType(source, R.id.et_clear_wrong, "field 'etClearWrong'", MyLimitEditText.class);
    target.tvClearWrongRange = Utils.findRequiredViewAsType(source, R.id.tv_clear_wrong_range, "field 'tvClearWrongRange'", TextView.class);
    target.llClearWrong = Utils.findRequiredViewAsType(source, R.id.ll_clear_wrong, "field 'llClearWrong'", LinearLayout.class);
    target.viewCharacteristicParameters = Utils.findRequiredViewAsType(source, R.id.view_characteristic_parameters, "field 'viewCharacteristicParameters'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // tvSafetyCurveOfInverterValue, ll_safety_curve_of_inverter and iv_safety_curve_of_inverter
    // all share onSafetyCurveClick.
    view = Utils.findRequiredView(source, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue' and method 'onSafetyCurveClick'");
    target.tvSafetyCurveOfInverterValue = Utils.castView(view, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue'", TextView.class);
    view2131362501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveClick(p0);
      }
    });
    // iv_funmask has no fragment field; only its listener is bound, so view2131361903 is the only
    // reference that unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.iv_funmask, "method 'onFunctionKeyClick'");
    view2131361903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    // ll_safety_curve_of_inverter and iv_safety_curve_of_inverter are bound only for their click,
    // just like iv_funmask.
    view = Utils.findRequiredView(source, R.id.ll_safety_curve_of_inverter, "method 'onSafetyCurveClick'");
    view2131363283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_safety_curve_of_inverter, "method 'onSafetyCurveClick'");
    view2131361902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the marker, so the fragment's fields can still be
    // nulled below.
    BleAcCharacterParamFragment target = this.target;
    // A second unbind fails at once here instead of reaching listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field that the constructor assigned, so the fragment stops pointing at
    // views from a layout that is being torn down.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvInverterFunctionWord = null;
    target.tvFunctionKey = null;
    target.llFunctionKey = null;
    target.tvMaximumDcComponent = null;
    target.etDcComponent = null;
    target.tvDcComponentRange = null;
    target.llDcComponent = null;
    target.tvReconnectionTime = null;
    target.etReconnect = null;
    target.tvReconnectRange = null;
    target.llReconnect = null;
    target.tvClearTheWrongTime = null;
    target.etClearWrong = null;
    target.tvClearWrongRange = null;
    target.llClearWrong = null;
    target.viewCharacteristicParameters = null;
    target.swipeRefreshLayout = null;
    target.tvSafetyCurveOfInverterValue = null;

    // Removing each listener stops the view from calling back into the fragment through the
    // anonymous class, which captured target.
    view2131361884.setOnClickListener(null);
    view2131361884 = null;
    view2131362282.setOnClickListener(null);
    view2131362282 = null;
    view2131364568.setOnClickListener(null);
    view2131364568 = null;
    view2131363281.setOnClickListener(null);
    view2131363281 = null;
    view2131362501.setOnClickListener(null);
    view2131362501 = null;
    view2131361903.setOnClickListener(null);
    view2131361903 = null;
    view2131363283.setOnClickListener(null);
    view2131363283 = null;
    view2131361902.setOnClickListener(null);
    view2131361902 = null;
  }
}
