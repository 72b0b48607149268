/*
 * Wraps a page of plant records with an int page count and a record count held as text, which must
 * be parsed before any arithmetic.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.Plant;
import java.util.List;

public class GetPlantList_javaResponse {
    private List<Plant> list;
    private int totalPage;
    private String count;

    public List<Plant> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getCount() {
        return count;
    }
}
