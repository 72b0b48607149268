package com.norverio.esolar.api.response;

/**
 * The app's name of the local setup library's alarm descriptions reply.
 */
public class AlarmDescriptionResponse extends com.norverio.connection.net.response.AlarmDescriptionResponse {
}
