/*
 * Binds the local_layout_ems_edit_text layout, a LinearLayout root holding an edit text, a
 * guideline and two text views. The single-argument inflate forwards to the three-argument one
 * with no parent, which inflates and then calls bind. bind checks the four children in declaration
 * order and returns a binding only when all are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutEmsEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final Guideline guideline;

  /**
   * Required like the other children; bind fails if tv_require is absent.
   */
  @NonNull
  public final AppCompatTextView tvRequire;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutEmsEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvRequire, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.guideline = guideline;
    this.tvRequire = tvRequire;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmsEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching keeps parent-derived layout parameters while
    // leaving the add to the check below.
    View root = inflater.inflate(R.layout.local_layout_ems_edit_text, parent, false);
    // With no parent, as from the one-argument inflate, this flag is false, so addView is never
    // reached with null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmsEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if both tv_require and tv_tip are missing, the message names
    // tv_require because it is checked first.
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_require;
      AppCompatTextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutEmsEditTextBinding((LinearLayout) rootView, etContent, guideline,
          tvRequire, tvTip);
    }
    // Converts the numeric id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
