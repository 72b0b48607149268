/*
 * Exposes the text copy item layout as typed fields: a guideline and three text views, with the
 * root ConstraintLayout also serving as layoutBg. inflate creates the layout and hands its root to
 * bind. bind resolves the children in a fixed order and throws on the first one missing, so a
 * returned instance has every view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemTextCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Same object as rootView; bind takes it from the root instead of from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * A separate view from tvContent, found under its own id, tv_copy_content.
   */
  @NonNull
  public final AppCompatTextView tvCopyContent;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemTextCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCopyContent,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvCopyContent = tvCopyContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTextCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params here; adding the root to it happens below only on
    // request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_text_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTextCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is guideline, tv_content, tv_copy_content, tv_tip; id holds each id before its lookup
    // so a break reports the right one.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Cast comes before the text lookups, so a root of another type throws ClassCastException
      // even if later views are also missing.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_content;
      AppCompatTextView tvCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutItemTextCopyBinding((ConstraintLayout) rootView, guideline, layoutBg,
          tvContent, tvCopyContent, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_copy_content is missing, guideline and tv_content pass, id becomes
    // R.id.tv_copy_content and the message names it; tv_tip is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
