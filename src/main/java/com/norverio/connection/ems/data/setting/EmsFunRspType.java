/*
 * Function names that replies carry, each an EmsFunType name plus _rsp; SettingDeviceBean's
 * isXxxRsp methods test against them.
 */
package com.norverio.connection.ems.data.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmsFunRspType {
    String FUN_READING_DEVICE_RSP = "readingDevice_rsp";
    String FUN_SETTING_DEVICE_RSP = "settingDevice_rsp";
    String FUN_TRANS_MODBUS_RSP = "transModbus_rsp";
}
