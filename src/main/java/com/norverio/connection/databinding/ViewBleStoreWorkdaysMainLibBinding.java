/*
 * Binds fourteen child views of one layout, plus its LinearLayoutCompat root, to typed final
 * fields so callers reach each view without repeated lookups. Both inflate overloads inflate the
 * layout and then hand its root to bind, and a caller can also call bind directly on a view it
 * inflated itself. bind looks the children up by ID in a fixed order and throws on the first one
 * that is absent. A finished instance holds nothing but these references.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Each field is final and non-null and is set once by the private constructor, so the only way to
 * get an instance is through bind or inflate.
 */
public final class ViewBleStoreWorkdaysMainLibBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * LinearLayoutCompat, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelectPassiveSet;

  @NonNull
  public final ImageView ivSelectTouSet;

  @NonNull
  public final RelativeLayout rlBackUpMode;

  @NonNull
  public final RelativeLayout rlPassiveModeSet;

  @NonNull
  public final RelativeLayout rlSelfConsumptionMode;

  @NonNull
  public final RelativeLayout rlTimeOfUseMode;

  @NonNull
  public final RelativeLayout rlTouModeSet;

  @NonNull
  public final Switch switchPower;

  @NonNull
  public final TextView tvPassiveModeNameSet;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvTouModeNameSet;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ViewBleStoreWorkdaysMainLibBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3,
      @NonNull ImageView ivSelectPassiveSet, @NonNull ImageView ivSelectTouSet,
      @NonNull RelativeLayout rlBackUpMode, @NonNull RelativeLayout rlPassiveModeSet,
      @NonNull RelativeLayout rlSelfConsumptionMode, @NonNull RelativeLayout rlTimeOfUseMode,
      @NonNull RelativeLayout rlTouModeSet, @NonNull Switch switchPower,
      @NonNull TextView tvPassiveModeNameSet, @NonNull TextView tvSelect2,
      @NonNull TextView tvTouModeNameSet) {
    this.rootView = rootView;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelectPassiveSet = ivSelectPassiveSet;
    this.ivSelectTouSet = ivSelectTouSet;
    this.rlBackUpMode = rlBackUpMode;
    this.rlPassiveModeSet = rlPassiveModeSet;
    this.rlSelfConsumptionMode = rlSelfConsumptionMode;
    this.rlTimeOfUseMode = rlTimeOfUseMode;
    this.rlTouModeSet = rlTouModeSet;
    this.switchPower = switchPower;
    this.tvPassiveModeNameSet = tvPassiveModeNameSet;
    this.tvSelect2 = tvSelect2;
    this.tvTouModeNameSet = tvTouModeNameSet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container; the view is returned unattached.
   */
  @NonNull
  public static ViewBleStoreWorkdaysMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to resolve layout params, and the root is attached
   * by hand afterwards. With attachToParent true, parent must be non-null, since addView is called
   * on it directly.
   */
  @NonNull
  public static ViewBleStoreWorkdaysMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.view_ble_store_workdays_main_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by ID under rootView and stops at the first one that is absent. For
   * example, if iv_select3 is missing, id still holds R.id.iv_select3 when the block is left, and
   * the exception names that resource.
   */
  @NonNull
  public static ViewBleStoreWorkdaysMainLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing view's ID.
    // Reaching the return inside means all fourteen lookups succeeded.
    missingId: {
      id = R.id.iv_select1;
      ImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select3;
      ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_select_passive_set;
      ImageView ivSelectPassiveSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPassiveSet == null) {
        break missingId;
      }

      id = R.id.iv_select_tou_set;
      ImageView ivSelectTouSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTouSet == null) {
        break missingId;
      }

      id = R.id.rl_back_up_mode;
      RelativeLayout rlBackUpMode = ViewBindings.findChildViewById(rootView, id);
      if (rlBackUpMode == null) {
        break missingId;
      }

      id = R.id.rl_passive_mode_set;
      RelativeLayout rlPassiveModeSet = ViewBindings.findChildViewById(rootView, id);
      if (rlPassiveModeSet == null) {
        break missingId;
      }

      id = R.id.rl_self_consumption_mode;
      RelativeLayout rlSelfConsumptionMode = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfConsumptionMode == null) {
        break missingId;
      }

      id = R.id.rl_time_of_use_mode;
      RelativeLayout rlTimeOfUseMode = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeOfUseMode == null) {
        break missingId;
      }

      id = R.id.rl_tou_mode_set;
      RelativeLayout rlTouModeSet = ViewBindings.findChildViewById(rootView, id);
      if (rlTouModeSet == null) {
        break missingId;
      }

      id = R.id.switch_power;
      Switch switchPower = ViewBindings.findChildViewById(rootView, id);
      if (switchPower == null) {
        break missingId;
      }

      id = R.id.tv_passive_mode_name_set;
      TextView tvPassiveModeNameSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPassiveModeNameSet == null) {
        break missingId;
      }

      id = R.id.tv_select_2;
      TextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_tou_mode_name_set;
      TextView tvTouModeNameSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTouModeNameSet == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ViewBleStoreWorkdaysMainLibBinding((LinearLayoutCompat) rootView, ivSelect1,
          ivSelect2, ivSelect3, ivSelectPassiveSet, ivSelectTouSet, rlBackUpMode,
          rlPassiveModeSet, rlSelfConsumptionMode, rlTimeOfUseMode, rlTouModeSet, switchPower,
          tvPassiveModeNameSet, tvSelect2, tvTouModeNameSet);
    }
    // Only reached through a break, so id is the first ID not found. getResourceName turns it into
    // the package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
