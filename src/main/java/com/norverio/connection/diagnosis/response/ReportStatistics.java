package com.norverio.connection.diagnosis.response;

/**
 * DOC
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
