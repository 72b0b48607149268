/*
 * Holds the over-voltage power response settings in one mutable model and converts them to and
 * from device command strings. getReadCmd lists five read commands. Replies to them land in
 * parseData1 to parseData5, each of which fills its fields from fixed four-character slices of the
 * reply and re-emits the same model object through LiveData. getWriteCmd validates the screen's
 * rows, then encodes the model into five write commands grouped the same way, with each field
 * using the same multiplier as its parser.
 */
package com.norverio.connection.ble.fragment.store.param_settings.active_power;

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

public class BLeOverVoltPowerViewModel extends BaseConnectionViewModel {

    /**
     * One model instance lives for the view model's lifetime. The LiveData always carries this
     * same object, and the activity's edit rows write into it directly through
     * getOverVoltPowerModel.
     */
    private final OverVoltPowerModel overVoltPowerModel = new OverVoltPowerModel();
    private final MutableLiveData<OverVoltPowerModel> _overVoltPowerModel = new MutableLiveData<>(overVoltPowerModel);
    public LiveData<OverVoltPowerModel> overVoltPowerModelLiveData = _overVoltPowerModel;

    public OverVoltPowerModel getOverVoltPowerModel() {
        return overVoltPowerModel;
    }

    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmds = new ArrayList<>();
        // Each read command uses its parameter key as both the function key and the payload; the
        // activity matches replies by that key.
        cmds.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_1, BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_1));
        cmds.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_2, BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_2));
        cmds.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_3, BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_3));
        cmds.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_4, BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_4));
        cmds.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_5, BleStoreParam.STORE_GET_OVER_VOLT_POWER_PARAM_5));
        return cmds;
    }

    /**
     * Returns an empty list as soon as any item fails checkData, which the caller treats as
     * nothing to send.
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> items) {
        for (InfoItem item : items) {
            if (!item.checkData()) {
                return new ArrayList<>();
            }
        }

        List<SendDataBean> cmds = new ArrayList<>();
        // Each command appends encoded values to its key string. PARAM_3 and PARAM_4 concatenate
        // three values and PARAM_5 two, in the order parseData3 to parseData5 read them back.
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_1, BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_1 + LocalUtils.tenTo16(overVoltPowerModel.overVoltPowerRespEnable)));
        // 0.02f here and for delayRespTime0 matches parseData2 and parseData5; every other field
        // uses -1f, like its parser.
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_2, BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_2 + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.voltActiveConstant, 0.02f))));
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_3, BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_3 + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.volt1, -1f)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.volt2, -1f)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.volt3, -1f))));
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_4, BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_4 + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.powerChangeNode1, -1f)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.powerChangeNode2, -1f)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.powerChangeNode3, -1f))));
        cmds.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_5, BleStoreParam.STORE_SET_OVER_VOLT_POWER_PARAM_5 + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.powerChangeSlope, -1f)) + LocalUtils.tenTo16(Utils.getSendValueWithMp(overVoltPowerModel.delayRespTime0, 0.02f))));
        return cmds;
    }

    public void setVoltPowerRespEnable(boolean b) {
        overVoltPowerModel.setOverVoltPowerRespEnable(b);
        // Re-emitting the same object is what makes the activity rebuild its rows and show or hide
        // the edit fields.
        _overVoltPowerModel.setValue(overVoltPowerModel);
    }

    public void parseData1(String data) {
        // Characters 6 to 9 of the reply are read as a base-16 word. For example, "4000" gives
        // 16384, which has only bit 14 set, so the switch shows as on.
        overVoltPowerModel.overVoltPowerRespEnable = Integer.parseInt(data.substring(6, 10), 16);
        _overVoltPowerModel.setValue(overVoltPowerModel);
    }

    public void parseData2(String data) {
        overVoltPowerModel.voltActiveConstant = Utils.parseStringValueWithMp(data.substring(6, 10), 0.02f);
        _overVoltPowerModel.setValue(overVoltPowerModel);
    }

    public void parseData3(String data) {
        // Three consecutive four-character fields start at offsets 6, 10 and 14, so the reply must
        // be at least 18 characters long or substring throws.
        overVoltPowerModel.volt1 = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        overVoltPowerModel.volt2 = Utils.parseStringValueWithMp(data.substring(10, 14), -1f);
        overVoltPowerModel.volt3 = Utils.parseStringValueWithMp(data.substring(14, 18), -1f);
        _overVoltPowerModel.setValue(overVoltPowerModel);
    }

    public void parseData4(String data) {
        overVoltPowerModel.powerChangeNode1 = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        overVoltPowerModel.powerChangeNode2 = Utils.parseStringValueWithMp(data.substring(10, 14), -1f);
        overVoltPowerModel.powerChangeNode3 = Utils.parseStringValueWithMp(data.substring(14, 18), -1f);
        _overVoltPowerModel.setValue(overVoltPowerModel);
    }

    public void parseData5(String data) {
        // Two fields start at offsets 6 and 10, slope first and delay second, matching the order
        // of the PARAM_5 write.
        overVoltPowerModel.powerChangeSlope = Utils.parseStringValueWithMp(data.substring(6, 10), -1f);
        overVoltPowerModel.delayRespTime0 = Utils.parseStringValueWithMp(data.substring(10, 14), 0.02f);
        _overVoltPowerModel.setValue(overVoltPowerModel);
    }

    /**
     * Field values are kept as strings so the edit rows can show and write them directly; only the
     * enable word stays an int.
     */
    final static class OverVoltPowerModel {
        public int overVoltPowerRespEnable;
        public String volt1;
        public String volt2;
        public String volt3;
        public String powerChangeNode1;
        public String powerChangeNode2;
        public String powerChangeNode3;
        public String voltActiveConstant;
        public String powerChangeSlope;
        public String delayRespTime0;

        /**
         * The switch state is bit 14 of the word from parseData1, tested with Utils.isBitOne.
         */
        public boolean getOverVoltPowerRespEnable() {
            return Utils.isBitOne(overVoltPowerRespEnable, 14);
        }

        /**
         * Sets or clears bit 14 of the stored word through Utils. The word, not a boolean, is what
         * getWriteCmd encodes for PARAM_1.
         */
        public void setOverVoltPowerRespEnable(boolean b) {
            if (b) {
                overVoltPowerRespEnable = Utils.setBitOne(overVoltPowerRespEnable, 14);
            } else {
                overVoltPowerRespEnable = Utils.setBitZero(overVoltPowerRespEnable, 14);
            }
        }
    }
}
