/*
 * Chart reply with one flat list of floats, yAxis, and a string list, xAxis; the getters return
 * the stored lists uncopied, or null when unset.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import com.norverio.esolar.share.response.DefaultResponse;
import java.util.List;

public class GridYearComparisonResponse extends DefaultResponse {
    private List<Float> yAxis;
    private List<String> xAxis;

    public List<Float> getYAxis() {
        return yAxis;
    }

    public List<String> getXAxis() {
        return xAxis;
    }
}
