package com.norverio.esolar.api.response;

/**
 * The app's name of the local setup library's real-time data reply of a device.
 */
public class DeviceRunInfoResponse extends com.norverio.connection.net.response.DeviceRunInfoResponse {
}
