/*
 * Gives typed access to R.layout.fragment_user: a RelativeLayout root holding an ImageView, a
 * CircleImageView, eight LinearLayouts and two TextViews. inflate builds the tree from the layout
 * and hands it to bind, and bind may also wrap a tree the caller inflated itself. bind looks up
 * all twelve children in the order the fields are declared, stops at the first one missing and
 * throws, so a returned binding never holds a null field. The constructor only stores what bind
 * found; nothing is searched again later, so the fields keep pointing at the views found at bind
 * time.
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
import com.norverio.esolar.widget.CircleImageView;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final LinearLayout layoutDataRecharge;

  @NonNull
  public final LinearLayout layoutMyCollection;

  @NonNull
  public final LinearLayout layoutMyService;

  @NonNull
  public final LinearLayout layoutMyShare;

  @NonNull
  public final LinearLayout layoutQuality;

  @NonNull
  public final LinearLayout layoutUserFeedback;

  @NonNull
  public final LinearLayout layoutUserRemotely;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private, so instances come only from bind, after all twelve lookups succeeded.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull CircleImageView ivUserPhoto, @NonNull LinearLayout layoutDataRecharge,
      @NonNull LinearLayout layoutMyCollection, @NonNull LinearLayout layoutMyService,
      @NonNull LinearLayout layoutMyShare, @NonNull LinearLayout layoutQuality,
      @NonNull LinearLayout layoutUserFeedback, @NonNull LinearLayout layoutUserRemotely,
      @NonNull LinearLayout llTop, @NonNull TextView tvUserName, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivUserPhoto = ivUserPhoto;
    this.layoutDataRecharge = layoutDataRecharge;
    this.layoutMyCollection = layoutMyCollection;
    this.layoutMyService = layoutMyService;
    this.layoutMyShare = layoutMyShare;
    this.layoutQuality = layoutQuality;
    this.layoutUserFeedback = layoutUserFeedback;
    this.layoutUserRemotely = layoutUserRemotely;
    this.llTop = llTop;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; when
    // parent is non-null it still sets the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // Requires a non-null parent; the view is added here instead of by the inflater so that root
    // stays the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      // findChildViewById takes its return type from this assignment, so a view under this ID that
      // is not a CircleImageView throws ClassCastException rather than the missing-view message.
      CircleImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.layout_data_recharge;
      LinearLayout layoutDataRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataRecharge == null) {
        break missingId;
      }

      id = R.id.layout_my_collection;
      LinearLayout layoutMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCollection == null) {
        break missingId;
      }

      id = R.id.layout_my_service;
      LinearLayout layoutMyService = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyService == null) {
        break missingId;
      }

      id = R.id.layout_my_share;
      LinearLayout layoutMyShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyShare == null) {
        break missingId;
      }

      id = R.id.layout_quality;
      LinearLayout layoutQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuality == null) {
        break missingId;
      }

      id = R.id.layout_user_feedback;
      LinearLayout layoutUserFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserFeedback == null) {
        break missingId;
      }

      id = R.id.layout_user_remotely;
      LinearLayout layoutUserRemotely = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserRemotely == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view whose class is not
      // RelativeLayout.
      return new FragmentUserBinding((RelativeLayout) rootView, imageView, ivUserPhoto,
          layoutDataRecharge, layoutMyCollection, layoutMyService, layoutMyShare, layoutQuality,
          layoutUserFeedback, layoutUserRemotely, llTop, tvUserName, tvUserType);
    }
    // getResourceName turns the failed ID into a readable name such as package:id/tv_user_type, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
