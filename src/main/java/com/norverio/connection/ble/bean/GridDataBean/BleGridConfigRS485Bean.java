package com.norverio.connection.ble.bean.GridDataBean;

import com.norverio.connection.utils.LocalUtils;

/**
 * RS485 settings of a grid inverter, one register: the high byte the station address, the low
 * byte the index of the baud rate; "N/A" for a value the reply does not hold.
 */
public class BleGridConfigRS485Bean {
    private String adress = "N/A";
    private String brund = "N/A";

    public BleGridConfigRS485Bean(String data) {
        try {
            // Register "0103" gives address 1 and baud index 3.
            adress = LocalUtils.unit16TO10_int(data.substring(6, 8));
            // A reply that ends after the high byte still sets the address and leaves the baud
            // rate "N/A".
            brund = LocalUtils.unit16TO10_int(data.substring(8, 10));
        } catch (Exception e) {
            // a short reply leaves "N/A"
        }
    }

    public String getAdress() {
        return adress;
    }

    public String getBrund() {
        return brund;
    }
}
