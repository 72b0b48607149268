/*
 * Carries a single report cycle value as an unparsed string.
 */
package com.norverio.connection.ems.net.response;

public class GetReportCycleResponse {
    private String reportCycle;

    public String getReportCycle() {
        return reportCycle;
    }

    public void setReportCycle(String reportCycle) {
        this.reportCycle = reportCycle;
    }
}
