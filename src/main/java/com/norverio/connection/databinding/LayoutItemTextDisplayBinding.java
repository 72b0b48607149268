/*
 * Maps the text display item layout to typed fields: a guideline, two text views and layoutBg,
 * which is the root ConstraintLayout itself. inflate builds the layout and passes its root to
 * bind. bind looks up the children in order and throws on the first absent one, so no returned
 * instance has a null field.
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

public final class LayoutItemTextDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Shares its object with rootView and getRoot(); it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemTextDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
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
  public static LayoutItemTextDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTextDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only shapes the root's layout params; attaching is done
    // below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_text_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTextDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // guideline is resolved first, then tv_content and tv_tip; each lookup first stores its id so
    // a null result reports that view.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Taken from the root, since child lookup does not match the root itself; a
      // non-ConstraintLayout root throws ClassCastException here.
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

      return new LayoutItemTextDisplayBinding((ConstraintLayout) rootView, guideline, layoutBg,
          tvContent, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tv_content fails after guideline succeeds, and the message ends
    // with tv_content's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
