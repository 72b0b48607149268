/*
 * Builds and decodes the Modbus-style hex commands that read and write the work-mode settings of a
 * storage inverter over BLE, and keeps the decoded values in one shared WorkModeModel. The
 * fragment observes workModeModelLiveData, while the setters change fields of that single model
 * instance and re-publish it. getReadCmdList gives the commands to fetch the settings. The parse
 * methods fill the model from their hex replies: parsePowerInfo and parseTimeInfo index into the
 * list that parseDateInfo builds, so the date reply must be parsed first. getSaveModeCmdList
 * checks the edited values against their ranges and turns them into write commands, using
 * getTimeBasedSettingCmdList and getTimePeriodCmdString for the time-of-use schedule.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.store.workmode.data.PeakAndValleySettingBean;
import com.norverio.connection.ble.fragment.store.workmode.data.TimeBasedSettingBean;
import com.norverio.connection.ble.fragment.store.workmode.data.TimePeriodSettingBean;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleWorkModeUsBinding;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the US work-mode page; every read, write and parse step here works on the one
 * WorkModeModel held below.
 */
public class BleUsWorkModeViewModel extends BaseConnectionViewModel {

    /**
     * The one mutable model that the setters, parsers and command builders all share; the LiveData
     * below always publishes this same instance.
     */
    private final WorkModeModel workModeModel = new WorkModeModel();

    /**
     * Bounds passed to Utils.isIllegalParam in getSaveModeCmdList: SOC uses the percent bounds,
     * backup charge power runs from POWER_MIN to getPowerMax(), and peak-shaving power runs from 1
     * to 30000.
     */
    public static final int PERCENT_MIN = 0;
    public static final int PERCENT_MAX = 100;
    public static final int POWER_MIN = 0;
    public static final int PEAK_SHAVING_MIN = 1;
    public static final int PEAK_SHAVING_MAX = 30000;

    /**
     * Starts out holding workModeModel. Each setter mutates the model and calls setValue with it
     * again, so observers get the same object back. By the LiveData rules, setValue must be called
     * on the main thread.
     */
    private final MutableLiveData<WorkModeModel> _workModeModel = new MutableLiveData<>(workModeModel);
    public LiveData<WorkModeModel> workModeModelLiveData = _workModeModel;

    /**
     * Holds the date-settings mode chosen in the UI; setDateSettingsMode only posts the value and
     * does not change timeBasedSettingBean.
     */
    public MutableLiveData<Integer> dateSettingsMode = new MutableLiveData<>();

    /**
     * The upper limit depends on isUsHighVolt, which is read once when the model is built: 1000
     * for high-volt devices, otherwise 70. It is checked against the user's input before the value
     * is scaled by ten.
     */
    public int getBackupVoltMax() {
       return workModeModel.isUsHighVolt ? 1000 : 70;
    }

    public int getBackupVoltMin() {
        return 30;
    }

    /**
     * 充电功率最大值
     */
    public static long getPowerMax() {
        // When multi-send is on, the limit is the parsed total power from the device control
        // helper for the device's phase; otherwise it is the device subType parsed as an integer.
        // Both strings must be numeric, or parsing throws.
        return BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend() ?
                Long.parseLong(BleFunManager.getInstance().getDeviceControlHelper().getTotalPower(DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()))) :
                Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
    }

    public void setDateSettingsMode(int mode) {
        dateSettingsMode.setValue(mode);
    }

    /**
     * <p>读取当前工作模式参数</p>
     */
    public List<SendDataBean> getReadCmdList() {
        // Each SendDataBean here uses the command string as both its key and its payload. There
        // are fourteen reads, covering backup voltage, off-grid mode, fixed discharge, grid
        // charge, app mode, backup charge power, peak shaving and the four time-based blocks.
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("0103371D0001", "0103371D0001"));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_BACK_UP_VOLT, BleStoreParam.STORE_US_GET_BACK_UP_VOLT));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_OFF_GRID_MODE, BleStoreParam.STORE_US_GET_OFF_GRID_MODE));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_FIXED_DISCHARGE_POWER, BleStoreParam.STORE_US_GET_FIXED_DISCHARGE_POWER));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_GRID_CHARGE, BleStoreParam.STORE_US_GET_GRID_CHARGE));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_APP_MODE, BleStoreParam.STORE_US_GET_APP_MODE));
        list.add(new SendDataBean("01033C230001", "01033C230001"));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_BACKUP_MODE_GRID_CHARGE_POWER, BleStoreParam.STORE_US_GET_BACKUP_MODE_GRID_CHARGE_POWER));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_PEAK_SHAVING_POWER, BleStoreParam.STORE_US_GET_PEAK_SHAVING_POWER));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_TIME_BASED_EXTRA_INFO, BleStoreParam.STORE_US_GET_TIME_BASED_EXTRA_INFO));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_TIME_BASED_DATE_INFO, BleStoreParam.STORE_US_GET_TIME_BASED_DATE_INFO));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_TIME_BASED_POWER_INFO, BleStoreParam.STORE_US_GET_TIME_BASED_POWER_INFO));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_TIME_BASED_TIME_INFO_1, BleStoreParam.STORE_US_GET_TIME_BASED_TIME_INFO_1));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_TIME_BASED_TIME_INFO_2, BleStoreParam.STORE_US_GET_TIME_BASED_TIME_INFO_2));
        return list;
    }

    /**
     * 固定卖电功率
     */
    public List<SendDataBean> getWriteFixPowerSellingCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // Writes the 0/1 flag kept in fixedPowerSellingEnable, appended as hex to the set-command
        // prefix.
        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_FIXED_DISCHARGE_POWER, BleStoreParam.STORE_US_SET_FIXED_DISCHARGE_POWER + LocalUtils.tenTo16(workModeModel.fixedPowerSellingEnable)));
        return list;
    }

    /**
     * 分时工作模式
     */
    public List<SendDataBean> getTimeBasedSettingCmdList(TimeBasedSettingBean bean) {
        try {
            List<SendDataBean> list = new ArrayList<>();
            // The extra-info write always comes first. The date and power writes are appended
            // after the schedule blocks, and only if their builders got content.
            list.add(new SendDataBean(BleStoreParam.STORE_US_SET_TIME_BASED_EXTRA_INFO, BleStoreParam.STORE_US_SET_TIME_BASED_EXTRA_INFO + LocalUtils.tenTo16(bean.getNotInChargeAndDisChargeTimeMode())));
            StringBuilder dateSetting = new StringBuilder();
            StringBuilder powerSetting = new StringBuilder();
            // Mode 0 sends one date group with the second group zero-filled. Mode 1 sends two
            // groups. Any other mode leaves both builders empty, so only the extra-info write is
            // produced.
            if (bean.getCustomizedDateSettingsMode() == 0) {
                PeakAndValleySettingBean peakAndValleySettingBean = bean.getPeakAndValleySettings().get(0);
                // The flag word 0x21 has bit 5 set, the same bit parseDateInfo tests to decide
                // whether a group is present.
                dateSetting.append(LocalUtils.tenTo16(0x21)); // bit5:存储有效
                // A date in "MM/DD" form packs month into the high byte and day into the low byte.
                // For example, "03/15" gives 3 << 8 | 15 = 783. A date shorter than five
                // characters throws, and the catch below turns that into an empty list.
                int date1 = Integer.parseInt(peakAndValleySettingBean.getStartDate().substring(0, 2)) << 8 | Integer.parseInt(peakAndValleySettingBean.getStartDate().substring(3, 5));
                dateSetting.append(LocalUtils.tenTo16(date1));
                int date2 = Integer.parseInt(peakAndValleySettingBean.getEndDate().substring(0, 2)) << 8 | Integer.parseInt(peakAndValleySettingBean.getEndDate().substring(3, 5));
                dateSetting.append(LocalUtils.tenTo16(date2));
                // Three zero words fill the second group's flag, start and end, keeping the date
                // write the same length as in two-group mode.
                for (int i = 0; i < 3; i++) {
                    dateSetting.append(LocalUtils.tenTo16(0));//只有一组时，第二组补0
                }
                // Each power entry is a flag word of 1 followed by the power value. On read,
                // getPower takes bit 0 set as meaning the value is real power, not a per-mille
                // share of the maximum.
                powerSetting.append(LocalUtils.tenTo16(1));
                powerSetting.append(LocalUtils.tenTo16(peakAndValleySettingBean.getOffPeakChargePower()));
                powerSetting.append(LocalUtils.tenTo16(1));
                powerSetting.append(LocalUtils.tenTo16(peakAndValleySettingBean.getSuperOffPeakChargePower()));
                powerSetting.append(LocalUtils.tenTo16(1));
                powerSetting.append(LocalUtils.tenTo16(peakAndValleySettingBean.getOnPeakDisChargePower()));
                powerSetting.append(LocalUtils.tenTo16(1));
                powerSetting.append(LocalUtils.tenTo16(peakAndValleySettingBean.getMidPeakDisChargePower()));
                // Eight zero words fill the second group's four flag/power pairs.
                for (int i = 0; i < 8; i++) {
                    powerSetting.append(LocalUtils.tenTo16(0));//只有一组时，第二组补0
                }
                // The first schedule block gets this group's periods as time number 1. The second
                // block is written with a null list, so getTimePeriodCmdString fills it with 24
                // zero records.
                list.add(new SendDataBean("time", ModbusCmdFactory.writeCmd(LocalUtils.tenTo16(15565), 96) + getTimePeriodCmdString(peakAndValleySettingBean.getTimePeriodSettings(), 1)));
                // The second block's start is 96 past the first, the same count passed as the
                // block length.
                list.add(new SendDataBean("time1", ModbusCmdFactory.writeCmd(LocalUtils.tenTo16(15565 + 96), 96) + getTimePeriodCmdString(null, 2)));
            } else if (1 == bean.getCustomizedDateSettingsMode()) {
                // Needs at least two entries in peakAndValleySettings; with fewer, get(i) throws
                // and the caller receives an empty list.
                for (int i = 0; i < 2; i++) {
                    PeakAndValleySettingBean peakAndValleySettingBean = bean.getPeakAndValleySettings().get(i);
                    // Sets bit 5 on the group number, so group 0 writes its number 1 plus bit 5
                    // and group 1 writes its number 2 plus bit 5.
                    dateSetting.append(LocalUtils.tenTo16(Utils.setBitOne(i + 1, 5))); // bit5:存储有效
                    int date1 = Integer.parseInt(peakAndValleySettingBean.getStartDate().substring(0, 2)) << 8 | Integer.parseInt(peakAndValleySettingBean.getStartDate().substring(3, 5));
                    dateSetting.append(LocalUtils.tenTo16(date1));
                    int date2 = Integer.parseInt(peakAndValleySettingBean.getEndDate().substring(0, 2)) << 8 | Integer.parseInt(peakAndValleySettingBean.getEndDate().substring(3, 5));
                    dateSetting.append(LocalUtils.tenTo16(date2));
                    powerSetting.append(LocalUtils.tenTo16(1));
                    powerSetting.append(LocalUtils.tenTo16(peakAndValleySettingBean.getOffPeakChargePower()));
                    powerSetting.append(LocalUtils.tenTo16(1));
                    powerSetting.append(LocalUtils.tenTo16(peakAndValleySettingBean.getSuperOffPeakChargePower()));
                    powerSetting.append(LocalUtils.tenTo16(1));
                    powerSetting.append(LocalUtils.tenTo16(peakAndValleySettingBean.getOnPeakDisChargePower()));
                    powerSetting.append(LocalUtils.tenTo16(1));
                    powerSetting.append(LocalUtils.tenTo16(peakAndValleySettingBean.getMidPeakDisChargePower()));
                    // Group i's schedule block starts 96 * i past the base address and uses time
                    // number i + 1, which changes the nibbles getTimePeriodCmdString packs.
                    list.add(new SendDataBean("time" + i, ModbusCmdFactory.writeCmd(LocalUtils.tenTo16(15565 + 96 * i), 96) + getTimePeriodCmdString(peakAndValleySettingBean.getTimePeriodSettings(), i + 1)));
                }
            }
            // An empty builder means neither known date mode matched, and the date write is
            // skipped.
            if (dateSetting.length() > 0) {
                list.add(new SendDataBean(BleStoreParam.STORE_US_SET_TIME_BASED_DATE_INFO, BleStoreParam.STORE_US_SET_TIME_BASED_DATE_INFO + dateSetting));
            }
            if (powerSetting.length() > 0) {
                list.add(new SendDataBean(BleStoreParam.STORE_US_SET_TIME_BASED_POWER_INFO, BleStoreParam.STORE_US_SET_TIME_BASED_POWER_INFO + powerSetting));
            }
            return list;
        } catch (Exception e) {
            AppLog.e(e.toString());
            return new ArrayList<>();
        }
    }

    /**
     * Encodes up to 24 periods as four words each: schedule flags, mode and time number, start
     * time, end time. Missing slots are zero-filled, so a block always holds at least 24 records,
     * and more than 24 periods give a longer block with no padding.
     */
    private String getTimePeriodCmdString(List<TimePeriodSettingBean> list, int timeNumber) {
        StringBuilder sb = new StringBuilder();
        int n = 0;
        if (list != null) {
            n = list.size();
            for (TimePeriodSettingBean bean : list) {
                // Bit 7 marks a record as in use, and parseTimeInfo keeps only records with that
                // bit set.
                int schedule = Utils.setBitOne(0, 7);
                // Character i of effectiveWeek maps to schedule bit i, the same order
                // parseTimeInfo uses to rebuild the string from bits 0 to 6.
                for (int i = 0; i < bean.getEffectiveWeek().length(); i++) {
                    if (bean.getEffectiveWeek().charAt(i) == '1') {
                        schedule = Utils.setBitOne(schedule, i);
                    }
                }
                // Period modes 0 and 3 also set bit 12.
                if (0 == bean.getTimePeriodMode() || 3 == bean.getTimePeriodMode()) {
                    schedule = Utils.setBitOne(schedule, 12);//模式0、3 置位bit12
                }
                int peakPower = getPeakPowerValue(bean.getTimePeriodMode());
                // Bits 8 to 11 hold the mapped power slot, shifted by four for each group. For
                // example, mode 1 in group 2 gives (2 + (2 - 1) * 4) & 0x0F = 6, so 0x600 is ORed
                // in.
                schedule |= ((peakPower + (timeNumber - 1) * 4) & 0x0F) << 8;
                int timeMode = 0;
                // The second word puts the period mode in bits 4 to 7 and the time number in bits
                // 0 to 3. Mode 1 with time number 2 gives 0x12, and parseTimeInfo reads the mode
                // back from the same nibble.
                timeMode |= (bean.getTimePeriodMode() & 0x0F) << 4;
                timeMode |= (timeNumber) & 0x0F;
                sb.append(LocalUtils.tenTo16(schedule));
                sb.append(LocalUtils.tenTo16(timeMode));
                // "HH:MM" packs like the dates, hour in the high byte and minute in the low byte.
                // For example, "08:30" gives 8 << 8 | 30 = 2078.
                int start = Integer.parseInt(bean.getStartTimePoint().split(":")[0]) << 8 | Integer.parseInt(bean.getStartTimePoint().split(":")[1]);
                sb.append(LocalUtils.tenTo16(start));
                int end = Integer.parseInt(bean.getEndTimePoint().split(":")[0]) << 8 | Integer.parseInt(bean.getEndTimePoint().split(":")[1]);
                sb.append(LocalUtils.tenTo16(end));
            }
        }
        // Starts at the number of real periods (0 for a null list) and pads up to 24 records of
        // four zero words.
        for (int i = n; i < 24; i++) {
            sb.append(LocalUtils.tenTo16(0));
            sb.append(LocalUtils.tenTo16(0));
            sb.append(LocalUtils.tenTo16(0));
            sb.append(LocalUtils.tenTo16(0));
        }
        return sb.toString();
    }

    /**
     * <p>是否允许网络充电</p>
     */
    public List<SendDataBean> getWriteGridChargingCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // Sends the 0/1 flag in gridChargingEnable. It is reused by the backup, peak-shaving and
        // time-based save paths.
        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_GRID_CHARGE, BleStoreParam.STORE_US_SET_GRID_CHARGE + LocalUtils.tenTo16(workModeModel.gridChargingEnable)));
        return list;
    }

    /**
     * <p>是否开启停电模式</p>
     */
    public List<SendDataBean> getWriteEmergencyPowerSupplyCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        // Sends the 0/1 flag in emergencyPowerSupplyEnable as its own command. Saving a mode never
        // includes it.
        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_OFF_GRID_MODE, BleStoreParam.STORE_US_SET_OFF_GRID_MODE + LocalUtils.tenTo16(workModeModel.emergencyPowerSupplyEnable)));
        return list;
    }

    /**
     * <p>保存当前工作模式参数</p>
     */
    public List<SendDataBean> getSaveModeCmdList(Context context, FragmentBleWorkModeUsBinding mBinding) {
        List<SendDataBean> list = new ArrayList<>();
        // The mode write always comes first. Self-consumption mode adds nothing after it.
        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_APP_MODE, BleStoreParam.STORE_US_SET_APP_MODE + LocalUtils.tenTo16(workModeModel.curMode)));
        // Every validation failure below returns a new empty list and drops the mode write too, so
        // the caller has nothing to send. Utils.isIllegalParam gets the tip view of the field
        // being checked.
        if (WorkModeModel.MODE_PEAK_SHAVING.equals(workModeModel.curMode)) {
            //削峰工作模式
            if (Utils.isIllegalParam(context, workModeModel.peakShavingPower, mBinding.layoutPeakShavingPower.tvTip, PEAK_SHAVING_MIN, PEAK_SHAVING_MAX)) {
                return new ArrayList<>();
            }
            list.add(new SendDataBean(BleStoreParam.STORE_US_SET_PEAK_SHAVING_POWER, BleStoreParam.STORE_US_SET_PEAK_SHAVING_POWER + LocalUtils.tenTo16(workModeModel.peakShavingPower)));
            list.addAll(getWriteGridChargingCmdList());
        } else if (WorkModeModel.MODE_BACK_UP.equals(workModeModel.curMode)) {
            if (Utils.isIllegalParam(context, workModeModel.backupChargePower, mBinding.layoutChargingPower.tvTip, POWER_MIN, getPowerMax())) {
                return new ArrayList<>();
            }

            if (workModeModel.withBackupVolt()) {
                if (Utils.isIllegalParam(context, workModeModel.backupVolt, mBinding.layoutBackupVolt.tvTip, getBackupVoltMin(), getBackupVoltMax())) {
                    return new ArrayList<>();
                }
                // Voltage is sent in tenths, rounded. For example, "48.5" gives 485. It is
                // range-checked before scaling, against 30 and 70 or 1000.
                int volt = Math.round(Float.parseFloat(workModeModel.backupVolt) * 10);
                list.add(new SendDataBean(BleStoreParam.STORE_US_SET_BACK_UP_VOLT, BleStoreParam.STORE_US_SET_BACK_UP_VOLT + LocalUtils.tenTo16(volt)));
            }

            // Lead-acid batteries, as judged by batteryProtocol, send backup voltage. Every other
            // battery sends SOC instead, so exactly one of the two is written.
            if (workModeModel.withBackupSoc()) {
                if (Utils.isIllegalParam(context, workModeModel.soc, mBinding.layoutBatterySoc.tvTip, PERCENT_MIN, PERCENT_MAX)) {
                    return new ArrayList<>();
                }
                // The key and prefix are the same literal string, and the SOC value is appended as
                // hex.
                list.add(new SendDataBean("01103C23000102", "01103C23000102" + LocalUtils.tenTo16(workModeModel.soc)));
            }

            // 仅 备电模式 需要下发 充电功率
            int percent = (int) (Integer.parseInt(workModeModel.backupChargePower) * 1000f / getPowerMax());
            // Power is sent as a per-mille share of getPowerMax(), truncated. For example, 2500 W
            // of a 5000 W maximum gives 2500 * 1000 / 5000 = 500, the reverse of the scaling in
            // getPower.
            list.add(new SendDataBean(BleStoreParam.STORE_US_SET_BACKUP_MODE_GRID_CHARGE_POWER, BleStoreParam.STORE_US_SET_BACKUP_MODE_GRID_CHARGE_POWER + LocalUtils.tenTo16(percent)));
            list.addAll(getWriteGridChargingCmdList());
        } else if (WorkModeModel.MODE_TIME_BASED.equals(workModeModel.curMode)) {
            // Time-based mode writes the fixed-selling and grid-charging flags first, then the
            // schedule commands.
            list.addAll(getWriteFixPowerSellingCmdList());
            list.addAll(getWriteGridChargingCmdList());
            List<SendDataBean> cmdList = getTimeBasedSettingCmdList(workModeModel.timeBasedSettingBean);
            // An empty schedule list means getTimeBasedSettingCmdList caught an exception. The
            // user sees a toast built from two strings of the top activity, and nothing is sent.
            if (cmdList.isEmpty()) {
                ToastUtils.showShort(ActivityUtils.getTopActivity().getString(R.string.local_expert_param_tips) + " " + ActivityUtils.getTopActivity().getString(R.string.local_diy_work_mode));
                return new ArrayList<>();
            }
            list.addAll(cmdList);
        }
        return list;
    }

    public WorkModeModel getWorkModeModel() {
        return workModeModel;
    }

    /**
     * Each boolean setter stores 1 or 0 in the model and then re-publishes the model.
     */
    public void setEmergencyPowerSupplyEnable(boolean isEmergencyPowerSupplyEnable) {
        workModeModel.setEmergencyPowerSupplyEnable(isEmergencyPowerSupplyEnable);
        _workModeModel.setValue(workModeModel);
    }

    public void setFixedPowerSellingEnable(boolean isFixedPowerSellingEnable) {
        workModeModel.setFixedPowerSellingEnable(isFixedPowerSellingEnable);
        _workModeModel.setValue(workModeModel);
    }

    public void setGridChargingEnable(boolean isGridChargingEnable) {
        workModeModel.setGridChargingEnable(isGridChargingEnable);
        _workModeModel.setValue(workModeModel);
    }

    public void setMode(String mode) {
        workModeModel.curMode = mode;
        _workModeModel.setValue(workModeModel);
    }

    public void setBatteryProtocol(String batteryProtocol) {
        workModeModel.batteryProtocol = batteryProtocol;
        _workModeModel.setValue(workModeModel);
    }

    /**
     * With notify false, only the model field changes and observers are not told. The value is
     * still used by the next getSaveModeCmdList.
     */
    public void setSoc(String soc, boolean notify) {
        workModeModel.soc = soc;
        if (notify) {
            _workModeModel.setValue(workModeModel);
        }
    }

    public void setPeakShavingPower(String peakShavingPower, boolean notify) {
        workModeModel.peakShavingPower = peakShavingPower;
        if (notify) {
            _workModeModel.setValue(workModeModel);
        }
    }

    public void setBackupChargePower(String backupChargePower, boolean notify) {
        workModeModel.backupChargePower = backupChargePower;
        if (notify) {
            _workModeModel.setValue(workModeModel);
        }
    }

    public void setBackupVolt(String backupVolt, boolean notify) {
        workModeModel.backupVolt = backupVolt;
        if (notify) {
            _workModeModel.setValue(workModeModel);
        }
    }

    /**
     * Sets the mode that getTimeBasedSettingCmdList writes first, as the extra-info value.
     */
    public void setExtraTimeMode(int mode) {
        workModeModel.timeBasedSettingBean.setNotInChargeAndDisChargeTimeMode(mode);
        _workModeModel.setValue(workModeModel);
    }

    /**
     * 返回工作模式List
     */
    public List<DataCommonBean> getModeList() {
        // The DataCommonBean values are the WorkModeModel mode codes, and the labels come from the
        // top activity's resources, so an activity must be on screen.
        List<DataCommonBean> mModeList = new ArrayList<>();
        mModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_self_consumption_mode), WorkModeModel.MODE_SELF_CONSUMPTION));
        mModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_back_up_mode), WorkModeModel.MODE_BACK_UP));
        mModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_time_based), WorkModeModel.MODE_TIME_BASED));
        mModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_peak_shaving), WorkModeModel.MODE_PEAK_SHAVING));
        return mModeList;
    }

    public List<DataCommonBean> getExtraTimeWorkMode() {
        // Values "0" and "1" pair with the labels for standby and self-consumption.
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_standby_mode), "0"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_self_consumption_mode), "1"));
        return list;
    }

    /**
     * Reads two date groups of 12 hex characters each, after skipping the first 6 characters. Each
     * group is a flag word, then a start month and day byte, then an end month and day byte.
     */
    public void parseDateInfo(String content) {
        List<PeakAndValleySettingBean> list = new ArrayList<>();
        int num = 0;
        for (int i = 0; i < 2; i++) {
            int index = i * 12;
            // A group is kept only when bit 5 of its flag word is set, matching what
            // getTimeBasedSettingCmdList writes. Groups with the bit clear are skipped, and later
            // indexes shift down.
            if (Utils.isBitOne(Integer.parseInt(content.substring(index + 6, index + 10), 16), 5)) {
                ++num;
                PeakAndValleySettingBean bean = new PeakAndValleySettingBean();
                int month = Integer.parseInt(content.substring(index + 10, index + 12), 16);
                int day = Integer.parseInt(content.substring(index + 12, index + 14), 16);
                String startDate = Utils.getNumString(month) + "/" + Utils.getNumString(day);
                month = Integer.parseInt(content.substring(index + 14, index + 16), 16);
                day = Integer.parseInt(content.substring(index + 16, index + 18), 16);
                String endTime = Utils.getNumString(month) + "/" + Utils.getNumString(day);
                bean.setStartDate(startDate);
                bean.setEndDate(endTime);
                bean.setDateSettingsIndex(i);
                list.add(bean);
            }
        }
        // Two present groups give mode 1, and one or none gives mode 0. With none, the list is
        // empty, and parsePowerInfo and parseTimeInfo then find nothing to fill.
        workModeModel.timeBasedSettingBean.setCustomizedDateSettingsMode(num == 2 ? 1 : 0);
        workModeModel.timeBasedSettingBean.setPeakAndValleySettings(list);
        _workModeModel.setValue(workModeModel);
    }

    public void parsePowerInfo(String content) {
        // Also refreshes the power limits from the same sources as getPowerMax. getPower relies on
        // this order, since it reads TimeBasedPowerMax to scale the values below.
        workModeModel.timeBasedSettingBean.setTimeBasedPowerMin("0");//分时工作模式充电功率最小值固定为0
        if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend()) {
            workModeModel.timeBasedSettingBean.setTimeBasedPowerMax(BleFunManager.getInstance().getDeviceControlHelper().getTotalPower(DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())));
        } else {
            workModeModel.timeBasedSettingBean.setTimeBasedPowerMax(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
        }
        workModeModel.timeBasedSettingBean.setTimeBasedPowerUnit("W");
        // In mode 0, only the first group's four flag/power pairs are read, at 8 hex characters
        // per pair starting after character 6.
        if (workModeModel.timeBasedSettingBean.getCustomizedDateSettingsMode() == 0 && !workModeModel.timeBasedSettingBean.getPeakAndValleySettings().isEmpty()) {
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(0).setOffPeakChargePower(getPower(content.substring(6, 10), content.substring(10, 14)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(0).setSuperOffPeakChargePower(getPower(content.substring(14, 18), content.substring(18, 22)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(0).setOnPeakDisChargePower(getPower(content.substring(22, 26), content.substring(26, 30)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(0).setMidPeakDisChargePower(getPower(content.substring(30, 34), content.substring(34, 38)));
        } else if (workModeModel.timeBasedSettingBean.getCustomizedDateSettingsMode() == 1) {
            // Mode 1 reads eight pairs, the first four for group 0 and the next four for group 1.
            // It assumes parseDateInfo has already stored two groups.
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(0).setOffPeakChargePower(getPower(content.substring(6, 10), content.substring(10, 14)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(0).setSuperOffPeakChargePower(getPower(content.substring(14, 18), content.substring(18, 22)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(0).setOnPeakDisChargePower(getPower(content.substring(22, 26), content.substring(26, 30)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(0).setMidPeakDisChargePower(getPower(content.substring(30, 34), content.substring(34, 38)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(1).setOffPeakChargePower(getPower(content.substring(38, 42), content.substring(42, 46)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(1).setSuperOffPeakChargePower(getPower(content.substring(46, 50), content.substring(50, 54)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(1).setOnPeakDisChargePower(getPower(content.substring(54, 58), content.substring(58, 62)));
            workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(1).setMidPeakDisChargePower(getPower(content.substring(62, 66), content.substring(66, 70)));
        }
    }

    /**
     * weird is the flag word and percent is the value word, both hex.
     */
    private int getPower(String weird, String percent) {
        int winterWeird = Integer.parseInt(weird, 16);
        // Bit 0 set means the value is already in watts.
        if ((winterWeird & 0x01) == 1) { // real power
            return Integer.parseInt(percent, 16);
        } else {
            // Otherwise the value is a per-mille share of the maximum. For example, 0x01F4 = 500
            // with a maximum of 5000 gives 500 * 5000 / 1000 = 2500.
            return Integer.parseInt(percent, 16) * Integer.parseInt(workModeModel.timeBasedSettingBean.getTimeBasedPowerMax()) / 1000;
        }
    }

    public void parseTimeInfo(String content, int winterOfSummer) {
        // winterOfSummer picks the date group. If parseDateInfo stored fewer groups, the reply is
        // ignored.
        if (!(workModeModel.timeBasedSettingBean.getPeakAndValleySettings().size() > winterOfSummer)) {
            return;
        }
        PeakAndValleySettingBean peakAndValleySettingBean = workModeModel.timeBasedSettingBean.getPeakAndValleySettings().get(winterOfSummer);
        List<TimePeriodSettingBean> timePeriodSettings = new ArrayList<>();
        // Group 0 with an unknown mode, or group 1 outside mode 1, gets an empty period list
        // rather than parsed data.
        if ((winterOfSummer == 0 && workModeModel.timeBasedSettingBean.getCustomizedDateSettingsMode() != 0 && workModeModel.timeBasedSettingBean.getCustomizedDateSettingsMode() != 1) || (winterOfSummer == 1 && workModeModel.timeBasedSettingBean.getCustomizedDateSettingsMode() != 1)) {
            peakAndValleySettingBean.setTimePeriodSettings(timePeriodSettings);
            return;
        }
        // Reads 24 records of 16 hex characters each, after skipping the first 6. Each record is a
        // schedule word, a setting word, start hour and minute, and end hour and minute.
        for (int i = 0; i < 24; i++) {
            int schedule = Integer.parseInt(content.substring(16 * i + 6, 16 * i + 10), 16);
            int setting = Integer.parseInt(content.substring(16 * i + 10, 16 * i + 14), 16);
            // Only records with bit 7 set become periods, so the zero padding written by
            // getTimePeriodCmdString is dropped.
            if (Utils.isBitOne(schedule, 7)) {
                TimePeriodSettingBean timePeriodSettingBean = new TimePeriodSettingBean();
                timePeriodSettings.add(timePeriodSettingBean);
                StringBuilder week = new StringBuilder();
                for (int k = 0; k < 7; k++) {
                    week.append(Utils.isBitOne(schedule, k) ? "1" : "0");
                }
                timePeriodSettingBean.setEffectiveWeek(week.toString());
                // The mode comes from bits 4 to 7 of the setting word. The time-number nibble and
                // the power slot in schedule bits 8 to 11 are not read back.
                timePeriodSettingBean.setTimePeriodMode((setting >> 4) & 0x0F);
                int hour = Integer.parseInt(content.substring(16 * i + 14, 16 * i + 16), 16);
                int minute = Integer.parseInt(content.substring(16 * i + 16, 16 * i + 18), 16);
                String start = Utils.getNumString(hour) + ":" + Utils.getNumString(minute);
                hour = Integer.parseInt(content.substring(16 * i + 18, 16 * i + 20), 16);
                minute = Integer.parseInt(content.substring(16 * i + 20, 16 * i + 22), 16);
                String end = Utils.getNumString(hour) + ":" + Utils.getNumString(minute);
                timePeriodSettingBean.setStartTimePoint(start);
                timePeriodSettingBean.setEndTimePoint(end);
            }
        }
        peakAndValleySettingBean.setTimePeriodSettings(timePeriodSettings);
    }

    /**
     * Maps a period mode to the power-slot number packed in getTimePeriodCmdString: 1 gives 2, 2
     * gives 3, 3 gives 1, and any other mode gives 0.
     */
    public int getPeakPowerValue(int pos) {
        switch (pos) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 1;
        }
        return 0;
    }

    /**
     * Holds every work-mode setting the page edits. Numeric inputs stay as the strings the user
     * typed until getSaveModeCmdList validates and converts them.
     */
    public static final class WorkModeModel {
        /**
         * The mode codes are strings, the same values getModeList hands to the UI and setMode
         * stores in curMode.
         */
        public static final String MODE_SELF_CONSUMPTION = "0";
        public static final String MODE_BACK_UP = "2";
        public static final String MODE_PEAK_SHAVING = "6";
        public static final String MODE_TIME_BASED = "7";

        private final boolean isUsLowVolt = DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        /**
         * Read from BleDataManager's device info when the model is created, so that info must
         * already be present when the view model is built.
         */
        private final boolean isUsHighVolt = DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        public String curMode = MODE_SELF_CONSUMPTION;
        public String peakShavingPower;
        public String backupChargePower;
        public String backupVolt;
        // ----- soc -----
        public String soc;
        public String batteryProtocol;
        // ----- end -----
        public int emergencyPowerSupplyEnable;
        public int fixedPowerSellingEnable;
        public int gridChargingEnable;
        public TimeBasedSettingBean timeBasedSettingBean = new TimeBasedSettingBean();

        /**
         * Drives which backup field is validated and written: voltage for acid batteries, SOC
         * otherwise.
         */
        public boolean isAcid() {
            return ConstantsData.isAcidBattery(batteryProtocol);
        }

        public boolean withBackupVolt() {
           return isAcid();
        }

        public boolean withBackupSoc() {
            return !isAcid();
        }

        public boolean isEmergencyPowerSupplyEnable() {
            return emergencyPowerSupplyEnable == 1;
        }

        public void setEmergencyPowerSupplyEnable(boolean emergencyPowerSupplyEnable) {
            this.emergencyPowerSupplyEnable = emergencyPowerSupplyEnable ? 1 : 0;
        }

        public boolean isFixedPowerSellingEnable() {
            return fixedPowerSellingEnable == 1;
        }

        public void setFixedPowerSellingEnable(boolean fixedPowerSellingEnable) {
            this.fixedPowerSellingEnable = fixedPowerSellingEnable ? 1 : 0;
        }

        public boolean isGridChargingEnable() {
            return gridChargingEnable == 1;
        }

        public void setGridChargingEnable(boolean gridChargingEnable) {
            this.gridChargingEnable = gridChargingEnable ? 1 : 0;
        }

        /**
         * Uses the top activity's strings. The time-based case puts ": " between name and
         * description, while the other cases join the two strings directly.
         */
        public String getModeDescription() {
            switch (curMode) {
                case MODE_SELF_CONSUMPTION:
                    //自发自用
                    return ActivityUtils.getTopActivity().getString(R.string.local_des_self_consumption_mode_name) + ActivityUtils.getTopActivity().getString(R.string.local_des_self_consumption_mode);
                case MODE_BACK_UP:
                    //备电
                    return ActivityUtils.getTopActivity().getString(R.string.local_des_back_up_mode_name) + ActivityUtils.getTopActivity().getString(R.string.local_des_back_up_mode);
                case MODE_TIME_BASED:
                    //分时
                    return ActivityUtils.getTopActivity().getString(R.string.local_time_based) + ": " + ActivityUtils.getTopActivity().getString(R.string.local_des_time_of_use_mode);
                case MODE_PEAK_SHAVING:
                    //削峰
                    return ActivityUtils.getTopActivity().getString(R.string.local_peak_shaving) + ActivityUtils.getTopActivity().getString(R.string.local_peak_shaving_des);
            }
            // An unknown curMode gives an empty description.
            return "";
        }
    }
}
