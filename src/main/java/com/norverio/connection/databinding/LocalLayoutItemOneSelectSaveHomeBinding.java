/*
 * Binds the views of R.layout.local_layout_item_one_select_save_home to typed fields. inflate
 * builds the tree and delegates to bind, which looks up six children in a fixed order. It
 * constructs the instance only when all exist and otherwise throws naming the first missing id.
 * The root and linearLayout are both LinearLayouts but different views: one is the root, the other
 * a child found by id.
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

public final class LocalLayoutItemOneSelectSaveHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found under id linearLayout, not the root; getRoot is the way to reach the root.
   */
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

  private LocalLayoutItemOneSelectSaveHomeBinding(@NonNull LinearLayout rootView,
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
  public static LocalLayoutItemOneSelectSaveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent's layout parameters but not attached. addView attaches it
   * when requested, so a null parent works only with attachToParent false.
   */
  @NonNull
  public static LocalLayoutItemOneSelectSaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_one_select_save_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemOneSelectSaveHomeBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup. If, say, tv_save is missing after four successful lookups,
    // the break leaves id at tv_save and that name is thrown.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_choose_mode;
      // The assignment casts to RelativeLayout, so a different view class under rl_choose_mode
      // throws ClassCastException instead of breaking.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root, which must be a LinearLayout.
      return new LocalLayoutItemOneSelectSaveHomeBinding((LinearLayout) rootView, linearLayout,
          rlChooseMode, tvContent, tvDescription, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
