/*
 * Check state and router/server signal percentages shown by the fragment.
 */
package com.norverio.connection.ems.net_diagnosis;

public class NetDiagnosisModel {
    //是否开始检测
    public boolean isStart;
    //是否正在检测
    public boolean checking;
    //路由器通信强度
    public int router;
    //服务器通信强度
    public int server;
}
