/*
 * Shows the outcome of a payment passed in the launching Intent under "pay_result", filling a
 * result icon, amount text, payment-method label and two button captions according to success or
 * failure. initViews reads the extra, initData renders it, and then a PayResultEvent is posted on
 * the default EventBus so subscribers learn that a result screen was shown. On success a
 * PaymentResultPresenter is created lazily and asked to close the push-message form; its three
 * notify callbacks into this view do nothing here. Clicks go through onClick, which opens an order
 * screen or just closes, and finishes this activity in every case.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.PayResultEvent;
import com.norverio.esolar.model.PayResult;
import com.norverio.esolar.ui.presenter.PaymentResultPresenter;
import com.norverio.esolar.ui.view.IPaymentResultView;
import com.norverio.esolar.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class PaymentResultActivity extends BaseActivity implements IPaymentResultView {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.iv_pay_result)
    ImageView iv_pay_result;
    @BindView(R.id.tv_title_exit)
    TextView mTvTitleExit;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_pay_count)
    TextView mTvPayCount;
    @BindView(R.id.ll_pay_info)
    LinearLayout mLlPayInfo;
    @BindView(R.id.bnt_1)
    Button mBnt1;
    @BindView(R.id.bnt_2)
    Button mBnt2;

    private PaymentResultPresenter mPresenter;

    private PayResult mPayResult;


    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_result;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText("支付结果");
        // If the extra cannot be cast, the method returns before rendering and before the event
        // post, leaving mPayResult null, which onClick relies on; a missing extra does not throw
        // but also leaves it null.
        try {
            mPayResult = (PayResult) getIntent().getSerializableExtra("pay_result");
        } catch (Exception e) {
            e.printStackTrace();
            Utils.toast("未知Error");
            return;
        }
        initData();
        EventBus.getDefault().post(new PayResultEvent());
    }


    private void initData() {
        // With no payload nothing is rendered and the layout's default texts stay, yet initViews
        // still posts the event afterwards.
        if (mPayResult != null) {
            if (mPayResult.getPayResult()) {
                iv_pay_result.setImageResource(R.drawable.paysuccess_icon);
                mBnt1.setText("查看订单");
                mBnt2.setText("完成");
                // Concatenating with an empty string turns the pay count into a String for the
                // format argument of the resource.
                mTvPayCount.setText(getString(R.string.my_order_pay_count, mPayResult.getPayCount() + ""));
                // The presenter is built once and reused if initData runs again.
                if (mPresenter == null) {
                    mPresenter = new PaymentResultPresenter(this);
                }
                mPresenter.closePushMessageForm();
            } else {
                iv_pay_result.setImageResource(R.drawable.payfailures_icon);
                mBnt1.setText("重新支付");
                mBnt2.setText("返回订单");
                mTvPayCount.setText("付款失败");
            }
            // 1 = Alipay, 2 = WeChat Pay
            switch (mPayResult.getPayType()) {
                // Any other pay type leaves the label with whatever text the layout gives it.
                case 1:
                    mTvPayType.setText("支付宝支付");
                    break;
                case 2:
                    mTvPayType.setText("微信支付");
                    break;
            }
        }
    }

    @Override
    public void closePushMessageFormNotifyStart() {

    }

    @Override
    public void closePushMessageFormNotifySuccess() {

    }

    @Override
    public void closePushMessageFormNotifyFail() {

    }

    @OnClick({R.id.iv_action_1, R.id.bnt_1, R.id.bnt_2})
    public void onClick(View view) {
        // Without a payload both buttons only close the screen, because their cases below
        // dereference mPayResult; the back icon skips this and reaches its own finish.
        if (mPayResult == null && view.getId() != R.id.iv_action_1) {
            finish();
            return;
        }
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.bnt_1:
                if (mPayResult.getPayResult()) {
                    OrderdetailActivity.launch(this, mPayResult.getOrderNo());
                } else {
                    OrderdetailActivity.launch(this, mPayResult.getOrderNo());
                }
                finish();
                break;
            case R.id.bnt_2:
                // After success the second button opens the order list; after failure it returns
                // to this order's detail page.
                if (mPayResult.getPayResult()) {
                    MyOrderActivity.launch(this);
                } else {
                    OrderdetailActivity.launch(this, mPayResult.getOrderNo());
                }
                finish();
                break;
        }

    }
}
