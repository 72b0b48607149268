/*
 * Captcha request carrying only a type string, set through setType.
 */
package com.norverio.esolar.share.request;

public class GetCaptchaCodeRequest extends BaseRequestObject {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
