/*
 * Holds a parsed reply that carries an error code, an error message and a loosely typed data
 * payload. It also nests a record for one safety entry with code, name, model and country fields.
 * The error code and message can each arrive under either of two key spellings, and the getters
 * merge them so callers read one value whatever the server sent.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

public class GetSafetyListResponse {
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;

    @SerializedName("error_code")
    private String error_code;
    @SerializedName("error_msg")
    private String error_msg;

    /**
     * Prefers the snake_case key and falls back to the camelCase one, so a reply holding only
     * errCode "0" yields "0", and a reply holding neither yields null.
     */
    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    /**
     * Writes both spellings, so passing null clears the message entirely instead of letting
     * getError_msg fall back to an older errMsg.
     */
    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    /**
     * Declared as Object, so the caller must inspect or convert whatever structure the
     * deserializer produced before use.
     */
    @SerializedName("data")
    Object jsonObject;


    public Object getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(Object jsonObject) {
        this.jsonObject = jsonObject;
    }

    public static class SafetyParam<T> {
        @SerializedName("safetyCode")
        String safetyCode;
        @SerializedName("model")
        String model;
        @SerializedName("countryEn")
        String countryEn;
        @SerializedName("countryCode")
        String countryCode;
        @SerializedName("countryCn")
        String countryCn;
        @SerializedName("safetyName")
        String safetyName;

        public String getSafetyCode() {
            return safetyCode;
        }

        public void setSafetyCode(String safetyCode) {
            this.safetyCode = safetyCode;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getCountryEn() {
            return countryEn;
        }

        public void setCountryEn(String countryEn) {
            this.countryEn = countryEn;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getCountryCn() {
            return countryCn;
        }

        public void setCountryCn(String countryCn) {
            this.countryCn = countryCn;
        }

        public String getSafetyName() {
            return safetyName;
        }

        public void setSafetyName(String safetyName) {
            this.safetyName = safetyName;
        }
    }

}
