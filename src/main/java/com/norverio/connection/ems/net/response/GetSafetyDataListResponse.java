package com.norverio.connection.ems.net.response;

/**
 * The safety standards the cloud offers for the energy manager.
 */
public class GetSafetyDataListResponse {
}
