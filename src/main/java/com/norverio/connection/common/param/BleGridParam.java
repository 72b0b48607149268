/*
 * Mixes plain operation labels with hex Modbus frames. Most read frames are unit 01, function 03,
 * a four-digit start register and a four-digit count. Write frames use function 10 followed by
 * register, count and byte count. Some writes also carry the value itself; write_on, for example,
 * ends in byte count 02 and value 0001. A read and its matching write usually share a start
 * address, as read_SafetyType and write_SafetyType do at 0x1008.
 */
package com.norverio.connection.common.param;

import com.norverio.connection.send.cmd.ModbusCmdFactory;

public class BleGridParam {
    /*****************蓝牙的查询名称*****************/
    //系统参数详情  主机参数

    public static final String readSafetyType = "readSafetyType";
    /**
     * These are labels, not frames: each value equals its constant name.
     */
    public static final String readSafetyTypeCheck = "readSafetyTypeCheck";
    public static final String whiteSafeType = "whiteSafeType";
    public static final String whiteIP = "whiteIP";
    public static final String readIPPort = "readIPPort";
    public static final String readMachPower = "readMachPower";


    /**
     * Reads 0x46 = 70 registers, 0x1000 to 0x1045. Most single settings below fall inside that
     * range, including 0x1008, 0x1009, 0x1013 to 0x1016 and 0x101C to 0x101E. read_pv_input_mode
     * at 0x1046 is the first register past it.
     */
    public static final String read_SettingData = "010310000046";
    public static final String read_SafetyType = "010310080001";
    public static final String read_Ip_Port = "01038F3E0011";
    /**
     * Reads 30 registers from 0x6063, where the 95-register read_R6_realtime_data_three block ends
     * (0x6004 + 0x5F). These two frames use lowercase hex digits, so as strings they differ from
     * an uppercase spelling of the same frame.
     */
    public static final String read_C6_realtime_data_three = "01036063001e";

    /**
     * The three registers 0x101C (read_POWER_LIMIT), 0x101D (this frame) and 0x101E
     * (read_REACTIVE_VALUE) are adjacent, so write_REACTIVE_MODE_AND_VALUE and
     * write_PowerLimitedTo3 each cover all three with one 3-register write from 0x101C.
     */
    public static final String read_REACTIVE_MODE = "0103101D0001";
    public static final String read_REACTIVE_VALUE = ModbusCmdFactory.readCmd("101E", 1);
    public static final String read_POWER_LIMIT = ModbusCmdFactory.readCmd("101C", 1);
    public static final String read_FunMaskB = ModbusCmdFactory.readCmd("1016", 1);


    //状态信息
    public static final String read_current_month_power = "01030A00001F"; //  当月积累
    /**
     * Register counts differ per range: 31 (0x1F) from 0x0A00, 24 (0x18) from 0x0A5D and 12 (0x0C)
     * from 0x0A8D.
     */
    public static final String read_current_year_power = "01030A5D0018";//  当年积累
    public static final String read_total_year_power = "01030A8D000C";  //   自计算以来的总发电


    //描述信息
    public static final String read_infomation_device = "01038F00001D";
    public static final String read_infomation_moudle = "01038F280016";


    /**
     * 0x600F lies inside the realtime block that starts at 0x6004, and read_R6_inverter_time
     * covers 0x6000 to 0x6003, just before that block.
     */
    public static final String read_R6_Error_count = "0103600F0001";
    public static final String read_R6_SafetyType = "010310080001";
    public static final String read_R6_C6_485 = "010312050001";
    public static final String read_R6_realtime_data_three = "01036004005f";
    public static final String read_R6_inverter_time = "010360000004";




    public static final String GET_CERTIFIED_VERSION = ModbusCmdFactory.readCmd("4807", 1);

    public static final String GET_FUN_KEY = ModbusCmdFactory.readCmd("6012", 1);

    public static final String GET_FUN_KEY_1 = ModbusCmdFactory.readCmd("014A", 1);

    /**
     * Both are built from the same address text and count, so they address the same 4 registers,
     * 0x103F onward.
     */
    public static final String GET_RCR_PARAM = ModbusCmdFactory.readCmd("103F", 4);
    public static final String SET_RCR_PARAM = ModbusCmdFactory.writeCmd("103F", 4);

    /**
     * From here most constants are labels whose value is their own name; they hold no hex frame.
     */
    public static final String receive_all = "receive_all";

    public static final String readRealtimeData = "readRealtimeData";

    public static final String readExport_Limitation = "readExport_Limitation";
    public static final String writeExport_Limitation = "writeExport_Limitation";

    public static final String readREACTIVE_MODE_TYPE = "readREACTIVE_MODE_TYPE";
    public static final String writeREACTIVE_MODE_TYPE = "writeREACTIVE_MODE_TYPE";

    public static final String readRealtimeData2 = "readRealtimeData2";
    public static final String writeBusVoltHigh = "writeBusVoltHigh";
    public static final String write10minToGridFreqLow = "write10minToGridFreqLow";
    public static final String writePowerLimitedTo3 = "writePowerLimitedTo3";
    public static final String writeReverseMode = "writeReverseMode";
    public static final String writeGridVoltLowTripTimeTo5 = "writeGridVoltLowTripTimeTo5";
    public static final String writeGridVoltHigh2To5 = "writeGridVoltHigh2To5";
    public static final String writeISO = "writeISO";
    public static final String writeReverseCurrent = "writeReverseCurrent";
    public static final String writeMppt = "writeMppt";
    public static final String writePowerAdjCoff4 = "writePowerAdjCoff4";
    public static final String writeFunMaskB = "writeFunMaskB";
    public static final String writeReConnErrClrTime = "writeReConnErrClrTime";
    public static final String writeGridParameters = "writeGridParameters";
    public static final String writeGridFreqHighTripTime2To5 = "writeGridFreqHighTripTime2To5";
    public static final String writeDCIMaxGFCIMax = "writeDCIMaxGFCIMax";
    public static final String writeFunMask = "writeFunMask";
    public static final String writeStartShutDownVolt = "writeStartShutDownVolt";
    public static final String writeFEARTURE_FUNMASK = "writeFEARTURE_FUNMASK";
    public static final String writeClearOverloadFault = "writeClearOverloadFault";
    public static final String readReverseModeToReverseCurrent = "readReverseModeToReverseCurrent";

    public static final String readDeviceType = "readDeviceType";
    public static final String readCurrentMonthPower = "readCurrentMonthPower";
    public static final String readCurrentYearPower = "readCurrentYearPower";
    public static final String readTotalYearPower = "readTotalYearPower";
    public static final String readBasic_device = "readBasic_device";
    public static final String readBasic_module = "readBasic_module";
    public static final String readInverterTime = "readInverterTime";
    public static final String readErrorDataCount = "readErrorDataCount";
    public static final String readErrorData = "readErrorData";

    public static final String factoryReset = "factoryReset";
    public static final String readOnOfOff = "readOnOfOff";

    public static final String readFEARTURE_FUNMASK_KEY = "readFEARTURE_FUNMASK_KEY";

    public static final String whiteEquipmentMaintain = "whiteEquipmentMaintain";
    public static final String white485 = "white485";
    public static final String whiteTime = "whiteTime";
    public static final String whitePvMode = "whitePvMode";
    public static final String readExpertMode = "readExpertMode";
    public static final String readRS485 = "readRS485";

    public static final String readCertifiedVersion = "readCertifiedVersion";

    public static final String login_authenticated = "login_authenticated";

    public static final String password_ac = "313233343536";

    /**
     * GET_4G_APN reads 0x14 = 20 registers from 0x8200 and has four more hex digits after the
     * count than the other read frames. SET_4G_APN addresses one register at 0x8200 and ends after
     * the register count, with no byte count.
     */
    public static final String GET_4G_APN = "0103820000146DBD";
    public static final String SET_4G_APN = "011082000001";
    public static final String SET_4G_APN_KEY1 = "SET_4G_APN_KEY1";
    public static final String SET_4G_APN_KEY2 = "SET_4G_APN_KEY2";
    public static final String SET_4G_APN_KEY3 = "SET_4G_APN_KEY3";
    public static final String SET_4G_APN_KEY4 = "SET_4G_APN_KEY4";
    public static final String GET_4G_APN_KEY = "GET_4G_APN_KEY";
    public static final String read_485 = "01038F1D0001";
    //核心数据展示

    public static final String read_realtime_data = "01030100003B";//59*2
    public static final String read_realtime_pv_data_three = "0103013B0010";//16*2
    public static final String read_Error_count = "010301360001";
    public static final String read_inverter_time = "010301370004";
    public static final String read_device_type = "01038F00000D";
    public static final String read_pv_input_mode = "010310460001";




    /**
     * Holds only the unit, the function and start register 0x0B00, with no register count.
     */
    public static final String read_hErrorTime = "01030B00";




    public static final String read_on_off = "010310370001";  //判断获取开关机
    /**
     * Complete frames for register 0x1037, which read_on_off reads: one register, 2 bytes, then
     * the value 0000 for off or 0001 for on.
     */
    public static final String write_off = "011010370001020000";
    public static final String write_on = "011010370001020001";


    public static final String write_SafetyType = "01101008000102";

    /**
     * These four also carry their value: one register, 2 bytes, value 0001, at 0x801C, 0x8015,
     * 0x801A and 0x801B in order.
     */
    public static final String write_Cleandata = "0110801C0001020001";
    public static final String write_CleanHistoryRecord = "011080150001020001";
    public static final String write_InvertReset = "0110801A0001020001";
    public static final String write_CleanPower = "0110801B0001020001";
    /**
     * The read and write both target 0x1009, and write_FunMask is the same frame as
     * write_FEARTURE_FUNMASK.
     */
    public static final String read_FEARTURE_FUNMASK = "010310090001";
    public static final String write_FEARTURE_FUNMASK = "01101009000102";

    public static final String read_MachPower = "010310070001";


    //整机部分
    public static final String read_ReverseModeToReverseCurrent = "010310130003";
    public static final String write_ReverseMode = "01101013000102";
    public static final String write_ReverseCurrent = "01101015000102";
    public static final String write_StopTime = "01108017000102";
    public static final String write_inverter_time = "01108020000408";
    /**
     * Targets 0x8014, not 0x1014 like write_Export_Limitation; the two strings differ in that one
     * digit.
     */
    public static final String write_RS485_DATA_ATE = "01108014000102";
    public static final String write_grid_parameters = "01101035000204";



    //防逆流
    public static final String write_Export_Limitation = "01101014000102";//防逆流

    //功率调度
    public static final String write_REACTIVE_MODE = "0110101D000102";//          无功功率模式
    public static final String write_REACTIVE_MODE_AND_VALUE = ModbusCmdFactory.writeCmd("101C", 3);//       无功功率模式和值
    public static final String write_PV_Mode = "01101046000102";//                 光伏模式
    public static final String write_ISOLimit = "01101019000102";

    public static final String write_ReConn_ErrClrTime = "0110101A000204";
    /**
     * The grid protection writes form a contiguous run ending at 0x1036. It goes 0x1024 (5
     * registers), 0x1029 (5), 0x102E (5), 0x1033 (2), then write_grid_parameters at 0x1035 (2).
     * Each 5-register frame has byte count 0x0A = 10.
     */
    public static final String write_10minToGridFreqLow = "0110102400050A";
    public static final String write_GridFreqHighTripTime2To5 = "01101033000204";
    public static final String write_GridVoltLowTripTimeTo5 = "0110102E00050A";
    public static final String write_GridVoltHigh2To5 = "0110102900050A";
    public static final String write_BusVoltHigh = "0110100D000102";
    public static final String write_DCIMax_GFCIMax = "01101011000204";
    public static final String write_FunMask = "01101009000102";
    public static final String write_PowerAdjCoff4 = "01101038000102";


    public static final String write_Mppt = "0110100E000204";
    public static final String write_PowerLimitedTo3 = "0110101C000306";
    /**
     * Covers 0x1017 and 0x1018, directly after 0x1016, which write_WHRITE_FunMaskB writes and
     * read_FunMaskB reads.
     */
    public static final String write_Start_ShutDownVolt = "01101017000204";
    public static final String write_WHRITE_FunMaskB = "01101016000102";


}
