/*
 * Gives typed access to the views of the view_oporder_service_info layout, whose root is a
 * CardView holding a CircleImageView, a LinearLayout, a MaterialRatingBar and three TextViews. A
 * caller either calls inflate, which builds the tree and passes its root to bind, or calls bind on
 * a root that is already inflated. bind looks up each child by ID and throws as soon as one is
 * absent, so a returned binding has no null field. The fields are final and are set once in the
 * private constructor.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.CircleImageView;
import com.norverio.esolar.widget.ratingbar.MaterialRatingBar;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the same
 * CardView that was passed to bind.
 */
public final class ViewOporderServiceInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivCompanyIcon;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final MaterialRatingBar mratingbarOrderComfirm;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOrderNum;

  private ViewOporderServiceInfoBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivCompanyIcon, @NonNull LinearLayout llService,
      @NonNull MaterialRatingBar mratingbarOrderComfirm, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDistance, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.ivCompanyIcon = ivCompanyIcon;
    this.llService = llService;
    this.mratingbarOrderComfirm = mratingbarOrderComfirm;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOporderServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOporderServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view yet. The addView below does the attaching, so attachToParent
    // set to true needs a non-null parent, or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_oporder_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOporderServiceInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_company_icon;
      CircleImageView ivCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyIcon == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.mratingbar_order_comfirm;
      MaterialRatingBar mratingbarOrderComfirm = ViewBindings.findChildViewById(rootView, id);
      if (mratingbarOrderComfirm == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws a
      // ClassCastException here, and only after all six child lookups have succeeded.
      return new ViewOporderServiceInfoBinding((CardView) rootView, ivCompanyIcon, llService,
          mratingbarOrderComfirm, tvCompanyName, tvDistance, tvOrderNum);
    }
    // id still holds the failed lookup. If tv_distance is absent, for example, the message names
    // tv_distance and none of the views found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
