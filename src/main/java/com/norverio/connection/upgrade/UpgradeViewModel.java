/*
 * Holds the state of one upgrade flow: device info, task id, firmware kind and download link, plus
 * a MultiGroupHelper that lives as long as the view model. saveBmsData uses this state either to
 * store a multi-group BMS result for a later result page or to clear any stored one.
 */
package com.norverio.connection.upgrade;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.store.utils.MultiGroupHelper;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.upgrade.bms_result.BmsResultUtils;
import com.norverio.connection.utils.DeviceTypeUtil;

public class UpgradeViewModel extends BaseConnectionViewModel {
    public UpgradeVersionInfo upgradeVersionInfo;
    public String taskID;
    //true:BMS固件,false:panel/module固件
    public boolean isBmsFirmware;
    public String downloadUrl;
    public boolean latestVersion = true;

    private final MultiGroupHelper multiGroupHelper = new MultiGroupHelper();

    /**
     * Returns false while no device info is set; otherwise the answer comes from the device type
     * code.
     */
    public boolean isH2_15_30K() {
        if (upgradeVersionInfo != null) {
            return DeviceTypeUtil.isH2_15_30KLogic(upgradeVersionInfo.getDeviceTypeCode());
        }
        return false;
    }

    //是否多组Bms升级
    public boolean isMultiBmsUpgrade() {
        return isBmsFirmware && isH2_15_30K();
    }

    public MultiGroupHelper getMultiGroupHelper() {
        return multiGroupHelper;
    }

    //保存跳转结果页面的数据
    public void saveBmsData() {
        try {
            // For a multi-group BMS upgrade, two entries are stored: the module serial mapped to
            // the device serial, and the device serial mapped to the group list. Otherwise both
            // keys are removed. Any exception is caught and dropped.
            if (isMultiBmsUpgrade()) {
                BmsResultUtils.setSn(BleDataManager.getInstance().getModuleSn(), upgradeVersionInfo.getSn());
                BmsResultUtils.setBmsResult(upgradeVersionInfo.getSn(), multiGroupHelper.bmsGroupInfoItemList);
            } else {
                BmsResultUtils.clearData(BleDataManager.getInstance().getModuleSn(), upgradeVersionInfo.getSn());
            }
        } catch (Exception e) {

        }
    }

}
