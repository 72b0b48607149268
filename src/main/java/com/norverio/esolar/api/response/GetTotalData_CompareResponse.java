/*
 * Holds a series of time and sum pairs plus an overall sum, with every value as text.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetTotalData_CompareResponse {
    private List<GetTotalData_CompareResponse.CompareData> data;
    /**
     * The overall sum is sent separately; nothing here checks it against the per-entry sums.
     */
    private String sum;

    public List<GetTotalData_CompareResponse.CompareData> getData() {
        return data;
    }

    public String getSum() {
        return sum;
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
