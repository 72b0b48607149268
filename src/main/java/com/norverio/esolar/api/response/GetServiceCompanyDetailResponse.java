/*
 * Holds one profile, with score, name, order count, picture, founding date, address and
 * introduction, wrapped in an error code and message; getData is null when the data key is absent.
 */
package com.norverio.esolar.api.response;

public class GetServiceCompanyDetailResponse {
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
         * Score is a float and order count an int, and both are 0 when absent, while the founding
         * date stays unparsed text.
         */
        private float score;
        private String name;
        private int historyOrderNum;
        private String head;
        private String foundationDate;
        private String address;
        private String introduction;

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

        public String getFoundationDate() {
            return foundationDate;
        }

        public String getAddress() {
            return address;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
