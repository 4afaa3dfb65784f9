/*
 * Keeps a singleton list of media apps the head unit can play from. The list is built from
 * installed services that answer the MediaBrowserService intent, plus two apps added by package
 * name. init stores the context, fills the allowed-package list, scans, then registers a locale
 * receiver; the context must be set first because every scan and lookup reads it. Each service
 * found becomes a MediaSource2 for allowed packages or a ThirdMediaSource otherwise, named and
 * iconed through PackageManager. Lookups search the live list, install and uninstall events patch
 * it, and a language change renames its entries.
 */
package com.fenvolio.sdk.mediakit;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.resources2.DrawableIds;
import app.util.NullUtils;
import app.util.PackageUtils;
import com.fenvolio.common.base.DrawableUtils;
import com.fenvolio.media.local.LocalMediaService;
import com.fenvolio.appbase.HandlerHolder;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediaSourceManager {
    /**
     * The singleton holds an application Context in a static field for the life of the process,
     * which is why the static-field lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static final MediaSourceManager instance = new MediaSourceManager();
    /**
     * Live list from the last scan plus later install events; getMediaSources hands out this same
     * list, so callers see every change made here.
     */
    private final List<MediaSource2> mediaSources = new ArrayList<>();
    /**
     * Filled by init; services from these packages are built as MediaSource2 and all others as
     * ThirdMediaSource, and isSpecialSource also consults this list.
     */
    private final List<String> allowedPackages = new ArrayList<>();
    /**
     * Packages the user switched off through setEnabled; every other package counts as enabled.
     */
    private final List<String> disabledPackages = new ArrayList<>();
    private Context context;

    public class LocaleChangeReceiver extends BroadcastReceiver {

        /**
         * Captured when the receiver is created along with the singleton, so the first locale
         * broadcast is compared against the language at that moment.
         */
        private String currentLanguage = Locale.getDefault().getLanguage();

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.tag("MediaSourceRepository").info("mReceiver  onReceive  intent.getAction(): " + intent.getAction());
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                Logger.tag("MediaSourceRepository").debug(LocaleChangeReceiver.class.getSimpleName(), "Language change");
                // Only the language code is compared: going from en-US to en-GB keeps "en" and
                // skips the rename, while going from en to de triggers it.
                String newLanguage = Locale.getDefault().getLanguage();
                if (!TextUtils.isEmpty(newLanguage)
                        && !newLanguage.equals(currentLanguage)) {
                    updateSourceNames();
                    // Updated after renaming so that a later broadcast with the same language is
                    // ignored.
                    currentLanguage = newLanguage;
                }
            }
        }
    }

    private final BroadcastReceiver localeReceiver = new LocaleChangeReceiver();

    private MediaSourceManager() {
    }

    /**
     * Builds one source from a resolved service and appends it to mediaSources only when its
     * package is a known music app or this app; sources for other packages are built, logged and
     * then dropped.
     */
    private void addSystemMediaSource(ApplicationInfo appInfo, ServiceInfo info) {
        PackageManager pm = context.getPackageManager();
        String packageName = info.packageName;
        String className = info.name;
        MediaSource2 source;
        if (isAllowedPackage(packageName)) {
            source = new MediaSource2(context, packageName, className, HandlerHolder.getInstance().getHandler());
        } else {
            source = new ThirdMediaSource(context, packageName, className, HandlerHolder.getInstance().getHandler());
        }

        // If the app's resources cannot be loaded, res stays null, the source gets no Resources,
        // and the metadata icon below is skipped.
        Resources res = null;
        try {
            res = pm.getResourcesForApplication(appInfo);
            source.setResources(res);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (info.metaData != null) {
            // Bundle.getInt yields 0 when the key is absent, so 0 means no small icon was
            // declared.
            int resId = info.metaData.getInt("com.google.android.gms.car.notification.SmallIcon");
            if (resId != 0 && res != null) {
                source.setOtherIcon(res.getDrawable(resId));
            }

            // An explicit category from the service metadata wins; otherwise the default below may
            // apply.
            String category = info.metaData.getString("com.fenvolio.sdk.mediakit.MediaCategory");
            if (category != null) {
                source.setCategory(category);
            }
        }

        // Services inside this app are named and iconed per service, since one package can host
        // several; other apps use their application label and an icon passed through
        // DrawableUtils.convertIcon.
        if (packageName.equals(context.getPackageName())) {
            source.setName((String) info.loadLabel(pm));
            // An app id ending in the LocalMediaService simple name gets the bundled local media
            // logo instead of the service icon.
            if (source.getMediaAppId() != null && source.getMediaAppId().endsWith(LocalMediaService.class.getSimpleName())) {
                source.setIcon(context.getDrawable(DrawableIds.local_media_logo));
            } else {
                source.setIcon(info.loadIcon(pm));
            }
        } else {
            source.setName((String) pm.getApplicationLabel(appInfo));
            Drawable appIcon = pm.getApplicationIcon(appInfo);
            appIcon = DrawableUtils.convertIcon(context, appIcon);
            source.setIcon(appIcon);
        }

        // Radio and bluetooth sources have no default category
        if (TextUtils.isEmpty(source.getCategory())) {
            if (!"com.fenvolio.media.radio.RadioMediaBrowserService".equals(className)
                    && !"com.fenvolio.media.bluetooth.BluetoothMediaService".equals(className)) {
                // Every other source left without a category falls back to music.
                source.setCategory("music");
            }
        }
        Logger.tag("MediaSourceRepository").info("find system media source:" + source);
        if (isMusicAppPackage(source.getPackageName()) || TextUtils.equals(source.getPackageName(), context.getPackageName())) {
            mediaSources.add(source);
        }
    }

    @NonNull
    private MediaSource2 createMediaSourceForPackage(String packageName) {
        MediaSource2 source = (MediaSource2) NullUtils.alwaysNull();
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            String lable = (String) pm.getApplicationLabel(packageInfo.applicationInfo);
            Drawable appIcon = pm.getApplicationIcon(packageInfo.applicationInfo);
            appIcon = DrawableUtils.convertIcon(context, appIcon);
            Resources resources = pm.getResourcesForApplication(packageInfo.applicationInfo);

            source = new ThirdMediaSource(context, packageName, "", HandlerHolder.getInstance().getHandler());
            source.setIcon(appIcon);
            source.setName(lable);
            source.setResources(resources);
            source.setCategory("music");
        } catch (PackageManager.NameNotFoundException e) {
            Logger.tag("MediaSourceRepository").verbose(String.format(Locale.US, "findMediaSource packageName = %s", packageName));
        }

        // When source is still null here, a bare source with only its package and the music
        // category is built, so the @NonNull result holds; its name and icon stay unset.
        if (source == null) {
            source = new ThirdMediaSource(context, packageName, "", HandlerHolder.getInstance().getHandler());
            source.setCategory("music");
        }
        return source;
    }

    public static MediaSourceManager getInstance() {
        return instance;
    }

    private void registerLocaleReceiver() {
        IntentFilter localeFilter = new IntentFilter();
        localeFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
        context.registerReceiver(localeReceiver, localeFilter);
    }

    @NonNull
    public MediaSource2 findMediaSource(String packageName) {
        MediaSource2 source = null;
        int count = 0;
        for (MediaSource2 s : getMediaSources()) {
            if (TextUtils.equals(packageName, s.getPackageName())) {
                count++;
                if (count > 1) {
                    Logger.tag("MediaSourceRepository").warn("The app called [" + s.getMediaAppId() + "] has multiple services ");
                }
                source = s;
            }
        }
        if (source == null) {
            source = createMediaSourceForPackage(packageName);
        }
        return source;
    }

    /**
     * Uses the same last-match scan as findMediaSource but keyed on the service class name; it
     * returns null when nothing matches and has no fallback.
     */
    public MediaSource2 findMediaSourceByClass(String className) {
        MediaSource2 source = null;
        int count = 0;
        for (MediaSource2 s : getInstance().getMediaSources()) {
            if (TextUtils.equals(className, s.getClassName())) {
                count++;
                if (count > 1) {
                    Logger.tag("MediaSourceRepository").warn("findMediaSourceByClass The app called [" + s.getMediaAppId() + "] has multiple services ");
                }
                source = s;
            }
        }
        return source;
    }

    public MediaSource2 findAlexaMediaSource() {
        return findMediaSourceByClass("com.fenvovel.alexaauto.AlexaMediaSessionService");
    }

    public MediaSource2 findBluetoothMediaSource() {
        return findMediaSourceByClass("com.fenvolio.media.bluetooth.BluetoothMediaService");
    }

    public MediaSource2 findLocalMediaSource() {
        return findMediaSourceByClass(LocalMediaService.class.getCanonicalName());
    }

    public List<MediaSource2> getMediaSources() {
        return mediaSources;
    }

    public MediaSource2 findRadioMediaSource() {
        return findMediaSourceByClass("com.fenvolio.media.radio.RadioMediaBrowserService");
    }

    /**
     * Sets the context and the allowed list before loadAllMediaSources, because the scan reads
     * both, and registers the receiver last.
     */
    public void init(Context c) {
        context = c;
        allowedPackages.add("com.fenvolio.launcher");
        allowedPackages.add("com.fenvovel.launcher");
        allowedPackages.add("com.fenvolio.deezer");
        allowedPackages.add("com.fenvolio.kugou");
        allowedPackages.add("com.fenvolio.kuwo");
        allowedPackages.add("com.fenvolio.ximalaya");
        loadAllMediaSources();
        registerLocaleReceiver();
    }

    public boolean isAllowedPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        return allowedPackages.contains(packageName);
    }

    public boolean isMusicAppPackage(String pkg) {
        return "com.neteaaase.cloudmusic".equals(pkg)
                || "cn.kuwo.player".equals(pkg)
                || "cn.kuwo.kwmusichd".equals(pkg)
                || "com.kugou.android".equals(pkg)
                || "com.kugou.android.auto".equals(pkg)
                || "com.fenvolio.kugou".equals(pkg)
                || "com.fenvolio.kuwo".equals(pkg)
                || "com.fenvolio.ximalaya".equals(pkg)
                || "com.google.android.apps.youtube.music".equals(pkg)
                || "com.soundcloud.android".equals(pkg)
                || "com.spotify.music".equals(pkg)
                || "com.amazon.mp3".equals(pkg)
                || "com.apple.android.music".equals(pkg)
                || "com.pandora.android".equals(pkg)
                || "com.tencent.qqmusiccar".equals(pkg)
                || "com.aspiro.tidal".equals(pkg)
                || "tunein.player".equals(pkg);
    }

    /**
     * True for Spotify and YouTube Music, and for any allowed package unless the source's class is
     * the Bluetooth media service; for example, a com.fenvolio.kuwo browser service counts as
     * special.
     */
    public boolean isSpecialSource(MediaSource2 source) {
        String pack = source.getPackageName();
        return TextUtils.equals("com.spotify.music", pack)
                || TextUtils.equals("com.google.android.apps.youtube.music", pack)
                || (MediaSourceManager.getInstance().isAllowedPackage(source.getPackageName())
                && !TextUtils.equals("com.fenvolio.media.bluetooth.BluetoothMediaService", source.getClassName()));
    }

    public boolean isBlocked(String packageName) {
        return false;
    }

    public boolean isEnabled(String packageName) {
        // A package is enabled unless setEnabled(..., false) recorded it; unknown and null names
        // count as enabled.
        return !disabledPackages.contains(packageName);
    }

    public void setEnabled(String packageName, boolean enabled) {
        // Removing first keeps at most one entry per package: disabling x twice still leaves a
        // single x, and enabling just removes it.
        disabledPackages.remove(packageName);
        if (!enabled) {
            disabledPackages.add(packageName);
        }
    }

    /**
     * A source is available while the last scan holds it and its package is enabled.
     */
    public boolean isAvailable(MediaSource2 source) {
        return source != null && mediaSources.contains(source) && isEnabled(source.getPackageName());
    }

    /**
     * Rebuilds mediaSources from scratch by clearing it, querying every service for the
     * MediaBrowserService action with metadata and adding each through addSystemMediaSource. It
     * then appends the two by-package apps when they are installed.
     */
    public void loadAllMediaSources() {
        Logger.tag("MediaSourceRepository").info("loadAllMediaSources start");
        mediaSources.clear();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.media.browse.MediaBrowserService");
        List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA);
        for (ResolveInfo resolveInfo : resolveInfos) {
            ServiceInfo info = resolveInfo.serviceInfo;
            ApplicationInfo appInfo = (info != null) ? info.applicationInfo : null;

            // Resolved entries that lack service or application info are logged and skipped rather
            // than passed on.
            if (info == null || appInfo == null) {
                Logger.tag("MediaSourceRepository").error("the serviceInfo or appInfo is null, ignore");
                continue;
            }

            addSystemMediaSource(appInfo, info);
        }

        // These apps expose no media browser service and are added by package
        if (PackageUtils.isAppInstalled(context, "com.tencent.qqmusiccar")) {
            MediaSource2 source = createMediaSourceForPackage("com.tencent.qqmusiccar");
            mediaSources.add(source);
        }

        if (PackageUtils.isAppInstalled(context, "com.neteaaase.cloudmusic")) {
            MediaSource2 source = createMediaSourceForPackage("com.neteaaase.cloudmusic");
            mediaSources.add(source);
        }

        Logger.tag("MediaSourceRepository").info("loadAllMediaSources end");
    }

    public void onApkChanged(String packageName, boolean isInstall) {
        Logger.tag("MediaSourceRepository").debug("onApkChanged packageName: %s isInstall: %s", packageName, isInstall);
        // On uninstall, drops the first source found for that package and returns.
        if (!isInstall) {
            MediaSource2 remove = null;
            for (MediaSource2 source : mediaSources) {
                if (TextUtils.equals(source.getPackageName(), packageName)) {
                    remove = source;
                    break;
                }
            }
            if (remove != null) {
                mediaSources.remove(remove);
                Logger.tag("MediaSourceRepository").verbose("add media source %s", packageName);
            }
            return;
        }

        // Installs are handled only for known music apps: the two by-package apps are built
        // directly, and others are resolved with the intent limited to that package, adding only
        // the first service found.
        if (isMusicAppPackage(packageName)) {
            if ("com.tencent.qqmusiccar".equals(packageName)
                    || "com.neteaaase.cloudmusic".equals(packageName)) {
                MediaSource2 source = createMediaSourceForPackage(packageName);
                mediaSources.add(source);
                return;
            }

            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent("android.media.browse.MediaBrowserService");
            intent.setPackage(packageName);
            List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA);
            if (resolveInfos.size() > 0) {
                ServiceInfo info = resolveInfos.get(0).serviceInfo;
                ApplicationInfo appInfo = (info != null) ? info.applicationInfo : null;

                if (info == null || appInfo == null) {
                    Logger.tag("MediaSourceRepository").error("the serviceInfo or appInfo is null, ignore");
                    return;
                }
                addSystemMediaSource(appInfo, info);
            }
        }
    }

    /**
     * Renames every source in place after a locale change. This app's sources take the label of
     * their own service, resolved by explicit component and used only when exactly one match comes
     * back; other apps take their application label. A failed lookup keeps the old name and is
     * logged.
     */
    public void updateSourceNames() {
        PackageManager pm = context.getPackageManager();
        for (MediaSource2 s : mediaSources) {
            if (TextUtils.equals(context.getPackageName(), s.getPackageName())) {
                Intent intent = new Intent();
                intent.setClassName(s.getPackageName(), s.getClassName());
                List<ResolveInfo> resolveInfos = pm.queryIntentServices(intent, PackageManager.GET_META_DATA);
                if (resolveInfos != null && resolveInfos.size() == 1) {
                    s.setName((String) resolveInfos.get(0).serviceInfo.loadLabel(pm));
                } else {
                    Logger.tag("MediaSourceRepository").verbose(String.format(Locale.US, "not match media source : %s", s.getClassName()));
                }
            } else {
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(s.getPackageName(), PackageManager.GET_META_DATA);
                    s.setName((String) pm.getApplicationLabel(packageInfo.applicationInfo));
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.tag("MediaSourceRepository").exception(e, "updateSourceNames");
                }
            }
            Logger.tag("MediaSourceRepository").verbose("update name : " + s.getName());
        }
    }
}
