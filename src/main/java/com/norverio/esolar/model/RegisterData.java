/*
 * Holds a register response decoded by Gson: two string ids and an int result, with setters that
 * return this for chaining and a toString that prints all three fields.
 */
package com.norverio.esolar.model;

import com.google.gson.annotations.SerializedName;

public class RegisterData {

    /**
     * i_result : 11
     * g_UID : string
     * i_ID : string
     */

    @SerializedName("g_UID")
    private String g_UID;
    @SerializedName("i_ID")
    private String i_ID;
    /**
     * As a primitive int, i_result reads 0 when the key is absent.
     */
    @SerializedName("i_result")
    private int i_result;

    public String getG_UID() {
        return g_UID;
    }

    public RegisterData setG_UID(String g_UID) {
        this.g_UID = g_UID;
        return this;
    }

    public String getI_ID() {
        return i_ID;
    }

    public RegisterData setI_ID(String i_ID) {
        this.i_ID = i_ID;
        return this;
    }

    public int getI_result() {
        return i_result;
    }

    public RegisterData setI_result(int i_result) {
        this.i_result = i_result;
        return this;
    }

    @Override
    public String toString() {
        // Example: with g_UID null, i_ID "7" and i_result 11, the output is
        // RegisterData{g_UID='null', i_ID='7', i_result=11}, so null appears quoted like any text.
        return "RegisterData{" +
                "g_UID='" + g_UID + '\'' +
                ", i_ID='" + i_ID + '\'' +
                ", i_result=" + i_result +
                '}';
    }
}
