/*
 * Home alarm-count reply with camelCase errorCode and errorMsg and a DataBean of counts.
 */
package com.norverio.esolar.api.response;

public class GetIndexAlarmNumResponse {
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
        private int untreatedAlarmNum;
        private int processingAlarmNum;
        /**
         * The untreated and processing counts are ints, but the total is a string. Summing the two
         * ints is not the same as reading this field without parsing.
         */
        private String totalAlarmNum;

        public int getUntreatedAlarmNum() {
            return untreatedAlarmNum;
        }

        public int getProcessingAlarmNum() {
            return processingAlarmNum;
        }

        public String getTotalAlarmNum() {
            return totalAlarmNum;
        }
    }
}
