/*
 * Gives typed access to the view_sys_run_rich_des4_as1_lib layout through three required
 * ImageViews and the LinearLayout root. The root is bound twice: as rootView, returned by getRoot,
 * and as the public llSysImageDes4. Both inflate overloads end in bind, which checks each child ID
 * in turn before the constructor fills the final fields.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewSysRunRichDes4As1LibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSysRun41;

  @NonNull
  public final ImageView ivSysRun42;

  @NonNull
  public final ImageView ivSysRun43;

  @NonNull
  public final LinearLayout llSysImageDes4;

  private ViewSysRunRichDes4As1LibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSysRun41, @NonNull ImageView ivSysRun42, @NonNull ImageView ivSysRun43,
      @NonNull LinearLayout llSysImageDes4) {
    this.rootView = rootView;
    this.ivSysRun41 = ivSysRun41;
    this.ivSysRun42 = ivSysRun42;
    this.ivSysRun43 = ivSysRun43;
    this.llSysImageDes4 = llSysImageDes4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSysRunRichDes4As1LibBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSysRunRichDes4As1LibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the view happens below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_sys_run_rich_des4_as1_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSysRunRichDes4As1LibBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor call with id set to the ID that failed. For
    // example, a missing iv_sys_run_4_3 still lets the first two lookups succeed, and the message
    // then names iv_sys_run_4_3.
    missingId: {
      id = R.id.iv_sys_run_4_1;
      ImageView ivSysRun41 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun41 == null) {
        break missingId;
      }

      id = R.id.iv_sys_run_4_2;
      ImageView ivSysRun42 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun42 == null) {
        break missingId;
      }

      id = R.id.iv_sys_run_4_3;
      ImageView ivSysRun43 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun43 == null) {
        break missingId;
      }

      // This cast is unchecked at compile time, so a root of any other type throws
      // ClassCastException here.
      LinearLayout llSysImageDes4 = (LinearLayout) rootView;

      return new ViewSysRunRichDes4As1LibBinding((LinearLayout) rootView, ivSysRun41, ivSysRun42,
          ivSysRun43, llSysImageDes4);
    }
    // The resource name is looked up only on failure, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
