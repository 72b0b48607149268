/*
 * Adds a plant id and a plant uid to the fields inherited from DefaultResponse.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.share.response.DefaultResponse;

public class RegisterPlantJsonObject extends DefaultResponse{

    private String plantId;
    private String plantUid;


    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }
}
