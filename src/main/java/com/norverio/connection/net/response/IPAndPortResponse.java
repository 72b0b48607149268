/*
 * Holds a reply whose data payload is an ip and port pair, next to an error code and message that
 * may arrive as errCode/errMsg or error_code/error_msg. The getters prefer the snake_case value,
 * and the setters write both.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

public class IPAndPortResponse {

    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;

    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;

    @SerializedName("data")
    IPParam ipParam;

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
     * Null when the reply carried no data object, so check it before reading ip or port.
     */
    public IPParam getIpParam() {
        return ipParam;
    }

    public void setIpParam(IPParam ipParam) {
        this.ipParam = ipParam;
    }

    public class IPParam {
        @SerializedName("ip")
        String ip;
        /**
         * Kept as a String exactly as received, so callers needing a number must parse it and
         * handle a missing or non-numeric value.
         */
        @SerializedName("port")
        String port;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }
    }
}
