/*
 * One page of notices with an int totalPage and camelCase errorCode and errorMsg. Each DataBean
 * carries its title, date, content, kind, read flag and id.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetNoticeListResponse {
    private List<DataBean> data;
    private int totalPage;
    private String errorCode;
    private String errorMsg;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Every field is a string, including the date and id. None is parsed or checked here.
     */
    public static class DataBean {
        private String title;
        private String createDate;
        private String content;
        private String noticeKind;
        /**
         * The read flag is a string, not a boolean, so callers compare it as text.
         */
        private String hasRead;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getContent() {
            return content;
        }

        public String getNoticeKind() {
            return noticeKind;
        }

        public String getHasRead() {
            return hasRead;
        }

        public String getId() {
            return id;
        }
    }
}
