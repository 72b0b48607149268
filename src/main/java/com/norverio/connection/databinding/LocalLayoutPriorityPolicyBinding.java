/*
 * Wraps the priority-policy layout as one typed set of references: a LinearLayout root, five plain
 * views, and ten nested bindings, five for switch rows and five for edit rows. inflate builds the
 * view tree from R.layout.local_layout_priority_policy and hands it to bind. bind looks up each
 * required child by ID, binds the nested rows through their own classes, and only then calls the
 * private constructor. Every field is therefore set once and is non-null for the life of the
 * object. A missing child stops construction with an exception instead of yielding a partial
 * binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutPriorityPolicyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns the root typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * Holds the nested row's binding, not its view; the row's root view is reached through that
   * binding's getRoot, and its children through that binding's own fields.
   */
  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutBackupBattery;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutBackupSoc;

  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutBatteryProtect;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutChargeLimit;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutDemandControl;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutDemandLimit;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutDischargeLimit;

  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutExportLimit;

  @NonNull
  public final LinearLayout layoutFunExportLimit;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutPowerLimit;

  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutSelfUse;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvSelfUse;

  /**
   * Private, so every instance has to come through bind, which has already found each argument in
   * the tree; arguments are stored as given.
   */
  private LocalLayoutPriorityPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull LocalLayoutPolicySwitchBinding layoutBackupBattery,
      @NonNull LocalLayoutPolicyEditBinding layoutBackupSoc,
      @NonNull LocalLayoutPolicySwitchBinding layoutBatteryProtect,
      @NonNull LocalLayoutPolicyEditBinding layoutChargeLimit,
      @NonNull LinearLayout layoutContent,
      @NonNull LocalLayoutPolicySwitchBinding layoutDemandControl,
      @NonNull LocalLayoutPolicyEditBinding layoutDemandLimit,
      @NonNull LocalLayoutPolicyEditBinding layoutDischargeLimit,
      @NonNull LocalLayoutPolicySwitchBinding layoutExportLimit,
      @NonNull LinearLayout layoutFunExportLimit,
      @NonNull LocalLayoutPolicyEditBinding layoutPowerLimit,
      @NonNull LocalLayoutPolicySwitchBinding layoutSelfUse, @NonNull LinearLayout layoutTitle,
      @NonNull AppCompatTextView tvSelfUse) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutBackupBattery = layoutBackupBattery;
    this.layoutBackupSoc = layoutBackupSoc;
    this.layoutBatteryProtect = layoutBatteryProtect;
    this.layoutChargeLimit = layoutChargeLimit;
    this.layoutContent = layoutContent;
    this.layoutDemandControl = layoutDemandControl;
    this.layoutDemandLimit = layoutDemandLimit;
    this.layoutDischargeLimit = layoutDischargeLimit;
    this.layoutExportLimit = layoutExportLimit;
    this.layoutFunExportLimit = layoutFunExportLimit;
    this.layoutPowerLimit = layoutPowerLimit;
    this.layoutSelfUse = layoutSelfUse;
    this.layoutTitle = layoutTitle;
    this.tvSelfUse = tvSelfUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LocalLayoutPriorityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutPriorityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater build layout parameters for the root
    // that suit that parent; attaching is done separately with addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.local_layout_priority_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing tree without inflating it again; it can be called directly on a view
   * obtained elsewhere, as long as every required ID exists below that view.
   */
  @NonNull
  public static LocalLayoutPriorityPolicyBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    // id always holds the ID of the lookup attempted last. For example, if both layout_content and
    // tv_self_use are absent, the message names only layout_content, because the block is left at
    // the first null.
    missingId: {
      id = R.id.iv_down;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_backup_battery;
      View layoutBackupBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackupBattery == null) {
        break missingId;
      }
      // The nested row is bound right after it is found, so an exception from the nested bind
      // propagates before any later IDs in this sequence are checked.
      LocalLayoutPolicySwitchBinding binding_layoutBackupBattery = LocalLayoutPolicySwitchBinding.bind(layoutBackupBattery);

      id = R.id.layout_backup_soc;
      View layoutBackupSoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackupSoc == null) {
        break missingId;
      }
      LocalLayoutPolicyEditBinding binding_layoutBackupSoc = LocalLayoutPolicyEditBinding.bind(layoutBackupSoc);

      id = R.id.layout_battery_protect;
      View layoutBatteryProtect = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryProtect == null) {
        break missingId;
      }
      LocalLayoutPolicySwitchBinding binding_layoutBatteryProtect = LocalLayoutPolicySwitchBinding.bind(layoutBatteryProtect);

      id = R.id.layout_charge_limit;
      View layoutChargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeLimit == null) {
        break missingId;
      }
      LocalLayoutPolicyEditBinding binding_layoutChargeLimit = LocalLayoutPolicyEditBinding.bind(layoutChargeLimit);

      id = R.id.layout_content;
      // Plain views are looked up with their concrete type, so a view with this ID but of another
      // type fails on the cast instead of being reported missing.
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_demand_control;
      View layoutDemandControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemandControl == null) {
        break missingId;
      }
      LocalLayoutPolicySwitchBinding binding_layoutDemandControl = LocalLayoutPolicySwitchBinding.bind(layoutDemandControl);

      id = R.id.layout_demand_limit;
      View layoutDemandLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemandLimit == null) {
        break missingId;
      }
      LocalLayoutPolicyEditBinding binding_layoutDemandLimit = LocalLayoutPolicyEditBinding.bind(layoutDemandLimit);

      id = R.id.layout_discharge_limit;
      View layoutDischargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDischargeLimit == null) {
        break missingId;
      }
      LocalLayoutPolicyEditBinding binding_layoutDischargeLimit = LocalLayoutPolicyEditBinding.bind(layoutDischargeLimit);

      id = R.id.layout_export_limit;
      View layoutExportLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExportLimit == null) {
        break missingId;
      }
      LocalLayoutPolicySwitchBinding binding_layoutExportLimit = LocalLayoutPolicySwitchBinding.bind(layoutExportLimit);

      id = R.id.layout_fun_export_limit;
      LinearLayout layoutFunExportLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunExportLimit == null) {
        break missingId;
      }

      id = R.id.layout_power_limit;
      View layoutPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerLimit == null) {
        break missingId;
      }
      LocalLayoutPolicyEditBinding binding_layoutPowerLimit = LocalLayoutPolicyEditBinding.bind(layoutPowerLimit);

      id = R.id.layout_self_use;
      View layoutSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfUse == null) {
        break missingId;
      }
      LocalLayoutPolicySwitchBinding binding_layoutSelfUse = LocalLayoutPolicySwitchBinding.bind(layoutSelfUse);

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_self_use;
      AppCompatTextView tvSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfUse == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of any other type throws
      // ClassCastException here, after all children have been found.
      return new LocalLayoutPriorityPolicyBinding((LinearLayout) rootView, ivDown,
          binding_layoutBackupBattery, binding_layoutBackupSoc, binding_layoutBatteryProtect,
          binding_layoutChargeLimit, layoutContent, binding_layoutDemandControl,
          binding_layoutDemandLimit, binding_layoutDischargeLimit, binding_layoutExportLimit,
          layoutFunExportLimit, binding_layoutPowerLimit, binding_layoutSelfUse, layoutTitle,
          tvSelfUse);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/tv_self_use,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name; nothing is returned,
    // so a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
