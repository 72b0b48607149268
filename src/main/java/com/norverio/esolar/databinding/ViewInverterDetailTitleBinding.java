/*
 * Wraps the view_inverter_detail_title layout: a title bar with a close icon, a status icon beside
 * a RelativeLayout, a plain View and a title TextView. inflate produces the tree and calls bind,
 * which looks up five children, casts the root to LinearLayout, and passes everything to the
 * private constructor. viewTitleBar and the private rootView hold the same LinearLayout.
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

public final class ViewInverterDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlantStaus;

  @NonNull
  public final RelativeLayout rlPlantStatus;

  /**
   * Typed only as View, so callers get View methods such as visibility or background changes
   * without a cast.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewInverterDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPlantStaus,
      @NonNull RelativeLayout rlPlantStatus, @NonNull View titleView, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewTitleBar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlantStaus = ivPlantStaus;
    this.rlPlantStatus = rlPlantStatus;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInverterDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, so the returned root is what bind
   * receives. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ViewInverterDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_inverter_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInverterDetailTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_plant_staus;
      ImageView ivPlantStaus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantStaus == null) {
        break missingId;
      }

      id = R.id.rl_plant_status;
      RelativeLayout rlPlantStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlPlantStatus == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, after all five children
      // were found.
      LinearLayout viewTitleBar = (LinearLayout) rootView;

      return new ViewInverterDetailTitleBinding((LinearLayout) rootView, ivClose, ivPlantStaus,
          rlPlantStatus, titleView, tvTitle, viewTitleBar);
    }
    // For example, if title_view is absent, the first three lookups pass and the message names
    // <package>:id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
