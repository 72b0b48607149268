/*
 * Binds the policy edit layout: a ConstraintLayout root holding an input field, etContent, of the
 * app's MyLimitEditText class, plus three AppCompatTextViews, tvRange, tvTip and tvUnit. inflate
 * builds the tree and calls bind, which finds the four children in field order and stops at the
 * first one absent. It throws a NullPointerException with that ID's resource name. The constructor
 * is private and reached only after all lookups succeed, so every public field of a binding is
 * non-null.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public final class LocalLayoutPolicyEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLimitEditText etContent;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUnit;

  private LocalLayoutPolicyEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLimitEditText etContent, @NonNull AppCompatTextView tvRange,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvRange = tvRange;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutPolicyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutPolicyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below, so this call returns the layout's root,
    // which bind requires.
    View root = inflater.inflate(R.layout.local_layout_policy_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutPolicyEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // id stays at the last value tried: with et_content present but tv_range missing, the error
    // names tv_range.
    missingId: {
      id = R.id.et_content;
      // The generic lookup result is cast to MyLimitEditText on assignment, so a view of another
      // class under et_content throws ClassCastException rather than being reported missing.
      MyLimitEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new LocalLayoutPolicyEditBinding((ConstraintLayout) rootView, etContent, tvRange,
          tvTip, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
