/*
 * Keeps the data payload as an untyped Gson JsonObject, so the caller must read its keys by name.
 */
package com.norverio.esolar.api.response;

import com.google.gson.JsonObject;

public class GetQuarterData_CompareResponse {
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
