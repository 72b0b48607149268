/*
 * Prebuilt ATBean values for the EMS command set, each built from a command name plus one or two
 * further strings. Most are shared static instances, but the meter-data command is built on each
 * call because its text varies with the port.
 */
package com.norverio.connection.ems.data;

public class EmsParam {
    public static final ATBean AT_SINFO = new ATBean("SINFO", "JSON=");
    public static final ATBean AT_MMODE = new ATBean("MMODE", "+MMODE=");

    public static final ATBean AT_MMODEINFO = new ATBean("MMODEINFO", "+MMODEINFO=");
    /**
     * The get and set beans for one config share the command name and differ only in the second
     * string: JSON= for reads and an ...=OK text for writes.
     */
    public static final ATBean AT_EMS_GET_DEVICE_CONFIG = new ATBean("EMSDEVICECONFIG", "JSON=");
    public static final ATBean AT_EMS_SET_DEVICE_CONFIG = new ATBean("EMSDEVICECONFIG", "+EMSDEVICECONFIG=OK");
    public static final ATBean AT_EMS_GET_ENERGY_CONFIG = new ATBean("EMSENERGYCONFIG", "JSON=");
    public static final ATBean AT_EMS_SET_ENERGY_CONFIG = new ATBean("EMSENERGYCONFIG", "+EMSENERGYCONFIG=OK");
    public static final ATBean AT_EMS_GET_PARAM_CONFIG = new ATBean("EMSPARAMCONFIG", "JSON=");
    public static final ATBean AT_EMS_SET_PARAM_CONFIG = new ATBean("EMSPARAMCONFIG", "+EMSPARAMCONFIG=OK");
    public static final ATBean AT_EMS_USER_DEFINE_CONFIG = new ATBean("EMSUSERDEFINECONFIG", "JSON=");
    public static final ATBean AT_EMS_CLEAR_FAULT = new ATBean("CLEARFAULT=0", "+CLEARFAULT=0");
    /**
     * Appends the port type to the command text, so "485_1" gives METERDATA=485_1; a new bean is
     * returned on every call.
     */
    public static ATBean atEmsMeterDataCmd(String portType) {
        return new ATBean("METERDATA=" + portType, "+METERDATA=");
    }
    public static final ATBean AT_EMS_MPING = new ATBean("EMSATE.MPING", "+EMSATE.MPING:");
    public static final ATBean AT_EMS_REBOOT = new ATBean("EMSATE.REBOOT", "+EMSATE.REBOOT");
    public static final ATBean AT_EMS_RESET_FACTORY = new ATBean("EMSATE.MFACTORY", "+EMSATE.MFACTORY");
    public static final ATBean AT_EMS_TIME = new ATBean("EMSATE.TIME", "+EMSATE.TIME=");

    public static final ATBean AT_SETTING_DEVICE = new ATBean("SETTINGDEVICE", "+SETTINGDEVICE=");
    public static final ATBean AT_GET_WIFI_LIST = new ATBean("WIFILISTGET", "JSON=");

    /**
     * Fixed IN and OUT forms of the meter-data command, paired with JSON= rather than the
     * +METERDATA= string that atEmsMeterDataCmd uses.
     */
    public static final ATBean AT_GET_METER_INFO_IN = new ATBean("METERDATA=IN", "JSON=");
    public static final ATBean AT_GET_METER_INFO_OUT = new ATBean("METERDATA=OUT", "JSON=");

    /**
     * The only bean here given a third string, an ERROR text that ends in a comma.
     */
    public static final ATBean AT_EMS_SET_SEP_DEVICE_CONFIG = new ATBean("EMSDEVICECONFIG", "+EMSDEVICECONFIG=OK","+EMSDEVICECONFIG=ERROR,");
    public static final ATBean AT_EMS_ADD_SEP_DEVICE_REBOOT = new ATBean("EMSAPP.REBOOT", "+EMSAPP.REBOOT");

}
