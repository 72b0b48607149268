package com.norverio.connection.ble.adapter.item;

import java.util.List;

public class BmsBoxInfoItem {

    /**
     * Suffix appended straight after the row labels, e.g. num "2" gives "BMS 2 SN".
     */
    public String num;

    // BMS 信息
    public String sn1;            // bms SN
    public String sn2;
    public String softwareVer;    // bms 软件版本
    public String hardwareVer;    // bms 硬件版本

    /**
     * Null or empty hides the nested battery list.
     */
    public List<BmsInfoItem> bmsInfoItemList;
}
