/*
 * Maps the reply describing the latest app release. Status sits in the int error code and the
 * message, and the nested bean holds the release fields, all as strings. Callers check the code,
 * then read the bean, which is null if "Respone_data" is absent.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetNewAppVersionInfoResponse {

    @SerializedName("Respone_data")
    private ResponeDataBean ResponeData;
    /**
     * An absent key decodes to 0, which cannot be told apart from a 0 sent by the server.
     */
    @SerializedName("Respone_error_code")
    private int ResponeErrorCode;
    @SerializedName("Respone_error_msg")
    private String ResponeErrorMsg;

    public ResponeDataBean getResponeData() {
        return ResponeData;
    }

    public void setResponeData(ResponeDataBean responeData) {
        ResponeData = responeData;
    }

    public int getResponeErrorCode() {
        return ResponeErrorCode;
    }

    public void setResponeErrorCode(int responeErrorCode) {
        ResponeErrorCode = responeErrorCode;
    }

    public String getResponeErrorMsg() {
        return ResponeErrorMsg;
    }

    public void setResponeErrorMsg(String responeErrorMsg) {
        ResponeErrorMsg = responeErrorMsg;
    }

    /**
     * A static nested class, so Gson creates it with no outer instance.
     */
    public static class ResponeDataBean {

        @SerializedName("Characteristic")
        private String Characteristic;
        @SerializedName("downloadurl")
        private String downloadurl;
        @SerializedName("platform")
        private String platform;
        /**
         * Version text is not parsed here, so any ordering between versions must be worked out by
         * the caller.
         */
        @SerializedName("versionnumber")
        private String versionnumber;
        /**
         * Kept as a String, not a boolean, so whatever text the server sends is stored unchanged
         * and its meaning is decided by the caller.
         */
        @SerializedName("forceUpdate")
        private String forceUpdate;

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
