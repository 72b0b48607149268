/*
 * Defines diagnosis item ids as string constants, which are implicitly public static final. The
 * values "1" to "21" are each used once, but declaration order differs from value order: "12"
 * comes after "13" and "8" is last.
 */
package com.norverio.connection.diagnosis_new.data;

/**
 * Ids are strings, so comparisons against them need equals() rather than ==, and a new item must
 * take an unused value.
 */
public interface DiagnosisFunItem {

    //光伏是否接入
    String ITEM_PV_CONNECTION = "1";
    //电池设置
    String ITEM_BATTERY_SETUP = "2";
    //电池
    String ITEM_BATTERY_POWER = "3";
    //电池通讯
    String ITEM_BATTERY_COMMUNICATION = "4";
    //电池告警
    String ITEM_BATTERY_ALARM = "5";
    //电表电压
    String ITEM_ELECTRIC_METER_VOLTAGE = "6";
    //电表电压接线
    String ITEM_METER_VOLTAGE_LINE = "7";
    //电站与服务器
    String ITEM_STATION_AND_SERVER = "9";
    //接地检测
    String ITEM_GROUND_DETECTION = "10";
    //相序反接
    String ITEM_PHASE_SEQUENCE_INVERSE = "11";
    //并网负载能量
    String ITEM_GRID_CONNECTED_LOAD = "13";
    //离网负载功率
    String ITEM_OFF_GRID_LOAD_POWER = "12";
    //模块固件版本
    String ITEM_MODULE_FIRMWARE_VERSION = "14";
    //显示板版本
    String ITEM_DISPLAY_BOARD_VERSION = "15";
    //控制板版本
    String ITEM_CONTROL_BOARD_VERSION = "16";
    //BMS版本
    String ITEM_BMS_SOFTWARE_VERSION= "17";
    //创建电站
    String ITEM_CREATE_POWER_STATION = "18";
    //并机
    String ITEM_PARALLEL_SETUP= "19";
    //逆变器时间
    String ITEM_INVERTER_TIME = "20";
    //安规
    String ITEM_SAFETY_TESTING= "21";

    //在线/断网
    //厂商模块注意：这里对应的是连接状态
    String ITEM_MODULE_AND_NETWORK = "8";
}
