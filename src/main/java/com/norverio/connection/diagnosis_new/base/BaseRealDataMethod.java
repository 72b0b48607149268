/*
 * Real-data variant of BaseMethod; once a round's reads end, the wrapper calls setRealData to fill
 * the shared RealDataBean.
 */
package com.norverio.connection.diagnosis_new.base;

import com.norverio.connection.diagnosis_new.data.DiagnosisParam;

public abstract class BaseRealDataMethod<T> extends BaseMethod<T> {

    public BaseRealDataMethod(DiagnosisParam param) {
        super(param);
    }

    protected abstract void setRealData(RealDataBean bean);

}
