/*
 * Gives typed access to the view_time_of_use_mode_dialog_lib layout. Its views are two lists of
 * charge and discharge settings with an add image for each, a switch inside a ConstraintLayout,
 * title, tip and type texts, and cancel and confirm texts in bottom containers. Callers inflate
 * the layout or pass an inflated root to bind. bind resolves fourteen views below the root and
 * binds the root itself as lLayoutBg, so lLayoutBg and getRoot are the same LinearLayout. The
 * binding only holds references: filling the RecyclerViews and handling clicks or the switch is up
 * to the caller.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewTimeOfUseModeDialogLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addChargeSetting;

  @NonNull
  public final ImageView addDischargeSetting;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final ConstraintLayout layoutSellPowerGrid;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RecyclerView recyclerViewChargeSettings;

  @NonNull
  public final RecyclerView recyclerViewDischargeSettings;

  @NonNull
  public final RelativeLayout rlBottomSet;

  @NonNull
  public final Switch swSellPowerGrid;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final AppCompatTextView tvType;

  private ViewTimeOfUseModeDialogLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addChargeSetting, @NonNull ImageView addDischargeSetting,
      @NonNull ImageView imgLine, @NonNull LinearLayout lLayoutBg,
      @NonNull ConstraintLayout layoutSellPowerGrid, @NonNull LinearLayout llBottomView,
      @NonNull RecyclerView recyclerViewChargeSettings,
      @NonNull RecyclerView recyclerViewDischargeSettings, @NonNull RelativeLayout rlBottomSet,
      @NonNull Switch swSellPowerGrid, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvTip, @NonNull TextView tvTitleDes,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.addChargeSetting = addChargeSetting;
    this.addDischargeSetting = addDischargeSetting;
    this.imgLine = imgLine;
    this.lLayoutBg = lLayoutBg;
    this.layoutSellPowerGrid = layoutSellPowerGrid;
    this.llBottomView = llBottomView;
    this.recyclerViewChargeSettings = recyclerViewChargeSettings;
    this.recyclerViewDischargeSettings = recyclerViewDischargeSettings;
    this.rlBottomSet = rlBottomSet;
    this.swSellPowerGrid = swSellPowerGrid;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitleDes = tvTitleDes;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeOfUseModeDialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog content is returned without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeOfUseModeDialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that attaching is controlled only by attachToParent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_time_of_use_mode_dialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeOfUseModeDialogLibBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in field order, and each one stores its ID in id before it is
    // checked. A break therefore reports the first absent view. For example, if tv_cancel and
    // tv_tip are both missing, the exception names tv_cancel, because it is checked first.
    missingId: {
      id = R.id.add_charge_setting;
      ImageView addChargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (addChargeSetting == null) {
        break missingId;
      }

      id = R.id.add_discharge_setting;
      ImageView addDischargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (addDischargeSetting == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup. This needs rootView to be a
      // LinearLayout, and it is the same object passed as rootView in the constructor call.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.layout_sell_power_grid;
      // findChildViewById is generic, so the target type comes from the variable. If the view with
      // this ID is not a ConstraintLayout, a ClassCastException is thrown here instead of the
      // missing-view error.
      ConstraintLayout layoutSellPowerGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutSellPowerGrid == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.recyclerView_charge_settings;
      // The two RecyclerViews are bound without an adapter or layout manager. Both must be set by
      // the caller before they show rows.
      RecyclerView recyclerViewChargeSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChargeSettings == null) {
        break missingId;
      }

      id = R.id.recyclerView_discharge_settings;
      RecyclerView recyclerViewDischargeSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDischargeSettings == null) {
        break missingId;
      }

      id = R.id.rl_bottom_set;
      RelativeLayout rlBottomSet = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSet == null) {
        break missingId;
      }

      id = R.id.sw_sell_power_grid;
      // This field is the platform Switch, not an AppCompat or Material switch, so the layout's
      // view with this ID must be a Switch or a subclass of it.
      Switch swSellPowerGrid = ViewBindings.findChildViewById(rootView, id);
      if (swSellPowerGrid == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      // tvTip and tvType are typed as AppCompatTextView, while the other texts are plain TextView.
      // The views in the layout must match these types or the assignment fails.
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. lLayoutBg and the cast rootView are the
      // same view.
      return new ViewTimeOfUseModeDialogLibBinding((LinearLayout) rootView, addChargeSetting,
          addDischargeSetting, imgLine, lLayoutBg, layoutSellPowerGrid, llBottomView,
          recyclerViewChargeSettings, recyclerViewDischargeSettings, rlBottomSet, swSellPowerGrid,
          tvCancel, tvConfirm, tvTip, tvTitleDes, tvType);
    }
    // Only reached through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
