/*
 * Diagnosis variant of BaseMethod with an optional HTTP step after the reads and the ResultBean
 * the wrapper reports.
 */
package com.norverio.connection.diagnosis_new.base;

import com.norverio.connection.diagnosis_new.data.DiagnosisParam;

public abstract class BaseDiagnosisMethod<T> extends BaseMethod<T> {

    public BaseDiagnosisMethod(DiagnosisParam param) {
        super(param);
    }

    public boolean withHttpRequest() {
        return false;
    }

    public void httpRequest(Runnable success, Runnable error) {

    }

    /**
     * Only the exact string "0" is rejected.
     */
    protected boolean isValueCorrect(String value) {
        return !"0".equals(value);
    }

    protected abstract ResultBean setResultData();

}
