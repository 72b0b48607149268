/*
 * Drives a WiFi screen that reads and configures a grid electric meter, the backflow (export)
 * limit and the slave-inverter flag through WifiDataController instructions, with each reply
 * arriving as a WifiNotifyDataEvent on the main thread. readMeter starts a chain of reads in which
 * each reply handler sends the next read: meter SN (LoRa only), CT status, function mask, reverse
 * mode with its power and current, rated power, and grid safety, which ends the progress spinner.
 * Writes go out from the save, bind, unbind and switch actions, and their acknowledgements are
 * handled in the second switch of onWifiNotifyDataEvent. The 16-character bit string in chars,
 * powerMode, machPower and reversePowerPercent are filled by earlier reads and used by later
 * writes, so saving only works properly after the read chain has completed.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.activity.SlaveInverterTipsActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ModePopView;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电能表
 */
public class WifiGridElectricMeterFragment extends BaseFragment {
    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_sn)
    TextView tvSn;
    TextView tvSnName;
    @BindView(R2.id.tv_data_overage)
    TextView tvDataOverage;
    @BindView(R2.id.et_power_number)
    MyLimitEditText etPowerNumber;
    /**
     * This button is bound to the sw_breach id, and its click runs onBindMeterClick.
     */
    @BindView(R2.id.sw_breach)
    Button bntBind;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_power_overage)
    TextView tvPowerOverage;
    @BindView(R2.id.ll_scan_sn)
    LinearLayout llScanSn;
    @BindView(R2.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R2.id.rl_sn)
    RelativeLayout rlSn;
    @BindView(R2.id.iv_scan)
    ImageView ivScan;
    @BindView(R2.id.swith_backflow_prevention)
    Switch swithBackflowPrevention;
    @BindView(R2.id.tv_save_power)
    TextView tvSavePower;
    @BindView(R2.id.et_device_sn_number)
    EditText etDeviceSnNumber;
    @BindView(R2.id.ll_reverse_content)
    LinearLayout llReverseContent;
    @BindView(R2.id.ll_meter_content)
    LinearLayout llMeterContent;
    @BindView(R2.id.ll_power_content)
    LinearLayout llPowerContent;
    @BindView(R2.id.et_export_limitation_number)
    EditText etExportLimitationNumber;
    @BindView(R2.id.ll_export_limitation_content)
    LinearLayout llExportLimitationContent;
    @BindView(R2.id.ll_expot)
    LinearLayout llExpot;
    @BindView(R2.id.tv_save_export_limitation)
    TextView tvSaveExportLimitation;
    @BindView(R2.id.tv_mode)
    TextView tvMode;
    @BindView(R2.id.iv_question_mark)
    ImageView iv_question_mark;
    @BindView(R2.id.sw_slave_inverter)
    Switch sw_slave_inverter;
    @BindView(R2.id.ll_slave_inverter)
    LinearLayout llSlaveInverter;
    @BindView(R2.id.tv_connect_status)
    TextView tvConnectStatus;
    @BindView(5541)
    TextView tvTitle;

    /**
     * These are the four-character mode codes appended to the reverse-mode write; setReverseMode
     * maps device values "1", "2" and "0" onto them.
     */
    private static final String currentMode = "0001";//电流模式
    private static final String totalPower = "0002";//总功率模式
    private static final String phasePower = "0000";//相功率模式

    /**
     * This picks the toast shown when the shared UDP_SET_LORA_ELECTRIC_SN acknowledgement arrives:
     * true after a bind, false after an unbind.
     */
    private boolean isBind;
    /**
     * Holds the function mask as 16 '0'/'1' characters from getFunMaskB; setData edits index 15
     * and setSlaveInverter edits index 9 in place, then both write back the whole string.
     */
    private char[] chars;//防逆流开关
    /**
     * Holds the hex ratio value computed in setExportLimitation; it is appended to the
     * export-limitation write.
     */
    private String exportLimitationData;
    private double power;
    /**
     * The upper bound for export limitation, which is 1.1 times the rated power; it stays 0 until
     * UDP_READ_MachPower is handled.
     */
    private double dataOverage;
    /**
     * The rated power as the decimal string from the device; setExportLimitation refuses to run
     * while it is null or empty.
     */
    private String machPower;
    /**
     * The reverse power ratio formatted by set3PointData, read before machPower; setMachPower
     * multiplies the two values to prefill the export limit field.
     */
    private String reversePowerPercent;
    /**
     * Set only from the device reply in setReverseMode, not from the popup; it chooses which panel
     * the backflow switch reveals.
     */
    private boolean isExportLimitation = true;//初始化为true
    /**
     * Defaults to phase-power mode until the device reply or the popup changes it.
     */
    private String powerMode = phasePower;
    private ModePopView modePopView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_electric_meter_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registering before readMeter makes sure the first reply is not missed; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_remote_control_electric_meter);//电表远程抄表
        ivAction1.setImageResource(R.drawable.ic_back);
        // A single-phase device (phase 1) takes current from 0 to 50, and other devices from 0 to
        // 150; savePower enforces the same limits.
        if (DeviceTypeUtil.checkDevicePhase(WifiDataController.getInstance().
                getDeviceInfoBean().getDeviceType()) == 1) {
            tvPowerOverage.setText("[0 ~ 50]");
        } else {
            tvPowerOverage.setText("[0 ~ 150]");
        }
        etPowerNumber.setPointNum(mContext, 1);
        // Starts the read chain, which ends at UDP_GRID_SAFETY.
        readMeter();
    }

    @Override
    public void setListener() {
        // A click listener is used here rather than the checked-change listener, so the setChecked
        // calls in getFunMaskB update the UI without sending writes.
        swithBackflowPrevention.setOnClickListener(v -> {
            AppLog.d("防逆流开关点击了,状态是：" + swithBackflowPrevention.isChecked());
            if (swithBackflowPrevention.isChecked()) {//开关的最新状态,true,false
                llReverseContent.setVisibility(View.VISIBLE);
                // The panel chosen follows the mode last read from the device, even if the popup
                // has since picked a different one.
                if (isExportLimitation) {
                    llExportLimitationContent.setVisibility(View.VISIBLE);
                    llPowerContent.setVisibility(View.GONE);
                } else {
                    llExportLimitationContent.setVisibility(View.GONE);
                    llPowerContent.setVisibility(View.VISIBLE);
                }
                openBackflow();
            } else {
                llReverseContent.setVisibility(View.GONE);
                closeBackflow();
            }
        });

        // This listener only logs, and it also fires for programmatic setChecked calls.
        swithBackflowPrevention.setOnCheckedChangeListener(
                (buttonView, isChecked) -> AppLog.d("防逆流开关状态变了,状态是：" + swithBackflowPrevention.isChecked()));

        //下拉刷新监听
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull indicator is stopped right away; readMeter shows its own progress dialog
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            readMeter();
        });

        //（电表辅助）从变频器
        sw_slave_inverter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the new state when the click fires, so it is the value
                // written to bit 9.
                setSlaveInverter(sw_slave_inverter.isChecked());
            }
        });
    }

    /**
     * Shows progress that stays up until the chain finishes, a write is acknowledged, a timeout
     * arrives or an exception is caught.
     */
    private void readMeter() {
        showProgress();
        String SN_MOD = WifiDataController.getInstance().getDeviceInfoBean().getSN_MOD();
        // In LoRa mode the meter SN is read first and the section that holds it is shown; in any
        // other mode the chain starts directly at the function mask, skipping the SN and CT status
        // reads.
        if (LocalUtils.isLoraMode(SN_MOD)) {
            llMeterContent.setVisibility(View.VISIBLE);
            WifiDataController.getInstance().sendWifiInstructions("UDP_READ_LORA_ELECTRIC_SN",
                    "010380D20004");
        } else {
            //交流电表
            llMeterContent.setVisibility(View.GONE);
            readFunMask();
        }
    }

    /**
     * 返回
     *
     * @param view
     */
    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    /**
     * 绑定
     *
     * @param view
     */
    @OnClick(R2.id.sw_breach)
    public void onBindMeterClick(View view) {
        // Sets the flag before sending, so the acknowledgement handler shows the bind toast.
        isBind = true;
        bind();
    }

    /**
     * 扫一扫
     *
     * @param view
     */
    @OnClick(R2.id.iv_scan)
    public void onScanClick(View view) {
        scanCustom();
    }

    /**
     * 解绑
     *
     * @param view
     */
    @OnClick(R2.id.tv_unbind)
    public void onUnbindMeterClick(View view) {
        isBind = false;
        showProgress();
        // Writes sixteen '0' characters as the SN; when readMeter reads this back, it takes the
        // "0000000000000000" branch and shows the scan row again.
        WifiDataController.getInstance().sendWifiInstructions("UDP_SET_LORA_ELECTRIC_SN",
                "011080D2000408",
                "0000000000000000");
    }

    /**
     * 保存出口限制
     *
     * @param view
     */
    @OnClick(R2.id.tv_save_export_limitation)
    public void onSaveExportLimitationClick(View view) {
        setExportLimitation();
    }

    /**
     * 选择模式
     *
     * @param view
     */
    @OnClick(R2.id.tv_mode)
    public void onModeClick(View view) {
        showModePop();
    }

    /**
     * 保存功率
     *
     * @param view
     */
    @OnClick(R2.id.tv_save_power)
    public void onSavePowerClick(View view) {
        savePower();
    }
    /**
     * 从变频器说明
     *
     */
    @OnClick(R2.id.iv_question_mark)
    public void onSlaveInverterTipsClick(View view) {
        SlaveInverterTipsActivity.launch(mContext);
    }
    /**
     * 模式选择
     */
    public void showModePop() {
        // The popup is created once and reused; if it is already visible, the tap does nothing.
        if (modePopView == null) {
            modePopView = new ModePopView(mContext);
        }
        if (!modePopView.isShowing()) {
            // Choosing a mode only updates powerMode and the panels; nothing is written until the
            // user saves the export limit or the current.
            modePopView.setPlantOperationClickListener(new ModePopView.PlantOperationClickListener() {
                @Override
                public void onCurrentMode() {
                    powerMode = currentMode;
                    modePopView.dismiss();
                    tvMode.setText(R.string.local_current_mode);
                    llPowerContent.setVisibility(View.VISIBLE);
                    llExportLimitationContent.setVisibility(View.GONE);
                }

                @Override
                public void ontPhasePower() {
                    powerMode = phasePower;
                    modePopView.dismiss();
                    tvMode.setText(R.string.local_phase_power);
                    llPowerContent.setVisibility(View.GONE);
                    llExportLimitationContent.setVisibility(View.VISIBLE);
                }

                @Override
                public void onTotalPower() {
                    powerMode = totalPower;
                    modePopView.dismiss();
                    tvMode.setText(R.string.local_total_power);
                    llPowerContent.setVisibility(View.GONE);
                    llExportLimitationContent.setVisibility(View.VISIBLE);
                }
            });
            modePopView.showAsDropDown(tvMode, 0, 0);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            String data;
            switch (event.getDataType()) {
                case "UDP_READ_LORA_ELECTRIC_SN"://抄表
                    // Drops the first six characters and upper-cases the rest, so lowercase
                    // "ffff…" replies also match the unbound test below.
                    data = event.getData().substring(6).toUpperCase();//抄表
                    AppLog.d("电表sn=" + data);
                    // An SN made of all F or all 0 characters is treated as no meter: the SN
                    // entry/scan row is shown, the status reads disconnected and the input is
                    // cleared.
                    if (data.startsWith("FFFFFFFFFFFFFFFF") || data.startsWith("0000000000000000")) {
                        llScanSn.setVisibility(View.VISIBLE);
                        rlSn.setVisibility(View.GONE);
                        tvConnectStatus.setText(R.string.local_disconnect);
                        etDeviceSnNumber.setText("");
                    } else {
                        // Shows the 16 characters after the first six, taken from the raw data
                        // without upper-casing.
                        tvSn.setText(event.getData().substring(6, 22));
                        llScanSn.setVisibility(View.GONE);
                        rlSn.setVisibility(View.VISIBLE);
                    }
                    // The CT status read is sent one second later through the shared handler,
                    // rather than straight away.
                    HandlerUtil.getHandler().postDelayed(() -> {
                        AppLog.d("读表状态");
                        WifiDataController.getInstance().sendWifiInstructions("UDP_GET_CT_STATUS",
                                "010380DD0001");
                    }, 1000);
                    break;
                case "UDP_GET_CT_STATUS"://电表状态
                    // The four characters after offset 6 are converted to decimal, and only "1"
                    // counts as connected.
                    if ("1".equals(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)))) {
                        tvConnectStatus.setText(R.string.local_connected);
                    } else {
                        tvConnectStatus.setText(R.string.local_disconnect);
                    }
                    readFunMask();
                    break;
                case "UDP_GET_FunMaskB":
                    // This must run first, because it sets the switch state that the visibility
                    // check below reads.
                    getFunMaskB(event);
                    if (swithBackflowPrevention.isChecked()) {
                        llReverseContent.setVisibility(View.VISIBLE);
                    } else {
                        llReverseContent.setVisibility(View.GONE);
                    }
                    WifiDataController.getInstance().sendWifiInstructions("UDP_GET_ReverseModeToReverseCurrent",//读防逆流模式、功率和电流
                            "010310130003");
                    break;
                case "UDP_GET_ReverseModeToReverseCurrent":
                    // Characters 6–10 hold the mode, 10–14 the power ratio and 14–18 the current,
                    // each four hex characters; for example, "0001" gives mode "1", which is
                    // current mode.
                    setReverseMode(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
                    reversePowerPercent = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(event.getData().substring(10, 14)));
                    AppLog.d("meterData,reversePowerPercent=" + reversePowerPercent);
                    String currentElectricity = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(event.getData().substring(14, 18)));
                    etPowerNumber.setText("N/A".equals(currentElectricity) ? "N/A" : currentElectricity);
                    WifiDataController.getInstance().sendWifiInstructions(//读额定功率
                            "UDP_READ_MachPower", "010310070001");
                    break;
                case "UDP_READ_MachPower":
                    // setMachPower uses reversePowerPercent, which was set by the previous reply;
                    // if it were still null, parseDouble would throw and the outer catch would
                    // hide progress.
                    machPower = LocalUtils.unit16TO10_int(event.getData().substring(6, 10));
                    setMachPower(machPower);
                    WifiDataController.getInstance().sendWifiInstructions(//获取国家代码
                            "UDP_GRID_SAFETY", "010310080002");
                    break;
                case "UDP_GRID_SAFETY":
                    // This is the last read in the chain, so progress is hidden before parsing,
                    // and a parse failure only logs.
                    hideProgress();
                    try {
                        // Only two characters are parsed here; country codes 0 and 2 show the
                        // slave-inverter row, and any other value hides it.
                        int countryCode = Integer.parseInt(LocalUtils.unit16TO10_int(event.getData().substring(6, 8)));
                        AppLog.d("countryCode=" + countryCode);
                        llSlaveInverter.setVisibility(countryCode == 0 || countryCode == 2 ? View.VISIBLE : View.GONE);
                    } catch (Exception exception) {
                        AppLog.d(exception.toString());
                    }
                    break;

            }

            // This switch runs after the first one on the same event; the two switches share no
            // case labels.
            switch (event.getDataType()) {
                case "UDP_SET_LORA_ELECTRIC_SN":
                    // Only a reply that starts with "0110" counts as success; after that,
                    // readMeter shows progress again and rereads, so the screen reflects the new
                    // SN.
                    if (event.getData().startsWith("0110")) {
                        if (isBind) {
                            ToastUtils.showShort(R.string.local_bind_account_success);//绑定账户成功
                        } else {
                            ToastUtils.showShort(R.string.local_unbind_account_success);//解绑账户成功
                        }
                        readMeter();
                    } else {
                        hideProgress();
                    }
                    break;
                // After a function mask write, the restart prompt follows straight away, because
                // no further write is chained.
                case "UDP_SET_FunMaskB":
                    hideProgress();
                    setComplete();
                    break;
                case "UDP_SET_Export_Limitation":
                    // Export limitation and reverse current both write their own value first and
                    // only then the mode register, using powerMode as read from the device or chosen in the popup.
                    // Progress and the restart prompt appear only after the mode write is
                    // acknowledged.
                    AppLog.d("设置防逆流功率成功");
                    WifiDataController.getInstance().sendWifiInstructions("UDP_SET_ReverseMode",//防逆流模式
                            "01101013000102" + powerMode);
                    break;
                case "UDP_SET_ReverseCurrent":
                    AppLog.d("设置防逆流电流成功");
                    WifiDataController.getInstance().sendWifiInstructions("UDP_SET_ReverseMode",//防逆流模式
                            "01101013000102" + powerMode);
                    break;
                // Both the export-limit path and the current path end here.
                case "UDP_SET_ReverseMode":
                    AppLog.d("设置防逆流模式成功");
                    hideProgress();
                    setComplete();
                    break;

            }
            /*
             * 超时
             */
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    /**
     * 防逆流开关
     */
    private void closeBackflow() {//控制防逆流值为"0"
        setData("0");
    }

    private void openBackflow() {//控制防逆流值为"1"
        setData("1");
    }

    /**
     * Does nothing until getFunMaskB has filled chars, so toggling the switch before the first
     * read sends no write.
     */
    private void setData(String a) {
        if (chars == null || chars.length == 0) {
            return;
        }
        StringBuilder data = new StringBuilder();
        // Index 15 is the backflow bit that getFunMaskB reads; for example, opening the backflow
        // on "0000000000000000" gives "0000000000000001", which is then passed through twoToTen
        // and tenTo16 before sending.
        chars[15] = a.charAt(0);
        for (char ch : chars) {
            data.append(ch);
        }
        //二进制转十进制，再转十六进制
        try {
            showProgress();
            WifiDataController.getInstance().sendWifiInstructions("UDP_SET_FunMaskB",
                    "01101016000102",
                    LocalUtils.tenTo16(LocalUtils.twoToTen(data.toString())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like setData, but on the slave-inverter bit.
     */
    private void setSlaveInverter(boolean flag) {//控制（从机）从变频器
        if (chars == null || chars.length == 0) {
            return;
        }
        StringBuilder data = new StringBuilder();
        // Index 9 is the same position that getFunMaskB reads for sw_slave_inverter; any earlier
        // change to index 15 is kept, because chars is shared.
        chars[9] = (flag ? "1" : "0").charAt(0);
        for (char ch : chars) {
            data.append(ch);
        }
        //二进制转十进制，再转十六进制
        try {
            showProgress();
            WifiDataController.getInstance().sendWifiInstructions("UDP_SET_FunMaskB",
                    "01101016000102",
                    LocalUtils.tenTo16(LocalUtils.twoToTen(data.toString())));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks that the field is not empty and that the value is in range for the phase type, then
     * sends the current value; its acknowledgement triggers the mode write.
     */
    private void savePower() {
        try {
            String powerString = etPowerNumber.getText().toString().trim();
            if (TextUtils.isEmpty(powerString)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
            try {
                power = Double.parseDouble(powerString);
                // The range follows the same phase check as the label in initView, and both ends
                // are inclusive.
                if (DeviceTypeUtil.checkDevicePhase(WifiDataController.getInstance().getDeviceInfoBean().getDeviceType()) == 1) {
                    if (power > 50 || power < 0) {
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                        return;
                    }
                } else {
                    if (power > 150 || power < 0) {
                        ToastUtils.showShort(R.string.local_setting_param_isover);
                        return;
                    }
                }
            } catch (Exception e) {
                // This catch handles text that cannot be parsed as a number, such as the "N/A"
                // shown when the device current was unreadable.
                ToastUtils.showShort(String.format("%s %s", getString(R.string.local_electricity), getString(R.string.local_input_data_error)));
                return;
            }
            showProgress();
            // The value is scaled by 100 and truncated; for example, 12.5 becomes 1250, and 12.345
            // becomes 1234, before tenTo16.
            WifiDataController.getInstance().sendWifiInstructions("UDP_SET_ReverseCurrent",
                    "01101015000102",
                    LocalUtils.tenTo16(String.valueOf((int) (power * 100))));
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort(R.string.local_wifi_ac_set_faild);
        }
    }

    /**
     * 设置导出限制
     */
    private void setExportLimitation() {
        try {

            // The ratio below needs the rated power, so saving fails until UDP_READ_MachPower has
            // been handled.
            if (machPower == null || machPower.isEmpty()) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            String powerString = etExportLimitationNumber.getText().toString().trim();
            if (TextUtils.isEmpty(powerString)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                // An empty entry also unchecks the backflow switch; setChecked does not trigger
                // the click listener, so no mask write is sent.
                swithBackflowPrevention.setChecked(false);
                return;
            }
            // The limit is 1.1 times the rated power; for example, machPower "5000" allows up to
            // 5500.
            if (Double.parseDouble(powerString) > dataOverage) {
                ToastUtils.showShort(R.string.local_setting_param_isover);
                return;
            }
            try {
                double a = Double.parseDouble(powerString);
                double b = Double.parseDouble(machPower);
                double c = a / b;
                // The entry is stored as thousandths of the rated power, truncated; for example,
                // 2500 with machPower "5000" gives 0.5, which becomes 500 before tenTo16.
                exportLimitationData = LocalUtils.tenTo16(String.valueOf((int) (c * 1000)));
                AppLog.d("meterData,reversePowerPercentData:" + exportLimitationData);
            } catch (Exception exception) {
                ToastUtils.showShort("data error1：" + exception.toString());
            }
            try {
                showProgress();
                WifiDataController.getInstance().sendWifiInstructions("UDP_SET_Export_Limitation",
                        "01101014000102" + exportLimitationData);
            } catch (Exception exception) {
                ToastUtils.showShort("data error2：" + exception.toString());
            }
        } catch (Exception e) {
            hideProgress();
            ToastUtils.showShort("data error3:" + e.toString());
            AppLog.d("meterData,Exception:" + e.toString());
        }

    }

    /**
     * 绑定
     */
    private void bind() {
        // The SN is sent as typed, after trimming, appended to the fixed prefix; it is not
        // upper-cased, and its length is not checked except for parity.
        String snNum = etDeviceSnNumber.getText().toString().trim();
        if (snNum.isEmpty()) {
            ToastUtils.showShort(R.string.local_meter_sn_empty);
            return;
        }
        // Odd lengths are rejected; for example, "1234ABCD" passes, while "123" shows the wrong-ID
        // toast.
        if (snNum.length() % 2 != 0) {
            ToastUtils.showShort(R.string.local_wrong_meter_id);
            return;
        }
        showProgress();
        AppLog.d("snNum:" + snNum);
        WifiDataController.getInstance().sendWifiInstructions("UDP_SET_LORA_ELECTRIC_SN",
                "011080D2000408" + snNum);
    }

    /**
     * Maps the decimal mode string read from the device: "0" is phase power, "1" is current and
     * "2" is total power. Any other value leaves the mode, panels and isExportLimitation as they
     * were.
     */
    private void setReverseMode(String a) {
        if ("0".equals(a)) {
            //相功率模式
            isExportLimitation = true;
            powerMode = phasePower;
            tvMode.setText(R.string.local_phase_power);
            llPowerContent.setVisibility(View.GONE);
            llExportLimitationContent.setVisibility(View.VISIBLE);
        }
        if ("1".equals(a)) {
            //电流模式
            isExportLimitation = false;
            powerMode = currentMode;
            tvMode.setText(R.string.local_current_mode);
            llPowerContent.setVisibility(View.VISIBLE);
            llExportLimitationContent.setVisibility(View.GONE);

        } else if ("2".equals(a)) {
            //总功率模式
            isExportLimitation = true;
            powerMode = totalPower;
            tvMode.setText(R.string.local_total_power);
            llPowerContent.setVisibility(View.GONE);
            llExportLimitationContent.setVisibility(View.VISIBLE);
        }
    }

    private void setMachPower(String a) {
        // For example, a machPower of "5000" gives 5500.0, which is shown as "[0 ~ 5500]" after
        // set0Rounded.
        dataOverage = 1.1 * Integer.parseInt(a);
        tvDataOverage.setText(String.format("[0 ~ %s]", Utils.set0Rounded(dataOverage)));

        AppLog.d("meterData,machPower=" + a);
        AppLog.d("meterData,dataOverage=" + dataOverage);
        // Prefills the export limit as the rated power times the ratio read earlier; for example,
        // 5000 × 0.500 gives 2500.
        double d = Double.parseDouble(a) * Double.parseDouble(reversePowerPercent);
        AppLog.d("meterData,setPower=" + d);
        etExportLimitationNumber.setText(Utils.set0Rounded(d));
        etExportLimitationNumber.setSelection(Utils.set0Rounded(d).length());
    }

    /**
     * The reply is handled under UDP_GET_FunMaskB, which continues the chain to the reverse-mode
     * read.
     */
    private void readFunMask() {
        WifiDataController.getInstance().sendWifiInstructions("UDP_GET_FunMaskB",//读防逆流开关
                "010310160002");
    }

    /**
     * 读防逆流开关
     *
     * @param event
     */
    private void getFunMaskB(WifiNotifyDataEvent event) {
        // 转成16位二进制
        chars = LocalUtils.toBinary16String(event.getData().substring(6, 10))
                .toCharArray();
        // Four hex characters after offset 6 become the 16 characters kept in chars; index 15
        // drives the backflow switch and its panel.
        if ("1".equals(String.valueOf(chars[15]))) {

            llReverseContent.setVisibility(View.VISIBLE);
            swithBackflowPrevention.setChecked(true);
        } else {

            llReverseContent.setVisibility(View.GONE);
            swithBackflowPrevention.setChecked(false);
        }
        // Index 9 sets sw_slave_inverter; because that switch uses a click listener, this
        // setChecked does not write anything back.
        if ("1".equals(String.valueOf(chars[9]))) {
            sw_slave_inverter.setChecked(true);
        } else {
            sw_slave_inverter.setChecked(false);
        }
    }

    private void setComplete() {
        // Device type 3 gets a countdown dialog that cannot be cancelled, with an empty finish
        // callback; every other type gets a prompt that can send the restart command.
        if (DeviceTypeUtil.getDeviceType() == 3) {
            CountdownAlertDialog countdownAlertDialog = new CountdownAlertDialog(mContext).builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false);
            countdownAlertDialog.setFinishedConfirmListener(new CountdownAlertDialog.OnFinishedConfirmListener() {
                @Override
                public void finishedConfirm() {
                }
            });
            countdownAlertDialog.show();
        } else {
            new GoodAlertDialog(mContext).builder()
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart)//设备维护，重启
                    .setMsg(R.string.local_inverter_restart_takes_effect)//设备需要重启才能生效
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {//立即重启
                        @Override
                        public void onClick(View v) {
                            // The restart is sent without waiting for an acknowledgement, and the
                            // toast appears straight away.
                            WifiDataController.getInstance().sendWifiInstructions("UDP_INVERTER_RESTART",
                                    "0110801A0001020001");
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    }).setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {//稍后再说
                @Override
                public void onClick(View v) {

                }
            }).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the register call in initView, so events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getScanResult(String result) {
        // Only fills the SN field and moves the cursor to the end; binding still needs the bind
        // button.
        etDeviceSnNumber.setText(result);
        etDeviceSnNumber.setSelection(etDeviceSnNumber.getText().toString().length());
    }
}
