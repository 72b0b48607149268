/*
 * Binds a title bar layout with two image actions, a text action, a title view, a subtitle, a
 * title and an exit text. inflate expands R.layout.view_title_bar4c and passes the root to bind.
 * bind looks up seven views by id in a fixed order, then wraps them with the root in final fields.
 * The first id that cannot be found is reported by name, and nothing is returned in that case. The
 * root LinearLayout also serves as viewTitleBar, so that field and getRoot are one object.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class ViewTitleBar4cBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExit;

  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewTitleBar4cBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction1,
      @NonNull ImageView ivAction2, @NonNull View titleView, @NonNull TextView tvAction2,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleExit,
      @NonNull LinearLayout viewTitleBar) {
    this.rootView = rootView;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.titleView = titleView;
    this.tvAction2 = tvAction2;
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
  public static ViewTitleBar4cBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a parentless, unattached tree. Any layout attributes on the root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBar4cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself. Attaching by hand afterwards
    // keeps that root available for bind. parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.view_title_bar4c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBar4cBinding bind(@NonNull View rootView) {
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

      // titleView is typed as plain View, so the lookup succeeds whatever widget class has this
      // id. Callers get only View methods without a cast.
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      // The root is reused as viewTitleBar without a search. This cast assumes the layout root is
      // a LinearLayout and throws ClassCastException otherwise, even though all seven lookups have
      // passed.
      LinearLayout viewTitleBar = (LinearLayout) rootView;

      return new ViewTitleBar4cBinding((LinearLayout) rootView, ivAction1, ivAction2, titleView,
          tvAction2, tvSubTitle, tvTitle, tvTitleExit, viewTitleBar);
    }
    // Because id was overwritten before every lookup, it now holds the id of the first view found
    // missing. For example, if tv_subTitle is absent, the message names it and the tv_title and
    // tv_title_exit lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
