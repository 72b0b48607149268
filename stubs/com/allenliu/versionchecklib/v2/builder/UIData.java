// Stand-in for versionchecklib's update text (update checker, not served).
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    private String title;
    private String content;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * The URL is dropped in this stub, unlike versionchecklib, which keeps it for the download.
     */
    public UIData setDownloadUrl(String downloadUrl) {
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
