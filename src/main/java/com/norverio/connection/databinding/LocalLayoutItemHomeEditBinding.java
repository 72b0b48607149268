/*
 * Binds the local_layout_item_home_edit layout: a ConstraintLayout root with a MyLimitEditText
 * input and three AppCompatTextViews for range, tip and unit. inflate() creates the view tree and
 * always hands it to bind(). bind() checks all four children in order and keeps each one in a
 * final field, or throws with the resource name of the first one missing.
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

public final class LocalLayoutItemHomeEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MyLimitEditText, so the layout must declare a view of that class under et_content or
   * the assignment in bind() fails.
   */
  @NonNull
  public final MyLimitEditText etContent;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUnit;

  private LocalLayoutItemHomeEditBinding(@NonNull ConstraintLayout rootView,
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
  public static LocalLayoutItemHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemHomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root here is the layout's own root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.local_layout_item_home_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemHomeEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The input field is checked first. For example, a layout that has et_content and tv_range but
    // lacks tv_tip breaks out with id equal to R.id.tv_tip, and tv_unit is never looked up.
    missingId: {
      id = R.id.et_content;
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

      // Built only after every lookup succeeded. The root must be a ConstraintLayout or the cast
      // throws.
      return new LocalLayoutItemHomeEditBinding((ConstraintLayout) rootView, etContent, tvRange,
          tvTip, tvUnit);
    }
    // The message carries the resource name rather than the raw int, which makes the missing view
    // easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
