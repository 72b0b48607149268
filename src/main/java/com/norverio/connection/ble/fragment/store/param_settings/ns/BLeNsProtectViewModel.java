/*
 * Holds the grid protection settings of a stored device and converts them to and from hex command
 * strings for BLE. getReadCmd supplies seven query commands. The parseDataN methods, numbered like
 * those command groups, cut four-character hex fields from index 6 onward into the single shared
 * NsProtectModel and republish it through LiveData. Editors change that same instance, obtained
 * from getNsProtectModel, and getWriteCmd encodes it back into seven set commands. Fields have no
 * tags, so the encoder must use the same order and multipliers as the parsers. A later parse call
 * overwrites any unsaved edits in its group.
 */
package com.norverio.connection.ble.fragment.store.param_settings.ns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BLeNsProtectViewModel extends BaseConnectionViewModel {

    /**
     * 基础数据模型
     */
    final static class NsProtectModel {
        /**
         * Each plain string field is null until the parseDataN for its group has run. It then
         * holds the text that Utils produced from the reply.
         */
        public String voltProtect10Min;                         // 10分钟平均电压保护值
        public String overVoltProtectV1;                        // 过压保护值1
        public String underVoltProtectV1;                       // 低压保护值1
        public String overFreqProtectV1;                        // 超频保护值1
        public String underFreqProtectV1;                       // 欠频保护值1
        public String overVoltProtectV2;                        // 过压保护值2
        public String underVoltProtectV2;                       // 低压保护值2
        public String overFreqProtectV2;                        // 超频保护值2
        public String underFreqProtectV2;                       // 欠频保护值2
        public String overVoltDisconnectTime1;                  // 过压断开时间1
        public String underVoltDisconnectTime1;                 // 低压断开时间1
        public String overVoltDisconnectTime2;                  // 过压断开时间2
        public String underVoltDisconnectTime2;                 // 低压断开时间2
        public String overFreqDisconnectTime1;                  // 超频断开时间1
        public String underFreqDisconnectTime1;                 // 欠频断开时间1
        public String overFreqDisconnectTime2;                  // 超频断开时间2
        public String underFreqDisconnectTime2;                 // 欠频断开时间2
        public String meanDisconnectTime10Min;                  // 10分钟平均值过压断开时间
        public String maxGridStartVolt;                         // 市电启动最大电压
        public String minGridStartVolt;                         // 市电启动最小电压
        public String maxGridStartFreq;                         // 市电启动最大频率
        public String minGridStartFreq;                         // 市电启动最小频率
        public String powerGradient;                            // 功率梯度
        public String powerGradientGridError;                   // 功率梯度(市电错误)
        public String startUpTime;                              // 启动时间
        public String startUpTimeGridError;                     // 启动时间(市电错误)
        /**
         * Unlike the string fields, the four reconnect limits are StringValue objects that carry
         * their own label, multiplier, bounds and unit, so parseData8 and getWriteCmd hand
         * conversion to setHexValue and getSendValue. Building them reads string resources through
         * ActivityUtils.getTopActivity(), so an activity must be on top when this model, and with
         * it this ViewModel, is created.
         */
        public StringValue maxReconnectVolt = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_max_grid_reconnect_volt)).mp(-1f).min("0").max("300").unit("V").build();          // 最大并网重连电压
        public StringValue minReconnectVolt = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_min_grid_reconnect_volt)).mp(-1f).min("0").max("300").unit("V").build();          // 最小并网重连电压
        /**
         * The frequency limits use multiplier -2 and bounds 45 to 65 Hz. The voltage limits above
         * use -1 and 0 to 300 V, which matches the multipliers the string voltage and frequency
         * fields use elsewhere.
         */
        public StringValue maxReconnectFreq = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_max_grid_reconnect_freq)).mp(-2f).min("45").max("65").unit("Hz").build();        // 最大并网重连频率
        public StringValue minReconnectFreq = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_min_grid_reconnect_freq)).mp(-2f).min("45").max("65").unit("Hz").build();        // 最小并网重连频率
    }

    /* ********************************* 私有变量 ********************************* */
    private final NsProtectModel nsProtectModel = new NsProtectModel();
    /**
     * Seeded with the model, so observers get a non-null value at once. Every parse call sets this
     * same instance again, and LiveData still notifies observers because setValue does not compare
     * values. setValue must run on the main thread, so the parseDataN methods must be called
     * there.
     */
    private final MutableLiveData<NsProtectModel> _nsProtectModel = new MutableLiveData<>(nsProtectModel);

    /* ********************************* 公共变量 ********************************* */
    public LiveData<NsProtectModel> nsProtectModelLiveData = _nsProtectModel;

    /* ******************************** 操作处理 ******************************** */
    public List<SendDataBean> getReadCmd() {
        // Groups 1, 2, 3, 5, 6, 7 and 8 are queried in this order. Each SendDataBean gets the
        // command constant in both arguments, so a read sends the bare command with no data.
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_1, BleStoreParam.STORE_GET_NS_PROTECT_PARAM_1));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_2, BleStoreParam.STORE_GET_NS_PROTECT_PARAM_2));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_3, BleStoreParam.STORE_GET_NS_PROTECT_PARAM_3));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_5, BleStoreParam.STORE_GET_NS_PROTECT_PARAM_5));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_6, BleStoreParam.STORE_GET_NS_PROTECT_PARAM_6));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_7, BleStoreParam.STORE_GET_NS_PROTECT_PARAM_7));
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_NS_PROTECT_PARAM_8, BleStoreParam.STORE_GET_NS_PROTECT_PARAM_8));
        return cmdList;
    }

    /**
     * Returns an empty list, so nothing is sent, as soon as any item fails checkData; an empty
     * itemList passes. The items are only checked here. The encoded values come from
     * nsProtectModel, so edits must already be stored in the model through getNsProtectModel
     * before this call.
     */
    public List<SendDataBean> getWriteCmd(List<InfoItem> itemList) {

        for (InfoItem item : itemList) {
            if (!item.checkData()) {
                return new ArrayList<>();
            }
        }

        // Each command is its set constant followed by the fields in the same order and with the
        // same multipliers the matching parseDataN uses. Each value goes through
        // getSendValueWithMp and then tenTo16. Voltages use -1, frequencies -2, disconnect times
        // 20 and start-up times 0.02. Because fields are placed by position alone, reordering a
        // line here without changing the parser would shift every later field.
        List<SendDataBean> cmdList = new ArrayList<>();

        // 1组
        cmdList.add(new SendDataBean(
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_1,
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_1 +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.voltProtect10Min, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.overVoltProtectV1, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.underVoltProtectV1, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.overFreqProtectV1, -2f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.underFreqProtectV1, -2f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.overVoltProtectV2, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.underVoltProtectV2, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.overFreqProtectV2, -2f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.underFreqProtectV2, -2f))
        ));

        // 2组
        cmdList.add(new SendDataBean(
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_2,
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_2 +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.overVoltDisconnectTime1, 20f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.underVoltDisconnectTime1, 20f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.overVoltDisconnectTime2, 20f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.underVoltDisconnectTime2, 20f))
        ));

        // 3组
        cmdList.add(new SendDataBean(
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_3,
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_3 +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.overFreqDisconnectTime1, 20f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.underFreqDisconnectTime1, 20f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.overFreqDisconnectTime2, 20f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.underFreqDisconnectTime2, 20f))
        ));

        // 5组
        cmdList.add(new SendDataBean(
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_5,
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_5 +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.meanDisconnectTime10Min, 20f))
        ));

        // 6组
        cmdList.add(new SendDataBean(
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_6,
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_6 +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.maxGridStartVolt, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.minGridStartVolt, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.maxGridStartFreq, -2f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.minGridStartFreq, -2f))
        ));

        // 7组
        cmdList.add(new SendDataBean(
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_7,
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_7 +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.powerGradient, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.powerGradientGridError, -1f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.startUpTime, 0.02f)) +
                        LocalUtils.tenTo16(Utils.getSendValueWithMp(nsProtectModel.startUpTimeGridError, 0.02f))
        ));

        // 8组
        cmdList.add(new SendDataBean(
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_8,
                BleStoreParam.STORE_SET_NS_PROTECT_PARAM_8 +
                        nsProtectModel.maxReconnectVolt.getSendValue() +
                        nsProtectModel.minReconnectVolt.getSendValue() +
                        nsProtectModel.maxReconnectFreq.getSendValue() +
                        nsProtectModel.minReconnectFreq.getSendValue()
        ));
        // Group 8 differs from the others: its four StringValue fields encode themselves with
        // getSendValue, using the multiplier set when they were built.
        return cmdList;
    }

    /**
     * Returns the live instance, not a copy. Changes made through it reach observers only when a
     * later parseDataN call sets the LiveData.
     */
    public NsProtectModel getNsProtectModel() {
        return nsProtectModel;
    }

    /**
     * Expects the group-1 reply with fields starting at index 6, each four characters wide. The
     * nine fields span indices 6 to 41, so a reply shorter than 42 characters makes substring
     * throw StringIndexOutOfBoundsException. For example, overFreqProtectV1 is value.substring(18,
     * 22), the fourth field.
     */
    public void parseData1(final String value) {
        nsProtectModel.voltProtect10Min = Utils.parseStringValueWithMp(value.substring(6, 10), -1f);
        // This field, like overFreqProtectV2 and underFreqProtectV2, is parsed with
        // parseStringValueWithMpToNA rather than parseStringValueWithMp. The write path encodes
        // all nine fields the same way.
        nsProtectModel.overVoltProtectV1 = Utils.parseStringValueWithMpToNA(value.substring(10, 14), -1f);
        nsProtectModel.underVoltProtectV1 = Utils.parseStringValueWithMp(value.substring(14, 18), -1f);
        nsProtectModel.overFreqProtectV1 = Utils.parseStringValueWithMp(value.substring(18, 22), -2f);
        nsProtectModel.underFreqProtectV1 = Utils.parseStringValueWithMp(value.substring(22, 26), -2f);
        nsProtectModel.overVoltProtectV2 = Utils.parseStringValueWithMp(value.substring(26, 30), -1f);
        nsProtectModel.underVoltProtectV2 = Utils.parseStringValueWithMp(value.substring(30, 34), -1f);
        nsProtectModel.overFreqProtectV2 = Utils.parseStringValueWithMpToNA(value.substring(34, 38), -2f);
        nsProtectModel.underFreqProtectV2 = Utils.parseStringValueWithMpToNA(value.substring(38, 42), -2f);
        // Publishing after all nine assignments means observers never see this group half updated.
        _nsProtectModel.setValue(nsProtectModel);
    }

    /**
     * Four fields at indices 6 to 21, all with multiplier 20, so the reply needs at least 22
     * characters. Only the first field uses the ToNA variant.
     */
    public void parseData2(final String value) {
        nsProtectModel.overVoltDisconnectTime1 = Utils.parseStringValueWithMpToNA(value.substring(6, 10), 20f);
        nsProtectModel.underVoltDisconnectTime1 = Utils.parseStringValueWithMp(value.substring(10, 14), 20f);
        nsProtectModel.overVoltDisconnectTime2 = Utils.parseStringValueWithMp(value.substring(14, 18), 20f);
        nsProtectModel.underVoltDisconnectTime2 = Utils.parseStringValueWithMp(value.substring(18, 22), 20f);
        _nsProtectModel.setValue(nsProtectModel);
    }

    /**
     * Same layout as parseData2, applied to the frequency disconnect times. Here the last two
     * fields use the ToNA variant.
     */
    public void parseData3(final String value) {
        nsProtectModel.overFreqDisconnectTime1 = Utils.parseStringValueWithMp(value.substring(6, 10), 20f);
        nsProtectModel.underFreqDisconnectTime1 = Utils.parseStringValueWithMp(value.substring(10, 14), 20f);
        nsProtectModel.overFreqDisconnectTime2 = Utils.parseStringValueWithMpToNA(value.substring(14, 18), 20f);
        nsProtectModel.underFreqDisconnectTime2 = Utils.parseStringValueWithMpToNA(value.substring(18, 22), 20f);
        _nsProtectModel.setValue(nsProtectModel);
    }

    /**
     * A single field at indices 6 to 9, so a 10-character reply is enough.
     */
    public void parseData5(final String value) {
        nsProtectModel.meanDisconnectTime10Min = Utils.parseStringValueWithMp(value.substring(6, 10), 20f);
        _nsProtectModel.setValue(nsProtectModel);
    }

    /**
     * Start limits use -1 for voltages and -2 for frequencies. They are read in the order max
     * volt, min volt, max freq, min freq, which is the order the group-6 set command writes them.
     */
    public void parseData6(final String value) {
        nsProtectModel.maxGridStartVolt = Utils.parseStringValueWithMp(value.substring(6, 10), -1f);
        nsProtectModel.minGridStartVolt = Utils.parseStringValueWithMp(value.substring(10, 14), -1f);
        nsProtectModel.maxGridStartFreq = Utils.parseStringValueWithMp(value.substring(14, 18), -2f);
        nsProtectModel.minGridStartFreq = Utils.parseStringValueWithMp(value.substring(18, 22), -2f);
        _nsProtectModel.setValue(nsProtectModel);
    }

    /**
     * The two start-up times use multiplier 0.02, the reciprocal of the 20 used for disconnect
     * times. The group-7 set command passes the same 0.02 when encoding them.
     */
    public void parseData7(final String value) {
        nsProtectModel.powerGradient = Utils.parseStringValueWithMp(value.substring(6, 10), -1f);
        nsProtectModel.powerGradientGridError = Utils.parseStringValueWithMp(value.substring(10, 14), -1f);
        nsProtectModel.startUpTime = Utils.parseStringValueWithMp(value.substring(14, 18), 0.02f);
        nsProtectModel.startUpTimeGridError = Utils.parseStringValueWithMp(value.substring(18, 22), 0.02f);
        _nsProtectModel.setValue(nsProtectModel);
    }

    /**
     * Stores the raw four-character hex slices in the StringValue objects without converting them
     * here. Conversion is left to each StringValue, which was built with that field's multiplier
     * and bounds, so parsing and encoding go through the same object.
     */
    public void parseData8(final String value) {
        nsProtectModel.maxReconnectVolt.setHexValue(value.substring(6, 10));
        nsProtectModel.minReconnectVolt.setHexValue(value.substring(10, 14));
        nsProtectModel.maxReconnectFreq.setHexValue(value.substring(14, 18));
        nsProtectModel.minReconnectFreq.setHexValue(value.substring(18, 22));
        _nsProtectModel.setValue(nsProtectModel);
    }
}
