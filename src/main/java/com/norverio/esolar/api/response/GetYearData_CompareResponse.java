/*
 * Holds a list of time and sum pairs, both as text, with no overall total, unlike the total
 * comparison reply.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetYearData_CompareResponse {
    private List<GetYearData_CompareResponse.CompareData> data;

    public List<GetYearData_CompareResponse.CompareData> getData() {
        return data;
    }

    public static class CompareData {
        private String time;
        private String sum;

        public String getTime() {
            return time;
        }

        public String getSum() {
            return sum;
        }
    }
}
