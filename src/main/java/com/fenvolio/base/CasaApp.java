/*
 * Describes a launchable entry whose label and icon come from resource ids and whose target is the
 * activity class named by appId. getLaunchIntent builds an explicit intent and checks that it
 * resolves, while launch loads the class by name and hands it to ActivityStack with flags and
 * extras. Instances round-trip through a Parcel via writeToParcel, the Parcel constructor and
 * CREATOR.
 */
package com.fenvolio.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.fenvolio.common.base.App;
import com.fenvolio.common.base.ValueCallback;

import app.ActivityStack;

import logging.Logger;

public class CasaApp extends App {

    /**
     * CREATOR rebuilds instances through the protected Parcel constructor, which must read fields
     * in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CasaApp> CREATOR = new Parcelable.Creator<CasaApp>() {
        @Override
        public CasaApp createFromParcel(Parcel source) {
            return new CasaApp(source);
        }

        @Override
        public CasaApp[] newArray(int size) {
            return new CasaApp[size];
        }
    };

    @StringRes
    private int labelRes;
    @DrawableRes
    private int iconRes;

    public CasaApp(@StringRes int labelRes, @DrawableRes int iconRes, String appId) {
        this.appId = appId;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Drawable getIcon(Context context) {
        // A resource id of 0 means no icon, so null is returned instead of asking Resources for id
        // 0.
        if (iconRes == 0) {
            return null;
        }
        return context.getResources().getDrawable(iconRes);
    }

    @Override
    public String getLabel(Context context) {
        // Likewise a labelRes of 0 gives an empty label rather than a lookup.
        if (labelRes == 0) {
            return "";
        }
        return context.getResources().getString(labelRes);
    }

    /** Intent starting the activity class that appId names, or null when this app has none. */
    @Override
    public Intent getLaunchIntent(Context context) {
        Intent intent = new Intent().setClassName(context, appId);
        // resolveActivity with flags 0 returns null when no activity matches the context's package
        // and the appId class, so callers get null instead of an intent that would fail to start.
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return null;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    @Override
    public void launch(Context context) {

        // isEmpty catches both null and "", so Class.forName never sees them.
        if (TextUtils.isEmpty(appId)) {
            throw new RuntimeException("Casa app launch  error appId is null");
        }

        try {
            Class activityClass = Class.forName(appId);
            ActivityStack.getInstance().startActivityInternal(
                    activityClass,
                    flags,
                    (Application) context.getApplicationContext(), extras
            );
        } catch (ClassNotFoundException e) {
            // A class name that can't be loaded is logged, and launch returns without starting
            // anything or rethrowing.
            Logger.e(e, "casa app error:");
        }
    }

    @Override
    public void reportError(Activity activity, ValueCallback callback) {
        if (callback != null) {
            // reportError always answers "exception" and never uses the activity.
            callback.onValue("exception");
        }
    }

    @NonNull
    @Override
    public CasaApp clone() {
        return new CasaApp(labelRes, iconRes, appId, flags);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as iconRes, labelRes, flags, appId, extraValue; the flags parameter
        // shadows the field, so this.flags is needed to write the stored launch flags.
        dest.writeInt(this.iconRes);
        dest.writeInt(this.labelRes);
        dest.writeInt(this.flags);
        dest.writeString(this.appId);
        dest.writeInt(this.extraValue);
    }

    public CasaApp(@StringRes int labelRes, @DrawableRes int iconRes, String appId, int flags) {
        this.appId = appId;
        this.flags = flags;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    public void putExtra(String key, String value) {
        putString(key, value);
    }

    public void putExtra(String key, int value) {
        put(key, value);
    }

    protected CasaApp(Parcel in) {
        this.iconRes = in.readInt();
        this.labelRes = in.readInt();
        this.flags = in.readInt();
        this.appId = in.readString();
        this.extraValue = in.readInt();
    }
}
