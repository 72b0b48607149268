/*
 * Binds a tree inflated from local_layout_item_single_select_list and exposes an ImageView, a
 * RelativeLayout and four TextViews as final fields. inflate creates the tree from the layout
 * resource and passes it to bind. bind resolves six child ids in a fixed order and builds the
 * object only if every one is found. Otherwise it throws, naming the first absent id. Callers
 * holding an already inflated view can skip inflate and call bind directly.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemSingleSelectListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's top-level view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutItemSingleSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlSelect, @NonNull TextView tvDivider,
      @NonNull TextView tvSave, @NonNull TextView tvSelect, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlSelect = rlSelect;
    this.tvDivider = tvDivider;
    this.tvSave = tvSave;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemSingleSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the optional addView below does the
    // attaching, and it fails on a null parent when the flag is true.
    View root = inflater.inflate(R.layout.local_layout_item_single_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemSingleSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw below while id still holds that
    // lookup's id. For example, if both tv_save and tv_tip are missing, the message names tv_save
    // because it is checked first.
    missingId: {
      id = R.id.iv_select;
      // findChildViewById searches the root's children and their descendants but not rootView
      // itself; the generic result is cast to ImageView on assignment.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutItemSingleSelectListBinding((LinearLayout) rootView, ivSelect, rlSelect,
          tvDivider, tvSave, tvSelect, tvTip);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
