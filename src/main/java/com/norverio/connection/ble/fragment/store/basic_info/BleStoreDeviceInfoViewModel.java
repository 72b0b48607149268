/*
 * Builds the read-command lists for a storage device's information screen and parses each reply
 * into one shared BleStoreDeviceInfoModel, which most parsers then publish through LiveData.
 * Device-type flags are computed once when the view model is created. They choose between Modbus
 * reads and AT queries and decide which battery and BMS reads are added. Later command lists
 * depend on earlier replies: getBatteryInfoCmdList reads the brand set by parseBatteryBrand and
 * the DV value filled by the basic-info parsers, and parseBmsBoxInfo needs the flags from
 * parseBatOnline(String). Most parsers read hex text at fixed character offsets that start at
 * position 6.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.BmsBoxInfoItem;
import com.norverio.connection.ble.adapter.item.BmsInfoItem;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.store.utils.MultiGroupHelper;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.chargepile.utils.ChargePileHelper;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreDeviceInfoViewModel extends BaseConnectionViewModel {

    /**
     * Mutable state shared by every parser. The three lists are final and are cleared and refilled
     * in place, so observers keep the same instances. The helpers are created once here and reused
     * by the command builders through getMultiGroupHelper and getChargePileHelper.
     */
    static final class BleStoreDeviceInfoModel{
        public BleStoreDeviceInfoBean deviceInfoBean;
        public final List<BmsInfoItem> bmsInfoItemList;
        public final List<BmsBoxInfoItem> bmsBoxInfoItemList;
        public final List<Boolean> batOnlineList;
        public String batteryBrand;
        public MultiGroupHelper multiGroupHelper;
        public ChargePileHelper chargePileHelper;
        BleStoreDeviceInfoModel() {
            deviceInfoBean = new BleStoreDeviceInfoBean();
            bmsInfoItemList = new ArrayList<>();
            bmsBoxInfoItemList = new ArrayList<>();
            batOnlineList = new ArrayList<>();
            multiGroupHelper = new MultiGroupHelper();
            this.chargePileHelper = new ChargePileHelper();
        }
    }

    /**
     * The single model instance. Each setValue posts this same object, so an observer sees its
     * current contents rather than a snapshot. LiveData requires setValue on the main thread, so
     * the publishing parsers must run there.
     */
    private final BleStoreDeviceInfoModel bleStoreDeviceInfoModel = new BleStoreDeviceInfoModel();
    private final MutableLiveData <BleStoreDeviceInfoModel> _bleStoreDeviceInfoModel =
            new MutableLiveData<>();
    public LiveData <BleStoreDeviceInfoModel> bleStoreDeviceInfoModelLiveData =
            _bleStoreDeviceInfoModel;
    /**
     * Each flag reads the device type code from BleDataManager once, at construction, and does not
     * follow later changes to that code.
     */
    public final boolean isUsProtocol = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance()
            .getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isUsHighVolt = DeviceTypeUtil.isUsHighVoltDevice(BleDataManager
            .getInstance().getBleDeviceInfo().getDeviceTypeCode());
    public final boolean supportMultiBatteryGroupCmd = DeviceTypeUtil.isSupportMultiBatteryGroupCmd(
            BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isCh2Device = DeviceTypeUtil.isCh2Device(BleDataManager.getInstance()
            .getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isH2_15_30k = DeviceTypeUtil.isH2_15_30KLogic(BleDataManager.getInstance()
            .getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isCm1Device = DeviceTypeUtil.isCM1Device(BleDataManager.getInstance()
            .getBleDeviceInfo().getDeviceTypeCode());
    public final boolean withPileSetting = DeviceTypeUtil.withPileSetting(BleDataManager.getInstance()
            .getBleDeviceInfo().getDeviceTypeCode());

    /**
     * Parallel arrays: the static parseBatOnline() reads the address at index i under the key at
     * the same index, so both arrays must keep eight entries in matching order.
     */
    public static String[] b2detailAddress = {"E100","E300","E500","E700","E900","EB00","ED00","EF00"};
    public static String[] b2detailKey = {"STORE_H2_BMS_INFO1","STORE_H2_BMS_INFO2","STORE_H2_BMS_INFO3","STORE_H2_BMS_INFO4"
    ,"STORE_H2_BMS_INFO5","STORE_H2_BMS_INFO6","STORE_H2_BMS_INFO7","STORE_H2_BMS_INFO8"};

    /**
     * Always starts with the two base-information reads; what follows depends on the EMS flag and
     * the device type.
     */
    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        //0. 基础信息
        cmdList.add(new SendDataBean("STORE_DEVICEINF01_BASE", "01038F00000D"));
        cmdList.add(new SendDataBean("STORE_DEVICEINF02_BASE", "01038F0D0010"));
        // With EMS module logic, the module serial and versions are copied from the EMS config
        // instead of being queried, and the battery brand commands join this same list. The null
        // checks leave those fields unchanged when any level of the config is missing.
        if (EmsDataManager.getInstance().isEmsModuleLogic()) {
            EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
            if (emsConfigBean != null && emsConfigBean.getParam() != null && emsConfigBean.getParam().getBase() != null) {
                bleStoreDeviceInfoModel.deviceInfoBean.setSN_MOD(emsConfigBean.getParam().getBase().getSn());
                bleStoreDeviceInfoModel.deviceInfoBean.setMOD_Version(emsConfigBean.getParam().getBase().getFwVersion());
                bleStoreDeviceInfoModel.deviceInfoBean.setMOD_HWVersion(emsConfigBean.getParam().getBase().getHwVersion());
            }
            cmdList.addAll(getBatteryBrandCmd());
        } else {
            // US devices query module info with an AT command. High-voltage models also read SBU
            // info, sent to the default bus address when multi-setting is supported, and every US
            // device reads AFCI info. CH2 and CM1 use the same AT query, and other devices use a
            // Modbus read under the same key, matching the branch parseBasicInfo3 takes.
            if (isUsProtocol) {
                cmdList.add(SendDataBean.at("STORE_DEVICEINF03", "0AT+SINFO?"));
                if (isUsHighVolt) {
                    SendDataBean sendDataBean = new SendDataBean(BleStoreParam.STORE_US_GET_SBU_INFO, BleStoreParam.STORE_US_GET_SBU_INFO);
                    if (BleDataManager.getInstance().isSupportMultiSetting()) {
                        sendDataBean.setAddress(DeviceControlHelper.getDefaultBusAddress().getAddress());
                    }
                    cmdList.add(sendDataBean);
                }
                cmdList.add(new SendDataBean(BleStoreParam.STORE_US_GET_AFCI_INFO, BleStoreParam.STORE_US_GET_AFCI_INFO));
            } else if (isCh2Device || isCm1Device) {
                cmdList.add(SendDataBean.at("STORE_DEVICEINF03", "0AT+SINFO?"));
            } else {
                cmdList.add(new SendDataBean("STORE_DEVICEINF03", "01038F280016"));
            }
        }
        return cmdList;
    }


    /**
     * Chooses how the battery brand or protocol is read. Multi-group devices also get the
     * group-count commands from the shared MultiGroupHelper, and devices with pile settings get
     * the charge-pile enable reads appended last.
     */
    public List<SendDataBean> getBatteryBrandCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        if (supportMultiBatteryGroupCmd) {
            if (isCm1Device) {
                SendDataBean batteryProtocolCmd = new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", BleStoreParam.STORE_H2_GET_BATTERY_GROUP_PROTOCOL);
                cmdList.add(batteryProtocolCmd);
            } else if (isCh2Device) {
                SendDataBean batteryProtocolCmd = new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", "0103363B0001");
                cmdList.add(batteryProtocolCmd);
            } else {
                SendDataBean batteryTotalInfoCmd = new SendDataBean(BleStoreParam.STORE_H2_GET_BATTERY_TOTAL_INFO, BleStoreParam.STORE_H2_GET_BATTERY_TOTAL_INFO);
                cmdList.add(batteryTotalInfoCmd);
            }
            cmdList.addAll(getMultiGroupHelper().getGroupCountCmd());
        } else if (isUsProtocol) {
            SendDataBean sendDataBean = new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", "0103371D0001");
            cmdList.add(sendDataBean);
        } else {
            SendDataBean sendDataBean = new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", "0103363B0001");
            cmdList.add(sendDataBean);
        }
        if (withPileSetting) {
            cmdList.addAll(bleStoreDeviceInfoModel.chargePileHelper.getChargePileEnableCmd());
        }
        return cmdList;
    }

    /**
     * Adds one capacity read, chosen by CM1 first, then by an acid battery brand (with separate US
     * and non-US addresses), then a default. Devices without multi-group commands also get BMS
     * reads. Because the brand and DV drive these choices, their replies must be parsed before
     * this is called.
     */
    public List<SendDataBean> getBatteryInfoCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        //1. 获取电池容量
        if (isCm1Device) {
            SendDataBean batteryCapacityCmd = new SendDataBean("STORE_BATTETRY_CAPACITY", BleStoreParam.GET_CM1_BATTERY_CAPACITY);
            cmdList.add(batteryCapacityCmd);
        } else if (ConstantsData.isAcidBattery(bleStoreDeviceInfoModel.batteryBrand)) {
            if(isUsProtocol){
                SendDataBean batteryCapacityCmd = new SendDataBean("STORE_BATTETRY_CAPACITY", "010337340001");
                cmdList.add(batteryCapacityCmd);
            }else{
                SendDataBean batteryCapacityCmd = new SendDataBean("STORE_BATTETRY_CAPACITY", "010336590001");
                cmdList.add(batteryCapacityCmd);
            }
        } else {
            SendDataBean batteryCapacityCmd = new SendDataBean("STORE_BATTETRY_CAPACITY", "0103A0010001");
            cmdList.add(batteryCapacityCmd);
        }

        //2. 获取BMS信息
        if (!supportMultiBatteryGroupCmd) {
            if (DeviceTypeUtil.isStoreH2()) {
                if (ConstantsData.isHighVoltBattery(bleStoreDeviceInfoModel.batteryBrand)) {
                    // Because && binds tighter than ||, a US device takes this branch whatever DV
                    // is. Otherwise DV must not be "N/A" and, with every "V" removed, must be at
                    // least "1.035" in string order. For example, "V1.040" becomes "1.040" and
                    // passes because '4' > '3', and "1.100" also passes because '1' > '0'.
                    if (!"N/A".equals(bleStoreDeviceInfoModel.deviceInfoBean.getDV()) && (bleStoreDeviceInfoModel.deviceInfoBean.getDV().replaceAll("V", "").compareTo("1.035") >= 0) || isUsProtocol) {
                        cmdList.addAll(parseBatOnline());
                    } else {
                        SendDataBean bmsInfoCmd = new SendDataBean("STORE_STORE_BMS_INFO1", "01038E000050");
                        cmdList.add(bmsInfoCmd);
                    }
                } else {
                    SendDataBean bmsInfoCmd = new SendDataBean("STORE_STORE_BMS_INFO1", "01038E000050");
                    cmdList.add(bmsInfoCmd);
                    // The same DV test decides the second BMS read here: it is added for US
                    // devices or for a DV of at least "1.035".
                    if (!"N/A".equals(bleStoreDeviceInfoModel.deviceInfoBean.getDV()) && (bleStoreDeviceInfoModel.deviceInfoBean.getDV().replaceAll("V", "").compareTo("1.035") >= 0) || isUsProtocol) {
                        SendDataBean bmsInfo3Cmd = new SendDataBean("STORE_STORE_BMS_INFO2", "01038D000050");
                        cmdList.add(bmsInfo3Cmd);
                    }
                }
            } else {
                // Outside H2, the per-box online reads are used only when the brand string is "13"
                // and DV, stripped of "V", is at least "3.017" in string order; otherwise both BMS
                // reads are sent.
                if ("13".equals(bleStoreDeviceInfoModel.batteryBrand) && !"N/A".equals(bleStoreDeviceInfoModel.deviceInfoBean.getDV())
                        && (bleStoreDeviceInfoModel.deviceInfoBean.getDV().replaceAll("V", "").compareTo("3.017") >= 0)) {
                    cmdList.addAll(parseBatOnline());
                } else {
                    SendDataBean bmsInfoCmd = new SendDataBean("STORE_STORE_BMS_INFO1", "01038E000050");
                    cmdList.add(bmsInfoCmd);
                    SendDataBean bmsInfo3Cmd = new SendDataBean("STORE_STORE_BMS_INFO2", "01038D000050");
                    cmdList.add(bmsInfo3Cmd);
                }
            }
        }
        return cmdList;
    }

    public BleStoreDeviceInfoModel getBleStoreDeviceInfoModel() {
        return bleStoreDeviceInfoModel;
    }

    /**
     * Returns nine commands: eight box-detail reads built by ModbusCmdFactory.readCmd with a
     * length argument of 120, and the online-status query inserted at position 0 so it comes
     * first.
     */
    public static List<SendDataBean> parseBatOnline(){
        List<SendDataBean> cmdList = new ArrayList<>();
        for (int i = 0;i<8;i++){
            cmdList.add(new SendDataBean(b2detailKey[i], ModbusCmdFactory.readCmd(b2detailAddress[i], 120)));
        }
        if (!cmdList.isEmpty()){
            cmdList.add(0,new SendDataBean("STORE_GET_BAT_ONLINE_KEY", BleStoreParam.STORE_GET_BAT_ONLINE));
        }

        return cmdList;
    }

    /**
     * The four hex characters after the six-character header are parsed as base 16. For example,
     * "0005" gives state 5, and entry i becomes Utils.isBitOne(5, i). The list is rebuilt with
     * exactly eight entries each time.
     */
    public void parseBatOnline(String data){
        int state = Integer.parseInt(data.substring(6,10),16);
        bleStoreDeviceInfoModel.batOnlineList.clear();
        for (int i = 0;i<8;i++){
            bleStoreDeviceInfoModel.batOnlineList.add(Utils.isBitOne(state,i));
        }
    }


    public void parseSbuInfo(String data) {
        bleStoreDeviceInfoModel.deviceInfoBean.parseSbuInfo(data);
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    public void parseAfciInfo(String data) {
        bleStoreDeviceInfoModel.deviceInfoBean.parseAfciInfo(data);
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    /**
     * Both basic-info parsers call setBasicInfo2 and differ only in the boolean flag they pass.
     */
    public void parseBasicInfo1(String data) {
        bleStoreDeviceInfoModel.deviceInfoBean.setBasicInfo2(data, true);
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    public void parseBasicInfo2(String data) {
        bleStoreDeviceInfoModel.deviceInfoBean.setBasicInfo2(data, false);
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    /**
     * Stores the converted four characters after the header as the brand string and does not
     * publish. getBatteryInfoCmdList reads this value later.
     */
    public void parseBatteryBrand(String data) {
        bleStoreDeviceInfoModel.batteryBrand = LocalUtils.unit16TO10_int(data.substring(6, 10));
    }

    public void parseBatteryCapacity(String data) {
        bleStoreDeviceInfoModel.deviceInfoBean.setBatteryCapacity(data);
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    /**
     * Passes the eight hex characters after the header, two 16-bit values' worth, to the bean for
     * decoding.
     */
    public void parseMultiGroupBatteryCapacity(String data) {
        bleStoreDeviceInfoModel.deviceInfoBean.setMultiGroupBatteryCapacity(data.substring(6, 14));
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    /**
     * For US, CH2 and CM1 devices the reply is AT text. BluFiUtils handles the "0JSON=" prefix,
     * and Gson reads the rest into BluFiMainInfo, whose module information supplies the serial and
     * versions. Other devices pass the raw hex to the bean.
     */
    public void parseBasicInfo3(String data) {
        if (isUsProtocol || isCh2Device || isCm1Device) {
            BluFiMainInfo mainInfo = new Gson()
                    .fromJson(BluFiUtils.parseNormalJsonData("0JSON=", data),
                            new TypeToken<BluFiMainInfo>() {
                            }.getType());
            bleStoreDeviceInfoModel.deviceInfoBean.setSN_MOD(mainInfo.getModuleinformation().getSerialnumber());
            bleStoreDeviceInfoModel.deviceInfoBean.setMOD_Version(mainInfo.getModuleinformation().getFirmwareversion());
            bleStoreDeviceInfoModel.deviceInfoBean.setMOD_HWVersion(mainInfo.getModuleinformation().getHardwareversion());
        } else {
            bleStoreDeviceInfoModel.deviceInfoBean.setBasicInfo3(data);
        }
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    /**
     * Clears the list before appending, so the first BMS reply must be parsed before the second;
     * parseBmsInfo2 only appends.
     */
    public void parseBmsInfo1(String data) {
        bleStoreDeviceInfoModel.bmsInfoItemList.clear();
        parseBmsInfo(data);
    }

    public void parseBmsInfo2(String data) {
        parseBmsInfo(data);
    }

    /**
     * After appending, renumbers the whole list from 1, so items from both replies share one
     * sequence. For example, three items from the first reply and two from the second end up
     * numbered 1 to 5.
     */
    private void parseBmsInfo(String data) {
        bleStoreDeviceInfoModel.bmsInfoItemList.addAll(parseBmsInfoItem(data));
        for (int i = 0; i < bleStoreDeviceInfoModel.bmsInfoItemList.size(); i++) {
            bleStoreDeviceInfoModel.bmsInfoItemList.get(i).num = String.valueOf(i + 1);
        }
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    /**
     * Splits the payload into four 80-character blocks starting at character 6. Each block holds
     * type (4), BMS serial (32), software (4), hardware (4), battery type (4) and battery serial
     * (32), which add up to the 80-character stride.
     */
    public static List<BmsInfoItem> parseBmsInfoItem(String data) {
        List<BmsInfoItem> bmsInfoItems = new ArrayList<>();
        for (int j = 0; j < 4; j++) {
            // Block 2, for example, has offset 160, so its type sits at characters 166 to 170 and
            // its battery serial ends at 246.
            int offset = 80 * j;
            String bmsType = LocalUtils.unit16TO10_int(data.substring(6 + offset, 10 + offset));
            // Empty slots, whose type converts to "N/A" or "0", are skipped. The result therefore
            // holds zero to four items, and the caller's numbering has no gaps.
            if ("N/A".equals(bmsType) || "0".equals(bmsType)) {
                continue;
            }

            BmsInfoItem item = new BmsInfoItem();
            // The numeric type becomes a display name by lookup in the store battery brand list
            // built for the top activity.
            item.bmsType = DataCommonBean
                    .getSelectValue(ConstantsData.getStoreBatteryBrandList(ActivityUtils.getTopActivity()), bmsType).getName();
            item.bmsSN = BleStoreDeviceInfoBean.getChangeNaData(data.substring(10 + offset, 42 + offset));
            item.softwareVersion = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(data.substring(42 + offset, 46 + offset)));
            item.hardwareVersion = LocalUtils.set3PointData(LocalUtils.unit16TO10_int(data.substring(46 + offset, 50 + offset)));
            item.batType = LocalUtils.unit16TO10_int(data.substring(50 + offset, 54 + offset));
            item.batSn = BleStoreDeviceInfoBean.getChangeNaData(data.substring(54 + offset, 86 + offset));
            bmsInfoItems.add(item);
        }
        return bmsInfoItems;
    }

    /**
     * registNumber indexes batOnlineList, so parseBatOnline(String) must have run and the index
     * must be below eight, or ArrayList.get throws. Index 0 clears the list before the online
     * check, so box 0's reply starts a new pass even when that box is offline.
     */
    public void parseBmsBoxInfo(String data, int registNumber) {
        if (registNumber == 0) {
            bleStoreDeviceInfoModel.bmsBoxInfoItemList.clear();
        }
        if (!bleStoreDeviceInfoModel.batOnlineList.get(registNumber)){
            return;
        }
        BmsBoxInfoItem bmsBoxInfoItem = parseBmsBoxInfoItem(data);
        // Numbering counts only online boxes. For example, if boxes 0 and 2 are online, they are
        // shown as 1 and 2.
        bmsBoxInfoItem.num = String.valueOf(bleStoreDeviceInfoModel.bmsBoxInfoItemList.size() + 1);
        bleStoreDeviceInfoModel.bmsBoxInfoItemList.add(bmsBoxInfoItem);
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

    /**
     * Reads a header of hardware and software versions (4 characters each) and two 36-character
     * serials. Five 80-character BMS blocks follow from character 86, each with hardware (4),
     * software (4), BMS serial (36) and battery serial (36). The last block ends at character 486.
     */
    public static BmsBoxInfoItem parseBmsBoxInfoItem(String data) {
        String hardwareVer = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(6, 10)));
        String softwareVer = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(10, 14)));
        // All whitespace is removed from every serial after getChangeNaData.
        String sn1 = BleStoreDeviceInfoBean.getChangeNaData(data.substring(14, 50)).replaceAll("\\s*", "").trim();
        // On H2 devices, a version that formats to "0" is replaced by the fixed strings "1.01" for
        // hardware and "1.04" for software.
        if (DeviceTypeUtil.isStoreH2()) {
            if ("0".equals(hardwareVer)) {
                hardwareVer = "1.01";
            }
            if ("0".equals(softwareVer)) {
                softwareVer = "1.04";
            }
        }
        BmsBoxInfoItem boxInfoItem = new BmsBoxInfoItem();
        boxInfoItem.hardwareVer = hardwareVer;
        boxInfoItem.softwareVer = softwareVer;
        boxInfoItem.sn1 = sn1;
        boxInfoItem.sn2 = BleStoreDeviceInfoBean.getChangeNaData(data.substring(50, 86)).replaceAll("\\s*", "").trim();
        List<BmsInfoItem> bmsInfoItems = new ArrayList<>();
        for (int j = 0; j < 5; j++) {
            int offset = 80 * j;
            String bmsHardwareVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(86 + offset, 90 + offset)));
            // A block whose hardware version is "N/A" or "0" counts as absent. Kept blocks are
            // numbered from the count of items kept so far, so they run 1 upward without gaps.
            if ("N/A".equals(bmsHardwareVersion) || "0".equals(bmsHardwareVersion)) {
                continue;
            }

            BmsInfoItem item = new BmsInfoItem();
            item.num = String.valueOf(bmsInfoItems.size() + 1);
            item.hardwareVersion = bmsHardwareVersion;
            item.softwareVersion = LocalUtils.set2PointData(LocalUtils.unit16TO10_int(data.substring(90 + offset, 94 + offset)));
            item.bmsSN = BleStoreDeviceInfoBean.getChangeNaData(data.substring(94 + offset, 130 + offset)).replaceAll("\\s*", "").trim();
            item.batSn = BleStoreDeviceInfoBean.getChangeNaData(data.substring(130 + offset, 166 + offset)).replaceAll("\\s*", "").trim();
            bmsInfoItems.add(item);
        }
        boxInfoItem.bmsInfoItemList = bmsInfoItems;
        return boxInfoItem;
    }

    /**
     * Returns the model's own helper, so commands built from it share the state the model carries.
     */
    public MultiGroupHelper getMultiGroupHelper() {
        return bleStoreDeviceInfoModel.multiGroupHelper;
    }

    public ChargePileHelper getChargePileHelper(){
        return bleStoreDeviceInfoModel.chargePileHelper;
    }

    /**
     * Re-posts the unchanged model so observers redraw. This is useful after parseBatteryBrand or
     * parseBatOnline(String), which do not publish themselves.
     */
    public void refreshData() {
        _bleStoreDeviceInfoModel.setValue(bleStoreDeviceInfoModel);
    }

}
