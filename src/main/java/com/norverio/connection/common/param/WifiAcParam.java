/*
 * Holds string constants used to read and write settings on AC inverters, with no methods and no
 * state. The constants come in two kinds: keys whose value is exactly their own name, and
 * hexadecimal command strings. The hex strings are either complete commands or, where their
 * comment marks them as a write header, prefixes that need data appended before sending. They
 * cover link tests, server address and port, Wi-Fi and router settings, safety codes, feature
 * parameters, timeouts, data clearing and restart.
 */
package com.norverio.connection.common.param;

/**
 * All members are public static final Strings, so each value is a compile-time constant inlined at
 * every use.
 */
public class WifiAcParam {
    /***** 链路测试 网关 */
    public final static String UDP_AC_READ_LINKTEST_GATEWAY = "UDP_AC_READ_LINKTEST_GATEWAY";
    /**
     * The key constants in this class are plain labels, and their values are used as given rather
     * than sent to the device.
     */
    public final static String UDP_AC_LINKTEST_GATEWAY = "UDP_AC_LINKTEST_GATEWAY";
    /**
     * The three link-test send commands differ only in their last four characters: 0001 here, 0002
     * for server and 0003 for login.
     */
    public final static String UDP_AC_SEND_LINKTEST_GATEWAY = "011081E10001020001";// 发送
    /**
     * Gateway, server and login each have a send command and a separate read command, and the read
     * commands differ only in characters 6 to 9.
     */
    public final static String UDP_AC_SEND_GET_LINKTEST_GATEWAY = "010381E30001";// 接收
    /***** 链路测试 登录 */
    public final static String UDP_AC_READ_LINKTEST_LOGIN = "UDP_AC_READ_LINKTEST_LOGIN";
    /**
     * Key for the login link test.
     */
    public final static String UDP_AC_LINKTEST_LOGIN = "UDP_AC_LINKTEST_LOGIN";
    /**
     * Same prefix as the gateway and server tests, ending in 0003.
     */
    public final static String UDP_AC_SEND_LINKTEST_LOGIN = "011081E10001020003";// 发送
    /**
     * Read command paired with the login test.
     */
    public final static String UDP_AC_SEND_GET_LINKTEST_LOGIN = "010381E50001";// 接收
    /***** 链路测试 服务器 */
    public final static String UDP_AC_READ_LINKTEST_SERVER = "UDP_AC_READ_LINKTEST_SERVER";
    /**
     * Key for the server link test.
     */
    public final static String UDP_AC_LINKTEST_SERVER = "UDP_AC_LINKTEST_SERVER";
    /**
     * Ends in 0002, the third of the three link-test variants.
     */
    public final static String UDP_AC_SEND_LINKTEST_SERVER = "011081E10001020002";// 发送
    /**
     * Read command paired with the server test.
     */
    public final static String UDP_AC_SEND_GET_LINKTEST_SERVER = "010381E40001";// 接收
    /*** 蓝牙 服务器地址、端口设置 */
    public final static String UDP_AC_SEND_WRITE_SERVERINFO_BLE_IP = "0110802D0001"; // write包头 设置IP
    /**
     * Unlike the IP header above, this port header already carries a trailing byte-count field, so
     * only the port value is appended.
     */
    public final static String UDP_AC_SEND_WRITE_SERVERINFO_BLE_PORT = "0110803D000102"; // write包头 设置端口
    /**
     * Complete read command, sent as is.
     */
    public final static String UDP_AC_SEND_GET_SERVERINFO_BLE = "01038F3E0011"; // 读参数 发送指令
    /*** WiFi参数设置 */
    public final static String UDP_AC_WRITE_WIFI = "UDP_AC_WRITE_WIFI";
    public final static String UDP_AC_GET_WIFI = "UDP_AC_GET_WIFI";
    /**
     * Per its comment this is only a header, so the Wi-Fi parameter bytes must be appended.
     */
    public final static String UDP_AC_WRITE_WIFIPARAM = "01108178001B36"; // write包头
    /**
     * Complete read command for the Wi-Fi parameters written through the header above.
     */
    public final static String UDP_AC_GET_WIFIPARAM = "01038178001F"; // 读参数 发送指令
    /**
     * Same suffix as UDP_AC_SEND_GET_SERVERINFO_BLE, but a different register field.
     */
    public final static String UDP_AC_SEND_GET_SERVERINFO = "010381160011"; // 读参数 发送指令

    /*** 服务器地址、端口设置 */
    public final static String UDP_AC_WRITE_SERVERINFO = "UDP_AC_WRITE_SERVERINFO";
    /**
     * The numbered server-info keys let the server settings be written as separate steps, each
     * with its own label.
     */
    public final static String UDP_AC_WRITE_SERVERINFO1 = "UDP_AC_WRITE_SERVERINFO1";
    public final static String UDP_AC_WRITE_SERVERINFO2 = "UDP_AC_WRITE_SERVERINFO2";
    public final static String UDP_AC_WRITE_SERVERINFO3 = "UDP_AC_WRITE_SERVERINFO3";
    public final static String UDP_AC_GET_SERVERINFO = "UDP_AC_GET_SERVERINFO";
    public final static String UDP_AC_GET_SERVERINFO_DIAGNOSIS = "UDP_AC_GET_SERVERINFO_DIAGNOSIS";
    /**
     * Write header for the server info, with the data appended by the caller.
     */
    public final static String UDP_AC_SEND_WRITE_SERVERINFO = "01108116001122"; // write包头

    /*** 连接路由器 不设置默认配置 */
    public final static String UDP_AC_SEND_ROUTECONNECT_NODHCP = "01108197001C38"; // write包头
    /**
     * Key for the router-connect write that does not set the default configuration.
     */
    public final static String UDP_AC_WRITE_ROUTECONNECT_NODHCP = "UDP_AC_WRITE_ROUTECONNECT_NODHCP";

    /*** 连接路由器 设置默认配置 */
    public final static String UDP_AC_SEND_ROUTEWITHDHCP_ALL = "01108197002952"; // write包头
    /**
     * Uses UDP_AC_SEND_ROUTEWITHDHCP_ALL, which shares its first eight characters with the
     * no-default header but is longer.
     */
    public final static String UDP_AC_WRITE_ROUTECONNECT_ALL = "UDP_AC_WRITE_ROUTECONNECT_ALL";

    /*** 路由器信息 */
    public final static String UDP_AC_ROUTEPARAM3 = "UDP_AC_ROUTEPARAM3";
    /**
     * The router-info keys are separate from the hex read commands UDP_AC_GET_ROUTEPARAM1 to 3.
     */
    public final static String UDP_AC_ROUTEINFO1 = "UDP_AC_ROUTEINFO1";
    /**
     * Key for the second router-info read.
     */
    public final static String UDP_AC_ROUTEINFO2 = "UDP_AC_ROUTEINFO2";
    /**
     * Key for the router status read, whose command is UDP_AC_GET_ROUTESTATUS.
     */
    public final static String UDP_AC_READ_ROUTESTATUS = "UDP_AC_READ_ROUTESTATUS";

    /*** 查询路由器状态 */
    public final static String UDP_AC_GET_ROUTESTATUS = "010381CE0001";
    /*** 获取路由器信息1 */
    public final static String UDP_AC_GET_ROUTEPARAM1 = "01038197001C";
    /*** 获取路由器信息2 */
    public final static String UDP_AC_GET_ROUTEPARAM2 = "010381B30014";
    /*** 获取路由器信息3 */
    public final static String UDP_AC_GET_ROUTEPARAM3 = "010381930002";

    /*** 获取安规码 */
    public final static String UDP_AC_GET_PROTECT = "010333240011";
    /*** 设置安规码 */
    public final static String UDP_AC_PROTECT = "UDP_AC_PROTECT";
    /*** 设置安规码 */
    public final static String UDP_AC_WRITE_PROTECT1 = "UDP_AC_WRITE_PROTECT1";
    /*** 设置安规码 */
    public final static String UDP_AC_WRITE_PROTECT2 = "UDP_AC_WRITE_PROTECT2";
    /*** 设置安规码 write包头 */
    public final static String UDP_AC_WRITE_PROTECTPARAM1 = "01103324000912";
    /*** 设置安规码 write包头 */
    public final static String UDP_AC_WRITE_PROTECTPARAM2 = "0110332D000810";
    /*** 获取特征参数 */
    public final static String UDP_AC_GET_FEATUREPARAM = "010333090001";
    /*** 设置特征参数 */
    public final static String UDP_AC_FEATUREPARAM = "UDP_AC_FEATUREPARAM";
    /*** 设置特征参数 */
    public final static String UDP_AC_WRITE_FEATUREPARAM1 = "01103309000102";
    /*** 设置特征参数 */
    public final static String UDP_AC_WRITE_FEATUREPARAM2 = "01103311000102";
    /*** 设置特征参数 */
    public final static String UDP_AC_WRITE_FEATUREPARAM3 = "0110331A000204";
    /*** 设置特征参数 */
    public final static String UDP_AC_WRITE_FEATURE1 = "UDP_AC_WRITE_FEATURE1";
    /*** 设置特征参数 */
    public final static String UDP_AC_WRITE_FEATURE2 = "UDP_AC_WRITE_FEATURE2";
    /*** 设置特征参数 */
    public final static String UDP_AC_WRITE_FEATURE3 = "UDP_AC_WRITE_FEATURE3";
    /*** 获取额定功率、低功能模式阀值、减载功能阀值 */
    public final static String UDP_AC_GET_FEATURE_POWER = "01033311000E";
    /*** 设置额定功率、低功能模式阀值、减载功能阀值 */
    public final static String UDP_AC_FEATURE_POWER = "UDP_AC_FEATURE_POWER";
    /*** 设置工作模式 */
    public final static String UDP_AC_WRITE_MODESET1 = "UDP_AC_WRITE_MODESET1";
    /*** 设置工作模式 */
    public final static String UDP_AC_WRITE_MODESET2 = "UDP_AC_WRITE_MODESET2";
    /*** 设置工作模式 */
    public final static String UDP_AC_WRITE_MODESET3 = "UDP_AC_WRITE_MODESET3";
    /*** 设置工作模式 */
    public final static String UDP_AC_WRITE_MODESET4 = "UDP_AC_WRITE_MODESET4";
    /*** 设置工作模式 */
    public final static String UDP_AC_WRITE_MODESET5 = "UDP_AC_WRITE_MODESET5";
    /*** 设置工作模式 */
    public final static String UDP_AC_WRITE_MODESET6 = "UDP_AC_WRITE_MODESET6";
    /*** 设置工作模式 */
    public final static String UDP_AC_WRITE_MODESET7 = "UDP_AC_WRITE_MODESET7";
    /*** 清除数据 */
    public final static String UDP_AC_CLEARDATA = "UDP_AC_CLEARDATA";
    /*** send clear */
    public final static String UDP_AC_SEND_CLEARDATA = "0110801C0001020001";

    /*** 清除历史警告 */
    public final static String UDP_AC_CLEAR_HISTORY = "011080150001020001";
    /*** 清除过载警告 */
    public final static String UDP_AC_CLEAR_OVER_LOAD_ALARM = "011080150001020002";

    /*** 重启逆变器 */
    public final static String UDP_AC_INVERTER_RESTART = "UDP_AC_INVERTER_RESTART";
    /*** send 重启逆变器 */
    public final static String UDP_AC_SEND_INVERTER_RESTART = "0110801A0001020001";
    /*** 清除发电量 */
    public final static String UDP_AC_SEND_CLEARPOWER = "0110801B0001020001";

    /*** Login用户安规码 */
    public final static String UDP_AC_WRITE_PROTECT_4ENDUSER = "UDP_AC_WRITE_PROTECT_4ENDUSER";

    /*** read 链路测试 */
    public final static String UDP_AC_SEND_READ_LINKTEST = "010381E10001";
    /*** read 超时时间 */
    public final static String UDP_AC_SEND_READ_OUTTIME = "010381E20001";
    /*** write 超时时间设置 */
    public final static String UDP_AC_SEND_SET_OUTTIME = "011081E2000102";
    /*** read 链路测试 */
    public final static String UDP_AC_READ_LINKTEST = "UDP_AC_READ_LINKTEST";
    /*** read 超时时间 */
    public final static String UDP_AC_READ_OUTTIME = "UDP_AC_READ_OUTTIME";
    /*** write 超时时间设置 */
    public final static String UDP_AC_SET_OUTTIME = "UDP_AC_SET_OUTTIME";

    /**
     * Key for the device-type read below.
     */
    public final static String UDP_DEVICE_TYPE_ALL = "UDP_DEVICE_TYPE_ALL";
    /**
     * Shares its first eight characters with the device-type command in InverterInfoUtils but ends
     * in 0001 instead of 000D.
     */
    public final static String UDP_GET_DEVICE_TYPE_ALL = "01038F000001";
}
