/*
 * Holds the state that the fragment and view model share for the upgrade list: module info, the
 * added inverters, the info read back from each inverter, the tapped inverter, and the SNs the
 * server marks for upgrade. getCheckVerString turns what has been collected into the request body.
 * needUpgrade answers from the stored server reply.
 */
package com.norverio.connection.ems.upgrade;

import com.google.gson.Gson;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.upgrade.InverterCommonInfo;
import com.norverio.connection.upgrade.UpgradeVersionInfo;

import java.util.ArrayList;
import java.util.List;

public class EmsUpgradeListInfoModel {
    public ModuleinformationBean moduleinformationBean;
    /**
     * The final lists are cleared and refilled in place by the view model and never reassigned.
     */
    public final List<EmsDeviceBean> inverterList = new ArrayList<>();

    /**
     * Filled in the order the inverters answer check reads, and cleared at the start of each pass.
     */
    public final List<InverterCommonInfo> inverterCommonInfoList = new ArrayList<>();

    /**
     * Set on an inverter tap. parseReadData ignores tap-path replies while this is null.
     */
    public EmsDeviceBean inverterListBean;
    public SingleLiveEvent<UpgradeVersionInfo> inverterUpgradeEvent = new SingleLiveEvent<>();
    /**
     * Replaced only when the server answers with code 0 and data. Otherwise it keeps the result of
     * the last success.
     */
    public final List<String> upgradeSnList = new ArrayList<>();

    public ModuleinformationBean getModuleinformationBean() {
        return moduleinformationBean;
    }

    public List<EmsDeviceBean> getInverterList() {
        return inverterList;
    }

    /**
     * Builds the JSON body for the upgrade-list request, one item per inverter read so far, with
     * snType 0, then one for the module, if any, with snType 1.
     */
    public String getCheckVerString() {
        List<CheckVerItem> checkVerItems = new ArrayList<>();
        for (InverterCommonInfo info : inverterCommonInfoList) {
            CheckVerItem checkVerItem = new CheckVerItem();
            checkVerItem.sn = info.getSn();
            checkVerItem.snType = 0;
            // The inverter's subtype goes into the field named power.
            checkVerItem.type = info.getDeviceType();
            checkVerItem.power = info.getSubType();
            checkVerItems.add(checkVerItem);
        }
        // The module item, when present, is added after the inverters.
        if (moduleinformationBean != null) {
            CheckVerItem checkVerItem = new CheckVerItem();
            checkVerItem.sn = moduleinformationBean.getSerialnumber();
            checkVerItem.snType = 1;
            checkVerItems.add(checkVerItem);
        }
        // The module item leaves type and power null, and Gson omits null fields by default. With
        // two inverters read and a module present, the result is an array of three objects.
        return new Gson().toJson(checkVerItems);
    }

    public boolean needUpgrade(String sn) {
        return upgradeSnList.contains(sn);
    }


    /**
     * The field names become the JSON keys written by Gson.
     */
    final static class CheckVerItem {
        /**
         * 机器的类型
         */
        public String type;
        /**
         * 机器的子类型
         */
        public String power;
        /**
         * 机器的SN
         */
        public String sn;
        /**
         * 1 通信模块，0 逆变器
         */
        public int snType;
    }
}
