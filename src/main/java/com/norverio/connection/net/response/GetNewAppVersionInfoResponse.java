package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.connection.common.update.UpdateContent;

/**
 * The reply to the app version query, in the "Respone_*" envelope: an int error code (0 for
 * success), its message and the release offered.
 */
public class GetNewAppVersionInfoResponse {

    @SerializedName("Respone_data")
    private UpdateContent responeData;
    /**
     * The keys must be spelled "Respone_*" exactly. Being an int, the error code reads 0, the
     * success value, when its key is missing.
     */
    @SerializedName("Respone_error_code")
    private int responeErrorCode;
    @SerializedName("Respone_error_msg")
    private String responeErrorMsg;

    public UpdateContent getResponeData() {
        return responeData;
    }

    public int getResponeErrorCode() {
        return responeErrorCode;
    }

    public String getResponeErrorMsg() {
        return responeErrorMsg;
    }
}
