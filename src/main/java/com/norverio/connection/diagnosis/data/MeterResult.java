/*
 * Holds one meter's identity, reported status and address, and decides whether its check passed.
 * An explicit status wins; without one, the meter passes if both its model and its serial are
 * known.
 */
package com.norverio.connection.diagnosis.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MeterResult implements Parcelable{
    public String meterSn;
    public String meterModel;
    public String status;
    public String addr;

    /**
     * Presence of meter info is judged only by a non-empty address, not by serial or model.
     */
    public boolean isExistMeterInfo() {
        return !TextUtils.isEmpty(addr);
    }

    /**
     * For example, status "2" fails even with serial and model set, while a null or empty status
     * with serial "A1" and model "M" passes.
     */
    public boolean isCheckSuccess(){
        if (!TextUtils.isEmpty(status)){
           return "0".equals(status);
        }else {
            return !TextUtils.isEmpty(meterModel) && !TextUtils.isEmpty(meterSn);
        }
    }

    public MeterResult(){}

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected MeterResult(Parcel in) {
        meterSn = in.readString();
        meterModel = in.readString();
        status = in.readString();
        addr = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.meterSn);
        dest.writeString(this.meterModel);
        dest.writeString(this.status);
        dest.writeString(this.addr);
    }

    public static final Creator<MeterResult> CREATOR = new Creator<MeterResult>() {
        @Override
        public MeterResult createFromParcel(Parcel source) {
            return new MeterResult(source);
        }

        @Override
        public MeterResult[] newArray(int size) {
            return new MeterResult[size];
        }
    };
}
