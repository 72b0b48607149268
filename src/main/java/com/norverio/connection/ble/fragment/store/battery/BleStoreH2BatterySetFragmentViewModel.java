/*
 * Builds the lists of BLE command frames that a battery settings fragment sends to read and write
 * a device's battery parameters. Device-kind flags are fixed in the constructor from the connected
 * device's type code. The caller sets batteryNum, isLeadAcid, the wake-up flag and the value
 * strings before asking for a list. getReadDataCmd and getReadData2Cmd produce read requests, and
 * getWakeUpCmd and getWriteListCmd produce write requests; each picks frames by device kind and by
 * battery group count 1 to 3. Each entry pairs a key with a frame string, and setData forms write
 * frames by appending a value to a prefix, while the boolean methods decide which optional rows a
 * list includes.
 */
package com.norverio.connection.ble.fragment.store.battery;

import com.norverio.connection.Customer;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class BleStoreH2BatterySetFragmentViewModel extends BaseConnectionViewModel {
    /**
     * Device-kind flags. All except isLeadAcid are filled once by the constructor; isLeadAcid
     * stays false until a caller sets it, and it then switches the list builders between lead-acid
     * frames and other frames.
     */
    public boolean isCh2;
    public boolean isCM1;
    public boolean isAsisAfricaDevice;
    public boolean isHs3Logic;
    public boolean isLeadAcid;
    /**
     * Stored wake-up support, set through setWithBatteryWakeUp and read through
     * isWithBatteryWakeUp(), which forces false for CM1 and CH2.
     */
    private boolean isWithBatteryWakeUp;
    /**
     * Battery group count chosen by the caller. The builders handle only 1, 2 and 3; any other
     * value, including the default 0, adds no group-specific entries.
     */
    public int batteryNum;
    /**
     * Value strings that setData appends verbatim to write prefixes. No formatting or length check
     * happens here, and a field left null becomes the text null in the frame.
     */
    public String etBatteryValue;
    public String floatVoltageValue;
    public String batteryVoltageLowErrorValue;
    public String dischargeMinimumVoltageValue;
    public String lowerLimitOfBatteryGridConnectedDischargeData;
    public String batterySocRetentionData;
    public String chargeCurrData;
    public String dischargeCurrData;
    public String batchgCapacityLData;
    public String batchgCapacityHData;
    /**
     * Display firmware version, compared as plain text in isDvOver1046.
     */
    public String dsidplayVer = "";



    /**
     * False only when the build is an EkdConfig home device and isDvOver1046 holds; in that case
     * getWriteListCmd leaves out the SOC retention write.
     */
    public boolean isWithBatterySocRetention(){
        return !EkdConfig.isEkdHomeDevice() || !isDvOver1046();
    }
    /**
     * Gates the lead-acid capacity write in getWriteListCmd and is false for the EkdHome customer.
     */
    public boolean isWithBatteryCapacity(){
        return !Customer.isEkdHome();
    }

    /**
     * Constant, so the low-voltage protection write is added to every lead-acid write list.
     */
    public boolean isWithBatteryVoltError() {

        return true;

    }

    /**
     * String.compareTo is lexicographic, not numeric. "1.05" passes because '5' is above '4' at
     * index 4, "1.0459" fails because '5' is below '6', and "1.046" itself passes. The phase check
     * and the ESaj customer check run only after the version passes.
     */
    public boolean isDvOver1046(){
        return dsidplayVer.compareTo("1.046")>=0 &&
                (2 == DeviceTypeUtil.checkDevicePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || Customer.isESajHome()
        );
    }

    /**
     * Chooses between the single-path branch and the per-group branch of getReadData2Cmd, using
     * the connected device's type code read at call time.
     */
    public boolean withMultiBatteryGroup() {

        if (DeviceTypeUtil.isSupportMultiBatteryGroupCmd(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {

            return true;

        }

        return false;

    }
    /**
     * CM1 and CH2 never report wake-up support, whatever was set.
     */
    public boolean isWithBatteryWakeUp() {
        if (this.isCM1 || this.isCh2) {
            return false;
        }
        return this.isWithBatteryWakeUp;
    }

    /**
     * Hidden for the EkdHome customer first, then for CH2 devices, and shown otherwise.
     */
    public boolean showParamGroupView() {

        if (Customer.isEkdHome()) {
            return false;
        }

        return !isCh2;

    }

    public void setWithBatteryWakeUp(boolean withBatteryWakeUp) {
        isWithBatteryWakeUp = withBatteryWakeUp;
    }
    /**
     * Each flag reads the type code from the BleDataManager singleton during construction. The
     * flags therefore describe the device that was connected when the view model was created and
     * are not refreshed later.
     */
    public BleStoreH2BatterySetFragmentViewModel() {

        this.isCh2 = DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

        this.isCM1 = DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

        // True when any one of the four AS3/HS3 single-phase or three-phase checks matches.
        this.isHs3Logic = DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

        this.isAsisAfricaDevice = DeviceTypeUtil.isAsisAfricaDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    }

    /**
     * First read stage. CM1 sends one group-protocol read. Other devices send a base device-info
     * read followed by a battery-type read for group count 1, 2 or 3, so with any other count only
     * the base read goes out.
     */
    public List<SendDataBean> getReadDataCmd() {

        List<SendDataBean> sendList = new ArrayList<>();

        if (this.isCM1) {

            sendList.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", BleStoreParam.STORE_H2_GET_BATTERY_GROUP_PROTOCOL));

        } else {

            sendList.add(new SendDataBean("STORE_DEVICEINF02_BASE", "01038F0D0010"));

            if (this.batteryNum == 3) {

                sendList.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", BleStoreParam.STORE_GET_BATTERY_BRAND_3));

            } else if (this.batteryNum == 2) {

                sendList.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", BleStoreParam.STORE_GET_BATTERY_BRAND_2));

            } else if (this.batteryNum == 1) {

                sendList.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", "0103363B0001"));

            }

        }

        return sendList;

    }

    /**
     * The frames depend on isLeadAcid and batteryNum, so both must be set before this is called.
     */
    public List<SendDataBean> getReadData2Cmd() {

        List<SendDataBean> sendList = new ArrayList<>();

        // Without multi-group support, the device is read through one fixed set of frames, and
        // batteryNum is ignored on this path.
        if (!withMultiBatteryGroup()) {

            // Lead-acid gets one expert read. Other types get a capacity read plus a lithium read,
            // whose frame depends on whether the H2 single-phase device uses the new protocol.
            if (this.isLeadAcid) {

                sendList.add(new SendDataBean("STORE_BATTERY_TYPE1_EXPERT", "010336530007"));

            } else {

                sendList.add(new SendDataBean("STORE_BATTETRY_CAPACITY", "0103A0010001"));

                if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {

                    sendList.add(new SendDataBean("STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY", "0103A0330005"));

                } else {

                    sendList.add(new SendDataBean("STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY", "010305340005"));

                }

            }

            // The type2 read, the optional wake-up read and the SOC read follow in this order for
            // either battery kind.
            sendList.add(new SendDataBean("STORE_BATTERY_TYPE2", "010336440003"));

            if (this.isWithBatteryWakeUp) {

                sendList.add(new SendDataBean("STORE_READ_BATTERY_WAKE_UP", "010336430001"));
            }

            sendList.add(new SendDataBean("STORE_STORE_BATTERY_SOC", "010336510001"));

        } else {

            // CM1 takes priority over batteryNum and never gets a wake-up read on this path.
            if (this.isCM1) {

                sendList.add(new SendDataBean("STORE_BATTETRY_CAPACITY", BleStoreParam.GET_CM1_BATTERY_CAPACITY));

                sendList.add(new SendDataBean("STORE_BATTERY_TYPE2", BleStoreParam.GET_CM1_BATTERY_TYPE2));

                sendList.add(new SendDataBean("STORE_STORE_BATTERY_SOC", BleStoreParam.GET_CM1_BATTERY_SOC));

            } else if (this.batteryNum == 3) {

                // The same keys recur for counts 3, 2 and 1, and only the frames differ. Types
                // other than lead-acid read two group-info blocks instead of one expert block.
                if (this.isLeadAcid) {

                    sendList.add(new SendDataBean("STORE_BATTERY_TYPE1_EXPERT", BleStoreParam.STORE_GET_BATTERY_INFO_3_1));

                } else {

                    sendList.add(new SendDataBean("STORE_KEY_GROUP_INFO_1", BleStoreParam.STORE_H2_GET_GROUP_3_INFO_1));

                    sendList.add(new SendDataBean("STORE_KEY_GROUP_INFO_2", BleStoreParam.STORE_H2_GET_GROUP_3_INFO_2));

                }

                sendList.add(new SendDataBean("STORE_BATTERY_TYPE2", BleStoreParam.STORE_GET_BATTERY_INFO_3_2));

                if (this.isWithBatteryWakeUp) {

                    sendList.add(new SendDataBean("STORE_READ_BATTERY_WAKE_UP", BleStoreParam.STORE_GET_BATTERY_INFO_3_4));
                }

                sendList.add(new SendDataBean("STORE_STORE_BATTERY_SOC", BleStoreParam.STORE_GET_BATTERY_INFO_3_3));

            } else if (this.batteryNum == 2) {

                if (this.isLeadAcid) {

                    sendList.add(new SendDataBean("STORE_BATTERY_TYPE1_EXPERT", BleStoreParam.STORE_GET_BATTERY_INFO_2_1));

                } else {

                    sendList.add(new SendDataBean("STORE_KEY_GROUP_INFO_1", BleStoreParam.STORE_H2_GET_GROUP_2_INFO_1));

                    sendList.add(new SendDataBean("STORE_KEY_GROUP_INFO_2", BleStoreParam.STORE_H2_GET_GROUP_2_INFO_2));

                }

                sendList.add(new SendDataBean("STORE_BATTERY_TYPE2", BleStoreParam.STORE_GET_BATTERY_INFO_2_2));

                if (this.isWithBatteryWakeUp) {

                    sendList.add(new SendDataBean("STORE_READ_BATTERY_WAKE_UP", BleStoreParam.STORE_GET_BATTERY_INFO_2_4));
                }

                sendList.add(new SendDataBean("STORE_STORE_BATTERY_SOC", BleStoreParam.STORE_GET_BATTERY_INFO_2_3));

            } else  if (this.batteryNum == 1) {

                // Count 1 reuses the fixed frames of the single-path branch for its lead-acid,
                // type2, wake-up and SOC reads.
                if (this.isLeadAcid) {

                    sendList.add(new SendDataBean("STORE_BATTERY_TYPE1_EXPERT", "010336530007"));

                } else {

                    sendList.add(new SendDataBean("STORE_KEY_GROUP_INFO_1", BleStoreParam.STORE_H2_GET_GROUP_1_INFO_1));

                    sendList.add(new SendDataBean("STORE_KEY_GROUP_INFO_2", BleStoreParam.STORE_H2_GET_GROUP_1_INFO_2));

                }

                sendList.add(new SendDataBean("STORE_BATTERY_TYPE2", "010336440003"));

                if (this.isWithBatteryWakeUp) {

                    sendList.add(new SendDataBean("STORE_READ_BATTERY_WAKE_UP", "010336430001"));

                }

                sendList.add(new SendDataBean("STORE_STORE_BATTERY_SOC", "010336510001"));

            }

        }


        // Empty when the device supports multiple groups, is not CM1, and batteryNum is outside 1
        // to 3.
        return sendList;

    }

    /**
     * Builds one wake-up write for group counts 1 to 3, appending "0001" for true or "0000" for
     * false to that count's prefix; other counts give an empty list. CM1 is not checked here.
     */
    public List<SendDataBean> getWakeUpCmd(boolean dataValue) {

        List<SendDataBean> sendList = new ArrayList<>();

        if (this.batteryNum == 3) {

            sendList.add(setData( "STORE_WRITE_BATTERY_WAKE_UP", BleStoreParam.STORE_SET_BATTERY_INFO_3_4, dataValue ? "0001" : "0000"));

        } else if (this.batteryNum == 2) {

            sendList.add(setData( "STORE_WRITE_BATTERY_WAKE_UP", BleStoreParam.STORE_SET_BATTERY_INFO_2_4, dataValue ? "0001" : "0000"));

        } else if (this.batteryNum == 1) {

            sendList.add(setData( "STORE_WRITE_BATTERY_WAKE_UP", "01103643000102", dataValue ? "0001" : "0000"));

        }

        return sendList;

    }

    /**
     * CM1 gets one combined write. Other devices get per-group writes, where lead-acid adds
     * capacity, voltage and current rows before the SOC rows.
     */
    public List<SendDataBean> getWriteListCmd() {

        List<SendDataBean> sendList = new ArrayList<>();

        if (this.isCM1) {

            // The CM1 prefix constant is also used as the key. Its payload joins the lower
            // discharge limit, capacity low, capacity high and SOC retention, in that order.
            sendList.add(setData( BleStoreParam.SET_CM1_BATTERY_PARAM_1, BleStoreParam.SET_CM1_BATTERY_PARAM_1, lowerLimitOfBatteryGridConnectedDischargeData + batchgCapacityLData + batchgCapacityHData + batterySocRetentionData));

        } else {

            if (this.batteryNum == 3) {

                if (this.isLeadAcid) {

                    if (isWithBatteryCapacity()) {

                        sendList.add(setData("STORE_H2_SET_BATTETRY_CAPACITY_KEY", BleStoreParam.STORE_SET_BATTETRY_CAPACITY_lead_acid_3, etBatteryValue));

                    }

                    sendList.add(setData("STORE_SET_BatFloatVolt_KEY", BleStoreParam.STORE_SET_BatFloatVolt_3, floatVoltageValue));

                    if (isWithBatteryVoltError()) {

                        sendList.add(setData("STORE_SET_BatProtLow_KEY", BleStoreParam.STORE_SET_BatProtLow_3, batteryVoltageLowErrorValue));

                    }

                    sendList.add(setData("STORE_SET_BatLowVolt_KEY", BleStoreParam.STORE_SET_BatLowVolt_3, dischargeMinimumVoltageValue));

                    // Discharge current comes before charge current in the joined value.
                    sendList.add(setData("STORE_SET_BAT_CHARGE_DIS_CUEELIMIT", BleStoreParam.STORE_SET_BAT_CHARGE_DIS_CUEELIMIT_3, dischargeCurrData + chargeCurrData));

                }

                // Added for every battery kind: the lower discharge limit, then capacity low, then
                // capacity high, all in one write.
                sendList.add(setData("STORE_SET_ACC_BatSetSOC_H_L", BleStoreParam.STORE_SET_ACC_BatSetSOC_H_L_3,  lowerLimitOfBatteryGridConnectedDischargeData + batchgCapacityLData + batchgCapacityHData));

                if (isWithBatterySocRetention()) {

                    sendList.add(setData("STORE_STORE_SET_BATTERY_SOC", BleStoreParam.STORE_SET_BATTERY_SOC_3, batterySocRetentionData));

                }

            } else if (this.batteryNum == 2) {

                if (this.isLeadAcid) {

                    if (isWithBatteryCapacity()) {

                        sendList.add(setData("STORE_H2_SET_BATTETRY_CAPACITY_KEY", BleStoreParam.STORE_SET_BATTETRY_CAPACITY_lead_acid_2, etBatteryValue));

                    }

                    sendList.add(setData("STORE_SET_BatFloatVolt_KEY", BleStoreParam.STORE_SET_BatFloatVolt_2, floatVoltageValue));

                    if (isWithBatteryVoltError()) {

                        sendList.add(setData("STORE_SET_BatProtLow_KEY", BleStoreParam.STORE_SET_BatProtLow_2, batteryVoltageLowErrorValue));

                    }

                    sendList.add(setData("STORE_SET_BatLowVolt_KEY", BleStoreParam.STORE_SET_BatLowVolt_2, dischargeMinimumVoltageValue));

                    sendList.add(setData("STORE_SET_BAT_CHARGE_DIS_CUEELIMIT", BleStoreParam.STORE_SET_BAT_CHARGE_DIS_CUEELIMIT_2, dischargeCurrData + chargeCurrData));

                }

                sendList.add(setData("STORE_SET_ACC_BatSetSOC_H_L", BleStoreParam.STORE_SET_ACC_BatSetSOC_H_L_2, lowerLimitOfBatteryGridConnectedDischargeData + batchgCapacityLData + batchgCapacityHData));

                if (isWithBatterySocRetention()) {

                    sendList.add(setData("STORE_STORE_SET_BATTERY_SOC", BleStoreParam.STORE_SET_BATTERY_SOC_2, batterySocRetentionData));

                }

            } else if (batteryNum == 1) {

                // Count 1 uses literal prefixes instead of BleStoreParam constants, but keeps the
                // same rows and order as counts 3 and 2.
                if (this.isLeadAcid) {

                    if (isWithBatteryCapacity()) {

                        sendList.add(setData("STORE_H2_SET_BATTETRY_CAPACITY_KEY", "01103659000102", etBatteryValue));

                    }

                    sendList.add(setData("STORE_SET_BatFloatVolt_KEY", "01103653000102", floatVoltageValue));

                    if (isWithBatteryVoltError()) {

                        sendList.add(setData("STORE_SET_BatProtLow_KEY", "01103656000102", batteryVoltageLowErrorValue));

                    }

                    sendList.add(setData("STORE_SET_BatLowVolt_KEY", "01103654000102", dischargeMinimumVoltageValue));

                    sendList.add(setData("STORE_SET_BAT_CHARGE_DIS_CUEELIMIT", "01103657000204", dischargeCurrData + chargeCurrData));

                }

                sendList.add(setData("STORE_SET_ACC_BatSetSOC_H_L", "01103644000306", lowerLimitOfBatteryGridConnectedDischargeData + batchgCapacityLData + batchgCapacityHData));

                if (isWithBatterySocRetention()) {

                    sendList.add(setData("STORE_STORE_SET_BATTERY_SOC", "01103651000102", batterySocRetentionData));

                }

            }

        }

        // Empty when the device is not CM1 and batteryNum is outside 1 to 3.
        return sendList;

    }

    /**
     * Plain concatenation of prefix and value. For example, setData("K", "01103653000102", "00C8")
     * yields the frame "0110365300010200C8" under key K.
     */
    public SendDataBean setData( String key, String nuK, String value) {

        return new SendDataBean(key, nuK + value);
    }

}
