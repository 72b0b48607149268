/*
 * Binds the three views of the fragment_register_coupling layout to final fields. inflate creates
 * the tree from that layout and hands the root to bind. bind looks each view up by id among the
 * root's descendants and builds the object only when all three are found. A missing view raises
 * NullPointerException naming its resource, and a root that is not a ConstraintLayout raises
 * ClassCastException.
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

public final class FragmentRegisterCouplingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout creatPlantLayout;

  @NonNull
  public final AppCompatTextView creatPlantTv;

  @NonNull
  public final AppCompatTextView preStepTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every field is non-null.
   */
  private FragmentRegisterCouplingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout creatPlantLayout, @NonNull AppCompatTextView creatPlantTv,
      @NonNull AppCompatTextView preStepTv) {
    this.rootView = rootView;
    this.creatPlantLayout = creatPlantLayout;
    this.creatPlantTv = creatPlantTv;
    this.preStepTv = preStepTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterCouplingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterCouplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only lends layout parameters,
    // and the optional addView below does the attaching before binding.
    View root = inflater.inflate(R.layout.fragment_register_coupling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterCouplingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id that was
    // missing. Lookups run in the order shown; for example, if creat_plant_layout is absent, the
    // other two are never searched.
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

      return new FragmentRegisterCouplingBinding((ConstraintLayout) rootView, creatPlantLayout,
          creatPlantTv, preStepTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
