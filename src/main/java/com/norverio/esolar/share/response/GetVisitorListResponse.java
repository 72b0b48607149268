/*
 * Paged response listing visitor shares: pageNo, pageSize and VisitorsBean entries. Each entry is
 * Serializable, so it can travel in an Intent or Bundle, and it is the payload of
 * ModifyVisitorEvent. Its shareId matches the field of the same name in ModifyVisitorRequest.
 */
package com.norverio.esolar.share.response;

import java.io.Serializable;
import java.util.List;

public class GetVisitorListResponse extends DefaultResponse {

    /**
     * Echoed paging position and size as ints, while the request classes send paging as text.
     */
    private int pageNo;
    private int pageSize;
    private List<VisitorsBean> data;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<VisitorsBean> getData() {
        return data;
    }

    public void setData(List<VisitorsBean> data) {
        this.data = data;
    }

    /**
     * Serializable, so each field must be serializable too; all six are Strings or an int.
     */
    public static class VisitorsBean implements Serializable {

        /**
         * shareId names one share, and ModifyVisitorRequest has a shareId field of the same name.
         */
        private String shareId;
        private String plantName;
        private String targetUserName;
        /**
         * The permission arrives as an int with sharePermissionName as its display text, but
         * AddVisitorRequest and ModifyVisitorRequest hold sharePermission as a String, so the
         * value needs converting between the two forms.
         */
        private int sharePermission;
        private String sharePermissionName;
        /**
         * The target user's head value is kept exactly as received; nothing here loads or checks
         * it.
         */
        private String targetUserHead;

        public String getShareId() {
            return shareId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        public String getTargetUserName() {
            return targetUserName;
        }

        public void setTargetUserName(String targetUserName) {
            this.targetUserName = targetUserName;
        }

        public int getSharePermission() {
            return sharePermission;
        }

        public void setSharePermission(int sharePermission) {
            this.sharePermission = sharePermission;
        }

        public String getSharePermissionName() {
            return sharePermissionName;
        }

        public void setSharePermissionName(String sharePermissionName) {
            this.sharePermissionName = sharePermissionName;
        }

        public String getTargetUserHead() {
            return targetUserHead;
        }

        public void setTargetUserHead(String targetUserHead) {
            this.targetUserHead = targetUserHead;
        }
    }
}
