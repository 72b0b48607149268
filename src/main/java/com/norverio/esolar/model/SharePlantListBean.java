/*
 * Holds only an error_code String.
 */
package com.norverio.esolar.model;

public class SharePlantListBean {
    private String error_code;

    public String getError_code() {
        return error_code;
    }
}
