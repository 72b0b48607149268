/*
 * Same shape as the grid month reply, except that each YAxisBean's dataList nests one level
 * deeper.
 */
package com.norverio.esolar.ui.chart_new.reponse;

import com.norverio.esolar.share.response.DefaultResponse;
import java.util.List;

public class StoreMonthComparisonResponse extends DefaultResponse {
    private List<YAxisBean> yAxis;
    private List<String> xAxis;

    public List<YAxisBean> getYAxis() {
        return yAxis;
    }

    public List<String> getXAxis() {
        return xAxis;
    }

    public static class YAxisBean {
        private String year;
        /**
         * One list of float lists per year string; an outer entry may be null or empty if the
         * reply holds nothing for it.
         */
        private List<List<Float>> dataList;

        public String getYear() {
            return year;
        }

        public List<List<Float>> getDataList() {
            return dataList;
        }
    }
}
