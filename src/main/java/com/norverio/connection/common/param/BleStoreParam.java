/*
 * Collects the Modbus request frames and text labels used to read and write the settings and live
 * data of several inverter families over the Bluetooth link. Hex literals follow the Modbus
 * layout: slave 01, then function 03 (read) with a start register and a register count, or
 * function 10 (write multiple) with start, count and byte count; no literal carries a CRC. The
 * other frames are built by ModbusCmdFactory when the class is first initialised, in declaration
 * order. Four methods at the end read the connected device's type code from the BleDataManager
 * singleton on every call and pick a register block for CM1, Ch2 or any other device.
 */
package com.norverio.connection.common.param;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.send.cmd.ModbusCmdFactory;
import com.norverio.connection.utils.DeviceTypeUtil;

/**
 * Every member is static, so callers use the constants and methods directly. A frame built through
 * ModbusCmdFactory that throws during class initialisation would make the whole class unusable,
 * because Java then fails the static initialiser.
 */
public class BleStoreParam {
    /**
     * A text label rather than a Modbus frame, as with every constant here whose value is not hex.
     * Its text matches its name, but several labels further down do not.
     */
    public static final String STORE_DEVICEINF01_BASE = "STORE_DEVICEINF01_BASE";
    public static final String STORE_DEVICEINF02_BASE = "STORE_DEVICEINF02_BASE";
    /**
     * The value "DRMCertification" is shorter than the constant's name, so code that matches
     * labels must compare against the constant and not against the name.
     */
    public static final String STORE_DRMCertification = "DRMCertification";
    public static final String STORE_SET_DRMCertification = "STORE_SET_DRMCertification";
    public static final String STORE_READ_DRMCertification = "STORE_READ_DRMCertification";
    /**
     * Header of a write to the single register 0x3277: quantity 0001 and byte count 02. The two
     * data bytes are not part of the literal. It pairs with the read STORE_GET_DRMCertification,
     * which reads the same register.
     */
    public static final String STORE_WRITE_DRMCertification = "01103277000102";


    /**
     * 历史清除H1
     */
    public static final String STORE_CLEAR_HISTORY = "011080150001020001";

    /**
     * 历史清除
     */
    public static final String STORE_SEND_CLEARDATA = "0110801C0001020001";

    /**
     * 时间异常保护 H2
     */
    public static final String STORE_H2_GET_TIME_EXCEPT = ModbusCmdFactory.readCmd("365F", 2);
    /**
     * The read above asks for two registers from 0x365F, so one reply covers both this register
     * and 0x3660, which STORE_H2_SET_SELL_POWER_GRID writes.
     */
    public static final String STORE_H2_SET_TIME_EXCEPT = ModbusCmdFactory.writeCmd("365F", 1);
    public static final String STORE_H2_SET_TIME_EXCEPT_KEY = "STORE_H2_SET_TIME_EXCEPT_KEY";
    public static final String STORE_H2_GET_TIME_EXCEPT_KEY = "STORE_H2_GET_TIME_EXCEPT_KEY";
    /**
     * Writes one register at 0x3660, the second of the two registers returned by
     * STORE_H2_GET_TIME_EXCEPT.
     */
    public static final String STORE_H2_SET_SELL_POWER_GRID = ModbusCmdFactory.writeCmd("3660", 1);
    public static final String STORE_H2_SET_SELL_POWER_GRID_KEY = "STORE_H2_SET_SELL_POWER_GRID_KEY";

    /**
     * 电量清除
     */
    public static final String STORE_SEND_CLEARPOWER = "0110801B0001020001";
    /**
     * 逆变器重启
     */
    public static final String STORE_SEND_INVERTER_RESTART = "0110801A0001020001";


    /**
     * 单个历史记录
     */
    public static final String STORE_GET_DEVICEEVENT = "010324000032";
    /**
     * A paging label that goes with the STORE_GET_EVENT_* frames below. Each of those frames reads
     * one 50-register page of event records.
     */
    public static final String STORE_EVENT_WITH_PAGE = "STORE_EVENT_WITH_PAGE";

    /**
     * Page frames read 0x32 = 50 registers each, starting at 0x2400 + (k-1) × 0x32 for page k.
     * Page 1 starts at 0x2400. This literal is identical to STORE_GET_DEVICEEVENT, so changing one
     * does not change the other.
     */
    public static final String STORE_GET_EVENT_05 = "010324000032";
    /**
     * Page 2 starts at 0x2400 + 0x32 = 0x2432. Every later step adds another 0x32.
     */
    public static final String STORE_GET_EVENT_10 = "010324320032";
    public static final String STORE_GET_EVENT_15 = "010324640032";
    public static final String STORE_GET_EVENT_20 = "010324960032";
    public static final String STORE_GET_EVENT_25 = "010324C80032";
    public static final String STORE_GET_EVENT_30 = "010324FA0032";
    public static final String STORE_GET_EVENT_35 = "0103252C0032";
    public static final String STORE_GET_EVENT_40 = "0103255E0032";
    public static final String STORE_GET_EVENT_45 = "010325900032";
    public static final String STORE_GET_EVENT_50 = "010325C20032";
    public static final String STORE_GET_EVENT_55 = "010325F40032";
    /**
     * Page 12 starts at 0x2400 + 11 × 0x32 = 0x2400 + 0x226 = 0x2626, which matches the literal.
     */
    public static final String STORE_GET_EVENT_60 = "010326260032";
    public static final String STORE_GET_EVENT_65 = "010326580032";
    public static final String STORE_GET_EVENT_70 = "0103268A0032";
    public static final String STORE_GET_EVENT_75 = "010326BC0032";
    public static final String STORE_GET_EVENT_80 = "010326EE0032";
    public static final String STORE_GET_EVENT_85 = "010327200032";
    public static final String STORE_GET_EVENT_90 = "010327520032";
    public static final String STORE_GET_EVENT_95 = "010327840032";
    /**
     * Page 20 starts at 0x2400 + 19 × 50 = 0x27B6, so the twenty pages together span 1000
     * registers, 0x2400 to 0x27E7. In the array that follows, slot 0 is a placeholder and page k
     * sits at index k. The array length is 21, so indices 1 to 20 are the ones that hold frames.
     */
    public static final String STORE_GET_EVENT_100 = "010327B60032";

    // 下标从1开始，0号位置留空
    public static final String[] STORE_GET_EVENT_ARRAYs = new String[]{"", STORE_GET_EVENT_05, STORE_GET_EVENT_10,
            STORE_GET_EVENT_15, STORE_GET_EVENT_20, STORE_GET_EVENT_25,
            STORE_GET_EVENT_30, STORE_GET_EVENT_35, STORE_GET_EVENT_40,
            STORE_GET_EVENT_45, STORE_GET_EVENT_50, STORE_GET_EVENT_55,
            STORE_GET_EVENT_60, STORE_GET_EVENT_65, STORE_GET_EVENT_70,
            STORE_GET_EVENT_75, STORE_GET_EVENT_80, STORE_GET_EVENT_85,
            STORE_GET_EVENT_90, STORE_GET_EVENT_95, STORE_GET_EVENT_100,};

    /**
     * Reads 0x0E = 14 registers from 0x40A0. STORE_GET_POWER_INFO_HIGH, declared later, reads 23
     * registers from the same start, so the high-voltage reply is a superset of this window.
     */
    public static final String STORE_GET_POWER_INFO = "010340A0000E";
    public static final String STORE_READ_USER_MODE = "STORE_READ_USER_MODE";
    /**
     * The label's text is "STORE_STORE_SET_USER_MODE", with the prefix doubled. Many labels below
     * do the same, so compare against the constant, never a retyped name.
     */
    public static final String STORE_SET_USER_MODE = "STORE_STORE_SET_USER_MODE";
    /**
     * Reads one register at 0x3247. STORE_WRITE_USER_MODE writes that same register.
     */
    public static final String STORE_GET_USER_MODE = "010332470001";
    /**
     * Reads the two registers 0x321D–0x321E. STORE_WRITE_ReactiveMode_ReactiveValue writes the
     * same pair, with byte count 04.
     */
    public static final String STORE_GET_ReactiveMode_ReactiveValue = "0103321D0002";
    public static final String STORE_SET_ReactiveMode_ReactiveValue = "STORE_STORE_SET_ReactiveMode_ReactiveValue";
    public static final String STORE_ReactiveMode_ReactiveValue = "STORE_STORE_ReactiveMode_ReactiveValue";
    public static final String STORE_GET_POWER_INFO_KEY = "STORE_GET_POWER_INFO_KEY";

    /**
     * Reads 0x2C = 44 registers from 0x3604, so it covers 0x3604–0x362F. The ten
     * STORE_WRITE_TIME_OF_USER_MODE frames write exactly this span in pieces.
     */
    public static final String STORE_GET_WORK_DAYS = "01033604002C";
    public static final String STORE_WORK_DAYS = "STORE_STORE_WORK_DAYS";
    /**
     * Reads one register at 0x3208. STORE_SEND_SET_SAFETY writes the same register.
     */
    public static final String STORE_GET_SAFETY_TYPE = "010332080001";
    public static final String STORE_SAFETY_TYPE = "STORE_STORE_SAFETY_TYPE";

    public static final String STORE_SEND_SAFETY = "STORE_STORE_SEND_SAFETY";
    /**
     * Header for writing one register at 0x3208 with byte count 02. The value bytes are not in the
     * literal.
     */
    public static final String STORE_SEND_SET_SAFETY = "01103208000102";
    public static final String STORE_WRITE_USER_MODE = "01103247000102";

    /**
     * The label's text starts with "UDP_" even though the constant's name does not.
     */
    public static final String STORE_READ_DRM = "UDP_STORE_READ_DRM";
    public static final String STORE_SET_DRM = "UDP_STORE_SET_DRM";
    public static final String STORE_GET_DRMCertification = "010332770001";

    /**
     * Reads 0x15 = 21 registers starting at 0x4031.
     */
    public static final String STORE_GET_GRID_info = "010340310015";
    public static final String STORE_GRID_info = "STORE_GRID_info";

    /**
     * First of ten consecutive writes that tile 0x3604–0x362F. This one writes 2 registers (4
     * bytes), and each following frame starts where the previous one ended. MODE1 starts at 0x3606
     * with 3 registers, and MODE2 starts at 0x3609 with 5.
     */
    public static final String STORE_WRITE_TIME_OF_USER_MODE0 = "01103604000204";
    public static final String STORE_WRITE_TIME_OF_USER_MODE1 = "01103606000306";
    /**
     * The byte count 0x0A = 10 is twice the register quantity of 5. The same 5-register, 10-byte
     * shape repeats for MODE2 through MODE8.
     */
    public static final String STORE_WRITE_TIME_OF_USER_MODE2 = "0110360900050A";
    public static final String STORE_WRITE_TIME_OF_USER_MODE3 = "0110360E00050A";
    public static final String STORE_WRITE_TIME_OF_USER_MODE4 = "0110361300050A";
    public static final String STORE_WRITE_TIME_OF_USER_MODE5 = "0110361800050A";
    public static final String STORE_WRITE_TIME_OF_USER_MODE6 = "0110361D00050A";
    public static final String STORE_WRITE_TIME_OF_USER_MODE7 = "0110362200050A";
    public static final String STORE_WRITE_TIME_OF_USER_MODE8 = "0110362700050A";
    /**
     * The last piece: 4 registers (8 bytes) at 0x362C, ending at 0x362F. The total is 2 + 3 + 7 ×
     * 5 + 4 = 44 registers, which matches the count in STORE_GET_WORK_DAYS.
     */
    public static final String STORE_WRITE_TIME_OF_USER_MODE9 = "0110362C000408";

    /**
     * Ten labels, one for each of the ten time-segment write frames above. Each label's text has
     * the doubled STORE_ prefix.
     */
    public static final String STORE_SET_TIME_OF_USER_MODE0 = "STORE_STORE_SET_TIME_OF_USER_MODE0";
    public static final String STORE_SET_TIME_OF_USER_MODE1 = "STORE_STORE_SET_TIME_OF_USER_MODE1";
    public static final String STORE_SET_TIME_OF_USER_MODE2 = "STORE_STORE_SET_TIME_OF_USER_MODE2";
    public static final String STORE_SET_TIME_OF_USER_MODE3 = "STORE_STORE_SET_TIME_OF_USER_MODE3";
    public static final String STORE_SET_TIME_OF_USER_MODE4 = "STORE_STORE_SET_TIME_OF_USER_MODE4";
    public static final String STORE_SET_TIME_OF_USER_MODE5 = "STORE_STORE_SET_TIME_OF_USER_MODE5";
    public static final String STORE_SET_TIME_OF_USER_MODE6 = "STORE_STORE_SET_TIME_OF_USER_MODE6";
    public static final String STORE_SET_TIME_OF_USER_MODE7 = "STORE_STORE_SET_TIME_OF_USER_MODE7";
    public static final String STORE_SET_TIME_OF_USER_MODE8 = "STORE_STORE_SET_TIME_OF_USER_MODE8";
    public static final String STORE_SET_TIME_OF_USER_MODE9 = "STORE_STORE_SET_TIME_OF_USER_MODE9";


    /**
     * Reads one register at 0x3271. STORE_WRITE_BATTERY_SOC writes it back.
     */
    public static final String STORE_GET_BATTERY_SOC = "010332710001";
    public static final String STORE_BATTERY_SOC = "STORE_STORE_BATTERY_SOC";
    public static final String STORE_SET_BATTERY_SOC = "STORE_STORE_SET_BATTERY_SOC";
    public static final String STORE_WRITE_BATTERY_SOC = "01103271000102";


    /**
     * Writes 2 registers (4 bytes) at 0x3273–0x3274, the same pair that STORE_GET_BATTERY_TYPE2
     * reads.
     */
    public static final String STORE_WRITE_ACC_BatSetSOC_H_L = "01103273000204";
    /**
     * Writes one register at 0x3250. That register lies inside the 11-register window
     * 0x324A–0x3254 read by STORE_GET_BATTERY_TYPE1.
     */
    public static final String STORE_WRITE_BAT_DISDEPTH = "01103250000102";
    /**
     * Writes the two registers 0x3253–0x3254, the last two of the STORE_GET_BATTERY_TYPE1 window.
     */
    public static final String STORE_WRITE_BAT_CHARGE_DIS_CUEELIMIT = "01103253000204";

    public static final String STORE_SET_ACC_BatSetSOC_H_L = "STORE_SET_ACC_BatSetSOC_H_L";
    public static final String STORE_SET_BAT_DISDEPTH = "STORE_SET_BAT_DISDEPTH";
    public static final String STORE_SET_BAT_CHARGE_DIS_CUEELIMIT = "STORE_SET_BAT_CHARGE_DIS_CUEELIMIT";

    /**
     * 保护参数
     */
    public static final String STORE_GET_PROTECT = "010332240011";
    public static final String STORE_GET_PROTECT_KEY = "STORE_GET_PROTECT_KEY";

    /**
     * Three write headers tile the 17 registers that STORE_GET_PROTECT reads from 0x3224. This one
     * covers 6 registers (12 bytes, 0x0C) at 0x3224–0x3229, PARAM2 covers 0x322A–0x322F, and
     * PARAM3 covers 5 registers at 0x3230–0x3234, for 6 + 6 + 5 = 17.
     */
    public static final String STORE_SET_PROTECTPARAM1 = "0110322400060C";
    public static final String STORE_SET_PROTECTPARAM2 = "0110322A00060C";
    public static final String STORE_SET_PROTECTPARAM3 = "0110323000050A";
    public static final String STORE_SET_PROTECT1 = "STORE_SET_PROTECT1";
    public static final String STORE_SET_PROTECT2 = "STORE_SET_PROTECT2";
    public static final String STORE_SET_PROTECT3 = "STORE_SET_PROTECT3";
    public static final String STORE_SET_PROTECT4 = "STORE_SET_PROTECT4";

    /**
     * Reads one register at 0x3279. STORE_SET_FeedCtrlPowerLimit is the matching write.
     */
    public static final String STORE_GET_FeedCtrlPowerLimit = "010332790001";
    public static final String STORE_GET_FeedCtrlPowerLimit_KEY = "STORE_GET_FeedCtrlPowerLimit_KEY";
    public static final String STORE_SET_FeedCtrlPowerLimit = "01103279000102";
    public static final String STORE_SET_FeedCtrlPowerLimit_KEY = "STORE_SET_FeedCtrlPowerLimit_KEY";

    /**
     * Reads one register at 0x3276. STORE_SET_SafetyModeCtrl is the matching write.
     */
    public static final String STORE_GET_SafetyModeCtrl = "010332760001";
    public static final String STORE_SafetyModeCtrl = "STORE_SafetyModeCtrl";
    public static final String STORE_SET_SafetyModeCtrl = "01103276000102";
    public static final String STORE_WHITE_SafetyModeCtrl = "STORE_WHITE_SafetyModeCtrl";

    public static final String STORE_WRITE_ReactiveMode_ReactiveValue = "0110321D000204";

    /**
     * Reads 0x0C = 12 registers from 0x4071.
     */
    public static final String STORE_RUN_PV = "01034071000C";
    public static final String STORE_RUN_PV_KEY = "STORE_RUN_PV_KEY";

    /**
     * PV
     */
    public static final String STORE_RUN_direction = "STORE_RUN_direction";
    /**
     * Reads 4 registers from 0x4095.
     */
    public static final String STORE_GET_RUN_direction = "010340950004";

    /**
     * 负载接口
     */
    public static final String STORE_GET_LOAD_INFO_KEY = "STORE_GET_LOAD_INFO_KEY";
    /**
     * Reads 0x12 = 18 registers from 0x4055.
     */
    public static final String STORE_GET_LOAD_INFO = "010340550012";


    /**
     * Reads 13 registers at 0x8F00–0x8F0C. STORE_GET_DEVICEINFO02 continues directly at 0x8F0D
     * with 16 more, ending at 0x8F1C.
     */
    public static final String STORE_GET_DEVICEINFO1 = "01038F00000D";
    //读 获取设备基本信息2
    public static final String STORE_GET_DEVICEINFO02 = "01038F0D0010";
    /**
     * Reads 0x11 = 17 registers from 0x8F3E. That start is the register right after the
     * 22-register window 0x8F28–0x8F3D read by STORE_GET_DEVICEINFO03.
     */
    public static final String STORE_SEND_GET_SERVERINFO_BLE = "01038F3E0011";

    public static final String STORE_SEND_WRITE_SERVERINFO_BLE_IP = "0110802D0001";
    public static final String STORE_SEND_WRITE_SERVERINFO_BLE_PORT = "0110803D000102";

    public static final String STORE_WRITE_SERVERINFO1 = "STORE_WRITE_SERVERINFO1";
    public static final String STORE_WRITE_SERVERINFO2 = "STORE_WRITE_SERVERINFO2";
    public static final String STORE_WRITE_SERVERINFO3 = "STORE_WRITE_SERVERINFO3";
    public static final String STORE_GET_SERVERINFO = "STORE_GET_SERVERINFO";


    /**
     * 获取设备信息
     */
    public static final String STORE_GET_DEVICEINFO03 = "01038F280016";
    public static final String STORE_DEVICEINF03 = "STORE_DEVICEINF03";


    /**
     * 设备时间
     */
    public static final String STORE_SEND_DEVICETIME = "01108020000408";
    public static final String STORE_SET_DEVICETIME = "STORE_STORE_SET_DEVICETIME";
    /**
     * Reads 4 registers from 0x4000, while setting the clock writes 4 registers (8 bytes) at
     * 0x8020. STORE_GET_BMS_EVENT reads 15 registers from the same 0x4000 start, so its reply
     * includes these four.
     */
    public static final String STORE_GET_DEVICE_TIME = "010340000004";


    /**
     * 基本信息
     */
    public static final String STORE_GET_BAT_ONLINE_KEY = "STORE_GET_BAT_ONLINE_KEY";
    /**
     * Reads one register at 0xF102, built by the factory rather than written as a literal.
     */
    public static final String STORE_GET_BAT_ONLINE = ModbusCmdFactory.readCmd("F102", 1);

    public static final String STORE_GET_DEVICE_STATUS = "010340040001";
    public static final String STORE_DEVICE_STATUS = "STORE_DEVICE_STATUS";
    /**
     * The label's text begins with "UPD_", which differs from the constant's name.
     */
    public static final String STORE_DEVICE_TIME = "UPD_STORE_DEVICETIME";
    public static final String STORE_DEVICE_EVENT = "STORE_DEVICE_EVENT";

    /**
     * Reads 0x0F = 15 registers at 0x4000–0x400E. CM1 and Ch2 devices have matching reads of 15
     * registers at 0x4500 and 0x7B00.
     */
    public static final String STORE_GET_BMS_EVENT = "01034000000F";
    public static final String STORE_BMS_EVENT = "STORE_BMS_EVENT";
    /**
     * Reads 0x50 = 80 registers from 0x8E00, and INFO2 reads 80 from 0x8D00. The H2 variant
     * STORE_H2_GET_BMS_INFO1 reads 0x64 = 100 registers from 0x8E00.
     */
    public static final String STORE_GET_BMS_INFO1 = "01038E000050";
    public static final String STORE_GET_BMS_INFO2 = "01038D000050";
    public static final String STORE_BMS_INFO1 = "STORE_STORE_BMS_INFO1";
    public static final String STORE_BMS_INFO2 = "STORE_STORE_BMS_INFO2";

    /**
     * Reads one register at 0xA000. STORE_H2_GET_BATTETRY_CAPACITY_Lithium reads the next
     * register, 0xA001.
     */
    public static final String STORE_GET_BATTERY_NUM = "0103A0000001";
    public static final String STORE_BATTERY_NUM = "STORE_BATTERY_NUM";
    /**
     * Reads 7 registers from 0x4069.
     */
    public static final String STORE_GET_BATTERY_REAL = "010340690007";
    public static final String STORE_BATTERY_REAL = "STORE_BATTERY_REAL";

    /**
     * 高压逆变器
     */
    public static final String STORE_GET_POWER_INFO_HIGH = ModbusCmdFactory.readCmd("40A0", 23);
    /**
     * The read and write for register 0x3255 share one address. The factory builds the request for
     * each direction, and the ON/OFF pair below works the same way at 0x3237.
     */
    public static final String STORE_GET_H1_BATTERY_WAKE_UP = ModbusCmdFactory.readCmd("3255", 1);
    public static final String STORE_SET_H1_BATTERY_WAKE_UP = ModbusCmdFactory.writeCmd("3255", 1);
    public static final String STORE_GET_H1_ON_OFF = ModbusCmdFactory.readCmd("3237", 1);
    public static final String STORE_SET_H1_ON_OFF = ModbusCmdFactory.writeCmd("3237", 1);

    /**
     * Reads 21 registers from 0x51B6. STORE_GET_BATTERY_5_MIN_INFO_1 reads 5 registers from
     * 0x51B9, which lies inside this window.
     */
    public static final String STORE_GET_AVERAGE_BATTERY_INFO = ModbusCmdFactory.readCmd("51B6", 21);
    /**
     * The three group frames use read33Cmd and start 0x32 apart: 0x0489, then 0x0489 + 0x32 =
     * 0x04BB, then 0x04ED. GET_CM1_BATTERY_VOLT_CURRENT repeats the arguments of group 1.
     */
    public static final String STORE_GET_BATTERY_GROUP_VC_1 = ModbusCmdFactory.read33Cmd("0489", 2);
    public static final String STORE_GET_BATTERY_GROUP_VC_2 = ModbusCmdFactory.read33Cmd("04BB", 2);
    public static final String STORE_GET_BATTERY_GROUP_VC_3 = ModbusCmdFactory.read33Cmd("04ED", 2);
    /**
     * Group 1 reads one register at 0x406D, while groups 2 and 3 read two registers each at 0x5101
     * and 0x5108.
     */
    public static final String STORE_GET_BATTERY_GROUP_P_1 = ModbusCmdFactory.readCmd("406D", 1);
    public static final String STORE_GET_BATTERY_GROUP_P_2 = ModbusCmdFactory.readCmd("5101", 2);
    public static final String STORE_GET_BATTERY_GROUP_P_3 = ModbusCmdFactory.readCmd("5108", 2);


    /**
     * 并网功率限制
     */
    public static final String STORE_GET_GRID_POWER_LIMIT = ModbusCmdFactory.readCmd("3248", 2);
    /**
     * Reads and writes the same two registers, 0x3248–0x3249. The H2 pair below does the same at
     * 0x364F.
     */
    public static final String STORE_SET_GRID_POWER_LIMIT = ModbusCmdFactory.writeCmd("3248", 2);
    public static final String STORE_GET_GRID_POWER_LIMIT_KEY = "STORE_GET_GRID_POWER_LIMIT_KEY";
    public static final String STORE_SET_GRID_POWER_LIMIT_KEY = "STORE_SET_GRID_POWER_LIMIT_KEY";
    public static final String STORE_H2_GET_GRID_POWER_LIMIT = ModbusCmdFactory.readCmd("364F", 2);
    public static final String STORE_H2_SET_GRID_POWER_LIMIT = ModbusCmdFactory.writeCmd("364F", 2);
    /**
     * Works with one register at 0x340B.
     */
    public static final String STORE_H2_GET_POWER_LIMIT = ModbusCmdFactory.readCmd("340B", 1);
    public static final String STORE_H2_SET_POWER_LIMIT = ModbusCmdFactory.writeCmd("340B", 1);

    /**
     * Reads one register at 0x40A6, which lies inside the 14-register window that
     * STORE_GET_POWER_INFO reads from 0x40A0.
     */
    public static final String STORE_US_GET_BATTERY_TOTAL_POWER = ModbusCmdFactory.readCmd("40A6", 1);
    public static final String STORE_GET_BATTERY_5_MIN_INFO_1 = ModbusCmdFactory.readCmd("51B9", 5);

    /**
     * 降功率比例
     */

    public static final String STORE_GET_FEATURE_POWER = "01033211000E";
    /**
     * Label for the 14-register read at 0x3211–0x321E above.
     */
    public static final String STORE_FEATURE_POWER = "STORE_FEATURE_POWER";
    /**
     * Writes the first two registers, 0x3211–0x3212, of the STORE_GET_FEATURE_POWER window.
     */
    public static final String STORE_WRITE_FEATURE_PARAM2 = "01103211000204";
    public static final String STORE_KEY_GROUP_INFO_1 = "STORE_KEY_GROUP_INFO_1";
    public static final String STORE_KEY_GROUP_INFO_2 = "STORE_KEY_GROUP_INFO_2";

    //读 用户参数
    public static final String STORE_GET_FEATUREPARAM = "010332090001";
    public static final String STORE_FEATUREPARAM = "STORE_FEATUREPARAM";
    //写 用户参数
    public static final String STORE_WRITE_FEATURE_PARAM1 = "01103209000102";
    /**
     * Writes 0x321A–0x321B, which also lie inside the STORE_GET_FEATURE_POWER window.
     */
    public static final String STORE_WRITE_FEATURE_PARAM3 = "0110321A000204";
    /**
     * Three write labels and two extended-parameter labels. These are plain text, not frames.
     */
    public static final String STORE_WRITE_FEATURE1 = "STORE_WRITE_FEATURE1";
    public static final String STORE_WRITE_FEATURE2 = "STORE_WRITE_FEATURE2";
    public static final String STORE_WRITE_FEATURE3 = "STORE_WRITE_FEATURE3";
    public static final String STORE_GET_EX_FEATURE_PARAM = "STORE_GET_EX_FEATURE_PARAM";
    public static final String STORE_SET_EX_FEATURE_PARAM = "STORE_SET_EX_FEATURE_PARAM";


    /**
     * EPS
     */
    //获取EPS 01 03 32 72 0001
    public static final String STORE_GET_EPS = "010332720001";
    /**
     * Writes one register at 0x3272, the register STORE_GET_EPS reads.
     */
    public static final String STORE_SET_EPS = "01103272000102";
    public static final String STORE_SET_EPS_KEY = "STORE_SET_EPS_KEY";
    /**
     * The label's text has the doubled STORE_ prefix.
     */
    public static final String STORE_READ_EPS = "STORE_STORE_READ_EPS";

    /**
     * PV向电网充电
     */
    public static final String STORE_GET_Passive_CHARGE_ENABLE_KEY = "STORE_GET_Passive_CHARGE_ENABLE_KEY";
    public static final String STORE_SET_Passive_CHARGE_ENABLE_KEY = "STORE_SET_Passive_CHARGE_ENABLE_KEY";

    /**
     * Reads one register at 0x3637. The next line writes it back, and the discharge pair below
     * works the same way at 0x3638.
     */
    public static final String STORE_GET_Passive_GridChargePower = "010336370001";
    public static final String STORE_WRITE_Passive_GridChargePower = "01103637000102";
    public static final String STORE_GET_Passive_GridChargePower_KEY = "STORE_GET_Passive_GridChargePower_KEY";
    public static final String STORE_WRITE_Passive_GridChargePower_KEY = "STORE_WRITE_Passive_GridChargePower_KEY";

    public static final String STORE_GET_Passive_GridDisChargePower = "010336380001";
    public static final String STORE_WRITE_Passive_GridDisChargePower = "01103638000102";
    public static final String STORE_GET_Passive_GridDisChargePower_KEY = "STORE_GET_Passive_GridDisChargePower_KEY";
    public static final String STORE_WRITE_Passive_GridDisChargePower_KEY = "STORE_WRITE_Passive_GridDisChargePower_KEY";


    /**
     * 防逆流开关
     */
    public static final String STORE_GET_PreventReverseFlow_enable = "010336350001";

    //写防逆流开关  01 10 36 35 00
    public static final String STORE_SET_PreventReverseFlow_enable = "01103635000102";
    /**
     * Label pair for the write and read of the enable at 0x3635.
     */
    public static final String STORE_SET_PreventReverseFlow_enable_KEY = "STORE_SET_PreventReverseFlow_enable_KEY";
    public static final String STORE_GET_PreventReverseFlow_enable_KEY = "STORE_GET_PreventReverseFlow_enable_KEY";

    /**
     * 读表使能
     */
    public static final String STORE_WHITE_Meter_enable = "01103630000102";
    /**
     * Label for the meter-enable write at 0x3630. STORE_GET_Meter_enable reads that register.
     */
    public static final String STORE_WHITE_Meter_enable_KEY = "STORE_WHITE_Meter_enable_KEY";

    /**
     * 电池类型
     */
    //电池类型  01 03 36 3B 0001
    public static final String STORE_GET_BATTERY_TYPE = "0103363B0001";
    /**
     * Reads 0x0B = 11 registers at 0x324A–0x3254. The capacity, protection-low, low-voltage,
     * float-voltage, discharge-depth and charge/discharge-limit write frames each target registers
     * inside this window.
     */
    public static final String STORE_GET_BATTERY_TYPE1 = "0103324A000B";
    /**
     * Reads 7 registers at 0x3653–0x3659. The H2 write frames for float voltage (0x3653), low
     * voltage (0x3654), protection low (0x3656), charge/discharge limit (0x3657–0x3658) and
     * lead-acid capacity (0x3659) fall inside it.
     */
    public static final String STORE_H2_GET_BATTERY_TYPE1 = "010336530007";

    /**
     * The label's text ends in "_EXPERT", unlike the constant's name.
     */
    public static final String STORE_BATTERY_TYPE1 = "STORE_BATTERY_TYPE1_EXPERT";
    /**
     * Reads 3 registers at 0x3644–0x3646, the same span that STORE_H2_WRITE_ACC_BatSetSOC_H_L
     * writes.
     */
    public static final String STORE_H2_GET_BATTERY_TYPE2 = "010336440003";
     public static final String STORE_BATTERY_TYPE2 = "STORE_BATTERY_TYPE2";
    public static final String STORE_GET_BATTERY_TYPE2 = "010332730002";
    public static final String STORE_GET_BatUnit_Voltage1 = "STORE_GET_BatUnit_Voltage1";
    public static final String STORE_GET_BatUnit_Voltage2 = "STORE_GET_BatUnit_Voltage2";


    public static final String STORE_SET_Battery_protocol = "0110363B000102";
    /**
     * This literal is identical to STORE_GET_BATTERY_TYPE. Both read one register at 0x363B.
     */
    public static final String STORE_GET_Battery_protocol = "0103363B0001";

    /**
     * Reads 8 registers at 0x3652–0x3659. WRITE_ACID_INFO_1 (6 registers from 0x3652) and
     * WRITE_ACID_INFO_2 (2 registers from 0x3658) together cover the same span.
     */
    public static final String STORE_READ_ACID_INFO_1 = ModbusCmdFactory.readCmd("3652",8);
    public static final String STORE_READ_ACID_INFO_2 = ModbusCmdFactory.readCmd("368B",1);
    public static final String STORE_READ_ACID_INFO_3 = ModbusCmdFactory.readCmd("3696",1);
    public static final String STORE_WRITE_ACID_INFO_1 = ModbusCmdFactory.writeCmd("3652",6);;
    public static final String STORE_WRITE_ACID_INFO_2 = ModbusCmdFactory.writeCmd("3658",2);;
    public static final String STORE_WRITE_ACID_INFO_3 = ModbusCmdFactory.writeCmd("368B",1);;
    public static final String STORE_WRITE_ACID_INFO_4 = ModbusCmdFactory.writeCmd("3696",1);;

    /**
     * 电池类型
     */

    public static final String STORE_GET_BATTERY_TYPE_KEY_BASIC = "STORE_GET_BATTERY_TYPE_KEY_BASIC";
    public static final String STORE_GET_BATTERY_TYPE_KEY = "STORE_GET_BATTERY_TYPE_KEY";
    public static final String STORE_SET_BatteryBrand_KEY = "STORE_SET_BatteryBrand_KEY";
    public static final String STORE_GET_BatteryBrand_KEY = "STORE_GET_BatteryBrand_KEY";
    /**
     * Reads 52 registers from 0xA038, and the parallel-system read takes 14 from 0x4204.
     */
    public static final String GET_PARALLEL_METER_INFO = ModbusCmdFactory.readCmd("A038",52);
    public static final String GET_PARALLEL_SYS_INFO = ModbusCmdFactory.readCmd("4204",14);
    /**
     * Reads one register at 0x3630. The US family keeps the same setting at 0x3714, read and
     * written by the next two frames.
     */
    public static final String STORE_GET_Meter_enable = "010336300001";
    public static final String STORE_US_GET_Meter_enable = ModbusCmdFactory.readCmd("3714",1);
    public static final String STORE_US_WHITE_Meter_enable = ModbusCmdFactory.writeCmd("3714",1);
    public static final String STORE_Meter_enable_KEY = "STORE_Meter_enable_KEY";
    /**
     * Writes 2 registers (4 bytes) at 0x3633, the pair STORE_GET_RS485 reads. The US variants use
     * 0x3712.
     */
    public static final String STORE_WRITE_485PORT= "01103633000204";
    public static final String STORE_SET_485PORT = "STORE_SET_485PORT";
    public static final String STORE_GET_RS485 = "010336330002";
    public static final String STORE_RS485 = "STORE_RS485";
    public static final String STORE_US_GET_RS485 = "010337120002";
    public static final String STORE_US_WRITE_485PORT = "01103712000204";
    /**
     * 电池容量
     */

    public static final String STORE_GET_BATTERY_CAPCIPY_KEY = "STORE_GET_BATTERY_CAPCIPY_KEY";
    /**
     * Both capacity read constants hold the same literal, a read of one register at 0x324B, and
     * the write STORE_SET_BatCapcity targets that register.
     */
    public static final String STORE_GET_BATTERY_CAPCITY = "0103324B0001";
    public static final String STORE_GET_BATTETRY_CAPACITY = "0103324B0001";

    public static final String STORE_SET_BatCapcity_KEY = "STORE_SET_BatCapcity_KEY";
    public static final String STORE_SET_BatCapcity = "0110324B000102";
    //充放电深度
    public static final String STORE_SET_BatProtLow_KEY = "STORE_SET_BatProtLow_KEY";
    public static final String STORE_SET_BatProtLow = "0110324D000102";
    //关机电压
    public static final String STORE_SET_BatLowVolt_KEY = "STORE_SET_BatLowVolt_KEY";
    public static final String STORE_SET_BatLowVolt= "0110324F000102";
    //浮充电压
    public static final String STORE_SET_BatFloatVolt_KEY = "STORE_SET_BatFloatVolt_KEY";
    /**
     * The two string pieces are joined at compile time into "01103251000102", a write of one
     * register at 0x3251 with byte count 02.
     */
    public static final String STORE_SET_BatFloatVolt= "0110325100"+"0102";

    /**
     * Reads and writes the same 72-register block from 0x4404.
     */
    public static final String STORE_GET_MPPT_SCAN_TIME_SETTING = ModbusCmdFactory.readCmd("4404",72);
    public static final String STORE_SET_MPPT_SCAN_TIME_SETTING = ModbusCmdFactory.writeCmd("4404",72);
    public static final String STORE_GET_DOD = ModbusCmdFactory.readCmd("3699",1);
    public static final String STORE_SET_DOD = ModbusCmdFactory.writeCmd("3699",1);

    public static final String STORE_GET_GRID_RELAY = ModbusCmdFactory.readCmd("367E",1);
    public static final String STORE_SET_GRID_RELAY = ModbusCmdFactory.writeCmd("367E",1);

    /**
     * Reads 22 registers at 0x369C–0x36B1. The four writes below cover 0x369C, 0x369D,
     * 0x36A0–0x36A8 and 0x36AF–0x36B1, leaving the gaps unwritten. The CLS block starts at 0x36B2,
     * right after this window.
     */
    public static final String STORE_GET_SMART_LOAD_INFO = ModbusCmdFactory.readCmd("369C",22);
    public static final String STORE_SET_SMART_LOAD_INFO_1 = ModbusCmdFactory.writeCmd("369C",1);
    public static final String STORE_SET_SMART_LOAD_INFO_2 = ModbusCmdFactory.writeCmd("369D",1);
    public static final String STORE_SET_SMART_LOAD_INFO_3 = ModbusCmdFactory.writeCmd("36A0",9);
    public static final String STORE_SET_SMART_LOAD_INFO_4 = ModbusCmdFactory.writeCmd("36AF",3);

    public static final String STORE_GET_GRID_UNBALANCE_INFO = ModbusCmdFactory.readCmd("367D",1);
    public static final String STORE_SET_GRID_UNBALANCE_INFO = ModbusCmdFactory.writeCmd("367D",1);
    public static final String STORE_GET_GRID_UNBALANCE_INFO_KEY = "STORE_GET_GRID_UNBALANCE_INFO_KEY";
    public static final String STORE_SET_GRID_UNBALANCE_INFO_KEY = "STORE_SET_GRID_UNBALANCE_INFO_KEY";

    /**
     * Register 0x366F is also read and written by the STORE_H2_GET/SET_EXTEND_FEATURE_PARAM pair,
     * so both constant pairs address one register.
     */
    public static final String STORE_GET_SMART_LOAD_SWITCH = ModbusCmdFactory.readCmd("366F",1);
    public static final String STORE_SET_SMART_LOAD_SWITCH = ModbusCmdFactory.writeCmd("366F",1);

    /**
     * A lower-case label, unlike the upper-case labels around it.
     */
    public static final String SYS_INFO_KEY_US = "sys_info_key_us";




    /**
     * 电池保护
     */

    public static final String STORE_WRITE_LITHIUM_BAT_CAPACITY = ModbusCmdFactory.writeCmd("324B",1);

    /**
     * 过压保护
     */
    //读 Ovp1：01 03 11 30 0009
    public static final String STORE_READ_Ovp1_Value_KEY = "STORE_READ_Ovp1_Value_KEY";
    /**
     * The eight protection reads (Ovp1 to Ufp2) each take 9 registers, starting 0x0A apart:
     * 0x1130, 0x113A, 0x1144, up to 0x1176. This leaves one unread register between neighbouring
     * windows.
     */
    public static final String STORE_READ_Ovp1_Value = "010311300009";
    //读 Ovp2：01 03 11 3A 0009
    public static final String STORE_READ_Ovp2_Value_KEY = "STORE_READ_Ovp2_Value_KEY";
    public static final String STORE_READ_Ovp2_Value = "0103113A0009";


    /**
     * 欠压保护
     */

    //读 Uvp1：01 03 11 44 0009
    public static final String STORE_READ_Uvp1_Value_KEY = "STORE_READ_Uvp1_Value_KEY";
    public static final String STORE_READ_Uvp1_Value = "010311440009";
    //读 Uvp2：01 03 11 4E 0009
    public static final String STORE_READ_Uvp2_Value_KEY = "STORE_READ_Uvp2_Value_KEY";
    public static final String STORE_READ_Uvp2_Value = "0103114E0009";


    /**
     * 过频保护
     */

    //读 Ofp1：01 03 11 58 0009
    public static final String STORE_READ_Ofp1_Value_KEY = "STORE_READ_Ofp1_Value_KEY";
    public static final String STORE_READ_Ofp1_Value = "010311580009";
    //读 Ofp2：01 03 11 62 0009
    public static final String STORE_READ_Ofp2_Value_KEY = "STORE_READ_Ofp2_Value_KEY";
    public static final String STORE_READ_Ofp2_Value = "010311620009";

    /**
     * 欠频保护
     */

    //读 Ufp1：01 03 11 6C 0009
    public static final String STORE_READ_Ufp1_Value_KEY = "STORE_READ_Ufp1_Value_KEY";
    public static final String STORE_READ_Ufp1_Value = "0103116C0009";
    //读 Ufp2：01 03 11 76 0009
    public static final String STORE_READ_Ufp2_Value_KEY = "STORE_READ_Ufp2_Value_KEY";
    public static final String STORE_READ_Ufp2_Value = "010311760009";

    /**
     * 自检
     */
    public static final String STORE_READ_Self_CheckState = "0103112F0001";
    /**
     * The self-check state is read at 0x112F, and the command frame below writes 0x112E. Both sit
     * just before the 0x1130 protection windows.
     */
    public static final String STORE_READ_Self_CheckState_KEY = "STORE_READ_Self_CheckState_KEY";
    public static final String STORE_WHRITE_Self_CheckCmd = "0110112E000102";
    public static final String STORE_WHRITE_Self_CheckCmd_KEY = "STORE_WHRITE_Self_CheckCmd_KEY";


    /**
     * 电池唤醒
     */
    public static final String STORE_READ_BATTERY_WAKE_UP = "STORE_READ_BATTERY_WAKE_UP";
    /**
     * Labels only. The register frames for wake-up are family-specific, at 0x3643 for H2 and
     * 0x3729 for US.
     */
    public static final String STORE_WRITE_BATTERY_WAKE_UP = "STORE_WRITE_BATTERY_WAKE_UP";
    public static final String STORE_H2_READ_BATTERY_WAKE_UP = "010336430001";
    public static final String STORE_H2_WRITE_BATTERY_WAKE_UP = "01103643000102";
    public static final String STORE_US_READ_BATTERY_WAKE_UP = "010337290001";
    public static final String STORE_US_WRITE_BATTERY_WAKE_UP = "01103729000102";
    /**
     * 电池SOC
     */
    public static final String STORE_US_GET_BATTERY_SOC = "01033C230001";
    /**
     * Writes one register at 0x3C23, the register the read above it fetches.
     */
    public static final String STORE_US_WRITE_BATTERY_SOC = "01103C23000102";


    // Peak Shaving Power
    public static final String STORE_US_GET_PEAK_SHAVING_POWER = ModbusCmdFactory.readCmd("3C21",1);
    /**
     * Works with one register at 0x3C21.
     */
    public static final String STORE_US_SET_PEAK_SHAVING_POWER = ModbusCmdFactory.writeCmd("3C21",1);


    /**
     * 装机电量
     */
    public static final String STORE_US_STORE_GET_BATTERY_CAPACITY_lead_acid = "010337340001";

    /**
     * The lithium writes and reads use 0x371F (1 register) and 0x372A (5 registers). The
     * 5-register read at 0x372A–0x372E spans STORE_US_WRITE_ACC_BatSetSOC_H_L (0x372A–0x372C) and
     * the battery-info pair at 0x372D–0x372E.
     */
    public static final String STORE_US_SET_BATTERY_LITHIUM_1= ModbusCmdFactory.writeCmd("371F",1);
    public static final String STORE_US_GET_BATTERY_LITHIUM_1= ModbusCmdFactory.readCmd("371F",1);
    public static final String STORE_US_GET_BATTERY_LITHIUM_2= ModbusCmdFactory.readCmd("372A",5);
    public static final String STORE_US_SET_BATTERY_LITHIUM_2= ModbusCmdFactory.writeCmd("372A",5);
    /**
     * Writes one register at 0x8015, the register that the complete STORE_CLEAR_HISTORY frame
     * writes with value 0x0001.
     */
    public static final String STORE_US_SET_CLEAR_ERROR_MSG = ModbusCmdFactory.writeCmd("8015",1);

    //Reconnect
    public static final String STORE_US_GET_RECONNECT_PARAM_1 = ModbusCmdFactory.readCmd("48DC",4);
    /**
     * The reconnect reads use 0x48DC (4), 0x48E1 and 0x48E3. The _REPEAT writes start lower, at
     * 0x48D8, 0x48E0 and 0x48E2, while the plain writes match the read addresses.
     */
    public static final String STORE_US_GET_RECONNECT_PARAM_2 = ModbusCmdFactory.readCmd("48E1",1);
    public static final String STORE_US_GET_RECONNECT_PARAM_3 = ModbusCmdFactory.readCmd("48E3",1);
    public static final String STORE_US_SET_RECONNECT_PARAM_1_REPEAT = ModbusCmdFactory.writeCmd("48D8",4);
    public static final String STORE_US_SET_RECONNECT_PARAM_2_REPEAT = ModbusCmdFactory.writeCmd("48E0",1);
    public static final String STORE_US_SET_RECONNECT_PARAM_3_REPEAT = ModbusCmdFactory.writeCmd("48E2",1);
    public static final String STORE_US_SET_RECONNECT_PARAM_1 = ModbusCmdFactory.writeCmd("48DC",4);
    public static final String STORE_US_SET_RECONNECT_PARAM_2 = ModbusCmdFactory.writeCmd("48E1",1);
    public static final String STORE_US_SET_RECONNECT_PARAM_3 = ModbusCmdFactory.writeCmd("48E3",1);

    //OverVoltageCurve
    public static final String STORE_US_GET_OVER_VOLTAGE_CURVE_PARAM = ModbusCmdFactory.readCmd("482C",20);
    /**
     * The curve read covers 20 registers at 0x482C–0x483F. The three short writes touch 0x482C,
     * 0x4831 and 0x4839, two registers each, and the _LOW_PARAM write replaces all 20 at once.
     */
    public static final String STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_1 = ModbusCmdFactory.writeCmd("482C",2);
    public static final String STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_2 = ModbusCmdFactory.writeCmd("4831",2);
    public static final String STORE_US_SET_OVER_VOLTAGE_CURVE_PARAM_3 = ModbusCmdFactory.writeCmd("4839",2);
    public static final String STORE_US_SET_OVER_VOLTAGE_CURVE_LOW_PARAM = ModbusCmdFactory.writeCmd("482C",20);

    //Over Freq Protect
    public static final String STORE_US_GET_OVER_FREQ_PARAM = ModbusCmdFactory.readCmd("4895",8);
    /**
     * The over-frequency read spans 8 registers at 0x4895–0x489C, with its enable at 0x4892. The
     * writes cover 0x4895–0x4897 and the last register, 0x489C.
     */
    public static final String STORE_US_GET_OVER_FREQ_PARAM_ENABLE = ModbusCmdFactory.readCmd("4892",1);
    public static final String STORE_US_SET_OVER_FREQ_PARAM_ENABLE = ModbusCmdFactory.writeCmd("4892",1);
    public static final String STORE_US_SET_OVER_FREQ_PARAM_1 = ModbusCmdFactory.writeCmd("4895",3);
    public static final String STORE_US_SET_OVER_FREQ_PARAM_2 = ModbusCmdFactory.writeCmd("489C",1);

    //Under Freq Protect
    public static final String STORE_US_GET_UNDER_FREQ_PARAM = ModbusCmdFactory.readCmd("48A2",8);
    /**
     * This block mirrors the over-frequency layout 0x0D higher. The enable is at 0x489F, the
     * window is 0x48A2–0x48A9, and the writes cover 0x48A2–0x48A4 and 0x48A9.
     */
    public static final String STORE_US_GET_UNDER_FREQ_PARAM_ENABLE = ModbusCmdFactory.readCmd("489F",1);
    public static final String STORE_US_GET_RATE_FREQ_LOW = ModbusCmdFactory.readCmd("4806",1);
    public static final String STORE_US_SET_UNDER_FREQ_PARAM_ENABLE = ModbusCmdFactory.writeCmd("489F",1);
    public static final String STORE_US_SET_UNDER_FREQ_PARAM_1 = ModbusCmdFactory.writeCmd("48A2",3);
    public static final String STORE_US_SET_UNDER_FREQ_PARAM_2 = ModbusCmdFactory.writeCmd("48A9",1);

    //Under Freq Protect Low
    public static final String STORE_US_SET_UNDER_FREQ_PARAM_LOW_1 = ModbusCmdFactory.writeCmd("4892",9);
    /**
     * The two _LOW writes cover 9 registers each, from the enable registers: 0x4892–0x489A and
     * 0x489F–0x48A7.
     */
    public static final String STORE_US_SET_UNDER_FREQ_PARAM_LOW_2 = ModbusCmdFactory.writeCmd("489F",9);

    //Power control
    public static final String STORE_US_GET_POWER_CONTROL_PARAM_1 = ModbusCmdFactory.readCmd("4858",5);
    public static final String STORE_US_GET_POWER_CONTROL_PARAM_2 = ModbusCmdFactory.readCmd("4857",1);
    /**
     * Reads 22 registers at 0x4861–0x4876. The VOLTAGE_REACTIVE_POWER_CURVE writes 2 to 6 touch
     * 0x4861, 0x4862, 0x4866–0x4869, 0x486E–0x4871 and 0x4876, and the _LOW write replaces the
     * whole block.
     */
    public static final String STORE_US_GET_POWER_CONTROL_PARAM_3 = ModbusCmdFactory.readCmd("4861",22);
    /**
     * Reads 16 registers at 0x487E–0x488D. STORE_US_SET_REACTIVE_POWER_MODE_PARAM_1 writes 20
     * registers from 0x487A, so it ends at the same 0x488D.
     */
    public static final String STORE_US_GET_POWER_CONTROL_PARAM_4 = ModbusCmdFactory.readCmd("487E",16);
    public static final String STORE_US_GET_SAFETY_FUN_FLAG_L = ModbusCmdFactory.readCmd("4829",1);
    public static final String STORE_US_SET_SAFETY_FUN_FLAG_L = ModbusCmdFactory.writeCmd("4829",1);
    public static final String STORE_US_SET_POWER_CONTROL_MODE = ModbusCmdFactory.writeCmd("4858",1);
    public static final String STORE_US_SET_POWER_CONTROL_REACTIVE_POWER = ModbusCmdFactory.writeCmd("4859",1);
    public static final String STORE_US_SET_POWER_CONTROL_REACTIVE_POWER_LOW = ModbusCmdFactory.writeCmd("485A",2);
    public static final String STORE_US_SET_POWER_CONTROL_POWER_FACTOR = ModbusCmdFactory.writeCmd("485C",1);
    public static final String STORE_US_SET_POWER_CONTROL_POWER_FACTOR_LOW = ModbusCmdFactory.writeCmd("485D",2);
    public static final String STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_1 = ModbusCmdFactory.writeCmd("4857",1);
    public static final String STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_2 = ModbusCmdFactory.writeCmd("4861",1);
    public static final String STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_3 = ModbusCmdFactory.writeCmd("4862",1);
    public static final String STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_4 = ModbusCmdFactory.writeCmd("4866",4);
    public static final String STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_5 = ModbusCmdFactory.writeCmd("486E",4);
    public static final String STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_6 = ModbusCmdFactory.writeCmd("4876",1);
    public static final String STORE_US_SET_VOLTAGE_REACTIVE_POWER_CURVE_LOW = ModbusCmdFactory.writeCmd("4861",22);

    //Power Factor control
    public static final String STORE_US_SET_POWER_FACTOR_CURVE_PARAM_1 = ModbusCmdFactory.writeCmd("487E",16);
    public static final String STORE_US_SET_REACTIVE_POWER_MODE_PARAM_1 = ModbusCmdFactory.writeCmd("487A",20);

    /**
     * 充电桩
     */

    public static final String GET_CHARGE_PILE_ENABLE= ModbusCmdFactory.readCmd("4B04",1);
    public static final String SET_CHARGE_PILE_ENABLE= ModbusCmdFactory.writeCmd("4B04",1);
    /**
     * Built with read04Cmd instead of readCmd, for 13 registers from 0x3002.
     */
    public static final String GET_CHARGE_PILE_INDEX = ModbusCmdFactory.read04Cmd("3002",13);

    /**
     * Reads 52 registers at 0x4B12–0x4B45. The three writes below cover 0x4B12, 0x4B14–0x4B15 and
     * 35 registers at 0x4B20–0x4B42.
     */
    public static final String GET_CHARGE_PILE_WORK_MODE_INFO= ModbusCmdFactory.readCmd("4B12",52);
    public static final String SET_CHARGE_PILE_WORK_MODE_PARAM_1= ModbusCmdFactory.writeCmd("4B12",1);
    public static final String SET_CHARGE_PILE_WORK_MODE_PARAM_2= ModbusCmdFactory.writeCmd("4B14",2);
    public static final String SET_CHARGE_PILE_WORK_MODE_PARAM_3= ModbusCmdFactory.writeCmd("4B20",35);


    public static final String GET_H2_FUN_MASK_EX = ModbusCmdFactory.readCmd("3409",1);
    public static final String SET_H2_FUN_MASK_EX = ModbusCmdFactory.writeCmd("3409",1);




    /**
     * AFCI查询
     */


    public static final String GET_H2_AFCI_INFO = ModbusCmdFactory.readCmd("1505",3);
    /**
     * The AFCI read fetches 3 registers at 0x1505–0x1507. The two writes each set one end of that
     * range, with 0x1507 first and 0x1505 second.
     */
    public static final String SET_H2_AFCI_INFO_1 = ModbusCmdFactory.writeCmd("1507",1);
    public static final String SET_H2_AFCI_INFO_2= ModbusCmdFactory.writeCmd("1505",1);


    public static final String STORE_GET_V_WATT = "STORE_GET_V_WATT";
    public static final String STORE_GET_V_VAR = "STORE_GET_V_VAR";

    /**
     * 电网类型
     */

    public static final String STORE_GET_GRID_TYPE = ModbusCmdFactory.readCmd("3674",1);
    /**
     * Reads and writes one register at 0x3674. The US family uses 0x3716 for the same pair.
     */
    public static final String STORE_SET_GRID_TYPE = ModbusCmdFactory.writeCmd("3674",1);

    public static final String STORE_GET_EXPORT_MODE_AUS = ModbusCmdFactory.readCmd("36D2",1);
    public static final String STORE_SET_EXPORT_MODE_AUS = ModbusCmdFactory.writeCmd("36D2",1);


    /**
     * H2
     */
    public static final String STORE_H2_SET_ReactiveMode_ReactiveValue = "01103416000204";

    public static final String STORE_H2_GET_ReactiveMode_ReactiveValue = "010334160002";
    /**
     * A complete header for a one-register write at 0x4858. The FIXED and FACTOR frames below
     * write 0x4859 and 0x485C in the same way.
     */
    public static final String STORE_H2_HIGH_SET_ReactiveMode_ReactiveValue_Mode = "01104858000102";
    public static final String STORE_H2_SET_ReactiveMode_ReactiveValue_Mode = "STORE_STORE_H2_SET_ReactiveMode_ReactiveValue_Mode";

    public static final String STORE_H2_HIGH_SET_ReactiveMode_ReactiveValue_FIXED = "01104859000102";

    public static final String STORE_H2_HIGH_SET_ReactiveMode_ReactiveValue_FACTOR = "0110485C000102";
    /**
     * Reads 3 registers at 0x3661–0x3663. STORE_H2_HIGH_SET_Parallel_param writes the same three
     * (6 bytes), and STORE_H2_HIGH_SET_PARALLEL_MODE writes the last one alone.
     */
    public static final String STORE_H2_HIGH_GET_Parallel_param = "010336610003";

    public static final String STORE_H2_GET_AntiRefluxCurrentLimit = "0103365B0001";
    public static final String STORE_H2_GET_AntiRefluxCurrentmode = "0103365C0001";
    public static final String STORE_H2_GET_BATTERY_SOC = "010336510001";
    public static final String STORE_H2_GET_BATTERY_TYPE1_Lithium = "010305340005";
    public static final String STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY = "STORE_H2_GET_BATTERY_TYPE1_Lithium_KEY";
    /**
     * Reads one register at 0xA001, the register after the battery count at 0xA000.
     */
    public static final String STORE_H2_GET_BATTETRY_CAPACITY_Lithium = "0103A0010001";
    public static final String STORE_H2_GET_BATTETRY_CAPACITY_lead_acid = "010336590001";
    public static final String STORE_H2_GET_BMS_INFO1 = "01038E000064";
    /**
     * Reads 0x50 = 80 registers from 0xA08E. The H1 frames below read 64 registers (0x40) from
     * 0xA08E and 0xA128.
     */
    public static final String STORE_H2_GET_BatUnit_Voltage1_5 = "0103A08E0050";
    public static final String STORE_H2_GET_DRMCertification = "0103367F0001";
    public static final String STORE_H2_GET_EPS = "010334460001";
    public static final String STORE_H2_GET_FEATUREPARAM = "010334080001";
    public static final String STORE_H2_GET_FEATURE_POWER = "0103340D0005";
    public static final String STORE_H2_GET_FeedCtrlPowerLimit = "0103365A0001";
    public static final String STORE_H2_GET_Led_switch = "010380170001";
    public static final String STORE_H2_GET_Led_switch_KEY = "STORE_H2_GET_Led_switch";
    /**
     * Reads 17 registers from 0x3422. The three H2 protection writes tile it as 6 + 6 + 5
     * registers at 0x3422, 0x3428 and 0x342E, the same layout as the 0x3224 block.
     */
    public static final String STORE_H2_GET_PROTECT = "010334220011";
    public static final String STORE_H2_GET_PVInputMode = "0103343A0001";
    public static final String STORE_H2_GET_PVInputMode_KEY = "STORE_H2_GET_PVInputMode_KEY";
    public static final String STORE_H2_GET_ReConnTime = "010334330001";
    public static final String STORE_H2_GET_ReConnTime_KEY = "STORE_H2_GET_ReConnTime_KEY";
    public static final String STORE_H2_GET_SAFETY_TYPE = "010334210001";
    public static final String STORE_H2_GET_SafetyModeCtrl = "010334450001";
    public static final String STORE_H2_GET_USER_MODE = "010336470001";
    public static final String STORE_H2_READ_DRM = "010340180001";
    public static final String STORE_H2_SEND_SET_SAFETY = "01103421000102";
    public static final String STORE_H2_SET_BATTETRY_CAPACITY_KEY = "STORE_H2_SET_BATTETRY_CAPACITY_KEY";
    public static final String STORE_H2_SET_BATTETRY_CAPACITY_lead_acid = "01103659000102";
    public static final String STORE_H2_SET_BatFloatVolt = "01103653000102";
    public static final String STORE_H2_SET_BatLowVolt = "01103654000102";
    public static final String STORE_H2_SET_BatProtLow = "01103656000102";
    public static final String STORE_H2_SET_EPS = "01103446000102";
    public static final String STORE_H2_SET_FeedCtrlPowerLimit = "0110365A000102";
    public static final String STORE_H2_SET_Led_switch = "01108017000102";
    public static final String STORE_H2_SET_Led_switch_KEY = "STORE_H2_SET_Led_switch_KEY";
    public static final String STORE_H2_SET_PROTECTPARAM1 = "0110342200060C";
    public static final String STORE_H2_SET_PROTECTPARAM2 = "0110342800060C";
    public static final String STORE_H2_SET_PROTECTPARAM3 = "0110342E00050A";
    public static final String STORE_H2_SET_PVInputMode = "0110343A000102";
    public static final String STORE_H2_SET_PVInputMode_KEY = "STORE_H2_SET_PVInputMode_KEY";
    public static final String STORE_H2_SET_ReConnTime = "01103433000102";
    public static final String STORE_H2_SET_ReConnTime_KEY = "STORE_H2_SET_ReConnTime_KEY";
    public static final String STORE_H2_SET_SafetyModeCtrl = "01103445000102";
    /**
     * Writes 3 registers (6 bytes) at 0x3644–0x3646, the span STORE_H2_GET_BATTERY_TYPE2 reads.
     */
    public static final String STORE_H2_WRITE_ACC_BatSetSOC_H_L = "01103644000306";
    public static final String STORE_H2_WRITE_BATTERY_SOC = "01103651000102";
    public static final String STORE_H2_WRITE_BAT_CHARGE_DIS_CUEELIMIT = "01103657000204";
    public static final String STORE_H2_WRITE_DRM = "0110367E000102";
    public static final String STORE_H2_WRITE_DRMCertification = "0110367F000102";
    public static final String STORE_H2_WRITE_FEATURE_PARAM1 = "01103408000102";
    public static final String STORE_H2_WRITE_FEATURE_PARAM2 = "0110340D000204";
    public static final String STORE_H2_WRITE_FEATURE_PARAM3 = "01103411000102";
    public static final String STORE_H2_WRITE_USER_MODE = "01103647000102";
    /**
     * Eight plain labels, one per BMS information group. They are not register frames.
     */
    public static final String STORE_H2_BMS_INFO1 = "STORE_H2_BMS_INFO1";
    public static final String STORE_H2_BMS_INFO2 = "STORE_H2_BMS_INFO2";
    public static final String STORE_H2_BMS_INFO3 = "STORE_H2_BMS_INFO3";
    public static final String STORE_H2_BMS_INFO4 = "STORE_H2_BMS_INFO4";
    public static final String STORE_H2_BMS_INFO5 = "STORE_H2_BMS_INFO5";
    public static final String STORE_H2_BMS_INFO6 = "STORE_H2_BMS_INFO6";
    public static final String STORE_H2_BMS_INFO7 = "STORE_H2_BMS_INFO7";
    public static final String STORE_H2_BMS_INFO8 = "STORE_H2_BMS_INFO8";
    public static final String STORE_H2_GET_ON_OFF = ModbusCmdFactory.readCmd("340C", 1);
    public static final String STORE_H2_SET_ON_OFF = ModbusCmdFactory.writeCmd("340C", 1);
    /**
     * Addresses 0x366F, the same register as STORE_GET_SMART_LOAD_SWITCH.
     */
    public static final String STORE_H2_GET_EXTEND_FEATURE_PARAM = ModbusCmdFactory.readCmd("366F", 1);
    public static final String STORE_H2_SET_EXTEND_FEATURE_PARAM = ModbusCmdFactory.writeCmd("366F", 1);
    /**
     * Reads and writes the same 4 registers from 0x36BA.
     */
    public static final String STORE_H2_GET_RCR_SETTING_LEVEL = ModbusCmdFactory.readCmd("36BA", 4);
    public static final String STORE_H2_SET_RCR_SETTING_LEVEL = ModbusCmdFactory.writeCmd("36BA", 4);
    public static final String STORE_H2_GET_PARALLEL_WIRING_MODE = ModbusCmdFactory.readCmd("3664", 1);
    public static final String STORE_H2_SET_PARALLEL_WIRING_MODE = ModbusCmdFactory.writeCmd("3664", 1);

    /**
     * H2 高压
     */
    public static final String STORE_H2_HIGH_GET_BATTERY_PARAM = "0103A0330005";
    /**
     * Reads 0x64 = 100 registers from 0xE114, while the BMS info read takes 0x14 = 20 from 0xE100.
     * So the two windows meet at 0xE114.
     */
    public static final String STORE_H2_HIGH_GET_BAT_INFO = "0103E1140064";
    public static final String STORE_H2_HIGH_GET_BAT_INFO_KEY = "STORE_H2_HIGH_GET_BAT_INFO_KEY";
    public static final String STORE_H2_HIGH_GET_BMS1_TYPE = "01038E000001";
    public static final String STORE_H2_HIGH_GET_BMS1_TYPE_KEY = "STORE_H2_HIGH_GET_BMS1_TYPE_KEY";
    public static final String STORE_H2_HIGH_GET_BMS_INFO = "0103E1000014";
    public static final String STORE_H2_HIGH_GET_BMS_INFO_KEY = "STORE_H2_HIGH_GET_BMS_INFO_KEY";
    public static final String STORE_H2_HIGH_GET_EPS = "010336680001";
    public static final String STORE_H2_HIGH_GET_FEATUREPARAM = "0103366E0001";
    /**
     * Reads one register at 0x48E3, the same register as STORE_US_GET_RECONNECT_PARAM_3.
     */
    public static final String STORE_H2_HIGH_GET_FaultReConnectDownSecond = "010348E30001";
    public static final String STORE_H2_HIGH_GET_FaultReConnectDownSecond_KEY = "STORE_H2_HIGH_GET_FaultReConnectDownSecond_KEY";
    public static final String STORE_H2_HIGH_GET_Led_switch = "010336750001";
    public static final String STORE_H2_HIGH_GET_MaxDciVla = "010336700001";
    public static final String STORE_H2_HIGH_GET_MaxDciVla_KEY = "STORE_H2_HIGH_GET_MaxDciVla_KEY";
    public static final String STORE_H2_HIGH_GET_MaxGfci = "010336730001";
    public static final String STORE_H2_HIGH_GET_MaxGfci_KEY = "STORE_H2_HIGH_GET_MaxGfci_KEY";
    /**
     * Reads 23 registers at 0x480B–0x4821. The H2 HIGH protection writes cover 0x480B–0x4810,
     * 0x4811–0x4813 (PARAM2, declared later), 0x4818–0x481B and 0x481E–0x4821.
     */
    public static final String STORE_H2_HIGH_GET_PROTECT = "0103480B0017";
    public static final String STORE_H2_HIGH_GET_PVInputMode = "010336670001";
    public static final String STORE_H2_HIGH_GET_ReactiveMode_ReactiveValue = "010348580005";
    public static final String STORE_H2_HIGH_GET_SAFETY_TYPE = "010348040001";
    /**
     * Reads one register at 0x4829. Several factory-built reads below (safety flag, Italy test,
     * ride-through, over-voltage and reactive power, each PARAM_1) also address 0x4829.
     */
    public static final String STORE_H2_HIGH_GET_SafetyModeCtrl = "010348290001";
    public static final String STORE_H2_HIGH_GET_SafetyModeCtrl_KEY = "STORE_H2_HIGH_GET_SafetyModeCtrl_KEY";
    /**
     * V_VAR reads 12 registers from 0x4866, and V_WATT reads 12 from 0x4830.
     */
    public static final String STORE_H2_HIGH_GET_V_VAR = "01034866000C";
    public static final String STORE_H2_HIGH_GET_V_WATT = "01034830000C";
    public static final String STORE_H2_HIGH_SEND_SET_SAFETY = "01104804000102";
    public static final String STORE_H2_HIGH_SET_EPS = "01103668000102";
    public static final String STORE_H2_HIGH_SET_FEATUREPARAM = "0110366E000102";
    public static final String STORE_H2_HIGH_SET_FaultReConnectDownSecond = "011048E3000102";
    public static final String STORE_H2_HIGH_SET_Led_switch = "01103675000102";
    public static final String STORE_H2_HIGH_SET_MaxDciVla = "01103670000102";
    public static final String STORE_H2_HIGH_SET_MaxGfci = "01103673000102";
    public static final String STORE_H2_HIGH_SET_PROTECTPARAM1 = "0110480B00060C";
    public static final String STORE_H2_HIGH_SET_PROTECTPARAM3 = "01104818000408";
    public static final String STORE_H2_HIGH_SET_PROTECTPARAM4 = "0110481E000408";
    public static final String STORE_H2_HIGH_SET_PVInputMode = "01103667000102";
    public static final String STORE_H2_HIGH_SET_Parallel_param = "01103661000306";
    public static final String STORE_H2_HIGH_SET_ReactiveMode_ReactiveValue = "01104858000204";
    public static final String STORE_H2_HIGH_SET_SafetyModeCtrl = "01104829000102";
    public static final String STORE_H2_HIGH_GET_ON_OFF = ModbusCmdFactory.readCmd("3677", 1);
    public static final String STORE_H2_HIGH_SET_ON_OFF = ModbusCmdFactory.writeCmd("3677", 1);
    public static final String STORE_H2_HIGH_SET_PARALLEL_MODE = ModbusCmdFactory.writeCmd("3663", 1);

    public static final String STORE_US_SET_AC_COUPLE_FUN = ModbusCmdFactory.writeCmd("3758",1);


    //CLS
    public static final String GET_CLS_PARAM= ModbusCmdFactory.readCmd("36B2",6);
    /**
     * The three CLS writes cover the 6-register window 0x36B2–0x36B7 read above: 0x36B2,
     * 0x36B3–0x36B4 and 0x36B5–0x36B6. 0x36B7 is not written.
     */
    public static final String SET_CLS_PARAM_1= ModbusCmdFactory.writeCmd("36B2",1);
    public static final String SET_CLS_PARAM_2= ModbusCmdFactory.writeCmd("36B3",2);
    public static final String SET_CLS_PARAM_3= ModbusCmdFactory.writeCmd("36B5",2);

//LED
    public static final String STORE_US_GET_Led_switch = ModbusCmdFactory.readCmd("3749",1);
    public static final String STORE_US_SET_Led_switch = ModbusCmdFactory.writeCmd("3749",1);

 //防逆流开关
public static final String STORE_US_GET_PreventReverseFlow_enable= "01033C0E0001";
    /**
     * Writes one register at 0x3C0E, the register the US read above fetches.
     */
    public static final String STORE_US_SET_PreventReverseFlow_enable= "01103C0E000102";

    /**
     * The H2 charge-power and charge-enable pairs use 0x3639 and 0x3636.
     */
    public static final String STORE_H2_GET_Passive_GridChargePower = ModbusCmdFactory.readCmd("3639",1);
    public static final String STORE_H2_SET_Passive_GridChargePower = ModbusCmdFactory.writeCmd("3639",1);
    public static final String STORE_H2_GET_PASSIVE_CHARGE_ENABLE = ModbusCmdFactory.readCmd("3636",1);
    public static final String STORE_H2_SET_PASSIVE_CHARGE_ENABLE = ModbusCmdFactory.writeCmd("3636",1);

    /**
     * Writes one register at 0x8018, in the same 0x80xx range as the clear and restart commands.
     */
    public static final String SET_AGING_TEST = ModbusCmdFactory.writeCmd("8018",1);

    /**
     * Reads and writes 0x482B, and the temporary active-power pairs below use the next lower
     * registers, 0x4828 and 0x4827.
     */
    public static final String GET_ACTIVE_POWER_SLOPE = ModbusCmdFactory.readCmd("482B",1);
    public static final String SET_ACTIVE_POWER_SLOPE = ModbusCmdFactory.writeCmd("482B",1);

    public static final String GET_TEMPORARY_ACTIVE_POWER_ENABLE = ModbusCmdFactory.readCmd("4828",1);
    public static final String SET_TEMPORARY_ACTIVE_POWER_ENABLE = ModbusCmdFactory.writeCmd("4828",1);

    public static final String GET_TEMPORARY_ACTIVE_POWER = ModbusCmdFactory.readCmd("4827",1);
    public static final String SET_TEMPORARY_ACTIVE_POWER = ModbusCmdFactory.writeCmd("4827",1);

    //CM1

    public static final String GET_CM1_POWER_CONTROL_PARAM_1= ModbusCmdFactory.readCmd("502D",3);
    /**
     * The reads span 0x502D–0x502F, 0x5200–0x5204, 0x521D–0x5222, 0x5205–0x520E and 0x500A–0x500C.
     * The writes split some of these, for example 0x502D alone plus 0x502E–0x502F.
     */
    public static final String GET_CM1_POWER_CONTROL_PARAM_2= ModbusCmdFactory.readCmd("5200",5);
    public static final String GET_CM1_POWER_CONTROL_PARAM_3= ModbusCmdFactory.readCmd("521D",6);
    public static final String GET_CM1_POWER_CONTROL_PARAM_4= ModbusCmdFactory.readCmd("5205",10);
    public static final String GET_CM1_POWER_CONTROL_PARAM_5= ModbusCmdFactory.readCmd("500A",3);
    public static final String SET_CM1_POWER_CONTROL_PARAM_1= ModbusCmdFactory.writeCmd("502D",1);
    public static final String SET_CM1_POWER_CONTROL_PARAM_2= ModbusCmdFactory.writeCmd("5200",5);
    public static final String SET_CM1_POWER_CONTROL_PARAM_3= ModbusCmdFactory.writeCmd("521D",6);
    public static final String SET_CM1_POWER_CONTROL_PARAM_4= ModbusCmdFactory.writeCmd("502E",2);
    public static final String SET_CM1_POWER_CONTROL_PARAM_5= ModbusCmdFactory.writeCmd("5208",5);
    public static final String SET_CM1_POWER_CONTROL_PARAM_7= ModbusCmdFactory.writeCmd("500A",3);
    /**
     * Together with SET_CM1_POWER_CONTROL_PARAM_5 (0x5208–0x520C), this write (0x5205–0x5207)
     * covers the first 8 of the 10 registers read by GET_CM1_POWER_CONTROL_PARAM_4.
     */
    public static final String SET_CM1_POWER_CONTROL_PARAM_8= ModbusCmdFactory.writeCmd("5205",3);

    public static final String GET_CM1_BATTERY_SOC= ModbusCmdFactory.readCmd("5009",1);
    public static final String GET_CM1_BATTERY_TYPE2= ModbusCmdFactory.readCmd("5006",3);
    public static final String GET_CM1_BATTERY_TYPE3= ModbusCmdFactory.readCmd("0510",2);
    public static final String GET_CM1_BATTERY_TYPE4= ModbusCmdFactory.readCmd("520F",2);
    public static final String GET_CM1_BATTERY_TYPE3_KEY = "GET_CM1_BATTERY_TYPE3_KEY";
    public static final String GET_CM1_BATTERY_TYPE4_KEY = "GET_CM1_BATTERY_TYPE4_KEY";
    /**
     * Writes 4 registers at 0x5006–0x5009, covering the 3 read by GET_CM1_BATTERY_TYPE2 and the
     * SOC register 0x5009.
     */
    public static final String SET_CM1_BATTERY_PARAM_1= ModbusCmdFactory.writeCmd("5006",4);
    public static final String GET_CM1_BMS_EVENT = ModbusCmdFactory.readCmd("4500",15);
    public static final String GET_CM1_GRID_INFO = ModbusCmdFactory.readCmd("452B",21);
    public static final String GET_CM1_GRID_TOTAL_POWER = ModbusCmdFactory.readCmd("457B",2);
    public static final String GET_CM1_BATTERY_VOLT_CURRENT = ModbusCmdFactory.read33Cmd("0489",2);
    public static final String GET_CM1_BATTERY_DIRECTION = ModbusCmdFactory.readCmd("4575",1);
    /**
     * Reads 4 registers from 0x4500, the same start as GET_CM1_BMS_EVENT's 15 registers. This is
     * the CM1 version of the 0x4000 layout.
     */
    public static final String GET_CM1_DEVICE_TIME= ModbusCmdFactory.readCmd("4500",4);
    public static final String GET_CM1_BATTERY_CAPACITY = ModbusCmdFactory.readCmd("459D",1);

    /**
     * The CM1 feature, extended feature, DCI and GFCI registers are consecutive, from 0x5031 to
     * 0x5034.
     */
    public static final String GET_CM1_FEATURE_PARAM = ModbusCmdFactory.readCmd("5031",1);
    public static final String GET_CM1_EXTEND_FEATURE_PARAM = ModbusCmdFactory.readCmd("5032",1);
    public static final String GET_CM1_DCI_MAX = ModbusCmdFactory.readCmd("5033",1);
    public static final String SET_CM1_DCI_MAX = ModbusCmdFactory.writeCmd("5033",1);
    public static final String GET_CM1_GFCI_MAX = ModbusCmdFactory.readCmd("5034",1);
    public static final String SET_CM1_GFCI_MAX = ModbusCmdFactory.writeCmd("5034",1);


    public static final String STORE_US_GET_PROTECT_KEY = "STORE_US_GET_PROTECT_KEY";

    /**
     * Reads 0x40 = 64 registers from 0xA08E and 64 from 0xA128.
     */
    public static final String STORE_H1_GET_BatUnit_Voltage1_4= "0103A08E0040";
    public static final String STORE_H1_GET_BatUnit_Voltage5_8= "0103A1280040";

    /**
     * The Ch2 family reads its live data from the 0x7Bxx range. Its time read (4 registers) and
     * BMS event read (15 registers) both start at 0x7B00, matching the 0x4000 layout of other
     * devices.
     */
    public static final String STORE_GET_CH2_DEVICE_STATUS = ModbusCmdFactory.readCmd("7B04",1);
    public static final String STORE_GET_CH2_RUN_direction = ModbusCmdFactory.readCmd("7BEE",4);
    public static final String STORE_GET_CH2_PV_INFO = ModbusCmdFactory.readCmd("7B99",32);
    public static final String STORE_GET_CH2_LOAD_INFO = ModbusCmdFactory.readCmd("7B67",24);
    public static final String STORE_GET_CH2_GRID_info = ModbusCmdFactory.readCmd("7B37",27);
    public static final String STORE_GET_CH2_POWER_INFO = ModbusCmdFactory.readCmd("7BF2",28);
    public static final String STORE_GET_CH2_BATTERY_REAL = ModbusCmdFactory.readCmd("7B81",24);
    public static final String STORE_GET_CH2_DEVICE_TIME = ModbusCmdFactory.readCmd("7B00",4);
    public static final String STORE_GET_CH2_BMS_EVENT = ModbusCmdFactory.readCmd("7B00",15);
    public static final String STORE_R6_STORAGE_HIGH_GET_BATTERY_PROTOCOL = ModbusCmdFactory.readCmd("4028",1);

    /**
     * Reads 0x19 = 25 registers at 0x480B–0x4823. The five US protection writes tile this exactly
     * as 6 + 6 + 6 + 6 + 1.
     */
    public static final String STORE_US_GET_PROTECT = "0103480B0019";

    public static final String STORE_US_GET_BATTERY_INFO1_KEY = "STORE_US_GET_BATTERY_INFO1_KEY";
    /**
     * Reads 0x15 = 21 registers from 0x3734, the first of which is also read alone by
     * STORE_US_STORE_GET_BATTERY_CAPACITY_lead_acid.
     */
    public static final String STORE_US_GET_BATTERY_INFO1 = "010337340015";


    public static final String STORE_US_GET_AC_COUPLE_FUN = ModbusCmdFactory.readCmd("3758",1);
    public static final String STORE_US_GET_AFCI_INFO = ModbusCmdFactory.readCmd("1503",1);

    public static final String STORE_US_GET_BATTERY_INFO2_KEY = "STORE_US_GET_BATTERY_INFO2_KEY";
    public static final String STORE_US_GET_BATTERY_POWER_KEY = "STORE_US_GET_BATTERY_POWER_KEY";
    public static final String STORE_US_GET_PKI_FLAG = ModbusCmdFactory.readCmd("6507",1);
    /**
     * Writes 20 registers from 0x6508, right after the single register 0x6507 read by the PKI flag
     * frame.
     */
    public static final String STORE_US_SET_SUN_SPEC_VIRTUAL_SN = ModbusCmdFactory.writeCmd("6508",20);
    public static final String STORE_US_GET_SBU_INFO = ModbusCmdFactory.readCmd("710A",1);
    public static final String STORE_US_GET_AFCI_1_PARAM_1 = ModbusCmdFactory.readCmd("1505",7);
    /**
     * Reads 36 registers from 0x1558, and STORE_US_SET_AFCI_1_PARAM_3 writes the same block back.
     */
    public static final String STORE_US_GET_AFCI_1_PARAM_2 = ModbusCmdFactory.readCmd("1558",36);
    public static final String STORE_US_SET_AFCI_1_PARAM_1 = ModbusCmdFactory.writeCmd("1505",1);
    public static final String STORE_US_SET_AFCI_1_PARAM_2 = ModbusCmdFactory.writeCmd("1507",5);
    public static final String STORE_US_SET_AFCI_1_PARAM_3 = ModbusCmdFactory.writeCmd("1558",36);

    /**
     * Reads the two registers 0x372D–0x372E that STORE_US_SET_BATTERY_INFO4 writes.
     */
    public static final String STORE_US_GET_BATTERY_INFO2 = "0103372D0002";
    /**
     * This literal is identical to STORE_H2_HIGH_GET_BATTERY_PARAM: 5 registers from 0xA033.
     */
    public static final String STORE_US_GET_BATTERY_TYPE1_Lithium = "0103A0330005";

    public static final String STORE_US_GET_Battery_protocol = "0103371D0001";

    public static final String STORE_US_SET_Battery_protocol = "0110371D000102";

    public static final String STORE_US_GET_FEATUREPARAM = "0103370C0001";

    public static final String STORE_US_SET_FEATUREPARAM = "0110370C000102";

    public static final String STORE_US_GET_EXTEND_FEATURE_PARAM = ModbusCmdFactory.readCmd("370D",1);
    public static final String STORE_US_SET_EXTEND_FEATURE_PARAM = ModbusCmdFactory.writeCmd("370D",1);

    public static final String STORE_US_GET_MaxDciVla = "010337500001";
    public static final String STORE_US_SET_MaxDciVla = "01103750000102";
    public static final String STORE_US_GET_MaxGfci = "010337530001";
    public static final String STORE_US_SET_MaxGfci = "01103753000102";

    /**
     * Reads 5 registers at 0x375E–0x3762. The two writes cover 0x375E and 0x3761–0x3762.
     */
    public static final String STORE_US_GET_Parallel_param = "0103375E0005";
    public static final String STORE_US_SET_Parallel_param = "0110375E000102";
    public static final String STORE_US_SET_Parallel_param2 = "01103761000204";

    public static final String STORE_US_READ_ON_OFF = "0103370A0001";
    /**
     * A complete write frame with its data: OFF writes the value 0x0001 to 0x370A and ON writes
     * 0x0000. The READ frame above reads that register.
     */
    public static final String STORE_US_WRITE_OFF = "0110370A0001020001";
    public static final String STORE_US_WRITE_ON = "0110370A0001020000";

    public static final String STORE_US_WRITE_ACC_BatSetSOC_H_L = "0110372A000306";

    public static final String STORE_US_GET_GRID_TYPE = ModbusCmdFactory.readCmd("3716",1);
    public static final String STORE_US_SET_GRID_TYPE = ModbusCmdFactory.writeCmd("3716",1);

    //SBU
    public static final String STORE_US_GET_SBU_MODE = ModbusCmdFactory.readCmd("3757",1);

    public static final String STORE_US_SET_SBU_MODE= ModbusCmdFactory.writeCmd("3757",1);

    //GRID SELL POWER MAX
    public static final String STORE_US_GET_GRID_SELL_POWER_MAX= ModbusCmdFactory.readCmd("3719",1);
    /**
     * The read fetches one register at 0x3719, but the write covers two registers starting one
     * lower, at 0x3718–0x3719.
     */
    public static final String STORE_US_SET_GRID_SELL_POWER_MAX= ModbusCmdFactory.writeCmd("3718",2);

    //OFF GRID MODE
    public static final String STORE_US_GET_OFF_GRID_MODE = ModbusCmdFactory.readCmd("3755",1);
    /**
     * Reads and writes one register at 0x3755. The SBU mode pair above uses 0x3757.
     */
    public static final String STORE_US_SET_OFF_GRID_MODE= ModbusCmdFactory.writeCmd("3755",1);

    /**
     * Each US pair below reads and writes one register in the 0x3C08–0x3C24 range.
     */
    public static final String STORE_US_GET_FIXED_DISCHARGE_POWER = ModbusCmdFactory.readCmd("3C09",1);
    public static final String STORE_US_SET_FIXED_DISCHARGE_POWER = ModbusCmdFactory.writeCmd("3C09",1);
    public static final String STORE_US_GET_GRID_CHARGE = ModbusCmdFactory.readCmd("3C0A",1);
    public static final String STORE_US_SET_GRID_CHARGE = ModbusCmdFactory.writeCmd("3C0A",1);
    public static final String STORE_US_GET_BACK_UP_VOLT = ModbusCmdFactory.readCmd("3C24",1);
    public static final String STORE_US_SET_BACK_UP_VOLT = ModbusCmdFactory.writeCmd("3C24",1);
    public static final String STORE_US_GET_APP_MODE = ModbusCmdFactory.readCmd("3C08",1);
    public static final String STORE_US_SET_APP_MODE = ModbusCmdFactory.writeCmd("3C08",1);
    public static final String STORE_US_GET_BACKUP_MODE_GRID_CHARGE_POWER = ModbusCmdFactory.readCmd("3C22",1);
    public static final String STORE_US_SET_BACKUP_MODE_GRID_CHARGE_POWER = ModbusCmdFactory.writeCmd("3C22",1);

    //Anti Reflux Current Limit
    public static final String STORE_US_GET_AntiRefluxCurrentLimit= "01033C0D0001";
    /**
     * Writes one register at 0x3C0D. The H2 variant uses 0x365B, which
     * STORE_H2_GET_AntiRefluxCurrentLimit reads.
     */
    public static final String STORE_US_SET_AntiRefluxCurrentLimit = "01103C0D000102";
    public static final String STORE_H2_SET_AntiRefluxCurrentLimit = "0110365B000102";

    public static final String STORE_H2_GET_AntiRefluxCurrentLimit_KEY= "STORE_H2_GET_AntiRefluxCurrentLimit_KEY";
    public static final String STORE_H2_SET_AntiRefluxCurrentLimit_KEY= "STORE_H2_SET_AntiRefluxCurrentLimit_KEY";


    public static final String STORE_US_GET_TIME_BASED_EXTRA_INFO = ModbusCmdFactory.readCmd("3C6D",1);
    public static final String STORE_US_SET_TIME_BASED_EXTRA_INFO = ModbusCmdFactory.writeCmd("3C6D",1);

    /**
     * Reads and writes the same 6 registers from 0x3CA0.
     */
    public static final String STORE_US_GET_TIME_BASED_DATE_INFO = ModbusCmdFactory.readCmd("3CA0",6);
    public static final String STORE_US_SET_TIME_BASED_DATE_INFO = ModbusCmdFactory.writeCmd("3CA0",6);

    public static final String STORE_US_GET_TIME_BASED_POWER_INFO = ModbusCmdFactory.readCmd("3C77",16);
    public static final String STORE_US_SET_TIME_BASED_POWER_INFO = ModbusCmdFactory.writeCmd("3C77",16);

    /**
     * The two 96-register reads are contiguous: 0x3CCD + 0x60 = 0x3D2D. Together they cover 192
     * registers up to 0x3D8C.
     */
    public static final String STORE_US_GET_TIME_BASED_TIME_INFO_1 = ModbusCmdFactory.readCmd("3CCD",96);
    public static final String STORE_US_GET_TIME_BASED_TIME_INFO_2 = ModbusCmdFactory.readCmd("3D2D",96);

    //Anti Reflux Current Limit Mode
    public static final String STORE_US_GET_AntiRefluxCurrentmode= "01033C0B0001";
    public static final String STORE_US_SET_AntiRefluxCurrentmode = "01103C0B000102";
    public static final String STORE_H2_SET_AntiRefluxCurrentmode = "0110365C000102";
    /**
     * The label text drops the "H2_" part of the constant's name.
     */
    public static final String STORE_H2_GET_AntiRefluxCurrentmode_KEY= "STORE_GET_AntiRefluxCurrentmode_KEY";
    public static final String STORE_H2_SET_AntiRefluxCurrentmode_KEY= "STORE_SET_AntiRefluxCurrentmode_KEY";
//Feed Ctrl Power Limit
    public static final String STORE_US_GET_FeedCtrlPowerLimit= "01033C0C0001";
    public static final String STORE_US_SET_FeedCtrlPowerLimit = "01103C0C000102";

    public static final String STORE_US_GET_PVInputMode = "0103374A0001";
    public static final String STORE_US_SET_PVInputMode = "0110374A000102";

    /**
     * Addresses 0x4829, the same register as STORE_US_GET_SAFETY_FUN_FLAG_L and several PARAM_1
     * frames.
     */
    public static final String STORE_GET_ENABLE_ITALY_TEST = ModbusCmdFactory.readCmd("4829", 1);
    public static final String STORE_SET_ENABLE_ITALY_TEST = ModbusCmdFactory.writeCmd("4829", 1);


    /**
     * 电池品牌（第2、3组命令）
     */
    public static final String STORE_GET_BATTERY_BRAND_2 = ModbusCmdFactory.readCmd("4457", 1);
    /**
     * The brand-3 registers sit exactly 0x21 above the brand-2 ones: 0x4457 + 0x21 = 0x4478. The
     * same offset holds for every _2/_3 pair in the battery info and battery write frames below.
     */
    public static final String STORE_SET_BATTERY_BRAND_2 = ModbusCmdFactory.writeCmd("4457", 1);

    public static final String STORE_GET_BATTERY_BRAND_3 = ModbusCmdFactory.readCmd("4478", 1);
    public static final String STORE_SET_BATTERY_BRAND_3 = ModbusCmdFactory.writeCmd("4478", 1);


    /**
     * Built with read33Cmd for 13 registers from 0x0011.
     */
    public static final String STORE_GET_BATTERY_GROUP_COUNT_INFO = ModbusCmdFactory.read33Cmd("0011", 13);

    /**
     * Reads 7 registers at 0x4463–0x4469. The brand-2 writes for float voltage (0x4463), low
     * voltage (0x4464), protection low (0x4466), charge/discharge limit (0x4467–0x4468) and
     * lead-acid capacity (0x4469) fall inside it.
     */
    public static final String STORE_GET_BATTERY_INFO_2_1 = ModbusCmdFactory.readCmd("4463", 7);
    public static final String STORE_GET_BATTERY_INFO_2_2 = ModbusCmdFactory.readCmd("445B", 3);
    public static final String STORE_GET_BATTERY_INFO_2_3 = ModbusCmdFactory.readCmd("445E", 1);
    public static final String STORE_GET_BATTERY_INFO_2_4 = ModbusCmdFactory.readCmd("4460", 1);
    public static final String STORE_SET_BATTERY_INFO_2_4 = ModbusCmdFactory.writeCmd("4460", 1);

    /**
     * The group-3 copy of the 7-register read, at 0x4484–0x448A, which is 0x21 above group 2.
     */
    public static final String STORE_GET_BATTERY_INFO_3_1 = ModbusCmdFactory.readCmd("4484", 7);
    public static final String STORE_GET_BATTERY_INFO_3_2 = ModbusCmdFactory.readCmd("447C", 3);
    public static final String STORE_GET_BATTERY_INFO_3_3 = ModbusCmdFactory.readCmd("447F", 1);
    public static final String STORE_GET_BATTERY_INFO_3_4 = ModbusCmdFactory.readCmd("4481", 1);
    public static final String STORE_SET_BATTERY_INFO_3_4 = ModbusCmdFactory.writeCmd("4481", 1);

    public static final String STORE_US_SET_BATTERY_INFO4 = "0110372D000204";
    public static final String STORE_US_SET_BATTERY_INFO4_KEY = "STORE_US_SET_BATTERY_INFO4_KEY";
    /**
     * Writes 15 registers from 0x3734, the start of the window that STORE_US_GET_BATTERY_INFO1
     * reads.
     */
    public static final String STORE_US_SET_BATTERY_INFO1 = ModbusCmdFactory.writeCmd("3734",15);
    public static final String STORE_US_SET_BATTERY_INFO1_KEY = "STORE_US_SET_BATTERY_INFO1_KEY";

    public static final String STORE_SET_BATTETRY_CAPACITY_lead_acid_2 = ModbusCmdFactory.writeCmd("4469",1);
    public static final String STORE_SET_BatFloatVolt_2 = ModbusCmdFactory.writeCmd("4463",1);
    public static final String STORE_SET_BatProtLow_2 = ModbusCmdFactory.writeCmd("4466",1);
    public static final String STORE_SET_BatLowVolt_2 = ModbusCmdFactory.writeCmd("4464",1);
    public static final String STORE_SET_BAT_CHARGE_DIS_CUEELIMIT_2 = ModbusCmdFactory.writeCmd("4467",2);
    /**
     * Writes 3 registers at 0x445B, the span STORE_GET_BATTERY_INFO_2_2 reads. The group-3 version
     * at 0x447C follows the 0x21 offset.
     */
    public static final String STORE_SET_ACC_BatSetSOC_H_L_2 = ModbusCmdFactory.writeCmd("445B",3);
    public static final String STORE_SET_BATTERY_SOC_2 = ModbusCmdFactory.writeCmd("445E",1);

    public static final String STORE_SET_BATTETRY_CAPACITY_lead_acid_3 = ModbusCmdFactory.writeCmd("448A",1);
    public static final String STORE_SET_BatFloatVolt_3 = ModbusCmdFactory.writeCmd("4484",1);
    public static final String STORE_SET_BatProtLow_3 = ModbusCmdFactory.writeCmd("4487",1);
    public static final String STORE_SET_BatLowVolt_3 = ModbusCmdFactory.writeCmd("4485",1);
    public static final String STORE_SET_BAT_CHARGE_DIS_CUEELIMIT_3 = ModbusCmdFactory.writeCmd("4488",2);
    public static final String STORE_SET_ACC_BatSetSOC_H_L_3 = ModbusCmdFactory.writeCmd("447C",3);
    public static final String STORE_SET_BATTERY_SOC_3 = ModbusCmdFactory.writeCmd("447F",1);


    /**
     * H2电池兼容
     */
    public static final String STORE_H2_GET_BATTERY_TOTAL_INFO = ModbusCmdFactory.read33Cmd("0400", 7);

    /**
     * Built with read35Cmd for 31 registers from 0x0004.
     */
    public static final String StORE_H2_GET_DCDC_COUNT_INFO = ModbusCmdFactory.read35Cmd("0004",31);

    /**
     * The per-group H2 reads start 0x32 apart: 0x04A2, 0x04D4, 0x0506 for INFO_1 and 0x048B,
     * 0x04BD, 0x04EF for INFO_2.
     */
    public static final String STORE_H2_GET_GROUP_1_INFO_1 = ModbusCmdFactory.read33Cmd("04A2", 1);
    public static final String STORE_H2_GET_GROUP_1_INFO_2 = ModbusCmdFactory.read33Cmd("048B", 4);

    public static final String STORE_H2_GET_GROUP_2_INFO_1 = ModbusCmdFactory.read33Cmd("04D4", 1);
    public static final String STORE_H2_GET_GROUP_2_INFO_2 = ModbusCmdFactory.read33Cmd("04BD", 4);

    public static final String STORE_H2_GET_GROUP_3_INFO_1 = ModbusCmdFactory.read33Cmd("0506", 1);
    public static final String STORE_H2_GET_GROUP_3_INFO_2 = ModbusCmdFactory.read33Cmd("04EF", 4);

    public static final String STORE_H2_GET_BATTERY_GROUP_PROTOCOL = ModbusCmdFactory.read33Cmd("0480", 1);


    public static final String STORE_US_SET_PROTECTPARAM2 = "0110481100060C";
    /**
     * Writes 3 registers at 0x4811–0x4813. The US frame above writes 6 from the same start.
     */
    public static final String STORE_H2_HIGH_SET_PROTECTPARAM2 = "01104811000306";


    public static final String STORE_US_SET_PROTECTPARAM1 = "0110480B00060C";
    public static final String STORE_US_SET_PROTECTPARAM3 = "0110481700060C";
    public static final String STORE_US_SET_PROTECTPARAM4 = "0110481D00060C";
    public static final String STORE_US_SET_PROTECTPARAM5 = "01104823000102";
    /**
     * A plain label. Its text matches its name.
     */
    public static final String STORE_BATTETRY_CAPACITY = "STORE_BATTETRY_CAPACITY";

    /**
     * Reads 9 registers at 0x480B–0x4813, the same span as STORE_H2_HIGH_SET_PROTECTPARAM1 plus
     * PARAM2. PARAM_2 and PARAM_3 read 4 registers each at 0x4818 and 0x481E.
     */
    public static final String STORE_GET_NS_PROTECT_PARAM_1 = ModbusCmdFactory.readCmd("480B",9);
    public static final String STORE_GET_NS_PROTECT_PARAM_2 = ModbusCmdFactory.readCmd("4818",4);
    public static final String STORE_GET_NS_PROTECT_PARAM_3 = ModbusCmdFactory.readCmd("481E",4);
    public static final String STORE_GET_NS_PROTECT_PARAM_5 = ModbusCmdFactory.readCmd("4825",1);
    public static final String STORE_GET_NS_PROTECT_PARAM_6 = ModbusCmdFactory.readCmd("48D8",4);
    /**
     * Reads 4 registers at 0x48E0–0x48E3, which include the 0x48E1 and 0x48E3 registers of the US
     * reconnect frames.
     */
    public static final String STORE_GET_NS_PROTECT_PARAM_7 = ModbusCmdFactory.readCmd("48E0",4);
    public static final String STORE_GET_NS_PROTECT_PARAM_8 = ModbusCmdFactory.readCmd("48DC",4);
    public static final String STORE_SET_NS_PROTECT_PARAM_1 = ModbusCmdFactory.writeCmd("480B",9);
    public static final String STORE_SET_NS_PROTECT_PARAM_2 = ModbusCmdFactory.writeCmd("4818",4);
    public static final String STORE_SET_NS_PROTECT_PARAM_3 = ModbusCmdFactory.writeCmd("481E",4);
    public static final String STORE_SET_NS_PROTECT_PARAM_5 = ModbusCmdFactory.writeCmd("4825",1);
    public static final String STORE_SET_NS_PROTECT_PARAM_6 = ModbusCmdFactory.writeCmd("48D8",4);
    public static final String STORE_SET_NS_PROTECT_PARAM_7 = ModbusCmdFactory.writeCmd("48E0",4);
    public static final String STORE_SET_NS_PROTECT_PARAM_8 = ModbusCmdFactory.writeCmd("48DC",4);
    /**
     * The C6 write starts one register later than PARAM_1, covering 7 registers at 0x480C–0x4812.
     */
    public static final String STORE_SET_NS_PROTECT_PARAM_1_C6 = ModbusCmdFactory.writeCmd("480C",7);
    public static final String STORE_SET_NS_PROTECT_PARAM_3_C6 = ModbusCmdFactory.writeCmd("481E",3);
    /**
     * Together with the next frame, this C6 write covers 0x48E0–0x48E1 and 0x48E3, leaving 0x48E2
     * unwritten.
     */
    public static final String STORE_SET_NS_PROTECT_PARAM_7_C6 = ModbusCmdFactory.writeCmd("48E0",2);
    public static final String STORE_SET_NS_PROTECT_PARAM_7_2_C6 = ModbusCmdFactory.writeCmd("48E3",1);

    /**
     * 电压穿越
     */
    public static final String STORE_GET_VOLT_RIDE_THROUGH_RATED_VOLT = ModbusCmdFactory.readCmd("4805",1);
    /**
     * Ride-through PARAM_1 reads 0x4829, the register several other PARAM_1 frames share.
     */
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_1 = ModbusCmdFactory.readCmd("4829",1);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_2 = ModbusCmdFactory.readCmd("48AC",1);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_3 = ModbusCmdFactory.readCmd("48B0",3);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_4 = ModbusCmdFactory.readCmd("48B8",3);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_5 = ModbusCmdFactory.readCmd("48C3",6);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_6 = ModbusCmdFactory.readCmd("48CB",6);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_7 = ModbusCmdFactory.readCmd("48EE",1);
    /**
     * The C6 reads widen PARAM_3 and PARAM_4 from 3 to 7 registers at the same starts, 0x48B0 and
     * 0x48B8.
     */
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_3_C6 = ModbusCmdFactory.readCmd("48B0",7);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_4_C6 = ModbusCmdFactory.readCmd("48B8",7);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_8_C6 = ModbusCmdFactory.readCmd("48EF",6);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_9_C6 = ModbusCmdFactory.readCmd("48F7",6);
    public static final String STORE_GET_VOLT_RIDE_THROUGH_PARAM_10_C6 = ModbusCmdFactory.readCmd("48EC",1);
    public static final String STORE_SET_VOLT_RIDE_THROUGH_PARAM_1 = ModbusCmdFactory.writeCmd("4829",1);
    public static final String STORE_SET_VOLT_RIDE_THROUGH_PARAM_2 = ModbusCmdFactory.writeCmd("48AC",1);
    public static final String STORE_SET_VOLT_RIDE_THROUGH_PARAM_3 = ModbusCmdFactory.writeCmd("48B0",3);
    public static final String STORE_SET_VOLT_RIDE_THROUGH_PARAM_4 = ModbusCmdFactory.writeCmd("48B8",3);
    public static final String STORE_SET_VOLT_RIDE_THROUGH_PARAM_5 = ModbusCmdFactory.writeCmd("48C3",6);
    public static final String STORE_SET_VOLT_RIDE_THROUGH_PARAM_6 = ModbusCmdFactory.writeCmd("48CB",6);
    public static final String STORE_SET_VOLT_RIDE_THROUGH_PARAM_7 = ModbusCmdFactory.writeCmd("48EE",1);
    public static final String STORE_SET_VOLT_RIDE_THROUGH_PARAM_10_C6 = ModbusCmdFactory.writeCmd("48EC",1);
    /**
     * 过压
     */
    public static final String STORE_GET_OVER_VOLT_POWER_PARAM_1 = ModbusCmdFactory.readCmd("4829",1);
    public static final String STORE_GET_OVER_VOLT_POWER_PARAM_2 = ModbusCmdFactory.readCmd("482D",1);
    public static final String STORE_GET_OVER_VOLT_POWER_PARAM_3 = ModbusCmdFactory.readCmd("4831",3);
    public static final String STORE_GET_OVER_VOLT_POWER_PARAM_4 = ModbusCmdFactory.readCmd("4839",3);
    public static final String STORE_GET_OVER_VOLT_POWER_PARAM_5 = ModbusCmdFactory.readCmd("4840",2);

    public static final String STORE_SET_OVER_VOLT_POWER_PARAM_1 = ModbusCmdFactory.writeCmd("4829",1);
    public static final String STORE_SET_OVER_VOLT_POWER_PARAM_2 = ModbusCmdFactory.writeCmd("482D",1);
    public static final String STORE_SET_OVER_VOLT_POWER_PARAM_3 = ModbusCmdFactory.writeCmd("4831",3);
    public static final String STORE_SET_OVER_VOLT_POWER_PARAM_4 = ModbusCmdFactory.writeCmd("4839",3);
    public static final String STORE_SET_OVER_VOLT_POWER_PARAM_5 = ModbusCmdFactory.writeCmd("4840",2);
    /**
     * 过频
     */

    public static final String STORE_GET_OVER_FREQ_POWER_PARAM_1 = ModbusCmdFactory.readCmd("4895",1);
    /**
     * Reads one register each at 0x4897 and 0x489C, both inside the 8-register window of
     * STORE_US_GET_OVER_FREQ_PARAM.
     */
    public static final String STORE_GET_OVER_FREQ_POWER_PARAM_2 = ModbusCmdFactory.readCmd("4897",1);
    public static final String STORE_GET_OVER_FREQ_POWER_PARAM_3 = ModbusCmdFactory.readCmd("489C",1);

    public static final String STORE_SET_OVER_FREQ_POWER_PARAM_1 = ModbusCmdFactory.writeCmd("4895",1);
    public static final String STORE_SET_OVER_FREQ_POWER_PARAM_2 = ModbusCmdFactory.writeCmd("4897",1);
    public static final String STORE_SET_OVER_FREQ_POWER_PARAM_3 = ModbusCmdFactory.writeCmd("489C",1);


    /**
     * 欠频
     */

    public static final String STORE_GET_UNDER_FREQ_POWER_PARAM_1 = ModbusCmdFactory.readCmd("48A4",1);
    /**
     * The under-frequency reads take 0x48A4, 0x48A2 and 0x48A9 in that order, not in ascending
     * order.
     */
    public static final String STORE_GET_UNDER_FREQ_POWER_PARAM_2 = ModbusCmdFactory.readCmd("48A2",1);
    public static final String STORE_GET_UNDER_FREQ_POWER_PARAM_3 = ModbusCmdFactory.readCmd("48A9",1);

    public static final String STORE_SET_UNDER_FREQ_POWER_PARAM_1 = ModbusCmdFactory.writeCmd("48A4",1);
    public static final String STORE_SET_UNDER_FREQ_POWER_PARAM_2 = ModbusCmdFactory.writeCmd("48A2",1);
    public static final String STORE_SET_UNDER_FREQ_POWER_PARAM_3 = ModbusCmdFactory.writeCmd("48A9",1);


    /**
     * 无功功率
     */

    public static final String STORE_GET_REACTIVE_POWER_PARAM_1 = ModbusCmdFactory.readCmd("4829", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_2 = ModbusCmdFactory.readCmd("485A", 2);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_3 = ModbusCmdFactory.readCmd("4863", 2);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_4 = ModbusCmdFactory.readCmd("485D", 2);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_5 = ModbusCmdFactory.readCmd("4877", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_6 = ModbusCmdFactory.readCmd("4858", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_7 = ModbusCmdFactory.readCmd("485C", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_8 = ModbusCmdFactory.readCmd("4860", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_9 = ModbusCmdFactory.readCmd("487D", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_10 = ModbusCmdFactory.readCmd("4859", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_11 = ModbusCmdFactory.readCmd("485F", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_12 = ModbusCmdFactory.readCmd("4866", 4);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_13 = ModbusCmdFactory.readCmd("486E", 4);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_14 = ModbusCmdFactory.readCmd("4880", 2);
    /**
     * The GET and SET suffixes stop matching after 14. The 0x487F read is GET_17 while its write
     * is SET_18, and 0x4887 is GET_18 with write SET_19.
     */
    public static final String STORE_GET_REACTIVE_POWER_PARAM_17 = ModbusCmdFactory.readCmd("487F", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_17_DE = ModbusCmdFactory.readCmd("487E", 1);

    public static final String STORE_GET_REACTIVE_POWER_PARAM_15 = ModbusCmdFactory.readCmd("4888", 2);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_18 = ModbusCmdFactory.readCmd("4887", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_18_DE = ModbusCmdFactory.readCmd("4886", 1);
    public static final String STORE_GET_REACTIVE_POWER_PARAM_16 = ModbusCmdFactory.readCmd("4862", 1);


    public static final String STORE_SET_REACTIVE_POWER_PARAM_1 = ModbusCmdFactory.writeCmd("4829", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_2 = ModbusCmdFactory.writeCmd("485A", 2);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_3 = ModbusCmdFactory.writeCmd("4863", 2);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_4 = ModbusCmdFactory.writeCmd("485D", 2);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_5 = ModbusCmdFactory.writeCmd("4877", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_6 = ModbusCmdFactory.writeCmd("4858", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_7 = ModbusCmdFactory.writeCmd("485C", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_8 = ModbusCmdFactory.writeCmd("4860", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_9 = ModbusCmdFactory.writeCmd("487D", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_10 = ModbusCmdFactory.writeCmd("4859", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_11 = ModbusCmdFactory.writeCmd("485F", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_12 = ModbusCmdFactory.writeCmd("4866", 4);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_13 = ModbusCmdFactory.writeCmd("486E", 4);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_14 = ModbusCmdFactory.writeCmd("4880", 2);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_18 = ModbusCmdFactory.writeCmd("487F", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_18_DE = ModbusCmdFactory.writeCmd("487E", 1);

    public static final String STORE_SET_REACTIVE_POWER_PARAM_15  = ModbusCmdFactory.writeCmd("4888", 2);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_19 = ModbusCmdFactory.writeCmd("4887", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_19_DE = ModbusCmdFactory.writeCmd("4886", 1);
    public static final String STORE_SET_REACTIVE_POWER_PARAM_16 = ModbusCmdFactory.writeCmd("4862", 1);
    /**
     * Writes one register at 0x4863, the first of the pair covered by
     * STORE_GET_REACTIVE_POWER_PARAM_3.
     */
    public static final String STORE_SET_REACTIVE_POWER_PARAM_17 = ModbusCmdFactory.writeCmd("4863", 1);

    //c6
    public static final String GET_REACTIVE_POWER_PARAM_C6 = ModbusCmdFactory.readCmd("4858", 32);
    /**
     * Reads 14 registers at 0x4903–0x4910. The two Q-P writes cover 0x4903–0x4908 and
     * 0x490C–0x4910, leaving 0x4909–0x490B unwritten.
     */
    public static final String GET_REACTIVE_POWER_PARAM_2_C6 = ModbusCmdFactory.readCmd("4903", 14);
    public static final String GET_REACTIVE_POWER_PARAM_3_C6 = ModbusCmdFactory.readCmd("491E", 2);

    /**
     * Writes 6 registers from 0x4903, the first part of the GET_REACTIVE_POWER_PARAM_2_C6 window.
     */
    public static final String STORE_SET_REACTIVE_POWER_Q_P_1_C6 = ModbusCmdFactory.writeCmd("4903", 6);
    public static final String STORE_SET_REACTIVE_POWER_Q_P_2_C6 = ModbusCmdFactory.writeCmd("490C", 5);






    /**
     * Builds a two-register read whose start depends on the connected device: 0x4521 for CM1, else
     * 0x7B23 for Ch2, else 0x401D. The device type is fetched fresh on each call and CM1 is tested
     * first. Because getBleDeviceInfo() is chained directly, device info must be present when this
     * is called.
     */
    public static String getFunFlagMainMenu() {
        if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
            return ModbusCmdFactory.readCmd("4521", 2);
        }else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return ModbusCmdFactory.readCmd("7B23", 2);
        }
        return ModbusCmdFactory.readCmd("401D", 2);
    }

    /**
     * Reads only the first register of the same block as getFunFlagMainMenu, so its reply matches
     * that method's first word.
     */
    public static String getFunFlag1() {
        if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
            return ModbusCmdFactory.readCmd("4521", 1);
        }else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return ModbusCmdFactory.readCmd("7B23", 1);
        }
        return ModbusCmdFactory.readCmd("401D", 1);
    }

    /**
     * Reads the register three above the getFunFlag1 start in each family: 0x4521 + 3 = 0x4524,
     * 0x7B23 + 3 = 0x7B26 and 0x401D + 3 = 0x4020.
     */
    public static String getFunFlag4() {
        if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
            return ModbusCmdFactory.readCmd("4524", 1);
        }else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return ModbusCmdFactory.readCmd("7B26", 1);
        }
        return ModbusCmdFactory.readCmd("4020", 1);
    }

    /**
     * Same device check as the flag methods, returning a one-register read at 0x4517, 0x7B15 or
     * 0x400F. 0x400F is the register right after the 15-register BMS event window 0x4000–0x400E.
     */
    public static String getInverterErrorCountCmd() {
        if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
            return ModbusCmdFactory.readCmd("4517", 1);
        }else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return ModbusCmdFactory.readCmd("7B15", 1);
        }
        return ModbusCmdFactory.readCmd("400F", 1);
    }

    /**
     * The read takes 6 registers from 0x7F08 while the write takes 7 from the same start. The
     * enable register 0x7F09 and the count register 0x7F0D lie inside the read.
     */
    public static final String GET_PARALLEL_INFO_US = ModbusCmdFactory.readCmd("7F08", 6);//多并机参数
    public static final String SET_PARALLEL_INFO_US = ModbusCmdFactory.writeCmd("7F08", 7);//多并机参数
    public static final String GET_PARALLEL_NUM_US= ModbusCmdFactory.readCmd("7F0D", 1);//多并机参数
    public static final String GET_PARALLEL_ENABLE_US= ModbusCmdFactory.readCmd("7F09", 1);//多并机参数
    public static final String SET_PARALLEL_ENABLE_US= ModbusCmdFactory.writeCmd("7F09", 1);//多并机参数


    /**
     * Reads and writes the same 120-register block from 0x4A00.
     */
    public static final String GET_PARALLEL_ID_INFO_US= ModbusCmdFactory.readCmd("4A00", 120);//多并机参数
    public static final String SET_PARALLEL_ID_INFO_US= ModbusCmdFactory.writeCmd("4A00", 120);//多并机参数
    public static final String SET_PARALLEL_FIELD_INFO_US= ModbusCmdFactory.writeCmd("7F0A", 2);//多并机参数
    public static final String GET_DIESEL_PORT = ModbusCmdFactory.readCmd("3C2F", 1);//US发电机参数
    public static final String SET_DIESEL_PORT = ModbusCmdFactory.writeCmd("3C2F", 1);//US发电机参数
    /**
     * GET_DIESEL_WORK_MODE, GET_DIESEL_INFO_LOW_US and GET_DIESEL_INFO_HIGH_US all read the same
     * two registers from 0x3C2D.
     */
    public static final String GET_DIESEL_WORK_MODE = ModbusCmdFactory.readCmd("3C2D", 2);//US发电机参数
    public static final String SET_DIESEL_WORK_MODE= ModbusCmdFactory.writeCmd("3C2D", 1);//US发电机参数
    public static final String GET_DIESEL_INFO_1= ModbusCmdFactory.readCmd("3C32", 3);//US发电机参数
    public static final String SET_DIESEL_INFO_1= ModbusCmdFactory.writeCmd("3C32", 1);//US发电机参数
    public static final String GET_DIESEL_INFO_2= ModbusCmdFactory.readCmd("3C37", 2);//US发电机参数
    public static final String SET_DIESEL_INFO_2= ModbusCmdFactory.writeCmd("3C37", 2);//US发电机参数
    public static final String GET_DIESEL_INFO_3= ModbusCmdFactory.readCmd("3C44", 6);//US发电机参数
    public static final String GET_DIESEL_INFO_4= ModbusCmdFactory.readCmd("3C39", 11);//US发电机参数
    public static final String GET_DIESEL_INFO_5= ModbusCmdFactory.readCmd("3C4D", 2);//US发电机参数

    public static final String SET_DIESEL_START_WAITING_TIME= ModbusCmdFactory.writeCmd("3C49", 1);//US发电机参数
    public static final String SET_DIESEL_RATED_CURRENT= ModbusCmdFactory.writeCmd("3C48", 1);//US发电机参数
    public static final String SET_DIESEL_MAINTENANCE_ENABLE= ModbusCmdFactory.writeCmd("3C46", 1);//US发电机参数
    public static final String SET_DIESEL_MAINTENANCE_INFO= ModbusCmdFactory.writeCmd("3C44", 4);//US发电机参数
    public static final String SET_DIESEL_START_SIGNAL= ModbusCmdFactory.writeCmd("3C4D", 1);//US发电机参数
    public static final String SET_DIESEL_PULSE_TIME= ModbusCmdFactory.writeCmd("3C4E", 1);//US发电机参数
    public static final String SET_DIESEL_CLEAR_ERROR = ModbusCmdFactory.writeCmd("3C4F", 1);//US发电机参数

    public static final String GET_DIESEL_INFO_LOW_US= ModbusCmdFactory.readCmd("3C2D", 2);//US发电机参数
    /**
     * Reads 7 registers at 0x3C44–0x3C4A. The maintenance write (0x3C44–0x3C47),
     * SET_DIESEL_INFO_LOW_US_4 (0x3C48–0x3C49) and SET_DIESEL_PORT_LOW_US (0x3C4A) cover it.
     */
    public static final String GET_DIESEL_INFO_LOW_US_2= ModbusCmdFactory.readCmd("3C44", 7);//US发电机参数
    /**
     * Reads 11 registers at 0x3C30–0x3C3A. SET_DIESEL_INFO_LOW_US_1 (0x3C30–0x3C31) and
     * SET_DIESEL_INFO_LOW_US_3 (0x3C32–0x3C3A) together cover it.
     */
    public static final String GET_DIESEL_INFO_LOW_US_3 = ModbusCmdFactory.readCmd("3C30", 11);
    public static final String SET_DIESEL_INFO_LOW_US_1 = ModbusCmdFactory.writeCmd("3C30", 2);
    public static final String SET_DIESEL_INFO_LOW_US_2 = ModbusCmdFactory.writeCmd("3C2E", 1);
    public static final String SET_DIESEL_INFO_LOW_US_3 = ModbusCmdFactory.writeCmd("3C32", 9);
    public static final String SET_DIESEL_INFO_LOW_US_4= ModbusCmdFactory.writeCmd("3C48", 2);//US发电机参数
    public static final String SET_DIESEL_PORT_LOW_US = ModbusCmdFactory.writeCmd("3C4A", 1);
    public static final String GET_DIESEL_ERROR_INFO = ModbusCmdFactory.readCmd("7E76", 2);

    public static final String GET_DIESEL_MAINTAIN_INFO_HIGH_US = ModbusCmdFactory.readCmd("3C44", 4);//US发电机参数
    public static final String SET_DIESEL_MAINTAIN_INFO_HIGH_US= ModbusCmdFactory.writeCmd("3C44", 4);//US发电机参数
    public static final String SET_DIESEL_MAINTAIN_INFO_ENABLE_HIGH_US= ModbusCmdFactory.writeCmd("3C46", 1);//US发电机参数

    public static final String GET_DIESEL_INFO_HIGH_US= ModbusCmdFactory.readCmd("3C2D", 2);//US发电机参数
    /**
     * Reads 19 registers at 0x3C31–0x3C43. The HIGH_US writes 2, 5, 7 to 12 cover this span, with
     * _11 and _12 both starting at 0x3C3B.
     */
    public static final String GET_DIESEL_INFO_HIGH_US_2= ModbusCmdFactory.readCmd("3C31", 19);//US发电机参数
    public static final String GET_DIESEL_INFO_HIGH_US_3= ModbusCmdFactory.readCmd("3C48", 1);//US发电机参数
    public static final String GET_DIESEL_INFO_HIGH_US_4= ModbusCmdFactory.readCmd("3C4A", 1);//US发电机参数


    public static final String SET_DIESEL_INFO_HIGH_US = ModbusCmdFactory.writeCmd("3C4A", 1);;
    public static final String SET_DIESEL_INFO_HIGH_US_2 = ModbusCmdFactory.writeCmd("3C31", 1);;
    public static final String SET_DIESEL_INFO_HIGH_US_3 = ModbusCmdFactory.writeCmd("3C2D", 1);;
    public static final String SET_DIESEL_INFO_HIGH_US_4 = ModbusCmdFactory.writeCmd("3C2E", 1);;
    public static final String SET_DIESEL_INFO_HIGH_US_5 = ModbusCmdFactory.writeCmd("3C32", 3);;
    public static final String SET_DIESEL_INFO_HIGH_US_6= ModbusCmdFactory.writeCmd("3C48", 1);//US发电机参数
    public static final String SET_DIESEL_INFO_HIGH_US_7 = ModbusCmdFactory.writeCmd("3C35", 2);;
    public static final String SET_DIESEL_INFO_HIGH_US_8 = ModbusCmdFactory.writeCmd("3C37", 2);;
    public static final String SET_DIESEL_INFO_HIGH_US_9 = ModbusCmdFactory.writeCmd("3C39", 1);;
    public static final String SET_DIESEL_INFO_HIGH_US_10 = ModbusCmdFactory.writeCmd("3C3A", 1);;
    public static final String SET_DIESEL_INFO_HIGH_US_11 = ModbusCmdFactory.writeCmd("3C3B", 1);;
    /**
     * Writes 9 registers at 0x3C3B–0x3C43, ending at the last register of the
     * GET_DIESEL_INFO_HIGH_US_2 window.
     */
    public static final String SET_DIESEL_INFO_HIGH_US_12= ModbusCmdFactory.writeCmd("3C3B", 9);//US发电机参数


    public static final String SET_GFCI_MUTATION_INFO_ENABLE = ModbusCmdFactory.writeCmd("36DB",1);
    /**
     * Reads 7 registers at 0x36DB–0x36E1. The enable, three time and three value writes each set
     * one of those seven registers.
     */
    public static final String GET_GFCI_MUTATION_INFO = ModbusCmdFactory.readCmd("36DB",7);
    public static final String SET_GFCI_MUTATION_TIME_1 = ModbusCmdFactory.writeCmd("36DC",1);
    public static final String SET_GFCI_MUTATION_TIME_2 = ModbusCmdFactory.writeCmd("36DD",1);
    public static final String SET_GFCI_MUTATION_TIME_3 = ModbusCmdFactory.writeCmd("36DE",1);
    public static final String SET_GFCI_MUTATION_VALUE_1= ModbusCmdFactory.writeCmd("36DF",1);
    public static final String SET_GFCI_MUTATION_VALUE_2= ModbusCmdFactory.writeCmd("36E0",1);
    public static final String SET_GFCI_MUTATION_VALUE_3= ModbusCmdFactory.writeCmd("36E1",1);
    /**
     * Reads 2 registers at 0x36E4–0x36E5. The A and B writes each set one of them.
     */
    public static final String GET_METER_CT_SET = ModbusCmdFactory.readCmd("36E4",2);
    public static final String SET_METER_A_CT_SET = ModbusCmdFactory.writeCmd("36E4",1);
    public static final String SET_METER_B_CT_SET = ModbusCmdFactory.writeCmd("36E5",1);
    /**
     * Reads and writes the same two registers from 0x3685.
     */
    public static final String GET_CHECKING_SETTING_PARAM = ModbusCmdFactory.readCmd("3685",2);
    public static final String SET_CHECKING_SETTING_PARAM = ModbusCmdFactory.writeCmd("3685",2);

}
