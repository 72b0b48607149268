/*
 * Holds one mutable curve model and converts between the hex fields exchanged with the device and
 * the decimal text shown in the rows. parseData and parseSafetyFunL decode reply strings into that
 * model and republish it, and the row setters update its text fields in place. getWriteCmd then
 * encodes whatever the model currently holds, so its string fields must already be filled by a
 * parse or by the setters. The isUsLowVolt flag decides whether the extra safety-flag register is
 * read and written and which write frame layout is used.
 */
package com.norverio.connection.ble.fragment.store.character_param;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BLeStoreUsOvervoltageCurveViewModel extends BaseConnectionViewModel {

    /**
     * The only model instance; LiveData always emits this same object, so observers must read it
     * rather than keep it.
     */
    private final OvervoltageCurveModel overvoltageCurveModel = new OvervoltageCurveModel();
    private final MutableLiveData<OvervoltageCurveModel> _overvoltageCurveModel = new MutableLiveData<>();

    public LiveData<OvervoltageCurveModel> overvoltageCurveModelLiveData = _overvoltageCurveModel;

    /**
     * Read commands carry only the function key as payload; the overvoltage curve is always read,
     * and the safety-flag register only on low-voltage devices.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendList = new ArrayList<>();
        sendList.add(new SendDataBean(BleStoreParam.STORE_US_GET_OVER_VOLTAGE_CURVE_PARAM, BleStoreParam.STORE_US_GET_OVER_VOLTAGE_CURVE_PARAM));
        if (overvoltageCurveModel.isUsLowVolt) {
            sendList.add(new SendDataBean(BleStoreParam.STORE_US_GET_SAFETY_FUN_FLAG_L, BleStoreParam.STORE_US_GET_SAFETY_FUN_FLAG_L));
        }
        return sendList;
    }

    /**
     * Validation is all-or-nothing: one failing row yields an empty list and no command. infoList
     * is used only for checking, and the encoded values come from the model.
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> infoList) {
        for (InfoItem info : infoList) {
            if (!info.checkData()) {
                return new ArrayList<>();
            }
        }

        List<SendDataBean> sendList = new ArrayList<>();
        // Low-voltage devices get the safety flags first and then one 20-value frame: enable,
        // delay, the fixed 1000 and 0, X2 twice, X3 six times, Y2 twice and Y3 six times; the
        // order and the repeats make up the frame and must be kept.
        if (overvoltageCurveModel.isUsLowVolt) {
            sendList.add(new SendDataBean(BleStoreParam.STORE_US_SET_SAFETY_FUN_FLAG_L,
                    BleStoreParam.STORE_US_SET_SAFETY_FUN_FLAG_L + LocalUtils.tenTo16(overvoltageCurveModel.getSafetyFunValue())));
            // 使能
            sendList.add(new SendDataBean(BleStoreParam.STORE_US_SET_OVER_VOLTAGE_CURVE_LOW_PARAM,
                    BleStoreParam.STORE_US_SET_OVER_VOLTAGE_CURVE_LOW_PARAM +
                            LocalUtils.tenTo16(overvoltageCurveModel.getCurveEnableValue()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getRespDelayTimeValue()) +
                            LocalUtils.tenTo16(1000) +
                            LocalUtils.tenTo16(0) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX2Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX2Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY2Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY2Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY3Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY3Value())));
        } else {
            // 使能
            sendList.add(new SendDataBean(BleStoreParam.STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_1,
                    BleStoreParam.STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_1 +
                            LocalUtils.tenTo16(overvoltageCurveModel.getCurveEnableValue()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getRespDelayTimeValue())));

            sendList.add(new SendDataBean(BleStoreParam.STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_2,
                    BleStoreParam.STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_2 +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX2Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getVoltPointX3Value())));

            sendList.add(new SendDataBean(BleStoreParam.STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_3,
                    BleStoreParam.STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_3 +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY2Value()) +
                            LocalUtils.tenTo16(overvoltageCurveModel.getPowerPointY3Value())));
        }
        return sendList;
    }

    /**
     * These setters store the row text unchanged in display units, while the model's same-named
     * setters decode hex from a reply.
     */
    public void setRespDelayTime(String respDelayTime) {
        overvoltageCurveModel.respDelayTime = respDelayTime;
    }

    public void setVoltPointX2(String voltPointX2) {
        overvoltageCurveModel.voltPointX2 = voltPointX2;
    }

    public void setVoltPointX3(String voltPointX3) {
        overvoltageCurveModel.voltPointX3 = voltPointX3;
    }

    public void setPowerPointY2(String powerPointY2) {
        overvoltageCurveModel.powerPointY2 = powerPointY2;
    }

    public void setPowerPointY3(String powerPointY3) {
        overvoltageCurveModel.powerPointY3 = powerPointY3;
    }

    public void setCurveEnable(boolean isOpen) {
        overvoltageCurveModel.setCurveEnable(isOpen);
    }

    /**
     * Each field is four hex characters at a fixed offset, so the reply must be at least 66
     * characters long. A shorter reply or bad hex throws, which the activity's receive catches.
     * setValue follows LiveData's rule that it must be called on the main thread.
     */
    public void parseData(String recvData) {
        overvoltageCurveModel.curveEnable = Integer.parseInt(recvData.substring(6, 10), 16);
        overvoltageCurveModel.setRespDelayTime(recvData.substring(10, 14));
        overvoltageCurveModel.setVoltPointX2(recvData.substring(26, 30));
        overvoltageCurveModel.setVoltPointX3(recvData.substring(30, 34));
        overvoltageCurveModel.setPowerPointY2(recvData.substring(58, 62));
        overvoltageCurveModel.setPowerPointY3(recvData.substring(62, 66));
        _overvoltageCurveModel.setValue(overvoltageCurveModel);
    }

    /**
     * Uses the same offset as the enable word, then republishes so the switch can reflect the
     * combined bits.
     */
    public void parseSafetyFunL(String recvData) {
        overvoltageCurveModel.safetyFun = Integer.parseInt(recvData.substring(6, 10), 16);
        _overvoltageCurveModel.setValue(overvoltageCurveModel);
    }

    /**
     * Text fields hold display values (seconds, volts, percent) as strings; curveEnable and
     * safetyFun hold raw register bit words.
     */
    final static class OvervoltageCurveModel {
        /**
         * The minimum and maximum for each field are given as strings because they are passed
         * directly to the edit rows.
         */
        public static final String RESP_DELAY_TIME_MIN = "0";    //响应延迟时间
        public static final String RESP_DELAY_TIME_MAX = "500";
        public static final String VOLT_POINT_MIN = "0";    //电压点
        public static final String VOLT_POINT_MAX = "400";
        public static final String POWER_POINT_MIN = "0";    //功率点
        public static final String POWER_POINT_MAX = "100";

        public int curveEnable;
        public int safetyFun;
        public String respDelayTime;        //响应延迟时间
        public String voltPointX2;           //电压点
        public String voltPointX3;
        public String powerPointY2;          //功率点
        public String powerPointY3;
        /**
         * Evaluated once, when the model is built with the view model, from the device type held
         * by BleDataManager at that moment.
         */
        public boolean isUsLowVolt = DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

        /**
         * Low-voltage devices need bits 15 and 14 of curveEnable and bits 14 and 13 of safetyFun
         * all set; others need only bit 15.
         */
        public boolean isCurveEnable() {
            if (isUsLowVolt) {
                return Utils.isBitOne(curveEnable, 15) && Utils.isBitOne(curveEnable, 14)
                        && Utils.isBitOne(safetyFun, 14) && Utils.isBitOne(safetyFun, 13);
            } else {
                return Utils.isBitOne(curveEnable, 15);
            }
        }

        /**
         * Only the enable bits change; every other bit read from the device is kept and written
         * back as it was.
         */
        public void setCurveEnable(boolean isOpen) {
            if (isUsLowVolt) {
                if (isOpen) {
                    curveEnable = Utils.setBitOne(curveEnable, 15);
                    curveEnable = Utils.setBitOne(curveEnable, 14);
                    safetyFun = Utils.setBitOne(safetyFun, 14);
                    safetyFun = Utils.setBitOne(safetyFun, 13);
                } else {
                    curveEnable = Utils.setBitZero(curveEnable, 15);
                    curveEnable = Utils.setBitZero(curveEnable, 14);
                    safetyFun = Utils.setBitZero(safetyFun, 14);
                    safetyFun = Utils.setBitZero(safetyFun, 13);
                }
            } else {
                if (isOpen) {
                    curveEnable = Utils.setBitOne(curveEnable, 15);
                } else {
                    curveEnable = Utils.setBitZero(curveEnable, 15);
                }
            }
        }

        public int getCurveEnableValue() {
            return curveEnable;
        }

        public int getSafetyFunValue() {
            return safetyFun;
        }

        /**
         * Converts seconds to 20 ms counts: "0.5" gives 500 / 20 = 25. The cast truncates any
         * remainder, and the 0–500 s range maps to 0–25000.
         */
        public int getRespDelayTimeValue() {
            return (int) ((Float.parseFloat(respDelayTime) * 1000) / 20);
        }

        public void setRespDelayTime(String respDelayTime) {
            // Reverses the conversion: hex "0019" is 25 counts, and 25 × 20 / 1000 gives "0.5".
            this.respDelayTime = String.valueOf((Integer.parseInt(respDelayTime, 16) * 20) / 1000f);
        }

        /**
         * The device value is in tenths of a volt, so "240.5" becomes 2405; digits beyond the
         * first decimal are truncated.
         */
        public int getVoltPointX2Value() {
            return (int) (Float.parseFloat(voltPointX2) * 10);
        }

        public void setVoltPointX2(String voltPointX2) {
            // Hex "0960" is 2400, which gives the text "240.0".
            this.voltPointX2 = String.valueOf(Integer.parseInt(voltPointX2, 16) / 10f);
        }

        public int getVoltPointX3Value() {
            return (int) (Float.parseFloat(voltPointX3) * 10);
        }

        public void setVoltPointX3(String voltPointX3) {
            this.voltPointX3 = String.valueOf(Integer.parseInt(voltPointX3, 16) / 10f);
        }

        /**
         * Power is in tenths of a percent, so "100" becomes 1000. Y3 below uses the same scale.
         */
        public int getPowerPointY2Value() {
            return (int) (Float.parseFloat(powerPointY2) * 10);
        }

        public void setPowerPointY2(String powerPointY2) {
            // Hex "03E8" is 1000, which gives "100.0".
            this.powerPointY2 = String.valueOf(Integer.parseInt(powerPointY2, 16) / 10f);
        }

        public int getPowerPointY3Value() {
            return (int) (Float.parseFloat(powerPointY3) * 10);
        }

        public void setPowerPointY3(String powerPointY3) {
            this.powerPointY3 = String.valueOf(Integer.parseInt(powerPointY3, 16) / 10f);
        }
    }
}
