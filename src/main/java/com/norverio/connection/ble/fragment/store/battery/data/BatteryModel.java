/*
 * Parcelable holder for one group's counts and array offsets, passed as a fragment argument so the
 * detail screen can build its read addresses.
 */
package com.norverio.connection.ble.fragment.store.battery.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BatteryModel implements Parcelable {
    public int num;//第几组
    /**
     * false marks a single item rather than a cluster.
     */
    public boolean isCluster;//是否是簇 false默认是单品
    public int groupUnitCount;//电压电池节数
    public int unitOffset;//电池节数偏移值
    public int groupPackCount;//pack个数
    public int temperatureOffset;//温度节数偏移值
    public int temperatureCount;//温度节数
    public String sn;

    public BatteryModel(int num, boolean isCluster) {
        this.num = num;
        this.isCluster = isCluster;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them, or later values shift into
     * the wrong fields.
     */
    protected BatteryModel(Parcel in) {
        num = in.readInt();
        // The boolean travels as one byte, 1 or 0.
        isCluster = in.readByte() != 0;
        groupUnitCount = in.readInt();
        groupPackCount = in.readInt();
        unitOffset = in.readInt();
        temperatureOffset = in.readInt();
        temperatureCount = in.readInt();
        // writeString and readString carry a null sn through unchanged.
        sn = in.readString();
    }

    public static final Creator<BatteryModel> CREATOR = new Creator<BatteryModel>() {
        @Override
        public BatteryModel createFromParcel(Parcel in) {
            return new BatteryModel(in);
        }

        @Override
        public BatteryModel[] newArray(int size) {
            return new BatteryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(num);
        dest.writeByte((byte) (isCluster ? 1 : 0));
        dest.writeInt(groupUnitCount);
        dest.writeInt(groupPackCount);
        dest.writeInt(unitOffset);
        dest.writeInt(temperatureOffset);
        dest.writeInt(temperatureCount);
        dest.writeString(sn);
    }
}
