/*
 * Binds the views of the WifiAcCharacterParamFragment layout to the fragment's fields and click
 * handlers, and later releases them. The constructor looks up each required view by id in
 * `source`, casts it to the field's type and assigns it to `target`. For each clickable view it
 * also keeps the View in a private field and attaches a DebouncingOnClickListener that forwards
 * the click to a method on `target`. unbind must run once after construction: it clears `target`
 * first, nulls every bound fragment field, then detaches the listeners from the eight stored
 * views.
 */
package com.norverio.connection.wifi.fragment.ac;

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

public class WifiAcCharacterParamFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value means the bindings have already been
   * cleared.
   */
  private WifiAcCharacterParamFragment target;

  /**
   * The eight View fields below exist so unbind can remove their listeners. For iv_funmask,
   * ll_safety_curve_of_inverter and iv_safety_curve_of_inverter they are the only references,
   * because those views have no fragment field.
   */
  private View ivBackView;

  private View tvEndView;

  private View tvFunctionKeyView;

  private View llFunctionKeyView;

  private View ivFunmaskView;

  private View llSafetyCurveOfInverterView;

  private View ivSafetyCurveOfInverterView;

  private View tvSafetyCurveOfInverterValueView;

  public WifiAcCharacterParamFragment_ViewBinding(WifiAcCharacterParamFragment target,
      View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener.
    View view;
    // findRequiredView throws if the id is absent from `source`, and the description string
    // appears in that error message. A layout that drops any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The anonymous listener captures `target`, so the view keeps the fragment reachable until
    // unbind sets its listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Views with no click handler go through findRequiredViewAsType, which does the lookup and the
    // cast in one call. No View reference is kept for them, because there is no listener to
    // remove.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInverterFunctionWord = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tvInverterFunctionWord'", TextView.class);
    // This view, ll_function_key and iv_funmask all route to onFunctionKeyClick, so each of these three
    // views triggers the same handler.
    view = Utils.findRequiredView(source, R.id.tv_function_key, "field 'tvFunctionKey' and method 'onFunctionKeyClick'");
    target.tvFunctionKey = Utils.castView(view, R.id.tv_function_key, "field 'tvFunctionKey'", TextView.class);
    tvFunctionKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_function_key, "field 'llFunctionKey' and method 'onFunctionKeyClick'");
    target.llFunctionKey = Utils.castView(view, R.id.ll_function_key, "field 'llFunctionKey'", LinearLayout.class);
    llFunctionKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    target.tvMaximumDcComponent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_dc_component, "field 'tvMaximumDcComponent'", TextView.class);
    // castView throws if the view at this id is not a MyLimitEditText, so the layout and the field
    // type must agree.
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
    // This view, ll_safety_curve_of_inverter and iv_safety_curve_of_inverter all call
    // onSafetyCurveOfInverterClick.
    view = Utils.findRequiredView(source, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue' and method 'onSafetyCurveOfInverterClick'");
    target.tvSafetyCurveOfInverterValue = Utils.castView(view, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue'", TextView.class);
    tvSafetyCurveOfInverterValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveOfInverterClick(p0);
      }
    });
    // The description names only the method: the fragment gets no field for this view, and
    // ivFunmaskView is the sole handle to it.
    view = Utils.findRequiredView(source, R.id.iv_funmask, "method 'onFunctionKeyClick'");
    ivFunmaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFunctionKeyClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_safety_curve_of_inverter, "method 'onSafetyCurveOfInverterClick'");
    llSafetyCurveOfInverterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveOfInverterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_safety_curve_of_inverter, "method 'onSafetyCurveOfInverterClick'");
    ivSafetyCurveOfInverterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyCurveOfInverterClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WifiAcCharacterParamFragment target = this.target;
    // A second unbind call fails here, because the line below has already nulled `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so the guard above holds even if a later step throws.
    this.target = null;

    // Every field assigned in the constructor is nulled here. A new binding needs a matching line
    // in this list.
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

    // Each stored view has its listener removed before the reference is dropped, which also drops
    // the captured fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvFunctionKeyView.setOnClickListener(null);
    tvFunctionKeyView = null;
    llFunctionKeyView.setOnClickListener(null);
    llFunctionKeyView = null;
    tvSafetyCurveOfInverterValueView.setOnClickListener(null);
    tvSafetyCurveOfInverterValueView = null;
    ivFunmaskView.setOnClickListener(null);
    ivFunmaskView = null;
    llSafetyCurveOfInverterView.setOnClickListener(null);
    llSafetyCurveOfInverterView = null;
    ivSafetyCurveOfInverterView.setOnClickListener(null);
    ivSafetyCurveOfInverterView = null;
  }
}
