package com.norverio.connection.ems.net.response;

/**
 * How often the energy manager reports to the cloud.
 */
public class GetReportCycleResponse {

    private String reportCycle;

    public String getReportCycle() {
        return reportCycle;
    }
}
