package com.norverio.connection;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.norverio.connection";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "eSolarOperation";
  public static final String CUSTOMER = "eSolar";
  public static final String FLAVOR_oem = "operation";
  public static final String FLAVOR_eSaj = "eSolar";
  public static final String CLIENT_ID = "esolar-app";
  public static final String URL_REMOTE_PREFIX = "";
}
