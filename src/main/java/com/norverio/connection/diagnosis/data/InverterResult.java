/*
 * Records how many inverters were expected (totalCount) and which ones were actually found, and
 * passes as complete only when the two counts match. Each found inverter carries its serial, model
 * and address, with "N/A" placeholders when it is built without a parcel. Parceling writes the
 * count and then the typed list, and the parcel constructor reads them back in that order.
 */
package com.norverio.connection.diagnosis.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class InverterResult implements Parcelable{
    public int totalCount;
    /**
     * Starts empty, so getCurCount is 0 on a fresh instance.
     */
    public List<InverterInfo> inverterInfoList = new ArrayList<>();

    public static final class InverterInfo implements Parcelable{
        public String deviceSn = "N/A";
        public String deviceModel = "N/A";
        public int addr;

        /**
         * Fields are read in the order writeToParcel writes them, and the values read here replace
         * the placeholder defaults.
         */
        public InverterInfo(Parcel in) {
            deviceSn = in.readString();
            deviceModel = in.readString();
            addr = in.readInt();
        }

        public InverterInfo(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(deviceSn);
            dest.writeString(deviceModel);
            dest.writeInt(addr);
        }

        public static final Creator<InverterInfo> CREATOR = new Creator<InverterInfo>() {
            @Override
            public InverterInfo createFromParcel(Parcel in) {
                return new InverterInfo(in);
            }

            @Override
            public InverterInfo[] newArray(int size) {
                return new InverterInfo[size];
            }
        };
    }

    public int getCurCount(){
        return inverterInfoList.size();
    }

    public boolean isCheckSuccess(){
        // getCurCount is a list size, so the first test always holds and the result rests on
        // equality alone: totalCount 3 with 2 found fails, and totalCount 0 with an empty list
        // passes.
        return getCurCount() >= 0 && totalCount == getCurCount();
    }

    public InverterResult(){}

    public InverterResult(Parcel parcel) {
        totalCount = parcel.readInt();
        inverterInfoList = parcel.createTypedArrayList(InverterInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        dest.writeTypedList(this.inverterInfoList);
    }

    public static final Creator<InverterResult> CREATOR = new Creator<InverterResult>() {
        @Override
        public InverterResult createFromParcel(Parcel source) {
            return new InverterResult(source);
        }

        @Override
        public InverterResult[] newArray(int size) {
            return new InverterResult[size];
        }
    };
}
