/*
 * Holds a notice-info reply: a list of notice entries plus an error code and message, all kept as
 * strings. Only getters exist, so whatever parses the reply must set the fields.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetNoticeInfoResponse {
    /**
     * Null unless the parsed reply set it, so callers need to check before iterating.
     */
    private List<DataBean> data;
    private String errorCode;
    private String errorMsg;

    public List<DataBean> getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class DataBean {
        private String noticeKind;
        private String alarmId;
        private String orderNo;
        private String title;
        private String createDate;
        private String content;
        /**
         * Status, like the dates and ids, is kept as the raw string from the reply.
         */
        private String status;

        public String getNoticeKind() {
            return noticeKind;
        }

        public String getAlarmId() {
            return alarmId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getContent() {
            return content;
        }

        public String getStatus() {
            return status;
        }
    }
}
