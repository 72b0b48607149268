/*
 * Read-only holder of one page of a list: an error code and message, the page's entries and the
 * page count. Each entry, a ComfirmedBean, carries status, price, distance, coordinates, names, a
 * score, dates and a photo, all as strings, so a reader must parse numbers such as price or
 * distance before using them. The class has getters only, with no setters and no logic.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class WaitForConfirmedResponse {
    private String error_code;
    private String error_msg;
    private List<ComfirmedBean> beanList;
    /**
     * Total page count kept as a string, so a caller that compares it with a page index must parse
     * it first.
     */
    private String totalPage;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<ComfirmedBean> getBeanList() {
        return beanList;
    }

    public String getTotalPage() {
        return totalPage;
    }

    /**
     * One entry of the list; nothing here sets a default, so any field that was never filled reads
     * back as null.
     */
    public static class ComfirmedBean {
        private String status;
        private String distance;
        private String receiveUserId;
        private String price;
        private String userId;
        /**
         * Latitude and longitude are separate strings and must be parsed before they can be used
         * as a position.
         */
        private String latitude;
        private String longitude;
        private String loginName;
        private String officeName;
        private String operationNum;
        private String synthesizeScore;
        private String createDate;
        private String estimateTime;
        private String photo;
        private String receiveName;
        private String plantName;

        public String getStatus() {
            return status;
        }

        public String getDistance() {
            return distance;
        }

        public String getReceiveUserId() {
            return receiveUserId;
        }

        public String getPrice() {
            return price;
        }

        public String getUserId() {
            return userId;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getOperationNum() {
            return operationNum;
        }

        public String getSynthesizeScore() {
            return synthesizeScore;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEstimateTime() {
            return estimateTime;
        }

        public String getPhoto() {
            return photo;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getPlantName() {
            return plantName;
        }
    }
}
