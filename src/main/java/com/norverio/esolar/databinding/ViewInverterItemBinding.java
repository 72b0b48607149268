/*
 * Binds the view_inverter_item layout, a CardView root holding three ImageViews, a
 * ConstraintLayout, a RelativeLayout and four TextViews, to public fields. inflate builds the
 * layout and then calls bind. bind checks all nine required children in a fixed order and returns
 * an instance only if every one is found. As a result, code holding a ViewInverterItemBinding can
 * use any field without a null check. A layout missing any of these IDs fails at bind time with
 * the first missing name, not later with a null field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewInverterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivInvestOperation;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final RelativeLayout rlOperation;

  @NonNull
  public final TextView tvDeviceAlias;

  @NonNull
  public final TextView tvDeviceAliasTip;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private ViewInverterItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivInvestOperation, @NonNull ImageView ivPicture,
      @NonNull ImageView ivStatus, @NonNull ConstraintLayout llItem,
      @NonNull RelativeLayout rlOperation, @NonNull TextView tvDeviceAlias,
      @NonNull TextView tvDeviceAliasTip, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivInvestOperation = ivInvestOperation;
    this.ivPicture = ivPicture;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.rlOperation = rlOperation;
    this.tvDeviceAlias = tvDeviceAlias;
    this.tvDeviceAliasTip = tvDeviceAliasTip;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is detached and has no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ViewInverterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInverterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so this call always returns the CardView root and never
    // the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.view_inverter_item, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInverterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run from iv_invest_operation through tv_name, and id is assigned before each
    // search. If, say, iv_status is the first view not found, the break leaves id at
    // R.id.iv_status even though later views were never searched.
    missingId: {
      id = R.id.iv_invest_operation;
      ImageView ivInvestOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestOperation == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_item;
      ConstraintLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_operation;
      RelativeLayout rlOperation = ViewBindings.findChildViewById(rootView, id);
      if (rlOperation == null) {
        break missingId;
      }

      id = R.id.tv_device_alias;
      TextView tvDeviceAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAlias == null) {
        break missingId;
      }

      id = R.id.tv_device_alias_tip;
      TextView tvDeviceAliasTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAliasTip == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after all children were
      // already found.
      return new ViewInverterItemBinding((CardView) rootView, ivInvestOperation, ivPicture,
          ivStatus, llItem, rlOperation, tvDeviceAlias, tvDeviceAliasTip, tvInfo, tvName);
    }
    // getResourceName turns the numeric ID into a readable resource name of the form
    // package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
