package com.fenvovel.sdk.dataconnector.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.dataconnector.api";
  public static final String BUILD_TYPE = "release";

  public static final String DATACONNECTOR_VERSION = "2.5.5-BETA.1";
  public static final String SDK_BUILD_TIME = "2023-06-09 02:00:22 UTC";
  public static final String buildType = "RC";
}
