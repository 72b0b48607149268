/*
 * Binds the views of ConfirmOrderActivity: the back icon is found, cast and given a debouncing
 * click listener that calls the activity's onClick, and the five price and name text fields are
 * looked up by id. unbind clears every field and the listener once, and throws if called again.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Held so unbind can detach the listener from the exact view it was set on.
   */
  private View ivAction1View;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with this description if the layout lacks the id, so the layout
    // must contain every bound view.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_money, "field 'mTvShopMoney'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.mTvCourierFees = Utils.findRequiredViewAsType(source, R.id.tv_courier_fees, "field 'mTvCourierFees'", TextView.class);
    // Only the header views and these text fields are bound here. The activity finds the pay rows
    // itself with findViewById.
    target.tv_order_amount_money = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_money, "field 'tv_order_amount_money'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mTvShopName = null;
    target.mTvShopMoney = null;
    target.tvSale = null;
    target.mTvCourierFees = null;
    target.tv_order_amount_money = null;

    // Removing the listener lets the view drop its reference to the old activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
