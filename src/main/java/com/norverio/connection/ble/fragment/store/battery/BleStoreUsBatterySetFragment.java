/*
 * Lets the user read and edit battery settings on the connected device through SendHelper, with
 * separate forms for lead-acid and lithium batteries. Reading happens in two phases. readData asks
 * only for the battery type. Its reply in receive sets isLeadAcid, shows the matching layout and
 * calls readData2 for the data blocks of that type. Each block reply is parsed into one shared
 * BleStoreBatteryDataBean and then copied into the form by refreshData. Saving goes through next,
 * which uses isLeadAcid to pick a save method. That method checks every field against the min/max
 * fields, turns the values into hex strings with LocalUtils, joins them into payloads and sends
 * them after a confirmation dialog. The range fields are widened for low-voltage devices in
 * initUsDataView before they are used for labels or checks.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreBatteryDataBean;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleStoreUsBatterySetLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements IReceiveCallback so that replies to requests sent through sendHelper come back to
 * receive. IBaseInitFragment supplies the showData hook through which a host step activity can
 * attach itself.
 */
@ReceiveBinding
public class BleStoreUsBatterySetFragment extends BaseViewBindingFragment<FragmentBleStoreUsBatterySetLibBinding> implements IBaseInitFragment, IReceiveCallback {

    /**
     * Bundle key for the edit flag. getInstance writes it and initView reads it back.
     */
    private static final String IS_EDIT = "is_edit";
    /**
     * Null unless showData was called. When it is set, the fragment acts as a step in the host
     * flow. initView hides the title-bar save button and shows the step buttons, back() calls
     * last(), and a successful write calls next() instead of showing a toast.
     */
    private IBaseInitActivity initActivity;
    /**
     * Created in initView with this fragment as the callback. readData and readData2 use it, so no
     * read can be started before initView has run.
     */
    private SendHelper sendHelper;

    /**
     * Only chooses which title string initView shows. It does not change how reading or saving
     * works.
     */
    private boolean isEdit;
    /**
     * Set by the battery-type reply: true only when the bean's battery type equals "2". It decides
     * which layout is visible, which blocks readData2 asks for, which fields refreshData fills and
     * which save method next() calls. Until that reply arrives it stays false, so next() goes to
     * the lithium save.
     */
    private boolean isLeadAcid;

    /**
     * Each Min/Max pair is an inclusive range. It is printed as "[min-max]" in the range labels
     * and used again in the save checks. The forced-power range is the same for every device type.
     */
    private int BatForcedPowerMin = 0;
    private int BatForcedPowerMax = 100;

    /**
     * Depth ranges are used only by the lithium form. They are passed straight to
     * Utils.isIllegalParam together with the matching label.
     */
    private int BatOnGridDisDepthMin = 5;
    private int BatOnGridDisDepthMax = 100;

    private int BatOffGridDisDepthMin = 5;
    private int BatOffGridDisDepthMax = 100;

    /**
     * The lower bound for charge depth is 20, while the two discharge depths start at 5.
     */
    private int BatcharDepthMin = 20;
    private int BatcharDepthMax = 100;

    /**
     * Current limits are shared by both forms. On low-voltage devices initUsDataView raises both
     * maximums from 50 to 240.
     */
    private int BatDisCurrLimitMin = 0;
    private int BatDisCurrLimitMax = 50;

    private int BatChaCurrLimitMin = 0;
    private int BatChaCurrLimitMax = 50;

    /**
     * The voltage ranges default to 85–450. initUsDataView replaces each of them with 30–70 on
     * low-voltage devices. The lead-acid save compares the parsed input against these fields
     * directly.
     */
    private int BatProtLowMin = 85;
    private int BatProtLowMax = 450;

    private int BatProtHighMin = 85;
    private int BatProtHighMax = 450;

    private int BatChargevoltageMin = 85;
    private int BatChargevoltageMax = 450;

    private int BatcharvolMin = 85;
    private int BatcharvolMax = 450;

    private int BatavercharMin = 85;
    private int BatavercharMax = 450;

    private int BatOffGridDisCutOffVoltMin = 85;
    private int BatOffGridDisCutOffVoltMax = 450;

    private int BatOnGridDisCutOffVoltMin = 85;
    private int BatOnGridDisCutOffVoltMax = 450;

    /**
     * Worked out once, when the fragment is constructed, from the device info held by the
     * BleDataManager singleton. getBleDeviceInfo() must therefore return non-null info by then, or
     * the field initializer throws and the fragment cannot be created.
     */
    private final boolean isUsLowVoltDevice = DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    /**
     * Created lazily by getDadaBean and shared by all read replies. Each parse call adds one
     * block's data to the same object, so values from earlier replies stay in place.
     */
    private BleStoreBatteryDataBean bleStoreBatteryDataBean;

    /**
     * Hex payloads that a save method builds just before it opens the confirmation dialog. The
     * confirm handler reads them when the button is clicked. The lead-acid save fills usValue1,
     * usValue4 and usValue5, and the lithium save fills usValue1 and usValue2.
     */
    private String usValue1 = "";
    private String usValue2 = "";
    private String usValue3 = "";
    private String usValue4 = "";
    private String usValue5 = "";


    /**
     * This is the way callers should create the fragment. isEdit
     * travels through the arguments Bundle and is read back in initView.
     */
    public static BleStoreUsBatterySetFragment getInstance(boolean isEdit) {
        BleStoreUsBatterySetFragment fragment = new BleStoreUsBatterySetFragment();
        Bundle bundle = new Bundle();
        // The flag goes into the arguments rather than a field, so the framework keeps it when it
        // recreates the fragment.
        bundle.putBoolean(IS_EDIT, isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment. Callers should use
     * getInstance so that the arguments are set.
     */
    public BleStoreUsBatterySetFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Both back controls are debounced with ClickUtils, so a quick double tap triggers back()
        // only once.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> back());
        ClickUtils.applySingleDebouncing(mViewBinding.tvPreviousStep, v -> back());

        // The title-bar save and the step-button next both go to next(). next() validates and,
        // after confirmation, writes. The debounce keeps a double tap from opening two dialogs.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> next());
        ClickUtils.applySingleDebouncing(mViewBinding.tvNextStep, v -> next());

        Bundle bundle = getArguments();
        // If there are no arguments, isEdit stays false and the non-edit title is shown.
        if (bundle != null) {
            isEdit = bundle.getBoolean(IS_EDIT);
        }
        if (isEdit) {
            mViewBinding.layoutTitle.tvTitle.setText(R.string.local_battery_params_set);
        } else {
            mViewBinding.layoutTitle.tvTitle.setText(R.string.local_cloud_expert_battery_set);
        }
        // In step mode the title-bar save button is hidden, so saving is possible only through the
        // step layout's next button.
        if (initActivity != null) {
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.GONE);
            mViewBinding.layoutInit.setVisibility(View.VISIBLE);
        }
        sendHelper = new SendHelper(this);
        initUsDataView();
        readData();
    }


    /**
     * Sets the decimal places for each input. For every field, the digit count matches the ratio
     * that the save methods later pass to LocalUtils.tenTo16Add0AddRatio for it: 1 for voltages,
     * power and current limits, 3 for maintenance currents, and 0 for capacity, depths, cycle and
     * coefficient. It then raises the ranges for low-voltage devices and prints every range label.
     */
    private void initUsDataView() {
        // The compensation switch only shows or hides the coefficient row. saveLeadAcidUsData
        // checks and sends the coefficient only while the switch is on, and sends "0000" when it
        // is off.
        mViewBinding.layoutAcid.swVoltageTemperatureCompensationUs.setOnCheckedChangeListener((buttonView,
                                                                                               isChecked) -> {
            mViewBinding.layoutAcid.layoutVoltageTemperatureCompensationCoefficientUs.setVisibility(isChecked ?
                    View.VISIBLE : View.GONE);
        });

        mViewBinding.layoutAcid.etForcedAverageChargingPower.setPointNum(mContext, 1);//强制平均充放电功率
        mViewBinding.layoutAcid.etBatCapacityUs.setPointNum(mContext, 0);//电池容量
        mViewBinding.layoutAcid.etLowVoltageAlarmPointUs.setPointNum(mContext, 1);//低电压告警点
        mViewBinding.layoutAcid.etOverVoltageProtectionPointUs.setPointNum(mContext, 1);//过电压保护点
        mViewBinding.layoutAcid.etChargeVoltageCutoffUs.setPointNum(mContext, 1);//充电电压截止
        mViewBinding.layoutAcid.etFloatVoltageUs.setPointNum(mContext, 1);//浮充电压
        mViewBinding.layoutAcid.etFloatVoltageUs.setPointNum(mContext, 1);//浮充电压
        mViewBinding.layoutAcid.etEqualizingImpulseVoltageUs.setPointNum(mContext, 1);//均衡脉冲电压
        mViewBinding.layoutAcid.etDischargeCurrentLimitUs.setPointNum(mContext, 1);//放电电流限制
        mViewBinding.layoutAcid.etOffGridDischargeCutoffVoltageUs.setPointNum(mContext, 1);//离网放电截止电压
        mViewBinding.layoutAcid.etGridConnectedDischargeCutoffVoltageUs.setPointNum(mContext, 1);//并网放电截止电压
        mViewBinding.layoutAcid.etVoltageTemperatureCompensationCoefficientUs.setPointNum(mContext, 0);//电压-温度补偿系数
        mViewBinding.layoutAcid.etMaintenanceChargingCurrentUs.setPointNum(mContext, 3);//维护充电电流
        mViewBinding.layoutAcid.etMaintenanceDischargeCurrentUs.setPointNum(mContext, 3);//维护放电电流
        mViewBinding.layoutAcid.etMaintenanceCycleUs.setPointNum(mContext, 0);//维护周期
        mViewBinding.layoutAcid.etChargingCurrentLimitUs.setPointNum(mContext, 1);//充电电流限制
        // The forced-power label can be printed before the low-voltage branch because no branch
        // changes that range.
        mViewBinding.layoutAcid.tvRangeForcedAverageChargingPower.setText(String.format(Locale.US,
                "[%d-%d]", BatForcedPowerMin, BatForcedPowerMax));
        mViewBinding.layoutLithium.etForcedAverageChargingPower.setPointNum(mContext, 1);//强制平均充放电功率
        mViewBinding.layoutLithium.etLowerLimitOfBatteryGridConnectedDischarge.setPointNum(mContext, 0);//电池并网放电下限
        mViewBinding.layoutLithium.etBatchgCapacityL.setPointNum(mContext, 0);//离网放电深度
        mViewBinding.layoutLithium.etBatchgCapacityH.setPointNum(mContext, 0);//充电深度
        mViewBinding.layoutLithium.etDischargeCurrentLimitUs.setPointNum(mContext, 1);//放电电流限制
        mViewBinding.layoutLithium.etChargingCurrentLimitUs.setPointNum(mContext, 1);//充电电流限制

        // This has to run before the labels below and before any save, because the save methods
        // check against these same fields. Example: on a low-voltage device the discharge-current
        // label becomes "[0-240]" and 200 is accepted; otherwise the label is "[0-50]" and 200 is
        // rejected.
        if (isUsLowVoltDevice) {
            //低压
            BatDisCurrLimitMax = 240;
            BatChaCurrLimitMax = 240;
            BatProtHighMin = 30;
            BatProtHighMax = 70;
            BatProtLowMin = 30;
            BatProtLowMax = 70;
            BatChargevoltageMin = 30;
            BatChargevoltageMax = 70;
            BatcharvolMin = 30;
            BatcharvolMax = 70;
            BatavercharMin = 30;
            BatavercharMax = 70;
            BatOffGridDisCutOffVoltMin = 30;
            BatOffGridDisCutOffVoltMax = 70;
            BatOnGridDisCutOffVoltMin = 30;
            BatOnGridDisCutOffVoltMax = 70;
        }
        // Formatting with Locale.US keeps the range numbers in ASCII digits, whatever the device
        // locale.
        mViewBinding.layoutAcid.tvRangeLowVoltageAlarmPointUs.setText(String.format(Locale.US,
                "[%d-%d]", BatProtLowMin, BatProtLowMax));

        mViewBinding.layoutAcid.tvRangeOverVoltageProtectionPointUs.setText(String.format(Locale.US,
                "[%d-%d]", BatProtHighMin, BatProtHighMax));

        mViewBinding.layoutAcid.tvRangeChargingCurrentLimitUs.setText(String.format(Locale.US,
                "[%d-%d]", BatChaCurrLimitMin, BatChaCurrLimitMax));

        mViewBinding.layoutAcid.tvRangeChargeVoltageCutoffUs.setText(String.format(Locale.US,
                "[%d-%d]", BatChargevoltageMin, BatChargevoltageMax));

        mViewBinding.layoutAcid.tvRangeFloatVoltageUs.setText(String.format(Locale.US,
                "[%d-%d]", BatcharvolMin, BatcharvolMax));

        mViewBinding.layoutAcid.tvRangeEqualizingImpulseVoltageUs.setText(String.format(Locale.US,
                "[%d-%d]", BatavercharMin, BatavercharMax));

        mViewBinding.layoutAcid.tvRangeDischargeCurrentLimitUs.setText(String.format(Locale.US,
                "[%d-%d]", BatDisCurrLimitMin, BatDisCurrLimitMax));

        mViewBinding.layoutAcid.tvRangeOffGridDischargeCutoffVoltageUs.setText(String.format(Locale.US,
                "[%d-%d]", BatOffGridDisCutOffVoltMin, BatOffGridDisCutOffVoltMax));

        mViewBinding.layoutAcid.tvRangeGridConnectedDischargeCutoffVoltageUs.setText(String.format(Locale.US,
                "[%d-%d]", BatOnGridDisCutOffVoltMin, BatOnGridDisCutOffVoltMax));

        mViewBinding.layoutLithium.tvRangeForcedAverageChargingPower.setText(String.format(Locale.US,
                "[%d-%d]", BatForcedPowerMin, BatForcedPowerMax));
        mViewBinding.layoutLithium.tvRangeDischargeCurrentLimitUs.setText(String.format(Locale.US,
                "[%d-%d]", BatDisCurrLimitMin, BatDisCurrLimitMax));
        mViewBinding.layoutLithium.tvRangeChargingCurrentLimitUs.setText(String.format(Locale.US,
                "[%d-%d]", BatChaCurrLimitMin, BatChaCurrLimitMax));
        // The "Discharge" label shows the on-grid depth range, which is the range used to check
        // the grid-connected discharge lower limit in saveLithiumUsData.
        mViewBinding.layoutLithium.tvRangeDischarge.setText(String.format(Locale.US,
                "[%d-%d]", BatOnGridDisDepthMin, BatOnGridDisDepthMax));
        mViewBinding.layoutLithium.tvRangeBatchgCapacityL.setText(String.format(Locale.US,
                "[%d-%d]", BatOffGridDisDepthMin, BatOffGridDisDepthMax));
        mViewBinding.layoutLithium.tvRangeBatchgCapacityH.setText(String.format(Locale.US,
                "[%d-%d]", BatcharDepthMin, BatcharDepthMax));

    }

    /**
     * Creates the bean on first use and returns the same instance afterwards, so it never returns
     * null. Every parse call in receive therefore goes into one shared object.
     */
    private BleStoreBatteryDataBean getDadaBean() {
        if (bleStoreBatteryDataBean == null) {
            bleStoreBatteryDataBean = new BleStoreBatteryDataBean();
        }
        return bleStoreBatteryDataBean;
    }

    @Override
    public void setListener() {
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    /**
     * First read phase. Only the battery-type request is sent here. Its reply in receive sets
     * isLeadAcid and calls readData2, which requests the data blocks.
     */
    private void readData() {
        showProgress();
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        sendDataBeans.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", "0103371D0001"));
        sendHelper.readData(sendDataBeans);

    }

    /**
     * Second read phase. It depends on isLeadAcid, so it must run only after the battery-type
     * reply has been parsed, as receive does.
     */
    private void readData2() {
        List<SendDataBean> sendDataBeans = new ArrayList<>();

        if (isLeadAcid) {
            //铅酸
            sendDataBeans.add(new SendDataBean("STORE_US_GET_BATTERY_INFO1_KEY", "010337340015"));
            sendDataBeans.add(new SendDataBean("STORE_US_GET_BATTERY_INFO2_KEY", "0103372D0002"));
            // The lead-acid branch also reads lithium block 1. This is the same block that the
            // lead-acid save writes its forced-power value to. The BleStoreParam constant serves
            // as both the reply key and the request code.
            sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_US_GET_BATTERY_LITHIUM_1, BleStoreParam.STORE_US_GET_BATTERY_LITHIUM_1));
        } else {
            //锂电
            sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_US_GET_BATTERY_LITHIUM_1, BleStoreParam.STORE_US_GET_BATTERY_LITHIUM_1));
            sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_US_GET_BATTERY_LITHIUM_2, BleStoreParam.STORE_US_GET_BATTERY_LITHIUM_2));
        }
        sendHelper.readData(sendDataBeans);
    }

    /**
     * In step mode it goes back one step in the host. Otherwise it closes the whole activity.
     */
    public void back() {
        if (initActivity != null) {
            initActivity.last();
        } else {
            mContext.finish();
        }
    }

    /**
     * Chooses the save path by isLeadAcid. Each save method returns with a toast at the first
     * failed check, and nothing is sent until the user confirms the dialog.
     */
    public void next() {
        if (isLeadAcid) {
            saveLeadAcidUsData();//保存铅酸数据
        } else {
            saveLithiumUsData();
        }

    }


    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
            } else if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else {
                if (receiveDataBean.isRead()) {
                    // A null status means receiveRead could not use the reply. Progress is hidden
                    // and nothing is parsed.
                    sendHelper.receiveRead(receiveDataBean, (status) -> {
                        if (status == null) {
                            hideProgress();
                            return;
                        }
                        // Both layouts are hidden first so that exactly one is visible after the
                        // type is known. Calling readData2 from here is what starts the second
                        // read phase.
                        if ("STORE_GET_BATTERY_TYPE_KEY".equals(receiveDataBean.getFunKey())) {
                            getDadaBean().parseBatteryTypeData(receiveDataBean.getData());
                            mViewBinding.layoutAcid.getRoot().setVisibility(View.GONE);
                            mViewBinding.layoutLithium.getRoot().setVisibility(View.GONE);
                            // Example: a battery type of "2" gives lead-acid. Any other value,
                            // including null, gives lithium.
                            isLeadAcid = "2".equals(getDadaBean().getBatType());
                            if (isLeadAcid) {
                                //铅酸
                                mViewBinding.layoutAcid.getRoot().setVisibility(View.VISIBLE);
                            } else {
                                //锂电池
                                mViewBinding.layoutLithium.getRoot().setVisibility(View.VISIBLE);
                            }
                            readData2();

                        } else if ("STORE_US_GET_BATTERY_INFO1_KEY".equals(receiveDataBean.getFunKey())) {
                            // Each block reply is added to the shared bean and then the whole
                            // visible layout is refreshed. Fields whose block has not arrived yet
                            // are filled from whatever the bean holds at that moment.
                            getDadaBean().parseUsBatteryData1(receiveDataBean.getData());
                            refreshData(getDadaBean());
                        } else if ("STORE_US_GET_BATTERY_INFO2_KEY".equals(receiveDataBean.getFunKey())) {
                            getDadaBean().parseUsBatteryData2(receiveDataBean.getData());
                            refreshData(getDadaBean());
                        } else if (BleStoreParam.STORE_US_GET_BATTERY_LITHIUM_1.equals(receiveDataBean.getFunKey())) {
                            getDadaBean().parseUsLithiumData1(receiveDataBean.getData());
                            refreshData(getDadaBean());
                        } else if (BleStoreParam.STORE_US_GET_BATTERY_LITHIUM_2.equals(receiveDataBean.getFunKey())) {
                            getDadaBean().parseUsLithiumData2(receiveDataBean.getData());
                            refreshData(getDadaBean());
                        }
                    });
                } else {
                    // When receiveWrite calls back, progress is hidden. In step mode the host
                    // moves to the next step; on its own, a success toast is shown.
                    sendHelper.receiveWrite(receiveDataBean, () -> {
                        hideProgress();
                        if (initActivity != null) {
                            initActivity.next();
                        } else {
                            ToastUtils.showShort(R.string.local_set_success);
                        }
                    });
                }
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }


    /**
     * Copies bean values into the form chosen by isLeadAcid. It runs after every block reply, so
     * it fills the full form each time rather than only the fields of the block that just arrived.
     */
    private void refreshData(BleStoreBatteryDataBean bean) {
        if (bean != null) {
            if (isLeadAcid) {
                //铅酸
                mViewBinding.layoutAcid.etForcedAverageChargingPower.setText(bean.getBatForcedPower());//强制平均充放电功率
                mViewBinding.layoutAcid.etBatCapacityUs.setText(bean.getBatCapcity());//电池容量
                mViewBinding.layoutAcid.etLowVoltageAlarmPointUs.setText(bean.getBatProtLow());//低电压告警点
                mViewBinding.layoutAcid.etOverVoltageProtectionPointUs.setText(bean.getBatProtHigh());//过电压保护点
                mViewBinding.layoutAcid.etChargingCurrentLimitUs.setText(bean.getBatChgCurrLimit());//充电电流限制
                mViewBinding.layoutAcid.etFloatVoltageUs.setText(bean.getBatcharvol());//浮充电压
                mViewBinding.layoutAcid.etEqualizingImpulseVoltageUs.setText(bean.getBataverchar());//均衡脉冲电压
                mViewBinding.layoutAcid.etDischargeCurrentLimitUs.setText(bean.getBatDisCurrLimit());//放电电流限制
                mViewBinding.layoutAcid.etOffGridDischargeCutoffVoltageUs.setText(bean.getBatOffGridDisCutOffVolt());//离网放电截止电压
                mViewBinding.layoutAcid.etGridConnectedDischargeCutoffVoltageUs.setText(bean.getBatOnGridDisCutOffVolt());//并网放电截止电压
                mViewBinding.layoutAcid.etChargeVoltageCutoffUs.setText(bean.getBatChargevoltage());//充电电压截止

                mViewBinding.layoutAcid.etMaintenanceCycleUs.setText(bean.getBatMaintainPeriod());//电池维护周期
                mViewBinding.layoutAcid.etMaintenanceChargingCurrentUs.setText(bean.getBatMaintainChargeCurr());//维护充电电流
                mViewBinding.layoutAcid.etMaintenanceDischargeCurrentUs.setText(bean.getBatMaintainDischargeCurr());//维护放电电流

                // setChecked triggers the switch listener only when the state changes. The next
                // line sets the row's visibility directly so that it matches the bean even when
                // the state does not change.
                mViewBinding.layoutAcid.swVoltageTemperatureCompensationUs.setChecked(bean.isBatTempCompCoeffEnable());//电压-温度补偿系数开关
                mViewBinding.layoutAcid.layoutVoltageTemperatureCompensationCoefficientUs.setVisibility(bean.isBatTempCompCoeffEnable() ? View.VISIBLE : View.GONE);//电压-温度补偿系数
                mViewBinding.layoutAcid.etVoltageTemperatureCompensationCoefficientUs.setText(bean.getBatVoltTempCompCoeffEnable());//电压-温度补偿系数

                mViewBinding.layoutAcid.swBatteryMaintenanceUs.setChecked(bean.isBatMaintainEnable());//电池维护

                mViewBinding.layoutAcid.swAutoManualUs.setChecked(bean.isBatMaintainHandSwitch());        //自动手动


            } else {
                //锂电池
                mViewBinding.layoutLithium.etForcedAverageChargingPower.setText(bean.getBatForcedPower());//强制平均充放电功率

                mViewBinding.layoutLithium.etDischargeCurrentLimitUs.setText(bean.getBatDisCurrLimit());//放电电流限制
                mViewBinding.layoutLithium.etChargingCurrentLimitUs.setText(bean.getBatChgCurrLimit());//充电电流限制
                mViewBinding.layoutLithium.etLowerLimitOfBatteryGridConnectedDischarge.setText(bean.getBatOnGridDisDepth());//电池并网放电下限
                mViewBinding.layoutLithium.etBatchgCapacityL.setText(bean.getBatOffGridDisDepth());//离网放电深度
                mViewBinding.layoutLithium.etBatchgCapacityH.setText(bean.getBatcharDepth());//充电深度
            }
        }

    }


    /**
     * Reads every lead-acid input and checks each one in turn against its range, then checks the
     * ordering rules between fields. It then converts the values to hex and builds three payloads:
     * the main block, the two current limits, and forced power. It sends them only after the user
     * confirms.
     */
    private void saveLeadAcidUsData() {
        String forcedAverageChargingPower = mViewBinding.layoutAcid.etForcedAverageChargingPower.getText().toString().trim();//强制平均充放电功率
        String batteryCapacity = mViewBinding.layoutAcid.etBatCapacityUs.getText().toString().trim();//电池容量
        String lowVoltageAlarmPoint = mViewBinding.layoutAcid.etLowVoltageAlarmPointUs.getText().toString().trim();//低电压告警点
        String overVoltageProtectionPoint = mViewBinding.layoutAcid.etOverVoltageProtectionPointUs.getText().toString().trim();//过电压保护点
        String chargingCurrentLimitPoint = mViewBinding.layoutAcid.etChargingCurrentLimitUs.getText().toString().trim();//充电电流限制
        String floatVoltage = mViewBinding.layoutAcid.etFloatVoltageUs.getText().toString().trim();//浮充电压
        String equalizingImpulseVoltage = mViewBinding.layoutAcid.etEqualizingImpulseVoltageUs.getText().toString().trim();//均衡冲电电压
        String dischargeCurrentLimit = mViewBinding.layoutAcid.etDischargeCurrentLimitUs.getText().toString().trim();//放电电流限制
        String offGridDischargeCutoffVoltage = mViewBinding.layoutAcid.etOffGridDischargeCutoffVoltageUs.getText().toString().trim();//离网放电截止电压
        String gridConnectedDischargeCutoffVoltage = mViewBinding.layoutAcid.etGridConnectedDischargeCutoffVoltageUs.getText().toString().trim();//并网放电截止电压
        String maintenanceChargingCurrent = mViewBinding.layoutAcid.etMaintenanceChargingCurrentUs.getText().toString().trim();//维护充电电流
        String maintenanceDischargeCurrent = mViewBinding.layoutAcid.etMaintenanceDischargeCurrentUs.getText().toString().trim();//维护放电电流
        String chargeVoltageCutoff = mViewBinding.layoutAcid.etChargeVoltageCutoffUs.getText().toString().trim();//充电电压截止
        String maintenanceCycle = mViewBinding.layoutAcid.etMaintenanceCycleUs.getText().toString().trim();//维护周期

        boolean swVoltageTemperatureCompensation = mViewBinding.layoutAcid.swVoltageTemperatureCompensationUs.isChecked();//电压温度补偿
        String voltageTemperatureCompensationCoefficient = mViewBinding.layoutAcid.etVoltageTemperatureCompensationCoefficientUs.getText().toString().trim();//电压温度补偿系数

        boolean swBatteryMaintenance = mViewBinding.layoutAcid.swBatteryMaintenanceUs.isChecked();//电池维护
        boolean swAutoManual = mViewBinding.layoutAcid.swAutoManualUs.isChecked();//自动手动

        //强制平均充放电功率
        if (Utils.isIllegalParam(mContext, forcedAverageChargingPower,
                mViewBinding.layoutAcid.tvForcedAverageChargingPower, BatForcedPowerMin, BatForcedPowerMax)) {
            return;
        }
        //电池容量
        if (Utils.isIllegalParam(mContext, batteryCapacity,
                mViewBinding.layoutAcid.tvBatCapacityUs)) {
            return;
        }


        // Capacity has a fixed range of 0 to 1000 inclusive. Example: 1000 passes, but 1000.5
        // fails and shows the capacity label followed by the out-of-range text.
        if (Double.parseDouble(batteryCapacity) > 1000 || Double.parseDouble(batteryCapacity) < 0) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvBatCapacityUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //低电压告警点
        if (Utils.isIllegalParam(mContext, lowVoltageAlarmPoint,
                mViewBinding.layoutAcid.tvLowVoltageAlarmPointUs)) {
            return;
        }

        // Example: on a low-voltage device the range is 30–70, so 75 fails because it is greater
        // than 70. On other devices the range is 85–450, so 75 fails because it is less than 85.
        if (Double.parseDouble(lowVoltageAlarmPoint) > BatProtLowMax || Double.parseDouble(lowVoltageAlarmPoint) < BatProtLowMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvLowVoltageAlarmPointUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //过电压保护点
        if (Utils.isIllegalParam(mContext, overVoltageProtectionPoint,
                mViewBinding.layoutAcid.tvOverVoltageProtectionPointUs)) {
            return;
        }

        if (Double.parseDouble(overVoltageProtectionPoint) > BatProtHighMax || Double.parseDouble(overVoltageProtectionPoint) < BatProtHighMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvOverVoltageProtectionPointUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //充电电流限制
        if (Utils.isIllegalParam(mContext, chargingCurrentLimitPoint,
                mViewBinding.layoutAcid.tvChargingCurrentLimitUs)) {
            return;
        }

        if (Double.parseDouble(chargingCurrentLimitPoint) > BatChaCurrLimitMax || Double.parseDouble(chargingCurrentLimitPoint) < BatChaCurrLimitMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvChargingCurrentLimitUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //充电电压截止
        if (Utils.isIllegalParam(mContext, chargeVoltageCutoff,
                mViewBinding.layoutAcid.tvChargeVoltageCutoffUs)) {
            return;
        }

        if (Double.parseDouble(chargeVoltageCutoff) > BatChargevoltageMax || Double.parseDouble(chargeVoltageCutoff) < BatChargevoltageMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvChargeVoltageCutoffUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }

        //浮充电压
        if (Utils.isIllegalParam(mContext, floatVoltage,
                mViewBinding.layoutAcid.tvFloatVoltageUs)) {
            return;
        }

        if (Double.parseDouble(floatVoltage) > BatcharvolMax || Double.parseDouble(floatVoltage) < BatcharvolMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvFloatVoltageUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //均衡冲电电压
        if (Utils.isIllegalParam(mContext, equalizingImpulseVoltage,
                mViewBinding.layoutAcid.tvEqualizingImpulseVoltageUs)) {
            return;
        }
        if (Double.parseDouble(equalizingImpulseVoltage) > BatavercharMax || Double.parseDouble(equalizingImpulseVoltage) < BatavercharMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvEqualizingImpulseVoltageUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //放电电流限制
        if (Utils.isIllegalParam(mContext, dischargeCurrentLimit,
                mViewBinding.layoutAcid.tvDischargeCurrentLimitUs)) {
            return;
        }
        if (Double.parseDouble(dischargeCurrentLimit) > BatDisCurrLimitMax || Double.parseDouble(dischargeCurrentLimit) < BatDisCurrLimitMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvDischargeCurrentLimitUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //离网放电截止电压
        if (Utils.isIllegalParam(mContext, offGridDischargeCutoffVoltage,
                mViewBinding.layoutAcid.tvOffGridDischargeCutoffVoltageUs)) {
            return;
        }
        if (Double.parseDouble(offGridDischargeCutoffVoltage) > BatOffGridDisCutOffVoltMax || Double.parseDouble(offGridDischargeCutoffVoltage) < BatOffGridDisCutOffVoltMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvOffGridDischargeCutoffVoltageUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //并网放电截止电压
        if (Utils.isIllegalParam(mContext, gridConnectedDischargeCutoffVoltage,
                mViewBinding.layoutAcid.tvGridConnectedDischargeCutoffVoltageUs)) {
            return;
        }
        if (Double.parseDouble(gridConnectedDischargeCutoffVoltage) > BatOnGridDisCutOffVoltMax || Double.parseDouble(gridConnectedDischargeCutoffVoltage) < BatOnGridDisCutOffVoltMin) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvGridConnectedDischargeCutoffVoltageUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //维护周期
        if (Utils.isIllegalParam(mContext, maintenanceCycle,
                mViewBinding.layoutAcid.tvMaintenanceCycleUs)) {
            return;
        }
        // The maintenance cycle must be between 1 and 365 inclusive.
        if (Double.parseDouble(maintenanceCycle) > 365 || Double.parseDouble(maintenanceCycle) < 1) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvMaintenanceCycleUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }

        //维护充电电流
        if (Utils.isIllegalParam(mContext, maintenanceChargingCurrent,
                mViewBinding.layoutAcid.tvMaintenanceChargingCurrentUs)) {
            return;
        }
        // Maintenance charging and discharging currents must each be between 0 and 1. The matching
        // inputs allow three decimal places.
        if (Double.parseDouble(maintenanceChargingCurrent) > 1 || Double.parseDouble(maintenanceChargingCurrent) < 0) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvMaintenanceChargingCurrentUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        //维护放电电流

        if (Utils.isIllegalParam(mContext, maintenanceDischargeCurrent,
                mViewBinding.layoutAcid.tvMaintenanceDischargeCurrentUs)) {
            return;
        }
        if (Double.parseDouble(maintenanceDischargeCurrent) > 1 || Double.parseDouble(maintenanceDischargeCurrent) < 0) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvMaintenanceDischargeCurrentUs.getText().toString() + getString(R.string.local_out_of_range));
            return;
        }
        // The coefficient is checked only while compensation is on. When it is off, whatever is
        // typed is ignored and not checked.
        if (swVoltageTemperatureCompensation) {
            //电压温度补偿系数
            if (Utils.isIllegalParam(mContext, voltageTemperatureCompensationCoefficient, mViewBinding.layoutAcid.tvVoltageTemperatureCompensationCoefficientUs)) {
                return;
            }
            if (Double.parseDouble(voltageTemperatureCompensationCoefficient) > 65535 || Double.parseDouble(voltageTemperatureCompensationCoefficient) < 0) {
                ToastUtils.showShort(mViewBinding.layoutAcid.tvVoltageTemperatureCompensationCoefficientUs.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
        }
        /*
        低压机型:
        充电电压截止 >= 均衡脉冲电压
        均衡脉冲电压 >= 浮充电压
        浮充电压 >= 并网放电截止电压
        所有机型:
        并网放电截止电压 >= 离网放电截止电压*/

        if (isUsLowVoltDevice) {
            if (Double.parseDouble(chargeVoltageCutoff) - Double.parseDouble(equalizingImpulseVoltage) < 0) {
                ToastUtils.showShort(mViewBinding.layoutAcid.tvChargeVoltageCutoffUs.getText().toString() + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " " + mViewBinding.layoutAcid.tvEqualizingImpulseVoltageUs.getText().toString());
                return;
            }
            if (Double.parseDouble(equalizingImpulseVoltage) - Double.parseDouble(floatVoltage) < 0) {
                ToastUtils.showShort(mViewBinding.layoutAcid.tvEqualizingImpulseVoltageUs.getText().toString() + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " " + mViewBinding.layoutAcid.tvFloatVoltageUs.getText().toString());
                return;
            }
            if (Double.parseDouble(floatVoltage) - Double.parseDouble(gridConnectedDischargeCutoffVoltage) < 0) {
                ToastUtils.showShort(mViewBinding.layoutAcid.tvFloatVoltageUs.getText().toString() + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " " + mViewBinding.layoutAcid.tvGridConnectedDischargeCutoffVoltageUs.getText().toString());
                return;
            }
        }

        // This rule applies to all devices. Example: a grid-connected cutoff of 44.0 with an
        // off-grid cutoff of 46.0 fails, while equal values pass.
        if (Double.parseDouble(gridConnectedDischargeCutoffVoltage) - Double.parseDouble(offGridDischargeCutoffVoltage) < 0) {
            ToastUtils.showShort(mViewBinding.layoutAcid.tvGridConnectedDischargeCutoffVoltageUs.getText().toString() + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " " + mViewBinding.layoutAcid.tvOffGridDischargeCutoffVoltageUs.getText().toString());
            return;
        }

        // Conversion happens only after every check has passed. The ratio given for each field
        // matches the decimal places set in initUsDataView.
        forcedAverageChargingPower = LocalUtils.tenTo16Add0AddRatio(forcedAverageChargingPower, 1);
        batteryCapacity = LocalUtils.tenTo16Add0AddRatio(batteryCapacity, 0);
        lowVoltageAlarmPoint = LocalUtils.tenTo16Add0AddRatio(lowVoltageAlarmPoint, 1);
        overVoltageProtectionPoint = LocalUtils.tenTo16Add0AddRatio(overVoltageProtectionPoint, 1);
        chargingCurrentLimitPoint = LocalUtils.tenTo16Add0AddRatio(chargingCurrentLimitPoint, 1);
        floatVoltage = LocalUtils.tenTo16Add0AddRatio(floatVoltage, 1);
        equalizingImpulseVoltage = LocalUtils.tenTo16Add0AddRatio(equalizingImpulseVoltage, 1);
        dischargeCurrentLimit = LocalUtils.tenTo16Add0AddRatio(dischargeCurrentLimit, 1);
        offGridDischargeCutoffVoltage = LocalUtils.tenTo16Add0AddRatio(offGridDischargeCutoffVoltage, 1);
        gridConnectedDischargeCutoffVoltage = LocalUtils.tenTo16Add0AddRatio(gridConnectedDischargeCutoffVoltage, 1);
        maintenanceChargingCurrent = LocalUtils.tenTo16Add0AddRatio(maintenanceChargingCurrent, 3);
        maintenanceDischargeCurrent = LocalUtils.tenTo16Add0AddRatio(maintenanceDischargeCurrent, 3);
        chargeVoltageCutoff = LocalUtils.tenTo16Add0AddRatio(chargeVoltageCutoff, 1);
        maintenanceCycle = LocalUtils.tenTo16Add0AddRatio(maintenanceCycle, 0);
        // Without compensation the coefficient text is never converted, and the payload gets
        // "0000" for that slot instead.
        if (swVoltageTemperatureCompensation) {
            voltageTemperatureCompensationCoefficient = LocalUtils.tenTo16Add0AddRatio(voltageTemperatureCompensationCoefficient, 0);
        }

        // The pieces are joined without separators, so this order is the field order of the main
        // payload. It differs from the order of the inputs on screen. Each switch becomes "0001"
        // when on and "0000" when off.
        String value = batteryCapacity + gridConnectedDischargeCutoffVoltage + offGridDischargeCutoffVoltage
                + chargeVoltageCutoff + overVoltageProtectionPoint + lowVoltageAlarmPoint + floatVoltage
                + equalizingImpulseVoltage
                + (swVoltageTemperatureCompensation ? "0001" : "0000") + (swVoltageTemperatureCompensation ? voltageTemperatureCompensationCoefficient : "0000")
                + (swBatteryMaintenance ? "0001" : "0000") + (swAutoManual ? "0001" : "0000")
                + maintenanceCycle + maintenanceChargingCurrent + maintenanceDischargeCurrent;


        usValue1 = value;

        // Discharge limit comes first, then charge limit. This payload is sent with the
        // "STORE_US_SET_BATTERY_INFO4_KEY" key.
        usValue4 = dischargeCurrentLimit + chargingCurrentLimitPoint;

        usValue5 = forcedAverageChargingPower;

        // Touching outside the dialog does not close it. Cancel only closes it, so the payloads
        // stay in the fields until the next save replaces them.
        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {

                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    // All three writes go out as one batch. Each reply comes back through the
                    // write branch of receive.
                    showProgress();
                    List<SendDataBean> sendDataBeans = new ArrayList<>();

                    // setData appends each payload to its request code. Forced power is written
                    // through the lithium block-1 set code even on the lead-acid form.
                    sendDataBeans.add(setData("STORE_US_SET_BATTERY_INFO1_KEY", BleStoreParam.STORE_US_SET_BATTERY_INFO1, usValue1));
                    sendDataBeans.add(setData("STORE_US_SET_BATTERY_INFO4_KEY", "0110372D000204", usValue4));
                    sendDataBeans.add(setData(BleStoreParam.STORE_US_SET_BATTERY_LITHIUM_1, BleStoreParam.STORE_US_SET_BATTERY_LITHIUM_1, usValue5));//强制功率
                    sendHelper.writeData(sendDataBeans);
                }).show();
    }


    /**
     * Every lithium input is checked by the form of isIllegalParam that takes the range fields.
     * After that, one rule between fields is checked, then the values are converted and two
     * payloads are written after confirmation.
     */
    private void saveLithiumUsData() {
        String forcedAverageChargingPower = mViewBinding.layoutLithium.etForcedAverageChargingPower.getText().toString().trim();//强制平均充放电功率
        String lowerLimitOfBatteryGridConnectedDischarge = mViewBinding.layoutLithium.etLowerLimitOfBatteryGridConnectedDischarge.getText().toString().trim();//电池并网放电下限
        String batchgCapacityL = mViewBinding.layoutLithium.etBatchgCapacityL.getText().toString().trim();//离网放电深度
        String batchgCapacityH = mViewBinding.layoutLithium.etBatchgCapacityH.getText().toString().trim();//充电深度
        String dischargeCurrentLimitUs = mViewBinding.layoutLithium.etDischargeCurrentLimitUs.getText().toString().trim();//放电电流限制
        String chargingCurrentLimitUs = mViewBinding.layoutLithium.etChargingCurrentLimitUs.getText().toString().trim();//充电电流限制

        if (Utils.isIllegalParam(mContext, forcedAverageChargingPower,
                mViewBinding.layoutLithium.tvForcedAverageChargingPower, BatForcedPowerMin, BatForcedPowerMax)) {
            return;
        }
        if (Utils.isIllegalParam(mContext, lowerLimitOfBatteryGridConnectedDischarge,
                mViewBinding.layoutLithium.tvBatchgCapacityGrid, BatOnGridDisDepthMin, BatOnGridDisDepthMax)) {
            return;
        }
        if (Utils.isIllegalParam(mContext, batchgCapacityL,
                mViewBinding.layoutLithium.tvBatchgCapacityL, BatOffGridDisDepthMin, BatOffGridDisDepthMax)) {
            return;
        }

        if (Utils.isIllegalParam(mContext, batchgCapacityH,
                mViewBinding.layoutLithium.tvBatchgCapacityH, BatcharDepthMin, BatcharDepthMax)) {
            return;
        }
        if (Utils.isIllegalParam(mContext, dischargeCurrentLimitUs,
                mViewBinding.layoutLithium.tvDischargeCurrentLimitUs, BatDisCurrLimitMin, BatDisCurrLimitMax)) {
            return;
        }
        if (Utils.isIllegalParam(mContext, chargingCurrentLimitUs,
                mViewBinding.layoutLithium.tvChargingCurrentLimitUs, BatChaCurrLimitMin, BatChaCurrLimitMax)) {
            return;
        }
        //电池并网放电下限 >= 离网放电深度
        if (Double.parseDouble(lowerLimitOfBatteryGridConnectedDischarge) - Double.parseDouble(batchgCapacityL) < 0) {
            ToastUtils.showShort(mViewBinding.layoutLithium.tvBatchgCapacityGrid.getText().toString() + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " " + mViewBinding.layoutLithium.tvBatchgCapacityL.getText().toString());
            return;
        }

        // The ratios match the decimal places set in initUsDataView: 1 for power and currents, 0
        // for the three depths.
        forcedAverageChargingPower = LocalUtils.tenTo16Add0AddRatio(forcedAverageChargingPower, 1);
        lowerLimitOfBatteryGridConnectedDischarge = LocalUtils.tenTo16Add0AddRatio(lowerLimitOfBatteryGridConnectedDischarge, 0);
        batchgCapacityL = LocalUtils.tenTo16Add0AddRatio(batchgCapacityL, 0);
        batchgCapacityH = LocalUtils.tenTo16Add0AddRatio(batchgCapacityH, 0);
        dischargeCurrentLimitUs = LocalUtils.tenTo16Add0AddRatio(dischargeCurrentLimitUs, 1);
        chargingCurrentLimitUs = LocalUtils.tenTo16Add0AddRatio(chargingCurrentLimitUs, 1);

        // Forced power is sent alone to the block-1 set code. The other five values are joined in
        // this order into the block-2 payload.
        usValue1 = forcedAverageChargingPower;
        usValue2 = lowerLimitOfBatteryGridConnectedDischarge + batchgCapacityL + batchgCapacityH
                + dischargeCurrentLimitUs + chargingCurrentLimitUs;

        new GoodAlertDialog(mContext).builder()
                .setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {

                })
                .setPositiveButton(R.string.local_confirm, v -> {
                    showProgress();
                    List<SendDataBean> sendDataBeans = new ArrayList<>();

                    // Block 1 and block 2 are written in one batch, and the write branch of
                    // receive handles the replies.
                    sendDataBeans.add(setData(BleStoreParam.STORE_US_SET_BATTERY_LITHIUM_1, BleStoreParam.STORE_US_SET_BATTERY_LITHIUM_1, usValue1));
                    sendDataBeans.add(setData(BleStoreParam.STORE_US_SET_BATTERY_LITHIUM_2, BleStoreParam.STORE_US_SET_BATTERY_LITHIUM_2, usValue2));

                    sendHelper.writeData(sendDataBeans);
                }).show();
    }


    /**
     * Builds a write request by appending the hex payload to the request code, while funKey
     * identifies the reply. Example: setData("K", "AB", "0012") gives a request with key "K" and
     * code "AB0012".
     */
    public SendDataBean setData(String funKey, String codeKey, String value) {
        return new SendDataBean(funKey, codeKey + value);
    }


    /**
     * The host passes itself in here. initView checks this field only once, so it has to be set
     * before initView for the step layout to appear. back() and the write callback read it at the
     * moment they run.
     */
    @Override
    public void showData(IBaseInitActivity initActivity) {
        this.initActivity = initActivity;
    }


}
