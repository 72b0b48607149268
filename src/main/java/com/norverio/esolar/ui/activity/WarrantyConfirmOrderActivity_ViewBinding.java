/*
 * Binds the annotated views of WarrantyConfirmOrderActivity by id into its fields and sends taps
 * on the back icon to its onClick; unbind undoes both. Lookups go through ButterKnife's Utils,
 * which throws when a required view is missing or of the wrong type. The pay-option rows are not
 * bound here; the activity finds them itself.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class WarrantyConfirmOrderActivity_ViewBinding implements Unbinder {
  private WarrantyConfirmOrderActivity target;

  private View mIvAction1View;

  public WarrantyConfirmOrderActivity_ViewBinding(WarrantyConfirmOrderActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyConfirmOrderActivity_ViewBinding(final WarrantyConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    // Kept so that unbind can detach the click listener.
    mIvAction1View = view;
    // DebouncingOnClickListener drops a tap that follows another too closely, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_money, "field 'mTvShopMoney'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.mTvCourierFees = Utils.findRequiredViewAsType(source, R.id.tv_courier_fees, "field 'mTvCourierFees'", TextView.class);
    target.tv_order_amount_money = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_money, "field 'tv_order_amount_money'", TextView.class);
  }

  @Override
  public void unbind() {
    WarrantyConfirmOrderActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mTvShopName = null;
    target.mTvShopMoney = null;
    target.tvSale = null;
    target.mTvCourierFees = null;
    target.tv_order_amount_money = null;

    // Detaching the listener stops later taps from reaching the activity.
    mIvAction1View.setOnClickListener(null);
    mIvAction1View = null;
  }
}
