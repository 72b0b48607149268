/*
 * Gives typed access to the local_layout_item_ems_action_3 layout: an image, a ConstraintLayout
 * container, a Guideline and two text views under a LinearLayout root. Each inflate overload
 * inflates the layout and passes its root to bind. bind resolves the five children in a fixed
 * order and builds the instance only when none is missing. The first missing child ends the
 * process with an exception that carries its resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemEmsAction3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ConstraintLayout layoutSelect;

  /**
   * The Guideline only positions other views, yet bind treats it as required like the rest.
   */
  @NonNull
  public final Guideline localGuideline2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutItemEmsAction3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDown, @NonNull ConstraintLayout layoutSelect,
      @NonNull Guideline localGuideline2, @NonNull TextView tvContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutSelect = layoutSelect;
    this.localGuideline2 = localGuideline2;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach; adding getRoot to a container is the caller's job.
   */
  @NonNull
  public static LocalLayoutItemEmsAction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the layout params during inflation. Attaching is done
   * afterwards with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LocalLayoutItemEmsAction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_ems_action_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout comes last, so a root of another type throws ClassCastException only
   * after all five lookups have passed.
   */
  @NonNull
  public static LocalLayoutItemEmsAction3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break at any null skips the remaining lookups and the constructor. If localGuideline2 is
    // absent, iv_down and layout_select have already been found, id holds R.id.localGuideline2,
    // and tv_content and tv_tip are not searched.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.localGuideline2;
      Guideline localGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (localGuideline2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutItemEmsAction3Binding((LinearLayout) rootView, ivDown, layoutSelect,
          localGuideline2, tvContent, tvTip);
    }
    // The resource name of the failing id, in package:type/entry form, becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
