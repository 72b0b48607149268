/*
 * Binds the views of the fragment_register_grid_plant layout, including an included view that is
 * wrapped in its own binding type. inflate builds the tree and calls bind, which looks up
 * creat_plant_layout, creat_plant_tv, the included view and pre_step_tv in that order. It stops at
 * the first one that is absent. The included view is passed to
 * ViewLoadModuleMonitoringRegisterBinding.bind, and that binding is stored rather than the raw
 * view. Any missing id ends in a NullPointerException naming the resource.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentRegisterGridPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout creatPlantLayout;

  @NonNull
  public final AppCompatTextView creatPlantTv;

  /**
   * This is a binding object for the included view, built by its own class's bind from the view
   * found under layout_load_module_monitoring.
   */
  @NonNull
  public final ViewLoadModuleMonitoringRegisterBinding layoutLoadModuleMonitoring;

  @NonNull
  public final AppCompatTextView preStepTv;

  private FragmentRegisterGridPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout creatPlantLayout, @NonNull AppCompatTextView creatPlantTv,
      @NonNull ViewLoadModuleMonitoringRegisterBinding layoutLoadModuleMonitoring,
      @NonNull AppCompatTextView preStepTv) {
    this.rootView = rootView;
    this.creatPlantLayout = creatPlantLayout;
    this.creatPlantTv = creatPlantTv;
    this.layoutLoadModuleMonitoring = layoutLoadModuleMonitoring;
    this.preStepTv = preStepTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterGridPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterGridPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout parameters, and attaching
    // happens through addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register_grid_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterGridPlantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.creat_plant_layout;
      LinearLayout creatPlantLayout = ViewBindings.findChildViewById(rootView, id);
      if (creatPlantLayout == null) {
        break missingId;
      }

      id = R.id.creat_plant_tv;
      AppCompatTextView creatPlantTv = ViewBindings.findChildViewById(rootView, id);
      if (creatPlantTv == null) {
        break missingId;
      }

      id = R.id.layout_load_module_monitoring;
      View layoutLoadModuleMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadModuleMonitoring == null) {
        break missingId;
      }
      // This runs before pre_step_tv is checked, so the nested binding is built even if the later
      // lookup then fails.
      ViewLoadModuleMonitoringRegisterBinding binding_layoutLoadModuleMonitoring = ViewLoadModuleMonitoringRegisterBinding.bind(layoutLoadModuleMonitoring);

      id = R.id.pre_step_tv;
      AppCompatTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
      if (preStepTv == null) {
        break missingId;
      }

      return new FragmentRegisterGridPlantBinding((ConstraintLayout) rootView, creatPlantLayout,
          creatPlantTv, binding_layoutLoadModuleMonitoring, preStepTv);
    }
    // This is reached only by a break, and id still holds the lookup that failed; for example, it
    // holds pre_step_tv when the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
