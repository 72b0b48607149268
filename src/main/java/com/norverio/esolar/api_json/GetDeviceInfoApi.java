package com.norverio.esolar.api_json;

/**
 * Retrofit service that JsonHttpClient builds for device information; no call is declared on it
 * yet, the device calls live in JsonApiService.
 */
public interface GetDeviceInfoApi {
}
