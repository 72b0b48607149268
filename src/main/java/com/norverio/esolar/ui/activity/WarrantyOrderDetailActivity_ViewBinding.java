/*
 * Connects WarrantyOrderDetailActivity's annotated fields to views in its layout and wires three
 * of those views to its onClick, then reverses all of it in unbind. The one-argument constructor
 * searches the window's decor view. The two-argument constructor looks up each id under the given
 * root, and the quoted field names appear in the error raised when a required view is missing or
 * has the wrong class. The three clickable views are kept in fields so that unbind can detach
 * their listeners after it has nulled every bound field on the activity.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * Implements ButterKnife's Unbinder, so the owner calls unbind once when the views are no longer
 * needed.
 */
public class WarrantyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value is how a second unbind is detected.
   */
  private WarrantyOrderDetailActivity target;

  /**
   * The clickable views are kept here because unbind has to remove their listeners after the
   * activity's fields are cleared.
   */
  private View ivAction1View;

  private View tvAction2View;

  private View llPayView;

  public WarrantyOrderDetailActivity_ViewBinding(WarrantyOrderDetailActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyOrderDetailActivity_ViewBinding(final WarrantyOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_2, "field 'mTvAction2' and method 'onClick'");
    target.mTvAction2 = Utils.castView(view, R.id.tv_action_2, "field 'mTvAction2'", TextView.class);
    tvAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in a single call, with no reference kept
    // here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'mTvPayMode'", TextView.class);
    target.mTvCurrentState = Utils.findRequiredViewAsType(source, R.id.tv_current_state, "field 'mTvCurrentState'", TextView.class);
    target.tv_commodity_title = Utils.findRequiredViewAsType(source, R.id.tv_commodity_title, "field 'tv_commodity_title'", TextView.class);
    target.mTvCommodityDetails = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details, "field 'mTvCommodityDetails'", TextView.class);
    target.mTvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_order_sum, "field 'mTvOrderSum'", TextView.class);
    target.mTvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics, "field 'mTvLogistics'", TextView.class);
    target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    target.mTvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'mTvInvoiceTitle'", TextView.class);
    target.mTvInvoiceOederContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_oeder_content, "field 'mTvInvoiceOederContent'", TextView.class);
    target.mTvInvoiceMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_value, "field 'mTvInvoiceMoneySum'", TextView.class);
    target.mTvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'mTvAddressee'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consignee_address, "field 'mTvConsigneeAddress'", TextView.class);
    target.tv_current_state_notice = Utils.findRequiredViewAsType(source, R.id.tv_current_state_notice, "field 'tv_current_state_notice'", TextView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    target.tv_order_coupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'tv_order_coupon'", TextView.class);
    target.tv_order_pay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'tv_order_pay'", TextView.class);
    // Bound as a RelativeLayout to match the field type declared in the activity.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'mLlPay' and method 'onClick'");
    target.mLlPay = Utils.castView(view, R.id.ll_pay, "field 'mLlPay'", RelativeLayout.class);
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sc_all = Utils.findRequiredViewAsType(source, R.id.sc_all, "field 'sc_all'", ScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_invoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'll_invoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WarrantyOrderDetailActivity target = this.target;
    // A second call fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
    target.mIvAction1 = null;
    target.mTvAction2 = null;
    target.mTvTitle = null;
    target.mTvOrderNumber = null;
    target.mTvOrderType = null;
    target.mTvOrderTime = null;
    target.mTvPayMode = null;
    target.mTvCurrentState = null;
    target.tv_commodity_title = null;
    target.mTvCommodityDetails = null;
    target.mTvOrderSum = null;
    target.mTvLogistics = null;
    target.mTvInvoiceType = null;
    target.mTvInvoiceTitle = null;
    target.mTvInvoiceOederContent = null;
    target.mTvInvoiceMoneySum = null;
    target.mTvAddressee = null;
    target.mTvPhone = null;
    target.mTvConsigneeAddress = null;
    target.tv_current_state_notice = null;
    target.mTvPay = null;
    target.tv_order_coupon = null;
    target.tv_order_pay = null;
    target.mLlPay = null;
    target.sc_all = null;
    target.swipeRefreshLayout = null;
    target.ll_invoice = null;

    // The anonymous listeners capture target, so they are removed from the views as well as the
    // view fields being nulled.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvAction2View.setOnClickListener(null);
    tvAction2View = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
  }
}
