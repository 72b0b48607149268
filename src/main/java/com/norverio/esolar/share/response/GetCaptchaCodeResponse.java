/*
 * Captcha answer whose data is a single string, on top of DefaultResponse.
 */
package com.norverio.esolar.share.response;

public class GetCaptchaCodeResponse extends DefaultResponse {
    private String data;

    public String getData() {
        return data;
    }
}
