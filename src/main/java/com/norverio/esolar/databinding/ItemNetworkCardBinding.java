/*
 * Gives typed access to the views of the item_network_card layout: a LinearLayout root, a
 * SmoothCheckBox, three child layouts and seven TextViews. Both inflate overloads build the view
 * tree and pass its root to bind. bind can also be called on a root inflated elsewhere. bind
 * searches for each child by id in a fixed order and either returns a binding whose fields all
 * hold found views or throws on the first one absent, so a binding never exists with a null field.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.SmoothCheckBox;

public final class ItemNetworkCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothCheckBox cbCardItem;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final LinearLayout llSN;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDateDue;

  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final TextView tvGprsNumber;

  @NonNull
  public final TextView tvNotRechargeable;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvRemainingDays;

  /**
   * Private, so instances come only from bind, which has already made sure every argument is
   * non-null.
   */
  private ItemNetworkCardBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCheckBox cbCardItem, @NonNull LinearLayout layoutBg,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout llRight, @NonNull LinearLayout llSN,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDateDue, @NonNull TextView tvDeviceSn,
      @NonNull TextView tvGprsNumber, @NonNull TextView tvNotRechargeable,
      @NonNull TextView tvPlantName, @NonNull TextView tvRemainingDays) {
    this.rootView = rootView;
    this.cbCardItem = cbCardItem;
    this.layoutBg = layoutBg;
    this.llContent = llContent;
    this.llRight = llRight;
    this.llSN = llSN;
    this.tvCardNumber = tvCardNumber;
    this.tvDateDue = tvDateDue;
    this.tvDeviceSn = tvDeviceSn;
    this.tvGprsNumber = tvGprsNumber;
    this.tvNotRechargeable = tvNotRechargeable;
    this.tvPlantName = tvPlantName;
    this.tvRemainingDays = tvRemainingDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With no parent, LayoutInflater has no
    // container to build layout params for, so the root's layout_ attributes from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row root and not the parent. The
    // parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_network_card, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first child not found breaks out with id still naming it and skips all later lookups.
    // For example, if tv_card_number is absent, id holds R.id.tv_card_number and the six lookups
    // after it never run.
    missingId: {
      id = R.id.cb_card_item;
      SmoothCheckBox cbCardItem = ViewBindings.findChildViewById(rootView, id);
      if (cbCardItem == null) {
        break missingId;
      }

      // No lookup is made for layoutBg; the root itself is used, so it can never be reported
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RelativeLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_SN;
      LinearLayout llSN = ViewBindings.findChildViewById(rootView, id);
      if (llSN == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_date_due;
      TextView tvDateDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDue == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_gprs_number;
      TextView tvGprsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGprsNumber == null) {
        break missingId;
      }

      id = R.id.tv_not_rechargeable;
      TextView tvNotRechargeable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRechargeable == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days;
      TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ItemNetworkCardBinding((LinearLayout) rootView, cbCardItem, layoutBg, llContent,
          llRight, llSN, tvCardNumber, tvDateDue, tvDeviceSn, tvGprsNumber, tvNotRechargeable,
          tvPlantName, tvRemainingDays);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of the id, which
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
