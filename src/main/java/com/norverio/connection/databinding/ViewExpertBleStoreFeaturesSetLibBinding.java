/*
 * Holds typed references to the views of one inflated layout so callers can reach its edit fields,
 * labels, rows, images and list without repeated lookups. A holder is built either by inflate,
 * which inflates the layout resource and hands its root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up every required child by id in a fixed order and
 * either builds the holder from all of them or throws, naming the first id it could not find. The
 * root must be a LinearLayoutCompat, and it is stored both as rootView and as
 * viewCharacteristicParameters, so those two fields hold the same object. Every field is final and
 * is set once in the private constructor.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Implements ViewBinding so that getRoot exposes the top view of the layout. Once built, an
 * instance never changes which views it points to.
 */
public final class ViewExpertBleStoreFeaturesSetLibBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the View given to bind. A root of any other type fails with
   * ClassCastException in bind, before an instance exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The five edit fields that follow are found by id in bind. Each is non-null by construction,
   * because bind throws before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final AppCompatEditText etClearWrong;

  @NonNull
  public final AppCompatEditText etDcComponent;

  @NonNull
  public final AppCompatEditText etLocalMaximumLeakageCurrent;

  @NonNull
  public final AppCompatEditText etReconnect;

  @NonNull
  public final AppCompatEditText etSellPowerMax;

  /**
   * Like every other child field, the two image views are resolved by id, and their declared type
   * must match the view class in the layout or the assignment in bind fails.
   */
  @NonNull
  public final ImageView ivFunmask;

  @NonNull
  public final ImageView ivSafetyCurveOfInverter;

  /**
   * Rows from here through llSellPowerMax are all plain LinearLayout children, so the compiler
   * cannot tell them apart if two are swapped in the constructor call.
   */
  @NonNull
  public final LinearLayout layoutMaxDciVla;

  @NonNull
  public final LinearLayout layoutMaxGfci;

  @NonNull
  public final LinearLayout llClearErr;

  @NonNull
  public final LinearLayout llClearWrong;

  @NonNull
  public final LinearLayout llDcComponent;

  @NonNull
  public final LinearLayout llErrorConnectTime;

  @NonNull
  public final LinearLayout llFunctionKey;

  @NonNull
  public final LinearLayout llOverFreqUnderFreq;

  @NonNull
  public final LinearLayout llOvervoltageCurve;

  @NonNull
  public final LinearLayout llPvMode;

  @NonNull
  public final LinearLayout llReconnect;

  @NonNull
  public final LinearLayout llReconnectTime;

  @NonNull
  public final LinearLayout llSafetyCurveOfInverter;

  @NonNull
  public final LinearLayout llSellPowerMax;

  /**
   * The only list view in the layout; this holder does nothing to it beyond the lookup.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvClearTheWrongTime;

  @NonNull
  public final TextView tvClearWrongRange;

  @NonNull
  public final TextView tvDcComponentRange;

  @NonNull
  public final TextView tvInverterFunctionWord;

  @NonNull
  public final TextView tvLocalMaximumLeakageCurrent;

  @NonNull
  public final TextView tvMaximumDcComponent;

  @NonNull
  public final TextView tvMaximumLeakageCurrentRange;

  @NonNull
  public final TextView tvPvMode;

  @NonNull
  public final TextView tvReconnectRange;

  @NonNull
  public final TextView tvReconnectTimeUnit;

  @NonNull
  public final TextView tvReconnectionTime;

  @NonNull
  public final TextView tvSafetyCurveOfInverter;

  @NonNull
  public final TextView tvSellPowerMax;

  @NonNull
  public final TextView tvSellPowerMaxRange;

  /**
   * bind sets this field by casting rootView rather than by an id lookup, so it always refers to
   * the same object as getRoot().
   */
  @NonNull
  public final LinearLayoutCompat viewCharacteristicParameters;

  /**
   * Private, so bind is the only way in. Many parameters share a type, so the argument order in
   * bind's call must match this list exactly; a swap of two LinearLayouts or TextViews still
   * compiles but binds the wrong view.
   */
  private ViewExpertBleStoreFeaturesSetLibBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etClearWrong, @NonNull AppCompatEditText etDcComponent,
      @NonNull AppCompatEditText etLocalMaximumLeakageCurrent,
      @NonNull AppCompatEditText etReconnect, @NonNull AppCompatEditText etSellPowerMax,
      @NonNull ImageView ivFunmask, @NonNull ImageView ivSafetyCurveOfInverter,
      @NonNull LinearLayout layoutMaxDciVla, @NonNull LinearLayout layoutMaxGfci,
      @NonNull LinearLayout llClearErr, @NonNull LinearLayout llClearWrong,
      @NonNull LinearLayout llDcComponent, @NonNull LinearLayout llErrorConnectTime,
      @NonNull LinearLayout llFunctionKey, @NonNull LinearLayout llOverFreqUnderFreq,
      @NonNull LinearLayout llOvervoltageCurve, @NonNull LinearLayout llPvMode,
      @NonNull LinearLayout llReconnect, @NonNull LinearLayout llReconnectTime,
      @NonNull LinearLayout llSafetyCurveOfInverter, @NonNull LinearLayout llSellPowerMax,
      @NonNull RecyclerView rvContent, @NonNull TextView tvClearTheWrongTime,
      @NonNull TextView tvClearWrongRange, @NonNull TextView tvDcComponentRange,
      @NonNull TextView tvInverterFunctionWord, @NonNull TextView tvLocalMaximumLeakageCurrent,
      @NonNull TextView tvMaximumDcComponent, @NonNull TextView tvMaximumLeakageCurrentRange,
      @NonNull TextView tvPvMode, @NonNull TextView tvReconnectRange,
      @NonNull TextView tvReconnectTimeUnit, @NonNull TextView tvReconnectionTime,
      @NonNull TextView tvSafetyCurveOfInverter, @NonNull TextView tvSellPowerMax,
      @NonNull TextView tvSellPowerMaxRange,
      @NonNull LinearLayoutCompat viewCharacteristicParameters) {
    // Plain assignments with no checks, because bind has already rejected any null before calling.
    this.rootView = rootView;
    this.etClearWrong = etClearWrong;
    this.etDcComponent = etDcComponent;
    this.etLocalMaximumLeakageCurrent = etLocalMaximumLeakageCurrent;
    this.etReconnect = etReconnect;
    this.etSellPowerMax = etSellPowerMax;
    this.ivFunmask = ivFunmask;
    this.ivSafetyCurveOfInverter = ivSafetyCurveOfInverter;
    this.layoutMaxDciVla = layoutMaxDciVla;
    this.layoutMaxGfci = layoutMaxGfci;
    this.llClearErr = llClearErr;
    this.llClearWrong = llClearWrong;
    this.llDcComponent = llDcComponent;
    this.llErrorConnectTime = llErrorConnectTime;
    this.llFunctionKey = llFunctionKey;
    this.llOverFreqUnderFreq = llOverFreqUnderFreq;
    this.llOvervoltageCurve = llOvervoltageCurve;
    this.llPvMode = llPvMode;
    this.llReconnect = llReconnect;
    this.llReconnectTime = llReconnectTime;
    this.llSafetyCurveOfInverter = llSafetyCurveOfInverter;
    this.llSellPowerMax = llSellPowerMax;
    this.rvContent = rvContent;
    this.tvClearTheWrongTime = tvClearTheWrongTime;
    this.tvClearWrongRange = tvClearWrongRange;
    this.tvDcComponentRange = tvDcComponentRange;
    this.tvInverterFunctionWord = tvInverterFunctionWord;
    this.tvLocalMaximumLeakageCurrent = tvLocalMaximumLeakageCurrent;
    this.tvMaximumDcComponent = tvMaximumDcComponent;
    this.tvMaximumLeakageCurrentRange = tvMaximumLeakageCurrentRange;
    this.tvPvMode = tvPvMode;
    this.tvReconnectRange = tvReconnectRange;
    this.tvReconnectTimeUnit = tvReconnectTimeUnit;
    this.tvReconnectionTime = tvReconnectionTime;
    this.tvSafetyCurveOfInverter = tvSafetyCurveOfInverter;
    this.tvSellPowerMax = tvSellPowerMax;
    this.tvSellPowerMaxRange = tvSellPowerMaxRange;
    this.viewCharacteristicParameters = viewCharacteristicParameters;
  }

  /**
   * Returns the LinearLayoutCompat stored at construction, which is the same object as
   * viewCharacteristicParameters.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the root's layout attributes
   * have no parent from which to build LayoutParams, so a caller that adds the root somewhere
   * later must supply them.
   */
  @NonNull
  public static ViewExpertBleStoreFeaturesSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. If attachToParent is false, parent only lends its LayoutParams type to the inflated
   * root.
   */
  @NonNull
  public static ViewExpertBleStoreFeaturesSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here. With true, LayoutInflater would return the
    // parent instead of the layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_expert_ble_store_features_set_lib, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout root; addView places
    // it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for example one from an include or a
   * list item. Lookups run in field order, so if et_clear_wrong is present but et_dc_component is
   * absent, id holds R.id.et_dc_component when the break happens and the message names that
   * resource.
   */
  @NonNull
  public static ViewExpertBleStoreFeaturesSetLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets one shared throw serve every lookup. The success path returns from
    // inside the block, so reaching the statement after it means some lookup failed.
    missingId: {
      // id is reassigned before each lookup, so that when a break fires it always names the view
      // that was being searched for.
      id = R.id.et_clear_wrong;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. The result type comes from the assignment target, so a view of the wrong class
      // surfaces as a ClassCastException here rather than as a missing id.
      AppCompatEditText etClearWrong = ViewBindings.findChildViewById(rootView, id);
      if (etClearWrong == null) {
        break missingId;
      }

      id = R.id.et_dc_component;
      AppCompatEditText etDcComponent = ViewBindings.findChildViewById(rootView, id);
      if (etDcComponent == null) {
        break missingId;
      }

      id = R.id.et_local_maximum_leakage_current;
      AppCompatEditText etLocalMaximumLeakageCurrent = ViewBindings.findChildViewById(rootView, id);
      if (etLocalMaximumLeakageCurrent == null) {
        break missingId;
      }

      id = R.id.et_reconnect;
      AppCompatEditText etReconnect = ViewBindings.findChildViewById(rootView, id);
      if (etReconnect == null) {
        break missingId;
      }

      id = R.id.et_sell_power_max;
      AppCompatEditText etSellPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (etSellPowerMax == null) {
        break missingId;
      }

      id = R.id.iv_funmask;
      ImageView ivFunmask = ViewBindings.findChildViewById(rootView, id);
      if (ivFunmask == null) {
        break missingId;
      }

      id = R.id.iv_safety_curve_of_inverter;
      ImageView ivSafetyCurveOfInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivSafetyCurveOfInverter == null) {
        break missingId;
      }

      id = R.id.layout_max_dci_vla;
      LinearLayout layoutMaxDciVla = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxDciVla == null) {
        break missingId;
      }

      id = R.id.layout_max_gfci;
      LinearLayout layoutMaxGfci = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxGfci == null) {
        break missingId;
      }

      id = R.id.ll_clear_err;
      LinearLayout llClearErr = ViewBindings.findChildViewById(rootView, id);
      if (llClearErr == null) {
        break missingId;
      }

      id = R.id.ll_clear_wrong;
      LinearLayout llClearWrong = ViewBindings.findChildViewById(rootView, id);
      if (llClearWrong == null) {
        break missingId;
      }

      id = R.id.ll_dc_component;
      LinearLayout llDcComponent = ViewBindings.findChildViewById(rootView, id);
      if (llDcComponent == null) {
        break missingId;
      }

      id = R.id.ll_error_connect_time;
      LinearLayout llErrorConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (llErrorConnectTime == null) {
        break missingId;
      }

      id = R.id.ll_function_key;
      LinearLayout llFunctionKey = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionKey == null) {
        break missingId;
      }

      id = R.id.ll_over_freq_under_freq;
      LinearLayout llOverFreqUnderFreq = ViewBindings.findChildViewById(rootView, id);
      if (llOverFreqUnderFreq == null) {
        break missingId;
      }

      id = R.id.ll_overvoltage_curve;
      LinearLayout llOvervoltageCurve = ViewBindings.findChildViewById(rootView, id);
      if (llOvervoltageCurve == null) {
        break missingId;
      }

      id = R.id.ll_pv_mode;
      LinearLayout llPvMode = ViewBindings.findChildViewById(rootView, id);
      if (llPvMode == null) {
        break missingId;
      }

      id = R.id.ll_reconnect;
      LinearLayout llReconnect = ViewBindings.findChildViewById(rootView, id);
      if (llReconnect == null) {
        break missingId;
      }

      id = R.id.ll_reconnect_time;
      LinearLayout llReconnectTime = ViewBindings.findChildViewById(rootView, id);
      if (llReconnectTime == null) {
        break missingId;
      }

      id = R.id.ll_safety_curve_of_inverter;
      LinearLayout llSafetyCurveOfInverter = ViewBindings.findChildViewById(rootView, id);
      if (llSafetyCurveOfInverter == null) {
        break missingId;
      }

      id = R.id.ll_sell_power_max;
      LinearLayout llSellPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (llSellPowerMax == null) {
        break missingId;
      }

      // A null here means the list is absent from this inflation, which is reported through the
      // same path as every other missing child.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_clear_the_wrong_time;
      TextView tvClearTheWrongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTheWrongTime == null) {
        break missingId;
      }

      id = R.id.tv_clear_wrong_range;
      TextView tvClearWrongRange = ViewBindings.findChildViewById(rootView, id);
      if (tvClearWrongRange == null) {
        break missingId;
      }

      id = R.id.tv_dc_component_range;
      TextView tvDcComponentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDcComponentRange == null) {
        break missingId;
      }

      id = R.id.tv_inverter_function_word;
      TextView tvInverterFunctionWord = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterFunctionWord == null) {
        break missingId;
      }

      id = R.id.tv_local_maximum_leakage_current;
      TextView tvLocalMaximumLeakageCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalMaximumLeakageCurrent == null) {
        break missingId;
      }

      id = R.id.tv_maximum_dc_component;
      TextView tvMaximumDcComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumDcComponent == null) {
        break missingId;
      }

      id = R.id.tv_maximum_leakage_current_range;
      TextView tvMaximumLeakageCurrentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumLeakageCurrentRange == null) {
        break missingId;
      }

      id = R.id.tv_pv_mode;
      TextView tvPvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPvMode == null) {
        break missingId;
      }

      id = R.id.tv_reconnect_range;
      TextView tvReconnectRange = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectRange == null) {
        break missingId;
      }

      id = R.id.tv_reconnect_time_unit;
      TextView tvReconnectTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_reconnection_time;
      TextView tvReconnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectionTime == null) {
        break missingId;
      }

      id = R.id.tv_safety_curve_of_inverter;
      TextView tvSafetyCurveOfInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyCurveOfInverter == null) {
        break missingId;
      }

      id = R.id.tv_sell_power_max;
      TextView tvSellPowerMax = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPowerMax == null) {
        break missingId;
      }

      id = R.id.tv_sell_power_max_range;
      TextView tvSellPowerMaxRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPowerMaxRange == null) {
        break missingId;
      }

      // The root's own id cannot be matched by the child search, so this field comes from a cast
      // instead. A root that is not a LinearLayoutCompat throws ClassCastException here, after all
      // children were found but before any holder exists.
      LinearLayoutCompat viewCharacteristicParameters = (LinearLayoutCompat) rootView;

      // rootView is passed twice: once as the root and once, already cast, as
      // viewCharacteristicParameters.
      return new ViewExpertBleStoreFeaturesSetLibBinding((LinearLayoutCompat) rootView,
          etClearWrong, etDcComponent, etLocalMaximumLeakageCurrent, etReconnect, etSellPowerMax,
          ivFunmask, ivSafetyCurveOfInverter, layoutMaxDciVla, layoutMaxGfci, llClearErr,
          llClearWrong, llDcComponent, llErrorConnectTime, llFunctionKey, llOverFreqUnderFreq,
          llOvervoltageCurve, llPvMode, llReconnect, llReconnectTime, llSafetyCurveOfInverter,
          llSellPowerMax, rvContent, tvClearTheWrongTime, tvClearWrongRange, tvDcComponentRange,
          tvInverterFunctionWord, tvLocalMaximumLeakageCurrent, tvMaximumDcComponent,
          tvMaximumLeakageCurrentRange, tvPvMode, tvReconnectRange, tvReconnectTimeUnit,
          tvReconnectionTime, tvSafetyCurveOfInverter, tvSellPowerMax, tvSellPowerMaxRange,
          viewCharacteristicParameters);
    }
    // Only reached after a break, with id holding the failed lookup. getResourceName gives the
    // full name in the form package:id/entry, for example ending in id/et_reconnect, which is more
    // readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException. Callers that need to survive
    // a layout variant without one of these children must catch it, since no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
