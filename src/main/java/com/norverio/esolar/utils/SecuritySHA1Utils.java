package com.norverio.esolar.utils;

/**
 * The app's name of the local setup library's SHA-1 of the request signatures.
 */
public class SecuritySHA1Utils extends com.norverio.connection.utils.SecuritySHA1Utils {
}
