/*
 * Wraps the app bar title layout, whose root is an AppBarLayout holding an appcompat Toolbar,
 * three image views, a RelativeLayout and two text views. inflate builds the tree and delegates to
 * bind. bind searches seven required children in order, then builds the holder or throws a
 * NullPointerException naming the first one not found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.norverio.connection.R;

public final class ViewTitleBarLibBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivTitleHome;

  @NonNull
  public final RelativeLayout rlEnd;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The layout element must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewTitleBarLibBinding(@NonNull AppBarLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivTitleHome,
      @NonNull RelativeLayout rlEnd, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivTitleHome = ivTitleHome;
    this.rlEnd = rlEnd;
    this.toolbar = toolbar;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params. The caller must add it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false keeps attachment under this method's control.
    // Attachment happens only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_title_bar_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarLibBinding bind(@NonNull View rootView) {
    // Holds whichever id is being searched. After a break it tells the exception which of the
    // seven views was absent.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById's result is converted to the declared type on assignment. A layout
      // element of the wrong class throws ClassCastException, not the missing-view exception.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_title_home;
      AppCompatImageView ivTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHome == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Searched like the other children, so the toolbar must sit below the root, not be the root.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outermost element is an AppBarLayout.
      return new ViewTitleBarLibBinding((AppBarLayout) rootView, ivBack, ivEdit, ivTitleHome, rlEnd,
          toolbar, tvEnd, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking rl_end would reach here with id set to that id. Because
    // searches stop at the first null, only one missing view is reported even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
