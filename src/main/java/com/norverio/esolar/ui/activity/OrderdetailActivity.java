/*
 * Loads one order through OrderDetailPresenter, keyed by the number passed to launch(), and fills
 * the screen from the result. The presenter reports back through the IOrderDetailView callbacks.
 * The content and the pay and cancel controls stay hidden until a detail arrives. mOrder holds the
 * last detail so the pay bar can pass it on. Started, success and failed callbacks come in pairs:
 * the load callbacks drive the pull-to-refresh spinner, and the cancel callbacks drive a progress
 * dialog. A successful cancel closes the screen.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.MyOrderDetail;
import com.norverio.esolar.ui.presenter.OrderDetailPresenter;
import com.norverio.esolar.ui.view.IOrderDetailView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.DarkProgressDialog;

/**
 * One data-card order, by its number: state, goods, sums, invoice and delivery address. An order
 * awaiting payment can be paid (through the confirm screen) or cancelled.
 */
public class OrderdetailActivity extends BaseActivity implements IOrderDetailView {

    /**
     * Extra key shared by launch() and initViews().
     */
    private static final String ORDER_NO = "orderNo";

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_action_2)
    TextView mTvAction2;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_order_type)
    TextView mTvOrderType;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_pay_mode)
    TextView mTvPayMode;
    @BindView(R.id.tv_current_state)
    TextView mTvCurrentState;
    @BindView(R.id.tv_current_state_notice)
    TextView mTvCurrentStateNotice;
    @BindView(R.id.tv_commodity_details)
    TextView mTvCommodityDetails;
    @BindView(R.id.tv_order_sum)
    TextView mTvOrderSum;
    @BindView(R.id.tv_order_coupon)
    TextView mTvOrderCoupon;
    @BindView(R.id.tv_order_logistics)
    TextView mTvLogistics;
    @BindView(R.id.tv_order_pay)
    TextView mTvOrderPay;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.tv_invoice_title)
    TextView mTvInvoiceTitle;
    @BindView(R.id.tv_invoice_oeder_content)
    TextView mTvInvoiceContent;
    @BindView(R.id.tv_invoice_value)
    TextView mTvInvoiceValue;
    @BindView(R.id.tv_addressee)
    TextView mTvAddressee;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_consignee_address)
    TextView mTvConsigneeAddress;
    @BindView(R.id.ll_invoice)
    LinearLayout mLlInvoice;
    @BindView(R.id.ll_pay)
    RelativeLayout mLlPay;
    @BindView(R.id.sc_all)
    ScrollView mScAll;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private OrderDetailPresenter mPresenter;
    private DarkProgressDialog darkProgressDialog;
    private String mOrderNo;
    /**
     * Null until the first successful load; the pay tap does nothing while it is null.
     */
    private MyOrderDetail mOrder;

    public static void launch(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderdetailActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mOrderNo = getIntent().getStringExtra(ORDER_NO);
        mTvTitle.setText(R.string.my_order);
        mIvAction1.setImageResource(R.drawable.ic_back);
        // These stay hidden until getOrderDetailSuccess shows the content and showStatus decides
        // on the pay bar and the cancel action.
        mScAll.setVisibility(View.GONE);
        mLlPay.setVisibility(View.GONE);
        mTvAction2.setVisibility(View.GONE);
        mPresenter = new OrderDetailPresenter(this);
        mPresenter.getOrderDetailList(mOrderNo);
    }

    @Override
    public void setListeners() {
        // A pull reloads the same order number read in initViews().
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getOrderDetailList(mOrderNo));
    }

    @OnClick({R.id.iv_action_1, R.id.tv_action_2, R.id.ll_pay})
    public void onClick(View view) {
        // The ids here match the @OnClick list and the three listeners that
        // OrderdetailActivity_ViewBinding attaches.
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.ll_pay:
                if (mOrder != null) {
                    Intent intent = new Intent(this, ConfirmOrderActivity.class);
                    // The whole detail goes under the extra key oder_info, so MyOrderDetail must
                    // be Parcelable or Serializable for putExtra to accept it.
                    intent.putExtra("oder_info", mOrder);
                    startActivity(intent);
                }
                break;
            case R.id.tv_action_2:
                // The confirm button asks the presenter to delete the order by its number; the
                // other button only closes the dialog.
                ViewUtils.buildDialogConfirm2(this, getString(R.string.my_order_cancle_order_notice),
                        getString(R.string.confirm), getString(R.string.cancel),
                        (DialogInterface dialog, int which) -> mPresenter.deleteOrder(mOrderNo),
                        (DialogInterface dialog, int which) -> dialog.dismiss()).show();
                break;
            default:
                break;
        }
    }

    private void showOrder(MyOrderDetail order) {
        mTvOrderNumber.setText(getString(R.string.my_order_no, order.getOrderNo()));
        mTvOrderType.setText(getString(R.string.my_order_type, order.getOrderType()));
        mTvOrderTime.setText(getString(R.string.my_order_time, order.getOrderTime()));
        mTvPayMode.setText(getString(R.string.my_order_pay_type,
                getString(order.getPayType() == 0 ? R.string.my_network_card_alipay : R.string.wechat_pay)));
        mTvCommodityDetails.setText(order.getProductDetails());
        mTvOrderSum.setText(getString(R.string.my_order_order_amount, order.getGoodsAmount()));
        mTvOrderCoupon.setText(getString(R.string.my_order_coupon, order.getDiscount()));
        mTvLogistics.setText(getString(R.string.my_order_order_logistics, order.getLogistics()));
        // Only the paid total and the invoice sum go through Utils.setRounded; the goods amount,
        // discount and logistics values are shown as received.
        mTvOrderPay.setText(getString(R.string.my_order_real_pay, Utils.setRounded(order.getOrderSum())));
        // An isInvoice of 0 hides the invoice block and any other value shows it. The invoice
        // texts are filled either way.
        mLlInvoice.setVisibility(order.getIsInvoice() == 0 ? View.GONE : View.VISIBLE);
        mTvInvoiceType.setText(order.getInvoiceType());
        mTvInvoiceTitle.setText(getString(R.string.my_order_invoice_title, order.getInvoiceName()));
        mTvInvoiceContent.setText(getString(R.string.my_order_invoice_content, order.getInvoiceContent()));
        mTvInvoiceValue.setText(getString(R.string.my_order_invoice_value, Utils.setRounded(order.getInvoiceSum())));
        mTvAddressee.setText(getString(R.string.my_order_addressee, order.getUserName()));
        mTvPhone.setText(getString(R.string.my_order_phone, order.getUserPhone()));
        mTvConsigneeAddress.setText(getString(R.string.my_order_address, order.getDetailedAddr()));
        showStatus(order.getOrderStatus());
    }

    /** 0 awaits payment (pay and cancel offered), 1 is paid, 2 is completed, 3 is cancelled. */
    private void showStatus(int status) {
        // Example: status 2 hides the pay bar and cancel action but shows the pay mode. Status 3
        // hides all three. An unknown status shows the Error text and hides all three as well.
        mLlPay.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        mTvAction2.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        mTvPayMode.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        switch (status) {
            case 0:
                mTvCurrentState.setText(R.string.my_order_pending_payment);
                break;
            case 1:
                mTvCurrentState.setText(R.string.my_order_payment_success);
                // Only status 1 sets the notice text; each status that sets a colour uses a fixed
                // one.
                mTvCurrentState.setTextColor(Color.parseColor("#C5A2FC"));
                mTvCurrentStateNotice.setText(R.string.my_order_detail_notice_1);
                break;
            case 2:
                mTvCurrentState.setText(R.string.my_order_completed);
                mTvCurrentState.setTextColor(Color.parseColor("#A9E93A"));
                break;
            case 3:
                mTvCurrentState.setText(R.string.canceled);
                mTvCurrentState.setTextColor(Color.parseColor("#3AE9C1"));
                break;
            default:
                mTvCurrentState.setText("Error");
                break;
        }
    }

    @Override
    public void getOrderDetailStarted() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getOrderDetailSuccess(MyOrderDetail myOrderDetail) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A null detail is handled as a failed load.
        if (myOrderDetail == null) {
            getOrderDetailFailed();
            return;
        }
        mOrder = myOrderDetail;
        mScAll.setVisibility(View.VISIBLE);
        showOrder(myOrderDetail);
    }

    @Override
    public void getOrderDetailFailed() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Hides the content and the pay bar, whatever the last successful load showed.
        Utils.toast(R.string.chart_tv_no_data);
        mScAll.setVisibility(View.GONE);
        mLlPay.setVisibility(View.GONE);
    }

    @Override
    public void deleteOrderStarted() {
        // Created once and reused; the isShowing check stops a repeated cancel from showing it
        // twice.
        if (darkProgressDialog == null) darkProgressDialog = new DarkProgressDialog(this);
        if (!darkProgressDialog.isShowing()) darkProgressDialog.show();
    }

    @Override
    public void deleteOrderSuccess() {
        // The screen closes after a successful cancel. On failure below, only the dialog goes away
        // and the order stays shown.
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) darkProgressDialog.dismiss();
        Utils.toast(R.string.delete_order_success);
        finish();
    }

    @Override
    public void deleteOrderFailed() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) darkProgressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Tells the presenter the screen is going away before the base activity's own onDestroy
        // runs.
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
