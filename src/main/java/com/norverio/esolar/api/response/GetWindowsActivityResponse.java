/*
 * Decodes one activity response with Gson: error code and message as text, two picture strings, a
 * countdown text with an int flag, and an int windowRule. Each field is filled straight from its
 * own key with no checks against the others, and absent keys leave strings null and ints 0.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetWindowsActivityResponse {


    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("picturesLinking")
    private String picturesLinking;

    @SerializedName("activePicture")
    private String activePicture;

    /**
     * Int flag: an absent key leaves 0, and a quoted "1" is still read as 1; what each value means
     * is not decided here.
     */
    @SerializedName("countDownFlag")
    private int countDownFlag;

    /**
     * Text, not a number, so any countdown arithmetic needs this string parsed first.
     */
    @SerializedName("countDown")
    private String countDown;

    /**
     * Also 0 when absent, which cannot be told apart from a sent 0.
     */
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
