/*
 * Gives typed access to the view_pop_list_custom_lib layout: a LinearLayout root, an inner
 * LinearLayout found by ll_pop_group, and a RecyclerView. bind requires both children and throws
 * if either lookup fails. The inflate overloads only build the view tree before delegating to
 * bind.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewPopListCustomLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopGroup;

  /**
   * Found by the recyclerView id. bind only looks it up, so any configuring of it is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ViewPopListCustomLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llPopGroup = llPopGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopListCustomLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopListCustomLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pop_list_custom_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopListCustomLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_pop_group;
      // Unlike the list-bean layout, ll_pop_group here is looked up by id rather than taken from
      // the root, so it must exist under the root.
      LinearLayout llPopGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPopGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewPopListCustomLibBinding((LinearLayout) rootView, llPopGroup, recyclerView);
    }
    // If recyclerView is missing, id was set to R.id.recyclerView just before the break, so the
    // message ends with id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
