package com.fenvovel.sdk.common.logging;

public final class BuildConfig {

    /** library package name */
    public static final String LIBRARY_PACKAGE_NAME = "com.fenvovel.sdk.common.logging";

    /** is this a debug build? */
    public static final boolean DEBUG = false;

    /** SDK version */
    public static final String SDK_VERSION = "1.1.4";

    /** version code */
    public static final String SDK_VERSION_CODE = "1";

    /** build time */
    public static final String SDK_BUILD_TIME = "2023-11-01 01:58:17 UTC";

    /** build type */
    public static final String BUILD_TYPE = "release";

    /** version name */
    public static final String SDK_VERSION_NAME = "1.0";

}
