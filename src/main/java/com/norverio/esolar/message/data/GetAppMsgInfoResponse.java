/*
 * Models the reply of the app message-info request as a DataBean body added to the fields of
 * DefaultResponse. The server sends the three unread markers as strings, and the show* methods
 * turn each one into a boolean by comparing it with "1"; showUnreadSign then ORs them. Counts,
 * titles, the company name and the icon are kept as received.
 */
package com.norverio.esolar.message.data;

import com.norverio.esolar.share.response.DefaultResponse;

public class GetAppMsgInfoResponse extends DefaultResponse {

    /**
     * Null until set, so callers must check it before calling any DataBean method.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three *UnreadSign markers are strings here, unlike the boolean flags in AppMsgInfoEvent,
     * and only the show* methods below interpret them.
     */
    public static class DataBean {

        /**是否显示消息*/
        private boolean showComMsg;
        /**是否显示系统私信未读小红点*/
        private String sysPmUnreadSign;
        /**是否显示系统公告未读小红点*/
        private String sysNoticeUnreadSign;
        /**是否显示系统公司未读小红点*/
        private String comMsgUnreadSign;



        /**
         * Timestamp and unread counts as received; none of the show* methods read them, so the red
         * dots depend only on the string markers.
         */
        private long allReadTime;
        private int allUnreadTotal;
        private String comIcon;
        private String comMsgLastTitle;
        private int comMsgUnreadTotal;
        private String comName;
        private String sysNoticeLastTitle;
        private int sysNoticeUnreadTotal;
        private int sysPmUnreadTotal;



        public long getAllReadTime() {
            return allReadTime;
        }

        public void setAllReadTime(long allReadTime) {
            this.allReadTime = allReadTime;
        }

        public int getAllUnreadTotal() {
            return allUnreadTotal;
        }

        public void setAllUnreadTotal(int allUnreadTotal) {
            this.allUnreadTotal = allUnreadTotal;
        }

        public String getComIcon() {
            return comIcon;
        }

        public void setComIcon(String comIcon) {
            this.comIcon = comIcon;
        }

        public String getComMsgLastTitle() {
            return comMsgLastTitle;
        }

        public void setComMsgLastTitle(String comMsgLastTitle) {
            this.comMsgLastTitle = comMsgLastTitle;
        }

        public int getComMsgUnreadTotal() {
            return comMsgUnreadTotal;
        }

        public void setComMsgUnreadTotal(int comMsgUnreadTotal) {
            this.comMsgUnreadTotal = comMsgUnreadTotal;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getSysNoticeLastTitle() {
            return sysNoticeLastTitle;
        }

        public void setSysNoticeLastTitle(String sysNoticeLastTitle) {
            this.sysNoticeLastTitle = sysNoticeLastTitle;
        }

        public int getSysNoticeUnreadTotal() {
            return sysNoticeUnreadTotal;
        }

        public void setSysNoticeUnreadTotal(int sysNoticeUnreadTotal) {
            this.sysNoticeUnreadTotal = sysNoticeUnreadTotal;
        }

        public int getSysPmUnreadTotal() {
            return sysPmUnreadTotal;
        }

        public void setSysPmUnreadTotal(int sysPmUnreadTotal) {
            this.sysPmUnreadTotal = sysPmUnreadTotal;
        }

        public boolean isShowComMsg() {
            return showComMsg;
        }

        public void setShowComMsg(boolean showComMsg) {
            this.showComMsg = showComMsg;
        }

        public String getSysNoticeUnreadSign() {
            return sysNoticeUnreadSign;
        }

        public void setSysNoticeUnreadSign(String sysNoticeUnreadSign) {
            this.sysNoticeUnreadSign = sysNoticeUnreadSign;
        }

        public String getSysPmUnreadSign() {
            return sysPmUnreadSign;
        }

        public void setSysPmUnreadSign(String sysPmUnreadSign) {
            this.sysPmUnreadSign = sysPmUnreadSign;
        }

        public String getComMsgUnreadSign() {
            return comMsgUnreadSign;
        }

        public void setComMsgUnreadSign(String comMsgUnreadSign) {
            this.comMsgUnreadSign = comMsgUnreadSign;
        }


        public boolean showSysPmUnreadSign(){
            // Only the exact string "1" turns the dot on; null, "0", " 1" or any other value gives
            // false. Putting the constant first avoids a NullPointerException when the marker is
            // absent.
            return "1".equals(getSysPmUnreadSign());
        }

        public boolean showSysNoticeUnreadSign(){
            // Same rule as the private-message marker, applied to the system notice marker.
            return "1".equals(getSysNoticeUnreadSign());
        }

        public boolean showComMsgUnreadSign() {
            return "1".equals(getComMsgUnreadSign());
        }


        public boolean showUnreadSign() {
            // Stops at the first marker that is "1"; for example markers null, "1", "0" give true,
            // while three nulls give false.
            return showSysPmUnreadSign() || showSysNoticeUnreadSign() || showComMsgUnreadSign();
        }


    }






}
