package com.norverio.connection.blufi.constants;

import com.norverio.connection.ems.data.ATBean;

/**
 * Shared settings of the BluFi and BSaj links. Custom data that carries a Modbus frame starts with
 * a one-byte sign that tells it from AT text (which starts with the channel digit, byte 0x30);
 * the sign names the kind of device behind the module: 1 an inverter, 2 an EV charger.
 */
public class BlufiConstants {
    public static final ATBean AT_MAPN = new ATBean("MAPN", "+MAPN=");
    public static final ATBean AT_BLE_PSW_CONNECT = new ATBean("BLE_PSW_CONNECT", "+BLE_PSW_CONNECT=");

    private static final String MODBUS_SIGN_INVERTER = "FF";
    private static final String MODBUS_SIGN_CHARGER = "FE";

    /**
     * Static, so one value is shared by every link. It starts as inverter (1).
     */
    private static int deviceType = 1;
    private static boolean multiControl;

    public static void setDeviceType(int type) {
        deviceType = type;
    }

    /** The hex sign in front of a Modbus frame, for the device type set last. */
    public static String getModBusSign() {
        // Any type other than 2 gives the inverter sign.
        return deviceType == 2 ? MODBUS_SIGN_CHARGER : MODBUS_SIGN_INVERTER;
    }

    public static boolean isMultiControl() {
        return multiControl;
    }

    public static void setMultiControl(boolean multi) {
        multiControl = multi;
    }
}
