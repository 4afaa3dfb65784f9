/*
 * Tracks installed packages for the app. The singleton's constructor calls onContextReady with the
 * application context, which creates a PackageChangeReceiver, registers it for package add,
 * replace and remove broadcasts, and scans installed packages once for an owner metadata key. The
 * receiver forwards adds and full removals to the registered PackageListeners and toggles the
 * matching media source in MediaManager. Two static helpers resolve an app's launcher activity on
 * their own.
 */
package app.system;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.AppContextHolder;
import app.ContextAwareBase;
import app.component.ComponentInfo;
import app.util.BroadcastSender;

import com.fenvolio.base.DrawableApp;
import com.fenvolio.common.base.App;
import com.fenvolio.sdk.mediakit.MediaManager;

import logging.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PackageMonitor extends ContextAwareBase {

    public interface PackageListener {
        void onPackageAdded(String pn);
        void onPackageRemoved(String pn);
    }

    public static class PackageChangeReceiver extends BroadcastReceiver {
        /**
         * Held weakly so the registered receiver does not by itself keep the monitor reachable;
         * each use checks that the referent still exists.
         */
        private WeakReference<PackageMonitor> owner;

        public PackageChangeReceiver(PackageMonitor context) {
            owner = new WeakReference<>(context);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The data URI has the form package:org.sample.app, so the scheme-specific part is the
            // bare package name.
            String data = intent.getData().getSchemeSpecificPart();
            String action = intent.getAction();
            Logger.tag("PackageChangeReceiver").debug("packageName = " + data + " action: " + action);
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {//"android.intent.action.PACKAGE_ADDED"
                if (owner != null) {
                    PackageMonitor target = owner.get();
                    if (target != null) {
                        target.notifyAdded(data);
                    }
                }
                // The media source is enabled even if the monitor has been collected, since this
                // call does not go through the owner.
                MediaManager.getInstance().setSourceEnabled(data, true);

            } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {//"android.intent.action.PACKAGE_REMOVED"
                // EXTRA_DATA_REMOVED is false when the removal is part of an update, so such
                // removals notify no listener and leave the media source enabled.
                boolean isRemoved = intent.getBooleanExtra(Intent.EXTRA_DATA_REMOVED, false);
                Logger.tag("PackageChangeReceiver").info("isRemoved %s", isRemoved);
                if (!isRemoved) {
                    return;
                }
                if (owner != null) {
                    PackageMonitor target = owner.get();
                    if (target != null) {
                        target.notifyRemoved(data);
                    }
                }
                MediaManager.getInstance().setSourceEnabled(data, false);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private static final PackageMonitor instance = new PackageMonitor();
    private PackageChangeReceiver receiver;
    private final List<ComponentInfo> packages = new ArrayList<>();
    /**
     * A copy-on-write list lets the notify loops iterate a snapshot while addListener runs on
     * another thread.
     */
    private final List<PackageListener> listeners = new CopyOnWriteArrayList<PackageListener>();

    @Nullable
    public static ResolveInfo findLaunchActivity(String packageName, Context context, String action, String category) {
        // Returns null for an empty package name, a null context, or when no activity matching the
        // action and category belongs to the package; otherwise it returns the first match in
        // query order.
        if (!TextUtils.isEmpty(packageName) && context != null) {
            Intent query = new Intent(action, null);
            query.addCategory(category);
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> activities = pm.queryIntentActivities(query, 0);

            for (int i = 0; i < activities.size(); ++i) {
                ResolveInfo resolveInfo = activities.get(i);
                if (TextUtils.equals(packageName, resolveInfo.activityInfo.packageName)) {
                    return resolveInfo;
                }
            }
        }

        return null;
    }

    @Nullable
    public static App getLaunchApp(String packageName, Context context) {
        if (!TextUtils.isEmpty(packageName) && context != null) {
            ResolveInfo info = findLaunchActivity(packageName, context, "android.intent.action.MAIN", "android.intent.category.LAUNCHER");
            // The resulting app pairs the package name with the launcher activity's class name.
            return  (info != null) ? new DrawableApp(info.activityInfo.packageName, info.activityInfo.name) : null;
        }

        return null;
    }

    public static PackageMonitor getInstance() {
        return instance;
    }

    private PackageMonitor(){
        onContextReady(AppContextHolder.getAppContext());
    }

    @WorkerThread
    private void loadInstalledOwners() {
        // Only packages whose application metadata contains the owner key are added, each recorded
        // as package name plus versionName; packages without metadata are skipped.
        List<PackageInfo> list = appContext.getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA);
        for (PackageInfo info : list) {
            if (info != null && info.applicationInfo != null && info.applicationInfo.metaData != null && info.applicationInfo.metaData.containsKey("com.fenvolio.system.app.OWNER")){
                ComponentInfo provider = new ComponentInfo(info.packageName, info.versionName);
                packages.add(provider);
            }
        }
    }

    private void notifyAdded(String pn){
        for(PackageListener listener : listeners){
            listener.onPackageAdded(pn);
        }
    }

    private void notifyRemoved(String pn){
        for(PackageListener listener : listeners){
            listener.onPackageRemoved(pn);
        }
    }

    private void registerReceiver(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addDataScheme("package");
        BroadcastSender.registerReceiver(appContext, receiver, intentFilter);
    }

    @Override
    protected void onContextReady(Context ctx) {
        this.receiver = new PackageChangeReceiver(this);
        registerReceiver();
        // The owner list is filled only by this scan, so later package broadcasts notify listeners
        // but never change it.
        loadInstalledOwners();
    }

    public void addListener(PackageListener listener){
        this.listeners.add(listener);
    }

    public List<ComponentInfo> getOwners() {
        // Returns a copy, so callers can modify the list without touching the monitor's own.
        return new ArrayList<>(packages);
    }

}
