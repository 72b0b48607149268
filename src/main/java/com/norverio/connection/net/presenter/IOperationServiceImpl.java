/*
 * Performs network calls synchronously, executing each Retrofit call on the current thread and
 * returning the parsed body. Callers must run these methods off the main thread, as the cloud menu
 * and link device presenters do through fromCallable on the IO scheduler. Two of the three methods
 * take the plant UID from the logged-in local user rather than from a parameter.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalNetManager;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.response.GetCloudMenuResponse;

import java.io.IOException;

public class IOperationServiceImpl implements IOperationService {
    @Override
    public GetCloudMenuResponse getCloudMenu(String userUid, String token, String deviceSn) throws IOException {
        // body() is null when the HTTP status is unsuccessful, and an IOException passes network
        // failures up to the caller.
        return LocalNetManager.getCloudMenu(userUid, token, deviceSn, LocalAuthManager.getInstance().getLocalUser().getPlantUid()).execute().body();
    }

    @Override
    public CloudLinkDeviceResponse getCloudLinkDevice(String userUid, String token, String deviceSn, String plantUid) throws IOException {
        return LocalNetManager.getCloudLinkDevice(userUid,token,deviceSn,plantUid, "1","1").execute().body();
    }

    @Override
    public GetCheckRemotePermissionResponse checkRemotePermission(String userUid, String token, String deviceSn, String permissionType, String permissionValue) throws IOException {
        return JsonHttpClient.getInstance().getJsonApiService().checkRemotePermission(userUid, token, deviceSn, permissionType, permissionValue,LocalAuthManager.getInstance().getLocalUser().getPlantUid()).execute().body();
    }
}
