/*
 * Response to an account cancellation check. It adds a data object to DefaultResponse, carrying an
 * integer check result and a list of failure reason strings. How checkResult values map to
 * outcomes is not defined here.
 */
package com.norverio.esolar.security.response;

import com.norverio.esolar.share.response.DefaultResponse;

import java.util.List;

public class CheckCancelAccountResponse extends DefaultResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested payload; getFailReasonList returns whatever list was set, or null if none was.
     */
    public static class DataBean {

        private int checkResult;
        private List<String> failReasonList;

        public int getCheckResult() {
            return checkResult;
        }

        public void setCheckResult(int checkResult) {
            this.checkResult = checkResult;
        }

        public List<String> getFailReasonList() {
            return failReasonList;
        }

        public void setFailReasonList(List<String> failReasonList) {
            this.failReasonList = failReasonList;
        }
    }
}
