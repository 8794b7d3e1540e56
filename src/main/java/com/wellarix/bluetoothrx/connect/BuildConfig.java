package com.wellarix.bluetoothrx.connect;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wellarix.bluetoothrx.connect";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.65.3";
  // Fields from build type: release
  public static final String NEXUS_URL = "http://repository.example/content/groups/public-mobileapps";
}
