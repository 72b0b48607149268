/*
 * Holds one legend entry: a name, a result string, and a color int that the adapter applies as a
 * background color.
 */
package com.norverio.esolar.ui.chart;

public class ChartInfo {
    private String chartResult;
    private String chartTag;
    /**
     * Packed color int as produced by Color.parseColor; it is 0 until set.
     */
    private int chartColor;

    public String getChartResult() {
        return chartResult;
    }

    public void setChartResult(String chartResult) {
        this.chartResult = chartResult;
    }

    public String getChartTag() {
        return chartTag;
    }

    public void setChartTag(String chartTag) {
        this.chartTag = chartTag;
    }

    public int getChartColor() {
        return chartColor;
    }

    public void setChartColor(int chartColor) {
        this.chartColor = chartColor;
    }
}
