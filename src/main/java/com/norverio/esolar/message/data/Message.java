/*
 * Groups the message-centre models under one outer class. BaseMessage fixes a type code, one of
 * the TYPE_ constants, when an item is built; MessageCategoryItem holds one category row with its
 * unread state, and MessageContentItem wraps a single MessageContent. MessageContent is
 * Parcelable, so it can travel in an Intent or Bundle, and its read state, content-type checks and
 * date text are all derived from its raw fields.
 */
package com.norverio.esolar.message.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Message {

    /**系统消息*/
    public static final int TYPE_SYSTEM = 1;
    /**用户消息*/
    public static final int TYPE_USER = 2;
    /**公司消息*/
    public static final int TYPE_COMPANY = 3;


    public static abstract class BaseMessage {
        /**
         * Final, so an item's type cannot change after construction.
         */
        private final int type;

        public BaseMessage(int type) {
            this.type = type;
        }


        public int type() {
            return type;
        }
    }

    public static class MessageCategoryItem extends BaseMessage {

        /**icon网络链接*/
        public String iconUrl;
        /**消息分类*/
        public String title;
        public String content;
        /**是否显示未读标志*/
        public boolean showUnreadSign;
        /**未读数量*/
        public int unReadNum = 0;

        public MessageCategoryItem(int type) {
            super(type);
        }
    }


    public static class MessageContentItem extends BaseMessage {

        public MessageContentItem(int type) {
            super(type);
        }

        /**
         * Null until assigned after construction.
         */
        public MessageContent content;
    }

    /**
     * 单条消息体
     */
    public static class MessageContent implements Parcelable  {
        /**
         * 0=未读，1=已读
         */
        public int ifRead;


        /**
         * 消息标题
         */
        public String messageTitle;
        /**
         * 消息内容
         */
        public String messageContent;
        /**
         * 消息ID
         */
        public String messageId;
        /**
         * 消息类型
         */
        public String messageType;
        /**
         * 发送时间
         */
        public long sendTime;
        /**
         * 发布者名称
         */
        public String publisher;

        /**
         * 内容类型
         * 1-普通文本
         * 2-可解析无标题
         * 3-可解析有标题
         */
        public String contentType;

        /**
         * 消息详情url地址
         */
        public String url;

        public MessageContent() {
        }

        public boolean isRead() {
            // Only 1 counts as read; 0 and any other value are treated as unread.
            return ifRead == 1;
        }

        public void setRead() {
            ifRead = 1;
        }

        /**系统私信=12*/
        public static boolean isSysPrivateMsg(String messageType) {
            // Static so it can test a bare type string; null or anything other than "12" returns
            // false.
            return "12".equals(messageType);
        }

        public boolean isRichTextWithoutHead(){
            // 内容类型 1-普通文本 2-可解析无标题 3-可解析有标题
            return contentType != null && contentType.equalsIgnoreCase("2");
        }

        public boolean isRichTextWithHead() {
            return contentType != null && contentType.equalsIgnoreCase("3");
        }

        public String getCreateDate(){
            // sendTime is read as epoch milliseconds, and a new formatter is built on each call
            // using the device's default time zone, so 0 prints 1970.01.01  00:00:00 only on a UTC
            // device. Note the two spaces between the date and the time.
            return new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss", Locale.US).format(new Date(sendTime));
        }

        /**
         * Reads the fields in exactly the order that writeToParcel writes them; adding or
         * reordering a field means changing both, or values land in the wrong fields.
         */
        protected MessageContent(Parcel in) {
            contentType = in.readString();
            ifRead = in.readInt();
            messageContent = in.readString();
            messageId = in.readString();
            messageTitle = in.readString();
            messageType = in.readString();
            sendTime = in.readLong();
            publisher = in.readString();
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(contentType);
            dest.writeInt(ifRead);
            dest.writeString(messageContent);
            dest.writeString(messageId);
            dest.writeString(messageTitle);
            dest.writeString(messageType);
            dest.writeLong(sendTime);
            dest.writeString(publisher);
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MessageContent> CREATOR = new Creator<MessageContent>() {
            @Override
            public MessageContent createFromParcel(Parcel in) {
                return new MessageContent(in);
            }

            @Override
            public MessageContent[] newArray(int size) {
                return new MessageContent[size];
            }
        };
    }
}
