/*
 * Carries one device setting entry that Gson reads from JSON, with its prompt texts, countdown
 * values, edit flags and a list of MenuMetaListBean nodes in menuMetaList. Most fields bind to
 * keys through @SerializedName. showPassword and the two exclamation fields carry no annotation,
 * so Gson maps them under their Java field names. The derived checks combine several integer
 * flags: readOnly ORs ifEdit, readType and ifInSetting together, and isShowExclamation tests the
 * exclamation flag string.
 */
package com.norverio.connection.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetDeviceDataBean {

    @SerializedName("transferId")
    private String transferId;

    @SerializedName("buttonName")
    private String buttonName;
    @SerializedName("commAddress")
    private String commAddress;
    @SerializedName("componentId")
    private String componentId;
    /**
     * The countdown arrives as a String and is not parsed here.
     */
    @SerializedName("countdown")
    private String countdown;
    @SerializedName("countdownMsg")
    private String countdownMsg;
    @SerializedName("defaultPrompt")
    private String defaultPrompt;

    /**
     * Primitive, so a missing key gives 0, which readOnly treats as not editable; this differs
     * from MenuMetaListBean, whose ifEdit starts at 1.
     */
    @SerializedName("ifEdit")
    private int ifEdit;
    @SerializedName("ifInSetting")
    private int ifInSetting;
    @SerializedName("menuId")
    private String menuId;
    @SerializedName("name")
    private String name;
    @SerializedName("operType")
    private int operType;
    /**
     * readOnly treats both 2 and 4 as read-only, while readOnlyButClick picks out only 4.
     */
    @SerializedName("readType")
    private int readType;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("windowRedMsg")
    private String windowRedMsg;
    @SerializedName("windowTitle")
    private String windowTitle;
    @SerializedName("menuMetaList")
    private List<MenuMetaListBean> menuMetaList;
    private   boolean showPassword;

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public String getCountdownMsg() {
        return countdownMsg;
    }

    public void setCountdownMsg(String countdownMsg) {
        this.countdownMsg = countdownMsg;
    }




    public String getTransferId() {
        return this.transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }



    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getCommAddress() {
        return commAddress;
    }

    public void setCommAddress(String commAddress) {
        this.commAddress = commAddress;
    }
    public String getDefaultPrompt() {
        return defaultPrompt;
    }
    public void setDefaultPrompt(String defaultPrompt) {
        this.defaultPrompt = defaultPrompt;
    }

    public int getIfEdit() {
        return ifEdit;
    }

    public void setIfEdit(int ifEdit) {
        this.ifEdit = ifEdit;
    }

    public int getIfInSetting() {
        return ifInSetting;
    }

    public void setIfInSetting(int ifInSetting) {
        this.ifInSetting = ifInSetting;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public int getReadType() {
        return readType;
    }

    public void setReadType(int readType) {
        this.readType = readType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWindowRedMsg() {
        return windowRedMsg;
    }

    public void setWindowRedMsg(String windowRedMsg) {
        this.windowRedMsg = windowRedMsg;
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public List<MenuMetaListBean> getMenuMetaList() {
        return menuMetaList;
    }

    public void setMenuMetaList(List<MenuMetaListBean> menuMetaList) {
        this.menuMetaList = menuMetaList;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    /**
     * True if any one of these holds: ifEdit is 0, readType is 2, ifInSetting is 1, or readType is
     * 4. Example: ifEdit=1, readType=4, ifInSetting=0 gives true because of the last test, so
     * callers that still need to react to taps must check readOnlyButClick separately.
     */
    public boolean readOnly() {
        return ifEdit == 0||readType==2||isInSetting()||readOnlyButClick();
    }

    /**
     * A subset of readOnly: every item that returns true here is also read-only.
     */
    public boolean readOnlyButClick() {
        return readType == 4;
    }

    /**
     * Only the exact value 1 counts, and any other value means not in setting.
     */
    public boolean isInSetting() {
        return getIfInSetting()==1;
    }

    public boolean isShowPassword() {
        return showPassword;
    }

    public void setShowPassword(boolean b) {
        this.showPassword = b;
    }

    public String getExclamationFlag() {
        return this.exclamationFlag;
    }

    public void setExclamationFlag(String exclamationFlag) {
        this.exclamationFlag = exclamationFlag;
    }

    /**
     * Comparing against the literal first makes a null flag give false instead of throwing; only
     * the exact string "1" counts, so "0" or " 1" both give false.
     */
    public boolean isShowExclamation() {
        return "1".equals(this.exclamationFlag);
    }

    public String getExclamationContent() {
        return this.exclamationContent;
    }

    public void setExclamationContent(String exclamationContent) {
        this.exclamationContent = exclamationContent;
    }

    /**
     * Declared at the end, but both are still mapped by Gson under their own names, since neither
     * is transient or annotated.
     */
    private String exclamationFlag;
    private String exclamationContent;


}
