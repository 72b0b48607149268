/*
 * Float-window reply: camelCase errorCode and errorMsg, plus a DataBean with an int ifShow, a logo
 * string and a url string.
 */
package com.norverio.esolar.api.response;

public class GetFloatWindowResponse {
    private String errorCode;
    private DataBean data;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public DataBean getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class DataBean {
        /**
         * An int flag, so an omitted value reads as 0. What each value means is left to the
         * caller.
         */
        private int ifShow;
        private String logo;
        private String url;

        public int getIfShow() {
            return ifShow;
        }

        public String getLogo() {
            return logo;
        }

        public String getUrl() {
            return url;
        }
    }
}
