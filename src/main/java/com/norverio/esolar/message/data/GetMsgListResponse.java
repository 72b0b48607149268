/*
 * Read-only reply for a message list that nests the list under data. It extends DefaultResponse,
 * so it also carries whatever that base holds, and it has no setters or constructors.
 */
package com.norverio.esolar.message.data;

import com.norverio.esolar.share.response.DefaultResponse;
import java.util.List;

public class GetMsgListResponse extends DefaultResponse {
    /**
     * Null unless the reply was filled reflectively, so callers should check it before calling
     * getList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Wraps only the list; a missing list stays null rather than empty.
     */
    public static class DataBean {
        private List<GetMsgListResponse.DataBean.ListBean> list;

        public List<GetMsgListResponse.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Every field has a getter and none has a setter, so values arrive only by reflection
             * and otherwise stay null or 0.
             */
            private String messageId;
            private int ifRead;
            private String messageTitle;
            private String messageContent;
            private String messageType;
            private String contentType;
            /**
             * createDate is an int while sendTime is a long, so the two time fields are not
             * interchangeable and need separate handling.
             */
            private int createDate;
            private long sendTime;
            private String publisher;
            private String url;

            public String getMessageId() {
                return messageId;
            }

            public int getIfRead() {
                return ifRead;
            }

            public String getMessageTitle() {
                return messageTitle;
            }

            public String getMessageContent() {
                return messageContent;
            }

            public String getMessageType() {
                return messageType;
            }

            public String getContentType() {
                return contentType;
            }

            public int getCreateDate() {
                return createDate;
            }

            public long getSendTime() {
                return sendTime;
            }

            public String getPublisher() {
                return publisher;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
