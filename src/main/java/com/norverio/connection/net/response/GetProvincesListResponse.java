package com.norverio.connection.net.response;

/**
 * The provinces list reply.
 */
public class GetProvincesListResponse {
}
