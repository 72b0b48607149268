/*
 * Immutable carrier of one notification's fields: every value is fixed in the constructor and only
 * read back.
 */
package com.norverio.esolar.message.data;

public class NotificationDataEvent {
    private String messageId;
    private String messageType;
    private String contentType;
    /**
     * sendTime is a String here, unlike the long sendTime in GetMsgListResponse.ListBean, so
     * moving between them needs a conversion.
     */
    private String sendTime;
    private String content;
    private String title;
    private String publisher;
    private String url;

    /**
     * The argument order (type, contentType, id, sendTime, title, content, publisher, url) differs
     * from the field order, and all are Strings, so swapped arguments compile silently.
     */
    public NotificationDataEvent(String messageType, String contentType, String messageId, String sendTime, String title, String content, String publisher, String url) {
        this.messageType = messageType;
        this.contentType = contentType;
        this.messageId = messageId;
        this.sendTime = sendTime;
        this.title = title;
        this.content = content;
        this.publisher = publisher;
        this.url = url;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getContentType() {
        return contentType;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getUrl() {
        return url;
    }
}
