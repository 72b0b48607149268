/*
 * Holds the parsed reply that carries one order user's profile under "data", plus an error code
 * and message as text. Gson fills fields from the annotated keys, and absent keys leave them null.
 * The profile class implements Serializable; the outer reply does not.
 */
package com.norverio.esolar.api_json.Response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetOrderUserInfoResponse {

    /**
     * Null when the reply has no "data" object, so check it before reading the profile.
     */
    @SerializedName("data")
    OrderUser orderUser;
    @SerializedName("error_code")
    String error_code;
    @SerializedName("error_msg")
    String error_msg;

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

    public OrderUser getOrderUser() {
        return orderUser;
    }

    public void setOrderUser(OrderUser orderUser) {
        this.orderUser = orderUser;
    }

    /**
     * Every figure here, including counts, scores and distance, is a String: a JSON number such as
     * 4.5 arrives as the text "4.5", so a caller must parse it and handle null for any key the
     * reply left out.
     */
    public class OrderUser implements Serializable {

        @SerializedName("distance")
        String distance;
        @SerializedName("loginName")
        String loginName;
        @SerializedName("operationNum")
        String operationNum;
        @SerializedName("photo")
        String photo;
        @SerializedName("placeOrderNum")
        String placeOrderNum;
        @SerializedName("placeOrderScore")
        String placeOrderScore;
        @SerializedName("synthesizeScore")
        String synthesizeScore;

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getOperationNum() {
            return operationNum;
        }

        public void setOperationNum(String operationNum) {
            this.operationNum = operationNum;
        }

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
    }
}
