/*
 * Gives typed access to the child views of the view_sys_run_rich_des3_as1_lib layout. inflate
 * builds the view tree and hands its root to bind. bind can also be called directly on a root that
 * is already inflated. bind finds three ImageViews and three TextViews below the root and binds
 * the root itself as llSysImageDes3, so getRoot and llSysImageDes3 return the same LinearLayout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewSysRunRichDes3As1LibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSysRun31;

  @NonNull
  public final ImageView ivSysRun32;

  @NonNull
  public final ImageView ivSysRun33;

  @NonNull
  public final LinearLayout llSysImageDes3;

  @NonNull
  public final TextView tvSysDes1;

  @NonNull
  public final TextView tvSysDes2;

  @NonNull
  public final TextView tvSysDes3;

  private ViewSysRunRichDes3As1LibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSysRun31, @NonNull ImageView ivSysRun32, @NonNull ImageView ivSysRun33,
      @NonNull LinearLayout llSysImageDes3, @NonNull TextView tvSysDes1,
      @NonNull TextView tvSysDes2, @NonNull TextView tvSysDes3) {
    this.rootView = rootView;
    this.ivSysRun31 = ivSysRun31;
    this.ivSysRun32 = ivSysRun32;
    this.ivSysRun33 = ivSysRun33;
    this.llSysImageDes3 = llSysImageDes3;
    this.tvSysDes1 = tvSysDes1;
    this.tvSysDes2 = tvSysDes2;
    this.tvSysDes3 = tvSysDes3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSysRunRichDes3As1LibBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent, so the
    // caller must add it to a container and set its size there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSysRunRichDes3As1LibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it, while attachToRoot stays
    // false so that attaching happens only through the explicit addView below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_sys_run_rich_des3_as1_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSysRunRichDes3As1LibBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID is stored in id, and a null result breaks out of this labelled
    // block. The code after the block therefore reports the first missing view in lookup order.
    // For example, if both iv_sys_run_3_2 and tv_sys_des1 are absent, the message names
    // iv_sys_run_3_2.
    missingId: {
      id = R.id.iv_sys_run_3_1;
      ImageView ivSysRun31 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun31 == null) {
        break missingId;
      }

      id = R.id.iv_sys_run_3_2;
      ImageView ivSysRun32 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun32 == null) {
        break missingId;
      }

      id = R.id.iv_sys_run_3_3;
      ImageView ivSysRun33 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun33 == null) {
        break missingId;
      }

      // The root is bound by a cast, not by a search, so rootView must be a LinearLayout or this
      // line throws ClassCastException.
      LinearLayout llSysImageDes3 = (LinearLayout) rootView;

      id = R.id.tv_sys_des1;
      TextView tvSysDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSysDes1 == null) {
        break missingId;
      }

      id = R.id.tv_sys_des2;
      TextView tvSysDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSysDes2 == null) {
        break missingId;
      }

      id = R.id.tv_sys_des3;
      TextView tvSysDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSysDes3 == null) {
        break missingId;
      }

      return new ViewSysRunRichDes3As1LibBinding((LinearLayout) rootView, ivSysRun31, ivSysRun32,
          ivSysRun33, llSysImageDes3, tvSysDes1, tvSysDes2, tvSysDes3);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
