package com.fenvolio.common.base;

import android.os.Environment;

/**
 * Package names and the storage root shared across the app.
 */
public class PackageNames {
    public static final String LAUNCHER_PACKAGE = "com.fenvovel.launcher";
    public static final String APP_STORE = "com.android.vending";
    /** Default storage directory of the app; replaced at start-up by the external files dir. */
    public static final String CURRENT_PACKAGE = "/sdcard/Android/data/" + LAUNCHER_PACKAGE + "/files";

    public static String launcherPackage = LAUNCHER_PACKAGE;
    public static String appStorePackage = APP_STORE;
    public static String currentPackage = CURRENT_PACKAGE;
    public static String rootDir = Environment.getExternalStorageDirectory().getPath() + "/" + LAUNCHER_PACKAGE;
}
