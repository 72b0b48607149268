/*
 * Builds the read commands for the battery list and turns the raw hex replies into one
 * BatteryListModel that the list fragment observes. getReadCmdList picks the first commands from
 * the function type, the group number and the device type read at construction. The parse methods
 * update the single model instance and republish it. getBatteryOnlineCmd supplies the follow-up
 * reads once device info 2 has been parsed. The same object is posted each time, so observers
 * always see its latest fields.
 */
package com.norverio.connection.ble.fragment.store.battery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.store.utils.MultiGroupHelper;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BleBatteryListFragmentViewModel extends BaseConnectionViewModel {

    /**
     * One mutable instance lasts for the life of the view model, and every publish posts this same
     * object.
     */
    private final BatteryListModel batteryListModel = new BatteryListModel();
    private final MutableLiveData<BatteryListModel> _batteryListModel = new MutableLiveData<>();
    public LiveData<BatteryListModel> batteryListModelLiveData = _batteryListModel;

    /**
     * Both flags are fixed at construction from the device type code, so BleDataManager must
     * already hold the connected device's info when this view model is first created.
     */
    public final boolean withMultiBatteryGroup;
    public final boolean isCm1;

    public BleBatteryListFragmentViewModel() {
        withMultiBatteryGroup = DeviceTypeUtil.isSupportMultiBatteryGroupCmd(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        isCm1 = DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    public List<SendDataBean> getReadCmdList(String funType, int batteryGroupNum) {
        List<SendDataBean> list = new ArrayList<>();
        // The AC single-volt function only needs the battery count. Multi-group devices read a
        // protocol value, chosen by CM1 type or by group number 1, 2 or 3, plus the group-count
        // commands; any other group number adds no protocol read. Other devices read one of two
        // protocol commands, depending on the US protocol check, and then device info 2.
        if (BleBatterySingleVoltFragment.FUN_AC_SINGLE_VOLT.equals(funType)) {
            list.add(new SendDataBean("STORE_BATTERY_NUM", "0103A0000001"));
        } else {
            if (withMultiBatteryGroup) {
                if (isCm1) {
                    list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", BleStoreParam.STORE_H2_GET_BATTERY_GROUP_PROTOCOL));
                } else {
                    if (batteryGroupNum == 3) {
                        list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", BleStoreParam.STORE_GET_BATTERY_BRAND_3));
                    } else if (batteryGroupNum == 2) {
                        list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", BleStoreParam.STORE_GET_BATTERY_BRAND_2));
                    } else if (batteryGroupNum == 1) {
                        list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", "0103363B0001"));
                    }
                }
                list.addAll(getMultiGroupHelper().getGroupCountCmd());
            } else {
                if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", "0103371D0001"));
                } else {
                    list.add(new SendDataBean("STORE_GET_BatteryBrand_KEY", "0103363B0001"));
                }
                list.add(new SendDataBean("STORE_DEVICEINF02_BASE", "01038F0D0010"));
            }
        }
        return list;
    }

    public void parseBatteryNum(String data) {
        // The count is taken from the four hex characters at offsets 6 to 9 of the reply. An N/A
        // result from the converter is stored as 0.
        String num = LocalUtils.unit16TO10_int(data.substring(6, 10));
        if ("N/A".equals(num)) {
            batteryListModel.batNum = 0;
        } else {
            batteryListModel.batNum = Integer.parseInt(num);
        }
        _batteryListModel.setValue(batteryListModel);
    }

    public void parseBatteryProtocol(String data) {
        String num = LocalUtils.unit16TO10_int(data.substring(6, 10));
        // Only this flag is kept from the protocol reply. It later decides whether
        // getBatteryOnlineCmd asks for the online bitmap.
        batteryListModel.isHighVoltage = ConstantsData.isHighVoltBattery(num);
        _batteryListModel.setValue(batteryListModel);
    }

    public void parseBasicInfo2(String data) {
        // Not published, because the observer does not use device info directly and the fragment
        // reads the version from it next.
        batteryListModel.deviceInfoBean.setBasicInfo2(data, false);
    }

    public void parseBatteryOnline(String data) {
        // Only the low 8 bits of the register are checked, and each set bit adds its 0-based
        // position. For example, 0x0005 sets bits 0 and 2, so positions 0 and 2 are listed.
        int val = Integer.parseInt(data.substring(6, 10), 16);
        batteryListModel.batOnlineList.clear();
        for (int i = 0; i < 8; i++) {
            if (Utils.isBitOne(val, i)) {
                batteryListModel.batOnlineList.add(i);
            }
        }
        _batteryListModel.setValue(batteryListModel);
    }

    public List<SendDataBean> getBatteryOnlineCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // The online bitmap is requested only for a high-voltage battery where either the version
        // text, with V removed, compares at or above 1.035 on H2 devices or 3.017 on others, or
        // the H2 device uses the US protocol. The battery count command is always appended.
        if (batteryListModel.isHighVoltage) {
            if (DeviceTypeUtil.isStoreH2()) {
                if ((!"N/A".equals(batteryListModel.deviceInfoBean.getDV())
                        && batteryListModel.deviceInfoBean.getDV().replaceAll("V", "").compareTo("1.035") >= 0)
                        || DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                    list.add(new SendDataBean("STORE_GET_BAT_ONLINE_KEY", BleStoreParam.STORE_GET_BAT_ONLINE));
                }
            } else {
                if (!"N/A".equals(batteryListModel.deviceInfoBean.getDV())) {
                    if (batteryListModel.deviceInfoBean.getDV().replaceAll("V", "").compareTo("3.017") >= 0) {
                        list.add(new SendDataBean("STORE_GET_BAT_ONLINE_KEY", BleStoreParam.STORE_GET_BAT_ONLINE));
                    }
                }
            }
        }
        list.add(new SendDataBean("STORE_BATTERY_NUM", "0103A0000001"));
        return list;
    }

    public void refreshData() {
        // Republishes the model after the group helper has changed it in place.
        _batteryListModel.setValue(batteryListModel);
    }

    public static final class BatteryListModel {
        public int batNum;
        public boolean isHighVoltage;
        public BleStoreDeviceInfoBean deviceInfoBean = new BleStoreDeviceInfoBean();
        public final List<Integer> batOnlineList = new ArrayList<>();
        public MultiGroupHelper multiGroupHelper = new MultiGroupHelper();
    }

    public MultiGroupHelper getMultiGroupHelper() {
        return batteryListModel.multiGroupHelper;
    }
}
