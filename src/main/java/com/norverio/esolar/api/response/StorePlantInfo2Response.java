/*
 * Read-only holder of one error code string and a single StorePlant; it has getters but no
 * setters, so nothing in this class ever fills the fields.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.api_json.bean.StorePlant;

public class StorePlantInfo2Response {
    private String error_code;
    private StorePlant storePlant;

    public String getError_code() {
        return error_code;
    }

    public StorePlant getStorePlant() {
        return storePlant;
    }
}
