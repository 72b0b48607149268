/*
 * Converts a device's US reconnect settings between the hex fields of BLE replies and decimal
 * display strings, and builds the commands that read and write them. getReadCmd requests three
 * parameter groups, and each reply goes to parseParam1, parseParam2 or parseParam3. Those methods
 * decode fixed hex slices into the shared DeviceReconnectModel and push it through
 * deviceReconnectModelLiveData. Edits from the list arrive as raw strings through the setVoltageUp
 * to setReconnectTime setters, and getWriteCmd later scales those strings back to integers. All
 * six fields must hold parseable numbers before getWriteCmd runs, whether they came from a read or
 * from the setters.
 */
package com.norverio.connection.ble.fragment.store.maintain;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreUsDeviceReconnectViewModel extends BaseConnectionViewModel {

    /**
     * Holds each setting as a decimal string. Each set method parses a hex field as base 16 and
     * divides it by a fixed scale, and the matching get Value method multiplies back and casts to
     * int, which truncates toward zero rather than rounding.
     */
    static final class DeviceReconnectModel {
        public String voltageUp;
        public String voltageDown;
        public String freqUp;
        public String freqDown;
        public String powerRiseSlope;
        public String reconnectTime;

        public static final String VOLTAGE_UP_MIN = "0";
        public static final String VOLTAGE_UP_MAX = "400";
        public static final String VOLTAGE_DOWN_MIN = "0";
        public static final String VOLTAGE_DOWN_MAX = "400";
        public static final String FREQ_UP_MIN = "30";
        public static final String FREQ_UP_MAX = "70";
        public static final String FREQ_DOWN_MIN = "30";
        public static final String FREQ_DOWN_MAX = "70";
        public static final String POWER_RISE_SLOPE_MIN = "0";
        public static final String POWER_RISE_SLOPE_MAX = "60";
        public static final String RECONNECT_TIME_MIN = "0";
        public static final String RECONNECT_TIME_MAX = "1000";

        /**
         * Voltage fields use a scale of 10: hex "0960" is 2400, stored as "240.0", and this method
         * returns 240.0 * 10 = 2400.
         */
        public int getVoltageUpValue() {
            return (int) (Float.parseFloat(voltageUp) * 10);
        }

        public void setVoltageUp(String hex) {
            voltageUp = String.valueOf(Integer.parseInt(hex, 16) / 10f);
        }

        public int getVoltageDownValue() {
            return (int) (Float.parseFloat(voltageDown) * 10);
        }

        public void setVoltageDown(String hex) {
            voltageDown = String.valueOf(Integer.parseInt(hex, 16) / 10f);
        }

        /**
         * Frequency fields use a scale of 100: hex "1770" is 6000, stored as "60.0", and written
         * back as 6000.
         */
        public int getFreqUpValue() {
            return (int) (Float.parseFloat(freqUp) * 100);
        }

        public void setFreqUp(String hex) {
            freqUp = String.valueOf(Integer.parseInt(hex, 16) / 100f);
        }

        public int getFreqDownValue() {
            return (int) (Float.parseFloat(freqDown) * 100);
        }

        public void setFreqDown(String hex) {
            freqDown = String.valueOf(Integer.parseInt(hex, 16) / 100f);
        }

        /**
         * Power rise slope uses a scale of 1000, so a display value of "0.5" is written as 500.
         */
        public int getPowerRiseSlopeValue() {
            return (int) (Float.parseFloat(powerRiseSlope) * 1000);
        }

        public void setPowerRiseSlope(String hex) {
            powerRiseSlope = String.valueOf(Integer.parseInt(hex, 16) / 1000f);
        }

        /**
         * Time is counted in steps of 20 per 1000 display units: raw hex "3A98" is 15000, stored
         * as 15000 * 20 / 1000 = "300.0", and written back as 300.0 * 1000 / 20 = 15000.
         */
        public int getReconnectTimeValue() {
            return (int) (Float.parseFloat(reconnectTime) * 1000 / 20);
        }

        /**
         * The parsers pass at most 4 hex digits, so the raw value is at most 65535 and the int
         * product raw * 20 is at most 1310700, which fits before the float division.
         */
        public void setReconnectTime(String hex) {
            reconnectTime = String.valueOf(Integer.parseInt(hex, 16) * 20 / 1000f);
        }
    }

    /*****************
     * variable
     ******************/
    private final DeviceReconnectModel deviceReconnectModel = new DeviceReconnectModel();
    /**
     * Wraps the single model instance. Every parse updates that instance in place and calls
     * setValue with it again, so observers always receive the same object.
     */
    private final MutableLiveData<DeviceReconnectModel> _deviceReconnectModel = new MutableLiveData<>(deviceReconnectModel);
    /**
     * Read-only view of the model for observers.
     */
    public LiveData<DeviceReconnectModel> deviceReconnectModelLiveData = _deviceReconnectModel;


    /*****************
     * send data
     ******************/
    /**
     * 读数据
     *
     * @return cmd list
     */
    public List<SendDataBean> getReadCmd() {
        // Each read command uses the same constant as both its key and its payload, so the request
        // carries no extra data.
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_GET_RECONNECT_PARAM_1, BleStoreParam.STORE_US_GET_RECONNECT_PARAM_1));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_GET_RECONNECT_PARAM_2, BleStoreParam.STORE_US_GET_RECONNECT_PARAM_2));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_GET_RECONNECT_PARAM_3, BleStoreParam.STORE_US_GET_RECONNECT_PARAM_3));
        return cmdList;
    }

    /**
     * 写数据
     *
     * @param parList model list
     * @return cmd list
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> parList) {
        // check data
        for (InfoItem item : parList) {
            // Validation uses the list items, but the values written come from
            // deviceReconnectModel, so the setters below must already hold the edited values. Any
            // failing item yields an empty list, and nothing is sent.
            if (!item.checkData()) {
                return new ArrayList<>();
            }
        }
        // Builds three set commands and then three repeat commands with identical payloads under
        // the REPEAT keys, six in all. Each payload is the key followed by LocalUtils.tenTo16 of
        // the scaled integers; group 1 carries voltage up, voltage down, freq up and freq down in
        // that order. A null or non-numeric field makes Float.parseFloat throw here.
        List<SendDataBean> cmdList = new ArrayList<>();
        // params 1
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_SET_RECONNECT_PARAM_1,
                BleStoreParam.STORE_US_SET_RECONNECT_PARAM_1
                        + LocalUtils.tenTo16(deviceReconnectModel.getVoltageUpValue())
                        + LocalUtils.tenTo16(deviceReconnectModel.getVoltageDownValue())
                        + LocalUtils.tenTo16(deviceReconnectModel.getFreqUpValue())
                        + LocalUtils.tenTo16(deviceReconnectModel.getFreqDownValue())));
        // params 2
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_SET_RECONNECT_PARAM_2,
                BleStoreParam.STORE_US_SET_RECONNECT_PARAM_2
                        + LocalUtils.tenTo16(deviceReconnectModel.getPowerRiseSlopeValue())));
        // params 3
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_SET_RECONNECT_PARAM_3,
                BleStoreParam.STORE_US_SET_RECONNECT_PARAM_3
                        + LocalUtils.tenTo16(deviceReconnectModel.getReconnectTimeValue())));

        /* repeat */
        // params 1
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_SET_RECONNECT_PARAM_1_REPEAT,
                BleStoreParam.STORE_US_SET_RECONNECT_PARAM_1_REPEAT
                        + LocalUtils.tenTo16(deviceReconnectModel.getVoltageUpValue())
                        + LocalUtils.tenTo16(deviceReconnectModel.getVoltageDownValue())
                        + LocalUtils.tenTo16(deviceReconnectModel.getFreqUpValue())
                        + LocalUtils.tenTo16(deviceReconnectModel.getFreqDownValue())));
        // params 2
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_SET_RECONNECT_PARAM_2_REPEAT,
                BleStoreParam.STORE_US_SET_RECONNECT_PARAM_2_REPEAT
                        + LocalUtils.tenTo16(deviceReconnectModel.getPowerRiseSlopeValue())));
        // params 3
        cmdList.add(new SendDataBean(BleStoreParam.STORE_US_SET_RECONNECT_PARAM_3_REPEAT,
                BleStoreParam.STORE_US_SET_RECONNECT_PARAM_3_REPEAT
                        + LocalUtils.tenTo16(deviceReconnectModel.getReconnectTimeValue())));
        return cmdList;
    }


    /*****************
     * Data Analysis
     ******************/
    public void parseParam1(String data) {
        // Replies carry 6 hex characters before the values, then one 4-character field per
        // setting: characters 6-10, 10-14, 14-18 and 18-22 for group 1. A shorter reply makes
        // substring throw.
        deviceReconnectModel.setVoltageUp(data.substring(6, 10));
        deviceReconnectModel.setVoltageDown(data.substring(10, 14));
        deviceReconnectModel.setFreqUp(data.substring(14, 18));
        deviceReconnectModel.setFreqDown(data.substring(18, 22));
        // LiveData.setValue must run on the main thread. Setting the same instance again is what
        // notifies observers after the in-place change.
        _deviceReconnectModel.setValue(deviceReconnectModel);
    }

    public void parseParam2(String data) {
        // Group 2 and group 3 replies each hold a single field at characters 6-10.
        deviceReconnectModel.setPowerRiseSlope(data.substring(6, 10));
        _deviceReconnectModel.setValue(deviceReconnectModel);
    }

    public void parseParam3(String data) {
        deviceReconnectModel.setReconnectTime(data.substring(6, 10));
        _deviceReconnectModel.setValue(deviceReconnectModel);
    }


    /*****************
     * List Set
     ******************/
    public void setVoltageUp(String value) {
        // These setters store the text as typed, without parsing or scaling and without notifying
        // the LiveData. The string is only parsed, with its display scale, when getWriteCmd runs.
        deviceReconnectModel.voltageUp = value;
    }

    public void setVoltageDown(String value) {
        deviceReconnectModel.voltageDown = value;
    }

    public void setFreqUp(String value) {
        deviceReconnectModel.freqUp = value;
    }

    public void setFreqDown(String value) {
        deviceReconnectModel.freqDown = value;
    }

    public void setPowerRiseSlope(String value) {
        deviceReconnectModel.powerRiseSlope = value;
    }

    public void setReconnectTime(String value) {
        deviceReconnectModel.reconnectTime = value;
    }

}
