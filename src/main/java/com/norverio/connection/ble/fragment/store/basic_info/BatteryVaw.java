/*
 * Holds one labelled row of string values named volt, curr and power; the three-argument
 * constructor always sets the label to "V/A/W", and the four-argument one takes any label.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

public  class BatteryVaw {
    public String name;
    public String volt;
    public String curr;
    public String power;

    public BatteryVaw(String volt, String curr, String power) {
        this.name = "V/A/W";
        this.volt = volt;
        this.curr = curr;
        this.power = power;
    }

    public BatteryVaw(String name, String volt, String curr, String power) {
        this.name = name;
        this.volt = volt;
        this.curr = curr;
        this.power = power;
    }

}
