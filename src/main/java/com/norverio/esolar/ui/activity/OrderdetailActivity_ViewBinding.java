/*
 * Finds the views of OrderdetailActivity's layout under a root view and stores twenty-five of them
 * in the activity's @BindView fields. It attaches click listeners to the iv_action_1 image, the
 * tv_action_2 text and the ll_pay row, all of which call the activity's onClick(View). That method
 * then switches on the view id to go back, ask for cancel confirmation or open payment. unbind()
 * reverses this: it nulls the twenty-five fields and detaches the three listeners, and a second
 * call throws.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OrderdetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the binding as already cleared.
   */
  private OrderdetailActivity target;

  /**
   * The three views given click listeners, kept so unbind() can remove the listeners without going
   * through the activity's fields.
   */
  private View view7f0d0109;

  private View view7f0d02b8;

  private View view7f0d036e;

  @UiThread
  public OrderdetailActivity_ViewBinding(OrderdetailActivity target) {
    // Searches the window's decor view, so the activity must have set its content before this is
    // called. Otherwise the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderdetailActivity_ViewBinding(final OrderdetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception message if iv_action_1 is missing.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    view7f0d0109 = view;
    // DebouncingOnClickListener passes a tap on to doClick only when no other tap is being
    // handled, so a quick double tap on the back or pay control does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_2, "field 'mTvAction2' and method 'onClick'");
    target.mTvAction2 = Utils.castView(view, R.id.tv_action_2, "field 'mTvAction2'", TextView.class);
    view7f0d02b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are plain fields with no listener. Each lookup throws
    // IllegalStateException if the id is missing or the view is not of the named class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mTvOrderType'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'mTvPayMode'", TextView.class);
    target.mTvCurrentState = Utils.findRequiredViewAsType(source, R.id.tv_current_state, "field 'mTvCurrentState'", TextView.class);
    target.mTvCurrentStateNotice = Utils.findRequiredViewAsType(source, R.id.tv_current_state_notice, "field 'mTvCurrentStateNotice'", TextView.class);
    target.mTvCommodityDetails = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details, "field 'mTvCommodityDetails'", TextView.class);
    target.mTvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_order_sum, "field 'mTvOrderSum'", TextView.class);
    target.mTvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'mTvOrderCoupon'", TextView.class);
    target.mTvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_order_logistics, "field 'mTvLogistics'", TextView.class);
    target.mTvOrderPay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'mTvOrderPay'", TextView.class);
    target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    target.mTvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'mTvInvoiceTitle'", TextView.class);
    // The layout id tv_invoice_oeder_content feeds the field mTvInvoiceContent.
    target.mTvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_oeder_content, "field 'mTvInvoiceContent'", TextView.class);
    target.mTvInvoiceValue = Utils.findRequiredViewAsType(source, R.id.tv_invoice_value, "field 'mTvInvoiceValue'", TextView.class);
    target.mTvAddressee = Utils.findRequiredViewAsType(source, R.id.tv_addressee, "field 'mTvAddressee'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvConsigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consignee_address, "field 'mTvConsigneeAddress'", TextView.class);
    target.mLlInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'mLlInvoice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'mLlPay' and method 'onClick'");
    // The field mLlPay is typed RelativeLayout, so the ll_pay view in the layout must be one, or
    // castView throws.
    target.mLlPay = Utils.castView(view, R.id.ll_pay, "field 'mLlPay'", RelativeLayout.class);
    view7f0d036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScAll = Utils.findRequiredViewAsType(source, R.id.sc_all, "field 'mScAll'", ScrollView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing it lets the fields below be nulled after the
    // binding is already marked cleared.
    OrderdetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvAction2 = null;
    target.mTvTitle = null;
    target.mTvOrderNumber = null;
    target.mTvOrderType = null;
    target.mTvOrderTime = null;
    target.mTvPayMode = null;
    target.mTvCurrentState = null;
    target.mTvCurrentStateNotice = null;
    target.mTvCommodityDetails = null;
    target.mTvOrderSum = null;
    target.mTvOrderCoupon = null;
    target.mTvLogistics = null;
    target.mTvOrderPay = null;
    target.mTvInvoiceType = null;
    target.mTvInvoiceTitle = null;
    target.mTvInvoiceContent = null;
    target.mTvInvoiceValue = null;
    target.mTvAddressee = null;
    target.mTvPhone = null;
    target.mTvConsigneeAddress = null;
    target.mLlInvoice = null;
    target.mLlPay = null;
    target.mScAll = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listeners breaks the chain from each view, through its anonymous listener, to
    // the final target captured in the constructor.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d02b8.setOnClickListener(null);
    view7f0d02b8 = null;
    view7f0d036e.setOnClickListener(null);
    view7f0d036e = null;
  }
}
