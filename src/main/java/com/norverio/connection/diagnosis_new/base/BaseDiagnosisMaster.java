/*
 * Base for per-device masters that map a diagnosis key to its method and supply the real-data
 * method; both lookups return null here, so a master that overrides neither yields no packages.
 */
package com.norverio.connection.diagnosis_new.base;

import com.norverio.connection.diagnosis_new.data.DiagnosisParam;

public abstract class BaseDiagnosisMaster {

    protected final DiagnosisParam param;

    public BaseDiagnosisMaster(DiagnosisParam param) {
        this.param = param;
    }

    /**
     * A null return makes the wrapper report -2 for that key.
     */
    public DiagnosisPackage createDiagnosisPackage(String key) {
        BaseDiagnosisMethod method = getDiagnosisMethod(key);
        if (method == null) {
            return null;
        }
        DiagnosisPackage item = new DiagnosisPackage(param.deviceTypeCode, key);
        item.method = method;
        return item;
    }

    public BaseDiagnosisMethod getDiagnosisMethod(String key) {
        return null;
    }

    public BaseRealDataMethod getRealDataMethod() {
        return null;
    }
}
