/*
 * Holds one page of a listing reply: a list of entries, the page count, and an error code and
 * message. Each entry has a position, a distance, a name, a numeric score and an image reference.
 * The outer type only wraps the list, and all per-entry data sits in the nested bean.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class GetOpOfficeListResponse {
    private List<ListBean> list;
    /**
     * Page count from the server; an absent key leaves it at 0.
     */
    private int totalPage;
    private String errorCode;
    private String errorMsg;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public static class ListBean {
        private double latitude;
        private double longitude;
        private String userId;
        /**
         * The distance arrives already computed; nothing here derives it from the latitude and
         * longitude fields.
         */
        private double distance;
        private String name;
        private String operationNum;
        private double synthesizeScore;
        private String headImg;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getUserId() {
            return userId;
        }

        public double getDistance() {
            return distance;
        }

        public String getName() {
            return name;
        }

        public String getOperationNum() {
            return operationNum;
        }

        public double getSynthesizeScore() {
            return synthesizeScore;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
