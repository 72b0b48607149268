/*
 * Gets one onResult per key, with 0 and the shared bean or a negative code and null, then
 * onCompleted.
 */
package com.norverio.connection.diagnosis_new.base;

public interface IDiagnosisResult {

    void onResult(String key, int errorCode, ResultBean resultBean);

    void onCompleted();

}
