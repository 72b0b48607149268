/*
 * Carries an error code and message and, inside data, a userUid; getData is null when data is
 * absent.
 */
package com.norverio.esolar.api.response;

public class Register4CResponse {
    private String error_code;
    private String error_msg;
    private DataBean data;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userUid;

        public String getUserUid() {
            return userUid;
        }
    }
}
