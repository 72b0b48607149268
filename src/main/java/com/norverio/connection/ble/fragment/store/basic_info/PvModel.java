/*
 * Holds a voltage, current and power as strings, set by the constructor and publicly writable.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

public class PvModel {
    public String volt;
    public String curr;
    public String power;

    public PvModel(String volt, String curr,String power) {
        this.volt = volt;
        this.curr = curr;
        this.power = power;
    }
}
