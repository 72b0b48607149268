/*
 * Declares a response type that has no fields or methods.
 */
package com.norverio.connection.ems.net.response;

public class GetSafetyDataListResponse {
}
