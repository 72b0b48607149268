/*
 * Keeps an inverter's characteristic limits (DCI limit, GFCI leakage limit, reconnect time, fault
 * reset wait time) as decimal strings, together with string min/max bounds for each. setRange
 * fills the bounds from the online and advanced flags and the device type code held by the
 * BleDataManager singleton. setCharacterParam and setH2CharacterParam read the values from fixed
 * character offsets of a hex reply string, using two different layouts. Three enable switches
 * share one IntValue bit field. The field initializers read their labels from
 * ActivityUtils.getTopActivity(), so the object is built while an activity is on top.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

public class BleStoreCharacterParamBean {
    // ##DCIMax## DCI上限
    private String DCIMax;
    /**
     * These defaults hold only until setRange runs, which overwrites every DCI, GFCI, reconnect
     * and reset-time bound but leaves the sell power bounds alone.
     */
    private String DCIMaxMin = "0";
    private String DCIMaxMax = "1000";
    // ##GFCIMax## GFCI漏电流上限
    private String GFCIMax;
    private String GFCIMaxMin = "0";
    private String GFCIMaxMax = "300";
    // ##ReConnTime## 重连时间
    private String ReConnTime;
    private String reConnTimeMin = "30";
    private String reConnTimeMax = "600";
    // ##ErrClrTime## 故障等待复位时间
    private String ErrClrTime;
    private String errClrTimeMin = "5";
    private String errClrTimeMax = "100";

    // ##GridSafetyFun## 电网安全
    private String safetyModeCtrl;
    // ##pVInputMode## PV输入模式
    private String pVInputMode;
    // ##ExFunMask## 扩展功能掩码
    private String ExFunMask;
    private String sellPowerMax;
    private String sellPowerValueMin = "0";
    private String sellPowerValueMax = "100";

    /**
     * Example: online and advanced, on a CM1 device that matches none of the HS3, AS3 or Porsche
     * checks, gives DCI 0..1000, GFCI 0..300, reconnect 15..600 and reset 5..10000. The same flags
     * on another device give DCI 50..3000 and GFCI 30..500 if one of those checks matches.
     */
    public void setRange(boolean isOnline, boolean isAdvanced){
        if (isOnline){
            if (isAdvanced){
                // Each check fetches the device type code from BleDataManager again, so device
                // info must already be set there before this runs.
                if (DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                        DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                        DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                        DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                        EkdConfig.isEkdPorscheDevice()
                ){
                    DCIMaxMin = "50";
                } else {
                    DCIMaxMin = "0";
                }
                if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    DCIMaxMax = "1000";
                } else {
                    DCIMaxMax = "3000";
                }
                // In advanced mode the reconnect and reset-time bounds are the same for every
                // device type. Only the DCI and GFCI bounds depend on the device.
                reConnTimeMin = "15";
                reConnTimeMax = "600";
                if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                    GFCIMaxMin = "0";
                    GFCIMaxMax = "300";
                } else {
                    GFCIMaxMin = "30";
                    GFCIMaxMax = "500";
                }
                errClrTimeMin = "5";
                errClrTimeMax = "10000";
            } else {
                // Online but not advanced uses fixed bounds with no device check, and the GFCI
                // upper bound here (1000) is wider than in either advanced branch.
                DCIMaxMin = "50";
                DCIMaxMax = "3000";
                reConnTimeMin = "15";
                reConnTimeMax = "600";
                GFCIMaxMin = "30";
                GFCIMaxMax = "1000";
                errClrTimeMin = "5";
                errClrTimeMax = "10000";
            }
        } else {
            // When not online, the bounds fall back to the narrow ranges that match the field
            // defaults, except that reconnect time starts at 5 and reset time at 0.
            DCIMaxMin = "0";
            DCIMaxMax = "1000";
            GFCIMaxMin = "0";
            GFCIMaxMax = "300";
            reConnTimeMin = "5";
            reConnTimeMax = "600";
            errClrTimeMin = "0";
            errClrTimeMax = "1000";
        }
    }

    /**
     * Widens only the reconnect bounds. A later setRange call replaces them again, so this must
     * run after setRange for the 5..900 range to stay in effect.
     */
    public void changeReConnTimeRange(){
        reConnTimeMin = "5";
        reConnTimeMax = "900";
    }

    private String FunMask;


    /**
     * The three protect time/value pairs share identical settings and no code in this class ties
     * them to mutationValue or to the enable switches.
     */
    public StringValue protectTime1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_protect_time))
            .mp(20)
            .min("0")
            .max("4000")
            .unit("ms")
            .build();
    public StringValue protectValue1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_protect_value))
            .mp(-3)
            .min("0")
            .max("1")
            .unit("A")
            .build();

    /**
     * Reads and writes bit index 1 of mutationValue. The field is declared further down, but the
     * anonymous class only reaches it when isEnable or setEnable is called after construction, so
     * the forward use is valid.
     */
    public SwitchValue mutationEnable2 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_mutation_enable, 2))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(mutationValue.getValue(), 1);
                }

                @Override
                public void setEnable(boolean enable) {
                    // Writes the whole updated integer back, so the other switches' bits in
                    // mutationValue are carried over unchanged.
                    if (enable){
                        mutationValue.setValue(Utils.setBitOne(mutationValue.getValue(), 1));
                    } else {
                        mutationValue.setValue(Utils.setBitZero(mutationValue.getValue(), 1));
                    }
                }
            })
            .build();
    public StringValue protectTime2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_protect_time))
            .mp(20)
            .min("0")
            .max("4000")
            .unit("ms")
            .build();
    public StringValue protectValue2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_protect_value))
            .mp(-3)
            .min("0")
            .max("1")
            .unit("A")
            .build();

    /**
     * Same pattern as the second switch, on bit index 2 of mutationValue.
     */
    public SwitchValue mutationEnable3 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_mutation_enable, 3))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(mutationValue.getValue(), 2);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable){
                        mutationValue.setValue(Utils.setBitOne(mutationValue.getValue(), 2));
                    } else {
                        mutationValue.setValue(Utils.setBitZero(mutationValue.getValue(), 2));
                    }
                }
            })
            .build();
    public StringValue protectTime3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_protect_time))
            .mp(20)
            .min("0")
            .max("4000")
            .unit("ms")
            .build();
    public StringValue protectValue3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_protect_value))
            .mp(-3)
            .min("0")
            .max("1")
            .unit("A")
            .build();

    /**
     * Shared bit field for the three enable switches: index 0 is switch 1, index 1 is switch 2,
     * index 2 is switch 3. Setting this value directly changes what all three switches report.
     */
    public IntValue mutationValue = IntValue.Builder.anIntValue().build();
    /**
     * Same pattern as the other switches, on bit index 0.
     */
    public SwitchValue mutationEnable1 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_mutation_enable, 1))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(mutationValue.getValue(), 0);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable){
                        mutationValue.setValue(Utils.setBitOne(mutationValue.getValue(), 0));
                    } else {
                        mutationValue.setValue(Utils.setBitZero(mutationValue.getValue(), 0));
                    }
                }
            })
            .build();


    /**
     * The reply is hex text with two characters per byte. The byte at characters 4–5 is logged as
     * the length, DCIMax is read from characters 6–9 and GFCIMax from 10–13. Characters 14–41 are
     * skipped, then ReConnTime is read from 42–45 and ErrClrTime from 46–49. Each field is four
     * hex characters, a 16-bit value. A reply shorter than 50 characters throws
     * StringIndexOutOfBoundsException partway through, after earlier fields are already stored.
     */
    public void setCharacterParam(String GetControlPara1Msg) {
        AppLog.d("BatParam1 length: " + LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(4, 6)));

        //    功能掩码
        FunMask = getFunMask();
        AppLog.d("FunMask: " + FunMask);
        //    ##DCIMax## DCI上限
        DCIMax = LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(6, 10));
        AppLog.d("DCIMax: " + DCIMax);
        //    ##GFCIMax## GFCI漏电流上限
        GFCIMax = LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(10, 14));
        AppLog.d("GFCIMax: " + GFCIMax);
        //    重连时间
        ReConnTime = LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(42, 46));
        AppLog.d("ReConnTime: " + ReConnTime);
        //    故障等待复位时间
        ErrClrTime = LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(46, 50));
        AppLog.d("ErrClrTime: " + ErrClrTime);
    }

    /**
     * The H2 layout puts ErrClrTime first (characters 6–9), then DCIMax (10–13), skips 14–21, and
     * reads GFCIMax at 22–25, so the reply needs at least 26 characters. ReConnTime is not part of
     * this layout and keeps whatever value it had before.
     */
    public void setH2CharacterParam(String GetControlPara1Msg) {
        AppLog.d("BatParam1 length: " + LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(4, 6)));

        //    功能掩码
        FunMask = getFunMask();
        AppLog.d("FunMask: " + FunMask);
        //    故障等待复位时间
        ErrClrTime = LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(6, 10));
        AppLog.d("ErrClrTime: " + ErrClrTime);
        //    ##DCIMax## DCI上限
        DCIMax = LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(10, 14));
        AppLog.d("DCIMax: " + DCIMax);
        //    ##GFCIMax## GFCI漏电流上限
        GFCIMax = LocalUtils.unit16TO10_int(GetControlPara1Msg.substring(22, 26));
        AppLog.d("GFCIMax: " + GFCIMax);
    }


    public String getFunMask() {
        return FunMask;
    }

    public void setFunMask(String funMask) {
        FunMask = funMask;
    }

    public String getDCIMax() {
        return DCIMax;
    }

    public void setDCIMax(String DCIMax) {
        this.DCIMax = DCIMax;
    }

    public String getReConnTime() {
        return ReConnTime;
    }

    /**
     * The log prints the old value, because it runs before the assignment.
     */
    public void setReConnTime(String reConnTime) {
        AppLog.e("ReConnTime:" + ReConnTime);
        ReConnTime = reConnTime;
    }

    public String getErrClrTime() {
        return ErrClrTime;
    }

    public void setErrClrTime(String errClrTime) {
        ErrClrTime = errClrTime;
    }

    public String getDCIMaxMin() {
        return DCIMaxMin;
    }

    /**
     * These bound setters override what setRange chose, but only until the next setRange call.
     */
    public void setDCIMaxMin(String DCIMaxMin) {
        this.DCIMaxMin = DCIMaxMin;
    }

    public String getDCIMaxMax() {
        return DCIMaxMax;
    }

    public void setDCIMaxMax(String DCIMaxMax) {
        this.DCIMaxMax = DCIMaxMax;
    }

    public String getReConnTimeMin() {
        return reConnTimeMin;
    }

    public void setReConnTimeMin(String reConnTimeMin) {
        this.reConnTimeMin = reConnTimeMin;
    }

    public String getReConnTimeMax() {
        return reConnTimeMax;
    }

    public void setReConnTimeMax(String reConnTimeMax) {
        this.reConnTimeMax = reConnTimeMax;
    }

    public String getErrClrTimeMin() {
        return errClrTimeMin;
    }

    public void setErrClrTimeMin(String errClrTimeMin) {
        this.errClrTimeMin = errClrTimeMin;
    }

    public String getErrClrTimeMax() {
        return errClrTimeMax;
    }

    public void setErrClrTimeMax(String errClrTimeMax) {
        this.errClrTimeMax = errClrTimeMax;
    }

    public String getGFCIMax() {
        return GFCIMax;
    }

    public void setGFCIMax(String GFCIMax) {
        this.GFCIMax = GFCIMax;
    }

    public String getGFCIMaxMin() {
        return GFCIMaxMin;
    }

    public void setGFCIMaxMin(String GFCIMaxMin) {
        this.GFCIMaxMin = GFCIMaxMin;
    }

    public String getGFCIMaxMax() {
        return GFCIMaxMax;
    }

    public void setGFCIMaxMax(String GFCIMaxMax) {
        this.GFCIMaxMax = GFCIMaxMax;
    }

    /**
     * The safety mode, PV input mode, extended mask and sell power fields are never parsed from a
     * reply in this class. They change only through their setters.
     */
    public String getSafetyModeCtrl() {
        return safetyModeCtrl;
    }

    public void setSafetyModeCtrl(String safetyModeCtrl) {
        AppLog.d("setSafetyModeCtrl: "+safetyModeCtrl);
        this.safetyModeCtrl = safetyModeCtrl;
    }

    public String getpVInputMode() {
        return pVInputMode;
    }

    public void setpVInputMode(String pVInputMode) {
        AppLog.e("pVInputMode:" + pVInputMode);
        this.pVInputMode = pVInputMode;
    }

    public String getExFunMask() {
        return ExFunMask;
    }

    public void setExFunMask(String exFunMask) {
        ExFunMask = exFunMask;
    }

    public String getSellPowerMax() {
        return sellPowerMax;
    }

    public void setSellPowerMax(String sellPowerMax) {
        this.sellPowerMax = sellPowerMax;
    }

    /**
     * Stays at 0 unless set here, because setRange never touches the sell power bounds.
     */
    public String getSellPowerValueMin() {
        return sellPowerValueMin;
    }

    public void setSellPowerValueMin(String sellPowerValueMin) {
        this.sellPowerValueMin = sellPowerValueMin;
    }

    public String getSellPowerValueMax() {
        return sellPowerValueMax;
    }

    /**
     * The sell power upper bound keeps its default of 100 unless this setter changes it.
     */
    public void setSellPowerValueMax(String sellPowerValueMax) {
        this.sellPowerValueMax = sellPowerValueMax;
    }
}
