/*
 * Gives typed access to the view_sys_run_rich_des5_as1_lib layout through three required
 * ImageViews and its LinearLayout root. The root is also published as llSysImageDes5. inflate
 * creates the view tree and, if asked, adds it to a parent before calling bind. bind looks up each
 * image by ID and stops at the first one that is absent.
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

public final class ViewSysRunRichDes5As1LibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSysRun51;

  @NonNull
  public final ImageView ivSysRun52;

  @NonNull
  public final ImageView ivSysRun53;

  @NonNull
  public final LinearLayout llSysImageDes5;

  private ViewSysRunRichDes5As1LibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSysRun51, @NonNull ImageView ivSysRun52, @NonNull ImageView ivSysRun53,
      @NonNull LinearLayout llSysImageDes5) {
    this.rootView = rootView;
    this.ivSysRun51 = ivSysRun51;
    this.ivSysRun52 = ivSysRun52;
    this.ivSysRun53 = ivSysRun53;
    this.llSysImageDes5 = llSysImageDes5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSysRunRichDes5As1LibBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSysRunRichDes5As1LibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. A true attachToParent adds the root
    // through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sys_run_rich_des5_as1_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSysRunRichDes5As1LibBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in order 5_1, 5_2, 5_3. Only the first one that is absent appears in the
    // exception, because id keeps its value when the block is left.
    missingId: {
      id = R.id.iv_sys_run_5_1;
      ImageView ivSysRun51 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun51 == null) {
        break missingId;
      }

      id = R.id.iv_sys_run_5_2;
      ImageView ivSysRun52 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun52 == null) {
        break missingId;
      }

      id = R.id.iv_sys_run_5_3;
      ImageView ivSysRun53 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun53 == null) {
        break missingId;
      }

      // The same LinearLayout is passed again as rootView in the constructor call below.
      LinearLayout llSysImageDes5 = (LinearLayout) rootView;

      return new ViewSysRunRichDes5As1LibBinding((LinearLayout) rootView, ivSysRun51, ivSysRun52,
          ivSysRun53, llSysImageDes5);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
