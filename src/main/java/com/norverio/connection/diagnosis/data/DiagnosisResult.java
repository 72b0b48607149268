/*
 * Bundles the module, inverter and meter outcomes of one diagnosis so they can travel between
 * Android components as a Parcelable. The pass check consults only the inverter and meter parts,
 * and it treats a missing part as passed. The parcel constructor reads the three parts in the same
 * order that writeToParcel writes them, so the two must change together.
 */
package com.norverio.connection.diagnosis.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DiagnosisResult implements Parcelable {
    public ModuleResult moduleResult;
    public InverterResult inverterResult;
    public MeterResult meterResult;

    public DiagnosisResult() {
    }

    /**
     * Returns true when both parts are null; moduleResult plays no part here, though
     * insertSecReport reports its status separately.
     */
    public boolean isCheckSuccess(){
        //不包含电表，逆变器成功
        if (inverterResult != null && !inverterResult.isCheckSuccess()){
            return false;
        }
        //包含电表，电表检测成功
        if (meterResult!= null && !meterResult.isCheckSuccess()){
            return false;
        }
        return true;
    }

    protected DiagnosisResult(Parcel in) {
        moduleResult = in.readParcelable(ModuleResult.class.getClassLoader());
        inverterResult = in.readParcelable(InverterResult.class.getClassLoader());
        meterResult = in.readParcelable(MeterResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null part is written as null and read back as null by readParcelable.
        dest.writeParcelable(this.moduleResult, flags);
        dest.writeParcelable(this.inverterResult, flags);
        dest.writeParcelable(this.meterResult, flags);
    }

    public static final Creator<DiagnosisResult> CREATOR = new Creator<DiagnosisResult>() {
        @Override
        public DiagnosisResult createFromParcel(Parcel source) {
            return new DiagnosisResult(source);
        }

        @Override
        public DiagnosisResult[] newArray(int size) {
            return new DiagnosisResult[size];
        }
    };
}
