/*
 * Builds the command lists that the export-limit screen sends to a storage device over the BLE
 * connection, and turns selected replies into state. parseFunFlag stores a feature-flag word, and
 * isSupportGenerationLimitationMode reads it, so the flag reply must be parsed before that check
 * means anything. The generation-limit mode lives in one shared ExportLimitModel and is published
 * through LiveData whenever it is parsed from a reply or set by the user. The mode codes produced
 * by parsing are the same strings as the values in the selectable mode list.
 */
package com.norverio.connection.ble.fragment.store.export_limit;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.StoreFunFlagUtils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreExportLimitViewModel extends BaseConnectionViewModel {
    /**
     * Stays 0 until parseFunFlag has run with the reply to getReadFunFlagList.
     */
    private int funFlag;
    /**
     * A single instance that is mutated in place and re-posted, so observers always receive the
     * same object.
     */
    private final ExportLimitModel exportLimitModel = new ExportLimitModel();
    private final MutableLiveData<ExportLimitModel> _exportLimitModel = new MutableLiveData<>();
    public LiveData<ExportLimitModel> exportLimitModelLiveData = _exportLimitModel;
    /**
     * Evaluated once when the view model is constructed, from the device type code held by
     * BleDataManager at that moment. It is true when the code matches any of the four AS3/HS3
     * single- or three-phase checks.
     */
    public boolean isHs3Logic = DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) || DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) || DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) || DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    /**
     * For H2 storage devices, hasReadSlave adds the grid-unbalance query, and hasReadExport
     * chooses between two sets of command strings. Any other device gets only the single enable
     * query.
     */
    public List<SendDataBean> getReadCmdList(boolean hasReadExport, boolean hasReadSlave) {
        List<SendDataBean> powerList = new ArrayList<>();
        if (DeviceTypeUtil.isStoreH2()) {
            if (hasReadSlave) {
                powerList.add(new SendDataBean("STORE_GET_GRID_UNBALANCE_INFO_KEY", BleStoreParam.STORE_GET_GRID_UNBALANCE_INFO));
            }
            if (hasReadExport) {
                // Both branches reuse the same four keys with different command strings. Only the
                // else branch adds an extra entry whose key is the command string itself.
                powerList.add(new SendDataBean("STORE_GET_PreventReverseFlow_enable_KEY", "01033C0E0001"));
                powerList.add(new SendDataBean("STORE_GET_FeedCtrlPowerLimit_KEY", "01033C0C0001"));
                powerList.add(new SendDataBean("STORE_H2_GET_AntiRefluxCurrentLimit_KEY", "01033C0D0001"));
                powerList.add(new SendDataBean("STORE_GET_AntiRefluxCurrentmode_KEY", "01033C0B0001"));
            } else {
                powerList.add(new SendDataBean("01038F0D0010", "01038F0D0010"));
                powerList.add(new SendDataBean("STORE_GET_PreventReverseFlow_enable_KEY", "010336350001"));
                powerList.add(new SendDataBean("STORE_GET_FeedCtrlPowerLimit_KEY", "0103365A0001"));
                powerList.add(new SendDataBean("STORE_H2_GET_AntiRefluxCurrentLimit_KEY", "0103365B0001"));
                powerList.add(new SendDataBean("STORE_GET_AntiRefluxCurrentmode_KEY", "0103365C0001"));
            }
        } else {
            powerList.add(new SendDataBean("STORE_GET_PreventReverseFlow_enable_KEY", "010336350001"));
        }
        return powerList;
    }

    /**
     * A single command whose key and payload are both the current fun-flag query from
     * BleStoreParam.
     */
    public List<SendDataBean> getReadFunFlagList() {
        List<SendDataBean> powerList = new ArrayList<>();
        powerList.add(new SendDataBean(BleStoreParam.getFunFlag1(), BleStoreParam.getFunFlag1()));
        return powerList;
    }

    public List<SendDataBean> getExReadList() {
        List<SendDataBean> powerList = new ArrayList<>();
        powerList.add(new SendDataBean(BleStoreParam.STORE_GET_EXPORT_MODE_AUS, BleStoreParam.STORE_GET_EXPORT_MODE_AUS));
        return powerList;
    }

    /**
     * Returns false for any safe type that is not Australian. Otherwise the answer comes from
     * funFlag, so it reflects the default 0 if no flag reply has been parsed.
     */
    public boolean isSupportGenerationLimitationMode() {
        String safeType = BleDataManager.getInstance().getBleDeviceInfo().getSafeType();
        if (SafeTypeUtil.isAustraliaSafeType(safeType)) {
            return StoreFunFlagUtils.isSupportExportLimitAus(this.funFlag);
        }
        return false;
    }

    public void setExportModeAus(String value) {
        this.exportLimitModel.generationLimitMode = value;
        // LiveData.setValue must be called on the main thread.
        this._exportLimitModel.setValue(this.exportLimitModel);
    }

    public String getExportModeAus() {
        return this.exportLimitModel.generationLimitMode;
    }

    public void parseExportModeAus(String data) {
        // Reads the four hex characters at indexes 6 to 9 of the reply and stores them as a
        // decimal string. For example, "0001" becomes "1", which matches a value in
        // getGenerationLimitationModeList. A reply shorter than 10 characters throws
        // StringIndexOutOfBoundsException, and non-hex text throws NumberFormatException.
        this.exportLimitModel.generationLimitMode = String.valueOf(Integer.parseInt(data.substring(6, 10), 16));
        this._exportLimitModel.setValue(this.exportLimitModel);
    }

    public void parseFunFlag(String data) {
        // Uses the same 6–10 hex slice as parseExportModeAus. For example, "0014" gives funFlag
        // 20.
        this.funFlag = Integer.parseInt(data.substring(6, 10), 16);
    }

    public List<DataCommonBean> getGenerationLimitationModeList(Context context) {
        List<DataCommonBean> generationLimitationModeList = new ArrayList<>();
        // The values "0", "1" and "2" are the decimal strings that parseExportModeAus produces, so
        // a parsed mode can be matched to its label.
        generationLimitationModeList.add(new DataCommonBean(context.getString(R.string.local_soft_export_limit), "0"));
        generationLimitationModeList.add(new DataCommonBean(context.getString(R.string.local_hard_export_limit), "1"));
        generationLimitationModeList.add(new DataCommonBean(context.getString(R.string.local_hard_soft_generation_limit), "2"));
        return generationLimitationModeList;
    }

    static final class ExportLimitModel {
        public String generationLimitMode;

        ExportLimitModel() {
        }
    }
}
