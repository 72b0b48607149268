/*
 * Read-only holder of a total, d_sum, and a list of entries, each pairing a DateTime02 of hours
 * and minutes with its own sum. Every value, times included, is kept as a string, so a reader must
 * parse it before any arithmetic or ordering.
 */
package com.norverio.esolar.api.response;

import java.util.ArrayList;

public class StoreReadtimeDataResponse {
    private String d_sum;
    private ArrayList<StoreReadtimeDataResponse.ArrayData> dataArrayList;

    public String getD_sum() {
        return d_sum;
    }

    public ArrayList<StoreReadtimeDataResponse.ArrayData> getDataArrayList() {
        return dataArrayList;
    }

    public static class ArrayData {
        private DateTime02 dateTime;
        private String sum;

        public DateTime02 getDateTime() {
            return dateTime;
        }

        public String getSum() {
            return sum;
        }
    }

    /**
     * A time of day split into two separate strings, hours and minutes.
     */
    public static class DateTime02 {
        private String minutes;
        private String hours;

        public String getMinutes() {
            return minutes;
        }

        public String getHours() {
            return hours;
        }
    }
}
