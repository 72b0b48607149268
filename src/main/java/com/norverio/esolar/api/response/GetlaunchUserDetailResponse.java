/*
 * Holds one profile with score, name, order count and picture, plus an error code and message;
 * these fields match the first four of the service company detail bean.
 */
package com.norverio.esolar.api.response;

public class GetlaunchUserDetailResponse {
    private DataBean data;
    private String errorCode;
    private String errorMsg;

    public DataBean getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class DataBean {
        /**
         * Score and order count default to 0 when absent.
         */
        private float score;
        private String name;
        private int historyOrderNum;
        private String head;

        public float getScore() {
            return score;
        }

        public String getName() {
            return name;
        }

        public int getHistoryOrderNum() {
            return historyOrderNum;
        }

        public String getHead() {
            return head;
        }
    }
}
