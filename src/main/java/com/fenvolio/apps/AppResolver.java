package com.fenvolio.apps;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fenvolio.common.base.App;

import app.launcher.AppResolverKt;

/**
 * Finds the app that owns a media source, so its own screen can be opened.
 */
public class AppResolver {

    /**
     * Returns null for an empty package, for this launcher's own package (its sources are shown by
     * the launcher's screens) and for packages without a launch activity.
     */
    public static App findApp(String packageName, Context context) {
        if (TextUtils.isEmpty(packageName) || packageName.equals(context.getPackageName())) {
            return null;
        }
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null || launchIntent.getComponent() == null) {
            return null;
        }
        return AppResolverKt.resolveApp(context, packageName, launchIntent.getComponent().getClassName());
    }
}
