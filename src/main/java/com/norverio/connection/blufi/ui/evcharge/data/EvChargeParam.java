/*
 * Holds ready-made charger command strings: Modbus read and write commands built from a hex
 * register address and a count through ModbusCmdFactory, plus AT command texts for the charger
 * time.
 */
package com.norverio.connection.blufi.ui.evcharge.data;

import com.norverio.connection.send.cmd.ModbusCmdFactory;

public class EvChargeParam {
    //读取状态
    public final static String EV_CHARGE_GET_STATUS = ModbusCmdFactory.readCmd("00A1", 1);
    //读取开关状态
    public final static String EV_CHARGE_GET_ON_OFF = ModbusCmdFactory.readCmd("0108", 1);
    //修改开关状态
    public final static String EV_CHARGE_SET_ON_OFF = ModbusCmdFactory.writeCmd("0108", 1);
    //读取工作模式相关信息
    public final static String EV_CHARGE_GET_WORK_MODE = ModbusCmdFactory.readCmd("010D", 15);
    //修改工作模式
    public final static String EV_CHARGE_SET_WORK_MODE = ModbusCmdFactory.writeCmd("010D", 1);
    //修改功率
    public final static String EV_CHARGE_SET_CHG_POWER = ModbusCmdFactory.writeCmd("010E", 2);
    //修改充电量
    public final static String EV_CHARGE_SET_CHG_ENERGY = ModbusCmdFactory.writeCmd("0110", 2);
    //修改用车时间
    public final static String EV_CHARGE_SET_USE_CAR_TIME = ModbusCmdFactory.writeCmd("0112", 2);
    //修改低谷时间
    public final static String EV_CHARGE_SET_LOW_PRICE_TIME = ModbusCmdFactory.writeCmd("0116", 6);

    /**
     * The set prefix ends in "=" so a caller appends the value, the query ends in "?", and replies
     * are matched by the REP_HEAD prefix.
     */
    public final static String AT_EV_CHARGE_SET_TIME = "0AT+CHARGER_TIME=";
    public final static String AT_EV_CHARGE_GET_TIME = "0AT+CHARGER_TIME?";
    public final static String AT_EV_CHARGE_GET_TIME_REP_HEAD = "0+CHARGER_TIME=";


}
