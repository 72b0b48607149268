/*
 * Binds the eleven child views of the activity_home_message_detail layout beneath a LinearLayout
 * root: one ImageView, three LinearLayouts, a RelativeLayout, a SwipeRefreshLayout and five
 * TextViews. inflate builds the tree and passes it to bind, which fetches each view by id in a
 * fixed order. bind calls the private constructor only after every fetch has succeeded. The first
 * absent view aborts binding with an exception carrying its resource name, so no instance ever has
 * an unset field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityHomeMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoNews;

  @NonNull
  public final RelativeLayout rlSeeNext;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewDetails;

  private ActivityHomeMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNext, @NonNull LinearLayout llContent, @NonNull LinearLayout llData,
      @NonNull LinearLayout llNoNews, @NonNull RelativeLayout rlSeeNext,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvContent,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.llContent = llContent;
    this.llData = llData;
    this.llNoNews = llNoNews;
    this.rlSeeNext = rlSeeNext;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContent = tvContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvStatus = tvStatus;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The next lines decide attachment and need a non-null parent
    // when attachToParent is true, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup still leaves the inflated root added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Eleven checks follow in constructor-argument order. For example, with both tv_status and
      // iv_next missing, id is left at iv_next because that check comes first and the block is
      // exited at once.
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // ll_no_news and swipeRefreshLayout share their names, and so their integer ids, with
      // ActivityHomeMessageBinding. The search is confined to views under rootView, so each
      // binding sees only its own layout.
      id = R.id.ll_no_news;
      LinearLayout llNoNews = ViewBindings.findChildViewById(rootView, id);
      if (llNoNews == null) {
        break missingId;
      }

      id = R.id.rl_see_next;
      RelativeLayout rlSeeNext = ViewBindings.findChildViewById(rootView, id);
      if (rlSeeNext == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only if all eleven views were found. The root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new ActivityHomeMessageDetailBinding((LinearLayout) rootView, ivNext, llContent,
          llData, llNoNews, rlSeeNext, swipeRefreshLayout, tvContent, tvMsgTime, tvMsgTitle,
          tvStatus, tvViewDetails);
    }
    // The message uses the resource name rather than the raw integer, so the failing view can be
    // matched against the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
