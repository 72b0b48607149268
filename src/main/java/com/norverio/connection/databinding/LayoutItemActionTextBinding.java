/*
 * Binds the views of the layout_item_action_text layout to typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each required child by
 * id, then either returns a binding holding all of them or throws, naming the first id it could
 * not find. The root serves as both getRoot() and layoutBg, so both names refer to one
 * ConstraintLayout. Callers that already hold an inflated view can call bind directly and skip
 * inflate.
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

/**
 * The constructor is private and is called only from bind, so a returned binding has every public
 * field set to a found view.
 */
public final class LayoutItemActionTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivGo;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up a
   * child id.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvRequire;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemActionTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivGo,
      @NonNull ConstraintLayout layoutBg, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvRequire, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivGo = ivGo;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvRequire = tvRequire;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemActionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemActionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while fixing attach to false lets the inflater derive layout params from
    // parent without attaching. Attaching, when requested, happens below through addView. So with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_action_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemActionTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.guideline;
      // Lookups run in a fixed order. With guideline and iv_go present but tv_content missing, id
      // holds R.id.tv_content when the break happens, and tv_require and tv_tip are never
      // searched.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_go;
      AppCompatImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout. No id
      // is recorded for this step, so that failure never reaches the message below.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new LayoutItemActionTextBinding((ConstraintLayout) rootView, guideline, ivGo,
          layoutBg, tvContent, tvRequire, tvTip);
    }
    // Reached only through a break. getResourceName turns the saved int id into a readable name
    // ending in id/<entry> for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
