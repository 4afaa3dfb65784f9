/*
 * Holds the two auto-launch slots (label, package, class and icon) and the auto-back flag, and
 * persists them in encrypted preferences named SP_AUTO_LAUNCH. Construction reads the flag at once
 * and loads the slots on IoScheduler. Slot edits are saved through saveAppSettingsAsync. A picker
 * request becomes a navigationEvent only when that slot's label is empty. Icons come either from
 * the package manager or from built-in resource IDs, chosen by the HUManager package list and
 * array.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.autolaunch;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvolio.common.base.App;
import com.fenvolio.common.ui.TitleViewModel;
import com.fenvolio.hardware.HUManager;

import app.launcher.AppResolverKt;
import app.prefs.EncryptedPrefsProvider;

import scheduler.IoScheduler;

import logging.Logger;

import java.util.List;

public class AutoLaunchViewModel extends TitleViewModel {
    private MutableLiveData<Boolean> autoBackEnabled = new MutableLiveData<>();
    public final ObservableField<Drawable> appIcon1 = new ObservableField<>();
    public final ObservableField<Drawable> appIcon2 = new ObservableField<>();
    public final ObservableField<String> appLabel1 = new ObservableField<>("");
    public final ObservableField<String> appLabel2 = new ObservableField<>("");
    public String pkgName1 = "";
    public String pkgName2 = "";
    public String clzName1 = "";
    public String clzName2 = "";
    /**
     * SP_AUTO_LAUNCH is declared lower down, but it is a compile-time constant, so its value is
     * already in place when this initializer runs.
     */
    private SharedPreferences prefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs(SP_AUTO_LAUNCH);

    private static final String SP_AUTO_LAUNCH = "SP_AUTO_LAUNCH";
    /**
     * These values are switched on by the fragment, which maps 1 to request 103 and 2 to request
     * 104.
     */
    static final int PICK_FIRST_APP = 1;
    static final int PICK_SECOND_APP = 2;

    private final MutableLiveData<Integer> navigationEvent = new MutableLiveData<>();

    /**
     * Field initializers run after super() and before the constructor body, so both built-in lists
     * are ready when loadSettings resolves icons.
     */
    List<String> builtInPackages = HUManager.getSystem().getBuiltInPackageList();

    String[] builtInPackageArray = HUManager.getSystem().getBuiltInPackageArray();

    public AutoLaunchViewModel(@NonNull Application application) {
        super(application);
        loadSettings();
    }

    /**
     * commit() blocks, so this runs only through saveAppSettingsAsync. All six keys are rewritten
     * each time, so clearing one slot also re-saves the other.
     */
    private void saveAppSettings() {
        prefs.edit()
                .putString("label1", appLabel1.get())
                .putString("pkgName1", pkgName1)
                .putString("clzName1", clzName1)
                .putString("label2", appLabel2.get())
                .putString("pkgName2", pkgName2)
                .putString("clzName2", clzName2)
                .commit();
    }

    /**
     * Runs on IoScheduler. An empty package name makes getAppIcon fail and return null, so unset
     * slots end up with no icon.
     */
    private void loadAppSettings() {
        appLabel1.set(prefs.getString("label1", ""));
        appLabel2.set(prefs.getString("label2", ""));
        pkgName1 = prefs.getString("pkgName1", "");
        pkgName2 = prefs.getString("pkgName2", "");
        clzName1 = prefs.getString("clzName1", "");
        clzName2 = prefs.getString("clzName2", "");
        appIcon1.set(getAppIcon(pkgName1, clzName1));
        appIcon2.set(getAppIcon(pkgName2, clzName2));
    }

    public void clearFirstApp() {
        appLabel1.set("");
        appIcon1.set(null);
        pkgName1 = "";
        clzName1 = "";
        saveAppSettingsAsync();
    }

    public void clearSecondApp() {
        appLabel2.set("");
        appIcon2.set(null);
        pkgName2 = "";
        clzName2 = "";
        saveAppSettingsAsync();
    }

    /**
     * All slot writes go through here, so every save happens off the calling thread.
     */
    public void saveAppSettingsAsync() {
        IoScheduler.getInstance().execute(this::saveAppSettings);
    }

    /**
     * getApplicationInfo runs first, so an uninstalled or empty package throws, is logged and
     * yields null. Packages not in builtInPackageArray are resolved by package and class. If the
     * resolved app's package is in builtInPackages, the icon comes from findIconResId; otherwise
     * from app.loadIcon. If nothing resolves, a listed package still gets its resource icon, and
     * any other package falls back to the package manager.
     */
    public Drawable getAppIcon(String pkgName, String clzName) {
        try {
            ApplicationInfo applicationInfo = getApplication().getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            // Packages in the array always use the package manager's icon
            boolean isThirdApp = true;
            for (String builtInPkg : builtInPackageArray) {
                if (TextUtils.equals(pkgName, builtInPkg)) {
                    isThirdApp = false;
                    break;
                }
            }
            if (isThirdApp) {
                App app = AppResolverKt.findDrawableApp(getApplication(), pkgName, clzName);
                if (app != null) {
                    if (builtInPackages.contains(app.getPackageName())) {
                        return getApplication().getResources().getDrawable(AppResolverKt.findIconResId(app.getPackageName()));
                    } else {
                        return app.loadIcon(getApplication());
                    }
                } else if (builtInPackages.contains(pkgName)) {
                    return getApplication().getResources().getDrawable(AppResolverKt.findIconResId(pkgName));
                } else {
                    return getApplication().getPackageManager().getApplicationIcon(applicationInfo);
                }
            }
            return getApplication().getPackageManager().getApplicationIcon(applicationInfo);
        } catch (Exception e) {
            Logger.e(e, "Android app getIcon error: ${e.message}");
        }
        return null;
    }

    public boolean isAutoBackEnabled() {
        Boolean resp = autoBackEnabled.getValue();
        // An unset value counts as disabled, although the constructor always sets it.
        return resp != null ? resp : false;
    }

    public void loadSettings() {
        // Defaults to true when the key is missing. setValue needs the main thread, and reading
        // the flag here means isAutoBackEnabled is correct as soon as the constructor returns,
        // while the slots arrive later.
        autoBackEnabled.setValue(prefs.getBoolean("autoBack", true));
        IoScheduler.getInstance().execute(this::loadAppSettings);
    }

    public void observeNavigation(LifecycleOwner owner, Observer<Integer> observer) {
        navigationEvent.observe(owner, observer);
    }

    public void requestFirstAppPick() {
        // A filled slot must be cleared with clearFirstApp before it can be picked again. LiveData
        // dispatches every setValue, so repeating the value 1 still notifies the observer.
        if (TextUtils.isEmpty(appLabel1.get())) {
            navigationEvent.setValue(PICK_FIRST_APP);
        }
    }

    public void requestSecondAppPick() {
        if (TextUtils.isEmpty(appLabel2.get())) {
            navigationEvent.setValue(PICK_SECOND_APP);
        }
    }

    public void toggleAutoBack() {
        boolean newStatus = !isAutoBackEnabled();
        autoBackEnabled.setValue(newStatus);
        // Unlike the slot settings, the flag is committed synchronously on the caller's thread.
        prefs.edit().putBoolean("autoBack", newStatus).commit();
    }
}
