/*
 * Models a response carrying an error code and message, a DataBean of series values, x labels and
 * overview strings, and a snlist string list. data starts as an empty DataBean, so getData returns
 * a non-null object unless setData is given null. getColorArray supplies a series palette, built
 * fresh on each call. DataBean's getOverview rewrites null or empty entries to "0" in place before
 * returning the same list.
 */
package com.norverio.esolar.ui.chart;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 多电站总电量的折线图的对象
 */

public class ChartMutilDataBean {

    private String error_code;
    private String error_msg;
    private DataBean data = new DataBean();
    private List<String> snlist;


    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Writes the same snlist field as setSnlist, so the two setters are interchangeable.
     */
    public void setSnList(List<String> snList) {
        this.snlist = snList;
    }

    public List<String> getSnlist() {
        return snlist;
    }

    public void setSnlist(List<String> snlist) {
        this.snlist = snlist;
    }


    /**
     * Holds 31 entries: the same five colors cycle six times in order, followed by one more copy
     * of the fifth. Indexes 0, 5 and 10 share a color, and reading any index past 30 throws
     * IndexOutOfBoundsException.
     */
    public List<Integer> getColorArray() {
        List<Integer> colorList = new ArrayList<>();

        colorList.add(Color.parseColor("#68C1B6"));
        colorList.add(Color.parseColor("#FF7D6D"));
        colorList.add(Color.parseColor("#7B95BB"));
        colorList.add(Color.parseColor("#9CD855"));
        colorList.add(Color.parseColor("#F3BE1B"));
        colorList.add(Color.parseColor("#68C1B6"));
        colorList.add(Color.parseColor("#FF7D6D"));
        colorList.add(Color.parseColor("#7B95BB"));
        colorList.add(Color.parseColor("#9CD855"));
        colorList.add(Color.parseColor("#F3BE1B"));
        colorList.add(Color.parseColor("#68C1B6"));
        colorList.add(Color.parseColor("#FF7D6D"));
        colorList.add(Color.parseColor("#7B95BB"));
        colorList.add(Color.parseColor("#9CD855"));
        colorList.add(Color.parseColor("#F3BE1B"));
        colorList.add(Color.parseColor("#68C1B6"));
        colorList.add(Color.parseColor("#FF7D6D"));
        colorList.add(Color.parseColor("#7B95BB"));
        colorList.add(Color.parseColor("#9CD855"));
        colorList.add(Color.parseColor("#F3BE1B"));
        colorList.add(Color.parseColor("#68C1B6"));
        colorList.add(Color.parseColor("#FF7D6D"));
        colorList.add(Color.parseColor("#7B95BB"));
        colorList.add(Color.parseColor("#9CD855"));
        colorList.add(Color.parseColor("#F3BE1B"));
        colorList.add(Color.parseColor("#68C1B6"));
        colorList.add(Color.parseColor("#FF7D6D"));
        colorList.add(Color.parseColor("#7B95BB"));
        colorList.add(Color.parseColor("#9CD855"));
        colorList.add(Color.parseColor("#F3BE1B"));

        colorList.add(Color.parseColor("#F3BE1B"));


        return colorList;
    }

    @Override
    public String toString() {
        // snlist is not included in the text.
        return "ChartMutilDataBean{" +
                "error_code='" + error_code + '\'' +
                ", error_msg='" + error_msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * All three lists start empty rather than null, so size() and loops work before any setter
         * runs.
         */
        private List<List<Float>> yAxis = new ArrayList<>();
        private List<String> overview = new ArrayList<>();
        private List<String> xAxis = new ArrayList<>();


        public List<List<Float>> getYAxis() {
            return yAxis;
        }

        public void setYAxis(List<List<Float>> yAxis) {
            this.yAxis = yAxis;
        }

        public List<String> getOverview() {
            // Mutates the stored list: ["", "4.2", null] becomes ["0", "4.2", "0"], and that same
            // list is returned, so later reads and other holders of it see the replacement.
            // TextUtils.isEmpty treats null and empty alike.
            for (int i = 0; i < overview.size(); i++) {
                if (TextUtils.isEmpty(overview.get(i))) {
                    overview.set(i, "0");
                }
            }
            return overview;
        }

        public void setOverview(List<String> overview) {
            this.overview = overview;
        }

        public List<String> getXAxis() {
            return xAxis;
        }

        public void setXAxis(List<String> xAxis) {
            this.xAxis = xAxis;
        }
    }
}
