/*
 * Defines fixed hex-digit command strings, one public static final String per device read or write
 * action, followed by three plain text keys. Nothing here is computed or changed at run time, so
 * callers only read the constants and no instance is ever needed.
 */
package com.norverio.esolar.utils.BleTools;

/**
 * Every constant named read_ begins with 0103 and every one named write_ begins with 0110, so the
 * prefix alone tells the two groups apart.
 */
public class BleConstants {
    //读取版本和国产码
    public static final String read_infomation = "01038F00003E";
    //读取实时数据
    public static final String read_realtime_data="01030100003B";
    //三相读取实时数据
    public static final String read_realtime_data_three="01030100004B";
    //读取设置数据
    public static final String read_SettingData = "010310000047";
    //写设置数据
    public static final String write_SettingData = "01101009003D7A";
    //读取IP和port
    public static final String read_Ip_Port = "01038F3E0011";
    //设置IP和port
    public static final String write_Ip_Port = "0110802D001122";
    //读取逆变器时间
    public static final String read_inverter_time = "010301370004";
    //开机 关机
    public static final String read_on_off = "010310370001";
    //开机 关机
    public static final String write_on= "011010370001020001";
    //开机 关机
    public static final String write_off = "011010370001020000";
    //设置逆变器时间
    public static final String write_inverter_time = "01108020000408";
    //清除错误记录
    public static final String write_CleanHistoryRecord = "011080150001020001";
    //清除日发电量
    public static final String write_CleanPower = "0110801B0001020001";
    //重启逆变器
    public static final String write_InvertReset = "0110801A0001020000";
    //清除数据
    public static final String write_Cleandata = "0110801C0001020001";
    //读取PF
    public static final String read_PF = "010301150001";
    //查询错误记录
    public static final String read_hErrorTime = "01030B00";
    /**
     * These nine strings share the 0103 prefix and the 0064 ending. Only the four digits between
     * them change, rising by 0x64 from one to the next, from 0B64 up to 0E84. The first of them
     * sits 0x64 above the 0B00 in read_hErrorTime.
     */
    public static final String read_hErrorTime11_20 = "01030B640064";
    public static final String read_hErrorTime21_30 = "01030BC80064";
    public static final String read_hErrorTime31_40 = "01030C2C0064";
    public static final String read_hErrorTime41_50 = "01030C900064";
    public static final String read_hErrorTime51_60 = "01030CF40064";
    public static final String read_hErrorTime61_70 = "01030D580064";
    public static final String read_hErrorTime71_80 = "01030DBC0064";
    public static final String read_hErrorTime81_90 = "01030E200064";
    public static final String read_hErrorTime91_100 = "01030E840064";

    //设置波特率
    public static final String write_RS485_DATA_ATE = "01108014000102";
    //设置停机时间
    public static final String write_StopTime = "01108017000102";
    //设置功率调节系数1
    public static final String write_PowerAdjCoff1 = "01101035000102";
    //设置功率调节系数2
    public static final String write_PowerAdjCoff2 = "01101036000102";
    //设置安规类型
    public static final String write_SafetyType = "01101008000102";
    //设置母线电压上限
    public static final String write_BusVoltHigh = "0110100D000102";
    //设十分钟平均电网电压限制
    public static final String write_GridVolt10mHigh = "01101024000102";
    //设置PF
    public static final String write_PF = "01108025000102";
    //读取安规类型
    public static final String read_SafetyType = "010310080001";
    //设置绝缘阻抗限值
    public static final String write_ISOLimit = "01101019000102";
    //设置PV输入模式
    public static final String write_PV_Mode = "01101046000102";


    /**
     * Unlike everything above, these three values are not hex digits: each is simply its own
     * constant name as text.
     */
    public static  final String TOTAL_POWER="TOTAL_POWER";
    public static  final String BASIC_INFO="BASIC_INFO";
    public static  final String PF="PF";

}
