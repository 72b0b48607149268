/*
 * Runs an upgrade check over the BluFi channel as a chain of asynchronous requests: the module
 * info query, then an optional read of one inverter's version registers, then an optional chip
 * code query, then a server check through UpgradeUtils. Each step's receiver starts the next, so
 * the steps run in that order and fill one shared UpgradeDeviceInfo. Results reach the caller
 * through CheckUpgradeCallback; a module or inverter timeout and each server answer end in
 * complete(). goDeviceUpgrade and goModuleUpgrade later turn the gathered data into an
 * UpgradeVersionInfo and open UpgradeActivity.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.message.MessageUtils;
import com.norverio.connection.message.cmd.AtStringCmd;
import com.norverio.connection.message.cmd.ModBusCmd;
import com.norverio.connection.message.cmdfactory.ModBusCmdFactory;
import com.norverio.connection.message.core.DataPacket;
import com.norverio.connection.message.core.EmitterEnum;
import com.norverio.connection.message.core.IReceive;
import com.norverio.connection.message.core.ResponseMsg;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.upgrade.response.CheckForceUpgradeResponse;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class CheckUpgradeHelper {

    /**
     * 是否需要主板Chip校验
     */
    private boolean needGetChipInfo = false;
    /**
     * Set by startCheck; request() reads it to choose between the forced check and the normal
     * check.
     */
    private boolean checkForce = false;
    /**
     * Collects everything the steps gather. Only reset() replaces it, so inverters keep piling up
     * in its list across checks unless reset() runs before startCheck.
     */
    private UpgradeDeviceInfo upgradeDeviceInfo = new UpgradeDeviceInfo();
    private CheckUpgradeCallback checkUpgradeCallback;
    /**
     * Modbus address of the inverter to read; null skips the inverter read and goes straight to
     * the chip step.
     */
    private Integer inverterAddr;

    /**
     * Drops the gathered module, inverter and chip data; the flags, address and callback from the
     * last startCheck stay as they are.
     */
    public void reset() {
        upgradeDeviceInfo = new UpgradeDeviceInfo();
    }

    /**
     * Reads the first list entry, so at least one inverter must have been gathered by a check run
     * with an address. The chip codes go along as collected; with checkForce the force flag is set
     * and the display and control version strings are added.
     */
    public void goDeviceUpgrade(Context context, boolean checkForce) {
        InverterCommonInfo inverterCommonInfo = upgradeDeviceInfo.inverterCommonInfoList.get(0);
        UpgradeVersionInfo upgradeVersionInfo = new UpgradeVersionInfo(false, inverterCommonInfo.getSn());
        upgradeVersionInfo.setDeviceTypeCode(inverterCommonInfo.getDeviceTypeCode());
        upgradeVersionInfo.setDeviceType(inverterCommonInfo.getDeviceType());
        upgradeVersionInfo.setSubType(inverterCommonInfo.getSubType());
        upgradeVersionInfo.setMcCode(upgradeDeviceInfo.mcCode);
        upgradeVersionInfo.setScCode(upgradeDeviceInfo.scCode);
        upgradeVersionInfo.setChipCode(upgradeDeviceInfo.chipCode);
        upgradeVersionInfo.setbCode(upgradeDeviceInfo.bCode);
        upgradeVersionInfo.setMdCode(upgradeDeviceInfo.mdCode);
        if (checkForce) {
            upgradeVersionInfo.setForce(true);
            upgradeVersionInfo.setDisplayVersion(inverterCommonInfo.getDvString());
            upgradeVersionInfo.setControlVersion(inverterCommonInfo.getMcsString());
        }
        UpgradeActivity.launch(context, upgradeVersionInfo, UpgradeFactory.ID_BLU_FI);
    }

    /**
     * Builds the target from the module serial alone, deriving the module type from that serial;
     * only a forced upgrade carries the current module version.
     */
    public void goModuleUpgrade(Context context, boolean checkForce) {
        UpgradeVersionInfo upgradeVersionInfo = new UpgradeVersionInfo(true, upgradeDeviceInfo.moduleSn);
        upgradeVersionInfo.setDeviceType(UpgradeInfoConstants.getModuleType(upgradeDeviceInfo.moduleSn));
        if (checkForce) {
            upgradeVersionInfo.setForce(true);
            upgradeVersionInfo.setVersion(upgradeDeviceInfo.moduleVersion);
        }
        UpgradeActivity.launch(context, upgradeVersionInfo, UpgradeFactory.ID_BLU_FI);
    }

    /**
     * Same as the four-argument form with checkForce false, that is, a normal upgrade check.
     */
    public void startCheck(Context context, Integer inverterAddr, CheckUpgradeCallback checkUpgradeCallback) {
        startCheck(context, inverterAddr, false, checkUpgradeCallback);
    }

    /**
     * Address, mode and callback go into fields that the later asynchronous steps read, so
     * starting a second check before the first completes changes them for both.
     */
    public void startCheck(Context context, Integer inverterAddr, boolean checkForce, CheckUpgradeCallback checkUpgradeCallback) {
        this.checkUpgradeCallback = checkUpgradeCallback;
        this.inverterAddr = inverterAddr;
        this.checkForce = checkForce;
        if (this.checkUpgradeCallback != null) {
            this.checkUpgradeCallback.onStart();
        }
        getModuleInfo(context);
    }

    private void getModuleInfo(Context context) {
        // Only a reply starting with the JSON prefix matches; the request waits 5000 ms and is
        // resent once before onOvertime fires.
        MessageUtils.message(context).cmd(AtStringCmd.create("0AT+SINFO?"))
                .matchingRule((msg, dataPacket) -> {
                    return msg.getData().startsWith("0JSON=");
                })
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .overtimeTime(5000)
                .resendTimes(1)
                .receiver(new IReceive.IResult<BluFiMainInfo>() {
                    @Override
                    public BluFiMainInfo map(ResponseMsg from) {
                        // Strips the prefix and maps the rest of the reply onto BluFiMainInfo with
                        // Gson.
                        String jsonStr = BluFiUtils.parseNormalJsonData("0JSON=", from.getData());
                        return new Gson().fromJson(jsonStr, BluFiMainInfo.class);
                    }

                    @Override
                    public void onReceive(BluFiMainInfo data) {
                        // When the reply has no module information, serial, version and the chip
                        // flag keep their earlier values, and the chain still continues below.
                        if (data != null && data.getModuleinformation() != null) {
                            upgradeDeviceInfo.moduleVersion = data.getModuleinformation().getFirmwareversion();
                            upgradeDeviceInfo.moduleSn = data.getModuleinformation().getSerialnumber();
                            // The connected BLE device name decides whether this is an M2 device;
                            // M2 devices never get the chip query.
                            boolean isM2Device = DeviceTypeUtil.isM2Device(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName());
                            if (isM2Device) {
                                needGetChipInfo = false;
                            } else {
                                // Lower-cases, removes every 'v', then compares as strings:
                                // 'V1.021' becomes '1.021', which is at least '1.020', so the chip
                                // query is sent; '1.019' is below, so it is skipped.
                                String version = data.getModuleinformation().getFirmwareversion().toLowerCase().replace("v", "");
                                needGetChipInfo = version.compareTo("1.020") >= 0;
                            }
                        }
                        if (inverterAddr == null) {
                            getChipInfo(context);
                        } else {
                            getInverterInfo(context, inverterAddr);
                        }
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        timeOut();
                    }
                }).enqueue();
    }

    private void getInverterInfo(Context context, int address) {
        // Reads the version registers at the given address. The reply must match this read
        // request; after 5000 ms with no reply, timeOut() ends the check.
        MessageUtils.message(context).cmd(ModBusCmdFactory.readVersionInfo(address))
                .matchingRule((msg, dataPacket) -> ModBusCmd.matchReadRule(msg.getData(), dataPacket.getCmd().stringData()))
                .overtimeTime(5000)
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.ResponseMsgResult() {
                    @Override
                    public void onReceive(ResponseMsg from) {
                        InverterCommonInfo inverterInfo = InverterCommonInfo.parse(from.getData());
                        // Stored only if no kept entry has the same serial, but the callback below
                        // still receives the parsed info.
                        upgradeDeviceInfo.addInverterInfo(inverterInfo);
                        if (checkUpgradeCallback != null) {
                            checkUpgradeCallback.onGetInverterCommonInfo(inverterInfo);
                        }
                        getChipInfo(context);
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        timeOut();
                    }
                })
                .enqueue();
    }

    /**
     * 读取模块的芯片信息（mcCode, scCode, chipCode, bCode, mdCode），失败或超时时置空
     */
    private void getChipInfo(Context context) {
        // Skipping still reaches the server check, with the chip codes unchanged, which means null
        // on a fresh UpgradeDeviceInfo.
        if (!needGetChipInfo) {
            request();
            return;
        }
        String sendStr = "0AT+MCHIP?";
        AppLog.d("发送指令:" + sendStr);
        // An ERROR reply also matches, so a refused query reaches onReceive instead of waiting for
        // the timeout.
        MessageUtils.message(context).cmd(AtStringCmd.create(sendStr))
                .matchingRule((msg, dataPacket) -> msg.getData().startsWith("0+MCHIP=") || msg.getData().contains("ERROR"))
                .overtimeTime(5000)
                .emitter(EmitterEnum.BLU_FI_EMITTER)
                .receiver(new IReceive.IResult<String>() {
                    @Override
                    public String map(ResponseMsg from) {
                        return BluFiUtils.parseNormalJsonData("0+MCHIP=", from.getData());
                    }

                    @Override
                    public void onReceive(String data) {
                        try {
                            AppLog.d("收到结果:" + data);
                            // Expects at least five comma-separated values in the order mc, sc,
                            // chip, b, md. Fewer values, or a null result, throw, and the catch
                            // blanks all five.
                            String[] typeString = data.split(",");
                            upgradeDeviceInfo.mcCode = typeString[0];
                            upgradeDeviceInfo.scCode = typeString[1];
                            upgradeDeviceInfo.chipCode = typeString[2];
                            upgradeDeviceInfo.bCode = typeString[3];
                            upgradeDeviceInfo.mdCode = typeString[4];

                        } catch (Exception e) {
                            upgradeDeviceInfo.mcCode = "";
                            upgradeDeviceInfo.scCode = "";
                            upgradeDeviceInfo.chipCode = "";
                            upgradeDeviceInfo.bCode = "";
                            upgradeDeviceInfo.mdCode = "";
                            AppLog.d("解析错误:" + e.getMessage());
                        }
                        // The server check runs whether or not parsing worked.
                        request();
                    }

                    @Override
                    public void onOvertime(DataPacket dataPacket) {
                        // A chip timeout does not end the check: the codes are blanked and the
                        // server check still runs, unlike the earlier steps, which call timeOut().
                        upgradeDeviceInfo.mcCode = "";
                        upgradeDeviceInfo.scCode = "";
                        upgradeDeviceInfo.chipCode = "";
                        upgradeDeviceInfo.bCode = "";
                        upgradeDeviceInfo.mdCode = "";
                        request();
                        AppLog.d("超时:" + sendStr);
                    }
                }).enqueue();
    }

    /**
     * In the else branch checkForce is always false, so the normal check is asked without force.
     */
    private void request() {
        if (checkForce) {
            requestForceUpgrade();
        } else {
            requestUpgrade(checkForce);
        }
    }

    /**
     * Uses the first inverter, or an empty InverterCommonInfo when none was read. Each version
     * string is sent only when its raw field is non-empty, otherwise an empty string. The result
     * goes to onForceUpgrade, then complete().
     */
    public void requestForceUpgrade() {
        InverterCommonInfo inverterCommonInfo;
        if (!upgradeDeviceInfo.inverterCommonInfoList.isEmpty()) {
            inverterCommonInfo = upgradeDeviceInfo.inverterCommonInfoList.get(0);
        } else {
            inverterCommonInfo = new InverterCommonInfo();
        }
        UpgradeUtils.checkForceUpgrade(upgradeDeviceInfo,
                TextUtils.isEmpty(inverterCommonInfo.getDisplaySoftwareVersion()) ? "" : inverterCommonInfo.getDvString(),
                TextUtils.isEmpty(inverterCommonInfo.getMasterCtrlSoftwareVersion()) ? "" : inverterCommonInfo.getMcsString(),
                bean -> {
                    checkUpgradeCallback.onForceUpgrade(bean);
                    complete();
                });
    }

    /**
     * Chooses versions the same way as the forced check. The first lambda reports
     * needUpgrade(true) and the second needUpgrade(false); both then call complete().
     */
    public void requestUpgrade(boolean checkForce) {
        InverterCommonInfo inverterCommonInfo;
        if (!upgradeDeviceInfo.inverterCommonInfoList.isEmpty()) {
            inverterCommonInfo = upgradeDeviceInfo.inverterCommonInfoList.get(0);
        } else {
            inverterCommonInfo = new InverterCommonInfo();
        }
        UpgradeUtils.checkUpgrade(upgradeDeviceInfo, checkForce,
                TextUtils.isEmpty(inverterCommonInfo.getDisplaySoftwareVersion()) ? "" : inverterCommonInfo.getDvString(),
                TextUtils.isEmpty(inverterCommonInfo.getMasterCtrlSoftwareVersion()) ? "" : inverterCommonInfo.getMcsString(),
                () -> {
                    if (checkUpgradeCallback != null) {
                        checkUpgradeCallback.needUpgrade(true);
                    }
                    complete();
                },
                () -> {
                    if (checkUpgradeCallback != null) {
                        checkUpgradeCallback.needUpgrade(false);
                    }
                    complete();
                });
    }

    /**
     * The caller sees timeOut() first, then onCompleted().
     */
    private void timeOut() {
        if (checkUpgradeCallback != null) {
            checkUpgradeCallback.timeOut();
        }
        complete();
    }

    public void complete() {
        if (checkUpgradeCallback != null) {
            checkUpgradeCallback.onCompleted();
        }
    }

    /**
     * Only needUpgrade must be implemented. onStart comes first, and onCompleted follows
     * needUpgrade, onForceUpgrade or timeOut.
     */
    public interface CheckUpgradeCallback {
        default void onStart() {
        }

        default void onGetInverterCommonInfo(InverterCommonInfo inverterCommonInfo) {
        }

        void needUpgrade(boolean isNeedUpgrade);

        default void timeOut() {
        }

        default void onForceUpgrade(CheckForceUpgradeResponse.ForceUpgradeDataBean data) {

        }

        default void onCompleted() {
        }

    }

    /**
     * 升级检测所用的设备数据
     */
    public static class UpgradeDeviceInfo {
        /**
         * Kept in arrival order and unique by serial through addInverterInfo; the first entry
         * supplies versions and device data for the upgrade.
         */
        public final List<InverterCommonInfo> inverterCommonInfoList = new ArrayList<>();
        public String moduleVersion;
        public String moduleSn;
        public String mcCode;
        public String scCode;
        public String chipCode;
        public String bCode;
        public String mdCode;


        /**
         * Emits one item per inverter; each item carries the same module-wide chip codes and
         * snType '0', so two inverters give a JSON array of two objects. With no inverters the
         * result is an empty string, not '[]'.
         */
        public String getDeviceString() {
            if (!inverterCommonInfoList.isEmpty()) {
                List<DeviceItem> deviceInfoArray = new ArrayList<>();
                for (InverterCommonInfo info : inverterCommonInfoList) {
                    DeviceItem item = new DeviceItem();
                    item.sn = info.getSn();
                    item.type = info.getDeviceType();
                    item.power = info.getSubType();
                    item.snType = "0";
                    item.chipCode = chipCode;
                    item.bCode = bCode;
                    item.mcCode = mcCode;
                    item.mdCode = mdCode;
                    item.scCode = scCode;
                    deviceInfoArray.add(item);
                }
                return new Gson().toJson(deviceInfoArray);
            } else {
                return "";
            }
        }


        /**
         * 添加一个逆变器信息，
         * 如果sn同样，则不添加
         */
        public void addInverterInfo(InverterCommonInfo inverterInfo) {
            // A stored entry with a null serial never matches, and a new info with a null serial
            // matches nothing, so such an inverter is added every time.
            for (InverterCommonInfo tmpInfo : inverterCommonInfoList) {
                if (tmpInfo.getSn() != null && tmpInfo.getSn().equals(inverterInfo.getSn())) {
                    return;
                }
            }
            inverterCommonInfoList.add(inverterInfo);
        }


        /**
         * Gson turns these field names into the JSON keys of the device list that getDeviceString
         * builds.
         */
        public static final class DeviceItem {
            public String sn;
            public String type;
            public String power;
            public String chipCode;
            public String snType;
            public String mcCode;
            public String scCode;
            public String bCode;
            public String mdCode;
        }

    }
}
