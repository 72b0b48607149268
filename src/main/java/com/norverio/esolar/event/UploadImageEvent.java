/*
 * Holds a plant picture string and a plant uid as two settable values. Both start null, and
 * nothing here checks or links them.
 */
package com.norverio.esolar.event;

public class UploadImageEvent {
    private String plantPic;
    private String plantUid;

    public String getPlantPic() {
        return plantPic;
    }

    public void setPlantPic(String plantPic) {
        this.plantPic = plantPic;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }
}
