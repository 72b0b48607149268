package com.norverio.connection.ble.bean.AcDataBean;

import com.norverio.connection.utils.LocalUtils;

/**
 * RS485 settings of an AC-coupled device (registers 0x3633-0x3634): station address, then the
 * index of the baud rate; "N/A" for a value the reply does not hold.
 */
public class BleAcConfigRS485Bean {
    private String adress = "N/A";
    private String brund = "N/A";

    public BleAcConfigRS485Bean(String data) {
        // The address is read first, so a reply that is too short for the baud field keeps the
        // address and leaves the baud at "N/A".
        try {
            adress = LocalUtils.unit16TO10_int(data.substring(6, 10));
            brund = LocalUtils.unit16TO10_int(data.substring(10, 14));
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
