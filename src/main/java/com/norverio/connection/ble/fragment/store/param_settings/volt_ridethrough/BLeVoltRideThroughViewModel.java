/*
 * Reads and writes a device's voltage ride-through settings as text command frames, and holds the
 * values in one shared VoltRideThroughModel. getReadCmd builds the query frames. Each reply is
 * passed to the parse method for its parameter, which slices four-character fields from offset 6
 * into the model. getWriteCmd turns the model back into set frames, sending only the groups whose
 * enable bits are set. Every change republishes the same model instance through LiveData, so
 * observers always see the one object that getWriteCmd later serializes.
 */
package com.norverio.connection.ble.fragment.store.param_settings.volt_ridethrough;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Parse and setter methods call MutableLiveData.setValue, so they must run on the main thread.
 */
public class BLeVoltRideThroughViewModel extends BaseConnectionViewModel {
    /**
     * The single mutable instance shared by reads, UI edits and writes; it is never replaced, only
     * its fields change.
     */
    private final VoltRideThroughModel voltRideThroughModel = new VoltRideThroughModel();
    /**
     * Seeded with the model so observers get a non-null value before any reply is parsed; setValue
     * is called again with the same reference after each change to trigger notification.
     */
    private final MutableLiveData<VoltRideThroughModel> _voltRideThroughModel = new MutableLiveData<>(voltRideThroughModel);
    public LiveData<VoltRideThroughModel> voltRideThroughModelLiveData = _voltRideThroughModel;

    /**
     * Returns the live instance rather than a copy, so field changes made through it are exactly
     * what getWriteCmd encodes.
     */
    public VoltRideThroughModel getVoltRideThroughModel() {
        return voltRideThroughModel;
    }

    /**
     * Asks for the rated voltage first, then parameters 1 to 7. parseData4 and parseData6 scale
     * against ratedVolt, so that reply needs to be parsed before theirs. Each frame uses the bare
     * query constant for both constructor arguments.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> listCmd = new ArrayList<>();
        listCmd.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_RATED_VOLT, BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_RATED_VOLT));
        listCmd.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_1, BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_1));
        listCmd.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_2, BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_2));
        listCmd.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_3, BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_3));
        listCmd.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_4, BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_4));
        listCmd.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_5, BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_5));
        listCmd.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_6, BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_6));
        listCmd.add(new SendDataBean(BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_7, BleStoreParam.STORE_GET_VOLT_RIDE_THROUGH_PARAM_7));
        return listCmd;
    }

    /**
     * If any InfoItem fails checkData, nothing is written and an empty list is returned; an empty
     * listInfo passes the check. Each set frame is its constant followed by the encoded fields, in
     * the same order the matching parse method reads them.
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> listInfo) {
        for (InfoItem infoItem : listInfo) {
            if (!infoItem.checkData()) {
                return new ArrayList<>();
            }
        }

        List<SendDataBean> listWriteCmd = new ArrayList<>();
        // Parameters 1 and 2 are always sent. They carry the enable words whole, so bits the
        // setters do not touch are echoed back as they were read.
        listWriteCmd.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_1, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_1
                + LocalUtils.tenTo16(voltRideThroughModel.voltEnable)));
        listWriteCmd.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_2, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_2
                + LocalUtils.tenTo16(voltRideThroughModel.zeroVoltEnable)));
        // Sent only while bit 9 of voltEnable is set. Turning the group off still writes the
        // cleared bit via parameter 1 but leaves its stored times and voltages untouched.
        if (voltRideThroughModel.isHighVoltEnable()) {
            listWriteCmd.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_3, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_3
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.highT1, 0.02f))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.highT2, 0.02f))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.highT3, 0.02f))));
            // Voltages go through the percent form with the same -1f factor and ratedVolt as
            // parseData4, so a read-then-write round trip keeps the scale.
            listWriteCmd.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_4, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_4
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.highV1, -1f, voltRideThroughModel.ratedVolt))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.highV2, -1f, voltRideThroughModel.ratedVolt))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.highV3, -1f, voltRideThroughModel.ratedVolt))));
        }
        // Low-voltage group, gated by bit 8 of voltEnable; six times with the 0.02f factor, then
        // six voltages relative to ratedVolt.
        if (voltRideThroughModel.isLowVoltEnable()) {
            listWriteCmd.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_5, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_5
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.lowT1, 0.02f))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.lowT2, 0.02f))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.lowT3, 0.02f))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.lowT4, 0.02f))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.lowT5, 0.02f))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.lowT6, 0.02f))));
            listWriteCmd.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_6, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_6
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.lowV1, -1f, voltRideThroughModel.ratedVolt))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.lowV2, -1f, voltRideThroughModel.ratedVolt))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.lowV3, -1f, voltRideThroughModel.ratedVolt))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.lowV4, -1f, voltRideThroughModel.ratedVolt))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.lowV5, -1f, voltRideThroughModel.ratedVolt))
                    + LocalUtils.tenTo16(Utils.getSendValueWithMpToPercent(voltRideThroughModel.lowV6, -1f, voltRideThroughModel.ratedVolt))));
        }
        // Gated by bits 11..9 of zeroVoltEnable all being zero. zeroV7 is encoded with the -1f
        // factor alone, not as a percent of the rated voltage.
        if (voltRideThroughModel.isZeroVoltEnable()) {
            listWriteCmd.add(new SendDataBean(BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_7, BleStoreParam.STORE_SET_VOLT_RIDE_THROUGH_PARAM_7
                    + LocalUtils.tenTo16(Utils.getSendValueWithMp(voltRideThroughModel.zeroV7, -1f))));
        }
        return listWriteCmd;
    }

    /**
     * Must be parsed before parseData4 and parseData6, since they read ratedVolt; until then
     * ratedVolt is null.
     */
    public void parseRatedVolt(String data) {
        voltRideThroughModel.ratedVolt = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    public void parseData1(String data) {
        // Reads the field as hex, so a field of "0300" gives 768. Four hex digits keep the value
        // within 0 to 65535.
        voltRideThroughModel.voltEnable = Integer.parseInt(data.substring(6, 10), 16);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    public void parseData2(String data) {
        voltRideThroughModel.zeroVoltEnable = Integer.parseInt(data.substring(6, 10), 16);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    /**
     * Three consecutive four-character fields at offsets 6, 10 and 14, so the reply must be at
     * least 18 characters or substring throws.
     */
    public void parseData3(String data) {
        voltRideThroughModel.highT1 = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        voltRideThroughModel.highT2 = Utils.parseStringValueWithMp(data.substring(10, 14), 0.02f);
        voltRideThroughModel.highT3 = Utils.parseStringValueWithMp(data.substring(14, 18), 0.02f);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    /**
     * Converts each voltage using the ratedVolt held at call time. A later rated-voltage reply
     * does not recompute these fields.
     */
    public void parseData4(String data) {
        voltRideThroughModel.highV1 = Utils.parseStringValueWithMpToPercent(data.substring(6, 10), -1f, voltRideThroughModel.ratedVolt);
        voltRideThroughModel.highV2 = Utils.parseStringValueWithMpToPercent(data.substring(10, 14), -1f, voltRideThroughModel.ratedVolt);
        voltRideThroughModel.highV3 = Utils.parseStringValueWithMpToPercent(data.substring(14, 18), -1f, voltRideThroughModel.ratedVolt);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    /**
     * Six fields ending at offset 30; a shorter reply throws StringIndexOutOfBoundsException
     * before any field is published.
     */
    public void parseData5(String data) {
        voltRideThroughModel.lowT1 = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        voltRideThroughModel.lowT2 = Utils.parseStringValueWithMp(data.substring(10, 14), 0.02f);
        voltRideThroughModel.lowT3 = Utils.parseStringValueWithMp(data.substring(14, 18), 0.02f);
        voltRideThroughModel.lowT4 = Utils.parseStringValueWithMp(data.substring(18, 22), 0.02f);
        voltRideThroughModel.lowT5 = Utils.parseStringValueWithMp(data.substring(22, 26), 0.02f);
        voltRideThroughModel.lowT6 = Utils.parseStringValueWithMp(data.substring(26, 30), 0.02f);
        _voltRideThroughModel.setValue(voltRideThroughModel);

    }

    /**
     * Same six-field layout as parseData5, with each voltage scaled to a percent of ratedVolt.
     */
    public void parseData6(String data) {
        voltRideThroughModel.lowV1 = Utils.parseStringValueWithMpToPercent(data.substring(6, 10), -1f, voltRideThroughModel.ratedVolt);
        voltRideThroughModel.lowV2 = Utils.parseStringValueWithMpToPercent(data.substring(10, 14), -1f, voltRideThroughModel.ratedVolt);
        voltRideThroughModel.lowV3 = Utils.parseStringValueWithMpToPercent(data.substring(14, 18), -1f, voltRideThroughModel.ratedVolt);
        voltRideThroughModel.lowV4 = Utils.parseStringValueWithMpToPercent(data.substring(18, 22), -1f, voltRideThroughModel.ratedVolt);
        voltRideThroughModel.lowV5 = Utils.parseStringValueWithMpToPercent(data.substring(22, 26), -1f, voltRideThroughModel.ratedVolt);
        voltRideThroughModel.lowV6 = Utils.parseStringValueWithMpToPercent(data.substring(26, 30), -1f, voltRideThroughModel.ratedVolt);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    /**
     * Single field with the -1f factor, matching how getWriteCmd encodes zeroV7.
     */
    public void parseData7(String data) {
        voltRideThroughModel.zeroV7 = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    /**
     * The enable setters only flip bits in the model and republish; nothing is sent until
     * getWriteCmd is called.
     */
    public void setHighVoltEnable(boolean on) {
        voltRideThroughModel.setHighVoltEnable(on);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    public void setLowVoltEnable(boolean on) {
        voltRideThroughModel.setLowVoltEnable(on);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }

    public void setZeroVoltEnable(boolean on) {
        voltRideThroughModel.setZeroVoltEnable(on);
        _voltRideThroughModel.setValue(voltRideThroughModel);
    }


    /**
     * Holds values as the strings produced by the Utils parse helpers; each stays null until its
     * reply is parsed. The two int fields keep every bit read from the device, so the bit setters
     * change only their own bits.
     */
    static final class VoltRideThroughModel {
        /**
         * Rated Voltage <br>
         * Mp :-1
         */
        public String ratedVolt;

        /**
         * Bit 9: high volt ride-through enable, bit 8: low volt ride-through enable
         */
        public int voltEnable;

        /**
         * Zero volt ride-through is enabled while bits 11, 10 and 9 are all zero
         */
        public int zeroVoltEnable;

        /**
         * T1~T3<br>
         * Mp: 0.02
         */
        public String highT1;
        public String highT2;
        public String highT3;


        /**
         * V1~V3, percent of the rated voltage<br>
         * Mp :-1
         */
        public String highV1;
        public String highV2;
        public String highV3;

        // T1~T6, Mp: 0.02
        public String lowT1;
        public String lowT2;
        public String lowT3;
        public String lowT4;
        public String lowT5;
        public String lowT6;

        // V1~V6, percent of the rated voltage, Mp: -1
        public String lowV1;
        public String lowV2;
        public String lowV3;
        public String lowV4;
        public String lowV5;
        public String lowV6;

        // Zero volt ride-through value, Mp: -1
        public String zeroV7;


        /**
         * Decides whether getWriteCmd includes parameters 3 and 4.
         */
        public boolean isHighVoltEnable() {
            return Utils.isBitOne(voltEnable, 9);
        }

        /**
         * Changes only bit 9 and leaves the other bits of voltEnable as read.
         */
        public void setHighVoltEnable(boolean on) {
            if (on) {
                voltEnable = Utils.setBitOne(voltEnable, 9);
            } else {
                voltEnable = Utils.setBitZero(voltEnable, 9);
            }
        }

        public boolean isLowVoltEnable() {
            return Utils.isBitOne(voltEnable, 8);
        }

        public void setLowVoltEnable(boolean on) {
            if (on) {
                voltEnable = Utils.setBitOne(voltEnable, 8);
            } else {
                voltEnable = Utils.setBitZero(voltEnable, 8);
            }
        }


        /**
         * Any non-zero among bits 11, 10 and 9 counts as disabled. For example, after
         * setZeroVoltEnable(false) the bits are 101, so this returns false.
         */
        public boolean isZeroVoltEnable() {
            return !Utils.isBitOne(zeroVoltEnable, 11) && !Utils.isBitOne(zeroVoltEnable, 10) && !Utils.isBitOne(zeroVoltEnable, 9);
        }

        /**
         * Disabling writes the 101 pattern rather than just flipping one bit, so reading back with
         * isZeroVoltEnable gives false. Enabling clears all three bits, and bits outside 11..9 are
         * kept.
         */
        public void setZeroVoltEnable(boolean on) {
            if (on) {
                // bits 11..9: 000
                zeroVoltEnable = Utils.setBitZero(zeroVoltEnable, 11);
                zeroVoltEnable = Utils.setBitZero(zeroVoltEnable, 10);
                zeroVoltEnable = Utils.setBitZero(zeroVoltEnable, 9);
            } else {
                // bits 11..9: 101
                zeroVoltEnable = Utils.setBitOne(zeroVoltEnable, 11);
                zeroVoltEnable = Utils.setBitZero(zeroVoltEnable, 10);
                zeroVoltEnable = Utils.setBitOne(zeroVoltEnable, 9);
            }

        }
    }
}
