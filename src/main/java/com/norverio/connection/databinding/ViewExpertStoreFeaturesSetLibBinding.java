/*
 * Wraps a layout whose top view is a LinearLayout holding four MyLimitEditText fields with their
 * rows, range labels and captions, plus an image and a function-key row, and hands each view out
 * as a public final field. Both inflate methods end in bind, which is the only caller of the
 * private constructor. bind looks up every required child by ID in a fixed order, stops at the
 * first one that is absent, and reports that ID by its resource name in a NullPointerException. An
 * instance therefore exists only after every lookup has succeeded, so the fields are never half
 * filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public final class ViewExpertStoreFeaturesSetLibBinding implements ViewBinding {
  /**
   * This is the same object as viewCharacteristicParameters, since both come from the single
   * rootView passed to bind, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four MyLimitEditText fields are only looked up here; nothing in this class configures
   * them, so their setup is left to the layout and to callers.
   */
  @NonNull
  public final MyLimitEditText etClearWrong;
  @NonNull
  public final MyLimitEditText etDcComponent;
  @NonNull
  public final MyLimitEditText etLeakageComponent;
  @NonNull
  public final MyLimitEditText etReconnect;
  @NonNull
  public final ImageView ivFunmask;
  @NonNull
  public final LinearLayout llClearWrong;
  @NonNull
  public final LinearLayout llDcComponent;
  @NonNull
  public final LinearLayout llFunctionKey;
  @NonNull
  public final LinearLayout llLeakageComponent;
  @NonNull
  public final LinearLayout llReconnect;
  @NonNull
  public final TextView tvClearTheWrongTime;
  @NonNull
  public final TextView tvClearWrongRange;
  @NonNull
  public final TextView tvDcComponentRange;
  @NonNull
  public final TextView tvFunctionKey;
  @NonNull
  public final TextView tvInverterFunctionWord;
  @NonNull
  public final TextView tvLeakageComponentRange;
  @NonNull
  public final TextView tvMaximumDcComponent;
  @NonNull
  public final TextView tvMaximumLeakageComponent;
  @NonNull
  public final TextView tvReconnectRange;
  @NonNull
  public final TextView tvReconnectionTime;
  /**
   * This is not a child lookup: bind casts the root itself to LinearLayout, so this field and
   * getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout viewCharacteristicParameters;

  /**
   * Private so that every instance passes through the null checks in bind; it stores its arguments
   * as given and checks none of them itself.
   */
  private ViewExpertStoreFeaturesSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull MyLimitEditText etClearWrong, @NonNull MyLimitEditText etDcComponent,
      @NonNull MyLimitEditText etLeakageComponent, @NonNull MyLimitEditText etReconnect,
      @NonNull ImageView ivFunmask, @NonNull LinearLayout llClearWrong,
      @NonNull LinearLayout llDcComponent, @NonNull LinearLayout llFunctionKey,
      @NonNull LinearLayout llLeakageComponent, @NonNull LinearLayout llReconnect,
      @NonNull TextView tvClearTheWrongTime, @NonNull TextView tvClearWrongRange,
      @NonNull TextView tvDcComponentRange, @NonNull TextView tvFunctionKey,
      @NonNull TextView tvInverterFunctionWord, @NonNull TextView tvLeakageComponentRange,
      @NonNull TextView tvMaximumDcComponent, @NonNull TextView tvMaximumLeakageComponent,
      @NonNull TextView tvReconnectRange, @NonNull TextView tvReconnectionTime,
      @NonNull LinearLayout viewCharacteristicParameters) {
    this.rootView = rootView;
    this.etClearWrong = etClearWrong;
    this.etDcComponent = etDcComponent;
    this.etLeakageComponent = etLeakageComponent;
    this.etReconnect = etReconnect;
    this.ivFunmask = ivFunmask;
    this.llClearWrong = llClearWrong;
    this.llDcComponent = llDcComponent;
    this.llFunctionKey = llFunctionKey;
    this.llLeakageComponent = llLeakageComponent;
    this.llReconnect = llReconnect;
    this.tvClearTheWrongTime = tvClearTheWrongTime;
    this.tvClearWrongRange = tvClearWrongRange;
    this.tvDcComponentRange = tvDcComponentRange;
    this.tvFunctionKey = tvFunctionKey;
    this.tvInverterFunctionWord = tvInverterFunctionWord;
    this.tvLeakageComponentRange = tvLeakageComponentRange;
    this.tvMaximumDcComponent = tvMaximumDcComponent;
    this.tvMaximumLeakageComponent = tvMaximumLeakageComponent;
    this.tvReconnectRange = tvReconnectRange;
    this.tvReconnectionTime = tvReconnectionTime;
    this.viewCharacteristicParameters = viewCharacteristicParameters;
  }

  /**
   * Returns the view that was passed to bind, narrowed to LinearLayout by the cast there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate view expert store features set lib binding.
   *
   * @param inflater the inflater
   * @return the view expert store features set lib binding
   */
  @NonNull
  public static ViewExpertStoreFeaturesSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate view expert store features set lib binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the view expert store features set lib binding
   */
  @NonNull
  public static ViewExpertStoreFeaturesSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the parent is used only to build layout
    // parameters and attachment happens in the explicit addView below.
    View root = inflater.inflate(R.layout.view_expert_store_features_set_lib, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child fails here when the view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Bind view expert store features set lib binding.
   *
   * @param rootView the root view
   * @return the view expert store features set lib binding
   */
  @NonNull
  public static ViewExpertStoreFeaturesSetLibBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; because it is set before each lookup, it still names the
    // failed view when control breaks out of the block below.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; the block ends in
    // a return, so the throw is reached only through a break.
    missingId: {
      // Lookups run in field order and the first missing view wins: if et_clear_wrong,
      // et_dc_component and et_leakage_component are present but et_reconnect is not, id is left
      // at R.id.et_reconnect, the message ends with a name of the form
      // "<package>:id/et_reconnect", and later views are never checked.
      id = R.id.et_clear_wrong;
      MyLimitEditText etClearWrong = ViewBindings.findChildViewById(rootView, id);
      if (etClearWrong == null) {
        break missingId;
      }

      id = R.id.et_dc_component;
      MyLimitEditText etDcComponent = ViewBindings.findChildViewById(rootView, id);
      if (etDcComponent == null) {
        break missingId;
      }

      id = R.id.et_leakage_component;
      MyLimitEditText etLeakageComponent = ViewBindings.findChildViewById(rootView, id);
      if (etLeakageComponent == null) {
        break missingId;
      }

      id = R.id.et_reconnect;
      MyLimitEditText etReconnect = ViewBindings.findChildViewById(rootView, id);
      if (etReconnect == null) {
        break missingId;
      }

      id = R.id.iv_funmask;
      ImageView ivFunmask = ViewBindings.findChildViewById(rootView, id);
      if (ivFunmask == null) {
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

      id = R.id.ll_function_key;
      LinearLayout llFunctionKey = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionKey == null) {
        break missingId;
      }

      id = R.id.ll_leakage_component;
      LinearLayout llLeakageComponent = ViewBindings.findChildViewById(rootView, id);
      if (llLeakageComponent == null) {
        break missingId;
      }

      id = R.id.ll_reconnect;
      LinearLayout llReconnect = ViewBindings.findChildViewById(rootView, id);
      if (llReconnect == null) {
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

      id = R.id.tv_function_key;
      TextView tvFunctionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionKey == null) {
        break missingId;
      }

      id = R.id.tv_inverter_function_word;
      TextView tvInverterFunctionWord = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterFunctionWord == null) {
        break missingId;
      }

      id = R.id.tv_leakage_component_range;
      TextView tvLeakageComponentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvLeakageComponentRange == null) {
        break missingId;
      }

      id = R.id.tv_maximum_dc_component;
      TextView tvMaximumDcComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumDcComponent == null) {
        break missingId;
      }

      id = R.id.tv_maximum_leakage_component;
      TextView tvMaximumLeakageComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumLeakageComponent == null) {
        break missingId;
      }

      id = R.id.tv_reconnect_range;
      TextView tvReconnectRange = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectRange == null) {
        break missingId;
      }

      id = R.id.tv_reconnection_time;
      TextView tvReconnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectionTime == null) {
        break missingId;
      }

      // The root doubles as this field; if the layout's top view is not a LinearLayout, this cast
      // throws ClassCastException rather than the NullPointerException below.
      LinearLayout viewCharacteristicParameters = (LinearLayout) rootView;

      // The root is cast again for the constructor's first argument, so both fields share one
      // object.
      return new ViewExpertStoreFeaturesSetLibBinding((LinearLayout) rootView, etClearWrong,
          etDcComponent, etLeakageComponent, etReconnect, ivFunmask, llClearWrong, llDcComponent,
          llFunctionKey, llLeakageComponent, llReconnect, tvClearTheWrongTime, tvClearWrongRange,
          tvDcComponentRange, tvFunctionKey, tvInverterFunctionWord, tvLeakageComponentRange,
          tvMaximumDcComponent, tvMaximumLeakageComponent, tvReconnectRange, tvReconnectionTime,
          viewCharacteristicParameters);
    }
    // Turns the numeric ID into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Every required view that is missing surfaces as a NullPointerException, so callers can tell
    // which view failed only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
