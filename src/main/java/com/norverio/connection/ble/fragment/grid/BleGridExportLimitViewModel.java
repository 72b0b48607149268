/*
 * Holds the export-limit screen's read commands and its generation-limit-mode state for the
 * Bluetooth grid settings. A single ExportLimitModel is mutated by the setters and re-published
 * through LiveData, so observers always receive the same object carrying both the support flag and
 * the selected mode. Support for the mode is decided from the device's safety type and device
 * type, and the choices for it come from a fixed three-entry list.
 */
package com.norverio.connection.ble.fragment.grid;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.SafeTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class BleGridExportLimitViewModel extends BaseConnectionViewModel {
    /**
     * One shared instance is reused; each setter changes one field and re-posts the whole object,
     * so the other field keeps its last value.
     */
    private final ExportLimitModel exportLimitModel = new ExportLimitModel();
    private final MutableLiveData<ExportLimitModel> _exportLimitModel = new MutableLiveData<>();
    public LiveData<ExportLimitModel> exportLimitModelLiveData = _exportLimitModel;

    /**
     * Plain mutable holder; the fields start as false and null until the setters run.
     */
    static final class ExportLimitModel {
        public boolean isSupportGenerationLimitMode;
        public String generationLimitMode;

    }


    /**
     * Four read commands in a fixed order; each key is how the response handler tells the replies
     * apart.
     */
    public List<SendDataBean> getReadList() {
        List<SendDataBean> sendList = new ArrayList<>();
        sendList.add(new SendDataBean("readExport_Limitation", BleGridParam.read_FunMaskB));
        sendList.add(new SendDataBean("readReverseModeToReverseCurrent", "010310130003"));
        sendList.add(new SendDataBean("readMachPower", "010310070001"));
        sendList.add(new SendDataBean("readSafetyTypeCheck", "010310080001"));
        return sendList;
    }



    /**
     * True only when the device's safety type is Australian and the device type is 3 or 6; every
     * other combination returns false.
     */
    public boolean isSupportGenerationLimitationMode() {
        if (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            if (DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6) {
                return true;
            }
        }
        return false;
    }
     //反送功率限制模式
    public void setExportModeAus(String exportMode) {
        exportLimitModel.generationLimitMode = exportMode;
        // MutableLiveData.setValue must run on the main thread, so callers must not use this
        // setter from a background thread.
        _exportLimitModel.setValue(exportLimitModel);
    }

    public String getExportModeAus() {
        return exportLimitModel.generationLimitMode;
    }

    public void setSupportGenerationLimitMode(boolean supportGenerationLimitMode) {
        exportLimitModel.isSupportGenerationLimitMode = supportGenerationLimitMode;
        _exportLimitModel.setValue(exportLimitModel);
    }


    /**
     * Builds a fresh list on each call, pairing localized labels with the codes "0", "1" and "2"
     * in that order.
     */
    public List<DataCommonBean> getGenerationLimitationModeList(Context context) {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(context.getString(R.string.local_soft_export_limit), "0"));
        list.add(new DataCommonBean(context.getString(R.string.local_hard_export_limit), "1"));
        list.add(new DataCommonBean(context.getString(R.string.local_hard_soft_generation_limit), "2"));
        return list;
    }

}
