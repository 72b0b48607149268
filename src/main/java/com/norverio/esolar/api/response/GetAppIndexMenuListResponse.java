/*
 * Home menu reply: a string error_code and a DataBean with two lists of HomeMenuBean, one per menu
 * row.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.HomeMenuBean;
import java.util.List;

public class GetAppIndexMenuListResponse {
    private String error_code;
    private DataBean data;

    public String getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Either list may be null if the reply omits it, so check before iterating.
     */
    public static class DataBean {
        private List<HomeMenuBean> firstLineMenu;
        private List<HomeMenuBean> secondLineMenu;

        public List<HomeMenuBean> getFirstLineMenu() {
            return firstLineMenu;
        }

        public List<HomeMenuBean> getSecondLineMenu() {
            return secondLineMenu;
        }
    }
}
