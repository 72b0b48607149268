/*
 * Wraps a Wi-Fi list whose entries keep an ssid and an rssi string and expose the rssi as an
 * integer level. The entries can be sent between Android components through a Parcel.
 */
package com.norverio.connection.ems.data.ems;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class EmsWifiListBean {

    private List<WifiListBean> wifiList;

    public List<WifiListBean> getWifiList() {
        return wifiList;
    }

    public void setWifiList(List<WifiListBean> wifiList) {
        this.wifiList = wifiList;
    }

    public static final class WifiListBean implements Parcelable {

        /**
         * rssi has no accessor; within this class only the Parcel constructor assigns it, and
         * getLevel is its only reader.
         */
        private String rssi;
        /**
         * ssid : 12345678
         * rssi : -13dBm
         */

        private String ssid;

        public WifiListBean() {
        }

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        /**
         * Strips every "dBm" and parses the rest, so "-13dBm" gives -13; null, empty or
         * unparseable text gives -10000, well below the sample level.
         */
        public int getLevel() {
            if (TextUtils.isEmpty(rssi)) {
                return -10000;
            }

            try {
                return Integer.parseInt(rssi.replaceAll("dBm", ""));
            } catch (Exception e) {
                return -10000;
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order, ssid then rssi, must match the read order in the Parcel
            // constructor, or the two values swap.
            dest.writeString(ssid);
            dest.writeString(rssi);
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the parcelled data holds no file descriptors.
            return 0;
        }

        public static final Parcelable.Creator<WifiListBean> CREATOR = new Parcelable.Creator<WifiListBean>() {
            @Override
            public WifiListBean createFromParcel(Parcel source) {
                return new WifiListBean(source);
            }

            @Override
            public WifiListBean[] newArray(int size) {
                return new WifiListBean[size];
            }
        };

        protected WifiListBean(Parcel dest) {
            ssid = dest.readString();
            rssi = dest.readString();
        }
    }
}
