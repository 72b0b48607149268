/*
 * Binds the view_expert_power_set_lib layout, whose root is a ParentLinearLayout, and exposes nine
 * child views plus the root. inflate creates the view tree and passes it to bind. bind checks each
 * required child ID in turn and gives up at the first one that is missing. The root view is also
 * published as the public field viewPowerControl, so that field and getRoot always return the same
 * object.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

public final class ViewExpertPowerSetLibBinding implements ViewBinding {
  /**
   * Typed as ParentLinearLayout, so getRoot can return that type directly instead of a general
   * View.
   */
  @NonNull
  private final ParentLinearLayout rootView;

  /**
   * Declared as MyLimitEditText. If the view with ID et_power_limit is of another class, bind
   * throws ClassCastException at the lookup rather than the missing-view exception.
   */
  @NonNull
  public final MyLimitEditText etPowerLimit;

  @NonNull
  public final LinearLayout llFactor;

  @NonNull
  public final LinearLayout llPowerLimit;

  @NonNull
  public final LinearLayout llPowerParam2;

  @NonNull
  public final TextView tvFactor;

  @NonNull
  public final TextView tvFactorRange;

  @NonNull
  public final TextView tvPowerFactorPf;

  @NonNull
  public final TextView tvPowerLimit;

  @NonNull
  public final TextView tvPowerLimitRange;

  /**
   * This is the root view itself, not a child. bind fills it from rootView, so it is never looked
   * up by ID and can never trigger the missing-view exception.
   */
  @NonNull
  public final ParentLinearLayout viewPowerControl;

  /**
   * Private so that instances exist only after bind has found every child view.
   */
  private ViewExpertPowerSetLibBinding(@NonNull ParentLinearLayout rootView,
      @NonNull MyLimitEditText etPowerLimit, @NonNull LinearLayout llFactor,
      @NonNull LinearLayout llPowerLimit, @NonNull LinearLayout llPowerParam2,
      @NonNull TextView tvFactor, @NonNull TextView tvFactorRange,
      @NonNull TextView tvPowerFactorPf, @NonNull TextView tvPowerLimit,
      @NonNull TextView tvPowerLimitRange, @NonNull ParentLinearLayout viewPowerControl) {
    this.rootView = rootView;
    this.etPowerLimit = etPowerLimit;
    this.llFactor = llFactor;
    this.llPowerLimit = llPowerLimit;
    this.llPowerParam2 = llPowerParam2;
    this.tvFactor = tvFactor;
    this.tvFactorRange = tvFactorRange;
    this.tvPowerFactorPf = tvPowerFactorPf;
    this.tvPowerLimit = tvPowerLimit;
    this.tvPowerLimitRange = tvPowerLimitRange;
    this.viewPowerControl = viewPowerControl;
  }

  @Override
  @NonNull
  public ParentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertPowerSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root is not attached and has no parent-derived
    // layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertPowerSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns this layout's root. The parent, if given,
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.view_expert_power_set_lib, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the root as the view passed to bind in both branches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertPowerSetLibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so after a break id identifies the first absent view.
    // For example, if tv_factor is missing, id holds R.id.tv_factor and the three lookups after it
    // are skipped.
    missingId: {
      id = R.id.et_power_limit;
      MyLimitEditText etPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (etPowerLimit == null) {
        break missingId;
      }

      id = R.id.ll_factor;
      LinearLayout llFactor = ViewBindings.findChildViewById(rootView, id);
      if (llFactor == null) {
        break missingId;
      }

      id = R.id.ll_power_limit;
      LinearLayout llPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (llPowerLimit == null) {
        break missingId;
      }

      id = R.id.ll_power_param2;
      LinearLayout llPowerParam2 = ViewBindings.findChildViewById(rootView, id);
      if (llPowerParam2 == null) {
        break missingId;
      }

      id = R.id.tv_factor;
      TextView tvFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvFactor == null) {
        break missingId;
      }

      id = R.id.tv_factor_range;
      TextView tvFactorRange = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorRange == null) {
        break missingId;
      }

      id = R.id.tv_power_factor_pf;
      TextView tvPowerFactorPf = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerFactorPf == null) {
        break missingId;
      }

      id = R.id.tv_power_limit;
      TextView tvPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLimit == null) {
        break missingId;
      }

      id = R.id.tv_power_limit_range;
      TextView tvPowerLimitRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLimitRange == null) {
        break missingId;
      }

      // Only a cast of the root, with no search. If the layout root is not a ParentLinearLayout,
      // this throws ClassCastException after all the child checks have passed.
      ParentLinearLayout viewPowerControl = (ParentLinearLayout) rootView;

      return new ViewExpertPowerSetLibBinding((ParentLinearLayout) rootView, etPowerLimit, llFactor,
          llPowerLimit, llPowerParam2, tvFactor, tvFactorRange, tvPowerFactorPf, tvPowerLimit,
          tvPowerLimitRange, viewPowerControl);
    }
    // Converts the failing numeric ID to its resource name, for example
    // com.norverio.connection:id/ll_factor, so the thrown message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
