/*
 * Read-only holder of an error code string and a list of StorePlant entries; the getter hands out
 * the list itself, so a caller's changes to it show through later reads.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.api_json.bean.StorePlant;
import java.util.ArrayList;

public class StorePlantInfoResponse {
    private String error_code;
    private ArrayList<StorePlant> sorePlantList;

    public String getError_code() {
        return error_code;
    }

    public ArrayList<StorePlant> getSorePlantList() {
        return sorePlantList;
    }
}
