/*
 * Binds the fragment_register_plant_extra_info layout, holding a LinearLayout and two
 * AppCompatTextViews as final fields under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind searches the root's descendants for each id and constructs the binding
 * only when every lookup succeeds. Otherwise it throws NullPointerException naming the first
 * missing resource.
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

public final class FragmentRegisterPlantExtraInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout creatPlantLayout;

  @NonNull
  public final AppCompatTextView creatPlantTv;

  @NonNull
  public final AppCompatTextView preStepTv;

  private FragmentRegisterPlantExtraInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout creatPlantLayout, @NonNull AppCompatTextView creatPlantTv,
      @NonNull AppCompatTextView preStepTv) {
    this.rootView = rootView;
    this.creatPlantLayout = creatPlantLayout;
    this.creatPlantTv = creatPlantTv;
    this.preStepTv = preStepTv;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterPlantExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterPlantExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout parameters; the root is
    // attached afterwards by addView, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_register_plant_extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterPlantExtraInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early by break skips the return, so falling out of the block is the
    // failure path. id records which lookup ended it; for example, it holds creat_plant_tv if only
    // the layout was found.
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

      id = R.id.pre_step_tv;
      AppCompatTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
      if (preStepTv == null) {
        break missingId;
      }

      return new FragmentRegisterPlantExtraInfoBinding((ConstraintLayout) rootView, creatPlantLayout,
          creatPlantTv, preStepTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
