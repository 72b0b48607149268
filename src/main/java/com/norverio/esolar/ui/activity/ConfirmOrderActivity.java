/*
 * Shows the amounts for one order and starts payment through Alipay or WeChat. onCreate reads a
 * mode from the intent and loads either a ConfirmInfoBean or a MyOrderDetail, then initData fills
 * the price fields from it. Tapping a pay row asks PayPresenter to record the pay type and fetch a
 * signature, and the presenter answers through the IPayView callbacks. Alipay starts only after
 * both the pay-type update and the signature have succeeded, in either order. The sign and payType
 * flags track this and are cleared on failure and on every resume. Outcomes open
 * PaymentResultActivity, and a PayResultEvent on the bus closes this screen.
 */
package com.norverio.esolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.norverio.esolar.model.ConfirmInfoBean;
import com.norverio.esolar.model.MyOrderDetail;
import com.norverio.esolar.model.PayResult;
import com.norverio.esolar.ui.presenter.PayPresenter;
import com.norverio.esolar.ui.view.IPayView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.wxapi.pay.WechatPayTools;
import com.norverio.esolar.wxapi.pay.onRequestListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity implements IPayView {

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
     * Display and payment code uses mOrderDetail only when the mode is 2 and the detail was
     * loaded; in every other case it reads mConfirmInfo.
     */
    private int mMode; // 1:使用确认信息 其他:使用已有订单详情
    private RelativeLayout mLlWechatPay; // 微信支付
    private RelativeLayout mLlAlipay;  // 支付宝支付
    private View mView_wechat_pay, mView_alipay;
    private UIHelper uiHelper;
    private PayPresenter payPresenter;
    private ConfirmInfoBean mConfirmInfo;
    private MyOrderDetail mOrderDetail;
    private String orderInfo;
    private boolean sign = false;
    private boolean payType = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Any exception from reading the extras or filling the fields is only printed, so the
        // screen still opens with its amount fields unset.
        try {
            mMode = getIntent().getIntExtra("mode", 0);
            if (mMode == 1) {
                mConfirmInfo = (ConfirmInfoBean) getIntent().getSerializableExtra("confirmInfoBean");
            } else {
                mOrderDetail = (MyOrderDetail) getIntent().getSerializableExtra("oder_info");
            }
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Needed for onPayResultEvent to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.my_network_confirm_order);
        mView_wechat_pay = findViewById(R.id.view_wechat_pay);
        // Both pay rows come from the same included layout, so the row, icon and texts are looked
        // up inside each included root. Only the Alipay row's icon and texts are changed here.
        mLlWechatPay = mView_wechat_pay.findViewById(R.id.rl_pay_type_item);

        mView_alipay = findViewById(R.id.view_alipay);
        mLlAlipay = mView_alipay.findViewById(R.id.rl_pay_type_item);
        ImageView iv_pay_type = mView_alipay.findViewById(R.id.iv_pay_type);
        TextView tv_pay_type_name = mView_alipay.findViewById(R.id.tv_pay_type_name);
        TextView tv_pay_describe = mView_alipay.findViewById(R.id.tv_pay_describe);
        iv_pay_type.setImageResource(R.drawable.alipay_icon);
        tv_pay_type_name.setText(R.string.my_network_card_alipay);
        tv_pay_describe.setText(R.string.my_network_card_alipay_safe);

        uiHelper = UIHelper.attachToActivity(this);
        payPresenter = new PayPresenter(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }


    private void initData() {
        if (mMode == 2 && mOrderDetail != null) {
            // With an invoice, the fee column shows the order sum minus the invoice sum: an order
            // sum of 120 and an invoice sum of 100 show setRounded(20). Without one, it shows the
            // literal "0".
            if (mOrderDetail.getIsInvoice() == 1) { //包含发票
                setOrderData(
                        Utils.setRounded(mOrderDetail.getGoodsAmount()),
                        Utils.setRounded(mOrderDetail.getOrderSum()),
                        mOrderDetail.getOrderType(),
                        Utils.setRounded(mOrderDetail.getOrderSum() - mOrderDetail.getInvoiceSum()),
                        mOrderDetail.getDiscount()
                );
            } else { //不包含发票
                setOrderData(
                        Utils.setRounded(mOrderDetail.getGoodsAmount()),
                        Utils.setRounded(mOrderDetail.getOrderSum()),
                        mOrderDetail.getOrderType(),
                        "0",
                        mOrderDetail.getDiscount()
                );
            }
        } else {
            // In this path the goods line shows the order sum, while the total line shows the pay
            // count.
            String shopMoney = Utils.setRounded(mConfirmInfo.getOrderSum());
            String orderAmount = Utils.setRounded(mConfirmInfo.getPayCount());
            String type = mConfirmInfo.getProduct();
            String express = Utils.setRounded(mConfirmInfo.getExpress());
            String sales = Utils.setRounded(mConfirmInfo == null ? 0.00 : mConfirmInfo.getCouponsValue());
            setOrderData(shopMoney, orderAmount, type, express, sales);
        }
    }

    /**
     * Each amount is put into a format string resource. The discount uses the coupons format
     * rather than the money format.
     */
    private void setOrderData(String goodsAmount, String orderAmount, String ordertype, String express, String discount) {
        mTvShopMoney.setText(getString(R.string.my_order_pay_count, goodsAmount));
        tv_order_amount_money.setText(getString(R.string.my_order_pay_count, orderAmount));
        mTvShopName.setText(getString(R.string.my_order_product_name, ordertype));
        mTvCourierFees.setText(getString(R.string.my_order_pay_count, express));
        tvSale.setText(getString(R.string.coupons_mark, discount));
    }

    @Override
    public void setListeners() {
        // WeChat sends pay type "1" and then asks for a signature. It does not wait for the
        // update, because weChatSignSuccess launches payment without checking the flags.
        mLlWechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMode == 2 && mOrderDetail != null) {
                    payPresenter.updatePayType(mOrderDetail.getOrderNo(), "1");
                    payPresenter.wechatPaySign(mOrderDetail.getOrderNo());
                } else {
                    payPresenter.updatePayType(mConfirmInfo.getOrderNo(), "1");
                    payPresenter.wechatPaySign(mConfirmInfo.getOrderNo());
                }
            }
        });
        // Alipay sends pay type "0" and the signature request together. performAlipay runs only
        // from whichever success callback finds the other flag already set.
        mLlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMode == 2 && mOrderDetail != null) {
                    payPresenter.updatePayType(mOrderDetail.getOrderNo(), "0");
                    payPresenter.alipaySign(mOrderDetail.getOrderNo());

                } else {
                    payPresenter.updatePayType(mConfirmInfo.getOrderNo(), "0");
                    payPresenter.alipaySign(mConfirmInfo.getOrderNo());
                }
            }
        });

    }

    /**
     * Callers here pass 1 for Alipay and 2 for WeChat. The amount is the order sum for an existing
     * order and the pay count for confirmation info.
     */
    private void performToPayResult(int payType, boolean isSuccess) {
        PayResult payResult = new PayResult();
        Intent intent = new Intent(ConfirmOrderActivity.this, PaymentResultActivity.class);
        if (mMode == 2 && mOrderDetail != null) {
            payResult.setPayCount(mOrderDetail.getOrderSum());
            payResult.setOrderNo(mOrderDetail.getOrderNo());
        } else {
            payResult.setPayCount(mConfirmInfo.getPayCount());
            payResult.setOrderNo(mConfirmInfo.getOrderNo());
        }
        payResult.setPayResult(isSuccess);
        payResult.setPayType(payType);
        intent.putExtra("pay_result", payResult);
        startActivity(intent);
    }

    /**
     * The back icon only closes this screen.
     */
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
        // Clearing the flags means a signature that succeeds later sets sign alone and cannot
        // launch Alipay, because payType stays false.
        setPayStartReset();
    }

    @Override
    public void updatePayTypeSuccess() {
        // This is the field flag meaning "pay-type update succeeded", not the payType parameter of
        // performToPayResult.
        payType = true;
        // The update may arrive after the signature. In that case it hides the progress and
        // launches Alipay itself.
        if (sign) {
            uiHelper.hideDarkProgress();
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
        // Stored because Alipay may be launched later from updatePayTypeSuccess rather than from
        // here.
        this.orderInfo = orderInfo;
        sign = true;
        if (payType) {
            uiHelper.hideDarkProgress();
            performAlipay();
        }
    }

    private void performAlipay() {
        AliPayTools.aliPay(ConfirmOrderActivity.this, orderInfo, new OnRequestListener() {
            @Override
            public void onSuccess(String msg) {
                performToPayResult(1, true);
            }

            @Override
            public void onError(String resultStatus) {
                // These three statuses keep the user on this screen with the flags cleared, so a
                // new tap starts a fresh pair of requests. Any other status opens the result page
                // as a failed Alipay payment.
                if (TextUtils.equals(resultStatus, "5000")) { //重复请求
                    setPayStartReset();
                } else if (TextUtils.equals(resultStatus, "6001")) { //中途取消
                    Utils.toast(R.string.pay_cancle);
                    setPayStartReset();
                } else if (TextUtils.equals(resultStatus, "6002")) { //网路连接错误
                    Utils.toast(R.string.network_error);
                    setPayStartReset();
                } else {
                    performToPayResult(1, false);
                }
            }
        });
    }


    @Override
    public void weChatSignStarted() {
        uiHelper.showDarkProgress();
    }

    @Override
    public void weChatSignFailed() {
        uiHelper.hideDarkProgress();
        // The WeChat path never sets the Alipay flags, so there is nothing to reset here.
        Utils.toast(R.string.data_error);
    }

    @Override
    public void weChatSignSuccess(GetPrepareWechatPayResponse response) {
        uiHelper.hideDarkProgress();
        performWeChatPay(response);
    }

    private void performWeChatPay(GetPrepareWechatPayResponse response) {
        try {
            // Every field of the prepay response is passed through unchanged. Any exception while
            // starting WeChat is handled like a signing failure, which hides the progress and
            // shows a toast.
            WechatPayTools.wechatPayApp(ConfirmOrderActivity.this,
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

                        @Override
                        public void onError(String msg) {
                            performToPayResult(2, false);
                        }

                        // A cancel leaves the user on this screen without a result page.
                        @Override
                        public void onCancel(String msg) {

                        }
                    });
        } catch (Exception e) {
            weChatSignFailed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        // Any PayResultEvent closes the screen, whatever its content.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground, including from the payment apps, clears both flags. Both
        // Alipay callbacks must therefore arrive after the latest resume before payment starts.
        setPayStartReset();
    }

    private void setPayStartReset() {
        sign = false;
        payType = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

}
