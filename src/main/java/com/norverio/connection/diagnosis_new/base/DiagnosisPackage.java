/*
 * Queue entry tying a key and device type code to its method; createDiagnosisPackage sets method
 * right after construction, so entries from there never hold null.
 */
package com.norverio.connection.diagnosis_new.base;

public class DiagnosisPackage {
    public String deviceTypeCode;
    public String key;
    public BaseDiagnosisMethod method;

    public DiagnosisPackage(String deviceTypeCode, String key) {
        this.deviceTypeCode = deviceTypeCode;
        this.key = key;
    }
}
