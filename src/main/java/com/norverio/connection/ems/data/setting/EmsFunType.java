/*
 * Function names written into requests; SettingDeviceCreator sets one per request, and the
 * isXxxFun methods test for them.
 */
package com.norverio.connection.ems.data.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmsFunType {
    String FUN_READING_DEVICE = "readingDevice";
    String FUN_SETTING_DEVICE = "settingDevice";
    String FUN_TRANS_MODBUS = "transModbus";
}
