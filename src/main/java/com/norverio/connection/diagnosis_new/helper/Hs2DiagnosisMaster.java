/*
 * Picks the diagnosis step and the real-data reader for this device family. Scene type codes "1"
 * to "8" each get their own method object built from the shared DiagnosisParam, and any other code
 * falls back to the base master's choice. Real-time data is always read through Hs2RealData.
 */
package com.norverio.connection.diagnosis_new.helper;

import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMaster;
import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMethod;
import com.norverio.connection.diagnosis_new.base.BaseRealDataMethod;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.data.method.BatteryDMethod;
import com.norverio.connection.diagnosis_new.data.method.GridDMethod;
import com.norverio.connection.diagnosis_new.data.method.LoadDMethod;
import com.norverio.connection.diagnosis_new.data.method.MeterDMethod;
import com.norverio.connection.diagnosis_new.data.method.ModuleDMethod;
import com.norverio.connection.diagnosis_new.data.method.OtherDMethod;
import com.norverio.connection.diagnosis_new.data.method.PvDMethod;
import com.norverio.connection.diagnosis_new.data.method.VersionDMethod;
import com.norverio.connection.diagnosis_new.data.real_data.Hs2RealData;

public class Hs2DiagnosisMaster extends BaseDiagnosisMaster {
    public Hs2DiagnosisMaster(DiagnosisParam param) {
        super(param);
    }

    @Override
    public BaseDiagnosisMethod getDiagnosisMethod(String sceneType) {
        // The default label is listed first but is only taken when no case matches, so the eight
        // fixed codes always win. A null sceneType throws NullPointerException from the string
        // switch before the base class is reached.
        switch (sceneType) {
            default:
                return super.getDiagnosisMethod(sceneType);
            case "1":
                return new PvDMethod(param);
            case "2":
                return new BatteryDMethod(param);
            case "3":
                return new MeterDMethod(param);
            case "4":
                return new ModuleDMethod(param);
            case "5":
                return new GridDMethod(param);
            case "6":
                return new LoadDMethod(param);
            case "7":
                return new VersionDMethod(param);
            case "8":
                return new OtherDMethod(param);
        }
    }

    @Override
    public BaseRealDataMethod getRealDataMethod() {
        return new Hs2RealData(param);
    }
}
