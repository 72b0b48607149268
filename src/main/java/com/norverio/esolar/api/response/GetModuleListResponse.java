/*
 * Module list reply: camelCase errorCode and errorMsg and a list of DataBean.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetModuleListResponse {
    private String errorCode;
    private List<DataBean> data;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * One module, with its serial number and last update date as unparsed strings.
     */
    public static class DataBean {
        private String moduleSn;
        private String updateDate;

        public String getModuleSn() {
            return moduleSn;
        }

        public String getUpdateDate() {
            return updateDate;
        }
    }
}
