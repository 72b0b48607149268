package com.norverio.connection.diagnosis_new.data;

/**
 * Ids for the diagnosis menu groups that the items belong under.
 */
public interface DiagnosisFunMenu {
    //光伏功能
    String MENU_PV_FUN = "1";
    //电池
    String MENU_BATTERY_FUN = "2";
    //电表功能
    String MENU_METER_FUN = "3";
    //模块功能
    String MENU_MODULE_FUN = "4";
    //电网功能
    String MENU_GRID_FUN = "5";
    //负载
    String MENU_LOAD_FUN = "6";
    //版本
    String MENU_VERSION_FUN = "7";
    //其他
    String MENU_OTHER = "8";

}
