/*
 * Exposes the views of the activity_confirm_order layout: five text views and two pay-type rows,
 * each row wrapped in its own ViewItemPayTypeBinding. inflate inflates the layout and delegates to
 * bind. bind resolves the views in a fixed order and stops at the first missing one. The two rows
 * share one binding type, but each is bound from its own included view found under a distinct id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourierFees;

  @NonNull
  public final TextView tvOrderAmountMoney;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopName;

  /**
   * Bound from the view_alipay include. viewWechatPay below has the same binding type but is built
   * from the view_wechat_pay include.
   */
  @NonNull
  public final ViewItemPayTypeBinding viewAlipay;

  @NonNull
  public final ViewItemPayTypeBinding viewWechatPay;

  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourierFees, @NonNull TextView tvOrderAmountMoney,
      @NonNull TextView tvSale, @NonNull TextView tvShopMoney, @NonNull TextView tvShopName,
      @NonNull ViewItemPayTypeBinding viewAlipay, @NonNull ViewItemPayTypeBinding viewWechatPay) {
    this.rootView = rootView;
    this.tvCourierFees = tvCourierFees;
    this.tvOrderAmountMoney = tvOrderAmountMoney;
    this.tvSale = tvSale;
    this.tvShopMoney = tvShopMoney;
    this.tvShopName = tvShopName;
    this.viewAlipay = viewAlipay;
    this.viewWechatPay = viewWechatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added only by the explicit addView below. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_courier_fees;
      TextView tvCourierFees = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierFees == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_money;
      TextView tvOrderAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmountMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shop_money;
      TextView tvShopMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The included row is first found as a plain View and null-checked, and only then wrapped by
      // ViewItemPayTypeBinding.bind. A missing row is therefore reported by this id.
      id = R.id.view_alipay;
      View viewAlipay = ViewBindings.findChildViewById(rootView, id);
      if (viewAlipay == null) {
        break missingId;
      }
      ViewItemPayTypeBinding binding_viewAlipay = ViewItemPayTypeBinding.bind(viewAlipay);

      id = R.id.view_wechat_pay;
      View viewWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (viewWechatPay == null) {
        break missingId;
      }
      ViewItemPayTypeBinding binding_viewWechatPay = ViewItemPayTypeBinding.bind(viewWechatPay);

      // Arguments must follow the constructor's parameter order. The five text views share the
      // TextView type, so a swap would still compile but bind the wrong views.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, tvCourierFees,
          tvOrderAmountMoney, tvSale, tvShopMoney, tvShopName, binding_viewAlipay,
          binding_viewWechatPay);
    }
    // getResourceName turns the failing id into its fully qualified resource name (package, type
    // and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
