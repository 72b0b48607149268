/*
 * Holds the fixed command strings for the M2 device's register map. Each string is built once,
 * when the class is first loaded, by passing a hexadecimal start address and a register count to
 * ModbusCmdFactory.readCmd or writeCmd. Callers pick a constant and send it. Reads usually fetch a
 * whole block, while writes may target a sub-range, so a block can be refreshed with one request
 * and updated piece by piece. Read and write pairs do not always share an address or count, so
 * check each constant on its own.
 */
package com.norverio.connection.m2.data;

import com.norverio.connection.send.cmd.ModbusCmdFactory;

/**
 * Only holds constants: every field is static final and is computed when the class is initialised.
 */
public class M2Param {
    /**
     * Reads 0x1A (26) registers from 480B in one request. The matching write uses the same start
     * and count, so the whole block is written back at once.
     */
    public static final String M2_GET_PROTECT_PARAM_1 = ModbusCmdFactory.readCmd("480B", 0x1A);
    public static final String M2_SET_PROTECT_PARAM_1 = ModbusCmdFactory.writeCmd("480B", 0x1A);
    //额定参数
    public static final String M2_GET_RATED_PARAM_1 = ModbusCmdFactory.readCmd("4805", 2);
    public static final String M2_SET_RATED_PARAM_1 = ModbusCmdFactory.writeCmd("4805", 2);
    //功能参数
    public static final String M2_GET_FEATURE_DATA_PARAM_1 = ModbusCmdFactory.readCmd("640C", 1);
    /**
     * Reads ten registers, 6410 through 6419. The writes below split that span into 6410 for four
     * registers and 6418 for two, while 641B is read and written on its own.
     */
    public static final String M2_GET_FEATURE_DATA_PARAM_2 = ModbusCmdFactory.readCmd("6410", 10);
    public static final String M2_GET_FEATURE_DATA_PARAM_3 = ModbusCmdFactory.readCmd("641B", 1);
    public static final String M2_SET_FEATURE_DATA_PARAM_1 = ModbusCmdFactory.writeCmd("640C", 1);
    public static final String M2_SET_FEATURE_DATA_PARAM_2 = ModbusCmdFactory.writeCmd("6410", 4);
    public static final String M2_SET_FEATURE_DATA_PARAM_3 = ModbusCmdFactory.writeCmd("641B", 1);
    public static final String M2_SET_FEATURE_DATA_PARAM_4 = ModbusCmdFactory.writeCmd("6418", 2);
    //功率因数
    public static final String M2_GET_Q_CTRL = ModbusCmdFactory.readCmd("4857", 1);
    public static final String M2_SET_Q_CTRL = ModbusCmdFactory.writeCmd("4857", 1);
    /**
     * Starts at the same address as M2_GET_Q_CTRL but reads two registers, so it returns that
     * control word plus the one after it.
     */
    public static final String M2_GET_REACTIVE_POWER_PARAM_1 = ModbusCmdFactory.readCmd("4857", 2);
    public static final String M2_GET_REACTIVE_POWER_PARAM_2 = ModbusCmdFactory.readCmd("485C", 3);
    /**
     * 0x15 is 21 registers, covering 4861 through 4875. The next block then starts at 487A.
     */
    public static final String M2_GET_REACTIVE_POWER_PARAM_3 = ModbusCmdFactory.readCmd("4861", 0x15);
    public static final String M2_GET_REACTIVE_POWER_PARAM_4 = ModbusCmdFactory.readCmd("487A", 20);
    public static final String M2_SET_REACTIVE_POWER_PARAM_1 = ModbusCmdFactory.writeCmd("4857", 2);
    public static final String M2_SET_REACTIVE_POWER_PARAM_2 = ModbusCmdFactory.writeCmd("485C", 3);
    public static final String M2_SET_REACTIVE_POWER_PARAM_3 = ModbusCmdFactory.writeCmd("4861", 0x15);
    public static final String M2_SET_REACTIVE_POWER_PARAM_4 = ModbusCmdFactory.writeCmd("487A", 20);
    //过载控制
    public static final String M2_GET_OVER_PRESSURE_PARAM_1 = ModbusCmdFactory.readCmd("4892", 11);
    public static final String M2_SET_OVER_PRESSURE_PARAM_1 = ModbusCmdFactory.writeCmd("4892", 11);
    //过频降载
    public static final String M2_GET_OFP_CTRL = ModbusCmdFactory.readCmd("4892", 1);
    /**
     * Shares start address 4892 with the eleven-register block above but covers only its first
     * register. This pair therefore reads or writes one word where the other pair handles eleven.
     */
    public static final String M2_SET_OFP_CTRL = ModbusCmdFactory.writeCmd("4892", 1);
    //异常重连
    public static final String M2_GET_RECONNECT_CTRL = ModbusCmdFactory.readCmd("48D7", 1);
    /**
     * Reads 0x0D (13) registers, 48D7 through 48E3. The seven writes below cover that span piece
     * by piece (48D7, 48D8–48DB, 48DC–48DF, 48E0, 48E1, 48E2, 48E3), and their numbering does not
     * follow address order.
     */
    public static final String M2_GET_ERROR_RECONNECT_PARAM_1 = ModbusCmdFactory.readCmd("48D7", 0x0D);
    public static final String M2_SET_ERROR_RECONNECT_PARAM_1 = ModbusCmdFactory.writeCmd("48D7", 1);
    public static final String M2_SET_ERROR_RECONNECT_PARAM_2 = ModbusCmdFactory.writeCmd("48D8", 4);
    public static final String M2_SET_ERROR_RECONNECT_PARAM_3 = ModbusCmdFactory.writeCmd("48E0", 1);
    public static final String M2_SET_ERROR_RECONNECT_PARAM_4 = ModbusCmdFactory.writeCmd("48E2", 1);
    public static final String M2_SET_ERROR_RECONNECT_PARAM_5 = ModbusCmdFactory.writeCmd("48DC", 4);
    public static final String M2_SET_ERROR_RECONNECT_PARAM_6 = ModbusCmdFactory.writeCmd("48E1", 1);
    public static final String M2_SET_ERROR_RECONNECT_PARAM_7 = ModbusCmdFactory.writeCmd("48E3", 1);
    //中高压穿越
    public static final String M2_GET_HLVRT_CTRL = ModbusCmdFactory.readCmd("48AC", 1);
    /**
     * Reads 0x27 (39) registers starting at 48AC. The single-register M2_GET_HLVRT_CTRL word is
     * the first of them, and each write below uses its own start and count inside that range.
     */
    public static final String M2_GET_PRESSURE_CROSSING_PARAM_1 = ModbusCmdFactory.readCmd("48AC", 0x27);
    public static final String M2_SET_PRESSURE_CROSSING_PARAM_1 = ModbusCmdFactory.writeCmd("48AC", 1);
    public static final String M2_SET_PRESSURE_CROSSING_PARAM_2 = ModbusCmdFactory.writeCmd("48AD", 3);
    public static final String M2_SET_PRESSURE_CROSSING_PARAM_3 = ModbusCmdFactory.writeCmd("48AE", 18);
    public static final String M2_SET_PRESSURE_CROSSING_PARAM_4 = ModbusCmdFactory.writeCmd("48C0", 3);
    public static final String M2_SET_PRESSURE_CROSSING_PARAM_5 = ModbusCmdFactory.writeCmd("48C1", 18);
    //RS485参数设置
    public static final String M2_GET_RS_485_PARAM_1 = ModbusCmdFactory.readCmd("640D", 2);
    public static final String M2_SET_RS_485_PARAM_1 = ModbusCmdFactory.writeCmd("640D", 2);
    //并网开关
    public static final String M2_GET_INVERTER_STOP = ModbusCmdFactory.readCmd("640A", 1);
    public static final String M2_SET_INVERTER_STOP = ModbusCmdFactory.writeCmd("640A", 1);
    //时间
    public static final String M2_GET_TIME = ModbusCmdFactory.readCmd("6200", 4);
    /**
     * Time is read from 6200 but written to 8020, so a write is not the mirror of the read and the
     * two constants are not interchangeable.
     */
    public static final String M2_SET_TIME = ModbusCmdFactory.writeCmd("8020", 4);
    //设备重启
    public static final String M2_SET_RESTART = ModbusCmdFactory.writeCmd("801A", 1);
    //清除发电量信息
    public static final String M2_SET_CLEAR_POWER_INFO = ModbusCmdFactory.writeCmd("801B", 1);
    //清除故障信息
    public static final String M2_SET_RESET_FACTORY = ModbusCmdFactory.writeCmd("801C", 1);
    //太阳能参数
    public static final String M2_GET_PV_INFO = ModbusCmdFactory.readCmd("6236", 24);
    //电量
    public static final String M2_GET_ENERGY_INFO = ModbusCmdFactory.readCmd("6257", 10);
    //电网相关
    public static final String M2_GET_GRID_INFO = ModbusCmdFactory.readCmd("6261", 5);
    //获取故障信息
    public static final int M2_GET_ERROR_START_ADDRESS = 0x2400;
    //故障总数
    public static final String M2_GET_ERROR_COUNT = ModbusCmdFactory.readCmd("620F", 1);


    //获取有功调节
    public static final String M2_GET_P_CTRL_SET = ModbusCmdFactory.readCmd("482C", 1);
    //设置有功调节
    public static final String M2_SET_P_CTRL_SET = ModbusCmdFactory.writeCmd("482C", 1);

    //获取市电
    public static final String M2_GET_OV_INFO = ModbusCmdFactory.readCmd("482D", 20);
    /**
     * Writes the same twenty-register block at 482D that M2_GET_OV_INFO reads, so a block that was
     * read can be edited and sent back whole.
     */
    public static final String M2_SET_OV_INFO = ModbusCmdFactory.writeCmd("482D", 20);

    //获取安规
    public static final String M2_GET_SAFETY_FUN = ModbusCmdFactory.readCmd("4829", 1);
    //设置安规
    public static final String M2_SET_SAFETY_FUN = ModbusCmdFactory.writeCmd("4829", 1);

    //获取功率梯度
    public static final String M2_GET_P_SET_GRADIENT = ModbusCmdFactory.readCmd("482B", 1);
    //设置功率梯度
    public static final String M2_SET_P_SET_GRADIENT = ModbusCmdFactory.writeCmd("482B", 1);
}
