/*
 * Holds the parsed reply of an app-version check: a nested data object plus a numeric error code
 * and a message. Gson fills the private fields by reflection from the keys in the annotations, so
 * parsing needs no setter; the setters serve code that builds a reply by hand.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

public class GetNewAppVersionInfoResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * A primitive int, so a reply without this key reads as 0, the same as an explicit 0.
     */
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;
    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;

    public ResponeDataBean getResponeData() {
        return ResponeData;
    }

    public void setResponeData(ResponeDataBean ResponeData) {
        this.ResponeData = ResponeData;
    }

    public int getResponeErrorCode() {
        return ResponeErrorCode;
    }

    public void setResponeErrorCode(int ResponeErrorCode) {
        this.ResponeErrorCode = ResponeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String ResponeErrorMsg) {
        this.ResponeErrorMsg = ResponeErrorMsg;
    }


    /**
     * Static, so Gson and callers can create it without an enclosing reply object.
     */
    public static class ResponeDataBean {

        @SerializedName("Characteristic")
        private String Characteristic;
        @SerializedName("downloadurl")
        private String downloadurl;
        /**
         * Kept as text rather than a boolean; a JSON true or false arrives as the string "true" or
         * "false", so compare the text instead of casting.
         */
        @SerializedName("forceUpdate")
        private String forceUpdate;
        @SerializedName("platform")
        private String platform;
        @SerializedName("versionnumber")
        private String versionnumber;

        public String getCharacteristic() {
            return Characteristic;
        }

        public void setCharacteristic(String Characteristic) {
            this.Characteristic = Characteristic;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(String forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getVersionnumber() {
            return versionnumber;
        }

        public void setVersionnumber(String versionnumber) {
            this.versionnumber = versionnumber;
        }
    }
}
