/*
 * Queries the PackageManager for manifest-level information: which services match an intent
 * action, and whether a package carries the system flag. isCurrentAppSystem delegates to
 * isSystemPackage with the context's own package name.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

import java.util.List;

import logging.Logger;

/**
 * 基础的工具类，主要用来query manifest中的信息。
 */
public class ManifestUtil {
    /**
     * 获取所有满足条件的Service列表
     */
    public static List<ResolveInfo> queryServices(final Context context,@NonNull String action) {
        Intent mainIntent = new Intent();
        mainIntent.setAction(action);
        PackageManager pm = context.getPackageManager();
        // The intent carries only an action, so any service declaring that action in an intent
        // filter can match. MATCH_ALL asks the platform not to filter the results.
        return pm.queryIntentServices(mainIntent, PackageManager.MATCH_ALL);
    }

    public static boolean isCurrentAppSystem(final Context context) {
        return isSystemPackage(context, context.getPackageName());
    }

    public static boolean isSystemPackage(final Context context, final String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo packageInfo = packageManager.getApplicationInfo(packageName, 0);
            Logger.tag("ManifestUtil").debug(">>>>>>packages is<<<<<<<<" + packageInfo.publicSourceDir);
            // Only FLAG_SYSTEM is tested. An unknown package name is logged by the catch below and
            // reports false, the same as a non-system app.
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                Logger.tag("ManifestUtil").debug(">>>>>>packages is system package" + context.getPackageName());
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.tag("ManifestUtil").error(e, "");
        }
        return false;
    }
}
