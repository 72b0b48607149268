package com.norverio.connection.diagnosis.response;

/**
 * How many diagnosis reports are normal and how many abnormal.
 */
public class ReportStatistics {

    private int abnormalReportCnt;

    private int normalReportCnt;

    public int getAbnormalReportCnt() {
        return abnormalReportCnt;
    }

    public int getNormalReportCnt() {
        return normalReportCnt;
    }
}
