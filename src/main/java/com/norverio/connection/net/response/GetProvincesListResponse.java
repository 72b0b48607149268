package com.norverio.connection.net.response;

/**
 * DOC
 */
public class GetProvincesListResponse {
}
