/*
 * Holds the identity and launch settings of one app, and resolves its label, icon and launch
 * intent through the package manager the first time each is asked for. Only appId, appKey, name,
 * type, icon resource, flags, launch flags and extras travel through parcels and clones; the
 * badge, order and usage fields stay with the instance.
 */
package com.fenvolio.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

/**
 * An app that can be shown and launched from the launcher: appId is the package name (or, for the
 * launcher's own screens, the activity class name) and appKey the class name of the activity to
 * start, empty for the package's launch activity. Label and icon come from the package manager
 * unless a subclass gives its own.
 */
public class App implements Parcelable, Cloneable {
    private static final String TAG = "App";

    public static final Parcelable.Creator<App> CREATOR = new Parcelable.Creator<App>() {
        @Override
        public App createFromParcel(Parcel source) {
            return new App(source);
        }

        @Override
        public App[] newArray(int size) {
            return new App[size];
        }
    };

    public String appId;
    public String appKey;
    public String packageName;
    public String mAppName;
    public int appType;
    public int iconRes;
    /** Passed to ActivityStack by subclasses that start their activity through it. */
    public int flags;
    public int extraValue;
    public Bundle extras;
    public int launchFlags = Intent.FLAG_ACTIVITY_NEW_TASK;

    /** Number shown on the app's badge; -1 shows the badge without a number. */
    public int badgeCount;
    /** Pending updates shown on the app; -1 shows the mark without a number. */
    public int updateState;
    public long lastUsedTime;
    public int order;
    public int sortIndex;

    private Drawable icon;

    public App() {
    }

    public App(String packageName, String appKey) {
        this.appId = packageName;
        this.packageName = packageName;
        this.appKey = appKey;
    }

    /**
     * Reads in the order writeToParcel writes. packageName is not written, so it is restored from
     * appId.
     */
    protected App(Parcel in) {
        this.appId = in.readString();
        this.packageName = this.appId;
        this.appKey = in.readString();
        this.mAppName = in.readString();
        this.appType = in.readInt();
        this.iconRes = in.readInt();
        this.flags = in.readInt();
        this.launchFlags = in.readInt();
        // The loader of the runtime class lets extras hold the app's own Parcelable types.
        this.extras = in.readBundle(getClass().getClassLoader());
    }

    /**
     * Returns appId, not the packageName field; the two differ only if one is assigned later.
     */
    public String getPackageName() {
        return appId;
    }

    public String getClassName() {
        return appKey;
    }

    public Bundle getBundle() {
        return extras;
    }

    /** Loads label and icon from the package manager; failures leave them unset. */
    public void load(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // With an activity class, label and icon come from that activity, otherwise from the
            // package. A name already set is kept, and a package that is not installed leaves both
            // fields as they were.
            if (!TextUtils.isEmpty(appKey)) {
                ComponentName component = new ComponentName(appId, appKey);
                if (TextUtils.isEmpty(mAppName)) {
                    mAppName = String.valueOf(pm.getActivityInfo(component, 0).loadLabel(pm));
                }
                icon = pm.getActivityIcon(component);
            } else {
                if (TextUtils.isEmpty(mAppName)) {
                    mAppName = String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(appId, 0)));
                }
                icon = pm.getApplicationIcon(appId);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "load failed: " + appId + "/" + appKey);
        }
    }

    public Drawable getIcon(Context context) {
        // A resource icon takes precedence over the package manager. While icon stays null, as
        // after a failed load, each call tries load again.
        if (iconRes != 0) {
            return context.getResources().getDrawable(iconRes);
        }
        if (icon == null) {
            load(context);
        }
        return icon;
    }

    public Drawable loadIcon(Application application) {
        return getIcon(application);
    }

    public String getLabel() {
        return mAppName;
    }

    public String getLabel(Context context) {
        if (TextUtils.isEmpty(mAppName)) {
            load(context);
        }
        // Never null: an app that cannot be resolved yields an empty string.
        return mAppName == null ? "" : mAppName;
    }

    /** Class name of the activity this app starts. */
    public String getName(Context context) {
        if (!TextUtils.isEmpty(appKey)) {
            return appKey;
        }
        // Without appKey the class comes from the package's launch intent; if there is no such
        // intent the result is an empty string.
        Intent intent = getLaunchIntent(context);
        return (intent != null && intent.getComponent() != null) ? intent.getComponent().getClassName() : "";
    }

    /** Intent starting this app, or null when the package has no such activity. */
    public Intent getLaunchIntent(Context context) {
        Intent intent;
        // An explicit activity is checked with resolveActivity, so a missing class yields null
        // instead of failing at start.
        if (!TextUtils.isEmpty(appKey)) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName(appId, appKey);
            if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                return null;
            }
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(appId);
            if (intent == null) {
                return null;
            }
        }
        // launchFlags defaults to FLAG_ACTIVITY_NEW_TASK. The extras are copied into the intent,
        // so later puts do not change an intent already built.
        intent.addFlags(launchFlags);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    public void launch(Context context) {
        Intent intent = getLaunchIntent(context);
        if (intent == null) {
            Log.w(TAG, "no launch intent: " + appId + "/" + appKey);
            return;
        }
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, which setLaunchFlags may have removed from launchFlags.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "launch failed: " + appId, e);
        }
    }

    public void start(Context context) {
        launch(context);
    }

    public void reportError(Activity activity, ValueCallback callback) {
        if (callback != null) {
            // The activity is not used, and the callback always gets "exception".
            callback.onValue("exception");
        }
    }

    /** Asks the system to uninstall the package; the callback gets "OK", or "exception" on failure. */
    public void uninstall(FragmentActivity activity, ValueCallback callback) {
        try {
            Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + appId));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            if (callback != null) {
                // "OK" only means the system uninstall screen was started; whether the user
                // confirms is not reported.
                callback.onValue("OK");
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            reportError(activity, callback);
        }
    }

    public void setLaunchFlags(int launchFlags) {
        this.launchFlags = launchFlags;
    }

    private Bundle extras() {
        // Created on the first put, so extras stays null, and is parceled as null, until a value
        // is added.
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    public void putString(String key, String value) {
        extras().putString(key, value);
    }

    public void putStringExtra(String key, String value) {
        putString(key, value);
    }

    public void put(String key, int value) {
        extras().putInt(key, value);
        // extraValue keeps only the last int put under any key; putInt and putIntExtra go through
        // here too.
        extraValue = value;
    }

    public void putBoolean(String key, boolean value) {
        extras().putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putIntExtra(String key, int value) {
        put(key, value);
    }

    @NonNull
    @Override
    public App clone() {
        // The copy is a plain App built from appId and appKey, so its packageName equals appId.
        // new Bundle copies the extras mapping but not the values inside it, and the cached icon
        // and the fields that are not parceled are left at their defaults.
        App app = new App(appId, appKey);
        app.mAppName = mAppName;
        app.appType = appType;
        app.iconRes = iconRes;
        app.flags = flags;
        app.launchFlags = launchFlags;
        app.extras = extras == null ? null : new Bundle(extras);
        return app;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field by field, so a change to one
        // needs the same change to the other.
        dest.writeString(appId);
        dest.writeString(appKey);
        dest.writeString(mAppName);
        dest.writeInt(appType);
        dest.writeInt(iconRes);
        dest.writeInt(this.flags);
        dest.writeInt(launchFlags);
        dest.writeBundle(extras);
    }
}
