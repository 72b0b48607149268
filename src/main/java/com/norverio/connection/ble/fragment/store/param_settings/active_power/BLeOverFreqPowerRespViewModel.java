/*
 * Holds the three over-frequency power response values in one mutable model and converts them to
 * and from the command strings sent over Bluetooth. getReadCmd builds three fixed read requests,
 * and each reply goes to its own parseDataN. Each parseDataN sets one field and republishes the
 * same model object through LiveData. getWriteCmd validates the edited rows and then encodes all
 * three fields into set commands. The activity's row callbacks write straight into the object
 * returned by getOverFreqPowerModel.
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

public class BLeOverFreqPowerRespViewModel extends BaseConnectionViewModel {

    private final OverFreqPowerModel overFreqPowerModel = new OverFreqPowerModel();
    /**
     * Seeded with the model so observers receive a value at once. Later setValue calls republish
     * the same instance, and LiveData requires them to run on the main thread.
     */
    private final MutableLiveData<OverFreqPowerModel> _overFreqPowerModel = new MutableLiveData<>(overFreqPowerModel);
    public LiveData<OverFreqPowerModel> overFreqPowerModelLiveData = _overFreqPowerModel;

    public List<SendDataBean> getReadCmd() {

        List<SendDataBean> list = new ArrayList<>();
        // For reads the key itself is sent as the payload; write commands instead append the
        // encoded value to the set key.
        list.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_1, BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_1));
        list.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_2, BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_2));
        list.add(new SendDataBean(BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_3, BleStoreParam.STORE_GET_OVER_FREQ_POWER_PARAM_3));
        return list;
    }

    public List<SendDataBean> getWriteCmd(List<InfoItem> result) {
        for (InfoItem item: result) {
            // A single invalid row cancels the whole write, and the caller treats the empty list
            // as nothing to send.
            if (!item.checkData()) {
                return new ArrayList<>();
            }
        }
        List<SendDataBean> list = new ArrayList<>();
        // Parameter 1 carries the frequency point, 2 the droop amplitude and 3 the delay, matching
        // parseData1 to parseData3. Each field is encoded with the same multiplier its parse
        // method uses for decoding: -2.0f, -1.0f and 0.02f.
        list.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_1, BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_1 + LocalUtils.tenTo16(Utils.getSendValueWithMp(overFreqPowerModel.freqPointPowerResp, -2.0f))));
        list.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_2, BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_2 + LocalUtils.tenTo16(Utils.getSendValueWithMp(overFreqPowerModel.powerDroopAmplitude, -1.0f))));
        list.add(new SendDataBean(BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_3, BleStoreParam.STORE_SET_OVER_FREQ_POWER_PARAM_3 + LocalUtils.tenTo16(Utils.getSendValueWithMp(overFreqPowerModel.delayRespTime, 0.02f))));

        return list;
    }

    public OverFreqPowerModel getOverFreqPowerModel() {
        return overFreqPowerModel;
    }

    public void parseData1(String data1) {
        // Takes characters 6 to 9 of the reply; a string shorter than ten characters throws, and
        // the activity's catch block handles it.
        overFreqPowerModel.freqPointPowerResp = Utils.parseStringValueWithMp(data1.substring(6, 10), -2.0f);
        _overFreqPowerModel.setValue(overFreqPowerModel);
    }

    public void parseData2(String data2) {
        overFreqPowerModel.powerDroopAmplitude = Utils.parseStringValueWithMp(data2.substring(6, 10), -1.0f);
        _overFreqPowerModel.setValue(overFreqPowerModel);
    }

    public void parseData3(String data3) {
        overFreqPowerModel.delayRespTime = Utils.parseStringValueWithMp(data3.substring(6, 10), 0.02f);
        _overFreqPowerModel.setValue(overFreqPowerModel);
    }


    /**
     * Fields stay null until the matching reply has been parsed or the user edits the row.
     */
    static final class OverFreqPowerModel {
        public String powerDroopAmplitude;//功率下垂幅度
        public String freqPointPowerResp;//频率点功率响应
        public String delayRespTime;
    }
}
