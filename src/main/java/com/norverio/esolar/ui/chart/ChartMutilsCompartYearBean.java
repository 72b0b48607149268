/*
 * Same layout as ChartMutilCompartBean except that yAxis is one flat float list, a single series;
 * each getter returns the held list, or null if it was never filled.
 */
package com.norverio.esolar.ui.chart;

import java.util.List;

public class ChartMutilsCompartYearBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> compareYears;
        private List<String> xAxis;
        private List<Float> yAxis;

        public List<String> getCompareYears() {
            return compareYears;
        }

        public List<String> getXAxis() {
            return xAxis;
        }

        public List<Float> getYAxis() {
            return yAxis;
        }
    }
}
