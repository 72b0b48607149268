package com.norverio.connection.common.update;

import com.google.gson.annotations.SerializedName;

/**
 * The newest release of the app that the server offers: its version, what it brings, where to
 * download it and whether the update is forced.
 */
public class UpdateContent {

    /**
     * The server fixes these JSON keys, including the capital C. The fields can be renamed freely,
     * but these names cannot.
     */
    @SerializedName("Characteristic")
    private String characteristic;
    @SerializedName("downloadurl")
    private String downloadurl;
    @SerializedName("platform")
    private String platform;
    @SerializedName("versionnumber")
    private String versionnumber;
    /**
     * A string, not a boolean. Keys missing from the JSON leave their field null.
     */
    @SerializedName("forceUpdate")
    private String forceUpdate;

    public String getCharacteristic() {
        return characteristic;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersionnumber() {
        return versionnumber;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }
}
