/*
 * Chooses and remembers which installed app acts as the source, identified by package name, and
 * picks it from a fixed list of supported packages. The value is read from and written to the
 * launcher's content provider under KEY_NAV_SOURCE, and it is cached in the singleton's source
 * field. fetchSource fills that cache after a load. saveSource updates the cache at once and
 * writes to the provider on a background thread. When nothing is stored, the first supported app
 * that is installed becomes the default and is saved. If none is installed, the literal "empty" is
 * returned.
 */
package app.lanbemex;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.fenvolio.common.base.App;
import com.fenvolio.common.base.PackageNames;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Consumer;

import app.util.StorageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LanbeMexManager {
    /**
     * Eager singleton, so every caller shares the same cached source field.
     */
    private static final LanbeMexManager instance = new LanbeMexManager();
    /**
     * Cached source package. A null or empty value means it is not loaded yet, so loadSource goes
     * back to the provider.
     */
    private String source;

    private LanbeMexManager() {
    }

    @NonNull
    private String resolveDefaultSource(Context context) {
        String lanbeMex;
        List<App> installedApps = getInstalledApps(context);
        if (!installedApps.isEmpty()) {
            lanbeMex = installedApps.get(0).getPackageName();
            saveSource(context, lanbeMex);
        } else {
            lanbeMex = "empty";
        }
        return lanbeMex;
    }

    public static LanbeMexManager getInstance() {
        return instance;
    }

    /**
     * 从 ContentProvider 加载导航源信息
     */
    private Single<String> loadSource(Context context) {
        // A cached value skips the provider read entirely.
        if (!Strings.isNullOrEmpty(source)) {
            return Single.just(this.source);
        }

        // No scheduler is applied here, so the provider read runs on whatever thread subscribes.
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                String lanbeMex;
                Uri uri1 = Uri.parse("content://" + PackageNames.launcherPackage + "/DB_URI_MAP_SOURCE");
                lanbeMex = (String) StorageUtil.readObjectFromProvider(context, uri1, "KEY_NAV_SOURCE");
                // A null result means nothing is stored yet, so a default is chosen, and that step
                // also persists it.
                if (lanbeMex == null) {
                    lanbeMex = resolveDefaultSource(context);
                }

                emitter.onSuccess(lanbeMex);
            }
        });
    }

    /**
     * 返回所有支持的导航源应用
     */
    private List<App> getSupportedApps() {
        // Order matters because resolveDefaultSource takes the first installed entry. An empty
        // class name is allowed for some entries.
        List<App> apps = new ArrayList<>();
        apps.add(new App("com.fenvovel.app.arp", "com.fenvovel.arp.module.map.MainActivity"));
        apps.add(new App("com.autonavi.amapauto", "com.autonavi.auto.remote.fill.UsbFillActivity"));
        apps.add(new App("com.baidu.BaiduMap.auto", ""));
        apps.add(new App("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));
        apps.add(new App("com.fenvovel.blpoc.shazam", "com.fenvovel.blpoc.shazam.MainActivity"));
        apps.add(new App("com.waze", ""));
        apps.add(new App("com.tomtom.speedcams.android.map", ""));
        apps.add(new App("com.nng.igo.primong.igoworld", ""));
        apps.add(new App("ru.yandex.yandexmaps", ""));
        apps.add(new App("com.sygic.aura", ""));
        apps.add(new App("ru.yandex.yandexnavi", ""));
        apps.add(new App("com.here.app.maps", ""));
        apps.add(new App("com.kingwaytek.naviking.std", ""));
        apps.add(new App("com.kingwaytek.naviking3d.google.std", ""));
        apps.add(new App("com.nng.igo.primong.palestine", ""));
        apps.add(new App("com.generalmagic.magicearth", ""));
        apps.add(new App("com.sygic.truck", ""));

        return apps;
    }

    private boolean isInstalled(Context context, App app) {
        // Fetches the full installed-package list on every call. getInstalledApps calls this once
        // per supported entry, so it queries 17 times.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo info : packageInfos) {
                if (app.getPackageName().equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps getSupportedApps order, which resolveDefaultSource relies on.
     */
    public List<App> getInstalledApps(Context context) {
        List<App> result = new ArrayList<>();
        for (App app : getSupportedApps()) {
            if (isInstalled(context, app)) {
                result.add(app);
            }
        }
        return result;
    }

    public Single<String> fetchSource(Context context) {
        // Caching on success makes later loadSource calls return Single.just without reading the
        // provider again.
        return loadSource(context).doOnSuccess(new Consumer<String>() {
            @Override
            public void accept(String s) {
                source = s;
            }
        });
    }

    /**
     * Needs an exact package-name match. Null or empty input returns false before the loop.
     */
    public boolean isSupportedSource(String source) {
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        for (App app : getSupportedApps()) {
            if (Objects.equals(app.packageName, source)) {
                return true;
            }
        }
        return false;
    }

    public void saveSource(Context context, String source) {
        // The caller must pass a non-null source, because equals is called on it. Saving the
        // cached value again writes nothing.
        if (source.equals(this.source)) {
            return;
        }

        // The cache is set before the write is scheduled, so fetchSource returns the new value
        // even if the provider update has not run yet.
        this.source = source;
        // The provider write runs on the RxJava io scheduler. It is fire-and-forget, and the
        // update count is never checked.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                ContentResolver resolver = context.getContentResolver();
                Uri uri = Uri.parse("content://" + com.fenvolio.common.base.PackageNames.launcherPackage + "/DB_URI_MAP_SOURCE");
                ContentValues values = new ContentValues();
                values.put("KEY_NAV_SOURCE", source);
                resolver.update(uri, values, null, null);
            }
        });
    }
}
