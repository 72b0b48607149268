/*
 * Binds the view_item_self_test_status_lib layout: an ImageView iv_test and TextViews tv_status
 * and tv_tips, under a LinearLayout root that is also exposed as llTestStatus. inflate creates the
 * tree detached, optionally adds it to parent, and calls bind. bind checks iv_test, casts the
 * root, then checks tv_status and tv_tips, building the instance only when all three are found.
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

public final class ViewItemSelfTestStatusLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTest;

  /**
   * Same object as rootView and getRoot(), because bind stores the root itself, not a looked-up
   * child.
   */
  @NonNull
  public final LinearLayout llTestStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  private ViewItemSelfTestStatusLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTest,
      @NonNull LinearLayout llTestStatus, @NonNull TextView tvStatus, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivTest = ivTest;
    this.llTestStatus = llTestStatus;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelfTestStatusLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelfTestStatusLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; a true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.view_item_self_test_status_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSelfTestStatusLibBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.iv_test;
      ImageView ivTest = ViewBindings.findChildViewById(rootView, id);
      if (ivTest == null) {
        break missingId;
      }

      // The cast sits after the iv_test check, so a root that is not a LinearLayout but contains
      // iv_test fails with ClassCastException, not the missing-view message.
      LinearLayout llTestStatus = (LinearLayout) rootView;

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ViewItemSelfTestStatusLibBinding((LinearLayout) rootView, ivTest, llTestStatus,
          tvStatus, tvTips);
    }
    // For example, if only tv_tips is absent, id equals R.id.tv_tips here and the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
