/*
 * Holds the fixed hex command strings sent to a grid inverter over UDP, the plain string keys that
 * name each kind of request, and the default address and port. Most features come as a pair: a hex
 * string that is the payload itself, and a readable key whose value usually repeats its field
 * name. Hex strings for reads begin with "0103" and are twelve characters long. Those for writes
 * begin with "0110". Every member is static, so all callers share one IP and one PORT.
 */
package com.norverio.connection.common.param;

/**
 * The class has no instance fields or methods, so callers reach its members statically, as in
 * WifiGridParam.IP.
 */
public class WifiGridParam {
    /**
     * IP and PORT are the only fields not declared final, so any code can reassign them at run
     * time and every later reader sees the new value.
     */
    public static String IP = "10.10.176.1";
    /**
     * Nothing here limits PORT to the UDP port range of 0 to 65535; whatever int is stored is what
     * readers get.
     */
    public static int PORT = 520;
    //    获取光伏逆变器基本信息
    public static final String UDP_GET_GRID_DEVICEINFO1 = "01038F00001D";
    //    获取光伏逆变器基本信息
    public static final String UDP_GET_GRID_DEVICEINFO2 = "01038F1E0020";
    //    获取逆变器expert 参数
    public static final String UDP_GET_GRIDExpertParam = "010310080021";
    //    获取逆变器expert 参数
    public static final String UDP_GET_GRIDExpertParam2 = "01031029001D";
    //    获取逆变器 光伏模式
    public static final String UDP_GET_GRID_PVMode = "010310460001";
    //    获取逆变器安规
    public static final String UDP_GET_GRID_SAFETY = "010310080002";
    //    无功模式
    public static final String UDP_GET_GRID_REACTIVE_MODE = "0103101D0001";
    //    获取逆变器开关机 485 波特率
    public static final String UDP_GET_GRID_485 = "01038F1D0001";
    //    获取逆变器开关机
    public static final String UDP_GET_GRID_RS485 = "UDP_GRID_RS485";

    //    获取逆变器开关机时间
    public static final String UDP_GET_GRID_TIME = "010301370004";
    //    获取逆变器路由
    public static final String UDP_GET_GRID_ROUTE = "010381CE0001";
    //    获取逆变器年发电量
    public static final String UDP_GET_GRID_INVERTER_PV_YEAR = "01030A5D0018";
    //    获取逆变器总发电量
    public static final String UDP_GET_GRID_INVERTER_PV_TOTAL = "01030A8D000C";
    //    获取逆变器月发电量
    public static final String UDP_GET_GRID_INVERTER_PV_MONTH = "01030A00001F";
    //电表基本数据
    //获取电表 L1 数据
    public static final String UDP_READ_CT_L1 = "010380E00008";

    /**
     * This meter read string has no comment of its own. Like the other reads it is twelve
     * characters, and the key UDP_GET_CT_STATUS further down carries the same subject in its name.
     */
    public static final String UDP_READ_CT_STATUS = "010380DD0001";
    //获取电表 L2 数据
    public static final String UDP_READ_CT_L2 = "010380E00018";
    //读取电表上传的总功率
    public static final String UDP_READ_CT_Power = "010380DE0002";
    //读取电表上传的功率 L1
    public static final String UDP_READ_CT_L1_Power = "010380E40002";

    //读取电表上传的功率 L2
    public static final String UDP_READ_CT_L2_Power = "010380EC0002";

    //读取电表上传的功率 L3
    public static final String UDP_READ_CT_L3_Power = "010380F40002";
    //获取逆变器报警信息
    public static final String UDP_GRID_ERROREVENT = "UDP_GRID_ERROREVENT";
    /**
     * A second alarm key beside UDP_GRID_ERROREVENT. Because the two values differ, code that
     * compares keys with equals can tell the two requests apart.
     */
    public static final String UDP_GRID_ERROREVENT_MORE = "UDP_GRID_ERROREVENT_MORE";
    //获取逆变器参数信息1
    public static final String UDP_GRID_DEVICEINFO1 = "UDP_DEVICEINFO1";
    //获取逆变器参数信息2
    public static final String UDP_GRID_DEVICEINFO2 = "UDP_DEVICEINFO2";
    //获取逆变器基本信息
    public static final String UDP_BASE_GRID_DEVICEINFO1 = "UDP_BASE_GRID_DEVICEINFO1";
    /**
     * Distinct from UDP_GRID_DEVICEINFO2, whose value is "UDP_DEVICEINFO2", so the base-info keys
     * and the parameter-info keys never compare equal.
     */
    public static final String UDP_BASE_GRID_DEVICEINFO2 = "UDP_BASE_GRID_DEVICEINFO2";
    //获取WiFi信息
    public static final String UDP_AC_GET_WIFI = "UDP_AC_GET_WIFI";
    //获取逆变器开关机时间
    public static final String UDP_GRID_TIME = "UDP_GRID_TIME";
    //获取逆变器安规
    public static final String UDP_GRID_SAFETY = "UDP_GRID_SAFETY";
    //获取逆变器 光伏模式
    public static final String UDP_GRID_PVMODE = "UDP_GRID_PVMODE";
    //获取逆变器路由
    public static final String UDP_GRID_ROUTE = "UDP_GRID_ROUTE";
    //初始化路由信息
    public static final String UDP_GRID_ROUTE_INIT = "UDP_GRID_ROUTE_INIT";
    //刷新路由信息
    public static final String UDP_GRID_ROUTE_REFRESH = "UDP_GRID_ROUTE_REFRESH";
    //获取逆变器发电报告
    public static final String UDP_GRID_INVERTER_PV_YEAR = "UDP_GRID_INVERTER_PV_YEAR";
    /**
     * This key and the next share their names, apart from the GET_ part, with the hex strings
     * declared near the top for total and monthly generation.
     */
    public static final String UDP_GRID_INVERTER_PV_TOTAL = "UDP_GRID_INVERTER_PV_TOTAL";
    public static final String UDP_GRID_INVERTER_PV_MONTH = "UDP_GRID_INVERTER_PV_MONTH";
    /**
     * Unlike the keys around it, this value has no UDP_ prefix, and no hex string in this class
     * shares its name.
     */
    public static final String BASIC_INFO = "BASIC_INFO";
    public static final String UDP_GRID_SETINGPARAM1 = "UDP_GRID_SETINGPARAM1";  //设置页面参数1
    public static final String UDP_GRID_SETINGPARAM2 = "UDP_GRID_SETINGPARAM2";  //设置页面参数2

    //设置DC激活电压
    public static final String UDP_SET_FEARTURE_VOLT = "01101017000204";
    /**
     * In these feature pairs the hex string carries SET in its name (UDP_SET_FEARTURE_VOLT) and
     * the key does not.
     */
    public static final String UDP_FEARTURE_VOLT = "UDP_FEARTURE_VOLT";
    //设置安规
    public static final String UDP_SET_GRID_SAFETY = "UDP_SET_GRID_SAFETY";
    /**
     * The naming here runs the other way round from the feature pairs. The hex string carries
     * SEND_SET and the key carries SET, so UDP_SET_GRID_SAFETY is a key, not a payload.
     */
    public static final String UDP_SEND_SET_GRID_SAFETY = "01101008000102";
    //设置电网控制
    public static final String UDP_SEND_WRITE_EXPERT_GRID_PARAM = "01101035000204";
    /**
     * The value "UDP_WRITE_EXPERT_GRID_PARAM" differs from the field name, so a text search for
     * the key must use the value.
     */
    public static final String UDP_SET_EXPERT_GRID_PARAM = "UDP_WRITE_EXPERT_GRID_PARAM";
    //设置最大功率上限
    public static final String UDP_SET_FEARTURE_POWERADJ = "01101038000102";
    public static final String UDP_FEARTURE_POWERADJ = "UDP_FEARTURE_POWERADJ";
    //设置DCI参数
    public static final String UDP_SET_FEARTURE_DCI = "01101011000204";
    public static final String UDP_FEARTURE_DCI = "UDP_FEARTURE_DCI";
    //设置MPPT识别模式
    public static final String UDP_SET_FEARTURE_MPPT = "0110100E000204";
    public static final String UDP_FEARTURE_MPPT = "UDP_FEARTURE_MPPT";
    //设置时间参数
    public static final String UDP_SET_FEARTURE_TIME = "0110101A000204";
    public static final String UDP_FEARTURE_TIME = "UDP_FEARTURE_TIME";
    //设置关机时间
    public static final String UDP_SEND_SET_GRID_TIME = "01108020000408";
    /**
     * As with safety, UDP_SET_GRID_TIME is the key and UDP_SEND_SET_GRID_TIME is the hex string.
     */
    public static final String UDP_SET_GRID_TIME = "UDP_SET_GRID_TIME";
    //设置光伏模式
    public static final String UDP_SET_FEARTURE_PVMODE = "01101046000102";
    public static final String UDP_FEARTURE_PVMODE = "UDP_FEARTURE_PVMODE";
    // 开关机
    public static final String UDP_SEND_INVERTER_RESTART = "0110801A0001020001";
    /**
     * Key for the restart command. Its hex string above is eighteen characters, four more than the
     * fourteen-character write strings elsewhere in the class, so it does not share their form.
     */
    public static final String UDP_INVERTER_RESTART = "UDP_INVERTER_RESTART";
    //设置开关机 485 波特率
    public static final String UDP_SET_GRID_485PORT = "UDP_WRITE_485PORT";
    //设置开关机
    public static final String UDP_SET_GRID_RS485_DATA = "01108014000102";
    //设置功能码
    public static final String UDP_SET_FEARTURE_FUNMASK = "01101009000102";
    /**
     * The key for writing the function mask has no suffix. The read pair below needs a _KEY suffix
     * because UDP_GET_FEARTURE_FUNMASK is already the name of its hex string.
     */
    public static final String UDP_FEARTURE_FUNMASK = "UDP_FEARTURE_FUNMASK";
    //读取功能码
    public static final String UDP_GET_FEARTURE_FUNMASK = "010310090001";
    public static final String UDP_GET_FEARTURE_FUNMASK_KEY = "UDP_GET_FEARTURE_FUNMASK_KEY";
    //无功模式
    public static final String UDP_SET_GRID_REACTIVE_MODE = "0110101D000102";
    /**
     * Set and get keys for reactive mode sit together here. The get hex string,
     * UDP_GET_GRID_REACTIVE_MODE, is declared near the top of the class.
     */
    public static final String UDP_SET_GRID_REACTIVE_MODE_TYPE = "UDP_SET_GRID_REACTIVE_MODE_TYPE";
    public static final String UDP_GET_GRID_REACTIVE_MODE_TYPE = "UDP_GET_GRID_REACTIVE_MODE_TYPE";
    //单体保护
    public static final String UDP_SET_PROTECT_ISO = "01101019000102";
    public static final String UDP_PROTECT_ISO = "UDP_PROTECT_ISO";
    //直流侧母排电压
    public static final String UDP_SET_PROTECT_BUSVOLT = "0110100D000102";
    public static final String UDP_PROTECT_BUSVOLT = "UDP_PROTECT_BUSVOLT";
    //电网功率因数
    public static final String UDP_SET_POWER_FACTORY_PARAM = "0110101C000306";
    public static final String UDP_POWER_FACTORY_PARAM = "UDP_POWER_FACTORY_PARAM";
    //电表配置
    //电表电压 L01
    public static final String UDP_READ_CT_L1_Volt = "010380E00002";
    //电表电流 L01
    public static final String UDP_READ_CT_L1_Curr = "010380E20002";
    //电表功率因素 L01
    public static final String UDP_READ_CT_L1_PF = "010380E60001";
    //电表频率 L01
    public static final String UDP_READ_CT_L1_Freq = "010380E70001";
    /**
     * UDP_GET_CT_L1 is a key, while the four UDP_READ_CT_L1_* names above it are hex strings for
     * voltage, current, power factor and frequency.
     */
    public static final String UDP_GET_CT_L1 = "UDP_GET_CT_L1";
    //电表电压 L02
    public static final String UDP_READ_CT_L2_Volt = "010380E80002";
    //电表电流 L02
    public static final String UDP_READ_CT_L2_Curr = "010380EA0002";
    //电表功率因素 L02
    public static final String UDP_READ_CT_L2_PF = "010380EE0001";
    //电表频率 L02
    public static final String UDP_READ_CT_L2_Freq = "010380EF0001";
    /**
     * Same layout as the L1 group: four L2 read strings followed by one key.
     */
    public static final String UDP_GET_CT_L2 = "UDP_GET_CT_L2";
    //电表电压 L03
    public static final String UDP_READ_CT_L3_Volt = "010380F00002";
    //电表电流 L03
    public static final String UDP_READ_CT_L3_Curr = "010380F20002";
    //电表功率因素 L03
    public static final String UDP_READ_CT_L3_PF = "010380F60001";
    //电表频率 L03
    public static final String UDP_READ_CT_L3_Freq = "010380F70001";
    public static final String UDP_GET_CT_STATUS = "UDP_GET_CT_STATUS";

    //读取导出控制参数
    public static final String UDP_READ_Export_Limitation = "010310140001";
    /**
     * From here through FunMaskB, READ and WHRITE name the hex strings and GET and SET name the
     * keys.
     */
    public static final String UDP_GET_Export_Limitation = "UDP_GET_Export_Limitation";
    //设置导出控制参数
    public static final String UDP_WHRITE_Export_Limitation = "01101014000102";
    public static final String UDP_SET_Export_Limitation = "UDP_SET_Export_Limitation";
    //读取反充模式参数
    public static final String UDP_READ_ReverseModeToReverseCurrent = "010310130003";
    /**
     * One read key covers mode and current together. Mode and current each have their own write
     * string and key below.
     */
    public static final String UDP_GET_ReverseModeToReverseCurrent = "UDP_GET_ReverseModeToReverseCurrent";
    //设置反充模式
    public static final String UDP_WHRITE_ReverseMode = "01101013000102";
    public static final String UDP_SET_ReverseMode = "UDP_SET_ReverseMode";
    //设置反充电流
    public static final String UDP_WHRITE_ReverseCurrent = "01101015000102";
    public static final String UDP_SET_ReverseCurrent = "UDP_SET_ReverseCurrent";
    //读取FunMaskB
    public static final String UDP_READ_FunMaskB = "010310160002";
    public static final String UDP_GET_FunMaskB = "UDP_GET_FunMaskB";
    //设置 FunMaskB
    public static final String UDP_WHRITE_FunMaskB = "01101016000102";
    public static final String UDP_SET_FunMaskB = "UDP_SET_FunMaskB";
    //读取当前自检状态
    public static final String UDP_READ_Self_CheckState = "0103112F0001";
    /**
     * From here to the under-frequency pair, every key repeats its hex string's name with a _KEY
     * suffix so the two never share a name.
     */
    public static final String UDP_READ_Self_CheckState_KEY = "UDP_READ_Self_CheckState_KEY";
    //发送自检指令
    public static final String UDP_WHRITE_Self_CheckCmd = "0110112E000102";
    public static final String UDP_WHRITE_Self_CheckCmd_KEY = "UDP_WHRITE_Self_CheckCmd_KEY";
    //读取 过压一级保护参数
    public static final String UDP_READ_Ovp1_Value = "010311300009";
    public static final String UDP_READ_Ovp1_Value_KEY = "UDP_READ_Ovp1_Value_KEY";
    //读取 过压二级保护参数
    public static final String UDP_READ_Ovp2_Value = "0103113A0009";
    public static final String UDP_READ_Ovp2_Value_KEY = "UDP_READ_Ovp2_Value_KEY";
    //读取 欠压一级保护参数
    public static final String UDP_READ_Uvp1_Value = "010311440009";
    public static final String UDP_READ_Uvp1_Value_KEY = "UDP_READ_Uvp1_Value_KEY";
    //读取 欠压二级保护参数
    public static final String UDP_READ_Uvp2_Value = "0103114E0009";
    public static final String UDP_READ_Uvp2_Value_KEY = "UDP_READ_Uvp2_Value_KEY";
    //读取 过频一级保护参数
    public static final String UDP_READ_Ofp1_Value = "010311580009";
    public static final String UDP_READ_Ofp1_Value_KEY = "UDP_READ_Ofp1_Value_KEY";
    //读取 过频二级保护参数
    public static final String UDP_READ_Ofp2_Value = "010311620009";
    public static final String UDP_READ_Ofp2_Value_KEY = "UDP_READ_Ofp2_Value_KEY";
    //读取 欠频一级保护参数
    public static final String UDP_READ_Ufp1_Value = "0103116C0009";
    public static final String UDP_READ_Ufp1_Value_KEY = "UDP_READ_Ufp1_Value_KEY";
    //读取 欠频二级保护参数
    public static final String UDP_READ_Ufp2_Value = "010311760009";
    public static final String UDP_READ_Ufp2_Value_KEY = "UDP_READ_Ufp2_Value_KEY";
    //逆变器型号参数中读取逆变器额定功率
    public static final String UDP_READ_MachPower = "010310070001";
    /**
     * The value "UDP_READ_MachPower" is the same text as the field name UDP_READ_MachPower, which
     * holds the hex string, so searching that text finds both.
     */
    public static final String UDP_GET_MachPower = "UDP_READ_MachPower";

    //读取逆变器报警记录，每条指令读取一段
    public static final String UDP_GET_ERROREVENT_05 = "01030B000032";
    /**
     * The name suffixes run 05, 10 … 100 in steps of five, twenty strings in all. The same twenty
     * values, in this order, fill UDP_EVENT_MSGS below.
     */
    public static final String UDP_GET_ERROREVENT_10 = "01030B320032";
    public static final String UDP_GET_ERROREVENT_15 = "01030B640032";
    public static final String UDP_GET_ERROREVENT_20 = "01030B960032";
    public static final String UDP_GET_ERROREVENT_25 = "01030BC80032";
    public static final String UDP_GET_ERROREVENT_30 = "01030BFA0032";
    public static final String UDP_GET_ERROREVENT_35 = "01030C2C0032";
    public static final String UDP_GET_ERROREVENT_40 = "01030C5E0032";
    public static final String UDP_GET_ERROREVENT_45 = "01030C900032";
    public static final String UDP_GET_ERROREVENT_50 = "01030CC20032";
    public static final String UDP_GET_ERROREVENT_55 = "01030CF40032";
    public static final String UDP_GET_ERROREVENT_60 = "01030D260032";
    public static final String UDP_GET_ERROREVENT_65 = "01030D580032";
    public static final String UDP_GET_ERROREVENT_70 = "01030D8A0032";
    public static final String UDP_GET_ERROREVENT_75 = "01030DBC0032";
    public static final String UDP_GET_ERROREVENT_80 = "01030DEE0032";
    public static final String UDP_GET_ERROREVENT_85 = "01030E200032";
    public static final String UDP_GET_ERROREVENT_90 = "01030E520032";
    public static final String UDP_GET_ERROREVENT_95 = "01030E840032";
    /**
     * The last of the twenty alarm segment strings. It is also the final entry, index 20, of
     * UDP_EVENT_MSGS.
     */
    public static final String UDP_GET_ERROREVENT_100 = "01030EB60032";

    /**
     * Index 0 holds "0", so the real strings sit at 1 to 20, and index n equals the ERROREVENT
     * constant with suffix 5n. For n = 3 that is "01030B640032", UDP_GET_ERROREVENT_15. The length
     * is 21, so a loop from 1 to length − 1 covers all twenty reads and skips the "0". The array
     * reference is final but its elements are not, so any caller can overwrite an entry.
     */
    public final static String[] UDP_EVENT_MSGS = {
            "0",
            "01030B000032",
            "01030B320032",
            "01030B640032",
            "01030B960032",
            "01030BC80032",
            "01030BFA0032",
            "01030C2C0032",
            "01030C5E0032",
            "01030C900032",
            "01030CC20032",
            "01030CF40032",
            "01030D260032",
            "01030D580032",
            "01030D8A0032",
            "01030DBC0032",
            "01030DEE0032",
            "01030E200032",
            "01030E520032",
            "01030E840032",
            "01030EB60032"
    };
    /**
     * These four keys use mixed casing, three of them lack the UDP_ prefix, and no hex string in
     * this class shares their names.
     */
    public static final String write_GridVoltLowTripTimeTo5 = "write_GridVoltLowTripTimeTo5";
    public static final String write_GridVoltHigh2To5 = "write_GridVoltHigh2To5";
    public static final String UDP_write_10minToGridFreqLow = "UDP_write_10minToGridFreqLow";
    public static final String write_GridFreqHighTripTime2To5 = "write_GridFreqHighTripTime2To5";

    //读取 SN LON 和 SN ELECTRIC
    public static final String UDP_READ_SET_ELECTRIC_SN = "010380D20004";
    /**
     * The read hex string is named UDP_READ_SET_ELECTRIC_SN, while its key here carries LORA
     * instead of SET.
     */
    public static final String UDP_READ_LORA_ELECTRIC_SN = "UDP_READ_LORA_ELECTRIC_SN";
    //设置 本机电振表 SN
    public static final String UDP_WHRITE_SET_ELECTRIC_SN = "011080D2000408";
    /**
     * Key for the serial-number write. Its hex string above, UDP_WHRITE_SET_ELECTRIC_SN, begins
     * with "0110" and is fourteen characters, like the other write strings.
     */
    public static final String UDP_SET_LORA_ELECTRIC_SN = "UDP_SET_LORA_ELECTRIC_SN";
}
