/*
 * Declares three blocking cloud calls: the menu of a device, the cloud-link details of a device in
 * a plant, and the remote-permission check. Each call takes the user id and token first and throws
 * IOException when the request fails.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.response.GetCloudMenuResponse;

import java.io.IOException;

/**
 * Blocking cloud queries of the remote control part; call them off the main thread.
 */
public interface IOperationService {

    GetCloudMenuResponse getCloudMenu(String userUid, String token, String deviceSn) throws IOException;

    CloudLinkDeviceResponse getCloudLinkDevice(String userUid, String token, String deviceSn, String plantUid) throws IOException;

    /**
     * CheckRemotePermissionPresenter fills the last two parameters with the plant uid and then a
     * millisecond timestamp string.
     */
    GetCheckRemotePermissionResponse checkRemotePermission(String userUid, String token, String deviceSn, String permissionType, String permissionValue) throws IOException;
}
