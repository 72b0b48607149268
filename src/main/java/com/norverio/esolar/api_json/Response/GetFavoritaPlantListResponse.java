/*
 * Read-only holder of a page of Plant entries with an error code and message; totalPage is an int
 * that reads 0 when never set, while count stays a string.
 */
package com.norverio.esolar.api_json.Response;

import com.norverio.esolar.model.Plant;
import java.util.List;

public class GetFavoritaPlantListResponse {
    private String error_code;
    private List<Plant> list;
    private int totalPage;
    private String count;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public List<Plant> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getCount() {
        return count;
    }

    public String getError_msg() {
        return error_msg;
    }
}
