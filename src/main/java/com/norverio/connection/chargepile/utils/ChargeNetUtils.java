/*
 * Wraps the charge pile cloud endpoints. Each method builds a fresh parameter map keyed by
 * inverterSn, adding chargerSn or new values where needed, and returns the Observable from the
 * shared JsonHttpClient remote API service. None of the methods subscribes or picks threads;
 * callers do both.
 */
package com.norverio.connection.chargepile.utils;

import com.norverio.connection.chargepile.data.ChargePileCloudParam;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ChargeNetUtils {

    public static Observable<BaseResponse<List<String>>> getInverterChargerSnList(String inverterSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("inverterSn", inverterSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getInverterChargerSnList(params);
    }

    public static Observable<BaseResponse<ChargePileCloudParam>> getChargerCloudParam(String inverterSn, String chargerSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("inverterSn", inverterSn);
        params.put("chargerSn", chargerSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getChargerCloudParam(params);
    }

    public static Observable<BaseResponse<Object>> setChangerCloudParam(String inverterSn, String chargerSn, Map<String, Object> paramMap) {
        Map<String, Object> params = new HashMap<>();
        params.put("inverterSn", inverterSn);
        params.put("chargerSn", chargerSn);
        // putAll runs last, so an entry in paramMap named inverterSn or chargerSn replaces the
        // value set above; a null paramMap makes HashMap.putAll throw NullPointerException.
        params.putAll(paramMap);
        return JsonHttpClient.getInstance().getRemoteApiService().setChangerCloudParam(params);
    }

    public static Observable<BaseResponse<Boolean>> getChargerEnable(String inverterSn) {
        Map<String, Object> params = new HashMap<>();
        params.put("inverterSn", inverterSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getChargerEnable(params);
    }

    public static Observable<BaseResponse<Object>> setChargerEnable(String inverterSn, boolean enableCharger) {
        Map<String, Object> params = new HashMap<>();
        params.put("inverterSn", inverterSn);
        // The boolean is stored as a Boolean, not as a number or string.
        params.put("enableCharger", enableCharger);
        return JsonHttpClient.getInstance().getRemoteApiService().setChargerEnable(params);
    }

}
