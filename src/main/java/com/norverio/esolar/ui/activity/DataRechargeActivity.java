/*
 * Screen where the user renews data plans for the network cards chosen on the previous screen. The
 * presenter loads the plan terms and the user's coupons; picking a term, a coupon or the
 * invoice/express option recomputes a fee chain of card fee, then pay fee with postage, then real
 * fee after the coupon. Submitting sends the order fields as a string map through the presenter;
 * on success the confirm-order screen opens, and returning from it refetches coupons. launch must
 * set the static card list before the activity starts, since initData and setPayData read it.
 */
package com.norverio.esolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.InvoiceEvent;
import com.norverio.esolar.event.PayResultEvent;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.ConfirmInfoBean;
import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.model.DataRechargeYearPrice;
import com.norverio.esolar.model.InvoiceInfoBean;
import com.norverio.esolar.model.PriceInfo;
import com.norverio.esolar.ui.adapter.NetworkCardAdapter;
import com.norverio.esolar.ui.fragment.CouponSelectDialogFragment;
import com.norverio.esolar.ui.presenter.DataRechargePresenter;
import com.norverio.esolar.ui.view.IDataRechargeView;
import com.norverio.esolar.utils.BigDecimalUtil;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.ListViewForScrollView;
import com.norverio.esolar.widget.MultiLineRadioGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataRechargeActivity extends BaseActivity implements IDataRechargeView{
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.view_title_bar)
    LinearLayout mViewTitleBar;

    @BindView(R.id.tv_payment)
    TextView mTvPayment;

    @BindView(R.id.tv_payment_acount)
    TextView mTvPaymentAcount;

    @BindView(R.id.radio_group_recharge)
    MultiLineRadioGroup radioGroupRecharge;
    @BindView(R.id.lv_card_list)
    ListViewForScrollView mLvCardList;

    @BindView(R.id.iv_jump)
    ImageView mIvJump;

    @BindView(R.id.tv_whether)
    TextView mTvWhether;
    @BindView(R.id.tv_notice_pay)
    TextView mTvNoticePay;
    @BindView(R.id.tv_coupons_pay)
    TextView tv_coupons_pay;
    @BindView(R.id.tv_pay_count)
    TextView tv_pay_count;
    @BindView(R.id.tv_payment_real)
    TextView tv_payment_real;
    @BindView(R.id.tv_payment_sale)
    TextView tv_payment_sale;


    @BindView(R.id.tv_total)
    TextView mTvTotal;

    @BindView(R.id.cl)
    ScrollView cl;

    @BindView(R.id.ll_notice)
    LinearLayout ll_notice;

    private UIHelper mUiHelper;
    private static final int REQUEST_CODE_CONFIRM_ORDER = 12;

    /**
     * Static, so it is shared by every instance and outlives the activity; only launch assigns it,
     * and each entry's text before the first ';' is used as the card id.
     */
    private static List<String> dataList;
    private NetworkCardAdapter mNetworkCardAdapter;
    ArrayList<Button> mRadioButtonArrayList = new ArrayList<>();
    List<DataRechargeYearPrice> mDataRechargeYearPriceList = new ArrayList<>();
    private DataRechargeYearPrice mCurrDataRechargeYearPrice;
    private PriceInfo mPriceInfo;
    private DataRechargePresenter mDataRechargePresenter;
    /**
     * Reused request map, cleared at the start of each submit.
     */
    Map<String,String> mMap = new HashMap<>();
    /**
     * Comma-joined card ids built by initData, e.g. entries "A;x" and "B;y" give "A,B"; it is
     * appended to rather than reset, so a second initData call would repeat the ids.
     */
    private String mIot = "";
    /**
     * mDataCardFee + postage (only when express) = mPayFee.
     */
    private double mPayFee;
    /**
     * Number of cards times the unit price of the selected term.
     */
    private double mDataCardFee;
    /**
     * mPayFee minus the selected coupon's value; sent as orderSum.
     */
    private double mRealFee;
    private InvoiceInfoBean mInvoiceInfoBean;
    /**
     * Set only by InvoiceEvent; when true, postage is added to the pay fee.
     */
    private boolean isExpress = false;

    /**
     * Coupons that pass the thresholds for the current card fee; this is what the picker shows.
     */
    private ArrayList<Coupons> mCouponsUList = new ArrayList<>();
    /**
     * Every coupon from the last successful fetch, unfiltered.
     */
    private List<Coupons> mCouponsListAll = new ArrayList<>();

    /**
     * An empty Coupons stands for "no coupon"; updateCouponsUI treats a value of 0 as no coupon.
     */
    private Coupons mCurrCoupons = new Coupons();//当前选择的优惠卷

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coupons are refetched whenever the confirm screen returns, whatever the resultCode.
        if (requestCode == REQUEST_CODE_CONFIRM_ORDER) {
            mDataRechargePresenter.getCouponsList(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_recharge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Needed for the invoice and pay-result subscriptions below; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initData() {
        if (null != dataList && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (i == dataList.size() - 1) {
                    mIot =  mIot + dataList.get(i).split(";")[0];
                } else {
                    mIot = mIot + dataList.get(i).split(";")[0] + ",";
                }
            }
        }
        mNetworkCardAdapter.setData(dataList);
        // defUseCoupons does nothing while mCouponsListAll is still empty; the selection is made
        // again in getCouponsListSuccess.
        mDataRechargePresenter.getCouponsList(0);
        defUseCoupons();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.my_network_card_data_recharge);
        mUiHelper = UIHelper.attachToActivity(this);

        mDataRechargePresenter = new DataRechargePresenter(this);
        // The plan terms arrive in getPriceAndYearSuccess, which builds the radio grid and fixes
        // the first fee.
        mDataRechargePresenter.getPriceAndYear();

        mNetworkCardAdapter = new NetworkCardAdapter(DataRechargeActivity.this);
        mLvCardList.setAdapter(mNetworkCardAdapter);
        mLvCardList.setDivider(null);

        TextView tvTip = findViewById(R.id.tv_tip);
        tvTip.setText(Html.fromHtml("\t\t如果您的逆变器更换过通讯模块或者通讯卡，请先联系我们<font color='red'>（400-000-0000）</font>后再进行充值."));
        initData();


        radioGroupRecharge.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, RadioButton checkedView, int checkedId) {
                // Every radio created in dataRechargeYearPriceUI carries its DataRechargeYearPrice
                // as its tag; an untagged view is ignored.
                DataRechargeYearPrice tag = (DataRechargeYearPrice) checkedView.getTag();
                if (tag == null) {
                    return;
                }
                mCurrDataRechargeYearPrice = tag;
                // The fee must be recomputed before coupons are re-filtered, because the coupon
                // thresholds compare against mDataCardFee.
                setPayData();
                defUseCoupons();
            }
        });
    }

    @OnClick({R.id.iv_action_1, R.id.ll_notice, R.id.tv_payment, R.id.ll_coupons})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.ll_notice:
                if (null != mPriceInfo && null != mCurrCoupons) {
                    // The invoice amount is card fee minus coupon plus postage, e.g. 100 − 10 + 12
                    // = 102; postage is added here whether or not isExpress is set.
                    DrawInvoiceActivity.launch(DataRechargeActivity.this, BigDecimalUtil.add(BigDecimalUtil.sub(mDataCardFee, mCurrCoupons.getValue()), Double.valueOf(mPriceInfo.getLogisticsSum())), mPriceInfo.getInvoiceContent(), isExpress);
                }
                break;
            case R.id.tv_payment:
                performSubmitOrder();
                break;
            case R.id.ll_coupons:
                // The picker opens only when at least one coupon is eligible; choosing one
                // replaces the current selection and refreshes the totals.
                if (mCouponsUList.size() > 0) {
                    CouponSelectDialogFragment.showDialog(mContext, mCouponsUList).setItemClickListener(new CouponSelectDialogFragment.OnItemClickListener() {
                        @Override
                        public void onClick(DialogFragment fragment, Coupons couponsBean) {
                            mCurrCoupons = couponsBean;
                            updateCouponsUI();
                            fragment.dismiss();
                        }
                    });
                }
                break;
        }
    }

/////////////////////////////////////////优惠卷逻辑///////////////////////////////////////////////////////////////////////////////

    public void updateCouponsUI() {
        // With no eligible coupons the selection is reset to an empty coupon, so the real fee
        // equals the pay fee.
        if (null == mCouponsUList || mCouponsUList.size() == 0) {
            tv_coupons_pay.setText("无可用优惠券");
            mCurrCoupons = new Coupons();
            updateCouponsUI(mCurrCoupons);
            return;
        }
        // A null selection or a zero value is shown as "no coupon" and replaced by an empty coupon
        // before the totals are computed.
        if (null == mCurrCoupons || 0 == mCurrCoupons.getValue()) {
            tv_coupons_pay.setText("不使用优惠券");
            mCurrCoupons = new Coupons();
        } else {
            String condition = mCurrCoupons.getCondition();
            tv_coupons_pay.setText(TextUtils.isEmpty(condition) ? "" : condition);
        }
        updateCouponsUI(mCurrCoupons);
    }

    private void updateCouponsUI(Coupons mCurrCoupons) {
        // E.g. pay fee 112 and coupon 10 give a real fee of 102; both labels use the rounded
        // values.
        mRealFee = BigDecimalUtil.sub(mPayFee, mCurrCoupons.getValue());
        tv_payment_real.setText(getString(R.string.my_order_pay_count, Utils.setRounded(mRealFee)));
        tv_payment_sale.setText(getString(R.string.coupons_value_describe, Utils.setRounded(mCurrCoupons.getValue())));
    }

    /**
     * 获取可用优惠券
     */
    private void defUseCoupons() {
        // With nothing fetched yet, the current selection and the eligible list are left
        // untouched.
        if(mCouponsListAll.size()==0){
            return;
        }
        // The selection is cleared so the loop below can pick the best eligible coupon afresh.
        mCurrCoupons = null;
        mCouponsUList.clear();
        // With a card fee of 100: a coupon with condition 150 is skipped, one with value 100 is
        // skipped, and one with condition 100 and value 20 qualifies; among those that qualify,
        // the highest value wins. Only the card fee is compared, never the postage.
        for (Coupons coupons : mCouponsListAll) {
            //最小使用金额大于订单总金额,不可使用优惠券
            if (mDataCardFee < coupons.getConditionValue()) {
                continue;
            }
            //优惠金额大于订单支付金额,不可使用优惠券
            if (mDataCardFee <= coupons.getValue()) {
                continue;
            }
            mCouponsUList.add(coupons);
            if (null == mCurrCoupons) {
                mCurrCoupons = coupons;//获取单一最大可用优惠券,如果有多张相同金额，获取第一张
                continue;
            }
            // The strict comparison keeps the earlier coupon when two have the same value.
            if (mCurrCoupons.getValue() < coupons.getValue()) {
                mCurrCoupons = coupons;
            }
        }

        // If nothing qualified, mCurrCoupons is still null here, and updateCouponsUI replaces it
        // with an empty coupon.
        updateCouponsUI();
    }

    private void performSubmitOrder() {
        // Guards the discount and id reads below when no coupon has been chosen.
        if (null == mCurrCoupons){mCurrCoupons = new Coupons();}
        mMap.clear();
        mMap.put("iot", mIot);
        mMap.put("userUid",AuthManager.getInstance().getUser().getUserUid());
        // The doubles are written with string concatenation, so 102 is sent as "102.0".
        mMap.put("orderSum",""+mRealFee);
        mMap.put("ageLimit",""+mCurrDataRechargeYearPrice.getYear());
        mMap.put("price",mCurrDataRechargeYearPrice.getPrice());
        mMap.put("isInvoice", isExpress ? "1" : "0");
        mMap.put("goodsAmount",""+mDataCardFee);
        mMap.put("discount",""+mCurrCoupons.getValue());
        mMap.put("userCouponId", TextUtils.isEmpty(mCurrCoupons.getId()) ? "" : mCurrCoupons.getId());

        // The invoice fields are sent only after an InvoiceInfoBean has arrived over EventBus;
        // postage is sent as "0" when not express, and the invoice total equals the real fee.
        if (null != mInvoiceInfoBean) {
            mMap.put("userName", mInvoiceInfoBean.getAddressUserName());
            mMap.put("userPhone", mInvoiceInfoBean.getAddressUserPhone());
            mMap.put("detailedAddr", mInvoiceInfoBean.getAddressDetailedAddr());//详细地址
            mMap.put("invoiceContent", mPriceInfo.getInvoiceContent());//发票内容
            mMap.put("invoiceTitleId", mInvoiceInfoBean.getInvoiceId());
            mMap.put("logisticsSum", isExpress ? mPriceInfo.getLogisticsSum() : "0");//邮费
            mMap.put("invoiceSum", "" + mRealFee);//发票总金额
        }

        mDataRechargePresenter.submitOrder(mMap);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * Stores the chosen cards statically, then starts this screen from the caller.
     */
    public static void launch(MyNetworkCardActivity activity, List<String> checkedList) {
        dataList = checkedList;
        activity.startActivity(new Intent(activity, DataRechargeActivity.class));
    }


    public void setPayData(){
        // When the selected term has no price, the previous fees stay in place.
        if (TextUtils.isEmpty(mCurrDataRechargeYearPrice.getPrice())){
            return;
        }
        // E.g. 3 cards at price "30" give 90.
        mDataCardFee = BigDecimalUtil.mul(dataList.size(), Double.valueOf(mCurrDataRechargeYearPrice.getPrice()));
        tv_pay_count.setText(getString(R.string.my_order_pay_count, Utils.setRounded(mDataCardFee)));//数据卡流量充值费用

        setPaymengtAcountData();

    }

    private void setPaymengtAcountData() {
        // Restarting from the card fee keeps repeated express toggles from adding postage more
        // than once.
        mPayFee = mDataCardFee;//+物流费
        if (isExpress){
            mPayFee = BigDecimalUtil.add(mPayFee,Double.valueOf(mPriceInfo.getLogisticsSum()));
        }
       mTvPaymentAcount.setText(getString(R.string.my_order_pay_count, Utils.setRounded(mPayFee)));//数据卡流量充值 + 物流费
        // Recomputes the real fee with the current coupon, so the coupon line stays in step with
        // the new total.
        updateCouponsUI();
    }

    /**
     * Lays out the terms three per row; the row count is a ceiling division, so 7 terms give 7/3 +
     * 1 = 3 rows.
     */
    private void dataRechargeYearPriceUI() {
        if (mRadioButtonArrayList.size()>0){
            // The list holds only the radios from this build, so index 0 is the first sorted term.
            mRadioButtonArrayList.clear();
        }
        if (null == mDataRechargeYearPriceList || mDataRechargeYearPriceList.size() <= 0) {
            return;
        }

        final int datacount = mDataRechargeYearPriceList.size();
        final int pointCount = datacount / 3 + (datacount % 3 > 0 ? 1 : 0);
        for (int rowIndex = 0; rowIndex < pointCount; rowIndex++) {

            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

            for (int i = 0; i < 3; i++) {
                // Zero width with weight 1 splits each row into three equal cells.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
                params.weight = 1;
                params.setMargins(ViewUtils.dp2px(4), ViewUtils.dp2px(4), ViewUtils.dp2px(4), ViewUtils.dp2px(4));

                int cardIndex = rowIndex * 3 + i;
                Button button;
                if (cardIndex < datacount) {
                    DataRechargeYearPrice item = mDataRechargeYearPriceList.get(cardIndex);

                    // Inflated without a parent, so the layout params are set below.
                    RadioButton rb = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.view_data_charge_price_year_tab, null);
                    mRadioButtonArrayList.add(rb);
                    rb.setTag(item);
                    rb.setText(getString(R.string.my_network_card_yuan_two_year,item.getPrice())+getString(R.string.my_network_card_year,""+item.getYear()));
                    button = rb;
                } else {
                    // Cells past the last term are filled with transparent buttons so the real
                    // radios in a short last row keep one third of the width each.
                    Button button1 = new Button(mContext);
                    button1.setBackgroundColor(0x00FFFFFF);
                    button = button1;
                }
                button.setPadding(ViewUtils.dp2px(0), ViewUtils.dp2px(16), ViewUtils.dp2px(0), ViewUtils.dp2px(16));
                button.setLayoutParams(params);
                linearLayout.addView(button);
            }

            radioGroupRecharge.addView(linearLayout);
        }
    }

/////////////////////////////////////////////////////////接口回调///////////////////////////////////////////////////////

    @Override
    public void showGetStarted() {
        mUiHelper.showDarkProgress();
    }

    @Override
    public void showGetFinish() {
        mUiHelper.hideDarkProgress();
    }

    @Override
    public void getCouponsListFail(String error) {

    }

    @Override
    public void showGetError(Throwable e) {

    }

    @Override
    public void getPriceAndYearStarted() {
        mUiHelper.showProgress();
    }

    @Override
    public void getPriceAndYearSuccess(PriceInfo priceInfo) {
        mUiHelper.hideProgress();
        mPriceInfo = priceInfo;
        rl_all.setVisibility(View.VISIBLE);
        if (null != priceInfo.getPriceAndyear()) {
            // Sorted by the element type's natural ordering, so the first entry becomes the
            // default term.
            Collections.sort(mPriceInfo.getPriceAndyear());
            mDataRechargeYearPriceList.clear();
            mDataRechargeYearPriceList.addAll(priceInfo.getPriceAndyear());
            final String logisticsSum = priceInfo.getLogisticsSum();
            mTvNoticePay.setText(getString(R.string.my_network_card_express_fee, logisticsSum));

            dataRechargeYearPriceUI();
            ((RadioButton) mRadioButtonArrayList.get(0)).setChecked(true);
            mCurrDataRechargeYearPrice = mDataRechargeYearPriceList.get(0);

            // The card fee is computed first so that defUseCoupons filters against it.
            setPayData();
            defUseCoupons();
        } else {
            // A null term list is handled the same way as a failed request.
            getPriceAndYearFailed();
        }
    }

    @Override
    public void getPriceAndYearFailed() {
        mUiHelper.hideProgress();
        Utils.toast(R.string.error_error);
    }

    @Override
    public void submitOrderStarted() {
        mUiHelper.showDarkProgress();
    }

    @Override
    public void submitOrderSuccess(String orderNo) {
        mUiHelper.hideDarkProgress();
        Utils.toast("提交订单成功");
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        // Mode 1 and the summary bean go to the confirm screen; its return triggers
        // onActivityResult above.
        intent.putExtra("mode", 1);

        ConfirmInfoBean confirmInfoBean = new ConfirmInfoBean();
        confirmInfoBean.setOrderNo(orderNo);
        confirmInfoBean.setProduct(mPriceInfo.getInvoiceContent());
        confirmInfoBean.setPayCount(mRealFee);

        confirmInfoBean.setOrderSum(mDataCardFee);
        // Records 0 when no coupon was chosen.
        confirmInfoBean.setCouponsValue(null == mCurrCoupons ? 0 : mCurrCoupons.getValue());
        // Postage is parsed from the price info's string only when express is on.
        confirmInfoBean.setExpress(isExpress ? Double.valueOf(mPriceInfo.getLogisticsSum()) : 0);
        intent.putExtra("confirmInfoBean", confirmInfoBean);
        startActivityForResult(intent, REQUEST_CODE_CONFIRM_ORDER);
    }

    @Override
    public void submitOrderFailed() {
        mUiHelper.hideDarkProgress();
        Utils.toast("提交订单失败");
    }

    @Override
    public void getCouponsListSuccess(List<Coupons> couponsList) {
        // Both lists are cleared first; when the fetch returns nothing, defUseCoupons returns
        // early and the eligible list stays empty.
        mCouponsListAll.clear();
        mCouponsUList.clear();
        if (null != couponsList && couponsList.size() > 0) {
            mCouponsListAll.addAll(couponsList);
        }

        defUseCoupons();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceEvent(InvoiceEvent invoiceEvent) {
        // Only the pay fee changes here; eligibility depends on the card fee alone, so coupons are
        // not re-filtered.
        isExpress = invoiceEvent.isInvoice();
        if (isExpress) {
            mTvWhether.setText(R.string.yes);
        } else {
            mTvWhether.setText(R.string.no);
        }
        setPaymengtAcountData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadInvoiceInfoBeanEvent(InvoiceInfoBean invoiceInfoBean) {
        // A null bean leaves any earlier invoice details in place.
        if (null != invoiceInfoBean) {
            mInvoiceInfoBean = invoiceInfoBean;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent payResultEvent) {
        // Any payment result closes this screen, whatever its outcome.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
