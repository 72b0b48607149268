/*
 * Holds one row of a diagnosis report listing, where each of the three status strings counts as
 * normal only when it equals "0"; a null status counts as abnormal.
 */
package com.norverio.connection.diagnosis.data;

public class DiagnosisListResult {

    public String  secReportId;
    public String  moduleSn;
    public String  createDate;
    /**
     * 0：正常
     * 其他：不正常
     */
    public String  moduleStatus;
    public String  deviceStatus;
    public String  meterStatus;

    public boolean isMeterNormal(){
        return "0".equals(meterStatus);
    }

    public boolean isDeviceNormal(){
        return "0".equals(deviceStatus);
    }

    public boolean isModuleNormal(){
        return "0".equals(moduleStatus);
    }

    /**
     * True only when device, meter and module all read "0".
     */
    public boolean  isAllNormal(){
        return isDeviceNormal() && isMeterNormal() && isModuleNormal();
    }
}
