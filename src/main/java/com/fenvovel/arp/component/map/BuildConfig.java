package com.fenvovel.arp.component.map;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.fenvovel.arp.component.map";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "hna";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
