/*
 * Shows and edits battery settings of a Wi-Fi connected device through request/reply chains
 * delivered by EventBus. Reading sends one instruction, and each reply reaching
 * onWifiNotifyDataEvent is parsed into a shared bean and triggers the next request, until the
 * protocol reply fills the protocol row. Saving validates the inputs, encodes them into the *Data
 * fields and asks for confirmation. It then sends four writes in sequence, each started by the
 * reply to the one before, so those fields are read while the chain runs. A progress indicator
 * covers each chain and is hidden on its last reply, on a timeout or on a handling error.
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
import com.norverio.connection.R2;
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

public class WifiAcBatterySetFragment extends BaseFragment {
    /**
     * Protocol code sent by the last write step. It starts as "N/A" and is replaced by the code
     * read from the device, or by "0003" when the user picks the only list entry.
     */
    private String Battery_protocol = "N/A";
    private BleAcBatteryDataBean bleAcBatteryDataBean;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_battery_content)
    LinearLayout llBatteryContent;
    @BindView(R2.id.et_battery)
    TextView etBattery;
    @BindView(R2.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    @BindView(R2.id.et_battery_voltage_low_error)
    MyLimitEditText etBatteryVoltageLowError;
    @BindView(R2.id.et_discharge_minimum_voltage)
    MyLimitEditText etDischargeMinimumVoltage;
    @BindView(R2.id.et_charge_curr)
    MyLimitEditText etChargeCurr;
    @BindView(R2.id.et_discharge_curr)
    MyLimitEditText etDischargeCurr;
    @BindView(R2.id.et_discharge_depth)
    MyLimitEditText etDischargeDepth;
    @BindView(R2.id.et_batchg_capacity_h)
    MyLimitEditText etBatchgCapacityH;
    @BindView(R2.id.et_batchg_capacity_l)
    MyLimitEditText etBatchgCapacityL;
    @BindView(R2.id.ll_float_voltage)
    LinearLayout llFloatVoltage;
    @BindView(R2.id.tv_float_voltage)
    TextView tvFloatVoltage;
    @BindView(R2.id.tv_battery_voltage_low_error)
    TextView tvBatteryVoltageLowError;
    @BindView(R2.id.ll_expert_charge)
    LinearLayout llExpertCharge;
    @BindView(R2.id.ll_expert_discharge)
    LinearLayout llExpertDischarge;
    @BindView(R2.id.tv_expert_charge)
    TextView tvExpertCharge;
    @BindView(R2.id.tv_expert_discharge)
    TextView tvExpertDischarge;
    @BindView(R2.id.view_discharge_depth)
    LinearLayout viewDischargeDepth;
    @BindView(R2.id.ll_discharge_depth)
    LinearLayout llDischargeDepth;
    @BindView(R2.id.tv_discharge_depth)
    TextView tvDischargeDepth;
    @BindView(R2.id.tv_range_float_voltage)
    TextView tvRangeFloatVoltage;
    @BindView(R2.id.tv_range_discharge)
    TextView tvRangeDischarge;
    @BindView(R2.id.tv_range_charge)
    TextView tvRangeCharge;
    @BindView(R2.id.tv_range_discharge_limmit)
    TextView tvRangeDischargeLimmit;
    @BindView(R2.id.tv_battery_protocol)
    TextView tvBatteryProtocol;
    @BindView(R2.id.tv_battery_name)
    TextView tvBatteryName;
    private ListItemPopView listItemPopView;
    /**
     * Index selected in the protocol popup; -1 means none, which is also what
     * setBatteryProtocolData sets for an unknown code.
     */
    private int position = -1;

    @BindView(R2.id.ll_batchg_capacity_h)
    LinearLayout llBatchgCapacityH;
    @BindView(R2.id.tv_batchg_capacity_h)
    TextView tvBatchgCapacityH;
    @BindView(R2.id.tv_range_batchg_capacity_h)
    TextView tvRangeBatchgCapacityH;
    @BindView(R2.id.ll_batchg_capacity_l)
    LinearLayout llBatchgCapacityL;
    @BindView(R2.id.tv_batchg_capacity_l)
    TextView tvBatchgCapacityL;
    @BindView(R2.id.tv_range_batchg_capacity_l)
    TextView tvRangeBatchgCapacityL;
    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_action_2)
    TextView tvAction2;
    @BindView(R2.id.ll_ac_param_group)
    ParentLinearLayout llAcParamGroup;
    /**
     * Hex-encoded values prepared by saveData and read later, one per reply, by the write chain in
     * onWifiNotifyDataEvent.
     */
    private String dischargeDepthData;
    private String batchgCapacityHData;
    private String batchgCapacityLData;
    private List<DataCommonBean> batteryProtocolList;
    private String chargeCurrData;
    private String dischargeCurrData;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ac_battery_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView; between the two, every posted
        // WifiNotifyDataEvent reaches this fragment on the main thread.
        EventBus.getDefault().register(this);

        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.local_cloud_expert_battery_set);
        llAcParamGroup.setParentLayoutAble(llAcParamGroup, false);



        // initData must run before any reply arrives, because setBatteryProtocolData indexes
        // batteryProtocolList, which getStringList creates there.
        initData();
        readData();
    }

    private void initData() {
        // Point counts match the ratios saveData later passes to tenTo16Add0AddRatio: 1 for the
        // two current fields and 0 for depth and the two capacity limits. The three voltage fields
        // get 1 but are never written.
        etFloatVoltage.setPointNum(mContext, 1);
        etChargeCurr.setPointNum(mContext, 1);
        etDischargeCurr.setPointNum(mContext, 1);
        etBatteryVoltageLowError.setPointNum(mContext, 1);
        etDischargeMinimumVoltage.setPointNum(mContext, 1);
        etBatchgCapacityH.setPointNum(mContext, 0);
        etBatchgCapacityL.setPointNum(mContext, 0);
        etDischargeDepth.setPointNum(mContext, 0);


        getStringList();
    }
    /**
     * Built once with a single entry whose code is "3", so popup index 0 is the only valid
     * selection, and the same list backs both the popup and setBatteryProtocolData.
     */
    private List<DataCommonBean> getStringList() {
        if (batteryProtocolList == null) {
            batteryProtocolList = new ArrayList<>();
            batteryProtocolList.add(new DataCommonBean(this.getString(R.string.local_saj_can), "3"));
        }

        return batteryProtocolList;
    }

    /**
     * One bean is reused for every reply, so the three read steps fill the same object and
     * saveData sees the protocol from the latest read.
     */
    private BleAcBatteryDataBean getDadaBean() {
        if (bleAcBatteryDataBean == null) {
            bleAcBatteryDataBean = new BleAcBatteryDataBean();
        }
        return bleAcBatteryDataBean;
    }


    @Override
    public void setListener() {
        // The swipe spinner is cleared at once, and readData's own progress indicator shows the
        // reload instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    private void readData() {
        showProgress();
        // Only the first of three reads; the other two are sent from onWifiNotifyDataEvent as each
        // reply arrives.
        WifiDataController.getInstance().sendWifiInstructions("AC_BATTERY_TYPE1_EXPERT", "0103334A000B");
    }

    @OnClick(R2.id.iv_action_1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick({R2.id.ll_battery_protocol_content})
    public void onBatteryProtocolClick(View view) {
        if (listItemPopView == null) {
            listItemPopView = new ListItemPopView(mContext, getStringList()
            );
        }
        // The popup is created once; each open restores the selection from position and sets the
        // listener again.
        listItemPopView.setSelectPosition(position);
        listItemPopView.show(mContext.findViewById(R.id.ll_battery_protocol_content));
        // The lambda's position parameter shadows the field, hence this.position. Any index other
        // than 0 only shows a prompt and leaves Battery_protocol unchanged, although the row text
        // still shows the chosen name.
        listItemPopView.setOnItemClickListener((position, bean) -> {
            this.position = position;
            if (position != 0) {
                ToastUtils.showShort(R.string.local_please_choose);
            } else {
                Battery_protocol = "0003";
            }
            tvBatteryProtocol.setText(bean.getName());
        });
    }

    @OnClick(R2.id.tv_action_2)
    public void onSaveClick(View view) {
        saveData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // Matches on the reply's type string. The first three cases form the read chain and
            // the next four form the write chain started by saveData's confirm button; unmatched
            // types do nothing here.
            switch (event.getDataType()) {
                case "AC_BATTERY_TYPE1_EXPERT":
                    getDadaBean().parseBatteryData1(event.getData());
                    WifiDataController.getInstance().sendWifiInstructions("AC_BATTERY_TYPE2", "010333710004");
                    break;
                case "AC_BATTERY_TYPE2":
                    getDadaBean().parseBatteryData2(event.getData());
                    refreshData(getDadaBean());
                    WifiDataController.getInstance().sendWifiInstructions("AC_GET_Battery_protocol_KEY", "0103363B0001");
                    break;
                case "AC_GET_Battery_protocol_KEY":
                    // Last read step, so progress is hidden before parsing; a parse error is still
                    // caught below.
                    hideProgress();
                    getDadaBean().parseBatteryProtocol(event.getData());
                    setBatteryProtocolData(getDadaBean());
                    break;
                case "AC_SET_BAT_CHARGE_DIS_CUEELIMIT":
                    // Each write reply triggers the next write with the value prepared in
                    // saveData, and setData shows progress again each time.
                    setData("AC_SET_BAT_DISDEPTH", "01103350000102", dischargeDepthData);
                    break;
                case "AC_SET_BAT_DISDEPTH":
                    //设置电池容量上下限
                    setData("AC_SET_ACC_BatSetSOC_H_L", "01103373000204", batchgCapacityHData + batchgCapacityLData);
                    break;
                case "AC_SET_ACC_BatSetSOC_H_L":
                    // The code is converted by tenTo16AddFourSize whether it holds "3" from the
                    // device read or "0003" from the popup.
                    setData("AC_SET_Battery_protocol_KEY", "0110363B000102", LocalUtils.tenTo16AddFourSize(Battery_protocol));
                    break;
                case "AC_SET_Battery_protocol_KEY":
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                    break;
            }
            // A timeout arrives as its own type, which no case matches, so it only hides progress
            // and the waiting chain goes no further.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Fills every field from the bean, including float voltage, low-voltage error, minimum
     * discharge voltage and capacity, which saveData neither validates nor sends.
     */
    private void refreshData(BleAcBatteryDataBean bleAcBatteryDataBean) {
        if (bleAcBatteryDataBean != null) {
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
    }

    private void setBatteryProtocolData(BleAcBatteryDataBean bleAcBatteryDataBean) {

        // Only code "3" maps to a list entry. A null code throws in the switch, and the caller's
        // catch turns that into a logged error.
        Battery_protocol = bleAcBatteryDataBean.getBattery_protocol();
        switch (Battery_protocol) {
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
     * Runs its checks in order and returns at the first failure with a toast naming the field. The
     * order is: a protocol from the device read, then Utils.isIllegalParam on each of five inputs,
     * then numeric ranges. Input that does not parse as a number reaches the catch and shows a
     * data-error toast.
     */
    private void saveData() {
        try {
            String chargeCurr = etChargeCurr.getText().toString().trim();
            String dischargeCurr = etDischargeCurr.getText().toString().trim();

            //放电深度
            String dischargeDepth = etDischargeDepth.getText().toString().trim();
            String batchgCapacityH = etBatchgCapacityH.getText().toString().trim();
            String batchgCapacityL = etBatchgCapacityL.getText().toString().trim();


            // Reads the protocol the device reported, not the popup choice, so saving stays
            // blocked until a read has returned a protocol.
            String batteryProtocol = getDadaBean().getBattery_protocol();
            if (batteryProtocol == null ||
                    TextUtils.isEmpty(batteryProtocol) ||
                    batteryProtocol.equals("N/A")) {
                ToastUtils.showShort(mContext.getString(R.string.local_please_choose) + " " + getString(R.string.local_battery_protocol));
                return;
            }

            if (Utils.isIllegalParam(mContext, chargeCurr, tvExpertCharge)) {
                return;
            }


            if (Utils.isIllegalParam(mContext, dischargeCurr, tvExpertDischarge)) {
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


            // Ranges are inclusive: 5.0 and 60.0 pass and 4.9 fails. The discharge current below
            // has the same 5–60 limit.
            if (Double.parseDouble(chargeCurr) > 60.0 ||
                    Double.parseDouble(chargeCurr) < 5.0) {
                //电池充电电流
                ToastUtils.showShort(tvExpertCharge.getText().toString() + this.getString(R.string.local_out_of_range));
                return;
            }

            if (Double.parseDouble(dischargeCurr) > 60.0 ||
                    Double.parseDouble(dischargeCurr) < 5.0) {
                //电池放电电流
                ToastUtils.showShort(tvExpertDischarge.getText().toString() + this.getString(R.string.local_out_of_range));
                return;
            }

            if (Double.parseDouble(dischargeDepth) > 95.0 ||
                    Double.parseDouble(dischargeDepth) < 20.0) {
                //放电深度
                ToastUtils.showShort(tvDischargeDepth.getText().toString() + this.getString(R.string.local_out_of_range));
                return;
            }

            // The upper capacity must be 50–100 and the lower 20–70, both inclusive.
            if (Double.parseDouble(batchgCapacityH) > 100 ||
                    Double.parseDouble(batchgCapacityH) < 50) {
                //电池容量上限
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + this.getString(R.string.local_out_of_range));
                return;
            }
            if (Double.parseDouble(batchgCapacityL) > 70 ||
                    Double.parseDouble(batchgCapacityL) < 20) {
                //电池容量下限
                ToastUtils.showShort(tvBatchgCapacityL.getText().toString() + this.getString(R.string.local_out_of_range));
                return;
            }
            // The upper limit must exceed the lower by more than 10: 80 and 70 differ by exactly
            // 10 and are rejected, while 81 and 70 pass.
            if (Double.parseDouble(batchgCapacityH) - Double.parseDouble
                    (batchgCapacityL) <= 10) {
                //电池容量上限
                ToastUtils.showShort(tvBatchgCapacityH.getText().toString() + this.getString(R.string.local_shall_be_more_than) + tvBatchgCapacityL.getText().toString() + "10%");
                return;
            }

            // Encoded before the dialog opens, so edits made while it is open do not change what
            // the confirm button sends.
            chargeCurrData = LocalUtils.tenTo16Add0AddRatio(chargeCurr, 1);
            dischargeCurrData = LocalUtils.tenTo16Add0AddRatio(dischargeCurr, 1);
            dischargeDepthData = LocalUtils.tenTo16Add0AddRatio(dischargeDepth, 0);
            batchgCapacityHData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityH, 0);
            batchgCapacityLData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityL, 0);
            GoodAlertDialog builder = new GoodAlertDialog(mContext).builder()
                    .setTitle(R.string.local_warm_prompt)
                    .setMsg(R.string.local_commit_sure)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, (v) -> {
                        // Only confirming starts the write chain; cancel sends nothing and leaves
                        // the encoded fields for the next save to overwrite.
                        setData("AC_SET_BAT_CHARGE_DIS_CUEELIMIT", "01103353000204", chargeCurrData + dischargeCurrData);
                    });
            builder.show();
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Appends the encoded data to the command prefix and sends it under the type string that the
     * matching case in onWifiNotifyDataEvent waits for.
     */
    public void setData(String type, String cmd, String data) {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions(type, cmd + data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the bus would keep delivering events to a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }
}
