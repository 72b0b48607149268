/*
 * Holds a Gson-read reply carrying an error code and message, two picture strings, a countdown
 * flag and text, and an integer window rule, with plain accessors and no logic.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

public class GetWindowsActivityResponse {
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * Both picture values are stored exactly as received; nothing here checks that they are usable
     * links.
     */
    @SerializedName("picturesLinking")
    private String picturesLinking;
    @SerializedName("activePicture")
    private String activePicture;//图片链接
    /**
     * countDownFlag and windowRule are ints, so a reply without either key leaves 0, which a
     * caller cannot tell from a sent 0; the countdown text is a separate String that is null when
     * absent.
     */
    @SerializedName("countDownFlag")
    private int countDownFlag;
    @SerializedName("countDown")
    private String countDown;
    @SerializedName("windowRule")
    private int windowRule;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getPicturesLinking() {
        return picturesLinking;
    }

    public void setPicturesLinking(String picturesLinking) {
        this.picturesLinking = picturesLinking;
    }

    public String getActivePicture() {
        return activePicture;
    }

    public void setActivePicture(String activePicture) {
        this.activePicture = activePicture;
    }

    public int getCountDownFlag() {
        return countDownFlag;
    }

    public void setCountDownFlag(int countDownFlag) {
        this.countDownFlag = countDownFlag;
    }

    public String getCountDown() {
        return countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public int getWindowRule() {
        return windowRule;
    }

    public void setWindowRule(int windowRule) {
        this.windowRule = windowRule;
    }
}
