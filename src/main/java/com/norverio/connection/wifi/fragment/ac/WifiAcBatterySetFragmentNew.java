/*
 * Reads battery parameters from the device through WifiDataController, shows them in a form, and
 * writes edited values back after range checks and a confirm dialog. Reading and writing are both
 * chains of instructions: each instruction after the first is sent only from
 * onWifiNotifyDataEvent, when the event for the previous step arrives, and the tag sent with each
 * instruction is what the handler switches on. The read chain fills one shared
 * BleAcBatteryDataBean, which refreshData and setBatteryProtocolData copy into the views. saveData
 * encodes the inputs into instance fields that the write chain appends step by step. EventBus
 * registration in initView is paired with unregistration in onDestroyView.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.BleAcBatteryDataBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiAcBatterySetFragmentNew extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_end)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * A plain TextView: it only shows the value from getBatCapcity, and saveData never reads it,
     * so it is never written back.
     */
    @BindView(R.id.et_battery)
    TextView etBattery;
    @BindView(R.id.tv_battery_voltage_low_error)
    TextView tvBatteryVoltageLowError;
    @BindView(R.id.et_battery_voltage_low_error)
    MyLimitEditText etBatteryVoltageLowError;
    @BindView(R.id.export_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.et_discharge_minimum_voltage)
    MyLimitEditText etDischargeMinimumVoltage;

    @BindView(R.id.ll_ac_param_group)
    ParentLinearLayout llAcParamGroup;

    @BindView(R.id.et_discharge_curr)
    MyLimitEditText etDischargeCurr;
    @BindView(R.id.tv_range_discharge_limmit)
    TextView tvRangeDischargeLimmit;
    @BindView(R.id.ll_expert_discharge)
    LinearLayout llExpertDischarge;
    @BindView(R.id.tv_discharge_depth)
    TextView tvDischargeDepth;
    @BindView(R.id.et_discharge_depth)
    MyLimitEditText etDischargeDepth;
    @BindView(R.id.tv_range_discharge)
    TextView tvRangeDischarge;
    @BindView(R.id.ll_discharge_depth)
    LinearLayout llDischargeDepth;
    @BindView(R.id.view_discharge_depth)
    LinearLayout viewDischargeDepth;
    @BindView(R.id.tv_battery_protocol)
    TextView tvBatteryProtocol;
    @BindView(R.id.tv_float_voltage)
    TextView tvFloatVoltage;
    @BindView(R.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    @BindView(R.id.tv_range_float_voltage)
    TextView tvRangeFloatVoltage;
    @BindView(R.id.tv_expert_charge)
    TextView tvExpertCharge;
    @BindView(R.id.et_charge_curr)
    MyLimitEditText etChargeCurr;
    @BindView(R.id.tv_range_charge)
    TextView tvRangeCharge;
    @BindView(R.id.ll_expert_charge)
    LinearLayout llExpertCharge;
    @BindView(R.id.tv_expert_discharge)
    TextView tvExpertDischarge;
    @BindView(R.id.ll_battery_content)
    LinearLayout llBatteryContent;
    @BindView(R.id.ll_float_voltage)
    LinearLayout llFloatVoltage;
    @BindView(R.id.tv_battery_name)
    TextView tvBatteryName;
    @BindView(R.id.tv_batchg_capacity_h)
    TextView tvBatchgCapacityH;
    @BindView(R.id.et_batchg_capacity_h)
    MyLimitEditText etBatchgCapacityH;
    @BindView(R.id.tv_range_batchg_capacity_h)
    TextView tvRangeBatchgCapacityH;
    @BindView(R.id.ll_batchg_capacity_h)
    LinearLayout llBatchgCapacityH;
    @BindView(R.id.tv_batchg_capacity_l)
    TextView tvBatchgCapacityL;
    @BindView(R.id.et_batchg_capacity_l)
    MyLimitEditText etBatchgCapacityL;
    @BindView(R.id.tv_range_batchg_capacity_l)
    TextView tvRangeBatchgCapacityL;
    @BindView(R.id.ll_batchg_capacity_l)
    LinearLayout llBatchgCapacityL;
    /**
     * Encoded upper and lower values built in saveData, joined upper first into the
     * AC_SET_ACC_BatSetSOC_H_L write.
     */
    private String batchgCapacityLData, batchgCapacityHData;


    /**
     * Value sent in the last write step. It holds the raw device reply after
     * setBatteryProtocolData, or "0003" when the first picker entry is chosen, and passes through
     * LocalUtils.tenTo16AddFourSize before sending.
     */
    private String Battery_protocol = "N/A";
    /**
     * Built lazily by getStringList with a single entry; setBatteryProtocolData reads index 0, so
     * the list must exist before the last read reply arrives.
     */
    private List<DataCommonBean> batteryProtocolList;
    /**
     * Created on the first protocol click and reused on later clicks.
     */
    private ListItemPopView listItemPopView;
    /**
     * Shared target of all three read parsers; getDadaBean creates it once, so a refresh
     * overwrites fields of the same object.
     */
    private BleAcBatteryDataBean bleAcBatteryDataBean;
    /**
     * Encoded inputs from saveData, kept until the write chain reaches the step that sends each
     * one.
     */
    private String chargeCurrData, dischargeCurrData, dischargeDepthData;
    /**
     * Selected index in the protocol list: -1 when nothing matches, 0 for the only entry.
     */
    private int position = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_battery_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 注册EventBus
        EventBus.getDefault().register(this);
        // 顶部栏布局
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_cloud_expert_battery_set);

        llAcParamGroup.setParentLayoutAble(llAcParamGroup, false);

        // Field formatting and the protocol list are set up before the first read is sent, since
        // the protocol reply handler reads batteryProtocolList.
        initData();
        // 获取数据
        readData();

    }

    private void initData() {
        // One decimal place for the voltage and current fields, none for the capacity and depth
        // fields; saveData encodes with the same counts.
        etFloatVoltage.setPointNum(mContext, 1);
        etChargeCurr.setPointNum(mContext, 1);
        etDischargeCurr.setPointNum(mContext, 1);
        etBatteryVoltageLowError.setPointNum(mContext, 1);
        etDischargeMinimumVoltage.setPointNum(mContext, 1);
        etBatchgCapacityH.setPointNum(mContext, 0);
        etBatchgCapacityL.setPointNum(mContext, 0);
        etDischargeDepth.setPointNum(mContext, 0);
        //下拉列表
        getStringList();
    }

    /**
     * Creates the list on the first call only; later calls return the same instance, which
     * ListItemPopView also receives.
     */
    private List<DataCommonBean> getStringList() {
        if (batteryProtocolList == null) {
            batteryProtocolList = new ArrayList<>();
            // The stored value "3" matches the case in setBatteryProtocolData that selects this
            // entry.
            batteryProtocolList.add(new DataCommonBean(getString(R.string.local_saj_can), "3"));
        }
        return batteryProtocolList;
    }

    private BleAcBatteryDataBean getDadaBean() {
        if (bleAcBatteryDataBean == null) {
            bleAcBatteryDataBean = new BleAcBatteryDataBean();
        }
        return bleAcBatteryDataBean;
    }

    @Override
    public void setListener() {

        // The swipe indicator is stopped at once; the progress shown by readData covers the reload
        // instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    /**
     * Starts the read chain. Progress stays shown until the last read step, a timeout event or an
     * exception in the handler hides it.
     */
    private void readData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("AC_BATTERY_TYPE1_EXPERT", "0103334A000B");
    }


    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.ll_battery_protocol_content)
    public void onBatteryProtocolClick(View view) {
        if (listItemPopView == null) listItemPopView = new ListItemPopView(mContext, getStringList());
        // Preselects the current position, which may be -1 when the device reply matched no entry.
        listItemPopView.setSelectPosition(position);
        listItemPopView.show(mContext.findViewById(R.id.ll_battery_protocol_content));
        // The listener is set again on every click. The lambda parameter shadows the field, so
        // this.position is needed to store the choice.
        listItemPopView.setOnItemClickListener((position, bean) -> {
            this.position = position;
            // Only index 0 changes Battery_protocol; for any other index a prompt is shown while
            // the label still takes the item name.
            if(position != 0) {
                ToastUtils.showShort(R.string.local_please_choose );
            } else {
                Battery_protocol = "0003";
            }
            tvBatteryProtocol.setText(bean.getName());
        });
    }

    @OnClick(R.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }


    // Reads and writes are chained: each response triggers the next instruction
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        // Read order is TYPE1_EXPERT, TYPE2, then the protocol key. Write order is charge and
        // discharge limits, discharge depth, upper and lower capacity, then the protocol key. A
        // step whose event never arrives ends the chain there.
        try {
            switch (event.getDataType()) {
                case "AC_BATTERY_TYPE1_EXPERT":
                    getDadaBean().parseBatteryData1(event.getData());
                    WifiDataController.getInstance().sendWifiInstructions("AC_BATTERY_TYPE2", "010333710004");
                    break;
                case "AC_BATTERY_TYPE2":
                    getDadaBean().parseBatteryData2(event.getData());
                    // The form is filled after the second read, before the protocol reply arrives.
                    refreshData(getDadaBean());
                    WifiDataController.getInstance().sendWifiInstructions("AC_GET_Battery_protocol_KEY", "0103363B0001");
                    break;
                case "AC_GET_Battery_protocol_KEY":
                    hideProgress();
                    getDadaBean().parseBatteryProtocol(event.getData());
                    setBatteryProtocolData(getDadaBean());

                    break;
                case "AC_SET_BAT_CHARGE_DIS_CUEELIMIT":
                    // Sent directly rather than through setData, so no extra showProgress call is
                    // made; the progress from the first write is still showing.
                    WifiDataController.getInstance().sendWifiInstructions("AC_SET_BAT_DISDEPTH", "01103350000102" + dischargeDepthData);
                    break;
                case "AC_SET_BAT_DISDEPTH":
                    setData("AC_SET_ACC_BatSetSOC_H_L", "01103373000204", batchgCapacityHData + batchgCapacityLData);
                    break;
                case "AC_SET_ACC_BatSetSOC_H_L":
                    // Battery_protocol holds either the last device reply or "0003" from the
                    // picker.
                    setData("AC_SET_Battery_protocol_KEY", "0110363B000102", LocalUtils.tenTo16AddFourSize(Battery_protocol));
                    break;
                case "AC_SET_Battery_protocol_KEY":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
                default:
                    break;
            }
            // Checked after the switch so that a timeout at any step clears the progress dialog.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {// 超时
                hideProgress();
            }
        } catch (Exception e) {
            // Any parse or send failure ends the chain and hides progress, with only a log entry.
            AppLog.e(e.toString());
            hideProgress();
        }
    }

    /**
     * Copies the bean's getters into the form; a null bean leaves the form unchanged.
     */
    private void refreshData(BleAcBatteryDataBean bleAcBatteryDataBean) {
        if (bleAcBatteryDataBean == null) {
            return;
        }
        etBattery.setText(bleAcBatteryDataBean.getBatCapcity());
        etFloatVoltage.setText(bleAcBatteryDataBean.getBatFloatVolt());
        etBatteryVoltageLowError.setText(bleAcBatteryDataBean.getBatProtLow());
        etDischargeMinimumVoltage.setText(bleAcBatteryDataBean.getBatLowVolt());
        etChargeCurr.setText(bleAcBatteryDataBean.getBatChgCurrLimit());
        etDischargeCurr.setText(bleAcBatteryDataBean.getBatDisCurrLimit());
        etDischargeDepth.setText(bleAcBatteryDataBean.getBatDisDepth());
        etBatchgCapacityH.setText(bleAcBatteryDataBean.getACC_BatSetSOC_H());
        etBatchgCapacityL.setText(bleAcBatteryDataBean.getACC_BatSetSOC_L());
    }

    /**
     * Battery_protocol always takes the raw reply. Only "3" selects the list entry; any other
     * reply shows N/A and clears the selection. A null reply throws in the switch and is caught by
     * onWifiNotifyDataEvent.
     */
    private void setBatteryProtocolData(BleAcBatteryDataBean bleAcBatteryDataBean) {
        String hrg = bleAcBatteryDataBean.getBattery_protocol();
        Battery_protocol = hrg;
        switch (hrg) {
            case "3":
                position = 0;
                tvBatteryProtocol.setText(batteryProtocolList.get(0).getName());
                break;
            default:
                position = -1;
                tvBatteryProtocol.setText("N/A");
                break;
        }
    }


    /**
     * Validates each editable field, encodes them and asks for confirmation; nothing is sent until
     * the dialog's confirm button starts the write chain.
     */
    private void saveData() {
        try {
            String chargeCurrStr = etChargeCurr.getText().toString().trim();
            String dischargeCurr = etDischargeCurr.getText().toString().trim();
            String dischargeDepth = etDischargeDepth.getText().toString().trim();
            String batteryCapacityH = etBatchgCapacityH.getText().toString().trim();
            String batteryCapacityL = etBatchgCapacityL.getText().toString().trim();
            // The check uses the value last parsed into the bean, not the Battery_protocol field
            // set by the picker.
            String battery_protocol = getDadaBean().getBattery_protocol();
            if (battery_protocol == null || TextUtils.isEmpty(battery_protocol) || battery_protocol.equals("N/A") ) {
                ToastUtils.showShort(mContext.getString(R.string.local_please_choose)+" "+getString(R.string.local_battery_protocol));
                return;
            }
            // Each check returns on the first failing field, so at most one message is shown.
            if (Utils.isIllegalParam(mContext, chargeCurrStr, tvExpertCharge))
                return;
            if (Utils.isIllegalParam(mContext, dischargeCurr, tvExpertDischarge))
                return;
            if (Utils.isIllegalParam(mContext, dischargeDepth, tvDischargeDepth))
                return;
            if (Utils.isIllegalParam(mContext, batteryCapacityH, tvBatchgCapacityH))
                return;
            if (Utils.isIllegalParam(mContext, batteryCapacityL, tvBatchgCapacityL))
                return;

            // Limits are inclusive: 5 and 60 pass, 4.9 and 60.1 fail. The discharge current uses
            // the same 5 to 60 range.
            if (Double.parseDouble(chargeCurrStr) > 60 || Double.parseDouble(chargeCurrStr) < 5) {
                ToastUtils.showShort(tvExpertCharge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }

            if (Double.parseDouble(dischargeCurr) > 60 || Double.parseDouble(dischargeCurr) < 5) {
                ToastUtils.showShort(tvExpertDischarge.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }

            // Depth must lie in 20 to 95, upper capacity in 50 to 100 and lower capacity in 20 to
            // 70.
            if (Double.parseDouble(dischargeDepth) > 95 || Double.parseDouble(dischargeDepth) < 20) {
                ToastUtils.showShort(tvDischargeDepth.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }

            if (Double.parseDouble(batteryCapacityH) > 100 || Double.parseDouble(batteryCapacityH) < 50) {
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }

            if (Double.parseDouble(batteryCapacityL) > 70 || Double.parseDouble(batteryCapacityL) < 20) {
                ToastUtils.showShort(tvBatchgCapacityL.getText().toString() + getString(R.string.local_out_of_range));
                return;
            }
            // The upper value must exceed the lower by more than 10: upper 60 with lower 50 is
            // rejected, upper 61 with lower 50 passes.
            if ((Double.parseDouble(batteryCapacityH)) - Double.parseDouble(batteryCapacityL) <= 10) {
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + getString(R.string.local_shall_be_more_than) + tvBatchgCapacityL.getText().toString() + "10%");
                return;
            }

            // The second argument matches the decimal places set in initData: 1 for currents, 0
            // for depth and capacities.
            chargeCurrData = LocalUtils.tenTo16Add0AddRatio(chargeCurrStr, 1);
            dischargeCurrData = LocalUtils.tenTo16Add0AddRatio(dischargeCurr, 1);
            dischargeDepthData = LocalUtils.tenTo16Add0AddRatio(dischargeDepth, 0);
            batchgCapacityHData = LocalUtils.tenTo16Add0AddRatio(batteryCapacityH, 0);
            batchgCapacityLData = LocalUtils.tenTo16Add0AddRatio(batteryCapacityL, 0);


            // Confirm sends the first write with the charge data followed by the discharge data;
            // cancel sends nothing.
            new GoodAlertDialog(mContext).builder().setTitle(R.string.local_warm_prompt).
                    setMsg(R.string.local_commit_sure)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, v -> setData("AC_SET_BAT_CHARGE_DIS_CUEELIMIT", "01103353000204", chargeCurrData + dischargeCurrData))
                    .show();
        } catch (Exception e) {
            // A parse or encoding failure ends the save with a generic data error toast.
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Shows progress and sends key and value joined into one instruction, tagged with protocol so
     * that onWifiNotifyDataEvent can pick the next step.
     */
    public void setData(String protocol, String key, String value) {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions(protocol, key + value);
    }

    /**
     * Unregistering stops events from reaching a fragment whose views are gone; it must stay
     * paired with the register call in initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
    }
}
