package com.norverio.esolar.api.response;

/**
 * The app's name of the local setup library's alarm detail reply.
 */
public class AlarmDetailResponse extends com.norverio.connection.net.response.AlarmDetailResponse {
}
