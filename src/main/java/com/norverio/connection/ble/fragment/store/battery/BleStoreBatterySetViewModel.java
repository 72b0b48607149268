/*
 * Backs the battery settings screen for a storage device reached over BLE. It keeps one
 * BatteryParamModel, fills it from device reply strings through the parse methods, takes user
 * edits through the field setters, validates them with checkData and turns them into write
 * commands with getSaveCmdList. The parse methods and setBatType publish the same model instance
 * again through LiveData, but the plain field setters change it without notifying observers.
 * batType picks the branch everywhere: 2 selects the acid checks and commands, any other value the
 * lithium ones. Until parseDv has stored a display version, the older and stricter lithium limits
 * and cross-field rules apply.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.Customer;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreBatteryDataBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleStoreBatterySetLibBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares one mutable model between reads, edits and saves, so every method sees the latest values
 * without copying.
 */
public class BleStoreBatterySetViewModel extends BaseConnectionViewModel {
    /**
     * The single working copy; it is never replaced, only mutated in place, so references handed
     * out through LiveData always point at current data.
     */
    private final BatteryParamModel batteryParamModel = new BatteryParamModel();
    /**
     * setValue with the same instance still notifies observers, which is how in-place changes
     * reach the UI; setValue must be called on the main thread.
     */
    private final MutableLiveData<BatteryParamModel> _batteryParamModel = new MutableLiveData<>();
    public LiveData<BatteryParamModel> batteryParamModelLiveData = _batteryParamModel;

    /**
     * 获取电池充电上限最小值
     */
    public int getBatChgUpperMin() {
        // With a newer display version the charge upper limit may go down to 0; with no version or
        // an older one the floor stays 50.
        if (checkDisplayVersion()) {
            return 0;
        }
        return 50;
    }

    public int getBatChgUpperMax() {
        return 100;
    }

    public int getDisChgOnGridMax() {
        return 80;
    }

    public int getDisChgOnGridMin() {
        return 10;
    }

    public int getDisChgOffGridMax() {
        return 80;
    }

    public int getDisChgOffGridMin() {
        return 10;
    }

    /**
     * Same version switch as the charge upper limit: the floor drops from 80 to 0 on newer
     * displays.
     */
    public int getSocMin() {
        if (checkDisplayVersion()) {
            return 0;
        }
        return 80;
    }

    public int getSocMax() {
        return 100;
    }


    /**
     * Gates both the PV-charge retention check in checkLithiumData and the matching write command
     * in getSaveLithiumCmdList, so the two stay consistent.
     */
    public boolean isWithBatterySocRetention() {
        return !Customer.isEkdHome();
    }

    /**
     * 根据展示屏版本比较是否大于目标版本号
     */
    public boolean checkDisplayVersion() {
        // An empty version, the default before parseDv runs, counts as older, selecting the
        // stricter limits.
        if (TextUtils.isEmpty(batteryParamModel.displayVer)) {
            return false;
        }
        // The comparison is lexicographic on strings, not numeric: "2.13" beats "2.126" because
        // '3' > '2' at the fourth character, and "3.020" beats "3.018".
        if (batteryParamModel.displayVer.startsWith("2")) {
            return batteryParamModel.displayVer.compareTo("2.126") > 0;
        }
        // Any version not starting with "2" is measured against the 3.x threshold, so for example
        // "4.000" also returns true.
        return batteryParamModel.displayVer.compareTo("3.018") > 0;
    }

    /**
     * 是否需要切换安全规范
     */
    public boolean needChangeRangeSafeType() {
        // Reads the safety type from the shared device info, so the answer follows whichever
        // device BleDataManager currently holds.
        String safeType = BleDataManager.getInstance().getBleDeviceInfo().getSafeType();
        return SafeTypeUtil.isEnglandSafeType(safeType) || SafeTypeUtil.isIrelandSafeType(safeType);
    }

    /**
     * 设置电池类型
     */
    public void setBatType(int batType) {
        // Besides storing the type, this is the only place isWithBatteryWakeup is set, so
        // getReadWakeUpCmd returns an empty list until this has been called.
        batteryParamModel.batType = batType;
        // The wake-up capability lookup takes the type as a decimal string, e.g. 8 becomes "8".
        batteryParamModel.isWithBatteryWakeup = ConstantsData.isWithWakeUpBattery(String.valueOf(batType));
        // Publishing here lets the screen switch between the acid and lithium layouts as soon as
        // the type changes.
        _batteryParamModel.setValue(batteryParamModel);
    }


    /**
     * 能否修改锂电池容量
     */
    public boolean canEditLithiumBatCapacity() {

        // All three conditions must hold: the customer style, one of four network roles for the
        // logged-in user, and battery type 0, 8 or 4. Type 2 (acid) is never covered, because the
        // acid path always validates and writes capacity itself.
        return Customer.isGhStyle() &&
                (LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet()
                        || LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet()
                        || LocalAuthManager.getInstance().getLocalUser().isDirectDistributorFromNet()
                        || LocalAuthManager.getInstance().getLocalUser().isInstallerFromNet()) &&
                (batteryParamModel.batType == 0 || 8 == batteryParamModel.batType || 4 == batteryParamModel.batType);
    }

    public boolean isAcid() {
        return batteryParamModel.isAcid();
    }

    public void setBatChgCurrLimit(String data) {
        // Each setter skips the write when the value is unchanged and never publishes to LiveData;
        // data must not be null, since equals is called on it.
        if (data.equals(batteryParamModel.dataBean.getBatChgCurrLimit())) {
            return;
        }
        batteryParamModel.dataBean.setBatChgCurrLimit(data);
    }

    public void setBatDisCurrLimit(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatDisCurrLimit())) {
            return;
        }
        batteryParamModel.dataBean.setBatDisCurrLimit(data);
    }

    public void setBatDisDepth(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatDisDepth())) {
            return;
        }
        batteryParamModel.dataBean.setBatDisDepth(data);
    }

    public void setACC_BatSetSOC_H(String data) {
        if (data.equals(batteryParamModel.dataBean.getACC_BatSetSOC_H())) {
            return;
        }
        batteryParamModel.dataBean.setACC_BatSetSOC_H(data);
    }

    public void setACC_BatSetSOC_L(String data) {
        if (data.equals(batteryParamModel.dataBean.getACC_BatSetSOC_L())) {
            return;
        }
        batteryParamModel.dataBean.setACC_BatSetSOC_L(data);
    }

    /**
     * The retention value is stored in the PV charge percent field, which is what the save command
     * later writes.
     */
    public void setBatterySocRetention(String data) {
        if (data.equals(batteryParamModel.dataBean.getPVChargePercent())) {
            return;
        }
        batteryParamModel.dataBean.setPVChargePercent(data);
    }

    public void setBatCapcity(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatCapcity())) {
            return;
        }
        batteryParamModel.dataBean.setBatCapcity(data);
    }

    public void setBatChargevoltage(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatChargevoltage())) {
            return;
        }
        batteryParamModel.dataBean.setBatChargevoltage(data);
    }

    public void setBatFloatVolt(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatFloatVolt())) {
            return;
        }
        batteryParamModel.dataBean.setBatFloatVolt(data);
    }

    public void setBatOffGridDisCutOffVolt(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatOffGridDisCutOffVolt())) {
            return;
        }
        batteryParamModel.dataBean.setBatOffGridDisCutOffVolt(data);
    }

    public void setBatOnGridDisCutOffVolt(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatOnGridDisCutOffVolt())) {
            return;
        }
        batteryParamModel.dataBean.setBatOnGridDisCutOffVolt(data);
    }

    public void setBatProtHigh(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatProtHigh())) {
            return;
        }
        batteryParamModel.dataBean.setBatProtHigh(data);
    }

    public void setBatProtLow(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatProtLow())) {
            return;
        }
        batteryParamModel.dataBean.setBatProtLow(data);
    }


    public void setBatLowVolRecoery(String data) {
        if (data.equals(batteryParamModel.dataBean.getBatLowVolRecoery())) {
            return;
        }
        batteryParamModel.dataBean.setBatLowVolRecoery(data);
    }

    /**
     * Each parse call hands the raw reply to the data bean and then publishes the updated model,
     * so replies can arrive in any order and the view refreshes after each.
     */
    public void parseBatteryData1(String data) {
        batteryParamModel.dataBean.parseBatteryData1(data);
        _batteryParamModel.setValue(batteryParamModel);
    }

    public void parseBatteryData2(String data) {
        batteryParamModel.dataBean.parseBatteryData2(data);
        _batteryParamModel.setValue(batteryParamModel);
    }

    /**
     * The third lithium reply carries the SOC values and goes through the bean's SOC parser.
     */
    public void parseBatteryData3(String data) {
        batteryParamModel.dataBean.parseBatterySOCData(data);
        _batteryParamModel.setValue(batteryParamModel);
    }

    public void parseH1AcidData1(String data) {
        batteryParamModel.dataBean.parseH1AcidData1(data);
        _batteryParamModel.setValue(batteryParamModel);
    }

    public void parseH1AcidData2(String data) {
        batteryParamModel.dataBean.parseH1AcidData2(data);
        _batteryParamModel.setValue(batteryParamModel);
    }

    public void parseH1AcidData3(String data) {
        batteryParamModel.dataBean.parseH1AcidData3(data);
        _batteryParamModel.setValue(batteryParamModel);
    }

    public void parseDv(String data) {
        // Takes the four hex characters at positions 46 to 49 and converts them to a decimal
        // string; a reply shorter than 50 characters throws StringIndexOutOfBoundsException.
        String displayVer = LocalUtils.unit16TO10_int(data.substring(46, 50));
        // The formatted string becomes the version that checkDisplayVersion compares, so this
        // reply decides which lithium limits and rules apply.
        batteryParamModel.displayVer = LocalUtils.set3PointData(displayVer);
        _batteryParamModel.setValue(batteryParamModel);
    }

    public void parseBatteryWakeUpData(String data) {
        // Reads four hex characters at positions 6 to 9; e.g. "0001" gives 1 and "0000" gives 0,
        // while non-hex text throws NumberFormatException.
        int status = Integer.parseInt(data.substring(6, 10), 16);
        // Any status other than 1, not just 0, is stored as false.
        batteryParamModel.batteryWakeUp = (status == 1);//1为工作中模式，0是维护模式
        _batteryParamModel.setValue(batteryParamModel);
    }

    /**
     * Returns false at the first failing check, so only one problem is reported per attempt; run
     * it before getSaveCmdList, because the save path parses the same strings as numbers.
     */
    public boolean checkData(Context context, FragmentBleStoreBatterySetLibBinding binding) {
        if (isAcid()) {
            return checkAcidData(context, binding);
        } else {
            return checkLithiumData(context, binding);
        }
    }

    /**
     * Each SendDataBean pairs a key, used to match the reply, with the hex command string; here
     * the first key is the command itself.
     */
    public List<SendDataBean> getBatteryBrandCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("01038F0D0010", "01038F0D0010"));
        list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", "0103363B0001"));

        return list;
    }

    /**
     * Replies to these three reads are expected to feed parseBatteryData1, parseBatteryData2 and
     * parseBatteryData3.
     */
    public List<SendDataBean> getLithiumCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("STORE_BATTERY_TYPE1_EXPERT", "0103324A000B"));
        list.add(new SendDataBean("STORE_BATTERY_TYPE2", "010332730002"));
        list.add(new SendDataBean("010332710001", "010332710001"));
        return list;
    }

    public List<SendDataBean> getAcidCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_READ_ACID_INFO_1, BleStoreParam.STORE_READ_ACID_INFO_1));
        list.add(new SendDataBean(BleStoreParam.STORE_READ_ACID_INFO_2, BleStoreParam.STORE_READ_ACID_INFO_2));
        list.add(new SendDataBean(BleStoreParam.STORE_READ_ACID_INFO_3, BleStoreParam.STORE_READ_ACID_INFO_3));
        return list;
    }

    public List<SendDataBean> getReadWakeUpCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // Devices without the wake-up feature get an empty list, so callers can send it
        // unconditionally.
        if (batteryParamModel.isWithBatteryWakeup) {
            list.add(new SendDataBean("STORE_READ_BATTERY_WAKE_UP", BleStoreParam.STORE_GET_H1_BATTERY_WAKE_UP));
        }
        return list;
    }

    public List<SendDataBean> getWriteWakeUpCmd(boolean isOn) {
        List<SendDataBean> list = new ArrayList<>();
        // The on or off state is appended as a four-hex-digit value, "0001" for on and "0000" for
        // off.
        list.add(new SendDataBean("STORE_WRITE_BATTERY_WAKE_UP", BleStoreParam.STORE_SET_H1_BATTERY_WAKE_UP + (isOn ? "0001" : "0000")));
        return list;
    }

    /**
     * 组装设置锂电池参数Cmd
     */
    private List<SendDataBean> getSaveLithiumCmdList() {
        List<SendDataBean> list = new ArrayList<SendDataBean>();

        //锂电池容量
        if (canEditLithiumBatCapacity()) {
            // Capacity is only written when the user was allowed to edit it, using the same rule
            // that decides whether checkLithiumData validates it.
            list.add(new SendDataBean(BleStoreParam.STORE_WRITE_LITHIUM_BAT_CAPACITY, BleStoreParam.STORE_WRITE_LITHIUM_BAT_CAPACITY + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatCapcity(), 0)));
        }

        //充电限流、放电限流，数值为A*10
        list.add(new SendDataBean("STORE_SET_BAT_CHARGE_DIS_CUEELIMIT", "01103253000204" + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatChgCurrLimit(), 1) + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatDisCurrLimit(), 1)));

        int soc;
        //放电深度，写入值为100减去放电深度
        soc = 100 - Integer.parseInt(batteryParamModel.dataBean.getBatDisDepth());
        list.add(new SendDataBean("STORE_SET_BAT_DISDEPTH", "01103250000102" + LocalUtils.tenTo16Add0AddRatio(String.valueOf(soc), 0)));

        //acc锂电池soc 上下限
        list.add(new SendDataBean("STORE_SET_ACC_BatSetSOC_H_L", "01103273000204" + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getACC_BatSetSOC_H(), 0) + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getACC_BatSetSOC_L(), 0)));

        //优先光伏充电
        if (isWithBatterySocRetention()) {
            // Here the key equals the command prefix, and the retention percent is appended
            // unscaled.
            list.add(new SendDataBean("01103271000102", "01103271000102" + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getPVChargePercent(), 0)));
        }

        return list;
    }


    /**
     * 锂电池数据校验方法
     */
    private boolean checkLithiumData(Context context, FragmentBleStoreBatterySetLibBinding binding) {

        String batChgCurrLimit = batteryParamModel.dataBean.getBatChgCurrLimit();
        String batDisCurrLimit = batteryParamModel.dataBean.getBatDisCurrLimit();
        String batDisDepth = batteryParamModel.dataBean.getBatDisDepth();
        String acc_BatSetSOC_H = batteryParamModel.dataBean.getACC_BatSetSOC_H();
        String acc_BatSetSOC_L = batteryParamModel.dataBean.getACC_BatSetSOC_L();
        String pvChargePercent = batteryParamModel.dataBean.getPVChargePercent();

        // Capacity is checked only when it is editable; otherwise whatever was read from the
        // device is left unvalidated.
        if (canEditLithiumBatCapacity() && Utils.isIllegalParam(context, batteryParamModel.dataBean.getBatCapcity(), binding.layoutSet.tvBatteryName, 0, 1000)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batChgCurrLimit, binding.layoutSet.tvExpertCharge, 5, 100)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batDisCurrLimit, binding.layoutSet.tvExpertDischarge, 5, 100)) {
            return false;
        }
        // Discharge depth uses the off-grid bounds, 10 to 80.
        if (Utils.isIllegalParam(context, batDisDepth, binding.layoutSet.tvDischargeDepth, getDisChgOffGridMin(), getDisChgOffGridMax())) {
            return false;
        }
        // The charge upper limit range depends on the display version: 0–100 on newer displays,
        // 50–100 otherwise.
        if (Utils.isIllegalParam(context, acc_BatSetSOC_H, binding.layoutSet.tvBatchgCapacityH, getBatChgUpperMin(), getBatChgUpperMax())) {
            return false;
        }
        if (Utils.isIllegalParam(context, acc_BatSetSOC_L, binding.layoutSet.tvBatchgCapacityL, getDisChgOnGridMin(), getDisChgOnGridMax())) {
            return false;
        }
        // With the default version rules this requires 80–100, which together with the rules below
        // limits how low the upper SOC can be.
        if (isWithBatterySocRetention() && Utils.isIllegalParam(context, pvChargePercent, binding.layoutSet.tvBatterySocRetention, getSocMin(), getSocMax())) {
            return false;
        }

        // Newer displays only require the upper SOC to be at least each other value; older ones
        // require fixed gaps, handled in the else branch.
        if (checkDisplayVersion()) {
            // Values are compared as doubles because the range checks above allow decimal input.
            if (Double.parseDouble(acc_BatSetSOC_H) < Double.parseDouble(acc_BatSetSOC_L)) {
                ToastUtils.showShort(binding.layoutSet.tvBatchgCapacityH.getText().toString() + " >= " + binding.layoutSet.tvBatchgCapacityL.getText().toString());
                return false;
            }

            if (Double.parseDouble(acc_BatSetSOC_H) < Double.parseDouble(batDisDepth)) {
                ToastUtils.showShort(binding.layoutSet.tvBatchgCapacityH.getText().toString() + " >= " + binding.layoutSet.tvDischargeDepth.getText().toString());
                return false;
            }

            if (isWithBatterySocRetention() && Double.parseDouble(acc_BatSetSOC_H) < Double.parseDouble(pvChargePercent)) {
                ToastUtils.showShort(binding.layoutSet.tvBatchgCapacityH.getText().toString() + " >= " + binding.layoutSet.tvBatterySocRetention.getText().toString());
                return false;
            }
        } else {

            // Older displays need at least 5 points between the upper and lower SOC: e.g. 95 and
            // 20 pass, 95 and 92 fail, and the toast reads "H >= L+5".
            if (Double.parseDouble(acc_BatSetSOC_H) - Double.parseDouble(acc_BatSetSOC_L) < 5) {
                ToastUtils.showShort(binding.layoutSet.tvBatchgCapacityH.getText().toString() + " >= " + binding.layoutSet.tvBatchgCapacityL.getText().toString() + "+5");
                return false;
            }

            // The same 5-point gap applies between the lower SOC and the discharge depth: lower 20
            // with depth 10 passes, lower 12 with depth 10 fails.
            if (Double.parseDouble(acc_BatSetSOC_L) - Double.parseDouble(batDisDepth) < 5) {
                ToastUtils.showShort(binding.layoutSet.tvBatchgCapacityL.getText().toString() + " >= " + binding.layoutSet.tvDischargeDepth.getText().toString() + "+5");
                return false;
            }

            // Retention must lie strictly between the two SOC limits: with upper 95 and lower 20,
            // a retention of 90 passes, while 95 or 20 fails.
            if (isWithBatterySocRetention()) {
                if (Double.parseDouble(acc_BatSetSOC_H) <= Double.parseDouble(pvChargePercent)) {
                    ToastUtils.showShort(binding.layoutSet.tvBatchgCapacityH.getText().toString() + " > " + binding.layoutSet.tvBatterySocRetention.getText().toString());
                    return false;
                }

                if (Double.parseDouble(pvChargePercent) <= Double.parseDouble(acc_BatSetSOC_L)) {
                    ToastUtils.showShort(binding.layoutSet.tvBatterySocRetention.getText().toString() + " > " + binding.layoutSet.tvBatchgCapacityL.getText().toString());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 酸电池数据校验方法
     */
    private boolean checkAcidData(Context context, FragmentBleStoreBatterySetLibBinding binding) {

        String batCapcity = batteryParamModel.dataBean.getBatCapcity();
        String batChargevoltage = batteryParamModel.dataBean.getBatChargevoltage();
        String batFloatVolt = batteryParamModel.dataBean.getBatFloatVolt();
        String batOffGridDisCutOffVolt = batteryParamModel.dataBean.getBatOffGridDisCutOffVolt();
        String batOnGridDisCutOffVolt = batteryParamModel.dataBean.getBatOnGridDisCutOffVolt();
        String batChgCurrLimit = batteryParamModel.dataBean.getBatChgCurrLimit();
        String batDisCurrLimit = batteryParamModel.dataBean.getBatDisCurrLimit();
        String batProtHigh = batteryParamModel.dataBean.getBatProtHigh();
        String batProtLow = batteryParamModel.dataBean.getBatProtLow();
        String batLowVolRecoery = batteryParamModel.dataBean.getBatLowVolRecoery();

        // Acid ranges are fixed and do not depend on the display version; the voltage bounds allow
        // one decimal place of input.
        if (Utils.isIllegalParam(context, batCapcity, binding.layoutSetAcid.tvBatCapacityAcid, 0, 1000)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batChargevoltage, binding.layoutSetAcid.tvEqualizingImpulseVoltageAcid, 56.4f, 58.5)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batFloatVolt, binding.layoutSetAcid.tvFloatVoltageAcid, 50.0, 56)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batOffGridDisCutOffVolt, binding.layoutSetAcid.tvOffGridDischargeCutoffVoltageAcid, 31.2f, 45.0)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batOnGridDisCutOffVolt, binding.layoutSetAcid.tvGridConnectedDischargeCutoffVoltageAcid, 31.2f, 45.0)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batChgCurrLimit, binding.layoutSetAcid.tvChargingCurrentLimitAcid, 0, 120)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batDisCurrLimit, binding.layoutSetAcid.tvDischargeCurrentLimitAcid, 0, 120)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batProtHigh, binding.layoutSetAcid.tvOverVoltageProtectionPointAcid, 50, 60)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batProtLow, binding.layoutSetAcid.tvUnderVoltageProtectionPointAcid, 12, 42)) {
            return false;
        }
        if (Utils.isIllegalParam(context, batLowVolRecoery, binding.layoutSetAcid.tvBatteryUnderVoltageRecoveryPointAcid, 36.0, 45.0)) {
            return false;
        }

        return true;
    }

    /***
     * 酸电池保存
     */
    public List<SendDataBean> getSaveAcidCmdList() {
        // The order of appended values sets each value's slot in a command, so reordering them
        // changes what the device receives; ratio 1 scales a value for one decimal place and ratio
        // 0 writes it as is.
        List<SendDataBean> list = new ArrayList<SendDataBean>();
        //1 放电截止电压，充电间隔电压，并网放电截止电压，电池过压保护点，电池欠压保护点，放电电流限制
        list.add(new SendDataBean(BleStoreParam.STORE_WRITE_ACID_INFO_1, BleStoreParam.STORE_WRITE_ACID_INFO_1
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatOffGridDisCutOffVolt(), 1)//放电截止电压
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatChargevoltage(), 1)//充电间隔电压
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatOnGridDisCutOffVolt(), 1)//并网放电截止电压
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatProtHigh(), 1)
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatProtLow(), 1)
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatDisCurrLimit(), 1)));

        //2 充电电流限制,电池容量
        list.add(new SendDataBean(BleStoreParam.STORE_WRITE_ACID_INFO_2, BleStoreParam.STORE_WRITE_ACID_INFO_2
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatChgCurrLimit(), 1)
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatCapcity(), 0)));

        //3 浮充电压
        list.add(new SendDataBean(BleStoreParam.STORE_WRITE_ACID_INFO_3, BleStoreParam.STORE_WRITE_ACID_INFO_3
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatFloatVolt(), 1)));

        //4 电池欠压恢复点
        list.add(new SendDataBean(BleStoreParam.STORE_WRITE_ACID_INFO_4, BleStoreParam.STORE_WRITE_ACID_INFO_4
                + LocalUtils.tenTo16Add0AddRatio(batteryParamModel.dataBean.getBatLowVolRecoery(), 1)));

        // Always four commands, in this order, regardless of which values changed.
        return list;
    }

    /***
     * 锂电池保存或者酸电池保存
     */
    public List<SendDataBean> getSaveCmdList() {
        // The type must be set before saving: batType defaults to 0, so an unset model takes the
        // lithium path.
        if (isAcid()) {//酸电池
            return getSaveAcidCmdList();
        } else {//锂电池
            return getSaveLithiumCmdList();
        }
    }


    /**
     * Plain holder with public mutable fields; the ViewModel mutates it in place and publishes the
     * same instance after each parse and type change.
     */
    public static final class BatteryParamModel {
        /**
         * Defaults to 0, which is both non-acid and one of the types allowing capacity edits.
         */
        public int batType;
        public final BleStoreBatteryDataBean dataBean = new BleStoreBatteryDataBean();
        /**
         * Starts empty rather than null, so checkDisplayVersion can test it without a null check.
         */
        public String displayVer = "";//展示屏版本

        //唤醒电池
        public boolean isWithBatteryWakeup = false;
        /**
         * Mirrors the last parsed wake-up status; it stays false until parseBatteryWakeUpData
         * runs.
         */
        public boolean batteryWakeUp = false;//1为工作中模式，0是维护模式

        public boolean isAcid() {
            // Type 2 is the only value treated as acid here.
            return 2 == batType;
        }
    }
}
