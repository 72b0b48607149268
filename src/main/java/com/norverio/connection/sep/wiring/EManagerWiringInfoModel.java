/*
 * Holds the wiring settings as strings, the CT channel codes ("0" external, "1" internal) and the
 * CT ratio limits, which the screen shows and checks.
 */
package com.norverio.connection.sep.wiring;

public class EManagerWiringInfoModel {
    public static final String CT_CHANNEL_OUTER = "0";//外置CT
    public static final String CT_CHANNEL_INNER = "1";//内置CT

    public static final String CT_RATIO_MIN = "1";
    public static final String CT_RATIO_MAX = "20000";

    public String wiringMode = "";//一相一表 三相四表
    public String ctChannel = "";//0-外置CT,1-内置CT
    public String ctRatio = "";

    public boolean isOuterCt() {
        return CT_CHANNEL_OUTER.equals(ctChannel);
    }
}
