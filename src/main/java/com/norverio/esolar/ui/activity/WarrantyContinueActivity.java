/*
 * Shows a purchase screen for extending warranty on the devices passed to launch: the user picks a
 * coverage year, the best fitting coupon is applied, an optional invoice can add an express fee,
 * and the order is submitted through the presenter. launch fills a static device list that
 * initData turns into a comma-joined serial string and hands to the adapter. When the presenter
 * returns prices, a three-per-row grid of year options is built, the first is checked, and totals
 * flow through setPayData, setPaymengtAcountData and updateCouponsUI in that order. Coupon loads,
 * year changes and invoice events all rerun parts of that chain. A successful submit opens the
 * confirm screen, and a pay result event closes this one.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.model.InvoiceInfoBean;
import com.norverio.esolar.model.OrderDetail;
import com.norverio.esolar.model.WarrantyListData;
import com.norverio.esolar.model.WarrantyPriceInfo;
import com.norverio.esolar.model.WarrantyYearPrice;
import com.norverio.esolar.ui.adapter.WarrantyDeviceAdapter;
import com.norverio.esolar.ui.fragment.CouponSelectDialogFragment;
import com.norverio.esolar.ui.presenter.WarrantyContinuePresenter;
import com.norverio.esolar.ui.view.IWarrantyContinueView;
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

/**
 * @ClassName: WarrantyContinueActivity
 * @Description: 质保时预购续保时间activity
 */
public class WarrantyContinueActivity extends BaseActivity implements IWarrantyContinueView {

    /**
     * Request code for the confirmation screen; onActivityResult matches it to reload coupons when
     * that screen returns.
     */
    private static final int REQUEST_CODE_CONFIRM_ORDER = 11;

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_payment)
    TextView mTvPayment;
    @BindView(R.id.tv_payment_acount)
    TextView mTvPaymentAcount;
    @BindView(R.id.lv_card_list)
    ListViewForScrollView mLvCardList;
    @BindView(R.id.radio_group_recharge)
    MultiLineRadioGroup radioGroupRecharge;
    @BindView(R.id.cl)
    ScrollView cl;
    @BindView(R.id.tv_coupons_pay)
    TextView tv_coupons_pay;
    @BindView(R.id.tv_payment_sale)
    TextView tv_payment_sale;
    @BindView(R.id.tv_payment_real)
    TextView tv_payment_real;
    @BindView(R.id.tv_pay_count)
    TextView tv_pay_count;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.tv_notice_pay)
    TextView mTvNoticePay;
    @BindView(R.id.iv_jump)
    ImageView mIvJump;
    @BindView(R.id.ll_notice)
    LinearLayout ll_notice;
    @BindView(R.id.tv_whether)
    TextView mTvWhether;
    @BindView(R.id.view_title_bar)
    LinearLayout mViewTitleBar;

    /**
     * Static so that launch can fill it before any instance exists; initData and
     * performSubmitOrder read it, so all opens of this screen share one list and each launch
     * replaces its contents.
     */
    private static List<WarrantyListData.ListBean> dataList = new ArrayList<>();

    private WarrantyDeviceAdapter mNetworkCardAdapter;

    /**
     * Holds only the inflated RadioButtons, in year-price order, never the filler Buttons;
     * getPriceAndYearSuccess casts its first element to check the default year.
     */
    ArrayList<Button> mRadioButtonArrayList = new ArrayList<>();
    /**
     * Year-price options shown in the grid, copied from the first inner list of the loaded price
     * info.
     */
    List<WarrantyYearPrice> mDataRechargeYearPriceList = new ArrayList<>();

    //购买金额
    private double mPayFee;
    /**
     * Goods total reported by the adapter for the chosen year, before express fee and coupon;
     * coupon eligibility is tested against this value, not against mPayFee.
     */
    private double mDataCardFee;
    private UIHelper mUiHelper;

    /**
     * Reused request parameters; cleared at the start of each submit so values from an earlier
     * attempt do not remain.
     */
    Map<String, String> mMap = new HashMap<>();
    /**
     * Year of the checked option, sent as ageLimit.
     */
    private int chooseYear;
    /**
     * Device serial numbers joined with commas, appended to from this empty start in initData.
     */
    private String mIot = "";
    /**
     * Amount owed after the coupon, mPayFee minus coupon value, set in updateCouponsUI(Coupons)
     * and sent as orderSum and invoiceSum.
     */
    private double mRealFee;
    /**
     * Null until prices load; the invoice click, the express fee step and the submit with invoice
     * data all read it.
     */
    private WarrantyPriceInfo mPriceInfo;
    //true需要开发票
    private boolean isExpress = false;
    /**
     * Set only by the invoice-info event; while null the order is sent without address and invoice
     * fields.
     */
    private InvoiceInfoBean mInvoiceInfoBean;
    //可用优惠券(根据订单金额筛选)
    private ArrayList<Coupons> mCouponsUList = new ArrayList<>();
    //所有可用优惠券
    private List<Coupons> mCouponsListAll = new ArrayList<>();
    //当前选择优惠券
    private Coupons mCurrCoupons = new Coupons();
    private WarrantyContinuePresenter mDataRechargePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registration here pairs with unregister in onDestroy; the three @Subscribe methods
        // receive events only while registered.
        EventBus.getDefault().register(this);
    }

    /**
     * Builds the serial string, gives the devices to the adapter, requests coupons and reapplies
     * coupon choice from coupons already held. Example: serials A1 and B2 give mIot "A1,B2", the
     * last one getting no trailing comma.
     */
    private void initData() {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (i == dataList.size() - 1) {
                    mIot += dataList.get(i).getDeviceSn();
                } else {
                    mIot += dataList.get(i).getDeviceSn() + ",";
                }
            }
        }
        mNetworkCardAdapter.setData(dataList);
        mDataRechargePresenter.getCouponsList(0);
        defUseCoupons();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.warranty_pay_title);
        mUiHelper = UIHelper.attachToActivity(this);
        mDataRechargePresenter = new WarrantyContinuePresenter(this);
        mDataRechargePresenter.getPriceAndYear();
        mNetworkCardAdapter = new WarrantyDeviceAdapter(this);
        mLvCardList.setAdapter(mNetworkCardAdapter);
        mLvCardList.setDivider(null);
        initData();
        // Each change of year recomputes the adapter totals, then the pay amounts, then reselects
        // the coupon, because coupon eligibility depends on the new goods total.
        radioGroupRecharge.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, RadioButton button, int checkedId) {
                WarrantyYearPrice tag = (WarrantyYearPrice) button.getTag();
                // A button with no year-price tag is ignored, leaving the current year and totals
                // unchanged.
                if (tag == null) {
                    return;
                }
                chooseYear = tag.getYear();
                mNetworkCardAdapter.setYearPrice(tag.getYear());
                setPayData();
                defUseCoupons();
            }
        });
    }

    @OnClick({R.id.ll_coupons,
            R.id.ll_notice,
            R.id.iv_action_1,
            R.id.tv_payment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_coupons:
                // The dialog opens only when at least one coupon passed the filter in
                // defUseCoupons; picking one replaces the default choice and recalculates the real
                // fee.
                if (mCouponsUList.size() > 0) {
                    CouponSelectDialogFragment.showDialog(mContext,
                            mCouponsUList).setItemClickListener(new CouponSelectDialogFragment.OnItemClickListener() {
                        @Override
                        public void onClick(DialogFragment fragment, Coupons coupons) {
                            mCurrCoupons = coupons;
                            updateCouponsUI();
                            fragment.dismiss();
                        }
                    });
                }
                break;
            case R.id.ll_notice:
                // The amount passed on is goods total minus coupon plus express fee, e.g. 100 - 20
                // + 10 = 90; the express fee is added here whether or not an invoice is currently
                // chosen.
                if (mPriceInfo != null && mCurrCoupons != null) {
                    DrawInvoiceActivity.launch(this,
                            BigDecimalUtil.add(BigDecimalUtil.sub(mDataCardFee, mCurrCoupons.getValue()), mPriceInfo.getExpressFee()),
                            mPriceInfo.getInvoiceContent(),
                            isExpress);
                }
                break;
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.tv_payment:
                // The adapter's moneyResult decides whether the order may be submitted; when it
                // returns false nothing is sent.
                if (mNetworkCardAdapter.moneyResult()) {
                    performSubmitOrder();
                }
                break;
            default:
                break;
        }
    }

    /**
     * With no usable coupons, shows the no-usable text and resets the selection to a fresh Coupons
     * object; otherwise a selection whose value is 0 or a null one is shown as not using a coupon.
     */
    public void updateCouponsUI() {
        if (mCouponsUList == null || mCouponsUList.size() == 0) {
            tv_coupons_pay.setText(R.string.no_usable_coupon);
            mCurrCoupons = new Coupons();
            updateCouponsUI(mCurrCoupons);
            return;
        }
        if (mCurrCoupons == null || mCurrCoupons.getValue() == 0) {
            tv_coupons_pay.setText(R.string.no_use_coupon);
            mCurrCoupons = new Coupons();
        } else {
            // A chosen coupon is labelled by its condition text, or blank when that text is empty.
            String condition = mCurrCoupons.getCondition();
            tv_coupons_pay.setText(TextUtils.isEmpty(condition) ? "" : condition);
        }
        updateCouponsUI(mCurrCoupons);
    }

    private void updateCouponsUI(Coupons coupons) {
        // Example: goods 100 plus express fee 10 gives mPayFee 110; a coupon worth 20 leaves
        // mRealFee 90. The subtraction goes through BigDecimalUtil rather than plain double
        // arithmetic.
        mRealFee = BigDecimalUtil.sub(mPayFee, coupons.getValue());
        tv_payment_real.setText(getString(R.string.my_order_pay_count, Utils.setRounded(mRealFee)));
        tv_payment_sale.setText(getString(R.string.coupons_value_describe, Utils.setRounded(coupons.getValue())));
    }

    /**
     * 获取默认选用的优惠券,且结果只包含适用的优惠券
     */
    private void defUseCoupons() {
        // With no coupons loaded yet the selection is left untouched; getCouponsListSuccess calls
        // updateCouponsUI itself for an empty list.
        if (mCouponsListAll.size() == 0) {
            return;
        }
        mCurrCoupons = null;
        mCouponsUList.clear();
        for (Coupons coupons : mCouponsListAll) {
            // A coupon qualifies when its threshold is met and its value is strictly below the
            // goods total; the highest value wins and ties keep the earlier one. Example: total
            // 100 with (threshold 50, value 10), (200, 30), (80, 20) keeps the first and third and
            // selects value 20.
            if (mDataCardFee >= coupons.getConditionValue()
                    && mDataCardFee > coupons.getValue()) {
                mCouponsUList.add(coupons);
                if (mCurrCoupons == null) {
                    mCurrCoupons = coupons;
                    continue;
                }
                if (mCurrCoupons.getValue() < coupons.getValue()) {
                    mCurrCoupons = coupons;
                }
            }
        }
        // If nothing qualified, mCurrCoupons is still null here and updateCouponsUI replaces it,
        // because the usable list is empty.
        updateCouponsUI();
    }

    private void performSubmitOrder() {
        // Guards the getValue and getId calls below.
        if (mCurrCoupons == null) {
            mCurrCoupons = new Coupons();
        }
        mMap.clear();
        mMap.put("deviceSn", mIot);
        mMap.put("userUid", AuthManager.getInstance().getUser().getUserUid());
        mMap.put("orderSum", "" + mRealFee);
        mMap.put("ageLimit", "" + chooseYear);
        // Per-device price is the adapter total divided by the device count, e.g. 300 for three
        // devices gives 100, then rounded by Utils.setRounded.
        mMap.put("price", Utils.setRounded(mNetworkCardAdapter.getTotalMoney() / dataList.size()));
        mMap.put("isInvoice", isExpress ? "1" : "0");
        mMap.put("goodsAmount", "" + mDataCardFee);
        mMap.put("discount", "" + mCurrCoupons.getValue());
        mMap.put("userCouponId", TextUtils.isEmpty(mCurrCoupons.getId()) ? "" : mCurrCoupons.getId());
        // Address and invoice fields are added only after invoice info arrived by event;
        // mPriceInfo must be loaded by then since its invoice content and express fee are read.
        if (mInvoiceInfoBean != null) {
            mMap.put("userName", mInvoiceInfoBean.getAddressUserName());
            mMap.put("userPhone", mInvoiceInfoBean.getAddressUserPhone());
            mMap.put("detailedAddr", mInvoiceInfoBean.getAddressDetailedAddr());
            mMap.put("invoiceContent", mPriceInfo.getInvoiceContent());
            mMap.put("invoiceTitleId", mInvoiceInfoBean.getInvoiceId());
            // Logistics carries the express fee only while an invoice is chosen, otherwise "0".
            mMap.put("logisticsSum", isExpress ? mPriceInfo.getExpressFee() + "" : "0");
            mMap.put("invoiceSum", "" + mRealFee);
        }
        mDataRechargePresenter.submitOrder(mMap);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Copies the devices into the shared static list before starting the activity; a null or empty
     * list leaves it empty, so initData builds an empty serial string.
     */
    public static void launch(Context context, List<WarrantyListData.ListBean> data) {
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        Intent intent = new Intent(context, WarrantyContinueActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warrtanty_continue;
    }

    public void setPayData() {
        // Goods total first, then pay amount with express fee, then coupon deduction, since each
        // step reads the field set by the one before.
        mDataCardFee = mNetworkCardAdapter.getTotalMoney();
        tv_pay_count.setText(getString(R.string.my_order_pay_count, Utils.setRounded(mDataCardFee)));
        setPaymengtAcountData();
    }

    private void setPaymengtAcountData() {
        mPayFee = mDataCardFee;
        // Express fee is added only while the last invoice event reported yes; mPriceInfo must be
        // loaded at that point.
        if (isExpress) {
            mPayFee = BigDecimalUtil.add(mPayFee, mPriceInfo.getExpressFee());
        }
        mTvPaymentAcount.setText(getString(R.string.my_order_pay_count, Utils.setRounded(mPayFee)));
        updateCouponsUI();
    }

    private void dataRechargeYearPriceUI() {
        // Clears old references only; rows already added to the radio group are not removed here.
        if (mRadioButtonArrayList.size() > 0) {
            mRadioButtonArrayList.clear();
        }
        if (mDataRechargeYearPriceList != null && mDataRechargeYearPriceList.size() > 0) {
            int size = mDataRechargeYearPriceList.size();
            //每行3条
            int rowNum = size / 3;
            if (size % 3 > 0) {
                rowNum += 1;
            }
            for (int i = 0; i < rowNum; i++) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                for (int m = 0; m < 3; m++) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;
                    layoutParams.setMargins(ViewUtils.dp2px(4f), ViewUtils.dp2px(4f), ViewUtils.dp2px(4f), ViewUtils.dp2px(4f));
                    int loc = i * 3 + m;
                    Button radioButton;
                    if (loc < size) {
                        WarrantyYearPrice evaluationResult = mDataRechargeYearPriceList.get(loc);
                        radioButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.view_data_charge_price_year_tab, null);
                        mRadioButtonArrayList.add(radioButton);
                        radioButton.setTag(evaluationResult);
                        radioButton.setText(getString(R.string.my_network_card_year, evaluationResult.getYear() + ""));
                    } else {
                        radioButton = new Button(mContext);
                        radioButton.setBackgroundColor(0xffffff);
                    }
                    radioButton.setPadding(ViewUtils.dp2px(0f), ViewUtils.dp2px(16f), ViewUtils.dp2px(0f), ViewUtils.dp2px(16f));
                    radioButton.setLayoutParams(layoutParams);
                    linearLayout.addView(radioButton);
                }
                radioGroupRecharge.addView(linearLayout);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result code, returning from the confirm screen reloads coupons, which
        // reruns the default coupon selection.
        switch (requestCode) {
            case REQUEST_CODE_CONFIRM_ORDER:
                mDataRechargePresenter.getCouponsList(0);
                break;
        }
    }

    @Override
    public void getPriceAndYearStarted() {
        mUiHelper.showProgress();
    }

    @Override
    public void getPriceAndYearSuccess(WarrantyPriceInfo priceInfo) {
        mUiHelper.hideProgress();
        mPriceInfo = priceInfo;
        rl_all.setVisibility(View.VISIBLE);
        if (priceInfo.getList() != null) {
            // Only the first inner list is sorted and used for year buttons, while the adapter
            // receives the whole list of lists.
            Collections.sort(priceInfo.getList().get(0));
            mDataRechargeYearPriceList.clear();
            mNetworkCardAdapter.setPriceData(priceInfo.getList());
            mDataRechargeYearPriceList.addAll(priceInfo.getList().get(0));
            mTvNoticePay.setText(getString(R.string.my_network_card_express_fee, "" + priceInfo.getExpressFee()));
            //初始默认选中第一个
            dataRechargeYearPriceUI();
            ((RadioButton) mRadioButtonArrayList.get(0)).setChecked(true);
            // The default year comes from the first entry after sorting, matching the button
            // checked above; setYearPrice and setPayData then recompute totals for it.
            chooseYear = priceInfo.getList().get(0).get(0).getYear();
            mNetworkCardAdapter.setYearPrice(chooseYear);
            setPayData();
            defUseCoupons();
        } else {
            // A null list goes to the failure callback, whose body is empty; the progress
            // indicator was already hidden above.
            getPriceAndYearFailed();
        }
    }

    @Override
    public void getPriceAndYearFailed() {

    }

    @Override
    public void submitOrderStarted() {
        mUiHelper.showDarkProgress();
    }

    @Override
    public void submitOrderFailed(String error) {
        mUiHelper.hideDarkProgress();
        Utils.toast(getString(R.string.commit_order_fail));
    }

    @Override
    public void submitOrderSuccess(String orderNo) {
        mUiHelper.hideDarkProgress();
        Utils.toast(getString(R.string.commit_order_success));
        // The confirm screen gets mode 1 and an OrderDetail of type 2 with the same amounts that
        // were submitted; its return arrives in onActivityResult under REQUEST_CODE_CONFIRM_ORDER.
        Intent intent = new Intent(this, WarrantyConfirmOrderActivity.class);
        intent.putExtra("mode", 1);
        OrderDetail orderDetail = new OrderDetail();
        orderDetail.setType(2);
        orderDetail.setOrderNo(orderNo);
        orderDetail.setOrderType(mPriceInfo.getInvoiceContent() + "");
        orderDetail.setOrderSum(mRealFee);
        orderDetail.setGoodsAmount(mDataCardFee + "");
        // A null selection is reported as discount "0".
        orderDetail.setDiscount(mCurrCoupons == null ? "0" : (mCurrCoupons.getValue() + ""));
        orderDetail.setLogistics((isExpress ? mPriceInfo.getExpressFee() : 0.0) + "");
        intent.putExtra("oder_info", orderDetail);
        startActivityForResult(intent, REQUEST_CODE_CONFIRM_ORDER);
    }

    @Override
    public void getCouponsListFail(String error) {

    }

    @Override
    public void getCouponsListSuccess(List<Coupons> coupons) {
        mCouponsListAll.clear();
        // Both lists are cleared before defUseCoupons runs. If the new list is empty, the coupon
        // label and mCurrCoupons are reset to "no coupon" through updateCouponsUI.
        mCouponsUList.clear();
        if (coupons != null && coupons.size() > 0) {
            mCouponsListAll.addAll(coupons);
            defUseCoupons();
        } else {
            updateCouponsUI();
        }
    }

    //获取付款页面开发票点击信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceEvent(InvoiceEvent event) {
        // Toggling the invoice changes mPayFee by the express fee and, through updateCouponsUI,
        // the real fee; coupon eligibility is not rechecked, since it depends only on the goods
        // total.
        isExpress = event.isInvoice();
        if (isExpress) {
            mTvWhether.setText(R.string.yes);
        } else {
            mTvWhether.setText(R.string.no);
        }
        setPaymengtAcountData();
    }

    // 获取开票信息提交的信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadInvoiceInfoBeanEvent(InvoiceInfoBean bean) {
        // Null beans are ignored, so previously received invoice details stay in effect.
        if (bean != null) {
            mInvoiceInfoBean = bean;
        }
    }

    //支付结果返回后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        // Any pay result closes this screen, whatever the event holds.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showGetStarted() {
        mUiHelper.showDarkProgress();
    }

    @Override
    public void showGetFinish() {
        mUiHelper.hideDarkProgress();
    }

    @Override
    public void showGetError(Throwable e) {
        mUiHelper.hideProgress();
        Utils.toast(R.string.error_error);
    }
}
