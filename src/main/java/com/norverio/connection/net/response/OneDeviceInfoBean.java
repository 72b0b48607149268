/*
 * Holds the data for one device as a tree of plain mutable beans. The outer class carries identity
 * strings, int switches and battery energy totals. One DeviceStatisticsDataBean carries the
 * readings, plus one LoadPOBean, one MeterVoBean and lists of DC-DC group, battery, grid, load and
 * PV entries. Every method only returns or assigns a single field, with no parsing, validation or
 * cross-field checks, so values come back exactly as they went in. Fields keep Java defaults
 * (null, 0, false) until their setters run, and no call order is required. Getters hand back the
 * stored nested objects and lists themselves, so changes made through them are shared.
 */
package com.norverio.connection.net.response;

import java.util.List;

/**
 * The class declares no constructor, so the implicit no-argument constructor builds an instance
 * with every reference field null and every int field 0. Several names also exist on
 * DeviceStatisticsDataBean as separate storage: runningState, updateDate, deviceSn and the four
 * battery energy totals. Setting one copy leaves the other untouched, so callers must choose which
 * level they read.
 */
public class OneDeviceInfoBean {

    /**
     * Kept as a String rather than an int switch like the enable* fields below, so whatever text
     * is assigned is returned verbatim and any interpretation happens in the caller.
     */
    private String acCouplingFunction;
    /**
     * Free text held as given; an empty string and null are both stored and returned without
     * change.
     */
    private String aliases;
    private String batteryLevelName;
    /**
     * Plain String with a public getter and setter, and nothing here hides or transforms it. Its
     * int companion enableBluePassword is a separate field, so setting one never changes the
     * other.
     */
    private String bluePassword;
    private String countryCode;
    /**
     * Declared as Object, so the compiler knows nothing of its shape. A caller must check the
     * runtime type before casting, and a wrong cast fails with ClassCastException in the caller,
     * not here.
     */
    private Object deviceBatteryInfoBean;
    private String devicePc;
    /**
     * The outer serial; DeviceStatisticsDataBean has its own deviceSn, and nothing in this class
     * keeps the two equal.
     */
    private String deviceSn;
    /**
     * The only strongly typed nested object on the outer class. It stays null until
     * setDeviceStatisticsData is called, so a chained read such as
     * getDeviceStatisticsData().getPvList() needs a null check first.
     */
    private DeviceStatisticsDataBean deviceStatisticsData;
    /**
     * A String, while the type field further down is an int; the two are independent and neither
     * is derived from the other.
     */
    private String deviceType;
    private String displayFw;
    /**
     * The enable* block holds ints, not booleans, so any value fits. With no setter call each one
     * reads 0, which callers cannot tell apart from an explicit 0. Example: a fresh bean returns 0
     * from getEnableRemote even though no value was ever supplied.
     */
    private int enableBatDetail;
    private int enableBatteryInfo;
    private int enableBluePassword;
    private int enableCapacityBalanceChart;
    private int enableDelete;
    private int enableDisplayFw;
    private int enableEdit;
    private int enableEnergyStatistics;
    private int enableGridInfo;
    private int enableIotCard;
    private int enableLoadInfo;
    private int enableLoadStatistics;
    private int enableMasterMCUFw;
    private int enableModuleSn;
    private int enablePowerAnalysisChart;
    private int enablePvInfo;
    private int enableRemote;
    private int enableWarranty;
    /**
     * Kept as text, with no date parsing or format check, so any string, including an empty one,
     * is returned as stored.
     */
    private String firstOnlineTime;
    /**
     * Int markers read as given; the class does not restrict them to 0 and 1 or to any other set
     * of values.
     */
    private int ifCH2Device;
    private int ifCMPDevice;
    private String installName;
    /**
     * The is* fields are ints despite their boolean-looking names, and their getters are named
     * getIs..., so JavaBeans introspection names the property isBindPlant rather than bindPlant.
     */
    private int isBindPlant;
    private int isHistory;
    private int isShowModuleSignal;
    /**
     * Version text held as given; its name matches the enableMasterMCUFw int, but the class never
     * checks one against the other.
     */
    private String masterMCUFw;
    private String moduleFw;
    private String modulePc;
    private String moduleSn;
    /**
     * Another int marker with no range check; an unset value reads 0.
     */
    private int naDeviceFlag;
    private String plantName;
    private String plantUid;
    /**
     * Separate from DeviceStatisticsDataBean.runningState and BatteryListBean.runningState. Each
     * level stores its own int, and none is copied from another.
     */
    private int runningState;
    /**
     * Int stored without interpretation; no bit masks or ranges are applied in this class.
     */
    private int secFunc;
    /**
     * Like deviceBatteryInfoBean, typed as Object, so callers must test the runtime type before
     * use.
     */
    private Object socialContributionBean;
    /**
     * Int held as given; with no setter call it reads 0.
     */
    private int sunSpecPkiFlag;
    private int tableType;
    /**
     * A count held as an int; negative values are accepted because the setter checks nothing.
     */
    private int todayAlarmNum;
    /**
     * Numeric counterpart to the String deviceType; the two are not linked.
     */
    private int type;
    /**
     * Text timestamp for the outer object. The nested statistics keep their own updateDate and
     * dataTime, so the three values may differ.
     */
    private String updateDate;
    private int userMode;
    private String userName;
    private String userUid;
    /**
     * Stored as text. isShowModuleSignal is an independent int, so a signal value can be present
     * while that flag reads 0.
     */
    private String moduleSignal;
    /**
     * Power readings are kept as String, so a caller doing arithmetic must parse them and handle
     * null or non-numeric text itself; "5.0" set here comes back as the string "5.0".
     */
    private String ratePower;
    private String solarPower;

    /**
     * These accessors sit before the fields they use, including the four battery energy fields
     * declared further down; Java resolves field names in method bodies regardless of declaration
     * order.
     */
    public String getModuleSignal() {
        return moduleSignal;
    }

    public void setModuleSignal(String moduleSignal) {
        this.moduleSignal = moduleSignal;
    }

    public String getRatePower() {
        return ratePower;
    }

    public void setRatePower(String ratePower) {
        this.ratePower = ratePower;
    }

    public String getSolarPower() {
        return solarPower;
    }

    public void setSolarPower(String solarPower) {
        this.solarPower = solarPower;
    }

    /**
     * Returns the outer todayBatChgEnergy only. It does not consult DeviceStatisticsDataBean,
     * which keeps its own field of the same name, so a null here says nothing about the nested
     * copy.
     */
    public String getTodayBatChgEnergy() {
        return todayBatChgEnergy;
    }

    /**
     * Assigns the outer copy only; the nested statistics bean is unaffected.
     */
    public void setTodayBatChgEnergy(String todayBatChgEnergy) {
        this.todayBatChgEnergy = todayBatChgEnergy;
    }

    public String getTodayBatDisEnergy() {
        return todayBatDisEnergy;
    }

    public void setTodayBatDisEnergy(String todayBatDisEnergy) {
        this.todayBatDisEnergy = todayBatDisEnergy;
    }

    /**
     * Same arrangement as the daily pair: the outer and nested totals are stored separately and
     * are never summed or compared here.
     */
    public String getTotalBatChgEnergy() {
        return totalBatChgEnergy;
    }

    public void setTotalBatChgEnergy(String totalBatChgEnergy) {
        this.totalBatChgEnergy = totalBatChgEnergy;
    }

    public String getTotalBatDisEnergy() {
        return totalBatDisEnergy;
    }

    public void setTotalBatDisEnergy(String totalBatDisEnergy) {
        this.totalBatDisEnergy = totalBatDisEnergy;
    }

    /**
     * 今日充电量
     */
    private String todayBatChgEnergy;
    /**
     * 今日放电量
     */
    private String todayBatDisEnergy;
    /**
     * 总计充电量
     */
    private String totalBatChgEnergy;
    /**
     * 总计放电量
     */
    private String totalBatDisEnergy;


    public String getAcCouplingFunction() {
        return acCouplingFunction;
    }

    public void setAcCouplingFunction(String acCouplingFunction) {
        this.acCouplingFunction = acCouplingFunction;
    }

    public String getAliases() {
        return aliases;
    }

    public void setAliases(String aliases) {
        this.aliases = aliases;
    }

    public String getBatteryLevelName() {
        return batteryLevelName;
    }

    public void setBatteryLevelName(String batteryLevelName) {
        this.batteryLevelName = batteryLevelName;
    }

    public String getBluePassword() {
        return bluePassword;
    }

    public void setBluePassword(String bluePassword) {
        this.bluePassword = bluePassword;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Returns the raw Object reference, with no cast or copy made here.
     */
    public Object getDeviceBatteryInfoBean() {
        return deviceBatteryInfoBean;
    }

    /**
     * Accepts any object, or null, because the parameter type is Object.
     */
    public void setDeviceBatteryInfoBean(Object deviceBatteryInfoBean) {
        this.deviceBatteryInfoBean = deviceBatteryInfoBean;
    }

    public String getDevicePc() {
        return devicePc;
    }

    public void setDevicePc(String devicePc) {
        this.devicePc = devicePc;
    }

    /**
     * Reads the outer serial only, never the nested one.
     */
    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * Returns the same nested instance that was set, so edits made through its setters are visible
     * to every holder of this bean.
     */
    public DeviceStatisticsDataBean getDeviceStatisticsData() {
        return deviceStatisticsData;
    }

    /**
     * Replaces the whole nested object; passing null detaches all statistics, lists and meter data
     * at once.
     */
    public void setDeviceStatisticsData(DeviceStatisticsDataBean deviceStatisticsData) {
        this.deviceStatisticsData = deviceStatisticsData;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDisplayFw() {
        return displayFw;
    }

    public void setDisplayFw(String displayFw) {
        this.displayFw = displayFw;
    }

    /**
     * Returns 0 when the setter has never run, since int fields default to 0.
     */
    public int getEnableBatDetail() {
        return enableBatDetail;
    }

    public void setEnableBatDetail(int enableBatDetail) {
        this.enableBatDetail = enableBatDetail;
    }

    public int getEnableBatteryInfo() {
        return enableBatteryInfo;
    }

    public void setEnableBatteryInfo(int enableBatteryInfo) {
        this.enableBatteryInfo = enableBatteryInfo;
    }

    /**
     * Reads only the int switch; the password string itself comes from getBluePassword.
     */
    public int getEnableBluePassword() {
        return enableBluePassword;
    }

    public void setEnableBluePassword(int enableBluePassword) {
        this.enableBluePassword = enableBluePassword;
    }

    public int getEnableCapacityBalanceChart() {
        return enableCapacityBalanceChart;
    }

    public void setEnableCapacityBalanceChart(int enableCapacityBalanceChart) {
        this.enableCapacityBalanceChart = enableCapacityBalanceChart;
    }

    public int getEnableDelete() {
        return enableDelete;
    }

    public void setEnableDelete(int enableDelete) {
        this.enableDelete = enableDelete;
    }

    public int getEnableDisplayFw() {
        return enableDisplayFw;
    }

    public void setEnableDisplayFw(int enableDisplayFw) {
        this.enableDisplayFw = enableDisplayFw;
    }

    public int getEnableEdit() {
        return enableEdit;
    }

    public void setEnableEdit(int enableEdit) {
        this.enableEdit = enableEdit;
    }

    public int getEnableEnergyStatistics() {
        return enableEnergyStatistics;
    }

    public void setEnableEnergyStatistics(int enableEnergyStatistics) {
        this.enableEnergyStatistics = enableEnergyStatistics;
    }

    public int getEnableGridInfo() {
        return enableGridInfo;
    }

    public void setEnableGridInfo(int enableGridInfo) {
        this.enableGridInfo = enableGridInfo;
    }

    public int getEnableIotCard() {
        return enableIotCard;
    }

    public void setEnableIotCard(int enableIotCard) {
        this.enableIotCard = enableIotCard;
    }

    public int getEnableLoadInfo() {
        return enableLoadInfo;
    }

    public void setEnableLoadInfo(int enableLoadInfo) {
        this.enableLoadInfo = enableLoadInfo;
    }

    public int getEnableLoadStatistics() {
        return enableLoadStatistics;
    }

    public void setEnableLoadStatistics(int enableLoadStatistics) {
        this.enableLoadStatistics = enableLoadStatistics;
    }

    public int getEnableMasterMCUFw() {
        return enableMasterMCUFw;
    }

    public void setEnableMasterMCUFw(int enableMasterMCUFw) {
        this.enableMasterMCUFw = enableMasterMCUFw;
    }

    public int getEnableModuleSn() {
        return enableModuleSn;
    }

    public void setEnableModuleSn(int enableModuleSn) {
        this.enableModuleSn = enableModuleSn;
    }

    public int getEnablePowerAnalysisChart() {
        return enablePowerAnalysisChart;
    }

    public void setEnablePowerAnalysisChart(int enablePowerAnalysisChart) {
        this.enablePowerAnalysisChart = enablePowerAnalysisChart;
    }

    public int getEnablePvInfo() {
        return enablePvInfo;
    }

    public void setEnablePvInfo(int enablePvInfo) {
        this.enablePvInfo = enablePvInfo;
    }

    public int getEnableRemote() {
        return enableRemote;
    }

    public void setEnableRemote(int enableRemote) {
        this.enableRemote = enableRemote;
    }

    public int getEnableWarranty() {
        return enableWarranty;
    }

    public void setEnableWarranty(int enableWarranty) {
        this.enableWarranty = enableWarranty;
    }

    public String getFirstOnlineTime() {
        return firstOnlineTime;
    }

    public void setFirstOnlineTime(String firstOnlineTime) {
        this.firstOnlineTime = firstOnlineTime;
    }

    /**
     * The getter keeps the if prefix, so the JavaBeans property name is ifCH2Device.
     */
    public int getIfCH2Device() {
        return ifCH2Device;
    }

    public void setIfCH2Device(int ifCH2Device) {
        this.ifCH2Device = ifCH2Device;
    }

    public int getIfCMPDevice() {
        return ifCMPDevice;
    }

    public void setIfCMPDevice(int ifCMPDevice) {
        this.ifCMPDevice = ifCMPDevice;
    }

    public String getInstallName() {
        return installName;
    }

    public void setInstallName(String installName) {
        this.installName = installName;
    }

    /**
     * Named getIsBindPlant rather than isBindPlant because the field is an int, and JavaBeans
     * is-getters apply only to boolean fields.
     */
    public int getIsBindPlant() {
        return isBindPlant;
    }

    public void setIsBindPlant(int isBindPlant) {
        this.isBindPlant = isBindPlant;
    }

    public int getIsHistory() {
        return isHistory;
    }

    public void setIsHistory(int isHistory) {
        this.isHistory = isHistory;
    }

    /**
     * Returns the raw int; no conversion to boolean happens here.
     */
    public int getIsShowModuleSignal() {
        return isShowModuleSignal;
    }

    public void setIsShowModuleSignal(int isShowModuleSignal) {
        this.isShowModuleSignal = isShowModuleSignal;
    }

    public String getMasterMCUFw() {
        return masterMCUFw;
    }

    public void setMasterMCUFw(String masterMCUFw) {
        this.masterMCUFw = masterMCUFw;
    }

    public String getModuleFw() {
        return moduleFw;
    }

    public void setModuleFw(String moduleFw) {
        this.moduleFw = moduleFw;
    }

    public String getModulePc() {
        return modulePc;
    }

    public void setModulePc(String modulePc) {
        this.modulePc = modulePc;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public int getNaDeviceFlag() {
        return naDeviceFlag;
    }

    public void setNaDeviceFlag(int naDeviceFlag) {
        this.naDeviceFlag = naDeviceFlag;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    /**
     * Outer running state only; the nested statistics and each battery entry hold their own.
     */
    public int getRunningState() {
        return runningState;
    }

    public void setRunningState(int runningState) {
        this.runningState = runningState;
    }

    public int getSecFunc() {
        return secFunc;
    }

    public void setSecFunc(int secFunc) {
        this.secFunc = secFunc;
    }

    /**
     * Raw Object, returned as stored.
     */
    public Object getSocialContributionBean() {
        return socialContributionBean;
    }

    public void setSocialContributionBean(Object socialContributionBean) {
        this.socialContributionBean = socialContributionBean;
    }

    public int getSunSpecPkiFlag() {
        return sunSpecPkiFlag;
    }

    public void setSunSpecPkiFlag(int sunSpecPkiFlag) {
        this.sunSpecPkiFlag = sunSpecPkiFlag;
    }

    public int getTableType() {
        return tableType;
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }

    /**
     * Any int the setter received, including negatives, comes back unchanged.
     */
    public int getTodayAlarmNum() {
        return todayAlarmNum;
    }

    public void setTodayAlarmNum(int todayAlarmNum) {
        this.todayAlarmNum = todayAlarmNum;
    }

    /**
     * Reads the int type field; getDeviceType returns the separate String.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Outer timestamp text, independent of the nested updateDate.
     */
    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getUserMode() {
        return userMode;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    /**
     * Static nested class, so it holds no reference to an outer OneDeviceInfoBean and can be
     * created alone as new OneDeviceInfoBean.DeviceStatisticsDataBean(). It groups scalar readings
     * with one LoadPOBean, one MeterVoBean and five lists. Every member is null or 0 until set.
     */
    public static class DeviceStatisticsDataBean {

        /**
         * Power reading as text. LoadPOBean has its own backupTotalLoadPowerWatt, and nothing
         * copies one into the other.
         */
        private String backUptotalLoadPowerwatt;
        /**
         * Status text stored verbatim; gridDirection below is a separate int and is not derived
         * from it.
         */
        private String gridStatusName;
        /**
         * Income figures are Strings, as are currency and exchangeRateForMoney, so no conversion
         * between currencies or periods is done here. incomeDay, incomeMonth, incomeYear and
         * incomeTotal are each set on their own.
         */
        private String incomeDay;
        private String incomeTotal;
        private String incomeYear;

        /**
         * Single nested object, null until setLoadPO is called.
         */
        private LoadPOBean loadPO;

        private String deviceSn;
        /**
         * Int held as given; the class applies no sign or range convention.
         */
        private int gridDirection;
        private String incomeMonth;
        /**
         * Int markers, not booleans; unset they read 0.
         */
        private int isOnline;
        private int isParallel;

        /**
         * Single nested meter object, null until setMeterVo runs.
         */
        private MeterVoBean meterVo;

        /**
         * Int identifier stored as given; no relation to isParallel is enforced.
         */
        private int parallelId;
        private int runningState;
        /**
         * Text unit for this level; each BatteryListBean keeps its own unitOfCapacity.
         */
        private String unitOfCapacity;
        private String updateDate;

        /**
         * The five lists stay null until set, so an absent list and an empty list are different
         * states that callers must both handle. Iterating an empty list does nothing, while
         * iterating null throws NullPointerException.
         */
        private List<DcdcGroupBatteryListBean> dcdcGroupBatteryList;

        /**
         * Entries keep whatever order the supplied list has; batteryNo values are not checked for
         * order or duplicates.
         */
        private List<BatteryListBean> batteryList;

        /**
         * As with the battery list, gridNo values inside the entries are not checked for order or
         * uniqueness.
         */
        private List<GridListBean> gridList;

        /**
         * Load entries are stored as supplied, with no check on their loadNo values.
         */
        private List<LoadListBean> loadList;

        /**
         * PV entries are stored as supplied, with no check on their pvNo values.
         */
        private List<PvListBean> pvList;
        /**
         * 当日充电量
         */
        private String todayBatChgEnergy;
        /**
         * 当日放电量
         */
        private String todayBatDisEnergy;
        /**
         * 总计充电量
         */
        private String totalBatChgEnergy;
        /**
         * 总计放电量
         */

        private String totalBatDisEnergy;

        /**
         * Rates kept as text, so whatever string is set is returned exactly; no percent scaling or
         * rounding happens here.
         */
        private String loadSelfConsumedRate;
        private String pvSelfConsumedRate;

        /**
         * Accessors here are declared between field groups; that placement has no effect on
         * behavior.
         */
        public String getLoadSelfConsumedRate() {
            return loadSelfConsumedRate;
        }

        public void setLoadSelfConsumedRate(String loadSelfConsumedRate) {
            this.loadSelfConsumedRate = loadSelfConsumedRate;
        }

        public String getPvSelfConsumedRate() {
            return pvSelfConsumedRate;
        }

        public void setPvSelfConsumedRate(String pvSelfConsumedRate) {
            this.pvSelfConsumedRate = pvSelfConsumedRate;
        }

        /**
         * Returns this level's backup load power text only, not the LoadPOBean value.
         */
        public String getBackUptotalLoadPowerwatt() {
            return backUptotalLoadPowerwatt;
        }

        public void setBackUptotalLoadPowerwatt(String backUptotalLoadPowerwatt) {
            this.backUptotalLoadPowerwatt = backUptotalLoadPowerwatt;
        }


        /**
         * 电池容量
         */
        private String batCapacity;
        private String batCapcity;
        /**
         * 电池电流
         */
        private String batCurrent;
        /**
         * Held as text at this level. BatteryListBean has its own batEnergyPercent and an int
         * batSoc, and none is computed from another.
         */
        private String batEnergyPercent ;
        /**
         * 电池功率
         */
        private String batPower;
        /**
         * 电池电压
         */
        private String batVoltage;
        /**
         * Text, not a boolean; nothing here ties it to whether dcdcGroupBatteryList is filled.
         */
        private String dcdcSupport;
        /**
         * Stored apart from the sysTotalPow values in DcdcGroupBatteryListBean; it is not a
         * computed sum of them.
         */
        private String dcdcTotalPower;
        /**
         * Text stored verbatim; no income figure is multiplied by it in this class.
         */
        private String exchangeRateForMoney;
        /**
         * PV energy is kept per period in separate fields (today, month, year, total), and no
         * ordering or sum is enforced. A yearPvEnergy of "10" next to a monthPvEnergy of "20"
         * would be stored as is.
         */
        private String monthPvEnergy;


        /**
         * The parall* fields hold text readings apart from single-unit ones such as batPower;
         * setting one never updates the other.
         */
        private String parallBatPower;


        private String parallBatStatusName;

        private String parallGridPower;
        private String parallGridStatusName;
        private String parallLoadPower;
        private String parallPVPower;
        /**
         * Text, unlike the int batSoc on each BatteryListBean.
         */
        private String parallSOC;
        /**
         * Text reading; no unit is attached or converted here.
         */
        private String powerNow;
        /**
         * Text reading independent of the per-entry gridPowerwatt values in gridList; it is not a
         * computed total.
         */
        private String sysGridPowerwatt;
        private String todayPvEnergy;
        private String totalPvEnergy;
        /**
         * The self-consumed, sell and feed-in totals are all separate strings; no balance between
         * them is computed or checked.
         */
        private String totalPvSelfConsumedEnergy;
        private String totalSellEnergy;
        private String yearPvEnergy;

        /**
         * Text stored verbatim; nothing here validates it.
         */
        private String currency;
        private String batStatusName;
        /**
         * Int type marker for this level; each BatteryListBean has its own batType.
         */
        private int batType;
        /**
         * Text timestamp separate from updateDate; both are kept without parsing.
         */
        private String dataTime;
        private String totalLoadEnergy;
        /**
         * Load power text for this level, separate from the outPowerWatt values in loadList
         * entries.
         */
        private String totalLoadPowerwatt;
        private String totalLoadSelfConsumedEnergy;
        private String totalFeedinEnergy;

        /**
         * Accessors for the total* fields only read or write the matching field.
         */
        public String getTotalLoadEnergy() {
            return totalLoadEnergy;
        }

        public void setTotalLoadEnergy(String totalLoadEnergy) {
            this.totalLoadEnergy = totalLoadEnergy;
        }

        public String getTotalLoadPowerwatt() {
            return totalLoadPowerwatt;
        }

        public void setTotalLoadPowerwatt(String totalLoadPowerwatt) {
            this.totalLoadPowerwatt = totalLoadPowerwatt;
        }

        public String getTotalLoadSelfConsumedEnergy() {
            return totalLoadSelfConsumedEnergy;
        }

        public void setTotalLoadSelfConsumedEnergy(String totalLoadSelfConsumedEnergy) {
            this.totalLoadSelfConsumedEnergy = totalLoadSelfConsumedEnergy;
        }

        public String getTotalFeedinEnergy() {
            return totalFeedinEnergy;
        }

        public void setTotalFeedinEnergy(String totalFeedinEnergy) {
            this.totalFeedinEnergy = totalFeedinEnergy;
        }

        public String getBatCapcity() {
            return batCapcity;
        }

        public void setBatCapcity(String batCapcity) {
            this.batCapcity = batCapcity;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * bean's data.
         */
        public List<DcdcGroupBatteryListBean> getDcdcGroupBatteryList() {
            return dcdcGroupBatteryList;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes the caller
         * makes to that list show up here.
         */
        public void setDcdcGroupBatteryList(List<DcdcGroupBatteryListBean> dcdcGroupBatteryList) {
            this.dcdcGroupBatteryList = dcdcGroupBatteryList;
        }

        public String getBatStatusName() {
            return batStatusName;
        }

        public void setBatStatusName(String batStatusName) {
            this.batStatusName = batStatusName;
        }

        public int getBatType() {
            return batType;
        }

        public void setBatType(int batType) {
            this.batType = batType;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public int getGridDirection() {
            return gridDirection;
        }

        public void setGridDirection(int gridDirection) {
            this.gridDirection = gridDirection;
        }

        public String getGridStatusName() {
            return gridStatusName;
        }

        public void setGridStatusName(String gridStatusName) {
            this.gridStatusName = gridStatusName;
        }

        public String getIncomeDay() {
            return incomeDay;
        }

        public void setIncomeDay(String incomeDay) {
            this.incomeDay = incomeDay;
        }

        public String getIncomeMonth() {
            return incomeMonth;
        }

        public void setIncomeMonth(String incomeMonth) {
            this.incomeMonth = incomeMonth;
        }

        public String getIncomeTotal() {
            return incomeTotal;
        }

        public void setIncomeTotal(String incomeTotal) {
            this.incomeTotal = incomeTotal;
        }

        public String getIncomeYear() {
            return incomeYear;
        }

        public void setIncomeYear(String incomeYear) {
            this.incomeYear = incomeYear;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public int getIsParallel() {
            return isParallel;
        }

        public void setIsParallel(int isParallel) {
            this.isParallel = isParallel;
        }

        /**
         * May return null; callers reading per-slot values must check first.
         */
        public LoadPOBean getLoadPO() {
            return loadPO;
        }

        public void setLoadPO(LoadPOBean loadPO) {
            this.loadPO = loadPO;
        }

        /**
         * Null until set, so meter readings need the same null check before access.
         */
        public MeterVoBean getMeterVo() {
            return meterVo;
        }

        public void setMeterVo(MeterVoBean meterVo) {
            this.meterVo = meterVo;
        }

        public String getParallBatStatusName() {
            return parallBatStatusName;
        }

        public void setParallBatStatusName(String parallBatStatusName) {
            this.parallBatStatusName = parallBatStatusName;
        }

        public String getParallGridStatusName() {
            return parallGridStatusName;
        }

        public void setParallGridStatusName(String parallGridStatusName) {
            this.parallGridStatusName = parallGridStatusName;
        }

        public int getParallelId() {
            return parallelId;
        }

        public void setParallelId(int parallelId) {
            this.parallelId = parallelId;
        }

        /**
         * Nested running state, independent of the outer and per-battery values.
         */
        public int getRunningState() {
            return runningState;
        }

        public void setRunningState(int runningState) {
            this.runningState = runningState;
        }

        public String getUnitOfCapacity() {
            return unitOfCapacity;
        }

        public void setUnitOfCapacity(String unitOfCapacity) {
            this.unitOfCapacity = unitOfCapacity;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Same shared-reference behavior as the other list getters.
         */
        public List<BatteryListBean> getBatteryList() {
            return batteryList;
        }

        /**
         * Stores the given reference; passing null removes the battery list entirely rather than
         * emptying it.
         */
        public void setBatteryList(List<BatteryListBean> batteryList) {
            this.batteryList = batteryList;
        }

        public List<GridListBean> getGridList() {
            return gridList;
        }

        public void setGridList(List<GridListBean> gridList) {
            this.gridList = gridList;
        }

        public List<LoadListBean> getLoadList() {
            return loadList;
        }

        public void setLoadList(List<LoadListBean> loadList) {
            this.loadList = loadList;
        }

        public List<PvListBean> getPvList() {
            return pvList;
        }

        public void setPvList(List<PvListBean> pvList) {
            this.pvList = pvList;
        }

        /**
         * One DC-DC battery group: an int group number plus system totals kept as text. The class
         * does not check that batGroupNum values are unique across the list.
         */
        public static class DcdcGroupBatteryListBean {
            /**
             * Defaults to 0 when unset, so an entry with no group number reads the same as group
             * 0.
             */
            private int batGroupNum;
            private String sysTotalCur;
            private String sysTotalPow;
            private String sysTotalVol;

            public int getBatGroupNum() {
                return batGroupNum;
            }

            public void setBatGroupNum(int batGroupNum) {
                this.batGroupNum = batGroupNum;
            }

            public String getSysTotalCur() {
                return sysTotalCur;
            }

            public void setSysTotalCur(String sysTotalCur) {
                this.sysTotalCur = sysTotalCur;
            }

            public String getSysTotalPow() {
                return sysTotalPow;
            }

            public void setSysTotalPow(String sysTotalPow) {
                this.sysTotalPow = sysTotalPow;
            }

            public String getSysTotalVol() {
                return sysTotalVol;
            }

            public void setSysTotalVol(String sysTotalVol) {
                this.sysTotalVol = sysTotalVol;
            }
        }

        /**
         * Static nested holder for load output readings in two sets, onGridOut* and out*, each
         * with R, S and T slots per quantity. All fields are Strings, null until set, and no slot
         * is derived from another.
         */
        public static class LoadPOBean {

            //无网输出总功率
            private String backupTotalLoadPowerWatt;

            /**
             * The onGridOut* set has current, frequency, watt power and voltage per slot, but no
             * VA power fields, unlike the out* set below.
             */
            private String onGridOutCurrR;
            private String onGridOutCurrS;
            private String onGridOutCurrT;
            private String onGridOutFreqR;
            private String onGridOutFreqS;
            private String onGridOutFreqT;
            private String onGridOutPowerWattR;
            private String onGridOutPowerWattS;
            private String onGridOutPowerWattT;
            private String onGridOutVoltR;
            private String onGridOutVoltS;
            private String onGridOutVoltT;

            /**
             * The out* set adds outPowerVA per slot; its values are stored independently of the
             * onGridOut* set.
             */
            private String outCurrR;
            private String outCurrS;
            private String outCurrT;
            private String outFreqR;
            private String outFreqS;
            private String outFreqT;
            /**
             * VA power per slot, kept apart from the outPowerWatt fields; no power factor is
             * computed from the pair.
             */
            private String outPowerVAR;
            private String outPowerVAS;
            private String outPowerVAT;
            private String outPowerWattR;
            private String outPowerWattS;
            private String outPowerWattT;
            private String outVoltR;
            private String outVoltS;
            private String outVoltT;

            /**
             * Returns the backup total held by this object only.
             */
            public String getBackupTotalLoadPowerWatt() {
                return backupTotalLoadPowerWatt;
            }

            public void setBackupTotalLoadPowerWatt(String backupTotalLoadPowerWatt) {
                this.backupTotalLoadPowerWatt = backupTotalLoadPowerWatt;
            }

            /**
             * Each per-slot accessor reads or writes one field. There is no indexed access, so
             * code handling all three slots must call the R, S and T variants separately.
             */
            public String getOnGridOutCurrR() {
                return onGridOutCurrR;
            }

            public void setOnGridOutCurrR(String onGridOutCurrR) {
                this.onGridOutCurrR = onGridOutCurrR;
            }

            public String getOnGridOutCurrS() {
                return onGridOutCurrS;
            }

            public void setOnGridOutCurrS(String onGridOutCurrS) {
                this.onGridOutCurrS = onGridOutCurrS;
            }

            public String getOnGridOutCurrT() {
                return onGridOutCurrT;
            }

            public void setOnGridOutCurrT(String onGridOutCurrT) {
                this.onGridOutCurrT = onGridOutCurrT;
            }

            public String getOnGridOutFreqR() {
                return onGridOutFreqR;
            }

            public void setOnGridOutFreqR(String onGridOutFreqR) {
                this.onGridOutFreqR = onGridOutFreqR;
            }

            public String getOnGridOutFreqS() {
                return onGridOutFreqS;
            }

            public void setOnGridOutFreqS(String onGridOutFreqS) {
                this.onGridOutFreqS = onGridOutFreqS;
            }

            public String getOnGridOutFreqT() {
                return onGridOutFreqT;
            }

            public void setOnGridOutFreqT(String onGridOutFreqT) {
                this.onGridOutFreqT = onGridOutFreqT;
            }

            public String getOnGridOutPowerWattR() {
                return onGridOutPowerWattR;
            }

            public void setOnGridOutPowerWattR(String onGridOutPowerWattR) {
                this.onGridOutPowerWattR = onGridOutPowerWattR;
            }

            public String getOnGridOutPowerWattS() {
                return onGridOutPowerWattS;
            }

            public void setOnGridOutPowerWattS(String onGridOutPowerWattS) {
                this.onGridOutPowerWattS = onGridOutPowerWattS;
            }

            public String getOnGridOutPowerWattT() {
                return onGridOutPowerWattT;
            }

            public void setOnGridOutPowerWattT(String onGridOutPowerWattT) {
                this.onGridOutPowerWattT = onGridOutPowerWattT;
            }

            public String getOnGridOutVoltR() {
                return onGridOutVoltR;
            }

            public void setOnGridOutVoltR(String onGridOutVoltR) {
                this.onGridOutVoltR = onGridOutVoltR;
            }

            public String getOnGridOutVoltS() {
                return onGridOutVoltS;
            }

            public void setOnGridOutVoltS(String onGridOutVoltS) {
                this.onGridOutVoltS = onGridOutVoltS;
            }

            public String getOnGridOutVoltT() {
                return onGridOutVoltT;
            }

            public void setOnGridOutVoltT(String onGridOutVoltT) {
                this.onGridOutVoltT = onGridOutVoltT;
            }

            public String getOutCurrR() {
                return outCurrR;
            }

            public void setOutCurrR(String outCurrR) {
                this.outCurrR = outCurrR;
            }

            public String getOutCurrS() {
                return outCurrS;
            }

            public void setOutCurrS(String outCurrS) {
                this.outCurrS = outCurrS;
            }

            public String getOutCurrT() {
                return outCurrT;
            }

            public void setOutCurrT(String outCurrT) {
                this.outCurrT = outCurrT;
            }

            public String getOutFreqR() {
                return outFreqR;
            }

            public void setOutFreqR(String outFreqR) {
                this.outFreqR = outFreqR;
            }

            public String getOutFreqS() {
                return outFreqS;
            }

            public void setOutFreqS(String outFreqS) {
                this.outFreqS = outFreqS;
            }

            public String getOutFreqT() {
                return outFreqT;
            }

            public void setOutFreqT(String outFreqT) {
                this.outFreqT = outFreqT;
            }

            public String getOutPowerVAR() {
                return outPowerVAR;
            }

            public void setOutPowerVAR(String outPowerVAR) {
                this.outPowerVAR = outPowerVAR;
            }

            public String getOutPowerVAS() {
                return outPowerVAS;
            }

            public void setOutPowerVAS(String outPowerVAS) {
                this.outPowerVAS = outPowerVAS;
            }

            public String getOutPowerVAT() {
                return outPowerVAT;
            }

            public void setOutPowerVAT(String outPowerVAT) {
                this.outPowerVAT = outPowerVAT;
            }

            public String getOutPowerWattR() {
                return outPowerWattR;
            }

            public void setOutPowerWattR(String outPowerWattR) {
                this.outPowerWattR = outPowerWattR;
            }

            public String getOutPowerWattS() {
                return outPowerWattS;
            }

            public void setOutPowerWattS(String outPowerWattS) {
                this.outPowerWattS = outPowerWattS;
            }

            public String getOutPowerWattT() {
                return outPowerWattT;
            }

            public void setOutPowerWattT(String outPowerWattT) {
                this.outPowerWattT = outPowerWattT;
            }

            public String getOutVoltR() {
                return outVoltR;
            }

            public void setOutVoltR(String outVoltR) {
                this.outVoltR = outVoltR;
            }

            public String getOutVoltS() {
                return outVoltS;
            }

            public void setOutVoltS(String outVoltS) {
                this.outVoltS = outVoltS;
            }

            public String getOutVoltT() {
                return outVoltT;
            }

            public void setOutVoltT(String outVoltT) {
                this.outVoltT = outVoltT;
            }
        }

        /**
         * Static nested holder for two meters, A and B, each with Curr, Freq, PowerFactor,
         * Powerwatt and Volt readings in slots 1 to 3. That makes 30 String fields, and a fourth
         * slot has nowhere to go.
         */
        public static class MeterVoBean {
            private String meterACurr1;
            private String meterACurr2;
            private String meterACurr3;
            private String meterAFreq1;
            private String meterAFreq2;
            private String meterAFreq3;
            /**
             * Power factor kept as text, not computed from the watt, volt and current readings
             * beside it.
             */
            private String meterAPowerFactor1;
            private String meterAPowerFactor2;
            private String meterAPowerFactor3;
            private String meterAPowerwatt1;
            private String meterAPowerwatt2;
            private String meterAPowerwatt3;
            private String meterAVolt1;
            private String meterAVolt2;
            private String meterAVolt3;

            /**
             * The B block mirrors A field for field; nothing copies or compares readings between
             * them.
             */
            private String meterBCurr1;
            private String meterBCurr2;
            private String meterBCurr3;
            private String meterBFreq1;
            private String meterBFreq2;
            private String meterBFreq3;
            private String meterBPowerFactor1;
            private String meterBPowerFactor2;
            private String meterBPowerFactor3;
            private String meterBPowerwatt1;
            private String meterBPowerwatt2;
            private String meterBPowerwatt3;
            private String meterBVolt1;
            private String meterBVolt2;
            private String meterBVolt3;

            /**
             * As with LoadPOBean, access is by named field only, so looping over slots means
             * calling each getter in turn.
             */
            public String getMeterACurr1() {
                return meterACurr1;
            }

            public void setMeterACurr1(String meterACurr1) {
                this.meterACurr1 = meterACurr1;
            }

            public String getMeterACurr2() {
                return meterACurr2;
            }

            public void setMeterACurr2(String meterACurr2) {
                this.meterACurr2 = meterACurr2;
            }

            public String getMeterACurr3() {
                return meterACurr3;
            }

            public void setMeterACurr3(String meterACurr3) {
                this.meterACurr3 = meterACurr3;
            }

            public String getMeterAFreq1() {
                return meterAFreq1;
            }

            public void setMeterAFreq1(String meterAFreq1) {
                this.meterAFreq1 = meterAFreq1;
            }

            public String getMeterAFreq2() {
                return meterAFreq2;
            }

            public void setMeterAFreq2(String meterAFreq2) {
                this.meterAFreq2 = meterAFreq2;
            }

            public String getMeterAFreq3() {
                return meterAFreq3;
            }

            public void setMeterAFreq3(String meterAFreq3) {
                this.meterAFreq3 = meterAFreq3;
            }

            public String getMeterAPowerFactor1() {
                return meterAPowerFactor1;
            }

            public void setMeterAPowerFactor1(String meterAPowerFactor1) {
                this.meterAPowerFactor1 = meterAPowerFactor1;
            }

            public String getMeterAPowerFactor2() {
                return meterAPowerFactor2;
            }

            public void setMeterAPowerFactor2(String meterAPowerFactor2) {
                this.meterAPowerFactor2 = meterAPowerFactor2;
            }

            public String getMeterAPowerFactor3() {
                return meterAPowerFactor3;
            }

            public void setMeterAPowerFactor3(String meterAPowerFactor3) {
                this.meterAPowerFactor3 = meterAPowerFactor3;
            }

            public String getMeterAPowerwatt1() {
                return meterAPowerwatt1;
            }

            public void setMeterAPowerwatt1(String meterAPowerwatt1) {
                this.meterAPowerwatt1 = meterAPowerwatt1;
            }

            public String getMeterAPowerwatt2() {
                return meterAPowerwatt2;
            }

            public void setMeterAPowerwatt2(String meterAPowerwatt2) {
                this.meterAPowerwatt2 = meterAPowerwatt2;
            }

            public String getMeterAPowerwatt3() {
                return meterAPowerwatt3;
            }

            public void setMeterAPowerwatt3(String meterAPowerwatt3) {
                this.meterAPowerwatt3 = meterAPowerwatt3;
            }

            public String getMeterAVolt1() {
                return meterAVolt1;
            }

            public void setMeterAVolt1(String meterAVolt1) {
                this.meterAVolt1 = meterAVolt1;
            }

            public String getMeterAVolt2() {
                return meterAVolt2;
            }

            public void setMeterAVolt2(String meterAVolt2) {
                this.meterAVolt2 = meterAVolt2;
            }

            public String getMeterAVolt3() {
                return meterAVolt3;
            }

            public void setMeterAVolt3(String meterAVolt3) {
                this.meterAVolt3 = meterAVolt3;
            }

            /**
             * B-meter accessors follow the same one-field pattern and never fall back to the A
             * values.
             */
            public String getMeterBCurr1() {
                return meterBCurr1;
            }

            public void setMeterBCurr1(String meterBCurr1) {
                this.meterBCurr1 = meterBCurr1;
            }

            public String getMeterBCurr2() {
                return meterBCurr2;
            }

            public void setMeterBCurr2(String meterBCurr2) {
                this.meterBCurr2 = meterBCurr2;
            }

            public String getMeterBCurr3() {
                return meterBCurr3;
            }

            public void setMeterBCurr3(String meterBCurr3) {
                this.meterBCurr3 = meterBCurr3;
            }

            public String getMeterBFreq1() {
                return meterBFreq1;
            }

            public void setMeterBFreq1(String meterBFreq1) {
                this.meterBFreq1 = meterBFreq1;
            }

            public String getMeterBFreq2() {
                return meterBFreq2;
            }

            public void setMeterBFreq2(String meterBFreq2) {
                this.meterBFreq2 = meterBFreq2;
            }

            public String getMeterBFreq3() {
                return meterBFreq3;
            }

            public void setMeterBFreq3(String meterBFreq3) {
                this.meterBFreq3 = meterBFreq3;
            }

            public String getMeterBPowerFactor1() {
                return meterBPowerFactor1;
            }

            public void setMeterBPowerFactor1(String meterBPowerFactor1) {
                this.meterBPowerFactor1 = meterBPowerFactor1;
            }

            public String getMeterBPowerFactor2() {
                return meterBPowerFactor2;
            }

            public void setMeterBPowerFactor2(String meterBPowerFactor2) {
                this.meterBPowerFactor2 = meterBPowerFactor2;
            }

            public String getMeterBPowerFactor3() {
                return meterBPowerFactor3;
            }

            public void setMeterBPowerFactor3(String meterBPowerFactor3) {
                this.meterBPowerFactor3 = meterBPowerFactor3;
            }

            public String getMeterBPowerwatt1() {
                return meterBPowerwatt1;
            }

            public void setMeterBPowerwatt1(String meterBPowerwatt1) {
                this.meterBPowerwatt1 = meterBPowerwatt1;
            }

            public String getMeterBPowerwatt2() {
                return meterBPowerwatt2;
            }

            public void setMeterBPowerwatt2(String meterBPowerwatt2) {
                this.meterBPowerwatt2 = meterBPowerwatt2;
            }

            public String getMeterBPowerwatt3() {
                return meterBPowerwatt3;
            }

            public void setMeterBPowerwatt3(String meterBPowerwatt3) {
                this.meterBPowerwatt3 = meterBPowerwatt3;
            }

            public String getMeterBVolt1() {
                return meterBVolt1;
            }

            public void setMeterBVolt1(String meterBVolt1) {
                this.meterBVolt1 = meterBVolt1;
            }

            public String getMeterBVolt2() {
                return meterBVolt2;
            }

            public void setMeterBVolt2(String meterBVolt2) {
                this.meterBVolt2 = meterBVolt2;
            }

            public String getMeterBVolt3() {
                return meterBVolt3;
            }

            public void setMeterBVolt3(String meterBVolt3) {
                this.meterBVolt3 = meterBVolt3;
            }
        }

        /**
         * One battery entry. Unlike most readings in this file, batSoc, batSoh and batTemperature
         * are ints, so they hold whole numbers only, while batVoltage, batCurrent and batPower
         * stay as text.
         */
        public static class BatteryListBean {
            private String batCapacity;
            private String batCurrent;
            /**
             * Cycle count kept as text, so a caller needing a number must parse it.
             */
            private String batCyclenum;
            private String batEnergyPercent;
            private String batModule;
            private String batPower;
            private String batSn;
            /**
             * Int, 0 when unset; the setter accepts any int without a range check.
             */
            private int batSoc;
            private int batSoh;
            /**
             * Whole-number temperature; a fractional value must be rounded before it can be
             * stored.
             */
            private int batTemperature;
            private int batType;
            private String batVoltage;
            /**
             * Stored per entry, so each element of batteryList can carry its own count; the class
             * does not compare it with the list's size.
             */
            private int batteryCount;
            private int batteryDirection;
            private int batteryNo;
            private String bmsSn;
            private String dataTime;
            private int runningState;
            /**
             * The only boolean field in this file; unset it reads false.
             */
            private boolean shouldHideBatteryCapacity;
            private int type;
            private String unitOfCapacity;
            private String updateDate;
            /**
             * Int marker held as given, default 0.
             */
            private int voltType;

            public String getBatCapacity() {
                return batCapacity;
            }

            public void setBatCapacity(String batCapacity) {
                this.batCapacity = batCapacity;
            }

            public String getBatCurrent() {
                return batCurrent;
            }

            public void setBatCurrent(String batCurrent) {
                this.batCurrent = batCurrent;
            }

            public String getBatCyclenum() {
                return batCyclenum;
            }

            public void setBatCyclenum(String batCyclenum) {
                this.batCyclenum = batCyclenum;
            }

            public String getBatEnergyPercent() {
                return batEnergyPercent;
            }

            public void setBatEnergyPercent(String batEnergyPercent) {
                this.batEnergyPercent = batEnergyPercent;
            }

            public String getBatModule() {
                return batModule;
            }

            public void setBatModule(String batModule) {
                this.batModule = batModule;
            }

            public String getBatPower() {
                return batPower;
            }

            public void setBatPower(String batPower) {
                this.batPower = batPower;
            }

            public String getBatSn() {
                return batSn;
            }

            public void setBatSn(String batSn) {
                this.batSn = batSn;
            }

            /**
             * Returns the int as stored; no clamping is applied.
             */
            public int getBatSoc() {
                return batSoc;
            }

            public void setBatSoc(int batSoc) {
                this.batSoc = batSoc;
            }

            public int getBatSoh() {
                return batSoh;
            }

            public void setBatSoh(int batSoh) {
                this.batSoh = batSoh;
            }

            public int getBatTemperature() {
                return batTemperature;
            }

            public void setBatTemperature(int batTemperature) {
                this.batTemperature = batTemperature;
            }

            public int getBatType() {
                return batType;
            }

            public void setBatType(int batType) {
                this.batType = batType;
            }

            public String getBatVoltage() {
                return batVoltage;
            }

            public void setBatVoltage(String batVoltage) {
                this.batVoltage = batVoltage;
            }

            public int getBatteryCount() {
                return batteryCount;
            }

            public void setBatteryCount(int batteryCount) {
                this.batteryCount = batteryCount;
            }

            public int getBatteryDirection() {
                return batteryDirection;
            }

            public void setBatteryDirection(int batteryDirection) {
                this.batteryDirection = batteryDirection;
            }

            public int getBatteryNo() {
                return batteryNo;
            }

            public void setBatteryNo(int batteryNo) {
                this.batteryNo = batteryNo;
            }

            public String getBmsSn() {
                return bmsSn;
            }

            public void setBmsSn(String bmsSn) {
                this.bmsSn = bmsSn;
            }

            public String getDataTime() {
                return dataTime;
            }

            public void setDataTime(String dataTime) {
                this.dataTime = dataTime;
            }

            public int getRunningState() {
                return runningState;
            }

            public void setRunningState(int runningState) {
                this.runningState = runningState;
            }

            /**
             * Uses the is prefix allowed for boolean getters, so the JavaBeans property name is
             * shouldHideBatteryCapacity.
             */
            public boolean isShouldHideBatteryCapacity() {
                return shouldHideBatteryCapacity;
            }

            public void setShouldHideBatteryCapacity(boolean shouldHideBatteryCapacity) {
                this.shouldHideBatteryCapacity = shouldHideBatteryCapacity;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUnitOfCapacity() {
                return unitOfCapacity;
            }

            public void setUnitOfCapacity(String unitOfCapacity) {
                this.unitOfCapacity = unitOfCapacity;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public int getVoltType() {
                return voltType;
            }

            public void setVoltType(int voltType) {
                this.voltType = voltType;
            }
        }

        /**
         * One grid entry: a name, an int gridNo and text readings for current, frequency, power
         * and voltage.
         */
        public static class GridListBean {
            private String gridName;
            private String gridCurr;
            private String gridFreq;
            /**
             * Int, 0 when unset, so an entry without a number reads the same as entry 0.
             */
            private int gridNo;
            private String gridPowerwatt;
            private String gridVolt;

            public String getGridName() {
                return gridName;
            }

            public void setGridName(String gridName) {
                this.gridName = gridName;
            }

            public String getGridCurr() {
                return gridCurr;
            }

            public void setGridCurr(String gridCurr) {
                this.gridCurr = gridCurr;
            }

            public String getGridFreq() {
                return gridFreq;
            }

            public void setGridFreq(String gridFreq) {
                this.gridFreq = gridFreq;
            }

            /**
             * Returns the stored number; nothing checks it against the entry's position in
             * gridList.
             */
            public int getGridNo() {
                return gridNo;
            }

            public void setGridNo(int gridNo) {
                this.gridNo = gridNo;
            }

            public String getGridPowerwatt() {
                return gridPowerwatt;
            }

            public void setGridPowerwatt(String gridPowerwatt) {
                this.gridPowerwatt = gridPowerwatt;
            }

            public String getGridVolt() {
                return gridVolt;
            }

            public void setGridVolt(String gridVolt) {
                this.gridVolt = gridVolt;
            }
        }

        /**
         * One load output entry with text readings and an int loadNo. It uses single fields,
         * unlike LoadPOBean's R, S and T slots.
         */
        public static class LoadListBean {
            private String outCurr;
            private String outFreq;
            private String outPowerVA;
            private String outPowerWatt;
            private String outVolt;
            /**
             * Declared last but accessed first below; declaration order has no effect.
             */
            private int loadNo;

            public int getLoadNo() {
                return loadNo;
            }

            public void setLoadNo(int loadNo) {
                this.loadNo = loadNo;
            }


            public String getOutCurr() {
                return outCurr;
            }

            public void setOutCurr(String outCurr) {
                this.outCurr = outCurr;
            }

            public String getOutFreq() {
                return outFreq;
            }

            public void setOutFreq(String outFreq) {
                this.outFreq = outFreq;
            }

            public String getOutPowerVA() {
                return outPowerVA;
            }

            public void setOutPowerVA(String outPowerVA) {
                this.outPowerVA = outPowerVA;
            }

            public String getOutPowerWatt() {
                return outPowerWatt;
            }

            public void setOutPowerWatt(String outPowerWatt) {
                this.outPowerWatt = outPowerWatt;
            }

            public String getOutVolt() {
                return outVolt;
            }

            public void setOutVolt(String outVolt) {
                this.outVolt = outVolt;
            }
        }

        /**
         * One PV entry with an int pvNo and text readings; exactly four string-current slots
         * exist, pvstrcurr1 to pvstrcurr4.
         */
        public static class PvListBean {
            private int pvNo;
            private String pvcurr;
            private String pvpower;
            /**
             * Fixed slots, so a fifth string current has no field to go into.
             */
            private String pvstrcurr1;
            private String pvstrcurr2;
            private String pvstrcurr3;
            private String pvstrcurr4;
            private String pvvolt;

            /**
             * Returns the stored number, 0 if never set.
             */
            public int getPvNo() {
                return pvNo;
            }

            public void setPvNo(int pvNo) {
                this.pvNo = pvNo;
            }

            public String getPvcurr() {
                return pvcurr;
            }

            public void setPvcurr(String pvcurr) {
                this.pvcurr = pvcurr;
            }

            public String getPvpower() {
                return pvpower;
            }

            public void setPvpower(String pvpower) {
                this.pvpower = pvpower;
            }

            public String getPvstrcurr1() {
                return pvstrcurr1;
            }

            public void setPvstrcurr1(String pvstrcurr1) {
                this.pvstrcurr1 = pvstrcurr1;
            }

            public String getPvstrcurr2() {
                return pvstrcurr2;
            }

            public void setPvstrcurr2(String pvstrcurr2) {
                this.pvstrcurr2 = pvstrcurr2;
            }

            public String getPvstrcurr3() {
                return pvstrcurr3;
            }

            public void setPvstrcurr3(String pvstrcurr3) {
                this.pvstrcurr3 = pvstrcurr3;
            }

            public String getPvstrcurr4() {
                return pvstrcurr4;
            }

            public void setPvstrcurr4(String pvstrcurr4) {
                this.pvstrcurr4 = pvstrcurr4;
            }

            public String getPvvolt() {
                return pvvolt;
            }

            public void setPvvolt(String pvvolt) {
                this.pvvolt = pvvolt;
            }
        }

        /**
         * The remaining DeviceStatisticsDataBean accessors follow its nested classes; Java allows
         * members in any order within a class body.
         */
        public String getMonthPvEnergy() {
            return monthPvEnergy;
        }

        public void setMonthPvEnergy(String monthPvEnergy) {
            this.monthPvEnergy = monthPvEnergy;
        }

        public String getBatCapacity() {
            return batCapacity;
        }

        public void setBatCapacity(String batCapacity) {
            this.batCapacity = batCapacity;
        }

        public String getBatCurrent() {
            return batCurrent;
        }

        public void setBatCurrent(String batCurrent) {
            this.batCurrent = batCurrent;
        }

        public String getBatEnergyPercent() {
            return batEnergyPercent;
        }

        public void setBatEnergyPercent(String batEnergyPercent) {
            this.batEnergyPercent = batEnergyPercent;
        }

        public String getBatPower() {
            return batPower;
        }

        public void setBatPower(String batPower) {
            this.batPower = batPower;
        }

        public String getBatVoltage() {
            return batVoltage;
        }

        public void setBatVoltage(String batVoltage) {
            this.batVoltage = batVoltage;
        }

        /**
         * The parall* getters return their own fields and never fall back to the single-unit
         * readings.
         */
        public String getParallBatPower() {
            return parallBatPower;
        }

        public void setParallBatPower(String parallBatPower) {
            this.parallBatPower = parallBatPower;
        }

        public String getParallGridPower() {
            return parallGridPower;
        }

        public void setParallGridPower(String parallGridPower) {
            this.parallGridPower = parallGridPower;
        }

        public String getParallLoadPower() {
            return parallLoadPower;
        }

        public void setParallLoadPower(String parallLoadPower) {
            this.parallLoadPower = parallLoadPower;
        }

        public String getParallPVPower() {
            return parallPVPower;
        }

        public void setParallPVPower(String parallPVPower) {
            this.parallPVPower = parallPVPower;
        }

        /**
         * Returns text, so callers comparing charge levels must parse it.
         */
        public String getParallSOC() {
            return parallSOC;
        }

        public void setParallSOC(String parallSOC) {
            this.parallSOC = parallSOC;
        }

        public String getPowerNow() {
            return powerNow;
        }

        public void setPowerNow(String powerNow) {
            this.powerNow = powerNow;
        }


        /**
         * Returns the system grid power text as set, not a sum over gridList.
         */
        public String getSysGridPowerwatt() {
            return sysGridPowerwatt;
        }

        public void setSysGridPowerwatt(String sysGridPowerwatt) {
            this.sysGridPowerwatt = sysGridPowerwatt;
        }

        public String getTodayPvEnergy() {
            return todayPvEnergy;
        }

        public void setTodayPvEnergy(String todayPvEnergy) {
            this.todayPvEnergy = todayPvEnergy;
        }

        /**
         * Returns the total as set; it is not recomputed from the daily, monthly or yearly values.
         */
        public String getTotalPvEnergy() {
            return totalPvEnergy;
        }

        public void setTotalPvEnergy(String totalPvEnergy) {
            this.totalPvEnergy = totalPvEnergy;
        }

        public String getTotalPvSelfConsumedEnergy() {
            return totalPvSelfConsumedEnergy;
        }

        public void setTotalPvSelfConsumedEnergy(String totalPvSelfConsumedEnergy) {
            this.totalPvSelfConsumedEnergy = totalPvSelfConsumedEnergy;
        }

        public String getTotalSellEnergy() {
            return totalSellEnergy;
        }

        public void setTotalSellEnergy(String totalSellEnergy) {
            this.totalSellEnergy = totalSellEnergy;
        }

        public String getYearPvEnergy() {
            return yearPvEnergy;
        }

        public void setYearPvEnergy(String yearPvEnergy) {
            this.yearPvEnergy = yearPvEnergy;
        }

        /**
         * Returns the raw text; callers decide what values count as support.
         */
        public String getDcdcSupport() {
            return dcdcSupport;
        }

        public void setDcdcSupport(String dcdcSupport) {
            this.dcdcSupport = dcdcSupport;
        }

        public String getDcdcTotalPower() {
            return dcdcTotalPower;
        }

        public void setDcdcTotalPower(String dcdcTotalPower) {
            this.dcdcTotalPower = dcdcTotalPower;
        }

        /**
         * Text as stored, or null if never set.
         */
        public String getExchangeRateForMoney() {
            return exchangeRateForMoney;
        }

        public void setExchangeRateForMoney(String exchangeRateForMoney) {
            this.exchangeRateForMoney = exchangeRateForMoney;
        }

        /**
         * Reads the nested copy only; the outer OneDeviceInfoBean.getTodayBatChgEnergy reads a
         * different field.
         */
        public String getTodayBatChgEnergy() {
            return todayBatChgEnergy;
        }

        public void setTodayBatChgEnergy(String todayBatChgEnergy) {
            this.todayBatChgEnergy = todayBatChgEnergy;
        }

        public String getTodayBatDisEnergy() {
            return todayBatDisEnergy;
        }

        public void setTodayBatDisEnergy(String todayBatDisEnergy) {
            this.todayBatDisEnergy = todayBatDisEnergy;
        }

        public String getTotalBatChgEnergy() {
            return totalBatChgEnergy;
        }

        public void setTotalBatChgEnergy(String totalBatChgEnergy) {
            this.totalBatChgEnergy = totalBatChgEnergy;
        }

        /**
         * Last accessor of DeviceStatisticsDataBean; like the others it returns the stored string,
         * or null if it was never set.
         */
        public String getTotalBatDisEnergy() {
            return totalBatDisEnergy;
        }

        public void setTotalBatDisEnergy(String totalBatDisEnergy) {
            this.totalBatDisEnergy = totalBatDisEnergy;
        }
    }
}
