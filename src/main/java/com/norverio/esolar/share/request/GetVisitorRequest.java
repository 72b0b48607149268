/*
 * Paged visitor-list request for one plant; plantUid, pageNo and pageSize are all strings and stay
 * null until set.
 */
package com.norverio.esolar.share.request;

public class GetVisitorRequest extends BaseRequestObject {
    private String plantUid;
    private String pageNo;
    private String pageSize;

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
