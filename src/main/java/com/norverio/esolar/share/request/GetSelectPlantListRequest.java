/*
 * Paged plant-list request for a target user; page number and size are strings, so the caller
 * formats them, for example setPageNo("1").
 */
package com.norverio.esolar.share.request;

public class GetSelectPlantListRequest extends BaseRequestObject {
    private String targetUserName;
    private String pageNo;
    private String pageSize;

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
