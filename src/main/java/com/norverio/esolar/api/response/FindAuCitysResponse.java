/*
 * Models a server reply that carries a list of city records, each a set of text fields that
 * Android can pass between components as a Parcelable. The list arrives in the public data field,
 * and the status fields come from DefaultResponse. Each record is written to and read from a
 * Parcel field by field, in one fixed order.
 */
package com.norverio.esolar.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.norverio.esolar.share.response.DefaultResponse;

import java.util.List;

public class FindAuCitysResponse extends DefaultResponse {
    public List<AusCityDataBean> data;

    public static class AusCityDataBean implements Parcelable {
        public String cityName;
        public String stateCode;
        public String state;
        public String postcode;
        public String timeZone;
        public String fullCityInfo;

        /**
         * Zero means the records hold no file descriptors, which fits because every field is a
         * String.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor reads the fields back in this same order, so adding or moving
            // a field means changing both places together.
            dest.writeString(this.cityName);
            dest.writeString(this.stateCode);
            dest.writeString(this.state);
            dest.writeString(this.postcode);
            dest.writeString(this.timeZone);
            dest.writeString(this.fullCityInfo);
        }

        protected AusCityDataBean(Parcel in) {
            this.cityName = in.readString();
            this.stateCode = in.readString();
            this.state = in.readString();
            this.postcode = in.readString();
            this.timeZone = in.readString();
            this.fullCityInfo = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild single records and arrays of them when a parcel is
         * unpacked.
         */
        public static final Creator<AusCityDataBean> CREATOR = new Creator<AusCityDataBean>() {
            @Override
            public AusCityDataBean createFromParcel(Parcel source) {
                return new AusCityDataBean(source);
            }

            @Override
            public AusCityDataBean[] newArray(int size) {
                return new AusCityDataBean[size];
            }
        };
    }
}
