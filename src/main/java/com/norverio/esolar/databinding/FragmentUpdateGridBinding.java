/*
 * Holds references to the views of R.layout.fragment_update_grid, whose ConstraintLayout root has
 * one LinearLayout and two AppCompatTextView children. The inflate methods inflate the layout and
 * forward it to bind, while bind alone serves a tree that was inflated by other means. bind
 * resolves the three children in one pass and throws if one is missing, so a returned binding has
 * every field set.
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

public final class FragmentUpdateGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout creatPlantLayout;

  @NonNull
  public final AppCompatTextView creatPlantTv;

  @NonNull
  public final AppCompatTextView preStepTv;

  private FragmentUpdateGridBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentUpdateGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than parent, so bind
    // receives the right view; layout parameters still come from parent when it is non-null.
    View root = inflater.inflate(R.layout.fragment_update_grid, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.creat_plant_layout;
      LinearLayout creatPlantLayout = ViewBindings.findChildViewById(rootView, id);
      if (creatPlantLayout == null) {
        break missingId;
      }

      id = R.id.creat_plant_tv;
      // findChildViewById infers its return type from the assignment, so a view of another class
      // under this ID fails with ClassCastException here, not with the missing-view message.
      AppCompatTextView creatPlantTv = ViewBindings.findChildViewById(rootView, id);
      if (creatPlantTv == null) {
        break missingId;
      }

      id = R.id.pre_step_tv;
      AppCompatTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
      if (preStepTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentUpdateGridBinding((ConstraintLayout) rootView, creatPlantLayout,
          creatPlantTv, preStepTv);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
