/*
 * Holds what the message entry needs to show: whether company messages appear, three unread-dot
 * flags, and the company icon, company name and latest titles. Callers fill it through the setters
 * and read it back, and showUnreadSign folds the three dot flags into one answer.
 */
package com.norverio.esolar.message.data;

public class AppMsgInfoEvent {

    /**是否显示公司消息*/
    private boolean showComMsg;
    /**是否显示系统私信小红点*/
    private boolean showSysPmUnreadSign;
    /**是否显示系统公告小红点*/
    private boolean showSysNoticeUnreadSign;
    /**是否显示公司消息小红点*/
    private boolean showComMsgUnreadSign;




    /**
     * Display strings for the company message row and the system notice row; each stays null until
     * its setter is called.
     */
    private String comIcon;
    private String comMsgLastTitle;
    private String comName;
    private String sysNoticeLastTitle;

    public boolean isShowComMsg() {
        return showComMsg;
    }

    public void setShowComMsg(boolean showComMsg) {
        this.showComMsg = showComMsg;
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

    /**
     * 是否显示系统私信小红点
     * */
    public boolean isShowSysPmUnreadSign() {
        return showSysPmUnreadSign;
    }

    /**
     * 是否显示系统私信小红点
     * */
    public void setShowSysPmUnreadSign(boolean showSysPmUnreadSign) {
        this.showSysPmUnreadSign = showSysPmUnreadSign;
    }

    /**
     * 是否显示系统公告小红点
     */
    public boolean isShowSysNoticeUnreadSign() {
        return showSysNoticeUnreadSign;
    }

    /**
     * 是否显示系统公告小红点
     */
    public void setShowSysNoticeUnreadSign(boolean showSysNoticeUnreadSign) {
        this.showSysNoticeUnreadSign = showSysNoticeUnreadSign;
    }

    /**
     * 是否显示公司消息小红点
     */
    public boolean isShowComMsgUnreadSign() {
        return showComMsgUnreadSign;
    }

    /**
     * 是否显示公司消息小红点
     */
    public void setShowComMsgUnreadSign(boolean showComMsgUnreadSign) {
        this.showComMsgUnreadSign = showComMsgUnreadSign;
    }


    /**
     * 是否显示消息未读标志
     * */
    public boolean showUnreadSign() {
        // True if any one of the three dots is on; for example company off, notice on and private
        // off gives true. Every flag starts as false, so a fresh event shows no dot.
        return isShowComMsgUnreadSign() || isShowSysNoticeUnreadSign() || isShowSysPmUnreadSign();
    }

}
