/*
 * Gives typed access to the password text item layout: a guideline, an eye icon, two text views
 * and layoutBg, which is the root itself. inflate builds the layout and passes its root to bind.
 * bind resolves the children in a fixed order and throws when one is missing, so an instance never
 * holds a null view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemTextPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivEye;

  /**
   * Refers to rootView itself; both getRoot() and this field return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemTextPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivEye,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivEye = ivEye;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with no parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the root is added below just when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_text_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTextPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is guideline, iv_eye, tv_content, tv_tip; id is set before each lookup so the error
    // path names the failing one.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      // Cast from the root between the iv_eye and tv_content lookups; a root that is not a
      // ConstraintLayout throws ClassCastException before the text views are checked.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached once all four lookups return views, so the new instance has no null fields.
      return new LayoutItemTextPasswordBinding((ConstraintLayout) rootView, guideline, ivEye,
          layoutBg, tvContent, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_eye is missing, guideline passes, id holds R.id.iv_eye and the message names
    // it without checking the text views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
