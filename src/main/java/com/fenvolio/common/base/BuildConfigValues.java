package com.fenvolio.common.base;

/**
 * Build values shared with modules that cannot read the app's BuildConfig; the application fills
 * the mutable ones at start-up.
 */
public class BuildConfigValues {
    public static final String APP_VERSION = "1.0.0";
    public static final String EXPERIMENT_VERSION = "1";

    public static String appVersion = "";
    public static String appChannel = "";
    public static boolean isDebug = false;
}
