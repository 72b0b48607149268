/*
 * Builds the read and write commands for the discharge-depth value and holds that value in one
 * shared DodModel. parseDodData fills the model from a device reply and publishes it, and setDod
 * stores user edits. getWriteCmd sends whatever the model holds at the moment it is called.
 */
package com.norverio.connection.ble.fragment.dod;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class DodSettingViewModel extends BaseConnectionViewModel {
    private final DodModel dodModel = new DodModel();
    private final MutableLiveData<DodModel> _dodModel = new MutableLiveData<>();
    /**
     * The same DodModel instance is published each time, so observers see a mutated object rather
     * than a copy.
     */
    public LiveData<DodModel> dodLiveData = _dodModel;

    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.STORE_GET_DOD, BleStoreParam.STORE_GET_DOD));
        return cmdList;
    }

    public List<SendDataBean> getWriteCmd(List<InfoItem> data) {
        for (InfoItem infoItem : data) {
            // One failing row cancels the whole write by returning an empty list.
            if (!infoItem.checkData()) {
                return new ArrayList<>();
            }
        }
        List<SendDataBean> cmdData = new ArrayList<>();
        cmdData.add(new SendDataBean(BleStoreParam.STORE_SET_DOD, BleStoreParam.STORE_SET_DOD + LocalUtils.tenTo16(dodModel.getDod())));
        return cmdData;
    }

    public void parseDodData(String data) {
        // Characters at index 6 to 9 are parsed as hex, e.g. "003C" becomes "60". A payload
        // shorter than ten characters throws.
        dodModel.setDod(data.substring(6, 10));
        _dodModel.setValue(dodModel);
    }

    public void setDod(String dod) {
        // This assigns the field directly, bypassing the hex parsing in DodModel.setDod, so the
        // string is stored exactly as entered.
        dodModel.dod = dod;
    }

    public static final class DodModel {
        //放电深度范围 60-95%
        public static final String DOD_MIN = "60";
        public static final String DOD_MAX = "95";
        //放电深度
        public String dod;

        public String getDod() {
            return dod;
        }

        public void setDod(String dod) {
            this.dod = String.valueOf(Integer.parseInt(dod, 16));
        }
    }
}
