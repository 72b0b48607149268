package com.norverio.esolar.utils;

/**
 * The app's name of the local setup library's string helpers of the request signatures.
 */
public class StringUtils extends com.norverio.connection.utils.StringUtils {
}
