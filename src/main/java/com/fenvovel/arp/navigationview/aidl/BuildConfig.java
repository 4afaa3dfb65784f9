package com.fenvovel.arp.navigationview.aidl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvovel.arp.navigationview.aidl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "alpineHna";
  public static final int VERSION_CODE = 139984896;
  public static final String VERSION_NAME = "4.11.0-beta.16";
  public static final String FLAVOR_product = "alpine";
  public static final String FLAVOR_SDK = "hna";
}
