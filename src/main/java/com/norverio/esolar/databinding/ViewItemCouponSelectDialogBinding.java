/*
 * Binds the view_item_coupon_select_dialog layout, whose root is a RelativeLayout, to four
 * TextView fields. inflate builds the tree and passes the root to bind. bind finds the four ids
 * under the root in order and only then calls the private constructor, so every field of an
 * instance refers to a found view. A missing id throws a NullPointerException naming the first one
 * missing.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewItemCouponSelectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView tvCouponsTitle;

  @NonNull
  public final TextView tvCouponsUseCondition;

  @NonNull
  public final TextView tvCouponsValue;

  /**
   * Fields are final and set once here, so a binding always refers to the views of a single
   * inflated tree.
   */
  private ViewItemCouponSelectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonConfirm, @NonNull TextView tvCouponsTitle,
      @NonNull TextView tvCouponsUseCondition, @NonNull TextView tvCouponsValue) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.tvCouponsTitle = tvCouponsTitle;
    this.tvCouponsUseCondition = tvCouponsUseCondition;
    this.tvCouponsValue = tvCouponsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCouponSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCouponSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so it only supplies layout params; attachToParent
    // true then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_item_coupon_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * buttonConfirm is looked up as a TextView, so the layout does not have to hold a Button under
   * that id. The final cast to RelativeLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static ViewItemCouponSelectDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_confirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_coupons_title;
      TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupons_use_condition;
      TextView tvCouponsUseCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsUseCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupons_value;
      TextView tvCouponsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsValue == null) {
        break missingId;
      }

      return new ViewItemCouponSelectDialogBinding((RelativeLayout) rootView, buttonConfirm,
          tvCouponsTitle, tvCouponsUseCondition, tvCouponsValue);
    }
    // Converts the id kept by the failed lookup into its resource name; for example, if only
    // tv_coupons_value is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
