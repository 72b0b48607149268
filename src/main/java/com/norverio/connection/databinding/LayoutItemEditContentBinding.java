/*
 * Binds layout_item_edit_content: a ConstraintLayout root holding an editable text field, a
 * guideline, two image views and two text views. The root itself is exposed as layoutBg. inflate
 * builds the tree and passes its root to bind. bind searches six child ids in a fixed order and
 * casts the root partway through. It returns a binding whose fields all hold found views, or it
 * throws NullPointerException with the name of the first id absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemEditContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared type is AppCompatEditText, so bind's assignment throws ClassCastException if
   * et_content names a view of a different class.
   */
  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Looked up and held like any other child, so a layout without this id makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final AppCompatImageView ivTip;

  /**
   * This is the same object as rootView, filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvRequire;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemEditContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivGo, @NonNull AppCompatImageView ivTip,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvRequire,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.guideline = guideline;
    this.ivGo = ivGo;
    this.ivTip = ivTip;
    this.layoutBg = layoutBg;
    this.tvRequire = tvRequire;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView performs any attaching, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEditContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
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

      id = R.id.iv_go;
      AppCompatImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // The cast sits between the iv_tip and tv_require lookups. A root of the wrong type
      // therefore throws ClassCastException only after the first four children were found.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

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

      return new LayoutItemEditContentBinding((ConstraintLayout) rootView, etContent, guideline,
          ivGo, ivTip, layoutBg, tvRequire, tvTip);
    }
    // With everything but tv_require present, id holds R.id.tv_require here, and tv_tip is never
    // checked. The message names tv_require.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
