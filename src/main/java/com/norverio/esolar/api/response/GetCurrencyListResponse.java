/*
 * Serves as the Gson target for a currency list whose keys carry the Respone_ prefix, unlike
 * replies that use error_code. The list itself is read from Respone_data.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;
import com.norverio.esolar.model.Currency;

import java.util.List;

public class GetCurrencyListResponse {
    @SerializedName("Respone_error_code")
    String Respone_error_code;
    @SerializedName("Respone_error_msg")
    String Respone_error_msg;
    @SerializedName("Respone_data")
    List<Currency> currencyList;

    public List<Currency> getCurrencyList() {
        return currencyList;
    }

    /**
     * Each setter returns this so that calls can chain, for example new
     * GetCurrencyListResponse().setCurrencyList(list).setRespone_error_code(code).
     */
    public GetCurrencyListResponse setCurrencyList(List<Currency> currencyList) {
        this.currencyList = currencyList;
        return this;
    }
    public String getRespone_error_code() {
        return Respone_error_code;
    }

    public GetCurrencyListResponse setRespone_error_code(String respone_error_code) {
        Respone_error_code = respone_error_code;
        return this;
    }

    public String getRespone_error_msg() {
        return Respone_error_msg;
    }

    public GetCurrencyListResponse setRespone_error_msg(String respone_error_msg) {
        Respone_error_msg = respone_error_msg;
        return this;
    }
}
