/*
 * Holds a parsed JSON reply: a string error code and message, plus a nested ModeParam object read
 * from the "data" key. Gson fills every field by reflection. It uses the key given in
 * @SerializedName, or the bare field name where there is no annotation, and leaves any absent key
 * as null. ModeParam is a flat set of strings, mostly three numbered record slots and paired
 * Acturalvalue/Task values, with no parsing, validation or links between fields. Nothing here
 * checks error_code before the data is used, so that check and any conversion of the strings fall
 * to the code that calls the getters.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Gson writes the fields directly through reflection and does not call the setters below, so any
 * logic added to a setter will not run while a reply is parsed. The fields are package-private, so
 * code in the same package can also bypass the accessors.
 */
public class ExpertModeParamResponse {

    /**
     * Kept as a String, so callers must compare it as text. If the server sends a JSON number such
     * as 0, Gson's string handling stores it as "0". If the key is missing, the field stays null,
     * so compare with the literal on the left or check for null first.
     */
    @SerializedName("error_code")
    String error_code;
    /**
     * Null when the reply has no "error_msg" key or sends it as JSON null; nothing substitutes an
     * empty string.
     */
    @SerializedName("error_msg")
    String error_msg;
    /**
     * The JSON key "data" differs from the field name, so this annotation is what links them.
     * Without it, Gson would look for a "modeParam" key and always leave this null. It is also
     * null when "data" is absent or JSON null, so check getModeParam() before calling any
     * ModeParam getter.
     */
    @SerializedName("data")
    ModeParam modeParam;


    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    /**
     * Returns the same ModeParam instance the field holds, so values changed through its setters
     * are seen by anyone else holding this response.
     */
    public ModeParam getModeParam() {
        return modeParam;
    }

    public void setModeParam(ModeParam modeParam) {
        this.modeParam = modeParam;
    }

    /**
     * Static nested, so Gson can build it through the implicit no-argument constructor without an
     * enclosing ExpertModeParamResponse instance. Every value is a String. Numeric, time and
     * on/off settings all arrive as text and must be parsed by the reader, with null handled first
     * for any key the server omits.
     */
    public static class ModeParam {

        String Buzzer_on_off;//蜂鸣器开关

        /**
         * The three numbered slots are separate fields rather than an array, and none has an
         * annotation, so each JSON key must equal its field name exactly. Adding a fourth slot
         * means adding a field, a getter and a setter by hand.
         */
        String DisCharg_SellPower_Record1;//售电设置
        String DisCharg_SellPower_Record2;
        String DisCharg_SellPower_Record3;

        /**
         * Like the fields above, these two depend on the raw field name as the JSON key.
         * Converting them to camelCase would stop Gson from finding "ACC_UserMode" and
         * "ACC_EPSEn".
         */
        String ACC_UserMode;
        String ACC_EPSEn;
        /**
         * From here on, each annotation repeats the field name, which pins the JSON key. A field
         * can be renamed freely as long as the annotation string is left untouched, because the
         * string must match the server key character for character.
         */
        @SerializedName("disChargEnableActuralvalue")
        String disChargEnableActuralvalue;//启用售电
        /**
         * Stored as sent; no date parsing or time zone handling happens here, so the format is
         * whatever the server returns.
         */
        @SerializedName("createTime")
        String createTime;//创建时间
        /**
         * Settings from here on mostly come as two independent keys, one ending in Acturalvalue
         * and one ending in Task. The class never compares them or keeps them in sync, and one can
         * be present while the other is null.
         */
        @SerializedName("preventReverseFlowActuralvalue")
        String preventReverseFlowActuralvalue;//防逆流开启
        @SerializedName("preventReverseFlowTask")
        String preventReverseFlowTask;
        /**
         * As a string, a value sent as a JSON string keeps any leading zeros. A value sent as a
         * JSON number is converted to its text form instead.
         */
        @SerializedName("meterAddrActuralvalue")
        String meterAddrActuralvalue;//电表通信地址
        @SerializedName("meterAddrTask")
        String meterAddrTask;
        @SerializedName("gridChargEnableActuralvalue")
        String gridChargEnableActuralvalue;//允许市电充电
        @SerializedName("gridChargEnableTask")
        String gridChargEnableTask;
        @SerializedName("disChargEnableTask")
        String disChargEnableTask;//启用售电
        @SerializedName("onOffLoaderActuralvalue")
        String onOffLoaderActuralvalue;//启用离网负载
        @SerializedName("onOffLoaderTask")
        String onOffLoaderTask;
        /**
         * Held as text, so any arithmetic needs a parse step that tolerates null and non-numeric
         * input. For example, Integer.parseInt throws on null or on an empty string.
         */
        @SerializedName("excSellEnergyActuralvalue")
        String excSellEnergyActuralvalue;//最大售电功率
        @SerializedName("excSellEnergyTask")
        String excSellEnergyTask;
        /**
         * In some slots the Task field is declared before its Acturalvalue partner and in others
         * after. Gson matches by key name, so declaration order has no effect on parsing.
         */
        @SerializedName("chargStartTimeRecord1Task")
        String chargStartTimeRecord1Task;//充电开启时间1
        @SerializedName("chargStartTimeRecord1Acturalvalue")
        String chargStartTimeRecord1Acturalvalue;
        @SerializedName("chargStartTimeRecord2Acturalvalue")
        String chargStartTimeRecord2Acturalvalue;//充电开启时间2
        @SerializedName("chargStartTimeRecord2Task")
        String chargStartTimeRecord2Task;
        @SerializedName("chargStartTimeRecord3Task")
        String chargStartTimeRecord3Task;//充电开启时间3
        @SerializedName("chargStartTimeRecord3Acturalvalue")
        String chargStartTimeRecord3Acturalvalue;
        /**
         * End-time keys follow the same slot numbering as the start-time keys above. Slot 1 of
         * start and slot 1 of end are separate fields, and nothing ties them into one window or
         * checks their order.
         */
        @SerializedName("chargEndTimeRecord1Acturalvalue")
        String chargEndTimeRecord1Acturalvalue;//充电关闭时间1
        @SerializedName("chargEndTimeRecord1Task")
        String chargEndTimeRecord1Task;
        @SerializedName("chargEndTimeRecord2Acturalvalue")
        String chargEndTimeRecord2Acturalvalue;//充电关闭时间2
        @SerializedName("chargEndTimeRecord2Task")
        String chargEndTimeRecord2Task;
        @SerializedName("chargEndTimeRecord3Acturalvalue")
        String chargEndTimeRecord3Acturalvalue;//充电关闭时间3
        @SerializedName("chargEndTimeRecord3Task")
        String chargEndTimeRecord3Task;
        /**
         * Three power slots, again as paired strings. Any unit or scale has to be applied by the
         * reader, because none is recorded here.
         */
        @SerializedName("chargBuyPowerRecord1Acturalvalue")
        String chargBuyPowerRecord1Acturalvalue;//充电功率设置值1
        @SerializedName("chargBuyPowerRecord1Task")
        String chargBuyPowerRecord1Task;
        @SerializedName("chargBuyPowerRecord2Acturalvalue")
        String chargBuyPowerRecord2Acturalvalue;//充电功率设置值2
        @SerializedName("chargBuyPowerRecord2Task")
        String chargBuyPowerRecord2Task;
        @SerializedName("chargBuyPowerRecord3Acturalvalue")
        String chargBuyPowerRecord3Acturalvalue;//充电功率设置值3
        @SerializedName("chargBuyPowerRecord3Task")
        String chargBuyPowerRecord3Task;
        /**
         * Start and end fields for the same slot are declared next to each other here, unlike the
         * charge fields above, but they still parse independently.
         */
        @SerializedName("disChargStartTimeRecord1Acturalvalue")
        String disChargStartTimeRecord1Acturalvalue;//售电开启时间1
        @SerializedName("disChargStartTimeRecord1Task")
        String disChargStartTimeRecord1Task;
        @SerializedName("disChargEndTimeRecord1Acturalvalue")
        String disChargEndTimeRecord1Acturalvalue;//售电关闭时间1
        @SerializedName("disChargEndTimeRecord1Task")
        String disChargEndTimeRecord1Task;
        @SerializedName("disChargStartTimeRecord2Acturalvalue")
        String disChargStartTimeRecord2Acturalvalue;//售电开启时间2
        @SerializedName("disChargStartTimeRecord2Task")
        String disChargStartTimeRecord2Task;
        @SerializedName("disChargEndTimeRecord2Acturalvalue")
        String disChargEndTimeRecord2Acturalvalue;//售电关闭时间2
        @SerializedName("disChargEndTimeRecord2Task")
        String disChargEndTimeRecord2Task;
        @SerializedName("disChargStartTimeRecord3Acturalvalue")
        String disChargStartTimeRecord3Acturalvalue;//售电开启时间3
        @SerializedName("disChargStartTimeRecord3Task")
        String disChargStartTimeRecord3Task;
        @SerializedName("disChargEndTimeRecord3Acturalvalue")
        String disChargEndTimeRecord3Acturalvalue;//售电关闭时间3
        @SerializedName("disChargEndTimeRecord3Task")
        String disChargEndTimeRecord3Task;
        /**
         * All three Acturalvalue slots are declared before their three Task partners. Each is
         * still matched to its own key by name.
         */
        @SerializedName("chargWorkDayRecord1Acturalvalue")
        String chargWorkDayRecord1Acturalvalue;//工作日强制充电开始充电日1
        @SerializedName("chargWorkDayRecord2Acturalvalue")
        String chargWorkDayRecord2Acturalvalue;//工作日强制充电开始充电日2
        @SerializedName("chargWorkDayRecord3Acturalvalue")
        String chargWorkDayRecord3Acturalvalue;//工作日强制充电开始充电日3
        @SerializedName("chargWorkDayRecord1Task")
        String chargWorkDayRecord1Task;
        @SerializedName("chargWorkDayRecord2Task")
        String chargWorkDayRecord2Task;
        @SerializedName("chargWorkDayRecord3Task")
        String chargWorkDayRecord3Task;
        /**
         * The last group of paired keys. Its slots 1 to 3 line up by number with the charge
         * work-day slots above, but each is stored on its own.
         */
        @SerializedName("disChargWorkDayRecord1Acturalvalue")
        String disChargWorkDayRecord1Acturalvalue;//工作日强制售电开启日1
        @SerializedName("disChargWorkDayRecord1Task")
        String disChargWorkDayRecord1Task;
        @SerializedName("disChargWorkDayRecord2Acturalvalue")
        String disChargWorkDayRecord2Acturalvalue;//工作日强制售电开启日2
        @SerializedName("disChargWorkDayRecord2Task")
        String disChargWorkDayRecord2Task;
        @SerializedName("disChargWorkDayRecord3Acturalvalue")
        String disChargWorkDayRecord3Acturalvalue;//工作日强制售电开启日3
        @SerializedName("disChargWorkDayRecord3Task")
        String disChargWorkDayRecord3Task;

        /**
         * Each getter returns the stored string unchanged: null when the key was absent, otherwise
         * exactly the text Gson produced.
         */
        public String getBuzzer_on_off() {
            return Buzzer_on_off;
        }

        /**
         * The parameter starts with a lowercase b and the field with an uppercase B, so the bare
         * assignment reaches the field. If the parameter were renamed to match the field, this
         * line would assign the parameter to itself and the field would never change.
         */
        public void setBuzzer_on_off(String buzzer_on_off) {
            Buzzer_on_off = buzzer_on_off;
        }

        public String getDisCharg_SellPower_Record1() {
            return DisCharg_SellPower_Record1;
        }

        /**
         * Same case difference as the buzzer setter: lowercase d in the parameter, uppercase D in
         * the field. That difference is what keeps the unqualified assignment pointed at the
         * field, and the same holds for the two setters below.
         */
        public void setDisCharg_SellPower_Record1(String disCharg_SellPower_Record1) {
            DisCharg_SellPower_Record1 = disCharg_SellPower_Record1;
        }

        public String getDisCharg_SellPower_Record2() {
            return DisCharg_SellPower_Record2;
        }

        public void setDisCharg_SellPower_Record2(String disCharg_SellPower_Record2) {
            DisCharg_SellPower_Record2 = disCharg_SellPower_Record2;
        }

        public String getDisCharg_SellPower_Record3() {
            return DisCharg_SellPower_Record3;
        }

        public void setDisCharg_SellPower_Record3(String disCharg_SellPower_Record3) {
            DisCharg_SellPower_Record3 = disCharg_SellPower_Record3;
        }

        public String getACC_UserMode() {
            return ACC_UserMode;
        }

        /**
         * Here the parameter has the same name as the field, so the this qualifier is required.
         * Without it the setter would do nothing.
         */
        public void setACC_UserMode(String ACC_UserMode) {
            this.ACC_UserMode = ACC_UserMode;
        }

        public String getACC_EPSEn() {
            return ACC_EPSEn;
        }

        public void setACC_EPSEn(String ACC_EPSEn) {
            this.ACC_EPSEn = ACC_EPSEn;
        }

        /**
         * Returns the raw creation-time text; compare or sort only after parsing, since string
         * order need not match time order.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Any getter from here down returns null when its key was missing from "data", so callers
         * that branch on a flag value should check for null before comparing.
         */
        public String getPreventReverseFlowActuralvalue() {
            return preventReverseFlowActuralvalue;
        }

        public void setPreventReverseFlowActuralvalue(String preventReverseFlowActuralvalue) {
            this.preventReverseFlowActuralvalue = preventReverseFlowActuralvalue;
        }

        public String getPreventReverseFlowTask() {
            return preventReverseFlowTask;
        }

        public void setPreventReverseFlowTask(String preventReverseFlowTask) {
            this.preventReverseFlowTask = preventReverseFlowTask;
        }

        public String getMeterAddrActuralvalue() {
            return meterAddrActuralvalue;
        }

        public void setMeterAddrActuralvalue(String meterAddrActuralvalue) {
            this.meterAddrActuralvalue = meterAddrActuralvalue;
        }

        public String getMeterAddrTask() {
            return meterAddrTask;
        }

        public void setMeterAddrTask(String meterAddrTask) {
            this.meterAddrTask = meterAddrTask;
        }

        public String getGridChargEnableActuralvalue() {
            return gridChargEnableActuralvalue;
        }

        public void setGridChargEnableActuralvalue(String gridChargEnableActuralvalue) {
            this.gridChargEnableActuralvalue = gridChargEnableActuralvalue;
        }

        public String getGridChargEnableTask() {
            return gridChargEnableTask;
        }

        public void setGridChargEnableTask(String gridChargEnableTask) {
            this.gridChargEnableTask = gridChargEnableTask;
        }

        /**
         * The getters for the disChargEnable pair appear Task first, then Acturalvalue. The order
         * of accessors has no effect on behaviour.
         */
        public String getDisChargEnableTask() {
            return disChargEnableTask;
        }

        public void setDisChargEnableTask(String disChargEnableTask) {
            this.disChargEnableTask = disChargEnableTask;
        }

        public String getDisChargEnableActuralvalue() {
            return disChargEnableActuralvalue;
        }

        public void setDisChargEnableActuralvalue(String disChargEnableActuralvalue) {
            this.disChargEnableActuralvalue = disChargEnableActuralvalue;
        }

        public String getOnOffLoaderTask() {
            return onOffLoaderTask;
        }

        public void setOnOffLoaderTask(String onOffLoaderTask) {
            this.onOffLoaderTask = onOffLoaderTask;
        }

        public String getOnOffLoaderActuralvalue() {
            return onOffLoaderActuralvalue;
        }

        public void setOnOffLoaderActuralvalue(String onOffLoaderActuralvalue) {
            this.onOffLoaderActuralvalue = onOffLoaderActuralvalue;
        }

        public String getExcSellEnergyActuralvalue() {
            return excSellEnergyActuralvalue;
        }

        public void setExcSellEnergyActuralvalue(String excSellEnergyActuralvalue) {
            this.excSellEnergyActuralvalue = excSellEnergyActuralvalue;
        }

        public String getExcSellEnergyTask() {
            return excSellEnergyTask;
        }

        public void setExcSellEnergyTask(String excSellEnergyTask) {
            this.excSellEnergyTask = excSellEnergyTask;
        }

        /**
         * Charge slot accessors are grouped by slot (start and end, Task and Acturalvalue) rather
         * than by field declaration order. Find a pair by its slot number, not by position in the
         * class.
         */
        public String getChargStartTimeRecord1Task() {
            return chargStartTimeRecord1Task;
        }

        public void setChargStartTimeRecord1Task(String chargStartTimeRecord1Task) {
            this.chargStartTimeRecord1Task = chargStartTimeRecord1Task;
        }

        public String getChargStartTimeRecord1Acturalvalue() {
            return chargStartTimeRecord1Acturalvalue;
        }

        public void setChargStartTimeRecord1Acturalvalue(String chargStartTimeRecord1Acturalvalue) {
            this.chargStartTimeRecord1Acturalvalue = chargStartTimeRecord1Acturalvalue;
        }

        public String getChargEndTimeRecord1Acturalvalue() {
            return chargEndTimeRecord1Acturalvalue;
        }

        public void setChargEndTimeRecord1Acturalvalue(String chargEndTimeRecord1Acturalvalue) {
            this.chargEndTimeRecord1Acturalvalue = chargEndTimeRecord1Acturalvalue;
        }

        public String getChargEndTimeRecord1Task() {
            return chargEndTimeRecord1Task;
        }

        public void setChargEndTimeRecord1Task(String chargEndTimeRecord1Task) {
            this.chargEndTimeRecord1Task = chargEndTimeRecord1Task;
        }

        public String getChargStartTimeRecord2Task() {
            return chargStartTimeRecord2Task;
        }

        public void setChargStartTimeRecord2Task(String chargStartTimeRecord2Task) {
            this.chargStartTimeRecord2Task = chargStartTimeRecord2Task;
        }

        public String getChargStartTimeRecord2Acturalvalue() {
            return chargStartTimeRecord2Acturalvalue;
        }

        public void setChargStartTimeRecord2Acturalvalue(String chargStartTimeRecord2Acturalvalue) {
            this.chargStartTimeRecord2Acturalvalue = chargStartTimeRecord2Acturalvalue;
        }

        public String getChargEndTimeRecord2Acturalvalue() {
            return chargEndTimeRecord2Acturalvalue;
        }

        public void setChargEndTimeRecord2Acturalvalue(String chargEndTimeRecord2Acturalvalue) {
            this.chargEndTimeRecord2Acturalvalue = chargEndTimeRecord2Acturalvalue;
        }

        public String getChargEndTimeRecord2Task() {
            return chargEndTimeRecord2Task;
        }

        public void setChargEndTimeRecord2Task(String chargEndTimeRecord2Task) {
            this.chargEndTimeRecord2Task = chargEndTimeRecord2Task;
        }

        public String getChargStartTimeRecord3Task() {
            return chargStartTimeRecord3Task;
        }

        public void setChargStartTimeRecord3Task(String chargStartTimeRecord3Task) {
            this.chargStartTimeRecord3Task = chargStartTimeRecord3Task;
        }

        public String getChargStartTimeRecord3Acturalvalue() {
            return chargStartTimeRecord3Acturalvalue;
        }

        public void setChargStartTimeRecord3Acturalvalue(String chargStartTimeRecord3Acturalvalue) {
            this.chargStartTimeRecord3Acturalvalue = chargStartTimeRecord3Acturalvalue;
        }

        public String getChargEndTimeRecord3Acturalvalue() {
            return chargEndTimeRecord3Acturalvalue;
        }

        public void setChargEndTimeRecord3Acturalvalue(String chargEndTimeRecord3Acturalvalue) {
            this.chargEndTimeRecord3Acturalvalue = chargEndTimeRecord3Acturalvalue;
        }

        public String getChargEndTimeRecord3Task() {
            return chargEndTimeRecord3Task;
        }

        public void setChargEndTimeRecord3Task(String chargEndTimeRecord3Task) {
            this.chargEndTimeRecord3Task = chargEndTimeRecord3Task;
        }

        /**
         * Power slot accessors run 1 to 3. Each setter replaces only its own field and leaves the
         * matching Task or Acturalvalue field untouched.
         */
        public String getChargBuyPowerRecord1Acturalvalue() {
            return chargBuyPowerRecord1Acturalvalue;
        }

        public void setChargBuyPowerRecord1Acturalvalue(String chargBuyPowerRecord1Acturalvalue) {
            this.chargBuyPowerRecord1Acturalvalue = chargBuyPowerRecord1Acturalvalue;
        }

        public String getChargBuyPowerRecord1Task() {
            return chargBuyPowerRecord1Task;
        }

        public void setChargBuyPowerRecord1Task(String chargBuyPowerRecord1Task) {
            this.chargBuyPowerRecord1Task = chargBuyPowerRecord1Task;
        }

        public String getChargBuyPowerRecord2Acturalvalue() {
            return chargBuyPowerRecord2Acturalvalue;
        }

        public void setChargBuyPowerRecord2Acturalvalue(String chargBuyPowerRecord2Acturalvalue) {
            this.chargBuyPowerRecord2Acturalvalue = chargBuyPowerRecord2Acturalvalue;
        }

        public String getChargBuyPowerRecord2Task() {
            return chargBuyPowerRecord2Task;
        }

        public void setChargBuyPowerRecord2Task(String chargBuyPowerRecord2Task) {
            this.chargBuyPowerRecord2Task = chargBuyPowerRecord2Task;
        }

        public String getChargBuyPowerRecord3Acturalvalue() {
            return chargBuyPowerRecord3Acturalvalue;
        }

        public void setChargBuyPowerRecord3Acturalvalue(String chargBuyPowerRecord3Acturalvalue) {
            this.chargBuyPowerRecord3Acturalvalue = chargBuyPowerRecord3Acturalvalue;
        }

        public String getChargBuyPowerRecord3Task() {
            return chargBuyPowerRecord3Task;
        }

        public void setChargBuyPowerRecord3Task(String chargBuyPowerRecord3Task) {
            this.chargBuyPowerRecord3Task = chargBuyPowerRecord3Task;
        }

        /**
         * Discharge time accessors interleave start and end per slot. Updating a window therefore
         * needs separate calls for its start and end, and their Task partners.
         */
        public String getDisChargStartTimeRecord1Acturalvalue() {
            return disChargStartTimeRecord1Acturalvalue;
        }

        public void setDisChargStartTimeRecord1Acturalvalue(String disChargStartTimeRecord1Acturalvalue) {
            this.disChargStartTimeRecord1Acturalvalue = disChargStartTimeRecord1Acturalvalue;
        }

        public String getDisChargStartTimeRecord1Task() {
            return disChargStartTimeRecord1Task;
        }

        public void setDisChargStartTimeRecord1Task(String disChargStartTimeRecord1Task) {
            this.disChargStartTimeRecord1Task = disChargStartTimeRecord1Task;
        }

        public String getDisChargEndTimeRecord1Acturalvalue() {
            return disChargEndTimeRecord1Acturalvalue;
        }

        public void setDisChargEndTimeRecord1Acturalvalue(String disChargEndTimeRecord1Acturalvalue) {
            this.disChargEndTimeRecord1Acturalvalue = disChargEndTimeRecord1Acturalvalue;
        }

        public String getDisChargEndTimeRecord1Task() {
            return disChargEndTimeRecord1Task;
        }

        public void setDisChargEndTimeRecord1Task(String disChargEndTimeRecord1Task) {
            this.disChargEndTimeRecord1Task = disChargEndTimeRecord1Task;
        }

        public String getDisChargStartTimeRecord2Acturalvalue() {
            return disChargStartTimeRecord2Acturalvalue;
        }

        public void setDisChargStartTimeRecord2Acturalvalue(String disChargStartTimeRecord2Acturalvalue) {
            this.disChargStartTimeRecord2Acturalvalue = disChargStartTimeRecord2Acturalvalue;
        }

        public String getDisChargStartTimeRecord2Task() {
            return disChargStartTimeRecord2Task;
        }

        public void setDisChargStartTimeRecord2Task(String disChargStartTimeRecord2Task) {
            this.disChargStartTimeRecord2Task = disChargStartTimeRecord2Task;
        }

        public String getDisChargEndTimeRecord2Acturalvalue() {
            return disChargEndTimeRecord2Acturalvalue;
        }

        public void setDisChargEndTimeRecord2Acturalvalue(String disChargEndTimeRecord2Acturalvalue) {
            this.disChargEndTimeRecord2Acturalvalue = disChargEndTimeRecord2Acturalvalue;
        }

        public String getDisChargEndTimeRecord2Task() {
            return disChargEndTimeRecord2Task;
        }

        public void setDisChargEndTimeRecord2Task(String disChargEndTimeRecord2Task) {
            this.disChargEndTimeRecord2Task = disChargEndTimeRecord2Task;
        }

        public String getDisChargStartTimeRecord3Acturalvalue() {
            return disChargStartTimeRecord3Acturalvalue;
        }

        public void setDisChargStartTimeRecord3Acturalvalue(String disChargStartTimeRecord3Acturalvalue) {
            this.disChargStartTimeRecord3Acturalvalue = disChargStartTimeRecord3Acturalvalue;
        }

        public String getDisChargStartTimeRecord3Task() {
            return disChargStartTimeRecord3Task;
        }

        public void setDisChargStartTimeRecord3Task(String disChargStartTimeRecord3Task) {
            this.disChargStartTimeRecord3Task = disChargStartTimeRecord3Task;
        }

        public String getDisChargEndTimeRecord3Acturalvalue() {
            return disChargEndTimeRecord3Acturalvalue;
        }

        public void setDisChargEndTimeRecord3Acturalvalue(String disChargEndTimeRecord3Acturalvalue) {
            this.disChargEndTimeRecord3Acturalvalue = disChargEndTimeRecord3Acturalvalue;
        }

        public String getDisChargEndTimeRecord3Task() {
            return disChargEndTimeRecord3Task;
        }

        public void setDisChargEndTimeRecord3Task(String disChargEndTimeRecord3Task) {
            this.disChargEndTimeRecord3Task = disChargEndTimeRecord3Task;
        }

        /**
         * The three Acturalvalue getters come before the three Task getters, matching how these
         * fields are declared.
         */
        public String getChargWorkDayRecord1Acturalvalue() {
            return chargWorkDayRecord1Acturalvalue;
        }

        public void setChargWorkDayRecord1Acturalvalue(String chargWorkDayRecord1Acturalvalue) {
            this.chargWorkDayRecord1Acturalvalue = chargWorkDayRecord1Acturalvalue;
        }

        public String getChargWorkDayRecord2Acturalvalue() {
            return chargWorkDayRecord2Acturalvalue;
        }

        public void setChargWorkDayRecord2Acturalvalue(String chargWorkDayRecord2Acturalvalue) {
            this.chargWorkDayRecord2Acturalvalue = chargWorkDayRecord2Acturalvalue;
        }

        public String getChargWorkDayRecord3Acturalvalue() {
            return chargWorkDayRecord3Acturalvalue;
        }

        public void setChargWorkDayRecord3Acturalvalue(String chargWorkDayRecord3Acturalvalue) {
            this.chargWorkDayRecord3Acturalvalue = chargWorkDayRecord3Acturalvalue;
        }

        public String getChargWorkDayRecord1Task() {
            return chargWorkDayRecord1Task;
        }

        public void setChargWorkDayRecord1Task(String chargWorkDayRecord1Task) {
            this.chargWorkDayRecord1Task = chargWorkDayRecord1Task;
        }

        public String getChargWorkDayRecord2Task() {
            return chargWorkDayRecord2Task;
        }

        public void setChargWorkDayRecord2Task(String chargWorkDayRecord2Task) {
            this.chargWorkDayRecord2Task = chargWorkDayRecord2Task;
        }

        public String getChargWorkDayRecord3Task() {
            return chargWorkDayRecord3Task;
        }

        public void setChargWorkDayRecord3Task(String chargWorkDayRecord3Task) {
            this.chargWorkDayRecord3Task = chargWorkDayRecord3Task;
        }

        /**
         * Work-day discharge accessors alternate Acturalvalue and Task per slot, unlike the charge
         * work-day block above.
         */
        public String getDisChargWorkDayRecord1Acturalvalue() {
            return disChargWorkDayRecord1Acturalvalue;
        }

        public void setDisChargWorkDayRecord1Acturalvalue(String disChargWorkDayRecord1Acturalvalue) {
            this.disChargWorkDayRecord1Acturalvalue = disChargWorkDayRecord1Acturalvalue;
        }

        public String getDisChargWorkDayRecord1Task() {
            return disChargWorkDayRecord1Task;
        }

        public void setDisChargWorkDayRecord1Task(String disChargWorkDayRecord1Task) {
            this.disChargWorkDayRecord1Task = disChargWorkDayRecord1Task;
        }

        public String getDisChargWorkDayRecord2Acturalvalue() {
            return disChargWorkDayRecord2Acturalvalue;
        }

        public void setDisChargWorkDayRecord2Acturalvalue(String disChargWorkDayRecord2Acturalvalue) {
            this.disChargWorkDayRecord2Acturalvalue = disChargWorkDayRecord2Acturalvalue;
        }

        public String getDisChargWorkDayRecord2Task() {
            return disChargWorkDayRecord2Task;
        }

        public void setDisChargWorkDayRecord2Task(String disChargWorkDayRecord2Task) {
            this.disChargWorkDayRecord2Task = disChargWorkDayRecord2Task;
        }

        public String getDisChargWorkDayRecord3Acturalvalue() {
            return disChargWorkDayRecord3Acturalvalue;
        }

        public void setDisChargWorkDayRecord3Acturalvalue(String disChargWorkDayRecord3Acturalvalue) {
            this.disChargWorkDayRecord3Acturalvalue = disChargWorkDayRecord3Acturalvalue;
        }

        public String getDisChargWorkDayRecord3Task() {
            return disChargWorkDayRecord3Task;
        }

        /**
         * Like every setter in this class, it stores the given reference as is. Passing null
         * clears the value, and no change is sent anywhere by this object itself.
         */
        public void setDisChargWorkDayRecord3Task(String disChargWorkDayRecord3Task) {
            this.disChargWorkDayRecord3Task = disChargWorkDayRecord3Task;
        }
    }
}
