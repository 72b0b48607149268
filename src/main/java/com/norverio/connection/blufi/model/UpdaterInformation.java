/*
 * Wraps the single int updater result that Gson reads from "updater_result"; a missing key leaves
 * it 0.
 */
package com.norverio.connection.blufi.model;

import com.google.gson.annotations.SerializedName;

public class UpdaterInformation {
    @SerializedName("updater_result")
    private int updaterResult;

    public int getUpdaterResult() {
        return updaterResult;
    }

    public void setUpdaterResult(int update_result) {
        this.updaterResult = update_result;
    }
}
