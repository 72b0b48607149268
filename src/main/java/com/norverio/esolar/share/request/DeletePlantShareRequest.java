/*
 * Request giving the uid of the plant whose share is to be deleted, plus the inherited pass key
 * and token.
 */
package com.norverio.esolar.share.request;

public class DeletePlantShareRequest extends BaseRequestObject {
    private String plantUid;

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }
}
