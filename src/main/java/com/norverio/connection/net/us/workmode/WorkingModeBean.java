/*
 * Holds the working-mode payload that Gson reads from the fetch reply and writes into the update
 * request. WorkingModeBean carries top-level flags and the mode code, plus three nested sections
 * that each keep a value with its min, max and unit as strings. Strings start empty and sections
 * start as new objects, so a fresh instance has every section, though a JSON null can still
 * replace one. PeakAndValleySettings and TimePeriodSettings describe dated schedules built from a
 * list of time periods.
 */
package com.norverio.connection.net.us.workmode;

import com.norverio.connection.ble.fragment.store.workmode.data.TimeBasedSettingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves both directions. The view model fills it from the fetch reply and serializes
 * the same instance, or a fresh one holding only the emergency flag, as the update body.
 */
public class WorkingModeBean {
    /**
     * False by default. The view model sets it before the request is answered and sets it back if
     * the request fails.
     */
    private boolean emergencyBatteryFlag;
    private String emergencyBatteryUpdateTime = "";
    /**
     * Empty means no mode was reported; WorkModeModel.getCurMode reads that as self-consumption,
     * code "1".
     */
    private String appMode = "";
    /**
     * Update times are kept as received and sent back unchanged with a save; nothing shown reads
     * or parses them.
     */
    private String appModeUpdateTime = "";
    private boolean fixedDischargePowerEnable;
    private boolean gridChargeEnable;
    /**
     * After each fetch the view model overwrites this section's power unit with "W" when the
     * section is present.
     */
    private TimeBasedSettingBean timeBasedSettings = new TimeBasedSettingBean();
    /**
     * Gson runs the no-argument constructor, so these initializers apply. A reply lacking this key
     * keeps an empty section, while an explicit null leaves the field null.
     */
    private BackupSettings backupSettings = new BackupSettings();
    private PeakShavingSettings peakShavingSettings = new PeakShavingSettings();

    /**
     * Null until the view model fills them just before a save; unlike the other strings these two
     * have no empty default.
     */
    private String menuId;
    private String deviceSn;

    public boolean getEmergencyBatteryFlag() {
        return emergencyBatteryFlag;
    }

    public void setEmergencyBatteryFlag(boolean emergencyBatteryFlag) {
        this.emergencyBatteryFlag = emergencyBatteryFlag;
    }

    public String getEmergencyBatteryUpdateTime() {
        return emergencyBatteryUpdateTime;
    }

    public void setEmergencyBatteryUpdateTime(String emergencyBatteryUpdateTime) {
        this.emergencyBatteryUpdateTime = emergencyBatteryUpdateTime;
    }

    public String getAppMode() {
        return appMode;
    }

    /**
     * saveMode's validation branch and getModeDescription follow whatever code is stored here.
     */
    public void setAppMode(String appMode) {
        this.appMode = appMode;
    }

    public String getAppModeUpdateTime() {
        return appModeUpdateTime;
    }

    public void setAppModeUpdateTime(String appModeUpdateTime) {
        this.appModeUpdateTime = appModeUpdateTime;
    }

    /**
     * Boolean getters here use the get prefix; WorkModeModel exposes them under is-names.
     */
    public boolean getFixedDischargePowerEnable() {
        return fixedDischargePowerEnable;
    }

    public void setFixedDischargePowerEnable(boolean fixedDischargePowerEnable) {
        this.fixedDischargePowerEnable = fixedDischargePowerEnable;
    }

    public boolean getGridChargeEnable() {
        return gridChargeEnable;
    }

    public void setGridChargeEnable(boolean gridChargeEnable) {
        this.gridChargeEnable = gridChargeEnable;
    }

    public TimeBasedSettingBean getTimeBasedSettings() {
        return timeBasedSettings;
    }

    public void setTimeBasedSettings(TimeBasedSettingBean timeBasedSettings) {
        this.timeBasedSettings = timeBasedSettings;
    }

    public BackupSettings getBackupSettings() {
        return backupSettings;
    }

    public void setBackupSettings(BackupSettings backupSettings) {
        this.backupSettings = backupSettings;
    }

    public PeakShavingSettings getPeakShavingSettings() {
        return peakShavingSettings;
    }

    public void setPeakShavingSettings(PeakShavingSettings peakShavingSettings) {
        this.peakShavingSettings = peakShavingSettings;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * saveMode parses min and max with Double.parseDouble and rejects a power outside that range,
     * so both must hold numbers once loaded. The unit is carried but never checked.
     */
    public static final class PeakShavingSettings {
        private String peakShavingPower = "";
        private String peakShavingPowerMin = "";
        private String peakShavingPowerMax = "";
        private String peakShavingPowerUnit = "";

        public String getPeakShavingPower() {
            return peakShavingPower;
        }

        public void setPeakShavingPower(String peakShavingPower) {
            this.peakShavingPower = peakShavingPower;
        }

        public String getPeakShavingPowerMin() {
            return peakShavingPowerMin;
        }

        public void setPeakShavingPowerMin(String peakShavingPowerMin) {
            this.peakShavingPowerMin = peakShavingPowerMin;
        }

        public String getPeakShavingPowerMax() {
            return peakShavingPowerMax;
        }

        public void setPeakShavingPowerMax(String peakShavingPowerMax) {
            this.peakShavingPowerMax = peakShavingPowerMax;
        }

        public String getPeakShavingPowerUnit() {
            return peakShavingPowerUnit;
        }

        public void setPeakShavingPowerUnit(String peakShavingPowerUnit) {
            this.peakShavingPowerUnit = peakShavingPowerUnit;
        }
    }

    /**
     * Holds a battery SOC reserve and a grid charge power, each with range and unit, plus a
     * voltage reserve selected by showReserveValueOfBackupVoltage. In backup mode saveMode always
     * checks the charge power, then either the voltage or the SOC.
     */
    public static final class BackupSettings {
        private String batSocLimitKeep = "";
        private String batSocLimitKeepMin = "";
        private String batSocLimitKeepMax = "";
        private String batSocLimitKeepUnit = "";
        private String backupModeGridChargePower = "";
        private String backupModeGridChargePowerMin = "";
        private String backupModeGridChargePowerMax = "";
        private String backupModeGridChargePowerUnit = "";

        //这个是用电池后备电压设置字段，用来判断能否设置电池保护电量
        private int showReserveValueOfBackupVoltage;

        //这个是电池后备电压值
        private String reserveValueOfBackupVoltageValue;
        //这个是电池后备电压范围
        private String reserveValueOfBackupVoltageMin = "";
        /**
         * Parsed as numbers in saveMode only when isShowBackupVolt is true; otherwise the voltage
         * range is not read.
         */
        private String reserveValueOfBackupVoltageMax = "";
        //这个是电池后备电压单位
        private String reserveBackupVoltageValueUnit = "";

        public String getBatSocLimitKeep() {
            return batSocLimitKeep;
        }

        public void setBatSocLimitKeep(String batSocLimitKeep) {
            this.batSocLimitKeep = batSocLimitKeep;
        }

        public String getBatSocLimitKeepMin() {
            return batSocLimitKeepMin;
        }

        public void setBatSocLimitKeepMin(String batSocLimitKeepMin) {
            this.batSocLimitKeepMin = batSocLimitKeepMin;
        }

        public String getBatSocLimitKeepMax() {
            return batSocLimitKeepMax;
        }

        public void setBatSocLimitKeepMax(String batSocLimitKeepMax) {
            this.batSocLimitKeepMax = batSocLimitKeepMax;
        }

        public String getBatSocLimitKeepUnit() {
            return batSocLimitKeepUnit;
        }

        public void setBatSocLimitKeepUnit(String batSocLimitKeepUnit) {
            this.batSocLimitKeepUnit = batSocLimitKeepUnit;
        }

        public String getBackupModeGridChargePower() {
            return backupModeGridChargePower;
        }

        public void setBackupModeGridChargePower(String backupModeGridChargePower) {
            this.backupModeGridChargePower = backupModeGridChargePower;
        }

        public String getBackupModeGridChargePowerMin() {
            return backupModeGridChargePowerMin;
        }

        public void setBackupModeGridChargePowerMin(String backupModeGridChargePowerMin) {
            this.backupModeGridChargePowerMin = backupModeGridChargePowerMin;
        }

        public String getBackupModeGridChargePowerMax() {
            return backupModeGridChargePowerMax;
        }

        public void setBackupModeGridChargePowerMax(String backupModeGridChargePowerMax) {
            this.backupModeGridChargePowerMax = backupModeGridChargePowerMax;
        }

        public String getBackupModeGridChargePowerUnit() {
            return backupModeGridChargePowerUnit;
        }

        public void setBackupModeGridChargePowerUnit(String backupModeGridChargePowerUnit) {
            this.backupModeGridChargePowerUnit = backupModeGridChargePowerUnit;
        }

        /**
         * The raw int from the server; isShowBackupVolt gives the yes-or-no reading.
         */
        public int getShowReserveValueOfBackupVoltage() {
            return showReserveValueOfBackupVoltage;
        }

        public void setShowReserveValueOfBackupVoltage(int showReserveValueOfBackupVoltage) {
            this.showReserveValueOfBackupVoltage = showReserveValueOfBackupVoltage;
        }

        public String getReserveValueOfBackupVoltageValue() {
            return reserveValueOfBackupVoltageValue;
        }

        public void setReserveValueOfBackupVoltageValue(String reserveValueOfBackupVoltageValue) {
            this.reserveValueOfBackupVoltageValue = reserveValueOfBackupVoltageValue;
        }

        public String getReserveValueOfBackupVoltageMin() {
            return reserveValueOfBackupVoltageMin;
        }

        public void setReserveValueOfBackupVoltageMin(String reserveValueOfBackupVoltageMin) {
            this.reserveValueOfBackupVoltageMin = reserveValueOfBackupVoltageMin;
        }

        public String getReserveValueOfBackupVoltageMax() {
            return reserveValueOfBackupVoltageMax;
        }

        public void setReserveValueOfBackupVoltageMax(String reserveValueOfBackupVoltageMax) {
            this.reserveValueOfBackupVoltageMax = reserveValueOfBackupVoltageMax;
        }

        public String getReserveBackupVoltageValueUnit() {
            return reserveBackupVoltageValueUnit;
        }

        public void setReserveBackupVoltageValueUnit(String reserveBackupVoltageValueUnit) {
            this.reserveBackupVoltageValueUnit = reserveBackupVoltageValueUnit;
        }

        /**
         * Only exactly 1 counts. The default 0, or 2, returns false, which makes saveMode check
         * the SOC reserve instead of the voltage.
         */
        public boolean isShowBackupVolt() {
            return 1 == showReserveValueOfBackupVoltage;
        }
    }

    /**
     * A dated schedule made of int season and weekday flags, start and end date strings, and the
     * periods that apply in that span.
     */
    public static final class PeakAndValleySettings {
        private int seasonFlag;
        private int weekDayFlag;
        private String startDate = "";
        private String endDate = "";
        /**
         * Starts empty, and the getter returns this list itself, so adding to it changes the bean.
         */
        private List<TimePeriodSettings> timePeriodSettings = new ArrayList<>();

        public int getSeasonFlag() {
            return seasonFlag;
        }

        public void setSeasonFlag(int seasonFlag) {
            this.seasonFlag = seasonFlag;
        }

        public int getWeekDayFlag() {
            return weekDayFlag;
        }

        public void setWeekDayFlag(int weekDayFlag) {
            this.weekDayFlag = weekDayFlag;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public List<TimePeriodSettings> getTimePeriodSettings() {
            return timePeriodSettings;
        }

        public void setTimePeriodSettings(List<TimePeriodSettings> timePeriodSettings) {
            this.timePeriodSettings = timePeriodSettings;
        }
    }

    /**
     * A single schedule period: an int mode code and start and end time points kept as strings.
     */
    public static final class TimePeriodSettings {
        private int timePeriodMode;
        private String startTimePoint = "";
        private String endTimePoint = "";

        public int getTimePeriodMode() {
            return timePeriodMode;
        }

        public void setTimePeriodMode(int timePeriodMode) {
            this.timePeriodMode = timePeriodMode;
        }

        public String getStartTimePoint() {
            return startTimePoint;
        }

        public void setStartTimePoint(String startTimePoint) {
            this.startTimePoint = startTimePoint;
        }

        public String getEndTimePoint() {
            return endTimePoint;
        }

        public void setEndTimePoint(String endTimePoint) {
            this.endTimePoint = endTimePoint;
        }
    }
}
