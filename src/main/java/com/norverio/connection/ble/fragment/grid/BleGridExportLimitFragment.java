/*
 * Lets the user view and change the inverter's export-limit settings through the send layer.
 * initView reads a list of registers, receive dispatches each reply by its function key, and the
 * handlers fill the switches, mode text and input fields. A 16-character binary copy of the
 * function-mask register, held in chars, is shared by every mask edit: each edit sets one or two
 * positions, turns the string back into hex and writes it to register 1016. Limit and current
 * saves take two steps: the acknowledgement of the value write triggers a mode write to register
 * 1013, and that write's acknowledgement ends in setComplete, which shows a countdown or a restart
 * prompt. Mask writes need an earlier successful read, because chars stays null until then.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.activity.SlaveInverterTipsActivity;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ModePopView;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;

@ReceiveBinding
public class BleGridExportLimitFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.iv_action1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.sw_slave_inverter)
    Switch swSlaveInverter;
    @BindView(R2.id.ll_slave_inverter)
    LinearLayout llSlaveInverter;
    @BindView(R2.id.iv_question_mark)
    ImageView ivQuestionMark;
    @BindView(R2.id.sw_withBackflowPrevention)
    Switch swithBackflowPrevention;
    @BindView(R2.id.ll_reverse)
    LinearLayout llReverseContent;
    @BindView(R2.id.tv_data_overage)
    TextView tvDataOverage;
    @BindView(R2.id.et_power_number)
    MyLimitEditText etPowerNumber;
    @BindView(R2.id.ll_power)
    LinearLayout llPowerContent;
    @BindView(R2.id.et_exportLimitation_number)
    EditText etExportLimitationNumber;
    @BindView(R2.id.ll_export_limitation)
    LinearLayout llExportLimitationContent;
    @BindView(R2.id.ll_expot)
    LinearLayout llExpot;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.tv_saveExportLimitation)
    TextView tvSaveExportLimitation;
    @BindView(R2.id.tv_power_overage)
    TextView tvPowerOverage;
    @BindView(R2.id.tv_savePower)
    TextView tvSavePower;
    @BindView(R2.id.tv_backFlowTip)
    TextView tvBackFlowTip;
    @BindView(R2.id.tv_mode)
    TextView tvMode;
    @BindView(R2.id.layout_generation_limit_mode)
    ViewGroup layoutGenerationLimitMode;
    @BindView(R2.id.tv_generation_limit_mode)
    TextView tvGenerationLimitMode;
    /**
     * Four-hex-digit codes sent as they are to register 1013 by the mode write; after a read,
     * setReverseMode matches the converted mode against 0, 1 and 2 for phase power, current and
     * total power.
     */
    private static final String phasePower = "0000";  //单向分相功率
    private static final String currentMode = "0001";  //电流
    private static final String totalPower = "0002";  //三相总功率

    /**
     * True when the read mode is 0 or 2 and false for 1. Only setReverseMode sets it, and the
     * backflow switch's click handler uses it to choose between the export-limitation panel and
     * the current panel.
     */
    private boolean isExportLimitation = true;

    private BleGridExportLimitViewModel mViewModel;

    /**
     * A read overwrites this with the raw four hex characters of the mode register, while a choice
     * in the mode popup sets one of the constants, so the next mode write sends whichever came
     * last.
     */
    private String powerMode = phasePower;

    private SendHelper sendHelper;

    /**
     * Upper bound of the export limit input, set in setMachPower to 1.1 times the machine power.
     * It stays 0 while the machine power reads as N/A, so any positive entry is then rejected.
     */
    private double dataOverage;// 反流功率max
    private String exportLimitationData;//发送给表的数据
    private String machPower;//机子功率
    private String reversePowerPercent;//从表读取的反流功率百分比

    /**
     * Function-mask bits as '0'/'1' characters from getFunMaskB: index 15 is the backflow switch,
     * 9 the slave inverter, and 3 and 4 the generation limit mode. Edits change this array in
     * place, so every write also carries the bits changed by earlier edits.
     */
    private char[] chars;

    private double power;
    private ModePopView modePopView;
    /**
     * Allowed current range, shown beside the current input and enforced in savePower; initView
     * sets it from the device phase.
     */
    private int powerCurrentMin;
    private int powerCurrentMax;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_grid_export_limit_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Scoped to this fragment, so the ViewModel, its read list and the stored export mode
        // survive configuration changes.
        mViewModel = new ViewModelProvider(this).get(BleGridExportLimitViewModel.class);
        sendHelper = new SendHelper(this);
        if (mViewModel.isSupportGenerationLimitationMode()) {
            tvTitle.setText(R.string.local_export_generation_limitation_settings);
            tvBackFlowTip.setText(R.string.local_export_generation_limitation_settings);
        } else {
            tvTitle.setText(R.string.local_remote_control_electric_meter);
            tvBackFlowTip.setText(R.string.local_backflow_prevention);
        }
        ivAction1.setImageResource(R.drawable.ic_back);
        // Devices for which checkDevicePhase returns 1 get a 0–50 current range and all others get
        // 0–150, shown below as "[0 ~ 50]" or "[0 ~ 150]".
        if (DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getGridDeviceBean().getDeviceType()) == 1) {
            powerCurrentMin = 0;
            powerCurrentMax = 50;
        } else {
            powerCurrentMin = 0;
            powerCurrentMax = 150;
        }
        tvPowerOverage.setText(String.format("[%s ~ %s]", powerCurrentMin, powerCurrentMax));
        etPowerNumber.setPointNum(mContext, 2);
        // Shows the generation limit mode row only when the model marks it as supported, which
        // receive sets from the country code. The row is labelled with the list entry that matches
        // the model's current selection.
        mViewModel.exportLimitModelLiveData.observe(getViewLifecycleOwner(), model -> {
            layoutGenerationLimitMode.setVisibility(model.isSupportGenerationLimitMode ? View.VISIBLE : View.GONE);
            tvGenerationLimitMode.setText(DataCommonBean.getSelectValue(mViewModel.getGenerationLimitationModeList(requireContext()), model.generationLimitMode).getName());
        });
        readFunMask();
    }

    @Override
    public void setListener() {
        // Writes are sent from the click listener and not the checked-change listener. getFunMaskB
        // and setExportLimitation call setChecked, which does not fire click listeners, so
        // displaying a read value never sends a write.
        swithBackflowPrevention.setOnClickListener(v -> {
            AppLog.d("防逆流开关点击了,状态是：" + swithBackflowPrevention.isChecked());
            if (swithBackflowPrevention.isChecked()) {
                llReverseContent.setVisibility(View.VISIBLE);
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
        // Logs only; it also fires for programmatic setChecked calls.
        swithBackflowPrevention.setOnCheckedChangeListener((buttonView, isChecked) ->
                AppLog.d("防逆流开关状态变了,状态是：" + swithBackflowPrevention.isChecked()));
        // The spinner stops at once, and readFunMask shows its own progress while the whole read
        // list is requested again.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readFunMask();
        });
        swSlaveInverter.setOnClickListener(v -> {
            setSlaveInverter(swSlaveInverter.isChecked());
        });
    }

    @OnClick(R2.id.iv_action1)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_saveExportLimitation)
    public void onSaveExportLimitationClick(View view) {
        setExportLimitation();
    }

    @OnClick(R2.id.tv_mode)
    public void onModeClick(View view) {
        showModePop();
    }

    @OnClick(R2.id.tv_generation_limit_mode)
    public void onGenerationLimitModeClick(View view) {
        // Opens the list with the current selection, or with an empty string when the model has no
        // value yet. Picking an entry only stores it in the ViewModel; nothing is written until
        // the save button is pressed.
        ViewUtils.showModeListView(mContext, mViewModel.getGenerationLimitationModeList(requireContext()),
                mViewModel.exportLimitModelLiveData.getValue() == null ? "" : mViewModel.exportLimitModelLiveData.getValue().generationLimitMode,
                bean -> mViewModel.setExportModeAus(bean.getValue()));
    }

    @OnClick(R2.id.tv_save_generation_limitation_mode)
    public void onSaveGenerationLimitationModeClick(View view) {
        try {
            // Without a mask read there are no other bits to keep, so nothing is sent.
            if (chars == null || chars.length == 0) return;
            if (TextUtils.isEmpty(mViewModel.getExportModeAus())) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
            StringBuilder result = new StringBuilder();
            // The stored mode value is split into two bits: the results of Utils.isBitOne for
            // positions 1 and 0 go to chars[3] and chars[4].
            int data = Integer.parseInt(mViewModel.getExportModeAus());
            chars[3] = (Utils.isBitOne(data, 1) ? "1" : "0").charAt(0);
            chars[4] = (Utils.isBitOne(data, 0) ? "1" : "0").charAt(0);

            for (char num : chars) {
                result.append(num);
            }
            showProgress();
            // The frame is built from "01" and "10", start register 1016, one register and two
            // data bytes, followed by the binary mask converted to decimal and then to hex. Its
            // acknowledgement arrives in receive as writeFunMaskB.
            SendManager.getInstance().write(this, "writeFunMaskB", "0110" + "1016" + "0001" + "02" + LocalUtils.tenTo16(LocalUtils.twoToTen(result.toString())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.tv_savePower)
    public void onSavePowerClick(View view) {
        savePower();
    }

    @OnClick(R2.id.iv_question_mark)
    public void onQuestionMarkClick(View view) {
        SlaveInverterTipsActivity.launch(mContext);
    }

    public void showModePop() {
        if (modePopView == null) {
            modePopView = new ModePopView(mContext);
        }
        // A single popup is reused. Its listener is set again each time it opens, and a tap while
        // it is already showing does nothing.
        if (!modePopView.isShowing()) {
            modePopView.setPlantOperationClickListener(new ModePopView.PlantOperationClickListener() {
                @Override
                public void onCurrentMode() {
                    // Only the panels and powerMode change here. isExportLimitation keeps its read
                    // value, and nothing is sent until a save button is pressed.
                    powerMode = currentMode;
                    modePopView.dismiss();
                    tvMode.setText(R.string.local_phase_current);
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

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // Error replies only close the progress, and timeouts also show a toast; both return
            // before the read and write branches.
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (data.isRead()) {
                // A null response closes the progress and skips every view update.
                sendHelper.receiveRead(data, response -> {
                    if (response == null) {
                        hideProgress();
                        return;
                    }
                    //读协议回调
                    switch (data.getFunKey()) {
                        case "readExport_Limitation":
                            getFunMaskB(data.getData());
                            // getFunMaskB has already set the switch; this repeats the panel
                            // visibility from the switch's state.
                            if (swithBackflowPrevention.isChecked()) {
                                llReverseContent.setVisibility(View.VISIBLE);
                            } else {
                                llReverseContent.setVisibility(View.GONE);
                            }
                            break;

                        case "readReverseModeToReverseCurrent":
                            // The mode register at characters 6–10 is kept raw in powerMode for
                            // the next mode write. Its converted form goes to setReverseMode, so a
                            // value converting to "1" shows the current panel.
                            setReverseMode(LocalUtils.unit16TO10_int(powerMode = data.getData().substring(6, 10)));
                            // Characters 10–14 hold the limit ratio. setMachPower multiplies the
                            // machine power by it, and parseDouble(null) throws there, so this
                            // reply must be handled before readMachPower.
                            reversePowerPercent = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(data.getData().substring(10, 14)));
                            AppLog.d("meterData,reversePowerPercent=" + reversePowerPercent);
                            // Characters 14–18 hold the current limit, formatted by set2PointData
                            // and placed in the current input.
                            String powerData = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.getData().substring(14, 18)));
                            etPowerNumber.setText("N/A".equals(powerData) ? "N/A" : powerData);
                            break;

                        case "readMachPower":
                            // machPower keeps the decimal string as read. setMachPower adjusts
                            // only its own copy, so setExportLimitation later divides by the
                            // unadjusted value.
                            setMachPower(machPower = LocalUtils.unit16TO10_int(data.getData().substring(6, 10)));
                            break;
                        case "readSafetyTypeCheck":
                            try {
                                // Only the first data byte, characters 6–8, is used as the country
                                // code; a parse failure is logged and leaves both settings
                                // unchanged.
                                int countryCode = Integer.parseInt(LocalUtils.unit16TO10_int(data.getData().substring(6, 8)));
                                AppLog.d("countryCode=" + countryCode);
                                // Device type 3 shows the slave inverter row for codes 0 and 2,
                                // and types 3 and 6 support the generation limit mode only for
                                // code 0. Other types leave both unchanged.
                                if (DeviceTypeUtil.getDeviceType() == 3) {
                                    llSlaveInverter.setVisibility(countryCode == 0 || countryCode == 2 ? View.VISIBLE : View.GONE);
                                }
                                if (DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6) {
                                    mViewModel.setSupportGenerationLimitMode(countryCode == 0);
                                }
                            } catch (Exception e) {
                                AppLog.d(e.toString());
                            }
                            break;
                    }
                });
            } else {
                //写协议回调
                switch (data.getFunKey()) {
                    case "writeFunMaskB":
                        hideProgress();
                        setComplete();
                        break;

                    case "writeExport_Limitation":
                        AppLog.d("设置防逆流功率成功");
                        // A limit write is followed by a mode write with the current powerMode, so
                        // one save sends two frames, and setComplete runs only after the second is
                        // acknowledged.
                        SendManager.getInstance().write(this, "writeReverseMode", "0110" + "1013" + "0001" + "02" + powerMode);
                        break;

                    case "writeReverseCurrent"://写反流电流
                        AppLog.d("设置防逆流电流成功");
                        SendManager.getInstance().write(this, "writeReverseMode", "0110" + "1013" + "0001" + "02" + powerMode);

                        break;

                    case "writeReverseMode"://写反流模式
                        AppLog.d("设置防逆流模式成功");
                        hideProgress();
                        setComplete();
                        break;
                }
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.e(e.toString());
        }
    }

    /**
     * 关闭防逆流
     */
    private void closeBackflow() {
        setData("0");
    }

    /**
     * 开启防逆流
     */
    private void openBackflow() {
        setData("1");
    }

    /**
     * Sets only index 15, the backflow enable bit, to the given "0" or "1" and writes the whole
     * mask to register 1016. Before the first mask read it returns without sending.
     */
    private void setData(String data) {
        if (chars == null || chars.length == 0) return;
        StringBuilder result = new StringBuilder();
        chars[15] = data.charAt(0);
        for (char num : chars) {
            result.append(num);
        }
        try {
            showProgress();
            SendManager.getInstance().write(this, "writeFunMaskB", "0110" + "1016" + "0001" + "02" + LocalUtils.tenTo16(LocalUtils.twoToTen(result.toString())));
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void setSlaveInverter(boolean isItOpen) {
        if (chars == null || chars.length == 0) return;
        StringBuilder result = new StringBuilder();
        // Index 9 carries the slave inverter switch; the other bits are sent as last read or
        // edited.
        chars[9] = (isItOpen ? "1" : "0").charAt(0);
        for (char num : chars) {
            result.append(num);
        }
        try {
            showProgress();
            SendManager.getInstance().write(this, "writeFunMaskB", "0110" + "1016" + "0001" + "02" + LocalUtils.tenTo16(LocalUtils.twoToTen(result.toString())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置反流电流
     */
    private void savePower() {
        try {
            String power1 = etPowerNumber.getText().toString().trim();
            if (TextUtils.isEmpty(power1)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
            try {
                power = Double.parseDouble(power1);
                // The range is inclusive: with a maximum of 50, 50 is accepted and 50.01 is
                // rejected. Text that is not a number shows an error toast instead.
                if (power > powerCurrentMax || power < powerCurrentMin) {
                    ToastUtils.showShort(R.string.local_setting_param_isover);
                    return;
                }
            } catch (Exception e) {
                ToastUtils.showShort(String.format("%s %s", getString(R.string.local_electricity), getString(R.string.local_input_data_error)));
                return;
            }
            showProgress();
            // The current is sent in hundredths and truncated: 12.345 becomes 1234, which is
            // converted to hex for register 1015.
            SendManager.getInstance().write(this, "writeReverseCurrent", "0110" + "1015" + "0001" + "02" + LocalUtils.tenTo16(String.valueOf((int) (power * 100))));
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort(R.string.local_wifi_ac_set_faild);
        }
    }

    private void setExportLimitation() {
        try {
            // machPower is set only when the readMachPower reply arrives; without it the ratio
            // below cannot be computed.
            if (machPower == null || machPower.isEmpty()) {
                ToastUtils.showShort(R.string.local_data_error);
                return;
            }
            String setPower = etExportLimitationNumber.getText().toString().trim();
            if (TextUtils.isEmpty(setPower)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                // An empty entry also clears the backflow switch, which sends nothing because
                // setChecked does not fire the click listener.
                swithBackflowPrevention.setChecked(false);
                return;
            }
            // Only the upper bound dataOverage is checked here.
            if (Double.parseDouble(setPower) > dataOverage) {
                ToastUtils.showShort(R.string.local_setting_param_isover);
                return;
            }
            try {
                // The limit is sent in tenths of a percent of machine power. For example, 3000
                // with a machine power of 5000 gives 3000 / 5000 × 1000 = 600, which is truncated
                // and converted to hex.
                double powerPercentData = (Double.parseDouble(setPower) / Double.parseDouble(machPower)) * 1000;
                exportLimitationData = LocalUtils.tenTo16(String.valueOf((int) powerPercentData));
                AppLog.d("meterData,reversePowerPercentData:" + exportLimitationData);
            } catch (Exception e) {
                AppLog.d("data error1:" + e.toString());
            }
            try {
                showProgress();
                SendManager.getInstance().write(this, "writeExport_Limitation", "0110" + "1014" + "0001" + "02" + exportLimitationData);
            } catch (Exception e) {
                AppLog.d("data error2:" + e.toString());
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d("meterData,Exception:" + e.toString());
        }
    }

    private void setReverseMode(String modeStr) {
        if ("0".equals(modeStr)) {
            isExportLimitation = true;
            tvMode.setText(R.string.local_phase_power);
            llPowerContent.setVisibility(View.GONE);
            llExportLimitationContent.setVisibility(View.VISIBLE);
        } else if ("1".equals(modeStr)) {
            isExportLimitation = false;
            tvMode.setText(R.string.local_current_mode);
            llPowerContent.setVisibility(View.VISIBLE);
            llExportLimitationContent.setVisibility(View.GONE);
        } else if ("2".equals(modeStr)) {
            isExportLimitation = true;
            tvMode.setText(R.string.local_total_power);
            llPowerContent.setVisibility(View.GONE);
            llExportLimitationContent.setVisibility(View.VISIBLE);
        }
    }

    private void setMachPower(String pwr) {
        if ("N/A".equals(pwr)) return;
        // Values of four or more digits that start with a digit above 6 and end in "02" have those
        // two digits replaced by "000", so "7002" becomes "70000".
        if (pwr.length() >= 4) {
            if (Integer.parseInt(String.valueOf(pwr.charAt(0))) > 6) {
                if (pwr.endsWith("02")) pwr = pwr.substring(0, pwr.length() - 2) + "000";
            }
        }
        // The input ceiling is 110% of machine power; for example, 5000 gives about 5500, shown
        // through set0Rounded.
        dataOverage = Integer.parseInt(pwr) * 1.1;
        tvDataOverage.setText(String.format("[0 ~ %s]", Utils.set0Rounded(dataOverage)));

        AppLog.d("meterData,machPower=" + pwr);
        AppLog.d("meterData,dataOverage=" + dataOverage);

        // Fills the limit input with machine power times the ratio read earlier.
        // reversePowerPercent must already hold a number, or parseDouble throws and the field
        // keeps its old text.
        double setPower = Double.parseDouble(pwr) * Double.parseDouble(reversePowerPercent);
        AppLog.d("meterData,setPower=" + setPower);

        etExportLimitationNumber.setText(Utils.set0Rounded(setPower));
        etExportLimitationNumber.setSelection(Utils.set0Rounded(setPower).length());

    }

    /**
     * Requests every register in the ViewModel's read list; each reply comes back through receive
     * under its own function key.
     */
    private void readFunMask() {
        showProgress();
        sendHelper.readData(mViewModel.getReadList());
    }

    private void getFunMaskB(String data) {
        // Characters 6–10 are the mask register's four hex digits, and the 16 characters of their
        // binary form become the shared chars array.
        char[] chars1 = LocalUtils.toBinary16String(data.substring(6, 10)).toCharArray();
        // chars is replaced only after this parse succeeds, so a reply that cannot be parsed
        // leaves the previous mask in place.
        boolean isOpenBackflow = "1".equals(String.valueOf(chars1[15]));
        if (isOpenBackflow) {
            llReverseContent.setVisibility(View.VISIBLE);
            swithBackflowPrevention.setChecked(true);
        } else {
            llReverseContent.setVisibility(View.GONE);
            swithBackflowPrevention.setChecked(false);
        }
        chars = chars1;
        if ("1".equals(String.valueOf(chars1[9]))) {
            swSlaveInverter.setChecked(true);
        } else {
            swSlaveInverter.setChecked(false);
        }

        try {
            // chars[3] and chars[4] form a two-digit binary mode such as "10", which is converted
            // to decimal and matched against the mode list; the matching entry's value becomes the
            // ViewModel's export mode.
            String mode = String.valueOf(chars1[3]) + chars1[4];
            String operationTips = DataCommonBean.getSelectValue(mViewModel.getGenerationLimitationModeList(requireContext()), String.valueOf(LocalUtils.twoToTen(mode))).getValue();
            mViewModel.setExportModeAus(operationTips);
        } catch (Exception e) {
            // A failed lookup is rethrown unchecked, after the switches have already been updated.
            throw new RuntimeException(e);
        }
    }

    private void setComplete() {
        // Device types 3, 6 and 7 get a countdown dialog that cannot be cancelled and whose finish
        // listener does nothing; all other types get a restart prompt.
        if (DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6
                || DeviceTypeUtil.getDeviceType() == 7) {
            CountdownAlertDialog countdownAlertDialog = new CountdownAlertDialog(mContext).builder()
                    .setCancelable(false).setCanceledOnTouchOutside(false);
            countdownAlertDialog.setFinishedConfirmListener(() -> {

            });
            countdownAlertDialog.show();
            return;
        }
        new GoodAlertDialog(mContext).builder()
                .setAutoDissmiss(true)
                .setCanceledOnTouchOutside(false)
                .setTitle(R.string.local_device_maintenance_restart)
                .setMsg(R.string.local_inverter_restart_takes_effect)
                .setMsgColor(R.color.color_red_text)
                .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ToastUtils.showShort(R.string.local_wifi_device_restart);
                        // The restart frame writes 0001 to register 801A and uses the frame itself
                        // as the function key. receive has no case for that key, so its
                        // acknowledgement only passes through the error and timeout checks.
                        SendManager.getInstance().write(BleGridExportLimitFragment.this, "0110801A0001020001", "0110801A0001020001");
                    }
                })
                .setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .show();
    }
}
