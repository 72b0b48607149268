package com.norverio.connection.net.response;

/**
 * The reply to the remote-control permission check: error code and message, and the permission
 * granted.
 */
public class GetCheckRemotePermissionResponse {

    private DataBean data;

    /**
     * camelCase errorCode, unlike the error_code of most replies; the permission check takes "0"
     * as success.
     */
    private String errorCode;

    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class DataBean {

        /**
         * Reads 0 when the data object lacks it.
         */
        private int remotePermission;

        public int getRemotePermission() {
            return remotePermission;
        }
    }
}
