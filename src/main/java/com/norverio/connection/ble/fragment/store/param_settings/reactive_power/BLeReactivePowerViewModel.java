/*
 * Holds the reactive power settings of a device reached over BLE, builds the command frames that
 * read and write them, and parses the replies back into one shared model. getReadCmd lists the
 * read requests, and each reply goes to a parseDataN method. That method slices fixed-width fields
 * out of the reply, stores them on reactivePowerModel and republishes that same instance through
 * the LiveData. The UI changes the model through the setters, and the getCmdListN methods turn the
 * current field values back into write frames, one list per group of settings. Which parameters
 * are read or written depends on whether the device safe type counts as Austrian or German, and
 * this is looked up anew on every check.
 */
package com.norverio.connection.ble.fragment.store.param_settings.reactive_power;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BLeReactivePowerViewModel extends BaseConnectionViewModel {

    private final ReactivePowerModel reactivePowerModel = new ReactivePowerModel();
    /**
     * Seeded with the model, so an observer gets it at once. Every mutator below calls setValue
     * with this same reference, and LiveData still dispatches it, so observers must re-read the
     * fields on each notification rather than compare objects.
     */
    private final MutableLiveData<ReactivePowerModel> _reactivePowerModel = new MutableLiveData<>(reactivePowerModel);
    /**
     * Read-only view for the UI; changes should go through the ViewModel methods so that each one
     * is published.
     */
    public LiveData<ReactivePowerModel> reactivePowerModelLiveData = _reactivePowerModel;


    /**
     * Re-reads the safe type from the BleDataManager singleton on every call, so the answer
     * follows whichever device info is held at that moment; device info has to be present or the
     * chained call fails.
     */
    public boolean isAustria() {
        return SafeTypeUtil.isAustriaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType());
    }

    /**
     * Same lookup as isAustria against the German safe types; getReadCmd and getCmdList5 use it to
     * pick the _DE command variants.
     */
    public boolean isGermany() {
        return SafeTypeUtil.isGermanySafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType());
    }

    /**
     * Builds the read requests in sending order: parameters 1 and 3, then 4 for Austria or 2
     * otherwise, then 5 to 16, then 17 and 18. Each SendDataBean pairs a key with the command
     * text, and for reads both are the same constant except in the German case below.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_1, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_1));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_3, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_3));
        // Austrian devices read parameter 4, which holds the fields parseData4 fills, in place of
        // parameter 2, which holds those parseData2 fills; this mirrors the Austria branch in
        // getCmdList1.
        if (isAustria()) {
            cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_4, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_4));
        } else {
            cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_2, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_2));
        }
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_5, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_5));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_6));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_7, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_7));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_8, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_8));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_9, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_9));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_10, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_10));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_11, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_11));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_12, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_12));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_13, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_13));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_14, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_14));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_15, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_15));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_16, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_16));
        // German devices send the _DE commands for 17 and 18 but keep the plain constants as the
        // first argument, so the key is the same for every safe type and only the outgoing command
        // changes.
        if (isGermany()) {
            cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_17, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_17_DE));
            cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_18, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_18_DE));
        } else {
            cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_17, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_17));
            cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_18, BleStoreParam.STORE_GET_REACTIVE_POWER_PARAM_18));
        }
        return cmdList;
    }

    /*
     * 设置拆分发送指令
     * */
    public List<SendDataBean> getCmdList1() {
        // Writes the enable parameter first. Only when bit 12 of reactivePowerEnable is set does
        // it add the limits of the safe-type variant and the time constant; with the bit cleared
        // the list holds a single frame. The String fields are null until their parseData method
        // has run, so build this after the read replies are parsed.
        List<SendDataBean> cmdList = new ArrayList<>();
        // The whole stored register value goes out, not just bit 12. Because
        // setReactivePowerEnable flips only that bit, any other bits read in by parseData1 are
        // written back unchanged.
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_1, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_1 + LocalUtils.tenTo16(reactivePowerModel.reactivePowerEnable)));
        if (reactivePowerModel.isReactivePowerEnable()) {
            if (isAustria()) {
                // Austria sends pOut under parameter 17 with mp -1 and the delay time under
                // parameter 5 with mp 0.02. Both minimum factors go in one parameter 4 frame with
                // mp -3, each converted by tenTo16 and appended in the order shown.
                cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_17, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_17 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.pOut, -1f))));
                cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_5, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_5 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.voltReactivePowerDelayTime, 0.02f))));
                cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_4, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_4 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.minPerceptualFactor, -3f)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.minCapacitiveFactor, -3f))));
            } else {
                // Other safe types send the two maximum reactive powers together in one parameter
                // 2 frame and enablePowerPoint with turnOffPowerPoint in one parameter 3 frame.
                // The mp of -1 equals the one parseData2 and parseData3 use, so a value read and
                // left untouched goes back on the same scale.
                cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_2, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_2 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.maxInductiveReactivePower, -1f)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.maxCapacitiveReactivePower, -1f))));
                cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_3, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_3 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.enablePowerPoint, -1f)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.turnOffPowerPoint, -1f))));
            }
            // Parameter 16 is sent for every safe type while enabled. voltReactiveRespTimeConstant
            // shares this parameter with quTauValue, which getCmdList4 writes, and parseData16
            // fills both from one reply.
            cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_16, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_16 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.voltReactiveRespTimeConstant, 0.02f))));
        }
        return cmdList;
    }

    /**
     * Sends the mode frame, the fixed power factor with mp -3, and two time values with mp 0.02.
     * cosTauValue goes out as parameter 9, the same parameter that getCmdList3 uses for
     * fixTauValue and getCmdList5 uses for powerFactorRespTimeConstant.
     */
    public List<SendDataBean> getCmdList2() {
        List<SendDataBean> cmdList = new ArrayList<>();
        // Each mode-specific list opens with this mode frame. mode is already an int and goes
        // straight to tenTo16 without scaling.
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6 + LocalUtils.tenTo16(reactivePowerModel.mode)));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_7, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_7 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.cosPowerFactorSetting, -3f))));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_8, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_8 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.cosDelayTime, 0.02f))));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_9, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_9 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.cosTauValue, 0.02f))));
        return cmdList;
    }

    /**
     * Sends the mode frame, the fixed reactive power setting with mp -1, its delay time, and
     * fixTauValue, which also goes under parameter 9.
     */
    public List<SendDataBean> getCmdList3() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6 + LocalUtils.tenTo16(reactivePowerModel.mode)));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_10, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_10 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.fixSettingReactivePower, -1f))));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_11, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_11 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.fixDelayTime, 0.02f))));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_9, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_9 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.fixTauValue, 0.02f))));
        return cmdList;
    }

    /**
     * Sends the mode frame, then the curve points: the four voltNode values packed into one
     * parameter 12 frame and the four reactivePowerNode values into one parameter 13 frame. Both
     * run in node order 1 to 4, the order in which parseData12 and parseData13 slice them at
     * offsets 6, 10, 14 and 18.
     */
    public List<SendDataBean> getCmdList4() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6 + LocalUtils.tenTo16(reactivePowerModel.mode)));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_12, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_12
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.voltNode1, -1f))
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.voltNode2, -1f))
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.voltNode3, -1f))
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.voltNode4, -1f))));

        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_13, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_13
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.reactivePowerNode1, -1f))
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.reactivePowerNode2, -1f))
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.reactivePowerNode3, -1f))
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.reactivePowerNode4, -1f))));
        // quDelayTime and quTauValue reuse parameters 5 and 16. getCmdList1 also writes those
        // parameters, from voltReactivePowerDelayTime (Austria only) and
        // voltReactiveRespTimeConstant.
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_5, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_5 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.quDelayTime, 0.02f))));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_16, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_16 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.quTauValue, 0.02f))));
        return cmdList;
    }

    /**
     * Sends the mode frame and the power factor curve. Nodes 2 and 3 of each kind share a frame,
     * in the order parseData15 and parseData14 read them. Node 1 goes out alone, and German
     * devices also get the response time constant.
     */
    public List<SendDataBean> getCmdList5() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_6 + LocalUtils.tenTo16(reactivePowerModel.mode)));

        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_15, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_15
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.pfNode2, -3f))
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.pfNode3, -3f))));

        cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_14, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_14
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.powerNode2, -1f))
                + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.powerNode3, -1f))));


        // The first argument keeps the plain constants for every safe type; only the command text
        // switches to the _DE variants for German devices, as in getReadCmd.
        if (isGermany()) {
            cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_19, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_19_DE + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.pfNode1, -3f))));
            cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_18, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_18_DE + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.powerNode1, -1f))));
        } else {
            cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_19, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_19 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.pfNode1, -3f))));
            cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_18, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_18 + LocalUtils.tenTo16(Utils.getSendValueWithMp(reactivePowerModel.powerNode1, -1f))));
        }

        if (isGermany()) {
            // This value is encoded by the StringValue itself, built with mp 0.02, rather than
            // through Utils and tenTo16. It is the third field that parseData9 fills from
            // parameter 9.
            cmdList.add(new SendDataBean(BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_9, BleStoreParam.STORE_SET_REACTIVE_POWER_PARAM_9 + reactivePowerModel.powerFactorRespTimeConstant.getSendValue()));

        }
        return cmdList;
    }

    /*
     * 设置代码拆分结束
     * */

    public ReactivePowerModel getReactivePowerModel() {
        // Returns the live instance, not a copy; changes made on it reach observers only when some
        // later mutator calls setValue.
        return reactivePowerModel;
    }

    public void setReactivePowerEnable(boolean isCheck) {
        // Only bit 12 of the stored register value changes; the other bits stay as parseData1 read
        // them.
        reactivePowerModel.setReactivePowerEnable(isCheck);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void setVoltReactiveRespEnable(boolean voltReactiveRespEnable) {
        // Switching this off sets mode to MODE_OFF whatever it held. For example, with mode 5
        // (power factor curve), calling this with false also turns that curve off. Both switches
        // read the one mode field, so at most one of them is on.
        reactivePowerModel.mode = Integer.parseInt(voltReactiveRespEnable ? ReactivePowerModel.MODE_VOLTAGE_REACTIVE_POWER_CURVE : ReactivePowerModel.MODE_OFF);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void setPowerFactorEnable(boolean powerFactorEnable) {
        reactivePowerModel.mode = Integer.parseInt(powerFactorEnable ? ReactivePowerModel.MODE_POWER_FACTOR_CURVE : ReactivePowerModel.MODE_OFF);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * mode must be a decimal integer string, such as the ValueBean keys from getFixModeList or
     * getCosModeList. Anything else throws NumberFormatException before the model changes.
     */
    public void setMode(String mode) {
        reactivePowerModel.mode = Integer.parseInt(mode);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * Every parse method reads its fields from character 6 on, four characters each, and a shorter
     * reply throws StringIndexOutOfBoundsException. Here the field is parsed as a base-16 integer,
     * for example 1000 gives 4096, and it is kept whole so getCmdList1 can write back every bit.
     */
    public void parseData1(String data) {
        //reactivePowerEnable
        reactivePowerModel.reactivePowerEnable = Integer.parseInt(data.substring(6, 10), 16);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * Two four-character values back to back, both scaled with mp -1, the same mp getCmdList1
     * writes them with.
     */
    public void parseData2(String data) {
        //maxInductiveReactivePower
        reactivePowerModel.maxInductiveReactivePower = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        //maxCapacitiveReactivePower
        reactivePowerModel.maxCapacitiveReactivePower = Utils.parseStringValueWithMp(data.substring(10, 14), -1f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * The first value becomes pOut on Austrian devices and enablePowerPoint elsewhere, and the
     * field not chosen keeps its old value. The second value always goes to turnOffPowerPoint.
     */
    public void parseData3(String data) {
        if (isAustria()) {
            //pOut
            reactivePowerModel.pOut = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        } else {
            //enablePowerPoint
            reactivePowerModel.enablePowerPoint = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        }
        //turnOffPowerPoint
        reactivePowerModel.turnOffPowerPoint = Utils.parseStringValueWithMp(data.substring(10, 14), -1f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * The one value fills both voltReactiveRespTimeConstant and quTauValue, the two fields that
     * getCmdList1 and getCmdList4 send under parameter 16.
     */
    public void parseData16(String data) {
        //voltReactiveRespTimeConstant
        reactivePowerModel.voltReactiveRespTimeConstant = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        //quTauValue
        reactivePowerModel.quTauValue = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * Both factors use mp -3, matching the parameter 4 frame that getCmdList1 builds for Austria.
     */
    public void parseData4(String data) {
        //minPerceptualFactor
        reactivePowerModel.minPerceptualFactor = Utils.parseStringValueWithMp(data.substring(6, 10), -3f);
        //minCapacitiveFactor
        reactivePowerModel.minCapacitiveFactor = Utils.parseStringValueWithMp(data.substring(10, 14), -3f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * The same value goes into both delay fields, since both are written back under parameter 5.
     */
    public void parseData5(String data) {
        //voltReactivePowerDelayTime
        reactivePowerModel.voltReactivePowerDelayTime = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        //quDelayTime
        reactivePowerModel.quDelayTime = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData6(String data) {
        // Mode is kept as a plain base-16 integer with no scaling. Until this runs, mode is 0,
        // which matches MODE_CAPACITIVE_REACTIVE_POWER, so isFixModeEnable reads true on a fresh
        // model.
        reactivePowerModel.mode = Integer.parseInt(data.substring(6, 10), 16);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData7(String data) {
        reactivePowerModel.cosPowerFactorSetting = Utils.parseStringValueWithMp(data.substring(6, 10), -3f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData8(String data) {
        reactivePowerModel.cosDelayTime = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * Parameter 9 feeds three fields: cosTauValue and fixTauValue through Utils with mp 0.02, and
     * powerFactorRespTimeConstant from the raw four hex characters via setHexValue.
     */
    public void parseData9(String data) {
        reactivePowerModel.cosTauValue = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        reactivePowerModel.fixTauValue = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        //powerFactorRespTimeConstant
        reactivePowerModel.powerFactorRespTimeConstant.setHexValue(data.substring(6, 10));
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData10(String data) {
        reactivePowerModel.fixSettingReactivePower = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData11(String data) {
        reactivePowerModel.fixDelayTime = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * Four values at offsets 6, 10, 14 and 18, so the reply needs at least 22 characters.
     */
    public void parseData12(String data) {
        reactivePowerModel.voltNode1 = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        reactivePowerModel.voltNode2 = Utils.parseStringValueWithMp(data.substring(10, 14), -1f);
        reactivePowerModel.voltNode3 = Utils.parseStringValueWithMp(data.substring(14, 18), -1f);
        reactivePowerModel.voltNode4 = Utils.parseStringValueWithMp(data.substring(18, 22), -1f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData13(String data) {
        reactivePowerModel.reactivePowerNode1 = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        reactivePowerModel.reactivePowerNode2 = Utils.parseStringValueWithMp(data.substring(10, 14), -1f);
        reactivePowerModel.reactivePowerNode3 = Utils.parseStringValueWithMp(data.substring(14, 18), -1f);
        // Only the last node passes the extra true flag to the parser, as pfNode3 does in
        // parseData15.
        reactivePowerModel.reactivePowerNode4 = Utils.parseStringValueWithMp(data.substring(18, 22), -1f, true);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData14(String data) {
        reactivePowerModel.powerNode2 = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        reactivePowerModel.powerNode3 = Utils.parseStringValueWithMp(data.substring(10, 14), -1f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData17(String data) {
        // Fills powerNode1, which getCmdList5 writes in its own frame rather than with nodes 2 and
        // 3.
        reactivePowerModel.powerNode1 = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData15(String data) {
        reactivePowerModel.pfNode2 = Utils.parseStringValueWithMp(data.substring(6, 10), -3f);
        reactivePowerModel.pfNode3 = Utils.parseStringValueWithMp(data.substring(10, 14), -3f, true);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    public void parseData18(String data) {
        // Fills pfNode1, which getCmdList5 also writes alone.
        reactivePowerModel.pfNode1 = Utils.parseStringValueWithMp(data.substring(6, 10), -3f);
        _reactivePowerModel.setValue(reactivePowerModel);
    }

    /**
     * Options for the fixed reactive power selector, keyed by the model's mode strings. getFixMode
     * returns only one of these three keys, so the current selection is always in the list.
     */
    public List<ValueBean> getFixModeList(Context context) {
        List<ValueBean> fixModeList = new ArrayList<>();
        fixModeList.add(new ValueBean(ReactivePowerModel.MODE_CAPACITIVE_REACTIVE_POWER, context.getString(R.string.local_fix_q_cap)));
        fixModeList.add(new ValueBean(ReactivePowerModel.MODE_INDUCTIVE_REACTIVE_POWER, context.getString(R.string.local_fix_q_ind)));
        fixModeList.add(new ValueBean(ReactivePowerModel.MODE_OFF, context.getString(R.string.local_off)));
        return fixModeList;
    }

    /**
     * The same pattern for the cos selector, matching getCosMode; labels are resolved from the
     * given context on each call.
     */
    public List<ValueBean> getCosModeList(Context context) {
        List<ValueBean> fixModeList = new ArrayList<>();
        fixModeList.add(new ValueBean(ReactivePowerModel.MODE_CAPACITIVE_POWER_FACTOR, context.getString(R.string.local_cos_fix_cap)));
        fixModeList.add(new ValueBean(ReactivePowerModel.MODE_INDUCTIVE_POWER_FACTOR, context.getString(R.string.local_cos_fix_ind)));
        fixModeList.add(new ValueBean(ReactivePowerModel.MODE_OFF, context.getString(R.string.local_off)));
        return fixModeList;
    }

    /**
     * Plain holder of the settings; the ViewModel writes its public fields directly, and the
     * String fields stay null until a reply is parsed into them.
     */
    static final class ReactivePowerModel {
        /**
         * Mode codes are strings so they can serve as ValueBean keys, while the mode field is an
         * int, so each check converts with String.valueOf or Integer.parseInt.
         */
        public static final String MODE_CAPACITIVE_REACTIVE_POWER = "0";
        public static final String MODE_INDUCTIVE_REACTIVE_POWER = "1";
        public static final String MODE_CAPACITIVE_POWER_FACTOR = "2";
        public static final String MODE_INDUCTIVE_POWER_FACTOR = "3";
        public static final String MODE_VOLTAGE_REACTIVE_POWER_CURVE = "4";
        public static final String MODE_POWER_FACTOR_CURVE = "5";
        public static final String MODE_OFF = "6";

        public int reactivePowerEnable;
        public String maxInductiveReactivePower;
        public String maxCapacitiveReactivePower;
        public String enablePowerPoint;
        public String turnOffPowerPoint;
        public String pOut;
        public String minPerceptualFactor;
        public String minCapacitiveFactor;
        public String voltReactivePowerDelayTime;
        public String quDelayTime;
        public int mode;
        public String cosPowerFactorSetting;
        public String cosDelayTime;
        public String cosTauValue;
        public String fixTauValue;
        public String fixSettingReactivePower;
        public String fixDelayTime;
        public String voltNode1;
        public String voltNode2;
        public String voltNode3;
        public String voltNode4;
        public String reactivePowerNode1;
        public String reactivePowerNode2;
        public String reactivePowerNode3;
        public String reactivePowerNode4;
        public String voltReactiveRespTimeConstant;
        public String quTauValue;
        public String powerNode2;
        public String powerNode3;
        public String pfNode2;
        public String pfNode3;
        public String powerNode1;
        public String pfNode1;
        /**
         * Built along with the model, which happens when the ViewModel is created. The name is
         * read once from the current top activity, so one must exist at that moment.
         */
        public StringValue powerFactorRespTimeConstant = StringValue.Builder.aStringValue()
                .name(ActivityUtils.getTopActivity().getString(R.string.local_power_factor_response_time_constant))
                .mp(0.02f)
                .min("0")
                .max("60")
                .unit("s")
                .build();


        // The enable flag is bit 12 of the register value
        public boolean isReactivePowerEnable() {
            return Utils.isBitOne(reactivePowerEnable, 12);
        }

        public void setReactivePowerEnable(boolean isOn) {
            if (isOn) {
                reactivePowerEnable = Utils.setBitOne(reactivePowerEnable, 12);
            } else {
                reactivePowerEnable = Utils.setBitZero(reactivePowerEnable, 12);
            }
        }


        /**
         * Returns the mode only while it is 2 or 3, and MODE_OFF otherwise. For example, mode 4
         * gives 6, so the cos selector shows off while a curve mode is active.
         */
        public String getCosMode() {
            if (isCosModeEnable()) {
                return String.valueOf(mode);
            }
            return MODE_OFF;
        }

        public boolean isCosModeEnable() {
            return MODE_CAPACITIVE_POWER_FACTOR.equals(String.valueOf(mode)) || MODE_INDUCTIVE_POWER_FACTOR.equals(String.valueOf(mode));
        }

        /**
         * The same pattern for modes 0 and 1; for example, mode 5 gives 6.
         */
        public String getFixMode() {
            if (isFixModeEnable()) {
                return String.valueOf(mode);
            }
            return MODE_OFF;
        }

        public boolean isFixModeEnable() {
            return MODE_CAPACITIVE_REACTIVE_POWER.equals(String.valueOf(mode)) || MODE_INDUCTIVE_REACTIVE_POWER.equals(String.valueOf(mode));
        }


        public boolean isVoltReactiveRespEnable() {
            return MODE_VOLTAGE_REACTIVE_POWER_CURVE.equals(String.valueOf(mode));
        }

        public boolean isPowerFactorEnable() {
            return MODE_POWER_FACTOR_CURVE.equals(String.valueOf(mode));
        }

    }

}
