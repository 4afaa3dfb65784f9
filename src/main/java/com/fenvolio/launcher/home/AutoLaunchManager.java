/*
 * Launches up to two apps stored in the encrypted "SP_AUTO_LAUNCH" preferences, each from a saved
 * package and class name, then brings this app back to the front. scheduleAutoLaunch reads the
 * four names once and queues every launch on a single Timer, spaced 2.5 seconds apart. When the
 * "autoBack" preference allows it, a last task restarts this app's own launch activity. A separate
 * flag, set by beginListenAccOn and read by isNeedListenAccOn, records that a caller asked for
 * ACC-on listening.
 */
package com.fenvolio.launcher.home;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;

import app.AppContextHolder;
import logging.Logger;
import app.prefs.EncryptedPrefsProvider;

import com.fenvovel.alps.R;

import java.util.Timer;
import java.util.TimerTask;

public class AutoLaunchManager {
    /**
     * Set by either launch branch of scheduleAutoLaunch and never cleared here, so it stays true
     * on the single instance for later calls.
     */
    private boolean launchScheduled = false;
    private boolean listenAccOn = false;
    /**
     * Loaded once when the class initialises and shared by every call.
     */
    private static final SharedPreferences launchPrefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("SP_AUTO_LAUNCH");
    private static volatile AutoLaunchManager instance;

    private AutoLaunchManager() {}

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two racing threads from each
     * creating one.
     */
    public static AutoLaunchManager getInstance() {
        if (instance == null) {
            synchronized (AutoLaunchManager.class) {
                if (instance == null) {
                    instance = new AutoLaunchManager();
                }
            }
        }
        return instance;
    }

    public void beginListenAccOn() {
        Logger.tag("AutoLaunchManager").debug("beginListenAccOn");
        listenAccOn = true;
    }

    public boolean isNeedListenAccOn() {
        Logger.tag("AutoLaunchManager").debug("isNeedListenAccOn");
        return listenAccOn;
    }

    /**
     * The tasks run in delay order on the Timer's own thread. For a delay of 0 the first app
     * starts at 0 ms, the second at 2500 ms and the return at 5000 ms. A slot is skipped when
     * either its package or its class name is empty, and the return is scheduled only if at least
     * one launch was.
     */
    public void scheduleAutoLaunch(int delay) {
        Timer mytimer = new Timer();
        String firstPkgName = launchPrefs.getString("pkgName1", "");
        String secondPkgName = launchPrefs.getString("pkgName2", "");
        String firstClzName = launchPrefs.getString("clzName1", "");
        String secondClzName = launchPrefs.getString("clzName2", "");

        Logger.tag("AutoLaunchManager").debug("firstPkgName：" + firstPkgName +
                "；" + " secondPkgName：" + secondPkgName + "；" + " firstClzName：" +
                firstClzName + "；" + " secondClzName：" + secondClzName);

        if (!(firstPkgName.length() == 0 || firstClzName.length() == 0)) {
            launchScheduled = true;
            mytimer.schedule(new TimerTask(){
                public void run() {
                    launchApp(AppContextHolder.getAppContext(), firstPkgName, firstClzName);
                }
            }, delay);
        }

        if (!(secondPkgName.length() == 0 || secondClzName.length() == 0)) {
            launchScheduled = true;
            mytimer.schedule(new TimerTask(){
                public void run() {
                    launchApp(AppContextHolder.getAppContext(), secondPkgName, secondClzName);
                }
            }, delay + 2500);
        }

        // "autoBack" defaults to true, so returning is on unless the preference was saved as
        // false.
        Boolean returnEnabled = launchPrefs.getBoolean("autoBack", true);
        if (returnEnabled && launchScheduled) {
            mytimer.schedule(new TimerTask(){
                public void run() {
                    Intent intent =
                            AppContextHolder.getAppContext().getPackageManager().getLaunchIntentForPackage(AppContextHolder.getAppContext().getPackageName());
                    if (intent == null) {
                        Logger.tag("AutoLaunchManager").info("Failed to return VIVID");
                        return;
                    }
                    // The task runs on the Timer thread with the application context, and starting
                    // an activity from a non-activity context needs NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContextHolder.getAppContext().startActivity(intent);
                    Logger.tag("AutoLaunchManager").info("Return VIVID");
                }
            }, delay + 5000);
        }
    }

    /**
     * With a class name it targets that exact component. Otherwise it uses the package's launch
     * intent, or a bare intent if there is none. Any failure to start, such as a missing
     * component, is caught and logged by package name, so one bad entry does not stop the other
     * tasks.
     */
    private void launchApp(@NonNull Context context, String pkgName, String clzName) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(clzName)) {
            ComponentName componentName = new ComponentName(pkgName, clzName);
            intent.setComponent(componentName);
        } else {
            PackageManager pm = context.getPackageManager();
            Intent mainIntent = pm.getLaunchIntentForPackage(pkgName);
            if (mainIntent != null) {
                intent = mainIntent;
            }
        }
        try {
            context.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.zoom_in, 0).toBundle());
        } catch (Exception e) {
            Logger.tag("AutoLaunchManager").error(e, " StartActivity failed " + pkgName);
        }
    }
}
