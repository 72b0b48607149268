/*
 * Function codes 1 to 7 that launch() sends and BleContainerSetActivity's switch matches. Each
 * value must stay distinct, because duplicate case labels do not compile, and 0 is left free as
 * the no-screen default.
 */
package com.norverio.connection.ble.fragment;

public class ContainerConstants {
    //低频功率响应模式
    public static final int FUN_UNDER_FREQ_POWER_RESP = 1;
    //临时有功功率控制
    public static final int FUN_TEMPORARY_ACTIVE_POWER_CONTROL = 2;
    //临时有功速率控制
    public static final int FUN_TEMPORARY_ACTIVE_SLOPE_CONTROL = 3;
    //过频功率响应 c6
    public static final int FUN_OVER_FREQ_POWER_RESP_C6 = 4;
    //NS-protection
    public static final int FUN_PARAM_NS_PROTECTION = 5;
    //电压穿越
    public static final int FUN_PARAM_VOLT_THROUGH = 6;
    //无功功率c6
    public static final int FUN_PARAM_REACTIVE_POWER_C6 = 7;



}
