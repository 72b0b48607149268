/*
 * Binds the layout_item_one_select_save layout, a LinearLayout root holding an inner LinearLayout,
 * a RelativeLayout for choosing a mode and content, description, save and title texts. Callers
 * inflate it through one of the overloads or call bind on an existing view. bind checks all six
 * children in a fixed order and throws at the first one that is absent, so every field of a
 * returned binding is set.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemOneSelectSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlChooseMode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor stores its arguments unchanged. It is private, so bind is the only caller.
   */
  private LayoutItemOneSelectSaveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlChooseMode,
      @NonNull TextView tvContent, @NonNull TextView tvDescription, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.rlChooseMode = rlChooseMode;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneSelectSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneSelectSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The view is added below on
    // request, and passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_one_select_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneSelectSaveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Unlike the bindings whose root doubles as a field, linearLayout is a separate child found
      // by the id linearLayout, so the layout must contain a view with that id.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_choose_mode;
      RelativeLayout rlChooseMode = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseMode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // tv_title is the last of the six lookups, so it is reached only when the other five views
      // exist.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed.
      return new LayoutItemOneSelectSaveBinding((LinearLayout) rootView, linearLayout,
          rlChooseMode, tvContent, tvDescription, tvSave, tvTitle);
    }
    // For example, a layout that has tv_content but lacks tv_save breaks out with id set to
    // R.id.tv_save, and tv_title is not checked. The message names tv_save's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
