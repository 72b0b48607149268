/*
 * Shows the outcome of a warranty order payment, taken from a serialized PayResult passed in the
 * launching intent. initViews reads the result, fills the screen through initData, and then posts
 * a PayResultEvent on the default EventBus. On success it also asks a PaymentResultPresenter to
 * close the push message form; the three presenter callbacks this class implements are empty. The
 * two bottom buttons change their labels by outcome, and onClick uses the same outcome to pick the
 * next screen before finishing.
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

public class WarrantyPaymentResultActivity extends BaseActivity implements IPaymentResultView {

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

    /**
     * Stays null if the extra is absent or cannot be read, and every later use of it checks for
     * that first.
     */
    private PayResult mPayResult;
    private PaymentResultPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_result_of_warranty;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.pay_result);

        try {
            // A missing extra leaves mPayResult null without throwing, so initData draws nothing
            // and the bottom buttons only close the screen.
            mPayResult = (PayResult) getIntent().getSerializableExtra("pay_result");
        } catch (Exception e) {
            e.printStackTrace();
            // A failed read, such as an extra that is not a PayResult and so fails the cast,
            // returns here. That skips both initData and the PayResultEvent post.
            Utils.toast(getString(R.string.error_error));
            return;
        }
        initData();
        // Posted even when the extra was simply absent, because that case reaches this line
        // without an exception.
        EventBus.getDefault().post(new PayResultEvent());
    }

    private void initData() {
        if (mPayResult != null) {
            if (mPayResult.getPayResult()) {
                iv_pay_result.setImageResource(R.drawable.paysuccess_icon);
                mBnt1.setText(R.string.see_order);
                mBnt2.setText(R.string.done);
                // The count is turned into a string by appending "" for the format placeholder, so
                // a count of 150 fills it with "150".
                mTvPayCount.setText(getString(R.string.my_order_pay_count, mPayResult.getPayCount() + ""));
                // The presenter is created lazily, and only on the success path, so a failed
                // payment never builds one.
                if (mPresenter == null) {
                    mPresenter = new PaymentResultPresenter(this);
                }
                mPresenter.closePushMessageForm();
            } else {
                iv_pay_result.setImageResource(R.drawable.payfailures_icon);
                mBnt1.setText(R.string.again_pay);
                mBnt2.setText(R.string.return_order);
                mTvPayCount.setText(R.string.pay_fail);
            }
            // Any pay type other than 1 or 2 leaves tv_pay_type with whatever text the layout
            // gives it.
            int mPayTpType = mPayResult.getPayType();
            // 1 = Alipay, 2 = WeChat Pay
            switch (mPayTpType) {
                case 1:
                    mTvPayType.setText(R.string.pay_way_ali);
                    break;
                case 2:
                    mTvPayType.setText(R.string.pay_way_wechat);
                    break;
            }

        }
    }

    @OnClick(value = {R.id.bnt_1, R.id.bnt_2, R.id.iv_action_1})
    public void onClick(View view) {
        // Both button branches below dereference mPayResult, so without a result the buttons just
        // close the screen.
        if (mPayResult == null && view.getId() != R.id.iv_action_1) {
            finish();
            return;
        }
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.bnt_1:
                // The first button reads "see order" on success and "pay again" on failure, and
                // both open the detail screen for the same order number.
                WarrantyOrderDetailActivity.launch(this, mPayResult.getOrderNo());
                finish();
                break;
            case R.id.bnt_2:
                // On success the second button ("done") goes to the order list; on failure
                // ("return to order") it goes back to this order's detail.
                if (mPayResult.getPayResult()) {
                    WarrantyOrderActivity.launch(this);
                } else {
                    WarrantyOrderDetailActivity.launch(this, mPayResult.getOrderNo());
                }
                finish();
                break;
        }
    }

    /**
     * The screen does nothing while the push message form is being closed or when that succeeds or
     * fails.
     */
    @Override
    public void closePushMessageFormNotifyStart() {

    }

    @Override
    public void closePushMessageFormNotifySuccess() {

    }

    @Override
    public void closePushMessageFormNotifyFail() {

    }
}
