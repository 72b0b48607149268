/*
 * Carries a plant's uid and display name as a Parcelable, so a chosen plant can be passed between
 * Android components; equality looks at the uid only.
 */
package com.norverio.esolar.share.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectPlant implements Parcelable {
    private String plantUid;
    private String PlantName;

    public SelectPlant(String plantUid, String plantName) {
        this.plantUid = plantUid;
        PlantName = plantName;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getPlantName() {
        return PlantName;
    }

    public void setPlantName(String plantName) {
        PlantName = plantName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelectPlant plant = (SelectPlant) o;

        return plantUid.equals(plant.plantUid);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.plantUid);
        dest.writeString(this.PlantName);
    }

    /**
     * Rebuilds an instance from a Parcel for CREATOR, reading the fields in the order
     * writeToParcel wrote them.
     */
    protected SelectPlant(Parcel in) {
        this.plantUid = in.readString();
        this.PlantName = in.readString();
    }

    /**
     * Android finds this static field by name to recreate instances; newArray returns an array of
     * the requested size holding only nulls.
     */
    public static final Parcelable.Creator<SelectPlant> CREATOR = new Parcelable.Creator<SelectPlant>() {
        @Override
        public SelectPlant createFromParcel(Parcel source) {
            return new SelectPlant(source);
        }

        @Override
        public SelectPlant[] newArray(int size) {
            return new SelectPlant[size];
        }
    };
}
