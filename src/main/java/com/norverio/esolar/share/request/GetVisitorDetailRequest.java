/*
 * Asks for one visitor's detail by shareId, the only field.
 */
package com.norverio.esolar.share.request;

public class GetVisitorDetailRequest extends BaseRequestObject {
    private String shareId;

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }
}
