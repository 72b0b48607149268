/*
 * Holds the views of one view_load_module_list_item row: a RelativeLayout root with two image
 * views and two text views, tvSn and tvUpdateTime. Both inflate overloads create the row and run
 * bind. bind looks up the four children in declaration order and either builds the binding or
 * throws with the name of the first missing id. Passing attachToParent false gives a detached row
 * whose layout params still come from the parent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewLoadModuleListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLoadModule;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * All four children must already be resolved; the constructor only stores them.
   */
  private ViewLoadModuleListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLoadModule, @NonNull TextView tvSn,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivLoadModule = ivLoadModule;
    this.tvSn = tvSn;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the row's root; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.view_load_module_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadModuleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_load_module;
      ImageView ivLoadModule = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadModule == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ViewLoadModuleListItemBinding((RelativeLayout) rootView, ivDelete, ivLoadModule,
          tvSn, tvUpdateTime);
    }
    // For example, if tv_sn is missing, id equals R.id.tv_sn here and the exception message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
