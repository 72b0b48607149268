/*
 * Keeps the over-frequency and under-frequency curve settings for the connected device in one
 * model object, and exposes it to observers through LiveData. getReadCmd lists the query frames to
 * send. Each parse method cuts fixed four-character hex words out of a reply, converts them to
 * decimal display strings, and re-posts the model. The UI setters store edited display strings,
 * and getWriteCmd scales them back to device integers and appends them to command prefixes. On
 * low-voltage devices the rate-frequency word must have been parsed before writing, because
 * getWriteCmd appends it unchanged.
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

public class BleStoreUsOverFreqUnderFreqViewModel extends BaseConnectionViewModel {
    /**
     * The same instance is mutated in place by the parsers and the setters, and read by
     * getWriteCmd, so every observer always receives this one object.
     */
    private final OverFreqUnderFreqModel overFreqUnderFreqModel = new OverFreqUnderFreqModel();
    private final MutableLiveData<OverFreqUnderFreqModel> _overFreqUnderFreqModel = new MutableLiveData<>();
    /**
     * Read-only view of the private MutableLiveData; only the parse methods post to it, and the
     * plain setters do not notify observers.
     */
    public LiveData<OverFreqUnderFreqModel> overFreqUnderFreqModelLiveData = _overFreqUnderFreqModel;

    /**
     * Always lists the four enable and parameter queries; a fifth query for the low rate frequency
     * is added only on low-voltage devices. Each bean uses the same constant as both its key and
     * its payload.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> beanArrayList = new ArrayList<>();
        beanArrayList.add(new SendDataBean(
                BleStoreParam.STORE_US_GET_OVER_FREQ_PARAM_ENABLE,
                BleStoreParam.STORE_US_GET_OVER_FREQ_PARAM_ENABLE
        ));
        beanArrayList.add(new SendDataBean(
                BleStoreParam.STORE_US_GET_UNDER_FREQ_PARAM_ENABLE,
                BleStoreParam.STORE_US_GET_UNDER_FREQ_PARAM_ENABLE
        ));
        beanArrayList.add(new SendDataBean(
                BleStoreParam.STORE_US_GET_OVER_FREQ_PARAM,
                BleStoreParam.STORE_US_GET_OVER_FREQ_PARAM
        ));
        beanArrayList.add(new SendDataBean(
                BleStoreParam.STORE_US_GET_UNDER_FREQ_PARAM,
                BleStoreParam.STORE_US_GET_UNDER_FREQ_PARAM
        ));
        // isUsLowVolt is computed once, when the model is constructed, so it does not follow a
        // later change of device.
        if (overFreqUnderFreqModel.isUsLowVolt) {
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_GET_RATE_FREQ_LOW,
                    BleStoreParam.STORE_US_GET_RATE_FREQ_LOW
            ));
        }
        return beanArrayList;
    }

    /**
     * Returns an empty list as soon as any item fails checkData, so nothing partial is ever
     * written. Otherwise each value is converted from display units to a device integer by the
     * model's get...Value methods, turned into hex by tenTo16, and appended to a command prefix.
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> infoItems) {
        for (InfoItem item : infoItems) {
            if (!item.checkData()) {
                return new ArrayList<>();
            }
        }
        List<SendDataBean> beanArrayList = new ArrayList<>();
        // On low-voltage devices each curve goes out as one combined frame in this order: enable
        // word, 1000, 0, start, recover, slope, the rate-frequency word twice, then 1000. Response
        // time is sent in its own frame afterwards.
        if (overFreqUnderFreqModel.isUsLowVolt) {
            // Example: an over-frequency start of "60.5" gives getOverFreqStartValue 6050, which
            // tenTo16 then renders as hex.
            String overFreqEnableValue = LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqCurveEnableValue());
            String overFreqStart = LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqStartValue());
            String overFreqRecover = LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqRecoverValue());
            String overFreqPowerSagSlope = LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqPowerSagSlopeValue());
            String data0 = LocalUtils.tenTo16(0);
            String data1000 = LocalUtils.tenTo16(1000);
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_LOW_1,
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_LOW_1 +
                            overFreqEnableValue +
                            data1000 +
                            data0 +
                            overFreqStart +
                            overFreqRecover +
                            overFreqPowerSagSlope +
                            overFreqUnderFreqModel.getRateFreqLow() + overFreqUnderFreqModel.getRateFreqLow() +
                            data1000
            ));

            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_OVER_FREQ_PARAM_2,
                    BleStoreParam.STORE_US_SET_OVER_FREQ_PARAM_2 + LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqResponseTimeValue())
            ));

            String underFreqEnableValue = LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqCurveEnableValue());
            String underFreqStart = LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqStartValue());
            String underFreqRecover = LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqRecoverValue());
            String underFreqPowerSagSlope = LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqPowerSagSlopeValue());
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_LOW_2,
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_LOW_2 +
                            underFreqEnableValue +
                            data1000 +
                            data0 +
                            underFreqStart +
                            underFreqRecover +
                            underFreqPowerSagSlope +
                            overFreqUnderFreqModel.getRateFreqLow() + overFreqUnderFreqModel.getRateFreqLow() +
                            data1000
            ));
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_2,
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_2 + LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqResponseTimeValue())
            ));
        } else {
            // On other devices each enable word is sent as its own frame. Start, recover and slope
            // then share one frame, and response time has another, first for over-frequency and
            // then for under-frequency.
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_OVER_FREQ_PARAM_ENABLE,
                    BleStoreParam.STORE_US_SET_OVER_FREQ_PARAM_ENABLE + LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqCurveEnableValue())
            ));
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_ENABLE,
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_ENABLE + LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqCurveEnableValue())
            ));

            String overFreqStart = LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqStartValue());
            String overFreqRecover = LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqRecoverValue());
            String overFreqPowerSagSlope = LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqPowerSagSlopeValue());
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_OVER_FREQ_PARAM_1,
                    BleStoreParam.STORE_US_SET_OVER_FREQ_PARAM_1 + overFreqStart + overFreqRecover + overFreqPowerSagSlope
            ));

            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_OVER_FREQ_PARAM_2,
                    BleStoreParam.STORE_US_SET_OVER_FREQ_PARAM_2 + LocalUtils.tenTo16(overFreqUnderFreqModel.getOverFreqResponseTimeValue())
            ));
            // Despite their names, these three hold the under-frequency values.
            String overFreqStart1 = LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqStartValue());
            String overFreqRecover1 = LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqRecoverValue());
            String overFreqPowerSagSlope1 = LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqPowerSagSlopeValue());
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_1,
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_1 + overFreqStart1 + overFreqRecover1 + overFreqPowerSagSlope1
            ));
            beanArrayList.add(new SendDataBean(
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_2,
                    BleStoreParam.STORE_US_SET_UNDER_FREQ_PARAM_2 + LocalUtils.tenTo16(overFreqUnderFreqModel.getUnderFreqResponseTimeValue())
            ));
        }
        return beanArrayList;
    }

    /**
     * Reads four-character hex words at positions 6–10 (start), 10–14 (recover), 14–18 (slope) and
     * 34–38 (response time); the characters between 18 and 34 are skipped. A reply shorter than 38
     * characters throws StringIndexOutOfBoundsException before anything is posted.
     */
    public void parseOverFreqParam(String internalData) {
        overFreqUnderFreqModel.setOverFreqStart(internalData.substring(6, 10));
        overFreqUnderFreqModel.setOverFreqRecover(internalData.substring(10, 14));
        overFreqUnderFreqModel.setOverFreqPowerSagSlope(internalData.substring(14, 18));
        overFreqUnderFreqModel.setOverFreqResponseTime(internalData.substring(34, 38));
        _overFreqUnderFreqModel.setValue(overFreqUnderFreqModel);
    }

    public void parseOverFreqCurveEnable(String internalData) {
        // The whole 16-bit word is kept, not just the flag bit, so bits the setters do not touch
        // go back to the device unchanged.
        overFreqUnderFreqModel.overFreqCurveEnable = Integer.parseInt(internalData.substring(6, 10), 16);
        _overFreqUnderFreqModel.setValue(overFreqUnderFreqModel);
    }

    public void parseUnderFreqCurveEnable(String internalData) {
        overFreqUnderFreqModel.underFreqCurveEnable = Integer.parseInt(internalData.substring(6, 10), 16);
        _overFreqUnderFreqModel.setValue(overFreqUnderFreqModel);
    }

    public void parseRateFreqLow(String internalData) {
        // Stored as the raw four hex characters, because getWriteCmd appends it verbatim.
        overFreqUnderFreqModel.rateFreqLow = internalData.substring(6, 10);
        _overFreqUnderFreqModel.setValue(overFreqUnderFreqModel);
    }

    /**
     * Uses the same layout as parseOverFreqParam: positions 6–10, 10–14, 14–18 and 34–38.
     */
    public void parseUnderFreqParam(String internalData) {
        overFreqUnderFreqModel.setUnderFreqStart(internalData.substring(6, 10));
        overFreqUnderFreqModel.setUnderFreqRecover(internalData.substring(10, 14));
        overFreqUnderFreqModel.setUnderFreqPowerSagSlope(internalData.substring(14, 18));
        overFreqUnderFreqModel.setUnderFreqResponseTime(internalData.substring(34, 38));
        _overFreqUnderFreqModel.setValue(overFreqUnderFreqModel);
    }

    /**
     * These setters store display-unit text typed by the user. getWriteCmd later runs it through
     * Float.parseFloat, so each value must be decimal text, and none of them posts to the
     * LiveData.
     */
    public void setOverFreqStart(String value) {
        overFreqUnderFreqModel.overFreqStart = value;
    }

    public void setOverFreqRecover(String value) {
        overFreqUnderFreqModel.overFreqRecover = value;
    }

    public void setOverFreqPowerSagSlope(String value) {
        overFreqUnderFreqModel.overFreqPowerSagSlope = value;
    }

    public void setOverFreqResponseTime(String value) {
        overFreqUnderFreqModel.overFreqResponseTime = value;
    }

    public void setUnderFreqStart(String value) {
        overFreqUnderFreqModel.underFreqStart = value;
    }

    public void setUnderFreqRecover(String value) {
        overFreqUnderFreqModel.underFreqRecover = value;
    }

    public void setUnderFreqPowerSagSlope(String value) {
        overFreqUnderFreqModel.underFreqPowerSagSlope = value;
    }

    public void setUnderFreqResponseTime(String value) {
        overFreqUnderFreqModel.underFreqResponseTime = value;
    }

    /**
     * Only bit 15 of the stored enable word is changed; every other bit is kept.
     */
    public void setOverFrqCurveEnable(boolean isEnable) {
        overFreqUnderFreqModel.setOverFreqCurveEnable(isEnable);
    }

    public void setUnderFrqCurveEnable(boolean isEnable) {
        overFreqUnderFreqModel.setUnderFreqCurveEnable(isEnable);
    }

    /**
     * Holds every value as a display-unit decimal string. Each setX(String) decodes a device hex
     * word, and each getXValue() re-encodes it, so each pair must use the same scale factor.
     */
    final static class OverFreqUnderFreqModel {
        /**
         * Reads the device type from BleDataManager when the model is created, so device info must
         * already be present when the ViewModel is built.
         */
        public boolean isUsLowVolt = DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

        //频率参数取值范围
        public static final String FREQ_START_MIN = "30";
        public static final String FREQ_START_MAX = "70";
        public static final String FREQ_RECOVER_MIN = "30";
        public static final String FREQ_RECOVER_MAX = "70";
        public static final String FREQ_POWER_SAG_SLOPE_MIN = "0";
        public static final String FREQ_POWER_SAG_SLOPE_MAX = "700";
        public static final String FREQ_RESP_MIN = "0";
        public static final String FREQ_RESP_MAX = "400";
        /**
         * Stays null until parseRateFreqLow has run.
         */
        public String rateFreqLow;

        public String getRateFreqLow() {
            return rateFreqLow;
        }

        public String overFreqStart;
        public String overFreqRecover;
        public String overFreqPowerSagSlope;
        public String overFreqResponseTime;
        public int overFreqCurveEnable;

        //欠频参数
        public String underFreqStart;
        public String underFreqRecover;
        public String underFreqPowerSagSlope;
        public String underFreqResponseTime;
        public int underFreqCurveEnable;

        public boolean isOverFreqCurveEnable() {
            // Bit 15 of the enable word is the on/off flag for the over-frequency curve.
            return Utils.isBitOne(overFreqCurveEnable, 15);
        }

        public void setOverFreqCurveEnable(boolean enable) {
            if (enable) {
                overFreqCurveEnable = Utils.setBitOne(overFreqCurveEnable, 15);
            } else {
                overFreqCurveEnable = Utils.setBitZero(overFreqCurveEnable, 15);
            }
        }

        public int getOverFreqCurveEnableValue() {
            return overFreqCurveEnable;
        }

        public boolean isUnderFreqCurveEnable() {
            return Utils.isBitOne(underFreqCurveEnable, 15);
        }

        public void setUnderFreqCurveEnable(boolean enable) {
            if (enable) {
                underFreqCurveEnable = Utils.setBitOne(underFreqCurveEnable, 15);
            } else {
                underFreqCurveEnable = Utils.setBitZero(underFreqCurveEnable, 15);
            }
        }

        public int getUnderFreqCurveEnableValue() {
            return underFreqCurveEnable;
        }

        public int getOverFreqStartValue() {
            // Start and recover use a scale of 100. For example, hex "1770" is 6000, so the setter
            // stores "60.0" and this getter returns 6000. The int cast truncates any fraction.
            float parseFloat = Float.parseFloat(overFreqStart);
            return (int) (parseFloat * 100);
        }

        public void setOverFreqStart(String data) {
            // Float division, so non-integral values keep their two decimals; for example, 6005
            // becomes "60.05".
            this.overFreqStart = String.valueOf(Integer.parseInt(data, 16) / 100f);
        }

        public int getOverFreqRecoverValue() {
            float parseFloat = Float.parseFloat(overFreqRecover);
            return (int) (parseFloat * 100);
        }

        public void setOverFreqRecover(String data) {
            this.overFreqRecover = String.valueOf(Integer.parseInt(data, 16) / 100f);
        }

        public int getOverFreqPowerSagSlopeValue() {
            // Slope uses a scale of 10. For example, hex "01F4" is 500, which is stored as "50.0"
            // and returned as 500.
            float parseFloat = Float.parseFloat(overFreqPowerSagSlope);
            return (int) (parseFloat * 10);
        }

        public void setOverFreqPowerSagSlope(String data) {
            this.overFreqPowerSagSlope = String.valueOf(Integer.parseInt(data, 16) / 10f);
        }

        public int getOverFreqResponseTimeValue() {
            float parseFloat = Float.parseFloat(overFreqResponseTime);
            // The device counts response time in steps of 20 ms, while the display is in seconds.
            // For example, "1.0" gives 1.0 × 1000 / 20 = 50.
            return (int) (parseFloat * 1000 / 20);
        }

        public void setOverFreqResponseTime(String data) {
            // The integer product is taken before the float division. For example, raw 0x0032 = 50
            // gives 50 × 20 = 1000, and 1000 / 1000f stores "1.0".
            this.overFreqResponseTime = String.valueOf(Integer.parseInt(data, 16) * 20 / 1000f);
        }

        public int getUnderFreqStartValue() {
            // Same scale of 100 as the over-frequency start.
            float parseFloat = Float.parseFloat(underFreqStart);
            return (int) (parseFloat * 100);
        }

        public void setUnderFreqStart(String data) {
            this.underFreqStart = String.valueOf(Integer.parseInt(data, 16) / 100f);
        }

        public int getUnderFreqRecoverValue() {
            float parseFloat = Float.parseFloat(underFreqRecover);
            return (int) (parseFloat * 100);
        }

        public void setUnderFreqRecover(String data) {
            this.underFreqRecover = String.valueOf(Integer.parseInt(data, 16) / 100f);
        }

        public int getUnderFreqPowerSagSlopeValue() {
            // Same scale of 10 as the over-frequency slope.
            float parseFloat = Float.parseFloat(underFreqPowerSagSlope);
            return (int) (parseFloat * 10);
        }

        public void setUnderFreqPowerSagSlope(String data) {
            this.underFreqPowerSagSlope = String.valueOf(Integer.parseInt(data, 16) / 10f);
        }

        public int getUnderFreqResponseTimeValue() {
            // Same 20 ms step as the over-frequency response time: seconds × 1000 / 20, truncated
            // to int.
            return (int) (Float.parseFloat(underFreqResponseTime) * 1000 / 20);
        }

        public void setUnderFreqResponseTime(String data) {
            // Reverses the getter: a raw count × 20 ms, divided by 1000f, gives seconds as text.
            this.underFreqResponseTime = String.valueOf(Integer.parseInt(data, 16) * 20 / 1000f);
        }
    }
}
