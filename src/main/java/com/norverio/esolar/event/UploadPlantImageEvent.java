/*
 * Carries an image string, a plantUid and a base64 string, each with a getter and a setter;
 * nothing here checks that the base64 text is valid or that it matches image.
 */
package com.norverio.esolar.event;

public class UploadPlantImageEvent {
    private String image;
    private String plantUid;
    private String base64;

    public String getImage() {
        return image;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public String getBase64() {
        return base64;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
