/*
 * Shows the order carried by the launching Intent and lets the user pay it through Alipay or
 * WeChat. Tapping either option asks PayPresenter for a signed payment request. Its callbacks show
 * or hide a progress dialog and, on success, pass the signed data to the matching pay wrapper. The
 * wrapper's outcome opens WarrantyPaymentResultActivity with a PayResult, and a PayResultEvent
 * posted on EventBus closes this screen. The sign and payType flags link the Alipay signing and
 * pay-type callbacks, and they are cleared on every resume and on retryable failures.
 */
package com.norverio.esolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.alipay.AliPayTools;
import com.norverio.esolar.alipay.OnRequestListener;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.PayResultEvent;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.model.OrderDetail;
import com.norverio.esolar.model.PayResult;
import com.norverio.esolar.ui.presenter.PayPresenter;
import com.norverio.esolar.ui.view.IPayView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.wxapi.pay.WechatPayTools;
import com.norverio.esolar.wxapi.pay.onRequestListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 确认订单
 */
public class WarrantyConfirmOrderActivity extends BaseActivity implements IPayView {
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_money)
    TextView mTvShopMoney;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_courier_fees)
    TextView mTvCourierFees;

    @BindView(R.id.tv_order_amount_money)
    TextView tv_order_amount_money;
    /**
     * Tappable rows inside the two included pay-option layouts. Both share the id
     * rl_pay_type_item, so initViews looks each one up inside its own include.
     */
    private RelativeLayout mLlWechatPay;
    private RelativeLayout mLlAlipay;
    private View mView_wechat_pay;
    private View mView_alipay;
    /**
     * Read from the oder_info extra. It is null if the extra is missing or of another type; then
     * the screen stays unfilled and the pay taps do nothing.
     */
    private OrderDetail mOrderDetail;
    private PayPresenter payPresenter;
    /**
     * Signed Alipay string from the last alipaySignSuccess, reused if updatePayTypeSuccess
     * launches the payment again.
     */
    private String orderInfo;
    /**
     * True once an Alipay signature has arrived; it lets updatePayTypeSuccess start the payment
     * again.
     */
    private boolean sign = false;
    /**
     * Set when the pay-type update succeeds and cleared together with sign.
     */
    private boolean payType = false;
    private UIHelper uiHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here makes the TextViews available before initData writes into them.
        ButterKnife.bind(this);
        // Any exception while reading or showing the order is printed and swallowed, and the
        // screen stays open.
        try {
            mOrderDetail = (OrderDetail) getIntent().getSerializableExtra("oder_info");
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered for PayResultEvent until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.my_network_confirm_order);
        // Both pay options come from the same included layout, so each row is found inside its own
        // include, and only the Alipay copy is relabelled here.
        mView_wechat_pay = findViewById(R.id.view_wechat_pay);
        mLlWechatPay = mView_wechat_pay.findViewById(R.id.rl_pay_type_item);
        mView_alipay = findViewById(R.id.view_alipay);
        mLlAlipay = mView_alipay.findViewById(R.id.rl_pay_type_item);

        ImageView iv_pay_alipay = mView_alipay.findViewById(R.id.iv_pay_type);
        TextView tv_pay_alipay = mView_alipay.findViewById(R.id.tv_pay_type_name);
        TextView tv_pay_describe = mView_alipay.findViewById(R.id.tv_pay_describe);
        iv_pay_alipay.setImageResource(R.drawable.alipay_icon);
        tv_pay_alipay.setText(R.string.my_network_card_alipay);
        tv_pay_describe.setText(R.string.my_network_card_alipay_safe);

        uiHelper = UIHelper.attachToActivity(this);
        payPresenter = new PayPresenter(this);
    }

    private void initData() {
        if (mOrderDetail != null) {
            // Amounts pass through Utils.setRounded before display; order type and discount are
            // shown as given.
            setOrderData(Utils.setRounded(mOrderDetail.getGoodsAmount()),
                    Utils.setRounded(mOrderDetail.getOrderSum()),
                    mOrderDetail.getOrderType(),
                    Utils.setRounded(mOrderDetail.getLogistics()),
                    mOrderDetail.getDiscount());
        }
    }

    /**
     * Fills the goods amount, total, product name, shipping and discount labels, each through its
     * own format string.
     */
    private void setOrderData(String shopMoney, String totlePrice, String productName, String Logistics, String sale) {
        mTvShopMoney.setText(getString(R.string.my_order_pay_count, shopMoney));
        tv_order_amount_money.setText(getString(R.string.my_order_pay_count, totlePrice));
        mTvShopName.setText(getString(R.string.my_order_product_name, productName));
        mTvCourierFees.setText(getString(R.string.my_order_pay_count, Logistics));
        tvSale.setText(getString(R.string.coupons_mark, sale));
    }

    @Override
    public void setListeners() {
        mLlWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderDetail != null) {
                    // Sends the order number and the total as text; the answer comes back through
                    // weChatSignStarted, weChatSignFailed or weChatSignSuccess.
                    payPresenter.wechatPaySignOfWarranty(mOrderDetail.getOrderNo(), mOrderDetail.getOrderSum() + "");
                }
            }
        });
        mLlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderDetail != null) {
                    // Same inputs for Alipay; the signature comes back through the alipaySign
                    // callbacks.
                    payPresenter.alipaySignOfWarranty(mOrderDetail.getOrderNo(), mOrderDetail.getOrderSum() + "");
                }
            }
        });
    }

    @OnClick({R.id.iv_action_1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void updatePayTypeStarted() {
        uiHelper.showDarkProgress();
    }

    @Override
    public void updatePayTypeFailed() {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.data_error);
        setPayStartReset();
    }

    /**
     * If an Alipay signature is already held, the progress shows again and the payment is
     * relaunched with the stored orderInfo.
     */
    @Override
    public void updatePayTypeSuccess() {
        payType = true;
        if (sign) {
            uiHelper.showDarkProgress();
            performAlipay();
        }
    }

    @Override
    public void alipaySignStarted() {
        uiHelper.showDarkProgress();
    }

    @Override
    public void alipaySignFailed() {
        uiHelper.hideDarkProgress();
        setPayStartReset();
        Utils.toast(R.string.data_error);
    }

    @Override
    public void alipaySignSuccess(String orderInfo) {
        this.orderInfo = orderInfo;
        sign = true;
        uiHelper.hideDarkProgress();
        performAlipay();
    }

    /**
     * Hands orderInfo to the Alipay wrapper; success opens the result screen as paid.
     */
    private void performAlipay() {
        AliPayTools.aliPay(this, orderInfo, new OnRequestListener() {
            @Override
            public void onSuccess(String msg) {
                performToPayResult(1, true);
            }

            @Override
            public void onError(String msg) {
                // The three listed codes clear the flags and keep the user on this screen to tap
                // again; any other error code opens the result screen as failed.
                if ("5000".equals(msg)) {
                    setPayStartReset();//重新支付
                } else if ("6001".equals(msg)) {//用户中途取消支付操作
                    Utils.toast(R.string.pay_cancle);
                    setPayStartReset();//重新支付
                } else if ("6002".equals(msg)) {//网络连接出错
                    Utils.toast(R.string.network_error);
                    setPayStartReset();//重新支付
                } else {
                    performToPayResult(1, false);
                }
            }

        });
    }

    /**
     * Packs the order total, order number, outcome and pay path (1 from the Alipay callbacks, 2
     * from the WeChat ones) into a PayResult under pay_result. It needs mOrderDetail to be
     * non-null, which the pay taps check before any request. This screen stays open until a
     * PayResultEvent arrives.
     */
    private void performToPayResult(int type, boolean isPaySuccess) {
        PayResult result = new PayResult();
        Intent intent = new Intent(this, WarrantyPaymentResultActivity.class);
        result.setPayCount(mOrderDetail.getOrderSum());
        result.setOrderNo(mOrderDetail.getOrderNo());
        result.setPayResult(isPaySuccess);
        result.setPayType(type);
        intent.putExtra("pay_result", result);
        startActivity(intent);
    }

    @Override
    public void weChatSignStarted() {
        uiHelper.showDarkProgress();
    }

    /**
     * Hides the progress and shows a toast; unlike the Alipay failure, it leaves sign and payType
     * as they are.
     */
    @Override
    public void weChatSignFailed() {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.data_error);
    }

    @Override
    public void weChatSignSuccess(GetPrepareWechatPayResponse response) {
        uiHelper.hideDarkProgress();
        performWeChatPay(response);
    }

    /**
     * Passes each field of the prepay response to the WeChat wrapper; any exception on the way is
     * handled as a signing failure.
     */
    private void performWeChatPay(GetPrepareWechatPayResponse response) {
        try {
            WechatPayTools.wechatPayApp(this,
                    response.getAppid(),
                    response.getPartnerid(),
                    response.getPrepayid(),
                    response.getNoncestr(),
                    response.getPackageX(),
                    response.getTimestamp(),
                    response.getSign(),
                    new onRequestListener() {
                        @Override
                        public void onSuccess(String msg) {
                            performToPayResult(2, true);
                        }

                        // A cancel keeps the user on this screen with no message.
                        @Override
                        public void onCancel(String msg) {
                        }

                        @Override
                        public void onError(String msg) {
                            performToPayResult(2, false);
                        }
                    });
        } catch (Exception e) {
            weChatSignFailed();
        }
    }

    /**
     * Closes this screen on the main thread whenever a PayResultEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void onResume() {
        // Clears sign and payType each time the screen comes back, for example after returning
        // from a pay app, so updatePayTypeSuccess does not reuse an earlier signature.
        super.onResume();
        setPayStartReset();
    }

    private void setPayStartReset() {
        sign = false;
        payType = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
