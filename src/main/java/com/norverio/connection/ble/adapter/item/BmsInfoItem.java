package com.norverio.connection.ble.adapter.item;

import android.text.TextUtils;

/**
 * Holds one battery/BMS entry; num is appended to every label built from it.
 */
public class BmsInfoItem {

    public String num;

    // BMS 信息
    public String bmsSN;            // bms SN
    public String bmsType;          // bms 型号
    public String softwareVersion;  // bms 软件版本
    public String hardwareVersion;  // bms 硬件版本

    // 电池信息
    public String batSn;            // 电池 sn
    public String batType;          // 电池 类型

    /**
     * Maps batType codes "1"/"2"/"3" to 50AH/80AH/100AH, shows any other value as given, and shows
     * empty as "N/A".
     */
    public String getBatType() {
        if (TextUtils.isEmpty(batType)) {
            return "N/A";
        }

        switch (batType) {
            case "1":
                return "50AH";
            case "2":
                return "80AH";
            case "3":
                return "100AH";
            default:
                return batType;
        }
    }
}
