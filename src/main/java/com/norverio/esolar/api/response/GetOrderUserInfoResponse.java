/*
 * Maps a reply about one order user: text error fields plus a "data" object decoded into the inner
 * OrderUser, whose fields are all Strings. Counts, scores and distance therefore arrive as text
 * and must be parsed by whoever reads them.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetOrderUserInfoResponse {
    @SerializedName("error_code")
    String error_code;

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    @SerializedName("error_msg")
    String error_msg;

    public OrderUser getOrderUser() {
        return orderUser;
    }

    public void setOrderUser(OrderUser orderUser) {
        this.orderUser = orderUser;
    }

    /**
     * Null if the reply has no "data" key, so check it before reading the user.
     */
    @SerializedName("data")
    OrderUser orderUser;

    /**
     * A non-static inner class. Gson fills its fields by their annotated keys and leaves the
     * implicit outer reference alone.
     */
    public class OrderUser implements Serializable {

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        @SerializedName("loginName")
        String loginName;

        public String getOperationNum() {
            return operationNum;
        }

        public void setOperationNum(String operationNum) {
            this.operationNum = operationNum;
        }

        /**
         * Another count held as text, null when missing.
         */
        @SerializedName("operationNum")
        String operationNum;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getSynthesizeScore() {
            return synthesizeScore;
        }

        public void setSynthesizeScore(String synthesizeScore) {
            this.synthesizeScore = synthesizeScore;
        }

        /**
         * The photo value as sent; no download or validation happens here.
         */
        @SerializedName("photo")
        String photo;

        public String getPlaceOrderNum() {
            return placeOrderNum;
        }

        public void setPlaceOrderNum(String placeOrderNum) {
            this.placeOrderNum = placeOrderNum;
        }

        public String getPlaceOrderScore() {
            return placeOrderScore;
        }

        public void setPlaceOrderScore(String placeOrderScore) {
            this.placeOrderScore = placeOrderScore;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        /**
         * Scores are stored as received. A number such as 4.5 becomes the text "4.5", and an
         * absent key leaves null.
         */
        @SerializedName("synthesizeScore")
        String synthesizeScore;

        @SerializedName("placeOrderNum")
        String placeOrderNum;

        @SerializedName("placeOrderScore")
        String placeOrderScore;

        /**
         * Distance text with no unit conversion applied while decoding.
         */
        @SerializedName("distance")
        String distance;
    }


}
