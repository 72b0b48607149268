/*
 * Holds a chart reply whose data part carries two string lists, deviceSnList and compareYearList,
 * read only through getters; data stays null when nothing assigns it.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import com.norverio.esolar.share.response.DefaultResponse;
import java.util.List;

public class GetChartDeviceAndYearInfoResponse extends DefaultResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Both getters hand back the stored lists themselves, not copies, so a caller that edits them
     * edits this object.
     */
    public static class DataBean {
        private List<String> deviceSnList;
        private List<String> compareYearList;

        public List<String> getDeviceSnList() {
            return deviceSnList;
        }

        public List<String> getCompareYearList() {
            return compareYearList;
        }
    }
}
