package com.norverio.esolar.security.response;

import com.norverio.esolar.share.response.DefaultResponse;
import java.util.Collection;
import java.util.List;

public class GetCancelExplainResponse extends DefaultResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cancelAgreementUrl;
        private Collection<? extends CancelReasonListBean> cancelReasonList;
        private List<Object> conditionList;

        public String getCancelAgreementUrl() {
            return cancelAgreementUrl;
        }

        public Collection<? extends CancelReasonListBean> getCancelReasonList() {
            return cancelReasonList;
        }

        public List<Object> getConditionList() {
            return conditionList;
        }
    }
}
