package com.norverio.esolar.api.response;

/**
 * The app's name of the local setup library's login reply.
 */
public class LoginResponse extends com.norverio.connection.net.response.LoginResponse {
}
