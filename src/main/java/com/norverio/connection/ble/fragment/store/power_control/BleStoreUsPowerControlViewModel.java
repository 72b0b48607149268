/*
 * Loads, edits and writes back the power control settings of a US store device over BLE, keeping
 * them in one PowerControlModel that the UI observes through LiveData. getReadCmd lists the query
 * frames, and each reply is fed to a matching parse method. That method decodes fixed hex offsets
 * into display strings on the model and republishes it. The UI edits the model through the
 * setters, and getWriteCmd turns the current model back into set frames chosen by the enable bits,
 * the selected mode and whether the device is a US low-voltage type. The bit words funL and
 * referenceVoltageEnable are shared state, and the safety flag reply must be parsed before the
 * parameter 1 reply because parsePowerControlParam1 reads funL.
 */
package com.norverio.connection.ble.fragment.store.power_control;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreUsPowerControlViewModel extends BaseConnectionViewModel {

    /**
     * The one model that every parse method and setter writes into; the LiveData is only ever
     * given this same instance, so observers see in-place changes each time setValue is called
     * again.
     */
    private final PowerControlModel powerControlModel = new PowerControlModel();
    private final MutableLiveData<PowerControlModel> _powerControlModel = new MutableLiveData<>();
    public LiveData<PowerControlModel> powerControlModelLiveData = _powerControlModel;


    /**
     * Pairs each mode code with its localized label for the mode picker; MODE_REACTIVE_POWER
     * ("99") is offered as a choice even though getWriteCmd never sends it as a mode value.
     */
    public List<ValueBean> getModeList(Context mContext) {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(PowerControlModel.MODE_CAPACITIVE_REACTIVE_POWER, mContext.getString(R.string.local_capacitive_reactive_power)));
        list.add(new ValueBean(PowerControlModel.MODE_INDUCTIVE_REACTIVE_POWER, mContext.getString(R.string.local_inductive_reactive_power)));
        list.add(new ValueBean(PowerControlModel.MODE_CAPACITIVE_POWER_FACTOR, mContext.getString(R.string.local_capacitive_power_factor)));
        list.add(new ValueBean(PowerControlModel.MODE_INDUCTIVE_POWER_FACTOR, mContext.getString(R.string.local_inductive_power_factor)));
        list.add(new ValueBean(PowerControlModel.MODE_VOLTAGE_REACTIVE_POWER_CURVE, mContext.getString(R.string.local_curve_1_mode)));
        list.add(new ValueBean(PowerControlModel.MODE_POWER_FACTOR_CURVE, mContext.getString(R.string.local_curve_2_mode)));
        list.add(new ValueBean(PowerControlModel.MODE_REACTIVE_POWER, mContext.getString(R.string.local_power_reactive_regulation)));
        list.add(new ValueBean(PowerControlModel.MODE_OFF, mContext.getString(R.string.local_off)));
        return list;
    }

    /**
     * The safety flag comes first because parsePowerControlParam1 picks the mode from funL bit 12,
     * so that reply has to be parsed before the parameter 1 reply.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_SAFETY_FUN_FLAG_L, BleStoreParam.STORE_US_GET_SAFETY_FUN_FLAG_L));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_2, BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_2));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_1, BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_1));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_3, BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_3));
        list.add(new SendDataBean(BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_4, BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_4));
        return list;
    }

    /**
     * Returns an empty list, meaning nothing to send, as soon as any item fails checkData;
     * otherwise the frames are built from the model alone, not from the items.
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> itemList) {
        for (InfoItem item : itemList) {
            if (!item.checkData()) {
                return new ArrayList<>();
            }
        }
        List<SendDataBean> list = new ArrayList<>();
        // Always sent, even with control disabled; it carries the whole referenceVoltageEnable
        // word, so bit 15, bit 11 and bit 7 are written together.
        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_1, BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_1 + LocalUtils.tenTo16(powerControlModel.getReferenceVoltageEnable())));
        // With bit 15 clear nothing else is written, so a mode or values changed in the UI are not
        // sent.
        if (powerControlModel.isReactivePowerControlEnable()) {
            // funL carries bit 12, which setMode sets only for MODE_REACTIVE_POWER; the device
            // reports it back so parsePowerControlParam1 can restore the 99 mode.
            list.add(new SendDataBean(BleStoreParam.STORE_US_SET_SAFETY_FUN_FLAG_L, BleStoreParam.STORE_US_SET_SAFETY_FUN_FLAG_L + LocalUtils.tenTo16(powerControlModel.funL)));
            if (powerControlModel.isReactivePower()) {
                // Four zero words, then an eight-point P axis and an eight-point Q axis; the outer
                // points P3', P3, Q3' and Q3 are each repeated so the six user points fill eight
                // slots.
                list.add(new SendDataBean(BleStoreParam.STORE_US_SET_REACTIVE_POWER_MODE_PARAM_1,
                        BleStoreParam.STORE_US_SET_REACTIVE_POWER_MODE_PARAM_1 +
                                LocalUtils.tenTo16(0) +
                                LocalUtils.tenTo16(0) +
                                LocalUtils.tenTo16(0) +
                                LocalUtils.tenTo16(0) +
                                powerControlModel.p3Pi.getSendValue() +
                                powerControlModel.p3Pi.getSendValue() +
                                powerControlModel.p2Pi.getSendValue() +
                                powerControlModel.p1Pi.getSendValue() +
                                powerControlModel.p1.getSendValue() +
                                powerControlModel.p2.getSendValue() +
                                powerControlModel.p3.getSendValue() +
                                powerControlModel.p3.getSendValue() +
                                powerControlModel.q3Pi.getSendValue() +
                                powerControlModel.q3Pi.getSendValue() +
                                powerControlModel.q2Pi.getSendValue() +
                                powerControlModel.q1Pi.getSendValue() +
                                powerControlModel.q1.getSendValue() +
                                powerControlModel.q2.getSendValue() +
                                powerControlModel.q3.getSendValue() +
                                powerControlModel.q3.getSendValue()));
                // Mode 99 is never sent as a code; reactive power mode is written as the power
                // factor curve mode (5), alongside the funL bit 12 set above.
                list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_MODE, BleStoreParam.STORE_US_SET_POWER_CONTROL_MODE + LocalUtils.tenTo16(PowerControlModel.MODE_POWER_FACTOR_CURVE)));
            } else {
                // For every other mode the mode code goes first, followed by the value frames that
                // mode uses; MODE_OFF matches no branch below and so sends only this frame.
                list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_MODE, BleStoreParam.STORE_US_SET_POWER_CONTROL_MODE + LocalUtils.tenTo16(powerControlModel.getMode())));
                if (powerControlModel.isInductiveReactivePower()) {
                    // The stored display percent is scaled back by 10, so "50.0" becomes 500
                    // before hex encoding.
                    list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_REACTIVE_POWER, BleStoreParam.STORE_US_SET_POWER_CONTROL_REACTIVE_POWER + LocalUtils.tenTo16(powerControlModel.getInductiveValue())));
                    if (powerControlModel.isUsLowVolt) {
                        // US low-voltage devices get an extra frame with the fixed pair 600 and
                        // -600.
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_REACTIVE_POWER_LOW, BleStoreParam.STORE_US_SET_POWER_CONTROL_REACTIVE_POWER_LOW + LocalUtils.tenTo16(600) + LocalUtils.tenTo16(-600)));
                    }
                } else if (powerControlModel.isCapacitiveReactivePower()) {
                    list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_REACTIVE_POWER, BleStoreParam.STORE_US_SET_POWER_CONTROL_REACTIVE_POWER + LocalUtils.tenTo16(powerControlModel.getCapacitiveValue())));
                    if (powerControlModel.isUsLowVolt) {
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_REACTIVE_POWER_LOW, BleStoreParam.STORE_US_SET_POWER_CONTROL_REACTIVE_POWER_LOW + LocalUtils.tenTo16(600) + LocalUtils.tenTo16(-600)));
                    }
                } else if (powerControlModel.isCapacitivePowerFactor()) {
                    // Power factors are scaled by 1000, so "-0.8" is sent as -800; low-voltage
                    // devices also get the fixed pair 800 and -800.
                    list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_POWER_FACTOR, BleStoreParam.STORE_US_SET_POWER_CONTROL_POWER_FACTOR + LocalUtils.tenTo16(powerControlModel.getCapacitiveFactorValue())));
                    if (powerControlModel.isUsLowVolt) {
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_POWER_FACTOR_LOW, BleStoreParam.STORE_US_SET_POWER_CONTROL_POWER_FACTOR_LOW + LocalUtils.tenTo16(800) + LocalUtils.tenTo16(-800)));
                    }
                } else if (powerControlModel.isInductivePowerFactor()) {
                    list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_POWER_FACTOR, BleStoreParam.STORE_US_SET_POWER_CONTROL_POWER_FACTOR + LocalUtils.tenTo16(powerControlModel.getInductiveFactorValue())));
                    if (powerControlModel.isUsLowVolt) {
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_CONTROL_POWER_FACTOR_LOW, BleStoreParam.STORE_US_SET_POWER_CONTROL_POWER_FACTOR_LOW + LocalUtils.tenTo16(800) + LocalUtils.tenTo16(-800)));
                    }
                } else if (powerControlModel.isVoltageReactivePowerCurve()) {

                    if (powerControlModel.isUsLowVolt) {
                        // Low-voltage devices take the whole curve in one frame: reference
                        // voltage, response time, three zero words, four X points padded to eight
                        // by repeating the last, four Y points padded the same way, then the time
                        // delay. It needs voltXList and voltYList non-empty, since get(size - 1)
                        // on an empty list throws; parsePowerControlParam3 leaves each with four
                        // entries.
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_LOW,
                                BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_LOW +
                                        LocalUtils.tenTo16(powerControlModel.getRefVoltValue()) +
                                        LocalUtils.tenTo16(powerControlModel.getRefVoltRespTimeValue()) +
                                        LocalUtils.tenTo16(0) +
                                        LocalUtils.tenTo16(0) +
                                        LocalUtils.tenTo16(0) +
                                        powerControlModel.getVoltXListValue() +
                                        LocalUtils.tenTo16((int) (Float.parseFloat(powerControlModel.voltXList.get(powerControlModel.voltXList.size() - 1)) * 10)) +
                                        LocalUtils.tenTo16((int) (Float.parseFloat(powerControlModel.voltXList.get(powerControlModel.voltXList.size() - 1)) * 10)) +
                                        LocalUtils.tenTo16((int) (Float.parseFloat(powerControlModel.voltXList.get(powerControlModel.voltXList.size() - 1)) * 10)) +
                                        LocalUtils.tenTo16((int) (Float.parseFloat(powerControlModel.voltXList.get(powerControlModel.voltXList.size() - 1)) * 10)) +
                                        powerControlModel.getVoltYListValue() +
                                        LocalUtils.tenTo16((int) (Float.parseFloat(powerControlModel.voltYList.get(powerControlModel.voltYList.size() - 1)) * 10)) +
                                        LocalUtils.tenTo16((int) (Float.parseFloat(powerControlModel.voltYList.get(powerControlModel.voltYList.size() - 1)) * 10)) +
                                        LocalUtils.tenTo16((int) (Float.parseFloat(powerControlModel.voltYList.get(powerControlModel.voltYList.size() - 1)) * 10)) +
                                        LocalUtils.tenTo16((int) (Float.parseFloat(powerControlModel.voltYList.get(powerControlModel.voltYList.size() - 1)) * 10)) +
                                        LocalUtils.tenTo16(powerControlModel.getRefVoltTimeDelayValue())));
                    } else {
                        // Other devices take the same curve values as five separate frames, with X
                        // and Y sent as only their four points each.
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_2, BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_2 + LocalUtils.tenTo16(powerControlModel.getRefVoltValue())));
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_3, BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_3 + LocalUtils.tenTo16(powerControlModel.getRefVoltRespTimeValue())));
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_4, BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_4 + powerControlModel.getVoltXListValue()));
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_5, BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_5 + powerControlModel.getVoltYListValue()));
                        list.add(new SendDataBean(BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_6, BleStoreParam.STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_6 + LocalUtils.tenTo16(powerControlModel.getRefVoltTimeDelayValue())));
                    }
                } else if (powerControlModel.isPowerFactorCurve()) {
                    // Writes powerList as one run of values, each times 10, in list order.
                    list.add(new SendDataBean(BleStoreParam.STORE_US_SET_POWER_FACTOR_CURVE_PARAM_1, BleStoreParam.STORE_US_SET_POWER_FACTOR_CURVE_PARAM_1 + powerControlModel.getPowerListValue()));
                }
            }
        }
        return list;
    }

    /**
     * The reply is a hex string whose chars 6 to 10 hold the mode word, so "0004" becomes mode
     * "4", the voltage reactive power curve. If funL bit 12 is set the reply's mode is replaced by
     * 99, mirroring how getWriteCmd writes that mode as 5.
     */
    public void parsePowerControlParam1(String content) {
        int power = Integer.parseInt(content.substring(6, 10), 16);
        if (powerControlModel.isReactivePowerModeEnable()) {
            powerControlModel.mode = PowerControlModel.MODE_REACTIVE_POWER;
        } else {
            powerControlModel.mode = String.valueOf(power);
        }
        // Only the value field the resulting mode uses is decoded, reactive power from chars 10 to
        // 14 and power factor from chars 22 to 26; other modes leave the stored values as they
        // were.
        if (powerControlModel.isCapacitiveReactivePower()) {
            powerControlModel.setCapacitiveValue(content.substring(10, 14));
        } else if (powerControlModel.isInductiveReactivePower()) {
            powerControlModel.setInductiveValue(content.substring(10, 14));
        } else if (powerControlModel.isCapacitivePowerFactor()) {
            powerControlModel.setCapacitiveFactor(content.substring(22, 26));
        } else if (powerControlModel.isInductivePowerFactor()) {
            powerControlModel.setInductiveFactor(content.substring(22, 26));
        }
        _powerControlModel.setValue(powerControlModel);
    }

    public void parsePowerControlParam2(String content) {
        // Keeps the whole word, so the bits read back here are resent unchanged by getWriteCmd
        // unless a setter flips them.
        powerControlModel.referenceVoltageEnable = Integer.parseInt(content.substring(6, 10), 16);
        _powerControlModel.setValue(powerControlModel);
    }

    /**
     * The offsets follow the low-voltage write frame: chars 6 to 10 reference voltage, 10 to 14
     * response time, 14 to 26 three unused words, 26 to 42 four X points, 42 to 58 skipped, 58 to
     * 74 four Y points, 74 to 90 skipped, and 90 to 94 time delay.
     */
    public void parsePowerControlParam3(String content) {
        powerControlModel.setRefVolt(content.substring(6, 10));
        powerControlModel.setRefVoltRespTime(content.substring(10, 14));
        // Clearing first keeps each list at exactly four entries however often a reply arrives;
        // setVoltX and setVoltY index into these entries.
        powerControlModel.voltXList.clear();
        for (int i = 0; i < 4; i++) {
            powerControlModel.addVoltX(content.substring(26 + 4 * i, 30 + 4 * i));
        }
        powerControlModel.voltYList.clear();
        for (int i = 0; i < 4; i++) {
            powerControlModel.addVoltY(content.substring(58 + 4 * i, 62 + 4 * i));
        }
        powerControlModel.setRefVoltTimeDelay(content.substring(90, 94));
        _powerControlModel.setValue(powerControlModel);
    }

    public void parsePowerControlParam4(String content) {
        // Reads sixteen words from char 6 to char 70 into powerList, cleared first so repeated
        // replies don't grow it.
        powerControlModel.powerList.clear();
        for (int i = 0; i < 16; i++) {
            powerControlModel.addPower(content.substring(6 + 4 * i, 10 + 4 * i));
        }
        // The same reply is also read as P and Q curve points by the inherited parasStringData,
        // starting at char 10 and at char 42, which are eight words apart.
        parasStringData(content.substring(10), powerControlModel.p3Pi, powerControlModel.p2Pi, powerControlModel.p1Pi, powerControlModel.p1, powerControlModel.p2, powerControlModel.p3);
        parasStringData(content.substring(42), powerControlModel.q3Pi, powerControlModel.q2Pi, powerControlModel.q1Pi, powerControlModel.q1, powerControlModel.q2, powerControlModel.q3);
        _powerControlModel.setValue(powerControlModel);
    }

    public void parseSafetyFunL(String funL) {
        // Keeps the whole flag word so getWriteCmd can resend it; this file reads and changes only
        // bit 12 of it.
        powerControlModel.funL = Integer.parseInt(funL.substring(6, 10), 16);
        _powerControlModel.setValue(powerControlModel);
    }

    /**
     * Choosing a mode also sets funL bit 12 and referenceVoltageEnable bit 7 when the mode is 99,
     * and clears both when any other mode is picked.
     */
    public void setMode(String mode) {
        powerControlModel.mode = mode;
        powerControlModel.setReactivePowerModeEnable(PowerControlModel.MODE_REACTIVE_POWER.equals(powerControlModel.mode));
        _powerControlModel.setValue(powerControlModel);
    }

    /**
     * Stores the text as typed, already in display units, unlike the model's setCapacitiveValue,
     * which decodes a hex field; no LiveData update follows, so the value waits for getWriteCmd.
     */
    public void setCapacitiveValue(String value) {
        powerControlModel.capacitiveValue = value;
    }

    /**
     * Same as setCapacitiveValue: a display string, no hex decoding and no LiveData update.
     */
    public void setInductiveValue(String value) {
        powerControlModel.inductiveValue = value;
    }

    /**
     * Holds a power factor string such as "-0.8", which getWriteCmd scales by 1000.
     */
    public void setCapacitiveFactor(String value) {
        powerControlModel.capacitiveFactor = value;
    }

    public void setInductiveFactor(String value) {
        powerControlModel.inductiveFactor = value;
    }

    /**
     * Flips bit 11 of referenceVoltageEnable and republishes, unlike the plain value setters.
     */
    public void setReferenceVoltageEnable(boolean enable) {
        powerControlModel.setReferenceVoltageEnable(enable);
        _powerControlModel.setValue(powerControlModel);
    }

    public void setReactivePowerControlEnable(boolean enable) {
        powerControlModel.setReactivePowerControlEnable(enable);
        _powerControlModel.setValue(powerControlModel);
    }

    /**
     * Display units; getWriteCmd multiplies by 10, so "220.0" is sent as 2200.
     */
    public void setRefVolt(String value) {
        powerControlModel.refVolt = value;
    }

    /**
     * Display units; getWriteCmd converts with * 1000 / 20, so "0.5" is sent as 25.
     */
    public void setRefVoltRespTime(String value) {
        powerControlModel.refVoltRespTime = value;
    }

    public void setRefVoltTimeDelay(String value) {
        powerControlModel.refVoltTimeDelay = value;
    }

    /**
     * Replaces an existing entry only: the index must be below the list size, so a point can be
     * edited only after parsePowerControlParam3 has filled the list with four entries.
     */
    public void setVoltX(int index, String value) {
        powerControlModel.voltXList.set(index, value);
    }

    public void setVoltY(int index, String value) {
        powerControlModel.voltYList.set(index, value);
    }

    /**
     * Same rule as setVoltX; after parsePowerControlParam4 the valid indexes are 0 to 15.
     */
    public void setPower(int index, String value) {
        powerControlModel.powerList.set(index, value);
    }

    /**
     * Holds the decoded settings as display strings plus two raw bit words; each get...Value
     * method reverses the scaling that its set or add counterpart applies.
     */
    final static class PowerControlModel {

        final public static String MODE_CAPACITIVE_REACTIVE_POWER = "0";
        final public static String MODE_INDUCTIVE_REACTIVE_POWER = "1";
        final public static String MODE_CAPACITIVE_POWER_FACTOR = "2";
        final public static String MODE_INDUCTIVE_POWER_FACTOR = "3";
        final public static String MODE_VOLTAGE_REACTIVE_POWER_CURVE = "4";
        final public static String MODE_POWER_FACTOR_CURVE = "5";
        /**
         * Not a device mode code: it stands for funL bit 12 being set, and it is written to the
         * device as MODE_POWER_FACTOR_CURVE.
         */
        final public static String MODE_REACTIVE_POWER = "99";
        final public static String MODE_OFF = "6";

        /**
         * Input limits in display units; the capacitive bounds are negative and the inductive ones
         * positive, and the StringValue fields below reuse them.
         */
        final public static String CAPACITIVE_VALUE_MIN = "-100";
        final public static String CAPACITIVE_VALUE_MAX = "0";
        final public static String INDUCTIVE_VALUE_MIN = "0";
        final public static String INDUCTIVE_VALUE_MAX = "100";
        final public static String CAPACITIVE_FACTOR_MIN = "-1";
        final public static String CAPACITIVE_FACTOR_MAX = "-0.8";
        final public static String INDUCTIVE_FACTOR_MIN = "0.8";
        final public static String INDUCTIVE_FACTOR_MAX = "1";

        final public static String REF_VOLT_MIN = "0";
        final public static String REF_VOLT_MAX = "400";

        final public static String REF_VOLT_RESP_TIME_MIN = "0";
        final public static String REF_VOLT_RESP_TIME_MAX = "500";

        final public static String REF_VOLT_TIME_DELAY_MIN = "0";
        final public static String REF_VOLT_TIME_DELAY_MAX = "500";

        public final static String VOLT_X_MIN = "0";
        public final static String VOLT_X_MAX = "400";

        public final static String VOLT_Y_MIN = "-100";
        public final static String VOLT_Y_MAX = "100";

        final public static String POWER_MIN = "-100";
        final public static String POWER_MAX = "100";

        public String mode;

        public String capacitiveValue;

        public String inductiveValue;

        public String capacitiveFactor;

        public String inductiveFactor;

        /**
         * Raw bit word: bit 15 enables reactive power control, bit 11 the reference voltage, and
         * bit 7 is set together with funL bit 12 for the 99 mode.
         */
        public int referenceVoltageEnable;

        public String refVolt;

        public String refVoltRespTime;

        public String refVoltTimeDelay;

        /**
         * Four decoded curve points each after a parse, stored as one-decimal strings.
         */
        public List<String> voltXList = new ArrayList<>();
        public List<String> voltYList = new ArrayList<>();

        public List<String> powerList = new ArrayList<>();

        /**
         * Raw safety function flag word; bit 12 marks the 99 reactive power mode.
         */
        public int funL;

        /**
         * Fixed when the model is built; getWriteCmd uses it to choose the single low-voltage
         * frames or the split frames.
         */
        public boolean isUsLowVolt;

        PowerControlModel() {
            // The device type is read from the BleDataManager singleton when the view model is
            // created and is not read again afterwards.
            isUsLowVolt = DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        }

        /**
         * P' and Q points use the -100 to 0 capacitive range with negativeInput, while P and Q'
         * use 0 to 100; getWriteCmd sends them through getSendValue.
         */
        public StringValue p1Pi = StringValue.Builder.aStringValue().name("P1'").mp(-1).min(CAPACITIVE_VALUE_MIN).max(CAPACITIVE_VALUE_MAX).negativeInput().unit("%").build();
        public StringValue p2Pi = StringValue.Builder.aStringValue().name("P2'").mp(-1).min(CAPACITIVE_VALUE_MIN).max(CAPACITIVE_VALUE_MAX).negativeInput().unit("%").build();
        public StringValue p3Pi = StringValue.Builder.aStringValue().name("P3'").mp(-1).min(CAPACITIVE_VALUE_MIN).max(CAPACITIVE_VALUE_MAX).negativeInput().unit("%").build();
        public StringValue p1 = StringValue.Builder.aStringValue().name("P1").mp(-1).min("0").max("100").unit("%").build();
        public StringValue p2 = StringValue.Builder.aStringValue().name("P2").mp(-1).min("0").max("100").unit("%").build();
        public StringValue p3 = StringValue.Builder.aStringValue().name("P3").mp(-1).min("0").max("100").unit("%").build();
        public StringValue q1 = StringValue.Builder.aStringValue().name("Q1").mp(-1).min(CAPACITIVE_VALUE_MIN).max(CAPACITIVE_VALUE_MAX).negativeInput().unit("%").build();
        public StringValue q2 = StringValue.Builder.aStringValue().name("Q2").mp(-1).min(CAPACITIVE_VALUE_MIN).max(CAPACITIVE_VALUE_MAX).negativeInput().unit("%").build();
        public StringValue q3 = StringValue.Builder.aStringValue().name("Q3").mp(-1).min(CAPACITIVE_VALUE_MIN).max(CAPACITIVE_VALUE_MAX).negativeInput().unit("%").build();
        public StringValue q1Pi = StringValue.Builder.aStringValue().name("Q1'").mp(-1).min(INDUCTIVE_VALUE_MIN).max(INDUCTIVE_VALUE_MAX).unit("%").build();
        public StringValue q2Pi = StringValue.Builder.aStringValue().name("Q2'").mp(-1).min(INDUCTIVE_VALUE_MIN).max(INDUCTIVE_VALUE_MAX).unit("%").build();
        public StringValue q3Pi = StringValue.Builder.aStringValue().name("Q3'").mp(-1).min(INDUCTIVE_VALUE_MIN).max(INDUCTIVE_VALUE_MAX).unit("%").build();

        public boolean isReactivePowerControlEnable() {
            // Bit 15 of referenceVoltageEnable; when it is clear, getWriteCmd sends only the
            // enable word.
            return Utils.isBitOne(referenceVoltageEnable, 15);
        }

        public void setReactivePowerControlEnable(boolean enable) {
            if (enable) {
                referenceVoltageEnable = Utils.setBitOne(referenceVoltageEnable, 15);
            } else {
                referenceVoltageEnable = Utils.setBitZero(referenceVoltageEnable, 15);
            }
        }

        public boolean isReferenceVoltageEnable() {
            return Utils.isBitOne(referenceVoltageEnable, 11);
        }

        public void setReferenceVoltageEnable(boolean enable) {
            if (enable) {
                referenceVoltageEnable = Utils.setBitOne(referenceVoltageEnable, 11);
            } else {
                referenceVoltageEnable = Utils.setBitZero(referenceVoltageEnable, 11);
            }
        }

        public boolean isCapacitiveReactivePower() {
            return MODE_CAPACITIVE_REACTIVE_POWER.equals(mode);
        }

        public boolean isInductiveReactivePower() {
            return MODE_INDUCTIVE_REACTIVE_POWER.equals(mode);
        }

        public boolean isCapacitivePowerFactor() {
            return MODE_CAPACITIVE_POWER_FACTOR.equals(mode);
        }

        public boolean isInductivePowerFactor() {
            return MODE_INDUCTIVE_POWER_FACTOR.equals(mode);
        }

        public boolean isVoltageReactivePowerCurve() {
            return MODE_VOLTAGE_REACTIVE_POWER_CURVE.equals(mode);
        }

        public boolean isPowerFactorCurve() {
            return MODE_POWER_FACTOR_CURVE.equals(mode);
        }

        public boolean isReactivePower() {
            return MODE_REACTIVE_POWER.equals(mode);
        }

        public String getMode() {
            return mode;
        }

        public int getReferenceVoltageEnable() {
            return referenceVoltageEnable;
        }

        /**
         * Sets or clears funL bit 12 and referenceVoltageEnable bit 7 together; both words are
         * resent by getWriteCmd when control is enabled.
         */
        public void setReactivePowerModeEnable(boolean enable) {
            if (enable) {
                funL = Utils.setBitOne(funL, 12);
                referenceVoltageEnable = Utils.setBitOne(referenceVoltageEnable, 7);
            } else {
                funL = Utils.setBitZero(funL, 12);
                referenceVoltageEnable = Utils.setBitZero(referenceVoltageEnable, 7);
            }
        }

        public boolean isReactivePowerModeEnable() {
            return Utils.isBitOne(funL, 12);
        }

        /**
         * Display percent back to tenths, truncated by the int cast, so "-50.5" becomes -505.
         */
        public int getCapacitiveValue() {
            return ((int) (Float.parseFloat(capacitiveValue) * 10));
        }

        public void setCapacitiveValue(String value) {
            // Decodes the hex field through LocalUtils.int16To10 and divides by 10, giving a
            // one-decimal percent string.
            capacitiveValue = String.valueOf(Integer.parseInt(LocalUtils.int16To10(value)) / 10f);
        }

        public int getInductiveValue() {
            return ((int) (Float.parseFloat(inductiveValue) * 10));
        }

        public void setInductiveValue(String value) {
            // Plain hex parse: "01F4" is 500, stored as "50.0".
            inductiveValue = String.valueOf(Integer.parseInt(value, 16) / 10f);
        }

        public int getCapacitiveFactorValue() {
            return ((int) (Float.parseFloat(capacitiveFactor) * 1000));
        }

        public void setCapacitiveFactor(String value) {
            // Same path as the capacitive value but divided by 1000, giving a power factor string.
            capacitiveFactor = String.valueOf(Integer.parseInt(LocalUtils.int16To10(value)) / 1000f);
        }

        public int getInductiveFactorValue() {
            return ((int) (Float.parseFloat(inductiveFactor) * 1000));
        }

        public void setInductiveFactor(String value) {
            // Plain hex parse divided by 1000: "0320" is 800, stored as "0.8".
            inductiveFactor = String.valueOf(Integer.parseInt(value, 16) / 1000f);
        }

        public int getRefVoltValue() {
            return ((int) (Float.parseFloat(refVolt) * 10));
        }

        public void setRefVolt(String value) {
            // Tenths: "0898" is 2200, stored as "220.0".
            refVolt = String.valueOf(Integer.parseInt(value, 16) / 10f);
        }

        public int getRefVoltRespTimeValue() {
            // The device word and the display value differ by a factor of 1000 / 20: "0.5" gives
            // 0.5 * 1000 / 20 = 25, and setRefVoltRespTime turns 25 back into 25 * 20 / 1000 =
            // "0.5".
            return ((int) (Float.parseFloat(refVoltRespTime) * 1000 / 20));
        }

        public void setRefVoltRespTime(String value) {
            refVoltRespTime = String.valueOf(Integer.parseInt(value, 16) * 20 / 1000f);
        }

        public int getRefVoltTimeDelayValue() {
            return ((int) (Float.parseFloat(refVoltTimeDelay) * 10));
        }

        public void setRefVoltTimeDelay(String value) {
            refVoltTimeDelay = String.valueOf(Integer.parseInt(value, 16) / 10f);
        }

        public void addVoltX(String value) {
            // Appends one decoded X point in tenths, so "0898" adds "220.0"; callers clear the
            // list first.
            voltXList.add(String.valueOf(Integer.parseInt(value, 16) / 10f));
        }

        /**
         * Each point is multiplied by 10, hex-encoded and concatenated in list order, giving one
         * encoded value per entry.
         */
        public String getVoltXListValue() {
            StringBuilder builder = new StringBuilder();
            for (String value : voltXList) {
                builder.append(LocalUtils.tenTo16(((int) (Float.parseFloat(value) * 10))));
            }
            return builder.toString();
        }

        public void addVoltY(String value) {
            // Y and power values are decoded through int16To10, like the capacitive fields whose
            // ranges also go below zero, then divided by 10.
            value = LocalUtils.int16To10(value);
            voltYList.add(String.valueOf(Integer.parseInt(value) / 10f));
        }

        public String getVoltYListValue() {
            StringBuilder builder = new StringBuilder();
            for (String value : voltYList) {
                builder.append(LocalUtils.tenTo16(((int) (Float.parseFloat(value) * 10))));
            }
            return builder.toString();
        }

        public void addPower(String value) {
            value = LocalUtils.int16To10(value);
            powerList.add(String.valueOf(Integer.parseInt(value) / 10f));
        }

        /**
         * Encodes every powerList entry, sixteen after a parse, times 10 and in order.
         */
        public String getPowerListValue() {
            StringBuilder builder = new StringBuilder();
            for (String value : powerList) {
                builder.append(LocalUtils.tenTo16(((int) (Float.parseFloat(value) * 10))));
            }
            return builder.toString();
        }

    }

}
