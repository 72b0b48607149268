package com.norverio.esolar.api.response;

/**
 * The app's name of the local setup library's provinces list reply.
 */
public class GetProvincesListResponse extends com.norverio.connection.net.response.GetProvincesListResponse {
}
