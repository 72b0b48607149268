/*
 * Server answer about account cancellation: besides DefaultResponse's error code and message it
 * carries an agreement URL, a list of reasons and a list of condition strings.
 */
package com.norverio.esolar.security.response;

import com.norverio.esolar.share.response.DefaultResponse;
import java.util.List;

public class GetCancelExplainResponse extends DefaultResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * data and each list inside it can be null when absent, so check every level before iterating.
     */
    public static class DataBean {
        private String cancelAgreementUrl;
        private List<CancelReasonListBean> cancelReasonList;
        private List<String> conditionList;

        public String getCancelAgreementUrl() {
            return cancelAgreementUrl;
        }

        public List<CancelReasonListBean> getCancelReasonList() {
            return cancelReasonList;
        }

        public List<String> getConditionList() {
            return conditionList;
        }
    }
}
