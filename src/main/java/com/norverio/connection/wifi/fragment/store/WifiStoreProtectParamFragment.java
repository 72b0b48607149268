/*
 * Reads seventeen protection values from a device, shows them in editable fields next to their
 * allowed ranges, checks the user's edits and writes them back in three chained requests. Requests
 * go out through WifiDataController.getInstance().sendWifiInstructions tagged with a type key.
 * Replies come back as WifiNotifyDataEvent on EventBus, and onWifiNotifyDataEvent dispatches them
 * by that key. Reading runs initView, readData, the STORE_GET_PROTECT_KEY reply, the bean, then
 * refreshData. Saving runs commitSetParam, which validates and fills protectParam1..3, then
 * showAskDialog, where each STORE_SET_PROTECTn reply triggers the next request. Every command
 * prefix is chosen by DeviceTypeUtil.isStoreH2().
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreProtectionParamBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose views are bound by ButterKnife. Each editable parameter has four views: a label
 * (tv), an editor (et), a range label (…Range) and a row (ll). The label's current text is reused
 * in every validation message, so renaming a label changes the toasts too.
 */
public class WifiStoreProtectParamFragment extends BaseFragment {
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.viewAcProtectParameters)
    ParentLinearLayout viewAcProtectParameters;
    @BindView(R2.id.flProtectParameters)
    FrameLayout flProtectParameters;
    @BindView(R2.id.llAcProtectParam)
    LinearLayout llAcProtectParam;
    /**
     * First of nine voltage and frequency parameters; the plain and "2" variants form the inner
     * and outer high/low pairs checked by isRightValue.
     */
    @BindView(R2.id.tvGridVolt10m)
    TextView tvGridVolt10m;
    @BindView(R2.id.etGridVolt10m)
    MyLimitEditText etGridVolt10m;
    @BindView(R2.id.tvGridVolt10mRange)
    TextView tvGridVolt10mRange;
    @BindView(R2.id.llGridVolt10m)
    LinearLayout llGridVolt10m;
    @BindView(R2.id.tvVoltHigh)
    TextView tvVoltHigh;
    @BindView(R2.id.etVoltHigh)
    MyLimitEditText etVoltHigh;
    @BindView(R2.id.tvVoltHighRange)
    TextView tvVoltHighRange;
    @BindView(R2.id.llVoltHigh)
    LinearLayout llVoltHigh;
    @BindView(R2.id.tvVoltLow)
    TextView tvVoltLow;
    @BindView(R2.id.etVoltLow)
    MyLimitEditText etVoltLow;
    @BindView(R2.id.tvVoltLowRange)
    TextView tvVoltLowRange;
    @BindView(R2.id.llVoltLow)
    LinearLayout llVoltLow;
    @BindView(R2.id.tvFreqHigh)
    TextView tvFreqHigh;
    @BindView(R2.id.etFreqHigh)
    MyLimitEditText etFreqHigh;
    @BindView(R2.id.tvFreqHighRange)
    TextView tvFreqHighRange;
    @BindView(R2.id.llFreqHigh)
    LinearLayout llFreqHigh;
    @BindView(R2.id.tvFreqLow)
    TextView tvFreqLow;
    @BindView(R2.id.etFreqLow)
    MyLimitEditText etFreqLow;
    @BindView(R2.id.tvFreqLowRange)
    TextView tvFreqLowRange;
    @BindView(R2.id.llFreqLow)
    LinearLayout llFreqLow;
    @BindView(R2.id.tvVoltHigh2)
    TextView tvVoltHigh2;
    @BindView(R2.id.etVoltHigh2)
    MyLimitEditText etVoltHigh2;
    @BindView(R2.id.tvVoltHigh2Range)
    TextView tvVoltHigh2Range;
    @BindView(R2.id.llVoltHigh2)
    LinearLayout llVoltHigh2;
    @BindView(R2.id.tvVoltLow2)
    TextView tvVoltLow2;
    @BindView(R2.id.etVoltLow2)
    MyLimitEditText etVoltLow2;
    @BindView(R2.id.tvVoltLow2Range)
    TextView tvVoltLow2Range;
    @BindView(R2.id.llVoltLow2)
    LinearLayout llVoltLow2;
    @BindView(R2.id.tvFreqHigh2)
    TextView tvFreqHigh2;
    @BindView(R2.id.etFreqHigh2)
    MyLimitEditText etFreqHigh2;
    @BindView(R2.id.tvFreqHigh2Range)
    TextView tvFreqHigh2Range;
    @BindView(R2.id.llFreqHigh2)
    LinearLayout llFreqHigh2;
    @BindView(R2.id.tvFreqLow2)
    TextView tvFreqLow2;
    @BindView(R2.id.etFreqLow2)
    MyLimitEditText etFreqLow2;
    @BindView(R2.id.tvFreqLow2Range)
    TextView tvFreqLow2Range;
    @BindView(R2.id.llFreqLow2)
    LinearLayout llFreqLow2;
    /**
     * Trip-time parameters: the editors show the device value multiplied by 20, and commitSetParam
     * divides by 20 again before encoding.
     */
    @BindView(R2.id.tvGVHTripTime)
    TextView tvGVHTripTime;
    @BindView(R2.id.etGVHTripTime)
    MyLimitEditText etGVHTripTime;
    @BindView(R2.id.tvGVHTripTimeRange)
    TextView tvGVHTripTimeRange;
    @BindView(R2.id.llGVHTripTime)
    LinearLayout llGVHTripTime;
    @BindView(R2.id.tvGVLTripTime)
    TextView tvGVLTripTime;
    @BindView(R2.id.etGVLTripTime)
    MyLimitEditText etGVLTripTime;
    @BindView(R2.id.tvGVLTripTimeRange)
    TextView tvGVLTripTimeRange;
    @BindView(R2.id.llGVLTripTime)
    LinearLayout llGVLTripTime;
    @BindView(R2.id.tvGVHTripTime2)
    TextView tvGVHTripTime2;
    @BindView(R2.id.etGVHTripTime2)
    MyLimitEditText etGVHTripTime2;
    @BindView(R2.id.tvGVHTripTime2Range)
    TextView tvGVHTripTime2Range;
    @BindView(R2.id.llGVHTripTime2)
    LinearLayout llGVHTripTime2;
    @BindView(R2.id.tvGVLTripTime2)
    TextView tvGVLTripTime2;
    @BindView(R2.id.etGVLTripTime2)
    MyLimitEditText etGVLTripTime2;
    @BindView(R2.id.tvGVLTripTime2Range)
    TextView tvGVLTripTime2Range;
    @BindView(R2.id.llGVLTripTime2)
    LinearLayout llGVLTripTime2;
    @BindView(R2.id.tvGFHTripTime)
    TextView tvGFHTripTime;
    @BindView(R2.id.etGFHTripTime)
    MyLimitEditText etGFHTripTime;
    @BindView(R2.id.tvGFHTripTimeRange)
    TextView tvGFHTripTimeRange;
    @BindView(R2.id.llGFHTripTime)
    LinearLayout llGFHTripTime;
    @BindView(R2.id.tvGFLTripTime)
    TextView tvGFLTripTime;
    @BindView(R2.id.etGFLTripTime)
    MyLimitEditText etGFLTripTime;
    @BindView(R2.id.tvGFLTripTimeRange)
    TextView tvGFLTripTimeRange;
    @BindView(R2.id.llGFLTripTime)
    LinearLayout llGFLTripTime;
    @BindView(R2.id.tvGFHTripTime2)
    TextView tvGFHTripTime2;
    @BindView(R2.id.etGFHTripTime2)
    MyLimitEditText etGFHTripTime2;
    @BindView(R2.id.tvGFHTripTime2Range)
    TextView tvGFHTripTime2Range;
    @BindView(R2.id.llGFHTripTime2)
    LinearLayout llGFHTripTime2;
    @BindView(R2.id.tvGFLTripTime2)
    TextView tvGFLTripTime2;
    @BindView(R2.id.etGFLTripTime2)
    MyLimitEditText etGFLTripTime2;
    @BindView(R2.id.tvGFLTripTime2Range)
    TextView tvGFLTripTime2Range;
    @BindView(R2.id.llGFLTripTime2)
    LinearLayout llGFLTripTime2;

    /**
     * Stays null until the first STORE_GET_PROTECT_KEY reply arrives. Later reads update the same
     * instance. commitSetParam refuses to save while it is null, because the min/max bounds come
     * from it.
     */
    private BleStoreProtectionParamBean bleProtectionParamBean;

    /**
     * Holds the result of the most recent isIllegalParamWithRange call; that method writes and
     * reads it.
     */
    private boolean isIllegalParam;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_protect_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets up the shared toolbar: the back icon, the title, and a visible save action handled
        // by onSaveClick.
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_protect_parameters);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        // Registered before readData so the reply to the first read can be delivered here;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);


        // Decimal digits allowed per editor: 1 for voltages, 2 for frequencies, 0 for trip times.
        // These are the same ratios passed to LocalUtils.tenTo16Add0AddRatio in commitSetParam, so
        // both places must change together.
        etGridVolt10m.setPointNum(mContext,1);
        etVoltHigh.setPointNum(mContext,1);
        etVoltLow.setPointNum(mContext,1);
        etFreqHigh.setPointNum(mContext,2);
        etFreqLow.setPointNum(mContext,2);
        etVoltHigh2.setPointNum(mContext,1);
        etVoltLow2.setPointNum(mContext,1);
        etFreqHigh2.setPointNum(mContext,2);
        etFreqLow2.setPointNum(mContext,2);
        etGVHTripTime.setPointNum(mContext,0);
        etGVLTripTime.setPointNum(mContext,0);
        etGVHTripTime2.setPointNum(mContext,0);
        etGVLTripTime2.setPointNum(mContext,0);
        etGFHTripTime.setPointNum(mContext,0);
        etGFLTripTime.setPointNum(mContext,0);
        etGFHTripTime2.setPointNum(mContext,0);
        etGFLTripTime2.setPointNum(mContext,0);
        // Loads the current values as soon as the views exist.
        readData();
    }

    /**
     * Starts a read and shows the progress indicator. The indicator is hidden only by the reply, a
     * TIME_OUT event or an exception in onWifiNotifyDataEvent.
     */
    private void readData() {
        showProgress();
        // Both branches use the same reply key and differ only in the fixed command string;
        // isStoreH2 picks the one for the connected device type.
        if (DeviceTypeUtil.isStoreH2()){
            WifiDataController.getInstance().sendWifiInstructions("STORE_GET_PROTECT_KEY","010334220011");
        }else {
            WifiDataController.getInstance().sendWifiInstructions("STORE_GET_PROTECT_KEY","010332240011");
        }
    }

    @Override
    public void setListener() {
        //刷新
        swipeRefreshLayout.setOnRefreshListener(()->{
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }



    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        // Closes the whole host activity, not only this fragment.
        mContext.finish();
    }

    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View view) {
        // Saving starts with validation; nothing is sent until the user confirms in showAskDialog.
        commitSetParam();
    }

    /**
     * Runs on the main thread because it writes views. It receives every WifiNotifyDataEvent, so
     * unrelated type keys simply match no case. Any exception is logged and the progress indicator
     * is hidden, which also ends a save chain that is still running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {

            switch (event.getDataType()) {
                case "STORE_GET_PROTECT_KEY":
                    hideProgress();
                    // Created lazily, so a pull-to-refresh reuses the same bean and overwrites its
                    // values.
                    if (bleProtectionParamBean == null) {
                        bleProtectionParamBean = new BleStoreProtectionParamBean();
                    }
                    // The bean parses the raw reply itself; the device-type flag is passed because
                    // the two device types are read with different commands.
                    bleProtectionParamBean.setProtectParam(DeviceTypeUtil.isStoreH2(),event.getData());
                    refreshData(bleProtectionParamBean);
                    break;

                //保护参数第一步
                case "STORE_SET_PROTECT1":
                    // Step 1 was acknowledged, so step 2 sends protectParam2, which the last
                    // confirmed commitSetParam built. The STORE_SET_PROTECT2 key makes the next
                    // reply continue the chain.
                    if (DeviceTypeUtil.isStoreH2()){
                        WifiDataController.getInstance().sendWifiInstructions("STORE_SET_PROTECT2","0110342800060C"+protectParam2);
                    }else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_SET_PROTECT2","0110322A00060C"+protectParam2);
                    }
                    break;
                case "STORE_SET_PROTECT2":
                    // Step 2 was acknowledged, so step 3 sends protectParam3 with a
                    // device-specific prefix. This step carries five values; the first two steps
                    // carry six each.
                    if (DeviceTypeUtil.isStoreH2()){
                        WifiDataController.getInstance().sendWifiInstructions("STORE_SET_PROTECT3","0110342E00050A"+protectParam3);
                    }else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_SET_PROTECT3","0110323000050A"+protectParam3);
                    }
                    break;
                case "STORE_SET_PROTECT3":
                    // Only the final acknowledgement hides the progress shown when the user
                    // confirmed, and it reports success.
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
            }
            // Checked outside the switch, so a timeout on any pending request (a read or any save
            // step) clears the progress indicator.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)){
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Fills every editor from the bean, then every range label. The trip-time editors get
     * add20Double of the device value. Their range labels show the bean's min/max unchanged, which
     * are also the bounds isIllegalParamWithRange checks the typed value against.
     */
    private void refreshData(BleStoreProtectionParamBean bleStoreProtectionParamBean) {
            if (bleStoreProtectionParamBean == null) {
                return;
            }
            getValue(etGridVolt10m, bleStoreProtectionParamBean.getGridVolt10mHighActuralvalue());
            getValue(etVoltHigh, bleStoreProtectionParamBean.getVoltHighActuralvalue());
            getValue(etVoltLow, bleStoreProtectionParamBean.getVoltLowActuralvalue());
            getValue(etFreqHigh, bleStoreProtectionParamBean.getFreqHighActuralvalue());
            getValue(etFreqLow, bleStoreProtectionParamBean.getFreqLowActuralvalue());
            getValue(etVoltHigh2, bleStoreProtectionParamBean.getVoltHigh2Acturalvalue());
            getValue(etVoltLow2, bleStoreProtectionParamBean.getVoltLow2Acturalvalue());
            getValue(etFreqHigh2, bleStoreProtectionParamBean.getFreqHigh2Acturalvalue());
            getValue(etFreqLow2, bleStoreProtectionParamBean.getFreqLow2Acturalvalue());
            // For example, a device value of "3" shows as "60". A value that is not an integer
            // shows as "N/A", which commitSetParam rejects as missing.
            getValue(etGVHTripTime, add20Double(bleStoreProtectionParamBean.getGridVoltHighTripTimeActuralvalue()));
            getValue(etGVLTripTime, add20Double(bleStoreProtectionParamBean.getGridVoltLowTripTimeActuralvalue()));
            getValue(etGVHTripTime2, add20Double(bleStoreProtectionParamBean.getGridVoltHighTripTime2Acturalvalue()));
            getValue(etGVLTripTime2, add20Double(bleStoreProtectionParamBean.getGridVoltLowTripTime2Acturalvalue()));
            getValue(etGFHTripTime, add20Double(bleStoreProtectionParamBean.getGridFreqHighTripTimeActuralvalue()));
            getValue(etGFLTripTime, add20Double(bleStoreProtectionParamBean.getGridFreqLowTripTimeActuralvalue()));
            getValue(etGFHTripTime2, add20Double(bleStoreProtectionParamBean.getGridFreqHighTripTime2Acturalvalue()));
            getValue(etGFLTripTime2, add20Double(bleStoreProtectionParamBean.getGridFreqLowTripTime2Acturalvalue()));

            // getValueRange prints "[min~max]", or "N/A" when the bean has neither bound.
            getValueRange(tvGridVolt10mRange, bleStoreProtectionParamBean.getGridVolt10mHighMin(), bleStoreProtectionParamBean.getGridVolt10mHighMax());
            getValueRange(tvVoltHighRange, bleStoreProtectionParamBean.getVoltHighMin(), bleStoreProtectionParamBean.getVoltHighMax());
            getValueRange(tvVoltLowRange, bleStoreProtectionParamBean.getVoltLowMin(), bleStoreProtectionParamBean.getVoltLowMax());
            getValueRange(tvFreqHighRange, bleStoreProtectionParamBean.getFreqHighMin(), bleStoreProtectionParamBean.getFreqHighMax());
            getValueRange(tvFreqLowRange, bleStoreProtectionParamBean.getFreqLowMin(), bleStoreProtectionParamBean.getFreqLowMax());

            getValueRange(tvVoltHigh2Range, bleStoreProtectionParamBean.getVoltHigh2Min(), bleStoreProtectionParamBean.getVoltHigh2Max());
            getValueRange(tvVoltLow2Range, bleStoreProtectionParamBean.getVoltLow2Min(), bleStoreProtectionParamBean.getVoltLow2Max());
            getValueRange(tvFreqHigh2Range, bleStoreProtectionParamBean.getFreqHigh2Min(), bleStoreProtectionParamBean.getFreqHigh2Max());
            getValueRange(tvFreqLow2Range, bleStoreProtectionParamBean.getFreqLow2Min(), bleStoreProtectionParamBean.getFreqLow2Max());

            getValueRange(tvGVHTripTimeRange, bleStoreProtectionParamBean.getGridVoltHighTripTimeMin(), bleStoreProtectionParamBean.getGridVoltHighTripTimeMax());
            getValueRange(tvGVLTripTimeRange, bleStoreProtectionParamBean.getGridVoltLowTripTimeMin(), bleStoreProtectionParamBean.getGridVoltLowTripTimeMax());
            getValueRange(tvGVHTripTime2Range, bleStoreProtectionParamBean.getGridVoltHighTripTime2Min(), bleStoreProtectionParamBean.getGridVoltHighTripTime2Max());
            getValueRange(tvGVLTripTime2Range, bleStoreProtectionParamBean.getGridVoltLowTripTime2Min(), bleStoreProtectionParamBean.getGridVoltLowTripTime2Max());

            getValueRange(tvGFHTripTimeRange, bleStoreProtectionParamBean.getGridFreqHighTripTimeMin(), bleStoreProtectionParamBean.getGridFreqHighTripTimeMax());
            getValueRange(tvGFLTripTimeRange, bleStoreProtectionParamBean.getGridFreqLowTripTimeMin(), bleStoreProtectionParamBean.getGridFreqLowTripTimeMax());
            getValueRange(tvGFHTripTime2Range, bleStoreProtectionParamBean.getGridFreqHighTripTime2Min(), bleStoreProtectionParamBean.getGridFreqHighTripTime2Max());
            getValueRange(tvGFLTripTime2Range, bleStoreProtectionParamBean.getGridFreqLowTripTime2Min(), bleStoreProtectionParamBean.getGridFreqLowTripTime2Max());

    }
    //乘 20
    public String add20Double(String mStringValue) {
        try {
            return String.valueOf(Integer.parseInt(mStringValue) * 20);
        } catch (Exception e) {
            AppLog.d(e.toString());
        }
        return "N/A";
    }

    /**
     * Only a commitSetParam that passes every check fills these fields. The confirm button and the
     * step 1 and step 2 acknowledgements then read them in order, so a later save overwrites what
     * a running chain would send next.
     */
    private String protectParam1, protectParam2, protectParam3;

    /**
     * Order of steps: require the bean, read all seventeen texts, range-check each field, check
     * the high/low ordering, require trip times to be multiples of 20, encode, split into three
     * payloads, then ask for confirmation. The first failing check shows its own toast and
     * returns, so at most one error is shown per tap.
     */
    private void commitSetParam() {
        try {
            if (bleProtectionParamBean == null) {
                ToastUtils.showShort(R.string.local_error_code12);
                return;
            }

            String strGridVolt10mAdjust = etGridVolt10m.getText().toString();
            String strVoltHighActualValue = etVoltHigh.getText().toString();
            String strVoltLowActualValue = etVoltLow.getText().toString();
            String strFreqHighActualValue = etFreqHigh.getText().toString();
            String strFreqLowActualValue = etFreqLow.getText().toString();
            String strVoltHigh2ActualValue = etVoltHigh2.getText().toString();
            String strVoltLow2ActualValue = etVoltLow2.getText().toString();
            String strFreqHigh2ActualValue = etFreqHigh2.getText().toString();
            String strFreqLow2ActualValue = etFreqLow2.getText().toString();
            String strVoltHighTripTimeActualValue = etGVHTripTime.getText().toString();
            String strVoltLowTripTimeActualValue = etGVLTripTime.getText().toString();
            String strVoltHighTripTimeActualValue2 = etGVHTripTime2.getText().toString();
            String strVoltLowTripTimeActualValue2 = etGVLTripTime2.getText().toString();
            String strFreqHighTripTimeActualValue = etGFHTripTime.getText().toString();
            String strFreqLowTripTimeActualValue = etGFLTripTime.getText().toString();
            String strFreqHighTripTimeActualValue2 = etGFHTripTime2.getText().toString();
            String strFreqLowTripTimeActualValue2 = etGFLTripTime2.getText().toString();


            // Each label's text is passed in so the toast names the field being rejected.
            if (isIllegalParamWithRange(strGridVolt10mAdjust, tvGridVolt10m.getText().toString(), bleProtectionParamBean.getGridVolt10mHighMin(), bleProtectionParamBean.getGridVolt10mHighMax()))
                return;
            if (isIllegalParamWithRange(strVoltHighActualValue, tvVoltHigh.getText().toString(), bleProtectionParamBean.getVoltHighMin(), bleProtectionParamBean.getVoltHighMax()))
                return;
            if (isIllegalParamWithRange(strVoltLowActualValue, tvVoltLow.getText().toString(), bleProtectionParamBean.getVoltLowMin(), bleProtectionParamBean.getVoltLowMax()))
                return;
            if (isIllegalParamWithRange(strFreqHighActualValue, tvFreqHigh.getText().toString(), bleProtectionParamBean.getFreqHighMin(), bleProtectionParamBean.getFreqHighMax()))
                return;
            if (isIllegalParamWithRange(strFreqLowActualValue, tvFreqLow.getText().toString(), bleProtectionParamBean.getFreqLowMin(), bleProtectionParamBean.getFreqLowMax()))
                return;

            if (isIllegalParamWithRange(strVoltHigh2ActualValue, tvVoltHigh2.getText().toString(), bleProtectionParamBean.getVoltHigh2Min(), bleProtectionParamBean.getVoltHigh2Max()))
                return;
            if (isIllegalParamWithRange(strVoltLow2ActualValue, tvVoltLow2.getText().toString(), bleProtectionParamBean.getVoltLow2Min(), bleProtectionParamBean.getVoltLow2Max()))
                return;
            if (isIllegalParamWithRange(strFreqHigh2ActualValue, tvFreqHigh2.getText().toString(), bleProtectionParamBean.getFreqHigh2Min(), bleProtectionParamBean.getFreqHigh2Max()))
                return;
            if (isIllegalParamWithRange(strFreqLow2ActualValue, tvFreqLow2.getText().toString(), bleProtectionParamBean.getFreqLow2Min(), bleProtectionParamBean.getFreqLow2Max()))
                return;

            if (isIllegalParamWithRange(strVoltHighTripTimeActualValue, tvGVHTripTime.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTimeMin(), bleProtectionParamBean.getGridVoltHighTripTimeMax()))
                return;
            if (isIllegalParamWithRange(strVoltLowTripTimeActualValue, tvGVLTripTime.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTimeMin(), bleProtectionParamBean.getGridVoltLowTripTimeMax()))
                return;

            if (isIllegalParamWithRange(strVoltHighTripTimeActualValue2, tvGVHTripTime2.getText().toString(), bleProtectionParamBean.getGridVoltHighTripTime2Min(), bleProtectionParamBean.getGridVoltHighTripTime2Max()))
                return;
            if (isIllegalParamWithRange(strVoltLowTripTimeActualValue2, tvGVLTripTime2.getText().toString(), bleProtectionParamBean.getGridVoltLowTripTime2Min(), bleProtectionParamBean.getGridVoltLowTripTime2Max()))
                return;

            if (isIllegalParamWithRange(strFreqHighTripTimeActualValue, tvGFHTripTime.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTimeMin(), bleProtectionParamBean.getGridFreqHighTripTimeMax()))
                return;
            if (isIllegalParamWithRange(strFreqLowTripTimeActualValue, tvGFLTripTime.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTimeMin(), bleProtectionParamBean.getGridFreqLowTripTimeMax()))
                return;

            if (isIllegalParamWithRange(strFreqHighTripTimeActualValue2, tvGFHTripTime2.getText().toString(), bleProtectionParamBean.getGridFreqHighTripTime2Min(), bleProtectionParamBean.getGridFreqHighTripTime2Max()))
                return;
            if (isIllegalParamWithRange(strFreqLowTripTimeActualValue2, tvGFLTripTime2.getText().toString(), bleProtectionParamBean.getGridFreqLowTripTime2Min(), bleProtectionParamBean.getGridFreqLowTripTime2Max()))
                return;

            // Requires VoltHigh2 > VoltHigh > VoltLow > VoltLow2, all strict. For example,
            // 260/250/200/180 passes. If VoltHigh and VoltLow are both 250, the second comparison
            // fails and the toast reads "<VoltHigh label> shall be more than <VoltLow label>".
            if (!isRightValue(tvVoltHigh2, tvVoltHigh, tvVoltLow, tvVoltLow2, strVoltHigh2ActualValue, strVoltHighActualValue, strVoltLowActualValue, strVoltLow2ActualValue)) {
                return;
            }

            // The same strict four-way ordering applied to the frequency fields.
            if (!isRightValue(tvFreqHigh2, tvFreqHigh, tvFreqLow, tvFreqLow2, strFreqHigh2ActualValue, strFreqHighActualValue, strFreqLowActualValue, strFreqLow2ActualValue)) {
                return;
            }

            // Trip times are sent divided by 20, so they must divide exactly. For example, 100
            // passes and is sent as 5, while 110 is rejected.
            if (!is20Multiple(strVoltHighTripTimeActualValue, tvGVHTripTime)) {
                return;
            }

            if (!is20Multiple(strVoltLowTripTimeActualValue, tvGVLTripTime)) {
                return;
            }
            if (!is20Multiple(strVoltHighTripTimeActualValue2, tvGVHTripTime2)) {
                return;
            }

            if (!is20Multiple(strVoltLowTripTimeActualValue2, tvGVLTripTime2)) {
                return;
            }
            if (!is20Multiple(strFreqHighTripTimeActualValue, tvGFHTripTime)) {
                return;
            }

            if (!is20Multiple(strFreqLowTripTimeActualValue, tvGFLTripTime)) {
                return;
            }
            if (!is20Multiple(strFreqHighTripTimeActualValue2, tvGFHTripTime2)) {
                return;
            }

            if (!is20Multiple(strFreqLowTripTimeActualValue2, tvGFLTripTime2)) {
                return;
            }
            if (!checkDataRange(tvVoltHigh, tvVoltLow, strVoltHighActualValue, strVoltLowActualValue)) {
                return;
            }
            if (!checkDataRange(tvFreqHigh, tvFreqLow, strFreqHighActualValue, strFreqLowActualValue)) {
                return;
            }


            // The second argument matches the decimal digits set on each editor in initView: 1 for
            // voltages, 2 for frequencies, 0 for trip times.
            String HexGridVolt10mAdjust = LocalUtils.tenTo16Add0AddRatio(strGridVolt10mAdjust, 1);
            String HexVoltHighActualValue = LocalUtils.tenTo16Add0AddRatio(strVoltHighActualValue, 1);
            String HexVoltLowActualValue = LocalUtils.tenTo16Add0AddRatio(strVoltLowActualValue, 1);
            String HexFreqHighActualValue = LocalUtils.tenTo16Add0AddRatio(strFreqHighActualValue, 2);
            String HexFreqLowActualValue = LocalUtils.tenTo16Add0AddRatio(strFreqLowActualValue, 2);
            String HexVoltHigh2ActualValue = LocalUtils.tenTo16Add0AddRatio(strVoltHigh2ActualValue, 1);
            String HexVoltLow2ActualValue = LocalUtils.tenTo16Add0AddRatio(strVoltLow2ActualValue, 1);
            String HexFreqHigh2ActualValue = LocalUtils.tenTo16Add0AddRatio(strFreqHigh2ActualValue, 2);
            String HexFreqLow2ActualValue = LocalUtils.tenTo16Add0AddRatio(strFreqLow2ActualValue, 2);
            // Divides by 20 to reverse the add20Double multiplication done when displaying. The
            // division is exact because is20Multiple passed, so "60" encodes from "3".
            String HexVoltHighTripTimeActualValue = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(strVoltHighTripTimeActualValue) / 20), 0);
            String HexVoltLowTripTimeActualValue = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(strVoltLowTripTimeActualValue) / 20), 0);
            String HexVoltHighTripTimeActualValue2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(strVoltHighTripTimeActualValue2) / 20), 0);
            String HexVoltLowTripTimeActualValue2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(strVoltLowTripTimeActualValue2) / 20), 0);
            String HexFreqHighTripTimeActualValue = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(strFreqHighTripTimeActualValue) / 20), 0);
            String HexFreqLowTripTimeActualValue = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(strFreqLowTripTimeActualValue) / 20), 0);
            String HexFreqHighTripTimeActualValue2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(strFreqHighTripTimeActualValue2) / 20), 0);
            String HexFreqLowTripTimeActualValue2 = LocalUtils.tenTo16Add0AddRatio(String.valueOf(Integer.parseInt(strFreqLowTripTimeActualValue2) / 20), 0);

            // The concatenation order fixes each value's position in the payloads: six values
            // here, six in protectParam2 and five in protectParam3. Moving a value between these
            // strings changes which request carries it.
            protectParam1 = HexGridVolt10mAdjust + HexVoltHighActualValue + HexVoltLowActualValue + HexFreqHighActualValue + HexFreqLowActualValue + HexVoltHigh2ActualValue;
            protectParam2 = HexVoltLow2ActualValue + HexFreqHigh2ActualValue + HexFreqLow2ActualValue + HexVoltHighTripTimeActualValue + HexVoltLowTripTimeActualValue + HexVoltHighTripTimeActualValue2;
            protectParam3 = HexVoltLowTripTimeActualValue2 + HexFreqHighTripTimeActualValue + HexFreqLowTripTimeActualValue + HexFreqHighTripTimeActualValue2 + HexFreqLowTripTimeActualValue2;

            // Sending waits for the user to confirm in the dialog.
            showAskDialog();
        } catch (Exception e) {
            // Any unexpected failure during reading, parsing or encoding aborts the save with a
            // generic data-error toast.
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * 检查参数是否满足 value2 > value1 > value3 > value4
     */

    private boolean isRightValue(TextView tv2, TextView tv1, TextView tv3, TextView tv4, String value2, String value1, String value3, String value4) {
        // Takes the outermost high value first (tv2/value2), then the inner high, inner low and
        // outer low. It checks from the bottom pair upward and reports only the first pair that
        // fails. Equal values fail. A value that is not a number shows the unknown-error toast and
        // returns false.
        try {
            double d2 = Double.parseDouble(value2);
            double d1 = Double.parseDouble(value1);
            double d3 = Double.parseDouble(value3);
            double d4 = Double.parseDouble(value4);
            if (d3 <= d4) {
                ToastUtils.showLong(getErrorTips(tv3, tv4));
                return false;
            }
            if (d1 <= d3) {
                ToastUtils.showLong(getErrorTips(tv1, tv3));
                return false;
            }
            if (d2 <= d1) {
                ToastUtils.showLong(getErrorTips(tv2, tv1));
                return false;
            }

        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
        return true;
    }

    /**
     * 检查大参数跟小参数的取值范围
     */

    private boolean checkDataRange(TextView tv1, TextView tv2, String value1, String value2) {
        // Passes only when value1 is strictly greater than value2. For example, FreqHigh 50.5
        // against FreqLow 50.5 fails, and the toast names tv1 as the one that must be larger.
        // Unparseable input returns false with the unknown-error toast.
        try {
            double d1 = Double.parseDouble(value1);
            double d2 = Double.parseDouble(value2);
            if (d1 <= d2) {
                ToastUtils.showLong(getErrorTips(tv1, tv2));
                return false;
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.local_error_unknow);
            return false;
        }
        return true;
    }

    /**
     * xx须大于 xx
     */
    private String getErrorTips(TextView tv0, TextView tv1) {
        // Both names are read from the labels' current text, so the message follows whatever the
        // layout or locale shows.
        String biggerName = tv0.getText().toString();
        String smallerName = tv1.getText().toString();
        String moreThan = mContext.getString(R.string.local_shall_be_more_than);
        return biggerName + moreThan + smallerName;
    }

    private void showAskDialog() {
        // Touching outside does not close the dialog, so only the buttons close it. Cancel only
        // closes it; protectParam1..3 keep their values until the next save.
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view -> {

                })
                .setPositiveButton(R.string.local_confirm, view -> {
                    // Progress stays visible until the final acknowledgement, a TIME_OUT event or
                    // an exception in onWifiNotifyDataEvent.
                    showProgress();
                    // Only step 1 is sent here. Steps 2 and 3 are sent from onWifiNotifyDataEvent
                    // as each acknowledgement arrives, so the three requests never overlap.
                    if (DeviceTypeUtil.isStoreH2()){
                        WifiDataController.getInstance().sendWifiInstructions("STORE_SET_PROTECT1","0110342200060C"+protectParam1);

                    }else {
                        WifiDataController.getInstance().sendWifiInstructions("STORE_SET_PROTECT1","0110322400060C"+protectParam1);

                    }

                }).show();
    }

    public void getValue(EditText editText, String s) {
        // Null and empty both clear the editor, so a missing bean value never shows as "null".
        if (TextUtils.isEmpty(s)) {
            editText.setText("");
        } else {
            editText.setText(s);
        }
    }

    /**
     * Returns "" for null or empty input, otherwise the string unchanged.
     */
    public String getValue(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        } else {
            return s;
        }
    }

    //判断参数是否合法
    public boolean isIllegalParamWithRange(String value, String lable, String min, String max) {
        // Returns true when the value must be rejected, and shows the toast itself. An empty value
        // or "N/A" gets the expert-parameter tip. A missing min or max means the value is accepted
        // without a range check. Otherwise the value is compared as a float within inclusive
        // bounds.
        String expertTips = mContext.getString(R.string.local_expert_param_tips) + lable;
        String outOfRangeTips = lable + mContext.getString(R.string.local_out_of_range);

        if (TextUtils.isEmpty(value) || value.equals("N/A")) {
            ToastUtils.showShort(expertTips);
            isIllegalParam = true;
        } else if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
            isIllegalParam = false;
        } else {
            try {
                float fvalue = Float.parseFloat(value);
                float fmin = Float.parseFloat(min);
                float fmax = Float.parseFloat(max);
                AppLog.d("fvalue=" + fvalue + ",fmin=" + fmin + ",fmax=" + fmax);
                // Both ends are inclusive. With min "180" and max "264", the value "264" passes
                // and "264.1" is rejected.
                if (fvalue < fmin || fvalue > fmax) {//超出范围
                    ToastUtils.showShort(outOfRangeTips);
                    isIllegalParam = true;
                } else {
                    isIllegalParam = false;
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
                ToastUtils.showShort(outOfRangeTips);
                isIllegalParam = true;
            }
        }
        return isIllegalParam;
    }

    public void getValueRange(TextView tv, String minValue, String maxValue) {
        // "N/A" appears only when both bounds are empty. If just one is empty, the label shows a
        // half-open text such as "[~264]".
        if (TextUtils.isEmpty(minValue) && TextUtils.isEmpty(maxValue)) {
            tv.setText("N/A");
        } else {
            tv.setText("[" + minValue + "~" + maxValue + "]");
        }
    }

    /**
     * Returns true only for an integer divisible by 20, such as "100". "110" shows a toast and
     * returns false. Non-integer text such as "100.0" or "" also returns false, but it is only
     * logged and no toast appears.
     */
    public boolean is20Multiple(String mString, TextView tv) {
        try {
            if (Integer.parseInt(mString) % 20 != 0) {
                ToastUtils.showShort(tv.getText().toString() + mContext.getString(R.string.local_wifi_set_20_mulite));
                return false;
            }
            return true;
        } catch (Exception e) {
            AppLog.e("==>>Time value is illegal:" + e.toString());
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
