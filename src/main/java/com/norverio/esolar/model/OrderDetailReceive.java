/*
 * Text, voice, photos, payment and position details for an order.
 */
package com.norverio.esolar.model;

public class OrderDetailReceive {
    private String desComment;
    private String desVoice;
    /**
     * The voice length is a String like every other field here, so duration math needs parsing.
     */
    private String desVoiceLen;
    /**
     * desPhotos holds all photos in one String; any split is up to the caller.
     */
    private String desPhotos;
    private String payTime;
    private String payPrice;
    private String latitude;
    private String longitude;
    private String estimateTime;

    public String getDesComment() {
        return desComment;
    }

    public String getDesVoice() {
        return desVoice;
    }

    public String getDesVoiceLen() {
        return desVoiceLen;
    }

    public String getDesPhotos() {
        return desPhotos;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getEstimateTime() {
        return estimateTime;
    }

    /**
     * Only the four description fields have setters; payment, position and estimate are read-only
     * here.
     */
    public void setDesVoiceLen(String desVoiceLen) {
        this.desVoiceLen = desVoiceLen;
    }

    public void setDesVoice(String desVoice) {
        this.desVoice = desVoice;
    }

    public void setDesComment(String desComment) {
        this.desComment = desComment;
    }

    public void setDesPhotos(String desPhotos) {
        this.desPhotos = desPhotos;
    }
}
