/*
 * Works out which main-menu entries the connected inverter supports. getReadCmdList builds the
 * read commands for the current device kind. The parse methods take the replies and store
 * function-flag words and the parallel-master state in fields. The has/is queries test those
 * fields together with the device type code, safety type, user role and gotoType, all read from
 * BleDataManager and LocalAuthManager. Until the matching replies are parsed, the queries see zero
 * flags and a false master state. getRemoveMenuList separately lists menu ids to drop in EMS or
 * eManager mode.
 */
package com.norverio.connection;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.param.BleAcAs1Param;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AcFunFlagUtils;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.GridFunFlagUtils;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.StoreFunFlagUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuMainFragmentViewModel extends BaseConnectionViewModel {
    /**
     * Each flag word starts at 0 and is set only by its parse method. It comes from four hex
     * characters, so it ranges over 0..65535.
     */
    public int funFlag2 = 0;
    public int funFlag1 = 0;
    public int gridFunFlag = 0;
    public int gridFunFlag1 = 0;
    public int funFlag4 = 0;
    public int acFunFlag4 = 0;
    /**
     * Set only by parseParallelData. Until a reply is parsed, hasExportLimitation returns false
     * for H2/HS2 devices.
     */
    private boolean isParallelMaster = false;
    /**
     * This initializer and the next run once, when the view model is built. Later changes in
     * BleDataManager or the device type are not seen by this instance.
     */
    public int gotoType = BleDataManager.getInstance().getGotoType();
    public int defineType = InverterInfoUtils.getDefineDeviceType(DeviceTypeUtil.getDeviceType());

    /**
     * Entries stay in the order they are added: the R6 battery-protocol read, then the category
     * flag reads, then the fixed read, then the phase and H2/HS2 extras. For example, a non-US
     * store device that is not R6 or H2/HS2 gets the two getFunFlagCmd entries and the fixed read.
     */
    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> cmdList = new ArrayList<>();
        if (DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            cmdList.add(new SendDataBean(BleStoreParam.STORE_R6_STORAGE_HIGH_GET_BATTERY_PROTOCOL));
        }
        //储能如果是美规机型 不需要读取
        if (InverterInfoUtils.DEFINE_STORE == defineType) {
            // US-protocol store devices get no flag reads from this list. funFlag1, funFlag2 and
            // funFlag4 then stay at whatever was last parsed, or 0.
            if (!DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                cmdList.addAll(getFunFlagCmd());
            }
        } else if (defineType == InverterInfoUtils.DEFINE_GRID) {
            cmdList.add(new SendDataBean(BleGridParam.GET_FUN_KEY_1));
        } else if (defineType == InverterInfoUtils.DEFINE_AC) {
            // Unlike the other two-argument entries, the first argument here differs from the
            // second by an "AC" prefix.
            cmdList.add(new SendDataBean("AC" + BleAcAs1Param.GET_FUN_KEY_4, BleAcAs1Param.GET_FUN_KEY_4));
        }

        //主菜单需要读取gn6 g7的功能码
        cmdList.add(new SendDataBean("01038F00000D", "01038F00000D"));

        // The phase check uses the grid device bean's type, while the other checks use the BLE
        // info type code.
        if ((DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) && DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getGridDeviceBean().getDeviceType()) == 2) {
            cmdList.add(new SendDataBean(BleGridParam.GET_FUN_KEY, BleGridParam.GET_FUN_KEY));
        }

        // Any H2 or HS2 device, single- or three-phase, appends one more fixed read at the end.
        if (DeviceTypeUtil.isH2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            cmdList.add(new SendDataBean("010336610003", "010336610003"));
        }
        return cmdList;
    }

    /**
     * The value from each BleStoreParam method is passed as both constructor arguments: main-menu
     * flags first, then flag word 4.
     */
    public List<SendDataBean> getFunFlagCmd() {
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(BleStoreParam.getFunFlagMainMenu(), BleStoreParam.getFunFlagMainMenu()));
        cmdList.add(new SendDataBean(BleStoreParam.getFunFlag4(), BleStoreParam.getFunFlag4()));
        return cmdList;
    }

    /**
     * The reply is a hex frame. Characters 6..9 are the first data word, and characters 14..17
     * fall in the third word. The device counts as parallel master when either is zero. The third
     * word is parsed as hex. Frames shorter than 18 characters throw StringIndexOutOfBounds.
     */
    public void parseParallelData(String data) {
        String strResult = data.substring(6, 10);
        String strBinCode = LocalUtils.unit16TO10_int(strResult);
        String thirdWord = data.substring(14, 18);
        // Either test alone makes the device master. For example, first word "0001" with third
        // word "0000" gives true, because the third word parses to 0.
        isParallelMaster = Integer.parseInt(thirdWord, 16) == 0 || "0".equals(strBinCode);
    }

    /**
     * Converts the first data word (characters 6..9). The store bean is marked R6 grid only when
     * the converted text is exactly "0". With no store bean, nothing changes.
     */
    public void setHasBattery(String data) {
        String strResult = data.substring(6, 10);
        String strBinCode = LocalUtils.unit16TO10_int(strResult);
        BleStoreDeviceInfoBean storeDeviceBean = BleDataManager.getInstance().getStoreDeviceBean();
        if (storeDeviceBean != null) {
            storeDeviceBean.setR6Grid("0".equals(strBinCode));
        }
    }

    public void parseFunFlag(String receiveStr) {
        // The first data word goes to funFlag1 and the second to funFlag2, so the reply needs at
        // least 14 characters. Example: "010304" + "0012" + "0400" gives funFlag1 = 18 and
        // funFlag2 = 1024.
        funFlag1 = Integer.parseInt(receiveStr.substring(6, 10), 16);
        funFlag2 = Integer.parseInt(receiveStr.substring(10, 14), 16);
    }

    public void parseFunFlag4(String receiveStr) {
        // Only the first data word is used, at characters 6..9. The grid and AC parsers below
        // share this layout, and each writes its own field.
        funFlag4 = Integer.parseInt(receiveStr.substring(6, 10), 16);
    }

    public void parseGridFunFlag(String receiveStr) {
        gridFunFlag = Integer.parseInt(receiveStr.substring(6, 10), 16);
    }

    public void parseGridFunFlag1(String receiveStr) {
        gridFunFlag1 = Integer.parseInt(receiveStr.substring(6, 10), 16);
    }

    public void parseAcFunFlag4(String receiveStr) {
        acFunFlag4 = Integer.parseInt(receiveStr.substring(6, 10), 16);
    }

    public boolean hasSmartLoadFun() {
        // Smart load, and DRM in the next method, are offered only for Czech or Australian safety
        // types. Only then is funFlag1 consulted.
        if (SafeTypeUtil.isCzechSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType()) || (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType()))) {
            return StoreFunFlagUtils.isSupportSmartLoadFun(funFlag1);
        } else {
            return false;
        }
    }
    public boolean hasDrmFun() {
        if (SafeTypeUtil.isCzechSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType()) || (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType()))) {
            return StoreFunFlagUtils.isSupportDrmFun(funFlag1);
        } else {
            return false;
        }
    }

    public boolean hasMpptGlobalScan() {
        return StoreFunFlagUtils.isSupportMpptGlobalScanFun(funFlag2);
    }

    public boolean hasDodSetting() {
        return StoreFunFlagUtils.isSupportDodFun(funFlag2);
    }

    public boolean isStoreSupportRcrSettingFun() {
        return StoreFunFlagUtils.isSupportRcrSettingFun(funFlag2);
    }

    /**
     * Uses the grid flag word, where the store variant above uses funFlag2.
     */
    public boolean isGridSupportRcrSettingFun() {
        return GridFunFlagUtils.isSupportRcrSettingFun(gridFunFlag);
    }

    public boolean hasG100Fun() {
        return StoreFunFlagUtils.isSupportG100Fun(funFlag1);
    }

    /**
     * True only when the device kind needs the Sec_C module and BleDataManager also reports that
     * module.
     */
    public boolean useGridSec_C() {
        if (needSec_cModule()) {
            return BleDataManager.getInstance().isSec_CModule();
        } else {
            return false;
        }

    }

    public boolean needSec_cModule() {
        // Compares the defineType field: every grid device needs the module, store devices need it
        // only when they are R6 storage, and any other kind does not.
        if (defineType == InverterInfoUtils.DEFINE_GRID) {
            return true;
        } else if (InverterInfoUtils.DEFINE_STORE == defineType) {
            return DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        } else {
            return false;
        }
    }

    /**
     * Reads funFlag1 with no safety-type gate, unlike hasSmartLoadFun.
     */
    public boolean hasExportGenerationLimitation() {
        return StoreFunFlagUtils.isSupportExportLimitAus(funFlag1);
    }

    /**
     * isH2OrHs2 is true for both single- and three-phase H2/HS2 devices. For
     * those, only a parallel master gets the menu. For other devices, defineType 0 requires
     * gotoType 2 or 3 or a network role other than end user. Any nonzero defineType always allows
     * it.
     */
    public boolean hasExportLimitation(int defineType) {
        // The parameter shadows the defineType field, so the caller's value, not the field, picks
        // the branch below.
        boolean isH2OrHs2 = DeviceTypeUtil.isH2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        if (isH2OrHs2) {
            return this.isParallelMaster;
        }
        if (defineType == InverterInfoUtils.DEFINE_GRID) {
            // For grid devices, any one of these suffices: gotoType 2 or 3, or a network role of
            // administrator, technical support, installer or direct distributor.
            return gotoType == 3 || gotoType == 2 ||
                    LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet() ||
                    LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet() ||
                    LocalAuthManager.getInstance().getLocalUser().isInstallerFromNet() ||
                    LocalAuthManager.getInstance().getLocalUser().isDirectDistributorFromNet();
        } else {
            return true;
        }
    }


    /**
     * Checks run in order and the first one that applies decides. An EKD home device or
     * multi-control gives false. US high-volt devices follow the control helper and multi-setting
     * support. Non-R6 H2 store devices give true for US protocol, CH2, CM1, or 485 or grid
     * parallel in funFlag4.
     */
    public boolean hasParallelSetting() {
        if (EkdConfig.isEkdHomeDevice()) {
            return false;
        }

        if(BlufiConstants.isMultiControl()){
            return false;
        }

        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        if (DeviceTypeUtil.isUsHighVoltDevice(deviceTypeCode)) {
            // True when multi-send is off, when parallel is disabled despite support, or when
            // multi-setting is unsupported. Any one of the three is enough.
            return !BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend() || BleFunManager.getInstance().getDeviceControlHelper().isDisableParallelWhenSupport() || !BleDataManager.getInstance().isSupportMultiSetting();
        }
        if (DeviceTypeUtil.isStoreH2() && !DeviceTypeUtil.isR6Storage(deviceTypeCode)) {
            if (DeviceTypeUtil.isUsProtocol(deviceTypeCode)) {
                return true;
            } else if (DeviceTypeUtil.isCh2Device(deviceTypeCode)) {
                return true;
            } else if (DeviceTypeUtil.isCM1Device(deviceTypeCode)) {
                return true;
            } else if (StoreFunFlagUtils.isSupport485Parallel(funFlag4) || StoreFunFlagUtils.isSupportGridParallel(funFlag4)) {
                return true;
            }
        }

        // R6 storage, non-H2 stores and H2 devices without a matching case all reach this false.
        return false;
    }

    public boolean hasAfciFun() {
        // Grid AFCI models read gridFunFlag1. The listed store models read funFlag4. US-protocol
        // devices use no flag and allow every network role except end user.
        if (DeviceTypeUtil.isGridWithAfciSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return GridFunFlagUtils.isSupportAfci(gridFunFlag1);
        } else if (DeviceTypeUtil.isR6StorageWithAfciSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isH2_15_30kDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || EkdConfig.isEkdPorscheDevice()
                || DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return StoreFunFlagUtils.isSupportAfci(funFlag4);
        } else if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return !LocalAuthManager.getInstance().getLocalUser().isEndUserFromNet();
        }
        return false;
    }

    public boolean hasMeterWiringCheck() {
        // The user gate comes first: administrator, technical support or gotoType 2. Only then
        // does the device family choose the flag word: funFlag4 for H2/HS2/AS2 in either phase,
        // acFunFlag4 for AS1 single phase.
        if (LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet()
                || LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet()
                || 2 == gotoType
        ) {
            if (DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                    DeviceTypeUtil.isAS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                    DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                    DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                    DeviceTypeUtil.isAS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                    DeviceTypeUtil.isH2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                return StoreFunFlagUtils.isSupportMeterWiringCheck(funFlag4);
            } else if (DeviceTypeUtil.isAS1SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                return AcFunFlagUtils.isSupportMeterWiringCheck(acFunFlag4);
            }
        }
        return false;
    }

    /**
     * EMS is checked before eManager, so if both report true the shorter EMS list is returned.
     * When neither reports true, the list is empty.
     */
    public List<Integer> getRemoveMenuList() {
        List<Integer> removeMenuIdList = new ArrayList<>();
        if (EmsDataManager.getInstance().isEms()) {
            removeMenuIdList.add(8);
            removeMenuIdList.add(9);
            removeMenuIdList.add(12);
            removeMenuIdList.add(11);
            removeMenuIdList.add(15);
        } else if (EmsDataManager.getInstance().isEManager()) {
            removeMenuIdList.add(8);
            removeMenuIdList.add(9);
            removeMenuIdList.add(10);
            removeMenuIdList.add(12);
            removeMenuIdList.add(11);
            removeMenuIdList.add(15);
            removeMenuIdList.add(18);
            removeMenuIdList.add(20);
            removeMenuIdList.add(24);
        }
        return removeMenuIdList;
    }
}
