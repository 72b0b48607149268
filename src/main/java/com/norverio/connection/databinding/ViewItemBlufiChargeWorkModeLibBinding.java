/*
 * Resolves seven children of the work mode layout by ID into final fields, and four of them are
 * wrapped by passing the found view to another binding class's bind. inflate builds the view tree,
 * optionally attaches it and always ends in bind. bind runs the lookups in a fixed order inside a
 * labeled block. The first lookup that returns null leaves the block and the exception names that
 * ID, so a returned instance never holds a null child.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * The work mode row of an EV charger: the mode, and for the intelligent mode the car use time, the
 * energy and power to charge, and the charging periods with an add button.
 */
public final class ViewItemBlufiChargeWorkModeLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view under R.id.layout_work_mode, not that view itself.
   */
  @NonNull
  public final LayoutItemOneSelectSaveBinding layoutWorkMode;

  @NonNull
  public final LinearLayout layoutIntelligent;

  @NonNull
  public final LayoutItemOneSelectBinding layoutUseCarTime;

  /**
   * Shares its type with layoutChargePower but is built from a separate ID, so the two are
   * distinct instances.
   */
  @NonNull
  public final LayoutItemOneEditBinding layoutChargeEnergy;

  @NonNull
  public final LayoutItemOneEditBinding layoutChargePower;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ViewItemBlufiChargeWorkModeLibBinding(@NonNull LinearLayout rootView, @NonNull LayoutItemOneSelectSaveBinding layoutWorkMode, @NonNull LinearLayout layoutIntelligent, @NonNull LayoutItemOneSelectBinding layoutUseCarTime, @NonNull LayoutItemOneEditBinding layoutChargeEnergy, @NonNull LayoutItemOneEditBinding layoutChargePower, @NonNull ImageView ivAdd, @NonNull RecyclerView rvTime) {
    this.rootView = rootView;
    this.layoutWorkMode = layoutWorkMode;
    this.layoutIntelligent = layoutIntelligent;
    this.layoutUseCarTime = layoutUseCarTime;
    this.layoutChargeEnergy = layoutChargeEnergy;
    this.layoutChargePower = layoutChargePower;
    this.ivAdd = ivAdd;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBlufiChargeWorkModeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBlufiChargeWorkModeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_blufi_charge_work_mode_lib, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBlufiChargeWorkModeLibBinding bind(@NonNull View rootView) {
    // Always set to the ID about to be sought, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.layout_work_mode;
      View layoutWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkMode == null) {
        break missingId;
      }
      // Only a non-null view reaches this call, because the null check above breaks out first.
      LayoutItemOneSelectSaveBinding binding_layoutWorkMode = LayoutItemOneSelectSaveBinding.bind(layoutWorkMode);

      id = R.id.layout_intelligent;
      // Plain views are kept with their found type; a view of another class under this ID fails
      // the assignment with ClassCastException instead of breaking out.
      LinearLayout layoutIntelligent = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntelligent == null) {
        break missingId;
      }

      id = R.id.layout_use_car_time;
      View layoutUseCarTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseCarTime == null) {
        break missingId;
      }
      LayoutItemOneSelectBinding binding_layoutUseCarTime = LayoutItemOneSelectBinding.bind(layoutUseCarTime);

      id = R.id.layout_charge_energy;
      View layoutChargeEnergy = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeEnergy == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutChargeEnergy = LayoutItemOneEditBinding.bind(layoutChargeEnergy);

      id = R.id.layout_charge_power;
      View layoutChargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargePower == null) {
        break missingId;
      }
      LayoutItemOneEditBinding binding_layoutChargePower = LayoutItemOneEditBinding.bind(layoutChargePower);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is reported only after all
      // seven lookups succeed.
      return new ViewItemBlufiChargeWorkModeLibBinding((LinearLayout) rootView, binding_layoutWorkMode, layoutIntelligent, binding_layoutUseCarTime, binding_layoutChargeEnergy, binding_layoutChargePower, ivAdd, rvTime);
    }
    // Example: if only R.id.iv_add is absent, the first five lookups pass, id is left at
    // R.id.iv_add, and the message ends with its resource name in package:type/entry form, ending
    // in id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
