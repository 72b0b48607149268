/*
 * Shows one warranty order loaded for the card number in a static field, and lets the user refresh
 * it, pay for it or cancel it. initViews hides the content and the pay bar, creates
 * WarrantyOrderDetailPresenter and requests the detail. The presenter answers through the
 * IWarrantyOrderDetailView callbacks below, which drive the swipe spinner, store the returned
 * order and fill the labels via initData and setOrderStatus. The pay bar copies the stored order
 * into an OrderDetail and opens WarrantyConfirmOrderActivity, and any PayResultEvent posted on
 * EventBus closes this screen. Cancelling asks for confirmation, asks the presenter to delete the
 * order and finishes on success.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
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
import com.norverio.esolar.event.PayResultEvent;
import com.norverio.esolar.model.OrderDetail;
import com.norverio.esolar.model.WarrantyInvoice;
import com.norverio.esolar.model.WarrantyOrderDetail;
import com.norverio.esolar.ui.presenter.WarrantyOrderDetailPresenter;
import com.norverio.esolar.ui.view.IWarrantyOrderDetailView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.DarkProgressDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with EventBus from onCreate until onDestroy, so payment results only reach a screen
 * that is still alive.
 */
public class WarrantyOrderDetailActivity extends BaseActivity implements IWarrantyOrderDetailView {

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
    @BindView(R.id.tv_commodity_title)
    TextView tv_commodity_title;
    @BindView(R.id.tv_commodity_details)
    TextView mTvCommodityDetails;
    @BindView(R.id.tv_order_sum)
    TextView mTvOrderSum;
    @BindView(R.id.tv_order_logistics)
    TextView mTvLogistics;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.tv_invoice_title)
    TextView mTvInvoiceTitle;
    @BindView(R.id.tv_invoice_oeder_content)
    TextView mTvInvoiceOederContent;
    @BindView(R.id.tv_invoice_value)
    TextView mTvInvoiceMoneySum;
    @BindView(R.id.tv_addressee)
    TextView mTvAddressee;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_consignee_address)
    TextView mTvConsigneeAddress;
    @BindView(R.id.tv_current_state_notice)
    TextView tv_current_state_notice;
    @BindView(R.id.tv_pay)
    TextView mTvPay;
    @BindView(R.id.ll_pay)
    RelativeLayout mLlPay;
    @BindView(R.id.sc_all)
    ScrollView sc_all;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private DarkProgressDialog darkProgressDialog;

    private WarrantyOrderDetailPresenter mOrderDetailPresenter;
    @BindView(R.id.tv_order_coupon)
    TextView tv_order_coupon;
    @BindView(R.id.tv_order_pay)
    TextView tv_order_pay;

    @BindView(R.id.ll_invoice)
    LinearLayout ll_invoice;


    /**
     * Static, so launch() can set it before the activity exists. Every instance shares it, so a
     * second launch replaces the number used by refresh and delete in an earlier screen. It is
     * written to the saved state and read back from it in onCreate.
     */
    private static String mCardNo;
    /**
     * Last order the presenter delivered; it stays null until the first non-null result arrives,
     * and the pay click reads it to build the checkout data.
     */
    private WarrantyOrderDetail mOrderData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so mCardNo is restored before any setup the base class runs;
        // if the key is absent the current static value is kept as the default.
        if (savedInstanceState != null) {
            mCardNo = savedInstanceState.getString("cardNo", mCardNo);
        }
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.warranty_order_detail);
        mIvAction1.setImageResource(R.drawable.ic_back);
        // Content and pay bar stay hidden until getOrderDetailSuccess shows them, so nothing is
        // displayed or payable before an order has loaded.
        sc_all.setVisibility(View.GONE);
        mLlPay.setVisibility(View.GONE);
        mOrderDetailPresenter = new WarrantyOrderDetailPresenter(this);
        // The result comes back through getOrderDetailStarted and then getOrderDetailSuccess or
        // getOrderDetailFailed.
        mOrderDetailPresenter.getOrderDetailList(mCardNo);
    }

    /**
     * Writes every label from a loaded order. The invoice block is hidden when isInvoice is 0 and
     * shown for any other value, and the invoice labels are only rewritten when an invoice object
     * is present, so otherwise they keep their earlier text.
     */
    private void initData(WarrantyOrderDetail mOrderData) {

        if(mOrderData.getIsInvoice()==0){
            ll_invoice.setVisibility(View.GONE);
        }else {
            ll_invoice.setVisibility(View.VISIBLE);
        }
        WarrantyInvoice invoiceBean = mOrderData.getInvoice();
        setOrderStatus(mOrderData.getStatus());
        mTvOrderNumber.setText(getString(R.string.my_order_no, mOrderData.getOrderNo()));
        mTvOrderType.setText(getString(R.string.my_order_type, mOrderData.getOrderType()));
        mTvOrderTime.setText(getString(R.string.my_order_time, mOrderData.getCreateTimeStr()));
        // Pay type 0 selects the Alipay label and any other value selects WeChat Pay.
        mTvPayMode.setText(getString(R.string.my_order_pay_type, getString(mOrderData.getPayType() == 0 ? R.string.my_network_card_alipay : R.string.wechat_pay)));
        // Goods and paid amounts go through Double.valueOf and Utils.setRounded, while coupon and
        // freight are shown as their plain string form; an exception thrown here is caught in
        // getOrderDetailSuccess and leaves the labels partly filled.
        mTvOrderSum.setText(getString(R.string.my_order_order_amount, "" + Utils.setRounded(Double.valueOf(mOrderData.getGoodsAmount()))));
        mTvInvoiceType.setVisibility(View.GONE);
        tv_order_coupon.setText(getString(R.string.my_order_coupon, "" + mOrderData.getCouponAmount()));
        mTvLogistics.setText(getString(R.string.my_order_order_logistics, "" + mOrderData.getExpressFeeAmount()));
        tv_order_pay.setText(getString(R.string.my_order_real_pay, Utils.setRounded(Double.valueOf(mOrderData.getPayAmount()))));
        if (invoiceBean != null) {
            mTvConsigneeAddress.setText(getString(R.string.my_order_address, invoiceBean.getAddress()));
            mTvInvoiceTitle.setText(getString(R.string.my_order_invoice_title, invoiceBean.getTitle()));
            mTvInvoiceOederContent.setText(getString(R.string.my_order_invoice_content, invoiceBean.getContent()));
            mTvInvoiceMoneySum.setText(getString(R.string.my_order_invoice_value, Utils.setRounded(Double.valueOf(invoiceBean.getAmount()))));
            mTvAddressee.setText(getString(R.string.my_order_addressee, invoiceBean.getUserName()));
            mTvPhone.setText(getString(R.string.my_order_phone, invoiceBean.getPhone()));
        }
        // Builds the device heading, then one serial number per line, then the warranty period;
        // for example, serials A and B with year 2 give the heading, "A", "B" on separate lines
        // and the warrany_time text formatted with "2".
        StringBuilder  stringBuilder = new StringBuilder(getString(R.string.device));
        stringBuilder.append("\n");
        for (String sn :mOrderData.getSns() ){

            stringBuilder.append(sn).append("\n");
        }
        stringBuilder.append(   getString(R.string.warrany_time,mOrderData.getYear()+""));
        mTvCommodityDetails.setText(stringBuilder.toString());
    }

    /**
     * Only status 0, pending payment, leaves the pay bar as getOrderDetailSuccess set it and
     * reveals the cancel action; statuses 1 to 3 and any unknown code hide the pay bar, and status
     * 0 sets no colour.
     */
    private void setOrderStatus(int status) {
        switch (status) {
            case 3: //已取消
                mTvCurrentState.setText(R.string.canceled);
                mTvCurrentState.setTextColor(Color.parseColor("#3AE9C1"));
                mLlPay.setVisibility(View.GONE);
                mTvPayMode.setVisibility(View.GONE);
                break;
            case 1: //已付款
                mTvCurrentState.setText(R.string.my_order_payment_success);
                mTvCurrentState.setTextColor(Color.parseColor("#C5A2FC"));
                tv_current_state_notice.setText(R.string.my_order_detail_notice_1);
                mLlPay.setVisibility(View.GONE);
                break;
            case 2://已完成
                mTvCurrentState.setText(R.string.my_order_completed);
                mTvCurrentState.setTextColor(Color.parseColor("#A9E93A"));
                mLlPay.setVisibility(View.GONE);
                break;
            case 0: //待付款
                mTvAction2.setVisibility(View.VISIBLE);
                mTvCurrentState.setText(R.string.my_order_pending_payment);
                mTvPayMode.setVisibility(View.GONE);
                break;

            default:
                mTvCurrentState.setText("Error");
                mLlPay.setVisibility(View.GONE);
                mTvPayMode.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setListeners() {
        // Pull to refresh repeats the load with the current card number.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mOrderDetailPresenter.getOrderDetailList(mCardNo);
            }
        });
    }

    @OnClick({R.id.iv_action_1, R.id.tv_action_2, R.id.ll_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.ll_pay:
                // Reached only while the pay bar is visible, which requires a loaded order. The
                // order is packed with type 2 and passed under the extra key "oder_info"; every
                // amount except the pay total is converted to a string.
                OrderDetail mOrderDetail = new OrderDetail();
                mOrderDetail.setType(2);
                mOrderDetail.setOrderNo(mOrderData.getOrderNo());
                mOrderDetail.setOrderSum(mOrderData.getPayAmount());
                mOrderDetail.setGoodsAmount(""+ mOrderData.getGoodsAmount());
                mOrderDetail.setDiscount("" + mOrderData.getCouponAmount());
                mOrderDetail.setOrderType(mOrderData.getOrderType());
                mOrderDetail.setLogistics("" + mOrderData.getExpressFeeAmount());
                Intent intent = new Intent(this, WarrantyConfirmOrderActivity.class);
                intent.putExtra("oder_info", mOrderDetail);
                startActivity(intent);
                break;
            // This action is made visible only for pending orders, and it opens a confirmation
            // dialog before any delete.
            case R.id.tv_action_2:
                showNormalDialog();
                break;
        }
    }

    /**
     * The card number goes into the static field, not the intent, and the new screen reads it in
     * initViews.
     */
    public static void launch(Context context, String card_id) {
        Intent intent = new Intent(context, WarrantyOrderDetailActivity.class);
        mCardNo = card_id;
        context.startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A static field does not survive the process being killed, so the number is also saved
        // here and restored in onCreate.
        outState.putString("cardNo", mCardNo);
    }


    @Override
    public void getOrderDetailStarted() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getOrderDetailSuccess(WarrantyOrderDetail mOrderData) {
        swipeRefreshLayout.setRefreshing(false);
        try {
            if (mOrderData == null) {
                getOrderDetailFailed();
                return;
            }
            sc_all.setVisibility(View.VISIBLE);
            mLlPay.setVisibility(View.VISIBLE);
            this.mOrderData = mOrderData;
            initData(mOrderData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getOrderDetailFailed() {
        swipeRefreshLayout.setRefreshing(false);
        Utils.toast(R.string.chart_tv_no_data);
        sc_all.setVisibility(View.GONE);
        mLlPay.setVisibility(View.GONE);
    }



    @Override
    public void deleteOrderStarted() {
        // The dialog is created once and reused for later deletes.
        if (darkProgressDialog == null) darkProgressDialog = new DarkProgressDialog(this);
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) darkProgressDialog.show();
    }

    @Override
    public void deleteOrderSuccess() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) darkProgressDialog.dismiss();
        Utils.toast(R.string.delete_order_success);
        // The order no longer exists, so the screen closes.
        finish();
    }

    @Override
    public void deleteOrderFailed() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) darkProgressDialog.dismiss();
    }

    private void showNormalDialog() {
        ViewUtils.buildDialogConfirm2(this, this.getString(R.string.my_order_cancle_order_notice),
                this.getString(R.string.confirm), this.getString(R.string.cancel), (DialogInterface dialog, int whichButton) -> {
                    // Deletes by mCardNo, the same key used to load the detail.
                    mOrderDetailPresenter.deleteOrder(mCardNo);
                }, (DialogInterface dialog, int whichButton) -> dialog.dismiss()).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, ignoring key repeats, opens the order list and closes this screen
        // instead of only returning to the previous one.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            gotoMyOrderListActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void gotoMyOrderListActivity() {
        WarrantyOrderActivity.launch(this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent mPayResultEvent) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void showGetStarted() {

    }

    @Override
    public void showGetFinish() {
        // Stops both indicators, covering the delete dialog and the refresh spinner.
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) darkProgressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showGetError(Throwable e) {

    }
}
