/*
 * Holds the report counts returned by getSecReportCnt for a search key: abnormal, normal and
 * total, each 0 when unset.
 */
package com.norverio.connection.diagnosis.response;

public class ReportStatistics {

    private int abnormalReportCnt;
    private int normalReportCnt;
    /**
     * Stored as received and not computed from the other two counts.
     */
    private int totalReportCnt;


    public int getAbnormalReportCnt() {
        return abnormalReportCnt;
    }

    public void setAbnormalReportCnt(int abnormalReportCnt) {
        this.abnormalReportCnt = abnormalReportCnt;
    }

    public int getNormalReportCnt() {
        return normalReportCnt;
    }

    public void setNormalReportCnt(int normalReportCnt) {
        this.normalReportCnt = normalReportCnt;
    }

    public int getTotalReportCnt() {
        return totalReportCnt;
    }

    public void setTotalReportCnt(int totalReportCnt) {
        this.totalReportCnt = totalReportCnt;
    }
}
