/*
 * Binds the H5 web-view screen layout, rooted at a LinearLayout, to final references: two action
 * image views, an action layout, a web container layout, a title text view and a title-bar
 * RelativeLayout. inflate creates the tree without attaching it, then bind finds the six children
 * by id in a fixed order. An instance exists only when all six are found; otherwise an exception
 * names the first missing id.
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

public final class ActivityWebviewH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final LinearLayout llAction1;

  @NonNull
  public final LinearLayout llWebContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewTitleBar;

  /**
   * The constructor is private so that bind is the only way in, which ensures each stored view was
   * found before construction.
   */
  private ActivityWebviewH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction1,
      @NonNull ImageView ivAction2, @NonNull LinearLayout llAction1,
      @NonNull LinearLayout llWebContainer, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewTitleBar) {
    this.rootView = rootView;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.llAction1 = llAction1;
    this.llWebContainer = llWebContainer;
    this.tvTitle = tvTitle;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately below, and only when attachToParent is true; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_webview_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewH5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: iv_action_1, iv_action_2, ll_action_1, ll_web_container,
      // tv_title, view_title_bar. If only view_title_bar is missing, all five earlier lookups
      // still run and the message ends with ":id/view_title_bar".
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

      id = R.id.ll_action_1;
      LinearLayout llAction1 = ViewBindings.findChildViewById(rootView, id);
      if (llAction1 == null) {
        break missingId;
      }

      id = R.id.ll_web_container;
      // The web container is found like any other child. Views later added into it are not tracked
      // by this binding.
      LinearLayout llWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWebContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      RelativeLayout viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A different root type throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityWebviewH5Binding((LinearLayout) rootView, ivAction1, ivAction2, llAction1,
          llWebContainer, tvTitle, viewTitleBar);
    }
    // getResourceName resolves the id left at the break into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
