/*
 * Serves as the Gson target for a list of country stores. The list arrives under the JSON key
 * "areaList", and the status comes under error_code and error_msg.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.CountryStore;

import java.util.List;

public class GetCountryStoreListResponse {
    @SerializedName("error_code")
    String Respone_error_code;
    @SerializedName("error_msg")
    String Respone_error_msg;
    /**
     * The Java name says country, but the key read is "areaList". Renaming the field leaves
     * parsing unchanged, while changing the annotation value changes which key is read.
     */
    @SerializedName("areaList")
    List<CountryStore> countryList;

    public List<CountryStore> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<CountryStore> countryList) {
        this.countryList = countryList;
    }
    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public void setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public void setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
    }
}
