/*
 * Binds the main title bar layout, which holds three image actions, a right menu text, a
 * right-side RelativeLayout container, a title view, a subtitle, a title and an exit text. inflate
 * expands R.layout.view_title_bar and passes the root to bind. bind resolves nine child views by
 * id in sequence and stores them, with the root, in public final fields. If any view cannot be
 * found, the resolution stops at that view and a NullPointerException names it. The root
 * LinearLayout is held as both rootView and viewTitleBar.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivAction3;

  @NonNull
  public final TextView rightMenu;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExit;

  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction1,
      @NonNull ImageView ivAction2, @NonNull ImageView ivAction3, @NonNull TextView rightMenu,
      @NonNull RelativeLayout rlRight, @NonNull View titleView, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleExit,
      @NonNull LinearLayout viewTitleBar) {
    this.rootView = rootView;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivAction3 = ivAction3;
    this.rightMenu = rightMenu;
    this.rlRight = rlRight;
    this.titleView = titleView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleExit = tvTitleExit;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the simplest entry point. It returns a root with no parent and no attachment, ready
    // to be added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent rather
    // than the root that bind must inspect. The parent still decides the root's layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.iv_action_1;
      ImageView ivAction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.iv_action_2;
      ImageView ivAction2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction2 == null) {
        break missingId;
      }

      // Each check reassigns id before its lookup so the error path below always knows which view
      // failed. Here, a missing iv_action_3 stops the search before right_menu is tried.
      id = R.id.iv_action_3;
      ImageView ivAction3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction3 == null) {
        break missingId;
      }

      id = R.id.right_menu;
      TextView rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      // rl_right is looked up as a RelativeLayout even though the root is a LinearLayout. The type
      // comes from this view's own tag, not from the root's.
      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title_view;
      // titleView stays a plain View, so any widget type under this id binds without a cast
      // failure.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_exit;
      TextView tvTitleExit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExit == null) {
        break missingId;
      }

      // This is the root, not a looked-up child. A layout whose root is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout viewTitleBar = (LinearLayout) rootView;

      return new ViewTitleBarBinding((LinearLayout) rootView, ivAction1, ivAction2, ivAction3,
          rightMenu, rlRight, titleView, tvSubTitle, tvTitle, tvTitleExit, viewTitleBar);
    }
    // getResourceName maps the int in id back to its package:type/entry name, so the message names
    // the first missing view, such as the tv_title entry, instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
