/*
 * Starts the navigation activity from a given context. It builds an implicit intent for the
 * navigation action, resolves it to a single explicit component and launches that component. The
 * class is a static utility with a private constructor. Any Exception raised while launching is
 * logged rather than passed to the caller.
 */
package com.fenvovel.arp.sdk.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import com.fenvovel.arp.sdk.util.LogStackTrace;

import java.util.List;

public class LaunchNavigationAppUtil {
    private static final String NAVIGATION_VIEW_TAG = "NavigationView";

    final static String INTENT_NAVIGATION_LUNCH = "com.fenvovel.arp.activity.NAVIGATION";
    final static String INTENT_NAVIGATION_SESSION_STARTUP = "com.fenvovel.arp.activity.NAVIGATION_SESSION";

    final static String KEY_SHOW_ROUTE_PLAN_SCREEN = "showRoutePlanningScreen";
    final static String KEY_PORCH_VIEW_NAVIGATION = "porchViewNavigation";

    private LaunchNavigationAppUtil() {
    }

    private static Intent getExplicitIntent(Context context, Intent implicitIntent) {
        Intent explicitIntent = null;
        // Retrieve all activities that can match the given intent
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(implicitIntent, 0);
        // Make sure only one match was found
        if (resInfo == null || resInfo.size() != 1) {
            // Zero matches and several matches both yield null, so no component is picked when the
            // target is missing or ambiguous.
            explicitIntent = null;
            return explicitIntent;
        }

        // initialize intent
        ResolveInfo serviceInfo = resInfo.get(0);
        ActivityInfo activityInfo = serviceInfo.activityInfo;
        String packageName = activityInfo.packageName;
        String className = activityInfo.name;

        Log.e(NAVIGATION_VIEW_TAG, "activity package=" + packageName);

        ComponentName component = new ComponentName(packageName, className);
        // The copy keeps the action and extras of the implicit intent; only the component is
        // added.
        explicitIntent = new Intent(implicitIntent);
        explicitIntent.setComponent(component);

        return explicitIntent;
    }

    public static void launchNavigation(Context context) {
        try {
            // A null context makes this call do nothing.
            if (context != null) {
                Intent intent = new Intent(INTENT_NAVIGATION_LUNCH);
                Bundle bundle = new Bundle();
                bundle.putInt(KEY_PORCH_VIEW_NAVIGATION, 400);
                intent.putExtras(bundle);
                // The intent passed here is null when resolution found no single match; any
                // Exception from the launch is caught and logged below.
                context.startActivity(getExplicitIntent(context, intent));
            }
        } catch (Exception e) {
            LogStackTrace.logExceptionStackTrace(NAVIGATION_VIEW_TAG, e);
        }
    }
}
