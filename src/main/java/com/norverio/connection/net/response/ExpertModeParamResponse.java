/*
 * Turns a JSON reply into Java objects through Gson. The outer object holds an error code and an
 * error message, each of which may arrive under either of two key spellings, and a "data" object
 * that is read into the nested ModeParam. Gson's default reflective adapter writes the fields
 * directly, so the setters play no part in parsing. The code and message getters merge the two
 * spellings and prefer the underscore one. ModeParam holds only String fields, most of them paired
 * as a "...Task" key and a "...Acturalvalue" key, and many of them repeated for Record1, Record2
 * and Record3.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

/**
 * The class has no explicit constructor, so Gson builds it with the implicit no-arg one. Any key
 * that is missing from the JSON leaves its field null.
 */
public class ExpertModeParamResponse {

    /**
     * Catches the camel-case spelling of the error code. It has no getter of its own and is read
     * only through the fallback in getError_code.
     */
    @SerializedName("errCode")
    private String errCode;
    /**
     * Catches the camel-case spelling of the message. It is read only through the fallback in
     * getError_msg.
     */
    @SerializedName("errMsg")
    private String errMsg;

    /**
     * When present, this takes precedence over errCode. It is null whenever the JSON omits the
     * "error_code" key.
     */
    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;

    // Falls back to the alternate "errCode" key when "error_code" is absent
    public String getError_code() {
        // With {"errCode":"0"} the result is "0". With {"error_code":"1","errCode":"2"} the result
        // is "1", because the underscore key wins whenever it is non-null.
        return error_code == null ? errCode : error_code;
    }

    /**
     * Writes both spellings so that later reads through getError_code give exactly the value set
     * here.
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
        // Without this line, setError_code(null) would let a stale errCode from parsing show
        // through the getter's fallback. With it, the getter returns null.
        this.errCode = error_code;
    }

    // Falls back to the alternate "errMsg" key when "error_msg" is absent
    public String getError_msg() {
        // Same precedence as the code getter. The result is null only when neither "error_msg" nor
        // "errMsg" carried a value.
        return error_msg == null ? errMsg : error_msg;
    }

    /**
     * Mirrors setError_code, keeping both message fields equal so the fallback cannot surface an
     * older value.
     */
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    /**
     * Bound to the "data" key. It stays null if the reply has no "data" object, or if that object
     * is JSON null, so callers must check getModeParam before using it.
     */
    @SerializedName("data")
    ModeParam modeParam;

    /**
     * The payload of "data". Every field is a String, so Gson's string adapter also accepts a JSON
     * number or boolean as its text. A nested object or array under one of these keys makes
     * parsing fail.
     */
    public static class ModeParam {
        String Buzzer_on_off;
        /**
         * The three DisCharg_SellPower_Record fields follow the Record1, Record2, Record3
         * numbering used by the annotated groups further down, but they use this unannotated
         * naming style.
         */
        String DisCharg_SellPower_Record1;
        String DisCharg_SellPower_Record2;
        String DisCharg_SellPower_Record3;
        String ACC_UserMode;
        String ACC_EPSEn;

        /**
         * Like every accessor in ModeParam, this returns the stored string untouched, with no
         * parsing, trimming or range check. An absent key gives null rather than an empty string.
         */
        public String getBuzzer_on_off() {
            return Buzzer_on_off;
        }

        /**
         * The setters change only this object and are not called by Gson during parsing. They
         * matter only for code that builds or edits a ModeParam by hand.
         */
        public void setBuzzer_on_off(String buzzer_on_off) {
            Buzzer_on_off = buzzer_on_off;
        }

        public String getDisCharg_SellPower_Record1() {
            return DisCharg_SellPower_Record1;
        }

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
         * The annotation repeats the field name. The key therefore survives a rename of the Java
         * field, unlike the unannotated fields above.
         */
        @SerializedName("createTime")
        String createTime;

        /**
         * Starts the pattern used by most of the rest of the class: each setting arrives as one
         * key ending in "Task" and one ending in "Acturalvalue". The class stores both
         * independently and never compares or reconciles them.
         */
        @SerializedName("preventReverseFlowActuralvalue")
        String preventReverseFlowActuralvalue;

        /**
         * Task half of the preventReverseFlow pair. It is filled only from the
         * "preventReverseFlowTask" key and is unrelated to the Acturalvalue field above.
         */
        @SerializedName("preventReverseFlowTask")
        String preventReverseFlowTask;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns exactly what the "preventReverseFlowActuralvalue" key held, with no fallback to
         * the Task value when it is missing.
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


        /**
         * meterAddr pair. Both halves are plain strings, so any formatting of the value is left to
         * callers.
         */
        @SerializedName("meterAddrActuralvalue")
        String meterAddrActuralvalue;
        @SerializedName("meterAddrTask")
        String meterAddrTask;

        /**
         * Returns null if the reply carried only the Task key of this pair, because the two halves
         * are filled independently.
         */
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

        /**
         * gridChargEnable pair, following the same Task and Acturalvalue pattern.
         */
        @SerializedName("gridChargEnableActuralvalue")
        String gridChargEnableActuralvalue;
        @SerializedName("gridChargEnableTask")
        String gridChargEnableTask;

        public String getGridChargEnableActuralvalue() {
            return gridChargEnableActuralvalue;
        }

        public void setGridChargEnableActuralvalue(String gridChargEnableActuralvalue) {
            this.gridChargEnableActuralvalue = gridChargEnableActuralvalue;
        }

        /**
         * Returns the Task half of the pair. No conversion is applied, so callers must interpret
         * the string themselves.
         */
        public String getGridChargEnableTask() {
            return gridChargEnableTask;
        }

        public void setGridChargEnableTask(String gridChargEnableTask) {
            this.gridChargEnableTask = gridChargEnableTask;
        }


        /**
         * The disChargEnable Task field is declared before its accessors, while its Acturalvalue
         * field is declared after them. Gson matches keys by annotation, not by declaration order,
         * so the layout has no effect on parsing.
         */
        @SerializedName("disChargEnableTask")
        String disChargEnableTask;

        public String getDisChargEnableTask() {
            return disChargEnableTask;
        }

        public void setDisChargEnableTask(String disChargEnableTask) {
            this.disChargEnableTask = disChargEnableTask;
        }

        /**
         * This getter refers to a field declared further down. Java allows an instance method to
         * use a field declared later in the class.
         */
        public String getDisChargEnableActuralvalue() {
            return disChargEnableActuralvalue;
        }

        public void setDisChargEnableActuralvalue(String disChargEnableActuralvalue) {
            this.disChargEnableActuralvalue = disChargEnableActuralvalue;
        }

        /**
         * Bound to "disChargEnableActuralvalue". It is the second half of the disChargEnable pair
         * begun above.
         */
        @SerializedName("disChargEnableActuralvalue")
        String disChargEnableActuralvalue;

        /**
         * onOffLoader pair. Here too the Task and Acturalvalue strings are stored side by side
         * without any link between them.
         */
        @SerializedName("onOffLoaderActuralvalue")
        String onOffLoaderActuralvalue;
        @SerializedName("onOffLoaderTask")
        String onOffLoaderTask;

        public String getOnOffLoaderTask() {
            return onOffLoaderTask;
        }

        public void setOnOffLoaderTask(String onOffLoaderTask) {
            this.onOffLoaderTask = onOffLoaderTask;
        }

        /**
         * Returns the Acturalvalue half of the onOffLoader pair as received.
         */
        public String getOnOffLoaderActuralvalue() {
            return onOffLoaderActuralvalue;
        }

        public void setOnOffLoaderActuralvalue(String onOffLoaderActuralvalue) {
            this.onOffLoaderActuralvalue = onOffLoaderActuralvalue;
        }

        /**
         * excSellEnergy pair, following the same two-key pattern.
         */
        @SerializedName("excSellEnergyActuralvalue")
        String excSellEnergyActuralvalue;
        @SerializedName("excSellEnergyTask")
        String excSellEnergyTask;

        public String getExcSellEnergyActuralvalue() {
            return excSellEnergyActuralvalue;
        }

        public void setExcSellEnergyActuralvalue(String excSellEnergyActuralvalue) {
            this.excSellEnergyActuralvalue = excSellEnergyActuralvalue;
        }

        /**
         * Returns the Task half of the excSellEnergy pair as received.
         */
        public String getExcSellEnergyTask() {
            return excSellEnergyTask;
        }

        public void setExcSellEnergyTask(String excSellEnergyTask) {
            this.excSellEnergyTask = excSellEnergyTask;
        }


        /**
         * Opens the charge-schedule block. Start time, end time and buy power each come in
         * Record1, Record2 and Record3, with a Task and an Acturalvalue key for each, making
         * eighteen fields in all.
         */
        @SerializedName("chargStartTimeRecord1Task")
        String chargStartTimeRecord1Task;
        @SerializedName("chargStartTimeRecord1Acturalvalue")
        String chargStartTimeRecord1Acturalvalue;

        public String getChargStartTimeRecord1Task() {
            return chargStartTimeRecord1Task;
        }

        public void setChargStartTimeRecord1Task(String chargStartTimeRecord1Task) {
            this.chargStartTimeRecord1Task = chargStartTimeRecord1Task;
        }

        /**
         * Times are kept as the raw JSON strings. Nothing here parses or checks that a start time
         * comes before its matching end time.
         */
        public String getChargStartTimeRecord1Acturalvalue() {
            return chargStartTimeRecord1Acturalvalue;
        }

        public void setChargStartTimeRecord1Acturalvalue(String chargStartTimeRecord1Acturalvalue) {
            this.chargStartTimeRecord1Acturalvalue = chargStartTimeRecord1Acturalvalue;
        }


        /**
         * End time for Record1. It pairs with chargStartTimeRecord1 above only by naming; the
         * class holds no link between them.
         */
        @SerializedName("chargEndTimeRecord1Acturalvalue")
        String chargEndTimeRecord1Acturalvalue;
        @SerializedName("chargEndTimeRecord1Task")
        String chargEndTimeRecord1Task;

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


        /**
         * Record2 start time. It is the same shape as Record1, and so is Record3 below.
         */
        @SerializedName("chargStartTimeRecord2Task")
        String chargStartTimeRecord2Task;
        @SerializedName("chargStartTimeRecord2Acturalvalue")
        String chargStartTimeRecord2Acturalvalue;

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

        /**
         * Record2 end time, with the same Task and Acturalvalue pair.
         */
        @SerializedName("chargEndTimeRecord2Acturalvalue")
        String chargEndTimeRecord2Acturalvalue;
        @SerializedName("chargEndTimeRecord2Task")
        String chargEndTimeRecord2Task;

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

        /**
         * Record3 start time. It is the last of the three charge start-time records.
         */
        @SerializedName("chargStartTimeRecord3Task")
        String chargStartTimeRecord3Task;
        @SerializedName("chargStartTimeRecord3Acturalvalue")
        String chargStartTimeRecord3Acturalvalue;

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

        /**
         * Record3 end time. It closes the charge time-window fields.
         */
        @SerializedName("chargEndTimeRecord3Acturalvalue")
        String chargEndTimeRecord3Acturalvalue;
        @SerializedName("chargEndTimeRecord3Task")
        String chargEndTimeRecord3Task;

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
         * Buy-power values for the three charge records, again one Task and one Acturalvalue key
         * per record.
         */
        @SerializedName("chargBuyPowerRecord1Acturalvalue")
        String chargBuyPowerRecord1Acturalvalue;
        @SerializedName("chargBuyPowerRecord1Task")
        String chargBuyPowerRecord1Task;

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

        /**
         * Record2 buy power. It is stored independently of Record1 and Record3.
         */
        @SerializedName("chargBuyPowerRecord2Acturalvalue")
        String chargBuyPowerRecord2Acturalvalue;
        @SerializedName("chargBuyPowerRecord2Task")
        String chargBuyPowerRecord2Task;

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

        /**
         * Record3 buy power. Each buy-power field stays null if its key is absent.
         */
        @SerializedName("chargBuyPowerRecord3Acturalvalue")
        String chargBuyPowerRecord3Acturalvalue;
        @SerializedName("chargBuyPowerRecord3Task")
        String chargBuyPowerRecord3Task;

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
         * Opens the discharge-schedule block, which mirrors the charge start and end times for
         * Record1 to Record3. There is no discharge counterpart to chargBuyPower among the
         * annotated fields; the unannotated DisCharg_SellPower_Record fields near the top take the
         * numbered power slots.
         */
        @SerializedName("disChargStartTimeRecord1Acturalvalue")
        String disChargStartTimeRecord1Acturalvalue;
        @SerializedName("disChargStartTimeRecord1Task")
        String disChargStartTimeRecord1Task;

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


        /**
         * Discharge Record1 end time, with the same Task and Acturalvalue pair.
         */
        @SerializedName("disChargEndTimeRecord1Acturalvalue")
        String disChargEndTimeRecord1Acturalvalue;
        @SerializedName("disChargEndTimeRecord1Task")
        String disChargEndTimeRecord1Task;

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


        /**
         * Discharge Record2 start time.
         */
        @SerializedName("disChargStartTimeRecord2Acturalvalue")
        String disChargStartTimeRecord2Acturalvalue;
        @SerializedName("disChargStartTimeRecord2Task")
        String disChargStartTimeRecord2Task;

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

        /**
         * Discharge Record2 end time.
         */
        @SerializedName("disChargEndTimeRecord2Acturalvalue")
        String disChargEndTimeRecord2Acturalvalue;
        @SerializedName("disChargEndTimeRecord2Task")
        String disChargEndTimeRecord2Task;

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

        /**
         * Discharge Record3 start time.
         */
        @SerializedName("disChargStartTimeRecord3Acturalvalue")
        String disChargStartTimeRecord3Acturalvalue;
        @SerializedName("disChargStartTimeRecord3Task")
        String disChargStartTimeRecord3Task;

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

        /**
         * Discharge Record3 end time. It is the last of the discharge time-window fields.
         */
        @SerializedName("disChargEndTimeRecord3Acturalvalue")
        String disChargEndTimeRecord3Acturalvalue;
        @SerializedName("disChargEndTimeRecord3Task")
        String disChargEndTimeRecord3Task;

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
         * Workday fields for the charge records. The three Acturalvalue fields are declared here,
         * each next to its accessors, and the three Task fields are grouped further down. Only the
         * JSON keys matter to Gson, so this grouping does not change the mapping.
         */
        @SerializedName("chargWorkDayRecord1Acturalvalue")
        String chargWorkDayRecord1Acturalvalue;

        public String getChargWorkDayRecord1Acturalvalue() {
            return chargWorkDayRecord1Acturalvalue;
        }

        public void setChargWorkDayRecord1Acturalvalue(String chargWorkDayRecord1Acturalvalue) {
            this.chargWorkDayRecord1Acturalvalue = chargWorkDayRecord1Acturalvalue;
        }

        /**
         * Charge workday value for Record2.
         */
        @SerializedName("chargWorkDayRecord2Acturalvalue")
        String chargWorkDayRecord2Acturalvalue;

        public String getChargWorkDayRecord2Acturalvalue() {
            return chargWorkDayRecord2Acturalvalue;
        }

        public void setChargWorkDayRecord2Acturalvalue(String chargWorkDayRecord2Acturalvalue) {
            this.chargWorkDayRecord2Acturalvalue = chargWorkDayRecord2Acturalvalue;
        }

        /**
         * Charge workday value for Record3.
         */
        @SerializedName("chargWorkDayRecord3Acturalvalue")
        String chargWorkDayRecord3Acturalvalue;

        public String getChargWorkDayRecord3Acturalvalue() {
            return chargWorkDayRecord3Acturalvalue;
        }

        public void setChargWorkDayRecord3Acturalvalue(String chargWorkDayRecord3Acturalvalue) {
            this.chargWorkDayRecord3Acturalvalue = chargWorkDayRecord3Acturalvalue;
        }


        /**
         * The three Task counterparts of the charge workday fields, declared together.
         */
        @SerializedName("chargWorkDayRecord1Task")
        String chargWorkDayRecord1Task;
        @SerializedName("chargWorkDayRecord2Task")
        String chargWorkDayRecord2Task;
        @SerializedName("chargWorkDayRecord3Task")
        String chargWorkDayRecord3Task;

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
         * Workday fields for the discharge records. Here each Acturalvalue field is followed
         * directly by its Task field, unlike the charge workday layout above.
         */
        @SerializedName("disChargWorkDayRecord1Acturalvalue")
        String disChargWorkDayRecord1Acturalvalue;

        public String getDisChargWorkDayRecord1Acturalvalue() {
            return disChargWorkDayRecord1Acturalvalue;
        }

        public void setDisChargWorkDayRecord1Acturalvalue(String disChargWorkDayRecord1Acturalvalue) {
            this.disChargWorkDayRecord1Acturalvalue = disChargWorkDayRecord1Acturalvalue;
        }

        /**
         * Task half of discharge workday Record1.
         */
        @SerializedName("disChargWorkDayRecord1Task")
        String disChargWorkDayRecord1Task;

        public String getDisChargWorkDayRecord1Task() {
            return disChargWorkDayRecord1Task;
        }

        public void setDisChargWorkDayRecord1Task(String disChargWorkDayRecord1Task) {
            this.disChargWorkDayRecord1Task = disChargWorkDayRecord1Task;
        }

        /**
         * Discharge workday Record2, with the same Acturalvalue then Task pattern.
         */
        @SerializedName("disChargWorkDayRecord2Acturalvalue")
        String disChargWorkDayRecord2Acturalvalue;

        public String getDisChargWorkDayRecord2Acturalvalue() {
            return disChargWorkDayRecord2Acturalvalue;
        }

        public void setDisChargWorkDayRecord2Acturalvalue(String disChargWorkDayRecord2Acturalvalue) {
            this.disChargWorkDayRecord2Acturalvalue = disChargWorkDayRecord2Acturalvalue;
        }

        @SerializedName("disChargWorkDayRecord2Task")
        String disChargWorkDayRecord2Task;

        public String getDisChargWorkDayRecord2Task() {
            return disChargWorkDayRecord2Task;
        }

        public void setDisChargWorkDayRecord2Task(String disChargWorkDayRecord2Task) {
            this.disChargWorkDayRecord2Task = disChargWorkDayRecord2Task;
        }

        /**
         * Discharge workday Record3, Acturalvalue half.
         */
        @SerializedName("disChargWorkDayRecord3Acturalvalue")
        String disChargWorkDayRecord3Acturalvalue;

        public String getDisChargWorkDayRecord3Acturalvalue() {
            return disChargWorkDayRecord3Acturalvalue;
        }

        public void setDisChargWorkDayRecord3Acturalvalue(String disChargWorkDayRecord3Acturalvalue) {
            this.disChargWorkDayRecord3Acturalvalue = disChargWorkDayRecord3Acturalvalue;
        }


        /**
         * Task half of discharge workday Record3. It is the last field of ModeParam.
         */
        @SerializedName("disChargWorkDayRecord3Task")
        String disChargWorkDayRecord3Task;

        public String getDisChargWorkDayRecord3Task() {
            return disChargWorkDayRecord3Task;
        }

        public void setDisChargWorkDayRecord3Task(String disChargWorkDayRecord3Task) {
            this.disChargWorkDayRecord3Task = disChargWorkDayRecord3Task;
        }
    }


    /**
     * Returns the parsed "data" object as is, or null when the reply had none. The error fields
     * are separate, so a reply can carry both an error code and this object.
     */
    public ModeParam getModeParam() {

        return modeParam;
    }

    /**
     * Replaces the payload reference. It does not touch the error fields.
     */
    public void setModeParam(ModeParam modeParam) {
        this.modeParam = modeParam;
    }

}
