/*
 * Reads and writes battery settings of a storage device over Wi-Fi, with a form whose fields
 * depend on whether the battery is lead-acid. Requests go out through WifiDataController as hex
 * command strings tagged with a type key. Replies come back as WifiNotifyDataEvent on the main
 * thread, where onWifiNotifyDataEvent parses them into one shared BleStoreBatteryDataBean and
 * sends the next request, so reading and saving are each a chain of one command per reply.
 * readData starts the read chain with a battery-type query whose answer sets isLeadAcid and picks
 * the branch. saveData validates the form, stores hex-encoded values in fields and, after
 * confirmation, starts a write chain that the event handler continues from those fields.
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
import com.norverio.connection.ble.data.ConstantsData;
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
 * H2
 * 储能电池参数设置
 */
public class WifiStoreH2BatterySetFragment extends BaseFragment {

    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_action_2)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**电池电量A*H*/
    @BindView(R2.id.et_battery)
    MyLimitEditText etBattery;
    /**浮充电压*/
    @BindView(R2.id.et_float_voltage)
    MyLimitEditText etFloatVoltage;
    /**电池电压低误差*/
    @BindView(R2.id.et_battery_voltage_low_error)
    MyLimitEditText etBatteryVoltageLowError;
    /**放电截止电压*/
    @BindView(R2.id.et_discharge_minimum_voltage)
    MyLimitEditText etDischargeMinimumVoltage;
    /**充电电流*/
    @BindView(R2.id.et_charge_curr)
    MyLimitEditText etChargeCurr;
    /**放电电流*/
    @BindView(R2.id.et_discharge_curr)
    MyLimitEditText etDischargeCurr;
    /**电池并网放电下限*/
    @BindView(R2.id.et_lower_limit_of_battery_grid_discharge)
    MyLimitEditText etLowerLimitOfBatteryGridDischarge;
    /**电池离网放电下限*/
    @BindView(R2.id.et_batchg_capacity_l)
    MyLimitEditText etBatchgCapacityL;
    /**离网充电深度*/
    @BindView(R2.id.et_batchg_capacity_h)
    MyLimitEditText etBatchgCapacityH;
    /**电池SOC保留*/
    @BindView(R2.id.et_battery_soc_retention)
    MyLimitEditText etBatterySocRetention;
    @BindView(R2.id.view_discharge_depth)
    LinearLayout viewDischargeDepth;

    /**
     * Holds the parameter inputs; the battery-type reply switches it with true for lead-acid and
     * false otherwise, matching saveData, which checks and writes the four lead-acid fields only
     * in the lead-acid case.
     */
    @BindView(R2.id.ll_param_group)
    ParentLinearLayout llParamGroup;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set only by the battery-type reply and read by saveData and the confirm button. It stays
     * false until the first type reply arrives, so a save before that takes the non-lead-acid
     * path.
     */
    private boolean isLeadAcid;

    /**
     * Created lazily by getDadaBean and reused for every reply, so each parse call fills the same
     * object that refreshData reads.
     */
    private BleStoreBatteryDataBean bleStoreBatteryDataBean;
    /**
     * Hex-encoded battery capacity, set by saveData only in the lead-acid case and sent as the
     * first write of that chain; saveData's local of the same name holds the raw text instead.
     */
    private String etBatteryValue;

    /**浮充电压info*/
    @BindView(R2.id.tv_float_voltage)
    TextView tvFloatVoltage;
    /**电池电压低误差info*/
    @BindView(R2.id.tv_battery_voltage_low_error)
    TextView tvBatteryVoltageLowError;
    /**放电截止电压info*/
    @BindView(R2.id.tv_discharge_minimum_voltage)
    TextView tvDischargeMinimumVoltage;
    /**电池名称info*/
    @BindView(R2.id.tv_battery_name)
    TextView tvBatteryName;
    /**充电电流info*/
    @BindView(R2.id.tv_expert_charge)
    TextView tvExpertCharge;
    /**放电电流info*/
    @BindView(R2.id.tv_expert_discharge)
    TextView tvExpertDischarge;
    /**电池SOC保留info*/
    @BindView(R2.id.tv_battery_soc_retention)
    TextView tvBatterySocRetention;
    /**离网容量droup*/
    @BindView(R2.id.tv_batchg_capacity_grid)
    TextView tvBatchgCapacityGrid;
    /**并网droup H*/
    @BindView(R2.id.tv_batchg_capacity_h)
    TextView tvBatchgCapacityH;
    /**并网droup L*/
    @BindView(R2.id.tv_batchg_capacity_l)
    TextView tvBatchgCapacityL;
    /**浮充电压范围*/
    @BindView(R2.id.tv_range_float_voltage)
    TextView tvRangeFloatVoltage;
    /**充电电流范围*/
    @BindView(R2.id.tv_range_charge)
    TextView tvRangeCharge;
    /**放电电流范围*/
    @BindView(R2.id.tv_range_discharge)
    TextView tvRangeDischarge;
    /**电池并网放电下限范围*/
    @BindView(R2.id.tv_range_discharge_limmit)
    TextView tvRangeDischargeLimmit;
    /**电池离网放电下限范围*/
    @BindView(R2.id.tv_range_batchg_capacity_l)
    TextView tvRangeBatchgCapacityL;
    /**离网充电深度范围*/
    @BindView(R2.id.tv_range_batchg_capacity_h)
    TextView tvRangeBatchgCapacityH;
    /**
     * Set by showData; when present, back switches the host's page instead of finishing the
     * activity.
     */
    private WifiStoreBatterySetActivity wifiStoreBatterySetActivity;

    /**bat_ChgCurr_H_L*充电限制*/
    private String chargeCurrData;
    /**bat_DisCurr_H_L*放电限制*/
    private String dischargeCurrData;
    /**bat_OnGridDisDepth_H_L*电池并网放电下限*/
    private String lowerLimitOfBatteryGridConnectedDischargeData;
    /**bat_OffGridDisDepth_H_L*电池离网放电深度*/
    private String batchgCapacityLData;
    /**bat_ChargeDepth_H_L*离网充电深度*/
    private String batchgCapacityHData;
    /**浮充电压*/
    private String floatVoltageValue;
    /**
     * Hex-encoded low-voltage protection value, sent after the float voltage in the lead-acid
     * write chain and set only for lead-acid batteries.
     */
    private String batteryVoltageLowErrorValue;
    /**
     * Hex-encoded discharge cut-off voltage, written after the low-protection value; also set only
     * in the lead-acid case.
     */
    private String dischargeMinimumVoltageValue;

    /**
     * Hex-encoded SOC retention percentage; it is the last value written in both write chains.
     */
    private String batterySocRetentionData;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_h2_battery_set_lib;
    }

    /**
     * Called by the host activity to show this page: it keeps the activity for back navigation,
     * replaces the title set in initView and starts a fresh read chain. Any exception is only
     * logged.
     */
    public void showData(WifiStoreBatterySetActivity wifiStoreBatterySetActivity) {
        try {
            this.wifiStoreBatterySetActivity=wifiStoreBatterySetActivity;
            tvTitle.setText(R.string.local_battery_params_set);
            readData();
        } catch (Exception ex) {
            AppLog.e(ex.toString());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so replies reach the fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvAction2.setVisibility(View.VISIBLE);

        tvTitle.setText(R.string.local_cloud_expert_battery_set);
        initData();
    }

    /**
     * Limits the decimal places each input accepts: 0 for capacity and the percentage fields, 1
     * for voltages and currents. saveData passes the same counts as the ratio to
     * LocalUtils.tenTo16Add0AddRatio, so a change here must be matched there.
     */
    private void initData() {
        etBattery.setPointNum(mContext, 0);
        etFloatVoltage.setPointNum(mContext, 1);
        etBatteryVoltageLowError.setPointNum(mContext, 1);
        etDischargeMinimumVoltage.setPointNum(mContext, 1);
        etChargeCurr.setPointNum(mContext, 1);
        etDischargeCurr.setPointNum(mContext, 1);
        etLowerLimitOfBatteryGridDischarge.setPointNum(mContext, 0);
        etBatchgCapacityL.setPointNum(mContext, 0);
        etBatchgCapacityH.setPointNum(mContext, 0);
        etBatterySocRetention.setPointNum(mContext, 0);
    }


    /**
     * Lazily creates the single bean shared by all parse calls and refreshData, so it never
     * returns null.
     */
    private BleStoreBatteryDataBean getDadaBean() {
        if (this.bleStoreBatteryDataBean == null)
            this.bleStoreBatteryDataBean = new BleStoreBatteryDataBean();
        return this.bleStoreBatteryDataBean;
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator stops at once because readData shows its own progress for the
                // whole read chain.
                swipeRefreshLayout.setRefreshing(false);
                readData();
            }
        });
    }

    /**
     * 读取数据
     */
    private void readData() {
        // Progress stays shown until the SOC reply ends the chain, a timeout event arrives or the
        // handler throws.
        showProgress();
        // Only the battery type is queried here; every further read is sent from
        // onWifiNotifyDataEvent once this reply, tagged with the same key, is parsed.
        WifiDataController.getInstance().sendWifiInstructions("STORE_GET_BATTERY_TYPE_KEY",
                "0103" + "363B" + "00" + "01");
    }


    /**
     * 返回
     *
     */
    @OnClick(R2.id.iv_action_1)
    public void onBackClick(View v) {
        if (wifiStoreBatterySetActivity!=null){
            wifiStoreBatterySetActivity.changePage(0);
        }else {
            // Without a host activity to switch pages, back closes the whole activity.
            this.mContext.finish();
        }

    }

    /**
     * 保存按钮点击
     *
     */
    @OnClick(R2.id.tv_action_2)
    public void onSaveClick(View v) {
        saveData();
    }


    /**
     * Drives both chains on the main thread: each case parses or acknowledges one reply and sends
     * the request whose key a later case handles. The read order is type, then either the
     * lead-acid expert block or capacity and lithium block, then TYPE2, then SOC. The lead-acid
     * write order is capacity, float voltage, low protection, cut-off voltage, currents, SOC
     * limits, SOC retention; non-lead-acid writes start at the SOC limits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // The type reply picks the branch; both branches later meet at the STORE_BATTERY_TYPE2
            // read.
            if (event.getDataType().equals("STORE_GET_BATTERY_TYPE_KEY")) {
                getDadaBean().parseBatteryTypeData(event.getData());
                // Lead-acid reads seven registers from 3653, a span of 3653 to 3659 that holds
                // every register the lead-acid write chain writes before the currents and SOC:
                // 3659, 3653, 3656, 3654 and 3657 to 3658. Other types read the capacity first.
                if (ConstantsData.isAcidBattery(getDadaBean().getBatType())) {
                    this.isLeadAcid = true;
                    llParamGroup.setParentLayoutAble(llParamGroup, true);
                    WifiDataController.getInstance().sendWifiInstructions("STORE_BATTERY_TYPE1_EXPERT",
                            "0103"+"3653"+"0007");
                } else {
                    this.isLeadAcid = false;
                    llParamGroup.setParentLayoutAble(llParamGroup, false);
                    WifiDataController.getInstance().sendWifiInstructions("STORE_BATTETRY_CAPACITY",
                            "0103"+"A001"+ "0001");
                }

            } else {
                switch (event.getDataType()) {
                    case "STORE_BATTETRY_CAPACITY":
                        getDadaBean().parseBatteryCapcityData(event.getData());//仓库-电池容量
                        // Non-lead-acid path: after the capacity reply, five registers are read
                        // from 3534.
                        WifiDataController.getInstance().sendWifiInstructions("STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY",
                                "0103" + "3534" + "0005");
                        break;
                    case "STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY":
                        getDadaBean().parseH2BatteryLithiumData1(event.getData());//仓库-电池参数(设置值)
                        // The form is refreshed here and again after each later read, so fields
                        // fill in as replies arrive.
                        refreshData(getDadaBean());
                        WifiDataController.getInstance().sendWifiInstructions("STORE_BATTERY_TYPE2",
                                "0103" + "3644" + "0003");
                        break;
                    case "STORE_BATTERY_TYPE1_EXPERT":
                        // The lead-acid expert block is only parsed; on this path the form is
                        // first refreshed after TYPE2.
                        getDadaBean().parseH2BatteryData1(event.getData());
                        WifiDataController.getInstance().sendWifiInstructions("STORE_BATTERY_TYPE2",
                                "0103" + "3644" + "0003");

                        break;
                    case "STORE_BATTERY_TYPE2":

                        // Both branches arrive here; the three registers from 3644 are the same
                        // span that the SOC-limit write targets.
                        getDadaBean().parseH2BatteryData2(event.getData());
                        refreshData(getDadaBean());
                        WifiDataController.getInstance().sendWifiInstructions("STORE_STORE_BATTERY_SOC",
                                "0103" + "3651" + "0001");
                        break;
                    case "STORE_STORE_BATTERY_SOC":
                        // End of the read chain.
                        hideProgress();
                        getDadaBean().parseBatterySOCData(event.getData());
                        refreshData(getDadaBean());
                        break;
                    // Write chain: each case is the acknowledgement of the previous write and
                    // sends the next one from the hex fields saveData stored; the reply content is
                    // not examined. In each frame the byte before the data is two bytes per
                    // register: count 0001 with 02, 0002 with 04, 0003 with 06.
                    case "STORE_H2_SET_BATTETRY_CAPACITY_KEY":
                        setData("STORE_SET_BatFloatVolt_KEY",
                                "0110" + "3653" + "0001"+"02", floatVoltageValue);//仓库-浮充电压：设定浮充电压,x10
                        break;
                    case "STORE_SET_BatFloatVolt_KEY":
                        setData("STORE_SET_BatProtLow_KEY",
                                "0110" + "3656" + "0001" + "02", batteryVoltageLowErrorValue);//仓库-电池电量范围：设定电池电量低保护
                        break;
                    case "STORE_SET_BatProtLow_KEY":
                        setData("STORE_SET_BatLowVolt_KEY",
                                "0110" + "3654" + "0001"+ "02", dischargeMinimumVoltageValue);
                        break;
                    case "STORE_SET_BatLowVolt_KEY":
                        setData("STORE_SET_BAT_CHARGE_DIS_CUEELIMIT",
                                "0110" + "3657" + "0002"+"04", dischargeCurrData + chargeCurrData);
                        break;

                    case "STORE_SET_BAT_CHARGE_DIS_CUEELIMIT": {
                        // Three registers: grid discharge lower limit, off-grid discharge depth,
                        // then off-grid charge depth. Non-lead-acid saves begin with this same
                        // write.
                        setData("STORE_SET_ACC_BatSetSOC_H_L",
                                "0110" + "3644" + "0003" + "06", lowerLimitOfBatteryGridConnectedDischargeData + batchgCapacityLData + batchgCapacityHData);
                        break;
                    }
                    case "STORE_SET_ACC_BatSetSOC_H_L": {
                        setData("STORE_STORE_SET_BATTERY_SOC",
                                "0110" + "3651" + "0001"+"02", batterySocRetentionData);
                        break;
                    }
                    // Last acknowledgement of either write chain; success is reported only here.
                    case "STORE_STORE_SET_BATTERY_SOC":
                        hideProgress();
                        ToastUtils.showShort(R.string.local_set_success);
                        break;
                }
                // A timeout event matches no case above; it only hides progress, and since no
                // further request is sent the chain ends there.
                if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                    hideProgress();
                }

            }
        } catch (Exception e) {
            // Any parse or send failure hides progress and ends the chain, since nothing more is
            // sent.
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    /**
     * 刷新显示
     *
     */
    private void refreshData(BleStoreBatteryDataBean dada) {
        // Writes every bean value into the form. It is called after several reads, so fields not
        // yet read in the current chain show whatever the bean holds at that point.
        if (dada != null) {
            this.etBattery.setText(dada.getBatCapcity());//电池电量
            this.etFloatVoltage.setText(dada.getBatFloatVolt());//浮充电压
            this.etBatteryVoltageLowError.setText(dada.getBatProtLow());//电池电压低误差
            this.etDischargeMinimumVoltage.setText(dada.getBatLowVolt());//放电最低电压
            this.etChargeCurr.setText(dada.getBatChgCurrLimit());//充电电流
            this.etDischargeCurr.setText(dada.getBatDisCurrLimit());//放电电流
            this.etLowerLimitOfBatteryGridDischarge.setText(dada.getBatOnGridDisDepth());//电池并网放电下限
            this.etBatchgCapacityL.setText(dada.getBatOffGridDisDepth());//电池离网放电下限、电池离网放电深度
            this.etBatchgCapacityH.setText(dada.getBatcharDepth());//离网充电深度
            this.etBatterySocRetention.setText(dada.getPVChargePercent());//储存SOC设置
        }
    }

    /**
     * 保存数据
     *
     */
    private void saveData() {
        // Checks run in order and stop at the first failure with a toast; nothing is sent until
        // the user confirms the dialog.
        try {
            // These locals hold the trimmed raw text and shadow the fields of the same names,
            // which receive only the hex-encoded values further down.
            String etBatteryValue = this.etBattery.getText().toString().trim();//电池电量
            String floatVoltageValue = this.etFloatVoltage.getText().toString().trim();//浮充电压
            String batteryVoltageLowErrorValue = this.etBatteryVoltageLowError.getText().toString().trim();//电池电压低误差
            String dischargeMinimumVoltageValue = this.etDischargeMinimumVoltage.getText().toString().trim();//放电最低电压
            String chargeCurrData = this.etChargeCurr.getText().toString().trim();//充电电流
            String dischargeCurrData = this.etDischargeCurr.getText().toString().trim();//放电电流
            String lowerLimitOfBatteryGridConnectedDischargeData = this.etLowerLimitOfBatteryGridDischarge.getText().toString().trim();//电池并网放电下限
            String batchgCapacityLData = this.etBatchgCapacityL.getText().toString().trim();//电池离网放电下限、电池离网放电深度
            String batchgCapacityHData = this.etBatchgCapacityH.getText().toString().trim();//离网充电深度
            String batterySocRetentionData = this.etBatterySocRetention.getText().toString().trim();//电池SOC保留
            // The four lead-acid values are checked and encoded only here; for other types their
            // fields are left unchanged and not sent.
            if (isLeadAcid) {//铅酸电池：电池电量、浮充电压、电池电压低误差、放电最低电压
                if (Utils.isIllegalParam(mContext, etBatteryValue, this.tvBatteryName))//电池电量
                    return;
                if (Utils.isIllegalParam(mContext, floatVoltageValue, this.tvFloatVoltage))//浮充电压
                    return;
                if (Utils.isIllegalParam(mContext, batteryVoltageLowErrorValue, this.tvBatteryVoltageLowError))//电池电压低误差
                    return;
                if (Utils.isIllegalParam(mContext, dischargeMinimumVoltageValue, this.tvDischargeMinimumVoltage))//放电最低电压
                    return;
                // Range checks are inclusive at both ends: capacity 0 to 1000, and float,
                // low-protection and cut-off voltages 180 to 600; for example 180.0 passes and
                // 179.9 is rejected.
                double batCap = Double.parseDouble(etBatteryValue);
                if (batCap > 1000 || batCap < 0) {
                    String text = tvBatteryName.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
                double floatData = Double.parseDouble(floatVoltageValue);
                if (floatData > 600 || floatData < 180) {
                    String text = tvFloatVoltage.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
                double batProLow = Double.parseDouble(batteryVoltageLowErrorValue);
                if (batProLow > 600 || batProLow < 180) {
                    String text = tvBatteryVoltageLowError.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
                double disLimit = Double.parseDouble(dischargeMinimumVoltageValue);
                if (disLimit > 600 || disLimit < 180) {
                    String text = tvDischargeMinimumVoltage.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
                // Encoded only after all four pass, with the ratio equal to the decimal places
                // allowed in initData.
                this.etBatteryValue = LocalUtils.tenTo16Add0AddRatio(etBatteryValue, 0);
                this.floatVoltageValue = LocalUtils.tenTo16Add0AddRatio(floatVoltageValue, 1);
                this.batteryVoltageLowErrorValue = LocalUtils.tenTo16Add0AddRatio(batteryVoltageLowErrorValue, 1);
                this.dischargeMinimumVoltageValue = LocalUtils.tenTo16Add0AddRatio(dischargeMinimumVoltageValue, 1);
            }
            // From here on the checks apply to every battery type.
            if (Utils.isIllegalParam(mContext, chargeCurrData, this.tvExpertCharge))
                return;
            if (Utils.isIllegalParam(mContext, dischargeCurrData, this.tvExpertDischarge))
                return;
            if (Utils.isIllegalParam(mContext, lowerLimitOfBatteryGridConnectedDischargeData, this.etLowerLimitOfBatteryGridDischarge))
                return;
            if (Utils.isIllegalParam(mContext, batchgCapacityHData, this.tvBatchgCapacityH))
                return;
            if (Utils.isIllegalParam(mContext, batchgCapacityLData, this.tvBatchgCapacityL))
                return;
            {
                // Charge and discharge currents are both limited to 0 to 50 inclusive.
                double disLimit = Double.parseDouble(chargeCurrData);
                if (disLimit > 50 || disLimit < 0) {
                    String text = tvExpertCharge.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }

            }
            {
                double disLimit = Double.parseDouble(dischargeCurrData);
                if (disLimit > 50 || disLimit < 0) {
                    String text = tvExpertDischarge.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
            }
            {
                // The three depth percentages and the retention value below must each lie in 0 to
                // 100.
                double disLimit = Double.parseDouble(lowerLimitOfBatteryGridConnectedDischargeData);
                if (disLimit > 100 || disLimit < 0) {
                    String text = etLowerLimitOfBatteryGridDischarge.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
            }
            {
                double disLimit = Double.parseDouble(batchgCapacityLData);
                if (disLimit > 100 || disLimit < 0) {
                    String text = tvBatchgCapacityL.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
            }
            {
                double disLimit = Double.parseDouble(batchgCapacityHData);
                if (disLimit > 100 || disLimit < 0) {
                    String text = tvBatchgCapacityH.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
            }
            {
                // Retention had no isIllegalParam check, so an empty field fails in parseDouble
                // and ends in the generic data-error toast from the catch block.
                double disLimit = Double.parseDouble(batterySocRetentionData);
                if (disLimit > 100 || disLimit < 0) {
                    String text = tvBatterySocRetention.getText().toString() + getString(R.string.local_out_of_range);
                    ToastUtils.showShort(text);
                    return;
                }
            }
// 并网数值不得高于离网的充电深度
            double chadepth_H = Double.parseDouble(batchgCapacityHData);
            // Off-grid charge depth must exceed the grid discharge lower limit by at least 5:
            // depth 90 with limit 85 gives 5 and passes, while limit 86 gives 4 and is rejected.
            double gridDischargeLowerLimit = Double.parseDouble(lowerLimitOfBatteryGridConnectedDischargeData);
            if (chadepth_H - gridDischargeLowerLimit < 5) {
                String text = tvBatchgCapacityH.getText().toString()
                        + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " " + tvBatchgCapacityGrid.getText().toString() + " 5%";
                ToastUtils.showShort(text);
                return;
            }

            // Same 5-point margin against the off-grid discharge limit: depth 60 with limit 55
            // passes, 56 fails.
            if (Double.parseDouble(batchgCapacityHData) - Double.parseDouble(batchgCapacityLData) < 5) {
                String text = tvBatchgCapacityH.getText().toString()
                        + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " " +tvBatchgCapacityL.getText().toString()  + " 5%";
                ToastUtils.showShort(text);
                return;
            }
// 储存SOC设置 >= 电池并网放电下限
            if (Double.parseDouble(batterySocRetentionData) < gridDischargeLowerLimit) {
                // The retention comparison itself has no margin: retention 30 against a grid limit
                // of 30 passes and 29 fails, though the message text ends with 5%.
                String text = tvBatterySocRetention.getText().toString()
                        + " " + getString(R.string.local_shall_be_greater_than_or_equal_to) + " " + tvBatchgCapacityGrid.getText().toString() + " 5%";
                ToastUtils.showShort(text);
                return;
            }
            // Values are stored as hex in fields before the dialog because the write chain reads
            // them from the fields as each acknowledgement arrives. A cancelled dialog leaves them
            // set but sends nothing.
            this.chargeCurrData = LocalUtils.tenTo16Add0AddRatio(chargeCurrData, 1);
            this.dischargeCurrData = LocalUtils.tenTo16Add0AddRatio(dischargeCurrData, 1);
            this.lowerLimitOfBatteryGridConnectedDischargeData = LocalUtils.tenTo16Add0AddRatio(lowerLimitOfBatteryGridConnectedDischargeData, 0);
            this.batchgCapacityLData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityLData, 0);
            this.batchgCapacityHData = LocalUtils.tenTo16Add0AddRatio(batchgCapacityHData, 0);
            this.batterySocRetentionData = LocalUtils.tenTo16Add0AddRatio(batterySocRetentionData, 0);
            // The dialog cannot be dismissed by touching outside, and cancel does nothing.
            new GoodAlertDialog(this.mContext).builder()
                    .setTitle(R.string.local_warm_prompt)
                    .setMsg(R.string.local_commit_sure)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isLeadAcid is read when confirm is pressed, and it picks the first
                            // write of the chain.
                            if (isLeadAcid) {
                                setData("STORE_H2_SET_BATTETRY_CAPACITY_KEY",
                                        "0110" + "3659" + "0001" + "02", WifiStoreH2BatterySetFragment.this.etBatteryValue);
                            } else {
                                // Non-lead-acid saves send the SOC limits and then, after their
                                // acknowledgement, the retention value; the current limits are
                                // written only in the lead-acid chain.
                                setData("STORE_SET_ACC_BatSetSOC_H_L",
                                        "0110" + "3644" + "0003"+"06", WifiStoreH2BatterySetFragment.this.lowerLimitOfBatteryGridConnectedDischargeData
                                                + WifiStoreH2BatterySetFragment.this.batchgCapacityLData
                                                + WifiStoreH2BatterySetFragment.this.batchgCapacityHData);
                            }
                        }
                    })
                    .show();

        } catch (Exception ex) {
            // Non-numeric text fails in parseDouble and lands here; no progress has been shown
            // yet, so none is hidden.
            AppLog.e(ex.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    /**
     * Shows progress and sends the frame prefix joined with the hex payload under the given key,
     * which the reply event carries back to select the next case in onWifiNotifyDataEvent.
     */
    public void setData(String dataType, String orders, String data) {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions(dataType, orders + data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the subscription made in initView, so replies arriving after the view is
        // destroyed are not delivered to its views.
        EventBus.getDefault().unregister(this);
    }

}
