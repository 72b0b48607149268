/*
 * Reads battery settings from a device over Wi-Fi, shows them in editable fields, checks the edits
 * and writes them back one step at a time. A read sends two requests in a chain. The reply to the
 * first is parsed and then the second request is sent. The second reply fills the form from one
 * shared data bean. A save checks and hex-encodes the fields into string members, then starts a
 * chain of writes where each acknowledgement event sends the next write. Replies arrive only
 * through EventBus, so the subscription made in initView and removed in onDestroyView drives both
 * chains.
 */
package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreBatteryDataBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiStoreBatterySetActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for the battery parameter form; its bound views, the parsed bean and the encoded payload
 * strings are shared by the read path (readData, event handler, refreshData) and the write path
 * (saveData, setData, event handler).
 */
public class WifiStoreBatterySetFragment extends BaseFragment {
    @BindView(R2.id.ll_param_group)
    ParentLinearLayout llParamGroup;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action2)
    TextView tvAction2;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * 电池Ah
     */
    @BindView(R2.id.et_battery)
    TextView etBattery;
    @BindView(R2.id.tv_range_charge)
    TextView tvRangeCharge;//充电电流
    @BindView(R2.id.tv_range_discharge)
    TextView tvRangeDischarge;//放 电电流
    @BindView(R2.id.tv_range_float_voltage)
    TextView tvRangeFloatVoltage;//浮充电压
    @BindView(R2.id.et_charge_curr)
    MyLimitEditText etChargeCurr;
    @BindView(R2.id.et_discharge_curr)
    MyLimitEditText etDischargeCurr;
    @BindView(R2.id.ll_battery_content)
    LinearLayout llBatteryContent;
    LinearLayout llBatchgCapacityH, llBatchgCapacityL;
    @BindView(R2.id.et_battery_voltage_low_error)
    MyLimitEditText etBatteryVoltageLowError;
    @BindView(R2.id.et_discharge_minimum_voltage)
    MyLimitEditText etDischargeMinimumVoltage;
    @BindView(R2.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    @BindView(R2.id.ll_expert_charge)
    LinearLayout llExpertCharge;
    @BindView(R2.id.ll_expert_discharge)
    LinearLayout llExpertDischarge;

    @BindView(R2.id.ll_float_voltage)
    LinearLayout llFloatVoltage;

    @BindView(R2.id.ll_discharge_depth)
    LinearLayout llDischargeDepth;//放电深度
    @BindView(R2.id.view_discharge_depth)
    LinearLayout viewDischargeDepth;
    @BindView(R2.id.tv_range_discharge_limmit)
    TextView tvRangeDischargeLimmit;
    /**
     * 放电深度
     */
    @BindView(R2.id.et_discharge_depth)
    MyLimitEditText etDischargeDepth;
    @BindView(R2.id.tv_discharge_depth)
    TextView tvDischargeDepth;

    /*蓄电池充电截至电量*/

    @BindView(R2.id.tv_range_batchg_capacity_h)
    TextView tvRangeBatchgCapacityH;
    @BindView(R2.id.tv_range_batchg_capacity_l)
    TextView tvRangeBatchgCapacityL;
    @BindView(R2.id.et_batchg_capacity_h)
    MyLimitEditText etBatchgCapacityH;
    @BindView(R2.id.et_batchg_capacity_l)
    MyLimitEditText etBatchgCapacityL;
    @BindView(R2.id.tv_battery_name)
    TextView tvBatteryName;
    @BindView(R2.id.tv_battery_voltage_low_error)
    TextView tvBatteryVoltageLowError;
    @BindView(R2.id.tv_discharge_minimum_voltage)
    TextView tvDischargeMinimumVoltage;
    @BindView(R2.id.tv_float_voltage)
    TextView tvFloatVoltage;
    @BindView(R2.id.tv_expert_charge)
    TextView tvExpertCharge;
    @BindView(R2.id.tv_expert_discharge)
    TextView tvExpertDischarge;
    @BindView(R2.id.tv_batchg_capacity_h)
    TextView tvBatchgCapacityH;
    @BindView(R2.id.tv_batchg_capacity_l)
    TextView tvBatchgCapacityL;


    /**
     * Set only by showData; when it stays null, the back button finishes the host activity instead
     * of switching pages.
     */
    private WifiStoreBatterySetActivity wifiStoreBatterySetActivity;

    /**
     * Created lazily by getDadaBean and reused for every read, so the battery type from the last
     * reply decides which fields saveData checks and where the write chain starts.
     */
    private BleStoreBatteryDataBean bleStoreBatteryDataBean;

    /**
     * These hex payloads are filled by saveData and read later by onWifiNotifyDataEvent as each
     * write is acknowledged, so they must be set before the first setData call. The first four are
     * only refreshed when the battery type is "0".
     */
    private String batteryAhValue;//Ah的值
    private String floatVoltageValue;//浮充电压
    private String batteryVoltageLowErrorValue;//电池低电压
    private String dischargeMinimumVoltageValue;//最低放电电压
    private String chargeCurrData;//充电电流
    private String dischargeCurrData;//放电电流
    private String dischargeDepthData;//放电深度
    private String batchgCapacityHData;//蓄电池充电截至电量
    private String batchgCapacityLData;//蓄电池放电截至电量

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_battery_set_lib;
    }

    /**
     * Keeps the activity for back navigation, replaces the title set in initView, and starts a
     * read; any exception is only logged.
     */
    public void showData(WifiStoreBatterySetActivity wifiStoreBatterySetActivity) {
        try {
            this.wifiStoreBatterySetActivity = wifiStoreBatterySetActivity;
            tvTitle.setText(R.string.local_battery_params_set);
            readData();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroyView; without the subscription no reply
        // reaches onWifiNotifyDataEvent and both chains stall with the progress shown.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_cloud_expert_battery_set);// ---蓄电池参数设置
        initData();

    }

    /**
     * Precision per field: 1 for voltages and currents, 0 for the two capacity limits and the
     * discharge depth. This matches the ratio each value is later given in tenTo16Add0AddRatio.
     */
    private void initData() {
        etFloatVoltage.setPointNum(mContext, 1);//浮充电压
        etChargeCurr.setPointNum(mContext, 1);//充电电流
        etDischargeCurr.setPointNum(mContext, 1);//放电电流
        etBatteryVoltageLowError.setPointNum(mContext, 1);//电池低压故障
        etDischargeMinimumVoltage.setPointNum(mContext, 1);//最低放电电压
        etBatchgCapacityH.setPointNum(mContext, 0);//蓄电池充电截至电量
        etBatchgCapacityL.setPointNum(mContext, 0);//蓄电池放电截至电量
        etDischargeDepth.setPointNum(mContext, 0);//放电深度

    }

    /**
     * Never returns null; the same instance collects both read replies.
     */
    private BleStoreBatteryDataBean getDadaBean() {
        if (bleStoreBatteryDataBean == null) {
            bleStoreBatteryDataBean = new BleStoreBatteryDataBean();
        }
        return bleStoreBatteryDataBean;
    }

    @Override
    public void setListener() {
        // The pull spinner is cleared at once because readData shows its own progress indicator.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            //刷新
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    /**
     * First step of the read; the reply, tagged STORE_BATTERY_TYPE1_EXPERT, makes the handler send
     * the second request.
     */
    private void readData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("STORE_BATTERY_TYPE1_EXPERT", "0103324A000B");
    }


    //返回
    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        // Returns to page 0 of the host activity when this fragment was given one through
        // showData.
        if (wifiStoreBatterySetActivity != null) {
            wifiStoreBatterySetActivity.changePage(0);
        } else {
            mContext.finish();
        }
    }

    //保存数据
    @OnClick(R2.id.tv_action2)
    public void onSaveClick(View view) {
        //保存
        saveData();
    }

    /**
     * Dispatches on the type string that setData or readData attached to the request whose reply
     * this is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            switch (event.getDataType()) {

                // The progress indicator stays visible here; the read only ends when the second
                // reply arrives.
                case "STORE_BATTERY_TYPE1_EXPERT":
                    getDadaBean().parseBatteryData1(event.getData());
                    WifiDataController.getInstance().sendWifiInstructions("STORE_BATTERY_TYPE2", "010332730002");
                    break;
                // Both halves are now parsed into the same bean, so the form can be filled in one
                // pass.
                case "STORE_BATTERY_TYPE2":
                    hideProgress();
                    getDadaBean().parseBatteryData2(event.getData());
                    refreshData(getDadaBean());
                    break;
                // Write chain: each label is the acknowledgement of that write and sends the next.
                // The order is capacity, float voltage, low-voltage fault, minimum discharge
                // voltage, charge and discharge currents, discharge depth, then the high and low
                // charge limits.
                case "STORE_SET_BatCapcity_KEY":
                    setData("STORE_SET_BatFloatVolt_KEY", "01103251000102", floatVoltageValue);
                    break;
                case "STORE_SET_BatFloatVolt_KEY":
                    setData("STORE_SET_BatProtLow_KEY", "0110324D000102", batteryVoltageLowErrorValue);
                    break;
                case "STORE_SET_BatProtLow_KEY":
                    setData("STORE_SET_BatLowVolt_KEY", "0110324F000102", dischargeMinimumVoltageValue);
                    break;
                case "STORE_SET_BatLowVolt_KEY":
                    // Charge current comes first and discharge current second in this one combined
                    // payload.
                    setData("STORE_SET_BAT_CHARGE_DIS_CUEELIMIT", "01103253000204", chargeCurrData + dischargeCurrData);
                    break;
                case "STORE_SET_BAT_CHARGE_DIS_CUEELIMIT":
                    setData("STORE_SET_BAT_DISDEPTH", "01103250000102", dischargeDepthData);
                    break;
                case "STORE_SET_BAT_DISDEPTH":
                    // High limit first, then low limit, joined into one payload.
                    setData("STORE_SET_ACC_BatSetSOC_H_L", "01103273000204", batchgCapacityHData + batchgCapacityLData);
                    break;
                // End of the chain, reached by both start points.
                case "STORE_SET_ACC_BatSetSOC_H_L":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;

                default:
                    break;
            }
            // Checked after the switch so a timeout always clears the progress. The chain then
            // just stops, because no case sends the next write.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }

        } catch (Exception e) {
            // A parse or send failure also ends the current chain and clears the progress.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Only battery type "0" passes true to setParentLayoutAble; every other type passes false.
     * Device strings are shown as parsed, with no range check.
     */
    private void refreshData(BleStoreBatteryDataBean dataBean) {
        if (dataBean != null) {

            if ("0".equals(dataBean.getBatType())) {
                llParamGroup.setParentLayoutAble(llParamGroup, true);
            } else {
                llParamGroup.setParentLayoutAble(llParamGroup, false);
            }

            etBattery.setText(dataBean.getBatCapcity());
            etFloatVoltage.setText(dataBean.getBatFloatVolt());
            etBatteryVoltageLowError.setText(dataBean.getBatProtLow());
            etDischargeMinimumVoltage.setText(dataBean.getBatLowVolt());
            etChargeCurr.setText(dataBean.getBatChgCurrLimit());
            etDischargeCurr.setText(dataBean.getBatDisCurrLimit());
            etDischargeDepth.setText(dataBean.getBatDisDepth());
            etBatchgCapacityH.setText(dataBean.getACC_BatSetSOC_H());
            etBatchgCapacityL.setText(dataBean.getACC_BatSetSOC_L());
        }
    }


    /**
     * Checks every field before anything is encoded or sent. Any failed check shows a toast and
     * returns, so the device receives nothing.
     */
    private void saveData() {
        try {


            String batteryAh = etBattery.getText().toString().trim();
            String floatVoltage = etFloatVoltage.getText().toString().trim();
            String batteryVoltageLowError = etBatteryVoltageLowError.getText().toString().trim();
            String dischargeMinimumVoltage = etDischargeMinimumVoltage.getText().toString().trim();
            String expertCharge = etChargeCurr.getText().toString().trim();
            String expertDischarge = etDischargeCurr.getText().toString().trim();
            String dischargeDepth = etDischargeDepth.getText().toString().trim();
            String batchgCapacityH = etBatchgCapacityH.getText().toString().trim();
            String batchgCapacityL = etBatchgCapacityL.getText().toString().trim();

            // The capacity and three voltage fields are only checked and encoded for battery type
            // "0", the only type whose write chain sends them.
            if ("0".equals(getDadaBean().getBatType())) {
                if (Utils.isIllegalParam(mContext, batteryAh, tvBatteryName)) {
                    return;
                }
                if (Utils.isIllegalParam(mContext, floatVoltage, tvFloatVoltage)) {
                    return;
                }
                if (Utils.isIllegalParam(mContext, batteryVoltageLowError, tvBatteryVoltageLowError)) {
                    return;

                }
                if (Utils.isIllegalParam(mContext, dischargeMinimumVoltage, tvDischargeMinimumVoltage)) {
                    return;

                }
                // Bounds are inclusive: Ah 50–1000, float voltage 48–58.8, low-voltage fault
                // 40–52, minimum discharge voltage 40–48. For example, 58.8 passes and 58.9 is
                // rejected.
                if ((Double.parseDouble(batteryAh) > 1000) || (Double.parseDouble(batteryAh) < 50)) {
                    ToastUtils.showShort(tvBatteryName.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                if ((Double.parseDouble(floatVoltage) > 58.8) || (Double.parseDouble(floatVoltage) < 48)) {
                    ToastUtils.showShort(tvFloatVoltage.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                if ((Double.parseDouble(batteryVoltageLowError) > 52) || (Double.parseDouble(batteryVoltageLowError) < 40)) {
                    ToastUtils.showShort(tvBatteryVoltageLowError.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                if ((Double.parseDouble(dischargeMinimumVoltage) > 48) || (Double.parseDouble(dischargeMinimumVoltage) < 40)) {
                    ToastUtils.showShort(tvDischargeMinimumVoltage.getText().toString() + getString(R.string.local_out_of_range));
                    return;
                }
                // Ratio 0 for Ah and 1 for the voltages, the same precision initData gave these
                // fields.
                batteryAhValue = LocalUtils.tenTo16Add0AddRatio(batteryAh, 0);
                floatVoltageValue = LocalUtils.tenTo16Add0AddRatio(floatVoltage, 1);
                batteryVoltageLowErrorValue = LocalUtils.tenTo16Add0AddRatio(batteryVoltageLowError, 1);
                dischargeMinimumVoltageValue = LocalUtils.tenTo16Add0AddRatio(dischargeMinimumVoltage, 1);
            }
            // These five fields are checked for every battery type, because every write chain ends
            // with their writes.
            if (Utils.isIllegalParam(mContext, expertCharge, tvExpertCharge)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, expertDischarge, tvExpertDischarge)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, dischargeDepth, tvDischargeDepth)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, batchgCapacityH, tvBatchgCapacityH)) {
                return;
            }
            if (Utils.isIllegalParam(mContext, batchgCapacityL, tvBatchgCapacityL)) {
                return;
            }
            // Inclusive bounds: each current 5–100, discharge depth 20–95, high charge limit
            // 50–100, low limit 20–70.
            if ((Double.parseDouble(expertCharge) > 100) || (Double.parseDouble(expertCharge) < 5)) {
                ToastUtils.showShort(tvExpertCharge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if ((Double.parseDouble(expertDischarge) > 100) || (Double.parseDouble(expertDischarge) < 5)) {
                ToastUtils.showShort(tvExpertDischarge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if ((Double.parseDouble(dischargeDepth) > 95) || (Double.parseDouble(dischargeDepth) < 20)) {
                ToastUtils.showShort(tvDischargeDepth.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }

            if ((Double.parseDouble(batchgCapacityH) > 100) || (Double.parseDouble(batchgCapacityH) < 50)) {
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            if ((Double.parseDouble(batchgCapacityL) > 70) || (Double.parseDouble(batchgCapacityL) < 20)) {
                ToastUtils.showShort(tvBatchgCapacityL.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            // The gap must be strictly above 10. For example, high 60 and low 50 gives 10 and is
            // rejected, while 61 and 50 passes.
            if ((Double.parseDouble(batchgCapacityH) - Double.parseDouble(batchgCapacityL)) <= 10) {
                // ---充电截止容量必须大于放电截止容量+10%
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + getString(R.string.local_shall_be_more_than) + tvBatchgCapacityL.getText().toString() + "10%");
                return;
            }

            // Encoded only after every check passes, so a rejected save leaves the previous
            // payloads unchanged.
            chargeCurrData = LocalUtils.tenTo16Add0AddRatio(expertCharge, 1);
            dischargeCurrData = LocalUtils.tenTo16Add0AddRatio(expertDischarge, 1);
            dischargeDepthData = LocalUtils.tenTo16Add0AddRatio(dischargeDepth, 0);
            batchgCapacityHData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityH, 0);
            batchgCapacityLData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityL, 0);

            // Nothing is written until the user confirms; cancel only closes the dialog.
            new GoodAlertDialog(mContext).builder().setTitle(R.string.local_warm_prompt)
                    .setMsg(R.string.local_commit_sure).setCanceledOnTouchOutside(false).
                    //关闭
                            setNegativeButton(R.string.local_cancel, v -> {
                    }).setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "0" starts at the capacity write, so the chain runs all seven writes.
                    // Any other type starts at the current limits and sends three: currents,
                    // depth, then charge limits.
                    if ("0".equals(getDadaBean().getBatType())) {

                        setData("STORE_SET_BatCapcity_KEY", "0110324B000102", batteryAhValue);
                    } else {
                        setData("STORE_SET_BAT_CHARGE_DIS_CUEELIMIT", "01103253000204", chargeCurrData + dischargeCurrData);

                    }

                }
            }).show();
        } catch (Exception e) {
            // Mainly reached when Double.parseDouble rejects text that passed isIllegalParam;
            // shown as a data error.
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Sends the fixed prefix with the hex value appended. dataType tags the reply, so the handler
     * knows which step was acknowledged. Progress is shown for each step and hidden only at the
     * end of the chain, on timeout or on an exception.
     */
    public void setData(String dataType, String key, String value) {

        showProgress();
        WifiDataController.getInstance().sendWifiInstructions(dataType, key + value);
    }


    @Override
    public void onDestroyView() {
        // Unregisters when the view goes away, so later replies no longer reach this fragment's
        // views.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
