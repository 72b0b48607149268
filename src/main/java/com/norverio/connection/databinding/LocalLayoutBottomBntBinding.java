/*
 * Exposes the views of the local_layout_bottom_bnt layout as typed fields: a Group, next and
 * previous step text views, a plain View, and the ConstraintLayout root. Both inflate overloads
 * end in bind, which checks the required child ids in order and throws on the first missing one.
 * layoutBottomView is not looked up by id; it is the root itself, so it and getRoot return the
 * same object.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutBottomBntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility to the views it references, so hiding
   * groupPrevious affects those referenced views rather than a container of its own.
   */
  @NonNull
  public final Group groupPrevious;

  @NonNull
  public final ConstraintLayout layoutBottomView;

  @NonNull
  public final View localView;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreviousStep;

  private LocalLayoutBottomBntBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPrevious, @NonNull ConstraintLayout layoutBottomView,
      @NonNull View localView, @NonNull TextView tvNextStep, @NonNull TextView tvPreviousStep) {
    this.rootView = rootView;
    this.groupPrevious = groupPrevious;
    this.layoutBottomView = layoutBottomView;
    this.localView = localView;
    this.tvNextStep = tvNextStep;
    this.tvPreviousStep = tvPreviousStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutBottomBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutBottomBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and attachToRoot stays false.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.local_layout_bottom_bnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutBottomBntBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // Each id is assigned just before its lookup, so a break reports the view that was being
    // searched. For example, a layout lacking localView ends the block with id equal to
    // R.id.localView.
    missingId: {
      id = R.id.group_previous;
      Group groupPrevious = ViewBindings.findChildViewById(rootView, id);
      if (groupPrevious == null) {
        break missingId;
      }

      // The root is reused for this field rather than found by id, so no missing-id check applies.
      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after group_previous was found.
      ConstraintLayout layoutBottomView = (ConstraintLayout) rootView;

      id = R.id.localView;
      View localView = ViewBindings.findChildViewById(rootView, id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_previous_step;
      TextView tvPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousStep == null) {
        break missingId;
      }

      return new LocalLayoutBottomBntBinding((ConstraintLayout) rootView, groupPrevious,
          layoutBottomView, localView, tvNextStep, tvPreviousStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
