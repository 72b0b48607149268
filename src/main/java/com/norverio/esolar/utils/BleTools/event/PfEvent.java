/*
 * Wraps a PF value as a string, converting the given double once through BleUtils with argument 3.
 */
package com.norverio.esolar.utils.BleTools.event;

import com.norverio.esolar.utils.BleTools.BleUtils;

public class PfEvent {
    private String PF;

    public PfEvent(double pfD) {
        // String.valueOf produces the decimal text first, so 0.95 is passed in as "0.95".
        this.PF = BleUtils.tenTo16Add0AddRatio(String.valueOf(pfD),3);
    }

    public String getPF() {
        return PF;
    }

    public void setPF(String PF) {
        this.PF = PF;
    }
}
