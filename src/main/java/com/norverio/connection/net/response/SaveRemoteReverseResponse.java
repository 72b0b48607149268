/*
 * Holds a reply carrying an error code and message under either of two key spellings. Its data is
 * a DataBean holding a tips text, an int isShowCountDown value and an int duration.
 */
package com.norverio.connection.net.response;

public class SaveRemoteReverseResponse {

    private String errCode;
    private String errMsg;
    private DataBean data;
    private String error_code;
    private String error_msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns error_code if non-null, otherwise errCode, so a reply using either spelling gives
     * the same answer.
     */
    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    /**
     * Its int fields read 0 whenever no value has been assigned, because primitive fields start at
     * 0; an omitted isShowCountDown or duration therefore looks the same as an explicit 0.
     */
    public static class DataBean {

        private String tips;
        private int isShowCountDown;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        private int duration;

        public int getIsShowCountDown() {
            return isShowCountDown;
        }

        public void setIsShowCountDown(int isShowCountDown) {
            this.isShowCountDown = isShowCountDown;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }
}
