/*
 * Describes the diagnosed module plus who ran the diagnosis, when it ran and for which plant, with
 * "N/A" and "--" placeholders until real values are set or read from a parcel. Its check passes
 * unless a non-empty status other than "0" is present.
 */
package com.norverio.connection.diagnosis.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ModuleResult implements Parcelable{

    public String sn = "N/A";
    public String model = "N/A";
    public String diagnosisTime ="--";
    public String diagnosisPerson = "--";
    public String plantName = "--";
    public String status;

    public ModuleResult() {
    }

    /**
     * The six strings are read in the exact order writeToParcel writes them; reordering either
     * side shifts every field.
     */
    protected ModuleResult(Parcel in) {
        sn = in.readString();
        model = in.readString();
        diagnosisTime = in.readString();
        diagnosisPerson = in.readString();
        plantName = in.readString();
        status = in.readString();
    }

    /**
     * An absent status counts as success, unlike MeterResult, which then falls back to checking
     * serial and model.
     */
    public boolean isCheckSuccess(){

        if (!TextUtils.isEmpty(status)){
            return "0".equals(status);
        }else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sn);
        dest.writeString(this.model);
        dest.writeString(this.diagnosisTime);
        dest.writeString(this.diagnosisPerson);
        dest.writeString(this.plantName);
        dest.writeString(this.status);
    }

    public static final Creator<ModuleResult> CREATOR = new Creator<ModuleResult>() {
        @Override
        public ModuleResult createFromParcel(Parcel source) {
            return new ModuleResult(source);
        }

        @Override
        public ModuleResult[] newArray(int size) {
            return new ModuleResult[size];
        }
    };
}
