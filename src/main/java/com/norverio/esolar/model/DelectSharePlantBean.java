/*
 * Holds only an error_code String; null until filled.
 */
package com.norverio.esolar.model;

public class DelectSharePlantBean {
    private String error_code;

    public String getError_code() {
        return error_code;
    }
}
