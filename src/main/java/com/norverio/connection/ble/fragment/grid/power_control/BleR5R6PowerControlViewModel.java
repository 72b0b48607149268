/*
 * Holds the power-limit and reactive-power settings that a screen edits, publishes them through
 * LiveData, and builds the BLE read and write commands for them. Every setter mutates one shared
 * PowerControlModel and, when asked, re-posts that same object so observers redraw. getReadCmdList
 * supplies three read requests. getWriteCmdList checks the model against ranges tied to the bound
 * views and, only if every check passes, joins limit, mode and value hex into one write command.
 * Whether mode and value are checked depends on withReactivePowerMode, which consults the
 * connected device's info.
 */
package com.norverio.connection.ble.fragment.grid.power_control;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.databinding.LocalFragmentBlePowerControlLibBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BleR5R6PowerControlViewModel extends BaseConnectionViewModel {
    /**
     * The single model instance that all setters change; the LiveData always re-posts this same
     * object.
     */
    private final PowerControlModel powerControlModel = new PowerControlModel();
    private final MutableLiveData<PowerControlModel> _powerControlModel = new MutableLiveData<>();
    public LiveData<PowerControlModel> powerControlModelLiveData = _powerControlModel;
    /**
     * Filled on the first getModeList call and reused afterwards.
     */
    private final List<ValueBean> modeBeanList = new ArrayList<>();

    public PowerControlModel getPowerControlModel() {
        return powerControlModel;
    }

    /**
     * When isCommVerOver3000 is true, the result is the negation of
     * DeviceTypeUtil.withParamSettings for the device type code; otherwise it is always true. When
     * false, getWriteCmdList skips mode and value validation but still encodes both.
     */
    public boolean withReactivePowerMode(){
        if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()) {
            return !DeviceTypeUtil.withParamSettings(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        }else{
            return true;
        }

    }

    /**
     * With notify false, the field changes without a post, so observers see it only on the next
     * posted update.
     */
    public void setPowerLimited(String powerLimit, boolean notify) {
        this.powerControlModel.powerLimit = powerLimit;
        if (notify) {
            _powerControlModel.setValue(powerControlModel);
        }
    }

    /**
     * Always posts, so observers can re-evaluate needInputValue and needInputFactor for the new
     * mode.
     */
    public void setMode(String mode) {
        this.powerControlModel.mode = mode;
        _powerControlModel.setValue(powerControlModel);
    }

    /**
     * The one input is routed by the current mode: modes "2" and "3" store it as factor, "0" and
     * "1" as value, and any other mode, including null, drops it. The mode must therefore be set
     * before this is called.
     */
    public void setValue(String factor, boolean notify) {
        if (powerControlModel.needInputFactor()) {
            this.powerControlModel.factor = factor;
        } else if (powerControlModel.needInputValue()) {
            this.powerControlModel.value = factor;
        }
        if (notify) {
            _powerControlModel.setValue(powerControlModel);
        }
    }

    /**
     * Built once from the first context's strings; later calls ignore their context. Codes "0" to
     * "6" are the mode values that PowerControlModel tests.
     */
    public List<ValueBean> getModeList(Context context) {
        if (modeBeanList.isEmpty()) {
            modeBeanList.add(new ValueBean("0", context.getString(R.string.local_capacitive_reactive_power)));
            modeBeanList.add(new ValueBean("1", context.getString(R.string.local_inductive_reactive_power)));
            modeBeanList.add(new ValueBean("2", context.getString(R.string.local_capacitive_power_factor)));
            modeBeanList.add(new ValueBean("3", context.getString(R.string.local_inductive_power_factor)));
            modeBeanList.add(new ValueBean("4", context.getString(R.string.local_curve_2_mode)));
            modeBeanList.add(new ValueBean("5", context.getString(R.string.local_off)));
            modeBeanList.add(new ValueBean("6", context.getString(R.string.local_curve_1_mode)));
        }
        return modeBeanList;
    }

    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean("0103101D0001", "0103101D0001"));//读取无功模式
        cmdList.add(new SendDataBean(BleGridParam.read_REACTIVE_VALUE, BleGridParam.read_REACTIVE_VALUE));//读取无功功率设定参数
        cmdList.add(new SendDataBean(BleGridParam.read_POWER_LIMIT, BleGridParam.read_POWER_LIMIT));//读取功率限制百分
        return cmdList;
    }

    public List<SendDataBean> getWriteCmdList(Context context, LocalFragmentBlePowerControlLibBinding binding) {
        List<SendDataBean> list = new ArrayList<>();
        // Default value, sent unchanged for modes "4", "5" and "6", where neither value nor factor
        // applies.
        String value = LocalUtils.tenTo16(0);
        // The power limit must lie in 0 to 110. A failed check returns the empty list, so nothing
        // is written.
        if (Utils.isIllegalParam(context, powerControlModel.powerLimit, binding.tvPowerLimit, 0.0, 110.0)) {
            return list;
        }
        // Encoded with ratio argument 1, while the factor uses 3.
        String concurrentControl = LocalUtils.tenTo16Add0AddRatio(powerControlModel.powerLimit, 1);
        if(withReactivePowerMode() && Utils.isIllegalParam(context, powerControlModel.mode, binding.tvPowerMode)) {
            return list;
        }
        String mode = LocalUtils.tenTo16(powerControlModel.mode);
        if (powerControlModel.needInputValue()) {
            // Bounds come from getValueMin and getValueMax as strings and are parsed back to
            // numbers. This branch narrows them to float, while the factor branch passes doubles.
            if(withReactivePowerMode() && Utils.isIllegalParam(context, powerControlModel.value, binding.tvPowerFactorPf, (float) Double.parseDouble(powerControlModel.getValueMin()), (float) Double.parseDouble(powerControlModel.getValueMax()))) {
                return list;
            }
            value = LocalUtils.tenTo16(powerControlModel.value);
        } else if (powerControlModel.needInputFactor()) {
            if(withReactivePowerMode() && Utils.isIllegalParam(context, powerControlModel.factor, binding.tvPowerFactorPf, Double.parseDouble(powerControlModel.getValueMin()), Double.parseDouble(powerControlModel.getValueMax()))) {
                return list;
            } else {
                // The factor's sign is dropped before encoding, so "-0.9" and "0.9" produce the
                // same hex.
                value = LocalUtils.tenTo16Add0AddRatio(BigDecimal.valueOf(Double.parseDouble(powerControlModel.factor)).abs() + "", 3);
            }
        }

        // A single command made of the write key followed by limit, mode and value hex, in that
        // order.
        list.add(new SendDataBean(BleGridParam.write_REACTIVE_MODE_AND_VALUE, BleGridParam.write_REACTIVE_MODE_AND_VALUE + concurrentControl + mode + value));
        return list;
    }

    /**
     * Mutable holder whose fields hold strings as entered or read, null until set.
     */
    static final class PowerControlModel {
        /**
         * 百分比
         */
        public String powerLimit;
        /**
         * 0:容性无功功率
         * 1:感性无功功率
         * 2:容性功率因数
         * 3:感性功率因数
         * 4:曲线2模式
         * 5:关闭曲线
         * 6:曲线1模式
         */
        public String mode;
        public String value;
        public String factor;

        /**
         * Returns the display name whose code equals mode, or "" when none matches, including when
         * mode is null.
         */
        public String getModeString(List<ValueBean> list) {
            for (ValueBean valueBean : list) {
                if (valueBean.getValue().equals(this.mode)) {
                    return valueBean.getName();
                }
            }
            return "";
        }

        public boolean needInputValue() {
            return "0".equals(mode) || "1".equals(mode);
        }

        public boolean needInputFactor() {
            return "2".equals(mode) || "3".equals(mode);
        }

        /**
         * The minimum is 0 for modes "0" and "1" and 0.8 for every other mode.
         */
        public String getValueMin() {
            if (needInputValue()) {
                return "0";
            } else {
                return "0.8";
            }
        }

        public String getValueMax() {
            if (needInputValue()) {
                // The device subtype is parsed as an integer rated power, and the maximum is 60%
                // of it, truncated. For example, 5000 gives 3000, and 3333 gives 1999 because
                // 1999.8 is cut down. A non-numeric subtype throws NumberFormatException.
                int ratedPower = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
                int ratedPower60Percent = (int) (ratedPower * 0.6);
                return String.valueOf(ratedPower60Percent);
            } else {
                return "1";
            }
        }

        /**
         * For a factor mode this yields "[0.8 - 1]".
         */
        public String getValueRange() {
            return String.format("[%s - %s]", getValueMin(), getValueMax());
        }
    }
}
