/*
 * Mutable holder of basic-info values that the view model fills in place and the fragment reads;
 * two flags select which network sections show.
 */
package com.norverio.connection.ems.basic_info;

public class BasicInfoModel {

    public String model;
    public String sn;
    public String pcCode;
    public String firmwareVer;
    public String hardwareVer;

    public boolean show4G;
    public String mac4G;
    public String ip4G;

    public boolean showEth;
    public String macEth;
    public String ipEth;
    public String maskEth;
    public String gatewayEth;
    public String dnsEth;
}
