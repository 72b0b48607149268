package com.norverio.esolar.event;

import com.norverio.esolar.model.Plant_java;

public class UploadPlantImageEvent {
    private String image;
    private Plant_java plantUid;
    private String base64;

    public String getImage() {
        return image;
    }

    public Plant_java getPlantUid() {
        return plantUid;
    }

    public String getBase64() {
        return base64;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPlantUid(Plant_java plantUid) {
        this.plantUid = plantUid;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }
}
