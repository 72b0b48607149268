/*
 * Receives the RealDataBean at the end of each poll round, failed rounds included.
 */
package com.norverio.connection.diagnosis_new.base;

public interface IDiagnosisRealData {
    void onData(RealDataBean bean);
}
