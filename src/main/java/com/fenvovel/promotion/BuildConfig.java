package com.fenvovel.promotion;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.promotion";

  public static final String BUILD_TYPE = "release";

  public static final String BRANCH = "develop";

  public static final String COMMIT_HASH = "b5dbed7fa2dacc94e58ae2d6a518b35150fcd6d8";

  public static final String LIB_VERSION = "1.5.0-rc.dev.319";
}
