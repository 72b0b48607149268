/*
 * Declares no fields, so it keeps no data from the reply.
 */
package com.norverio.esolar.api.response;

public class GetYwAppMenuResponse {
}
