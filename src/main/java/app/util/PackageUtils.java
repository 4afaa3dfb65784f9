/*
 * Tells whether a package is installed by asking PackageManager for its info. The other two public
 * methods just delegate to isInstalled.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether a package is installed on the device.
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        // A null context or a null or empty package name counts as not installed, without asking
        // PackageManager.
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isInstalled(context, packageName);
    }
}
