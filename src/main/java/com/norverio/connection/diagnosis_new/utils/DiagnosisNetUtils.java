/*
 * Builds parameter maps for two device lookups and returns the remote API service's Observable for
 * each; the caller subscribes and reads the BaseResponse.
 */
package com.norverio.connection.diagnosis_new.utils;

import android.text.TextUtils;

import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.DeviceModuleLastVersion;
import com.norverio.connection.net.response.GetDevicePlantInfoResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class DiagnosisNetUtils {

    public static Observable<BaseResponse<GetDevicePlantInfoResponse>> getDevicePlantInfo(String deviceSn) {
        Map<String, Object> params = new HashMap();
        params.put("deviceSn", deviceSn);
        return JsonHttpClient.getInstance().getRemoteApiService().getDevicePlantInfo(params);
    }

    public static Observable<BaseResponse<List<DeviceModuleLastVersion>>> getDeviceModuleLastVersion(String deviceSn, String moduleSn) {
        Map<String, Object> params = new HashMap();
        params.put("deviceSn", deviceSn);
        // moduleSn is optional: null or empty leaves the key out, so the lookup goes by device
        // serial only.
        if (!TextUtils.isEmpty(moduleSn)) {
            params.put("moduleSn", moduleSn);
        }
        return JsonHttpClient.getInstance().getRemoteApiService().getDeviceModuleLastVersion(params);
    }

}
