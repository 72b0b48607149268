/*
 * Binds the title bar layout that has right-side text actions. inflate expands
 * R.layout.view_titile_bar_right_text and passes the root to bind. bind resolves one image action,
 * the text action, the subtitle, the title and the exit text by id into public final fields. The
 * root RelativeLayout is exposed both through getRoot and as viewTitleBarOrderDetail. Any lookup
 * failure ends in a NullPointerException that names the view, so a returned binding always has
 * every field filled.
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

public final class ViewTitileBarRightTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExit;

  @NonNull
  public final RelativeLayout viewTitleBarOrderDetail;

  private ViewTitileBarRightTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAction1, @NonNull TextView tvAction2, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleExit,
      @NonNull RelativeLayout viewTitleBarOrderDetail) {
    this.rootView = rootView;
    this.ivAction1 = ivAction1;
    this.tvAction2 = tvAction2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleExit = tvTitleExit;
    this.viewTitleBarOrderDetail = viewTitleBarOrderDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitileBarRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitileBarRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the returned View is the layout root bind expects, not the
    // parent. When attachToParent is true, parent must not be null, because it receives addView
    // directly.
    View root = inflater.inflate(R.layout.view_titile_bar_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitileBarRightTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is updated before each one. If iv_action_1 is
      // present but tv_action_2 is not, the exception reports tv_action_2 and no later views are
      // searched.
      id = R.id.iv_action_1;
      ImageView ivAction1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action_2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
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

      // This field is the root itself, not a child. The layout's root must therefore be a
      // RelativeLayout, or this cast and the one below throw ClassCastException.
      RelativeLayout viewTitleBarOrderDetail = (RelativeLayout) rootView;

      return new ViewTitileBarRightTextBinding((RelativeLayout) rootView, ivAction1, tvAction2,
          tvSubTitle, tvTitle, tvTitleExit, viewTitleBarOrderDetail);
    }
    // getResourceName turns the stored int id back into its readable package:type/entry name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
