package com.norverio.connection.net.response;

import java.util.List;

/**
 * A device's PV energy per date and in total.
 */
public class DevicePVinfo {

    /**
     * Dates and energies are all strings; parse them before charting or summing.
     */
    private List<String> dates;

    private List<String> pvEnergys;

    private String totalPVEnergy;

    public List<String> getDates() {
        return dates;
    }

    public List<String> getPvEnergys() {
        return pvEnergys;
    }

    public String getTotalPVEnergy() {
        return totalPVEnergy;
    }
}
