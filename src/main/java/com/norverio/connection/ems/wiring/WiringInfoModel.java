/*
 * Holds the selected wiring-mode code and the CM-device flag.
 */
package com.norverio.connection.ems.wiring;

public class WiringInfoModel {
    /**
     * 0: 无表无CT
     * 3: 一个三相四线表应用
     */
    public String wiringMode = "";
    public boolean withCm1 = false;
}
