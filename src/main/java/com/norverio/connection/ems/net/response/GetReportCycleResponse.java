package com.norverio.connection.ems.net.response;

/**
 * DOC
 */
public class GetReportCycleResponse {

    private String reportCycle;

    public String getReportCycle() {
        return reportCycle;
    }
}
