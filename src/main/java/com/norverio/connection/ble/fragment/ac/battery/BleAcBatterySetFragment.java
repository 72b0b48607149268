/*
 * Reads and edits the expert battery limits of the device. readData starts a read chain in
 * receive: the protocol reply decides whether the wake-up row is shown and read, then two
 * parameter blocks and the SOC value are read in turn. Each reply is parsed into one shared
 * BleAcBatteryDataBean and copied to the fields, and progress stays up until the last read.
 * saveData validates the entries, stores their hex encodings in fields and, after confirmation,
 * starts a write chain in which each answered write sends the next. The wake-up switch writes on
 * its own when the user toggles it.
 */
package com.norverio.connection.ble.fragment.ac.battery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.BleAcBatteryDataBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.param.BleAcAs1Param;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Expert battery parameter settings
 *
 *          专家设置-电池参数设置
 *
 */
@ReceiveBinding
public class BleAcBatterySetFragment extends BaseFragment implements IReceiveCallback {
    @BindView(R.id.iv_action1)
    ImageView ivAction1;
    @BindView(R.id.tv_action2)
    TextView tvAction2;
    @BindView(R.id.ll_ac_param_group)
    ParentLinearLayout llAcParamGroup;
    //Battery float charge voltage（BatFloatVolt）
    @BindView(R.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    //Charging current limit（BatChgCurrLimit）
    @BindView(R.id.et_charge_curr)
    MyLimitEditText etChargeCurr;
    //Discharge current limit (BatDisCurrLimit)
    @BindView(R.id.et_discharge_curr)
    MyLimitEditText etDischargeCurr;

    //Battery protection voltage (BatProtLow)
    @BindView(R.id.et_battery_voltage_low_error)
    MyLimitEditText etBatteryVoltageLowError;

    //Discharge cut-off voltage (BatLowVolt)
    @BindView(R.id.et_discharge_minimum_voltage)
    MyLimitEditText etDischargeMinimumVoltage;
    //Discharge depth
    @BindView(R.id.et_discharge_depth)
    MyLimitEditText etDischargeDepth;
    //High and low battery capacity
    @BindView(R.id.et_batchg_capacity_h)
    MyLimitEditText etBatchgCapacityH;
    @BindView(R.id.et_batchg_capacity_l)
    MyLimitEditText etBatchgCapacityL;
    //Battery capacity
    @BindView(R.id.et_battery)
    TextView etBattery;
    /**
     * Written directly on a user toggle, see setListener; when receive sets it from a read,
     * nothing is written back.
     */
    @BindView(R.id.sw_battery_wake_up)
    Switch swBatteryWakeUp;
    @BindView(R.id.ll_battery_content)
    LinearLayout llBatteryContent;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.view_discharge_depth)
    LinearLayout viewDischargeDepth;
    @BindView(R.id.layout_battery_wakeup)
    ParentLinearLayout layoutBatteryWakeup;
    @BindView(R.id.ll_float_voltage)
    LinearLayout llFloatVoltage;
    @BindView(R.id.ll_expert_charge)
    LinearLayout llExpertCharge;
    @BindView(R.id.ll_expert_discharge)
    LinearLayout llExpertDischarge;
    @BindView(R.id.ll_discharge_depth)
    LinearLayout llDischargeDepth;
    /**
     * Visible only when isWithBatterySocRetention is true; the same test decides whether SOC
     * retention is validated and written.
     */
    @BindView(R.id.layout_battery_soc_retention)
    ViewGroup layoutBatterySocRetention;
    @BindView(R.id.et_battery_soc_retention)
    MyLimitEditText etBatterySocRetention;

    @BindView(R.id.iv_question_soc_retention)
    View ivQuestionSocRetention;
    @BindView(R.id.iv_question_wake_up)
    View ivQuestionWakeUp;
    @BindView(R.id.ll_batchg_capacity_h)
    LinearLayout llBatchgCapacityH;
    @BindView(R.id.ll_batchg_capacity_l)
    LinearLayout llBatchgCapacityL;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_float_voltage)
    TextView tvFloatVoltage;
    @BindView(R.id.tv_expert_charge)
    TextView tvExpertCharge;
    @BindView(R.id.tv_expert_discharge)
    TextView tvExpertDischarge;
    @BindView(R.id.tv_discharge_depth)
    TextView tvDischargeDepth;
    @BindView(R.id.tv_range_discharge_limmit)
    TextView tvRangeDischargeLimmit;
    @BindView(R.id.tv_battery_name)
    TextView tvBatteryName;
    @BindView(R.id.tv_battery_voltage_low_error)
    TextView tvBatteryVoltageLowError;
    @BindView(R.id.tv_battery_soc_retention)
    TextView tvBatterySocRetention;
    @BindView(R.id.tv_batchg_capacity_h)
    TextView tvBatchgCapacityH;
    @BindView(R.id.tv_batchg_capacity_l)
    TextView tvBatchgCapacityL;

    @BindView(R.id.tv_range_float_voltage)
    TextView tvRangeFloatVoltage;
    @BindView(R.id.tv_range_charge)
    TextView tvRangeCharge;
    @BindView(R.id.tv_range_discharge)
    TextView tvRangeDischarge;
    @BindView(R.id.tv_range_batchg_capacity_h)
    TextView tvRangeBatchgCapacityH;
    @BindView(R.id.tv_range_batchg_capacity_l)
    TextView tvRangeBatchgCapacityL;
    @BindView(R.id.tv_range_battery_soc_retention)
    TextView tvRangeBatterySocRetention;

    /**
     * Created on first use by getDadaBean and kept, so each read stage adds to the same object and
     * a refresh parses into it again.
     */
    private BleAcBatteryDataBean bleAcBatteryDataBean;
    //Discharge depth
    private String dischargeDepthData;
    // Charging current limit
    private String chargeCurrData;
    //Discharge current limit
    private String dischargeCurrData;

    /**
     * Hex encodings from saveData. They are held in fields because the write chain in receive
     * sends them one step per reply, after the confirm dialog.
     */
    private String batchgCapacityHData;
    private String batchgCapacityLData;
    private String batterySocRetentionData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_ac_battery_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_cloud_expert_battery_set);
        llAcParamGroup.setParentLayoutAble(llAcParamGroup, false);
        // initData runs before readData so field formats and tip buttons are in place before
        // values arrive.
        initData();
        readData();
    }

    /**
     * True unless Customer.isEkdHome(); it gates showing, validating and writing the SOC retention
     * value.
     */
    private boolean isWithBatterySocRetention() {
        return !Customer.isEkdHome();
    }

    private void initData() {
        // Voltage and current fields get 1 here, and the percentage fields below get 0.
        etFloatVoltage.setPointNum(mContext, 1);
        etChargeCurr.setPointNum(mContext, 1);
        etDischargeCurr.setPointNum(mContext, 1);
        etBatteryVoltageLowError.setPointNum(mContext, 1);
        etDischargeMinimumVoltage.setPointNum(mContext, 1);
        etBatchgCapacityH.setPointNum(mContext, 0);
        etBatchgCapacityL.setPointNum(mContext, 0);
        // saveData parses discharge depth with Integer.parseInt, so any depth text with a decimal
        // point ends in the data-error toast instead of a write.
        etDischargeDepth.setPointNum(mContext, 0);
        etBatterySocRetention.setPointNum(mContext, 0);

        layoutBatterySocRetention.setVisibility(isWithBatterySocRetention() ? View.VISIBLE : View.GONE);

        ivQuestionSocRetention.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(ivQuestionSocRetention, v -> showTipDialog(getString(R.string.local_battery_soc_tip)));

        ivQuestionWakeUp.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(ivQuestionWakeUp, v -> showTipDialog(getString(R.string.local_battery_wake_up_tip)));
    }

    /**
     * An empty message shows nothing. Both buttons have empty handlers, so the dialog only carries
     * the tip text.
     */
    private void showTipDialog(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        new GoodAlertDialog(mContext)
                .builder()
                .setTitle(R.string.local_hint)
                .setMsg(msg)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .setPositiveButton(R.string.local_confirm, v -> {
                }).show();
    }

    private BleAcBatteryDataBean getDadaBean() {
        if (bleAcBatteryDataBean == null) {
            bleAcBatteryDataBean = new BleAcBatteryDataBean();
        }
        return bleAcBatteryDataBean;
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once; the progress dialog from readData covers the read chain.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        swBatteryWakeUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed is false when receive calls setChecked after a read, so only a touch
            // toggle sends a write and a read never writes the value straight back.
            if (!buttonView.isPressed()) {
                return;
            }
            showProgress();
            // Appends "0001" when on and "0000" when off; the reply is handled under
            // STORE_WRITE_BATTERY_WAKE_UP.
            SendManager.getInstance().write(this, "STORE_WRITE_BATTERY_WAKE_UP", BleAcAs1Param.AC_SET_BATTERY_WAKE_UP + (isChecked ? "0001" : "0000"));
        });
    }

    private void readData() {
        showProgress();
        // Starts the read chain with the same protocol request the brand screen uses; progress
        // stays shown until UDP_AC_BATTERY_SOC or a failure.
        SendManager.getInstance().read(this, "AC_GET_Battery_protocol_KEY", "0103363B0001");
    }

    @OnClick(R.id.iv_action1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.tv_action2)
    public void onSaveClick(View view) {
        saveData();
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // An error code or a timeout ends either chain at that step with progress hidden, and
            // later steps are not sent.
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            switch (data.getFunKey()) {
                case "AC_GET_Battery_protocol_KEY":
                    // The protocol value from the four characters at index 6 to 9 decides whether
                    // the wake-up row is shown and whether the wake-up read is inserted before the
                    // first parameter block.
                    boolean wakeUp = ConstantsData.isWithWakeUpBattery(LocalUtils.unit16TO10_int(data.getData().substring(6, 10)));
                    layoutBatteryWakeup.setVisibility(wakeUp ? View.VISIBLE : View.GONE);
                    layoutBatteryWakeup.setParentLayoutAble(layoutBatteryWakeup, true);
                    if (wakeUp) {
                        SendManager.getInstance().read(this, "STORE_READ_BATTERY_WAKE_UP", BleAcAs1Param.AC_GET_BATTERY_WAKE_UP);
                    } else {
                        SendManager.getInstance().read(this, "AC_BATTERY_TYPE1_EXPERT", "0103334A000B");
                    }
                    break;
                case "STORE_READ_BATTERY_WAKE_UP":
                    // Only a value of exactly 1 turns the switch on: "0001" checks it, while
                    // "0000" or any other value leaves it off.
                    swBatteryWakeUp.setChecked((Integer.parseInt(data.getData().substring(6, 10), 16) == 1));
                    SendManager.getInstance().read(this, "AC_BATTERY_TYPE1_EXPERT", "0103334A000B");
                    break;
                case "AC_BATTERY_TYPE1_EXPERT":
                    // The next read is sent only after this parse succeeds, so a parse exception
                    // stops the chain in the catch below.
                    getDadaBean().parseBatteryData1(data.getData());
                    SendManager.getInstance().read(this, "AC_BATTERY_TYPE2", "010333710004");
                    break;
                case "AC_BATTERY_TYPE2":
                    getDadaBean().parseBatteryData2(data.getData());
                    // Fields are filled here already, then refreshed again once the SOC value is
                    // parsed.
                    refreshData(getDadaBean());
                    SendManager.getInstance().read(this, "UDP_AC_BATTERY_SOC", "010333770001");
                    break;
                case "UDP_AC_BATTERY_SOC":
                    getDadaBean().parseBatterySOCData(data.getData());
                    refreshData(getDadaBean());
                    hideProgress();
                    break;
                // Write chain: each case reacts only to the reply key and sends the next write
                // without checking the reply content. The order is current limits, discharge
                // depth, H/L capacity, then SOC retention.
                case "AC_SET_BAT_CHARGE_DIS_CUEELIMIT":
                    setData("AC_SET_BAT_DISDEPTH", "01103350000102", dischargeDepthData);
                    break;
                case "AC_SET_BAT_DISDEPTH":
                    // H and L go out in one write, H first, each already encoded by saveData.
                    setData("AC_SET_ACC_BatSetSOC_H_L", "01103373000204", batchgCapacityHData + batchgCapacityLData);
                    break;
                case "AC_SET_ACC_BatSetSOC_H_L":
                    // Without SOC retention the chain ends after the capacity write and reports
                    // success there.
                    if (isWithBatterySocRetention()) {
                        setData("UDP_AC_SET_BATTERY_SOC", "01103377000102", batterySocRetentionData);
                    } else {
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_success);
                    }
                    break;
                case "UDP_AC_SET_BATTERY_SOC":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
                case "STORE_WRITE_BATTERY_WAKE_UP":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
            }
        } catch (Exception e) {
            // Any exception, such as a short reply in substring or a parse failure, lands here and
            // ends the chain with progress hidden.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Called after the second block and again after SOC. It copies every getter from the bean, so
     * fields not yet parsed show whatever the bean currently holds.
     */
    private void refreshData(BleAcBatteryDataBean dataBean) {
        if (dataBean != null) {
            etBattery.setText(dataBean.getBatCapcity());
            etFloatVoltage.setText(dataBean.getBatFloatVolt());
            etBatteryVoltageLowError.setText(dataBean.getBatProtLow());
            etDischargeMinimumVoltage.setText(dataBean.getBatLowVolt());
            etChargeCurr.setText(dataBean.getBatChgCurrLimit());
            etDischargeCurr.setText(dataBean.getBatDisCurrLimit());
            etDischargeDepth.setText(dataBean.getBatDisDepth());
            etBatchgCapacityH.setText(dataBean.getACC_BatSetSOC_H());
            etBatchgCapacityL.setText(dataBean.getACC_BatSetSOC_L());
            etBatterySocRetention.setText(dataBean.getPVChargePercent());
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast naming the field
     * label. Nothing is encoded or sent until all of them pass.
     */
    private void saveData() {
        try {
            String etChargeCurrDataString = etChargeCurr.getText().toString().trim();
            String etDischargeCurrDataString = etDischargeCurr.getText().toString().trim();
            String etDischargeDepthDataString = etDischargeDepth.getText().toString().trim();
            String etBatchgCapacityHDataString = etBatchgCapacityH.getText().toString().trim();
            String etBatchgCapacityLDataString = etBatchgCapacityL.getText().toString().trim();
            String etBatterySocRetentionDataString = etBatterySocRetention.getText().toString().trim();

            // Utils.isIllegalParam gets each of the five required fields with its label view. SOC
            // retention is not among them, so when retention is enabled an empty entry fails later
            // in parseDouble and reaches the data-error toast.
            if (Utils.isIllegalParam(mContext, etChargeCurrDataString, tvExpertCharge)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, etDischargeCurrDataString, tvExpertDischarge)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, etDischargeDepthDataString, tvDischargeDepth)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, etBatchgCapacityHDataString, tvBatchgCapacityH)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, etBatchgCapacityLDataString, tvBatchgCapacityL)) {
                return;
            }

            //Charging current limit
            if (Double.parseDouble(etChargeCurrDataString) > 60) {
                // Accepted charge current is 5 to 60 inclusive, and the discharge check below uses
                // the same bounds: 60 passes and 60.1 fails.
                ToastUtils.showShort(tvExpertCharge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(etChargeCurrDataString) < 5) {
                ToastUtils.showShort(tvExpertCharge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            //Discharge current limit
            if (Double.parseDouble(etDischargeCurrDataString) > 60) {
                ToastUtils.showShort(tvExpertDischarge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(etDischargeCurrDataString) < 5) {
                ToastUtils.showShort(tvExpertDischarge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }

            //Discharge depth
            if (Double.parseDouble(etDischargeDepthDataString) > 80) {
                // Discharge depth must be 10 to 80 inclusive.
                ToastUtils.showShort(tvDischargeDepth.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(etDischargeDepthDataString) < 10) {
                ToastUtils.showShort(tvDischargeDepth.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }

            //High and low battery capacity
            //High
            if (Double.parseDouble(etBatchgCapacityHDataString) > 100) {
                // Capacity bounds are 50 to 100 for H and 10 to 80 for L.
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(etBatchgCapacityHDataString) < 50) {
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            //Low
            if (Double.parseDouble(etBatchgCapacityLDataString) > 80) {
                ToastUtils.showShort(tvBatchgCapacityL.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(etBatchgCapacityLDataString) < 10) {
                ToastUtils.showShort(tvBatchgCapacityL.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            //H-L≥5%
            if (Double.parseDouble(etBatchgCapacityHDataString) - Double.parseDouble(etBatchgCapacityLDataString) < 5) {
                // H must exceed L by at least 5, and L must exceed depth by at least 5. For
                // example, H 60 with L 56 fails (difference 4), while L 30 with depth 25 passes
                // (difference 5).
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " >= " + tvBatchgCapacityL.getText().toString() + "+5");
                return;
            }
            //L-DIS≥5%
            if (Double.parseDouble(etBatchgCapacityLDataString) - Double.parseDouble(etDischargeDepthDataString) < 5) {
                ToastUtils.showShort(tvBatchgCapacityL.getText().toString() + " >= " + tvDischargeDepth.getText().toString() + "+5");
                return;
            }

            //Battery SOC retention
            if (isWithBatterySocRetention()) {
                // With retention enabled, SOC must be 80 to 100 and lie strictly between L and H.
                // H 95, SOC 90, L 30 passes, while SOC 95 with H 95 fails the H > SOC check.
                if (Double.parseDouble(etBatterySocRetentionDataString) > 100) {
                    ToastUtils.showShort(tvBatterySocRetention.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                if (Double.parseDouble(etBatterySocRetentionDataString) < 80) {
                    ToastUtils.showShort(tvBatterySocRetention.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                //H>SOC
                if (Double.parseDouble(etBatchgCapacityHDataString) <= Double.parseDouble(etBatterySocRetentionDataString)) {
                    ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + " > " + tvBatterySocRetention.getText().toString());
                    return;
                }
                //SOC>L
                if (Double.parseDouble(etBatterySocRetentionDataString) <= Double.parseDouble(etBatchgCapacityLDataString)) {
                    ToastUtils.showShort(tvBatterySocRetention.getText().toString() + " > " + tvBatchgCapacityL.getText().toString());
                    return;
                }
                // Encoded only when enabled; otherwise batterySocRetentionData keeps any earlier
                // value but is never sent.
                batterySocRetentionData = LocalUtils.tenTo16Add0AddRatio(etBatterySocRetentionDataString, 0);
            }

            //Charging current limit
            chargeCurrData = LocalUtils.tenTo16Add0AddRatio(etChargeCurrDataString, 1);
            //Discharge current limit
            dischargeCurrData = LocalUtils.tenTo16Add0AddRatio(etDischargeCurrDataString, 1);
            // The device receives 100 minus the entered depth, so entering 20 sends the encoding
            // of 80. Integer.parseInt here rejects decimals that the Double checks above accepted.
            dischargeDepthData = LocalUtils.tenTo16Add0AddRatio((100 - Integer.parseInt(etDischargeDepthDataString)) + "", 0);
            // Percentages pass 0 as the ratio argument, while the two current limits above pass 1.
            batchgCapacityHData = LocalUtils.tenTo16Add0AddRatio(etBatchgCapacityHDataString, 0);
            batchgCapacityLData = LocalUtils.tenTo16Add0AddRatio(etBatchgCapacityLDataString, 0);

            new GoodAlertDialog(mContext)
                    .builder()
                    .setTitle(R.string.local_warm_prompt)
                    .setMsg(R.string.local_commit_sure)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, v -> {
                        // Only the current limits go out first; depth, capacity and SOC follow
                        // from receive as each write is answered.
                        String data = chargeCurrData + dischargeCurrData;
                        setData("AC_SET_BAT_CHARGE_DIS_CUEELIMIT", "01103353000204",
                                data);
                    })
                    .show();
        } catch (Exception e) {
            // Parse failures, such as a non-numeric entry, end here with a data-error toast and
            // nothing sent.
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    public void setData(String key, String command, String data) {
        // The key comes back with the reply, which lets receive pick the next write step.
        showProgress();
        SendManager.getInstance().write(this, key, command + data);
    }
}
