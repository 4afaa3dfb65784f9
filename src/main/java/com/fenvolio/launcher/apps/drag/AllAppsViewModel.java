/*
 * Backs the draggable all-apps screen: it merges a fixed set of built-in launcher entries with the
 * installed apps that AppUseManager loads asynchronously, then signals observers through
 * pageLiveData. defaultApps is rebuilt from Bluetooth and driver-safety state and prepended to
 * every loaded list, while getVisibleApps filters those built-in entries back out for display.
 * Upgrade-state changes swap a marked settings entry into whichever list holds it, and app install
 * or removal events trigger a reload. The constructor registers the view model as an app-state
 * listener and onCleared unregisters it.
 */
package com.fenvolio.launcher.apps.drag;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.base.CasaApp;
import com.fenvolio.common.base.App;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.apps.AppUseManager;
import com.fenvolio.launcher.driverassistant.DriverAssistantRepository;
import com.fenvolio.upgrade.UpgradeManager;

import io.reactivex.disposables.Disposable;

import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class AllAppsViewModel extends BaseViewModel implements
        AppUseManager.AppStateChangeListener {

    public final ObservableBoolean loading = new ObservableBoolean(false);

    public final ObservableBoolean loadError = new ObservableBoolean(false);
    /**
     * Cached built-in entries, filled by refreshDefaultApps and prepended to each successful load;
     * the cache has to be refreshed before loadApps, because loadApps does not rebuild it.
     */
    final ArrayList<App> defaultApps = new ArrayList<>();
    /**
     * The drag all items, including the default items
     */
    protected List<App> apps = new ArrayList<>();
    /**
     * Carries 1 when the app list has changed and 0 once the view model is cleared.
     */
    final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>();
    /**
     * Number of getPageSize pages needed for apps, recomputed in setApps.
     */
    int pageCount = 0;
    /**
     * Most recent settings entry built by applyUpdateState; getDefaultApps reuses it so rebuilt
     * defaults keep its update marker.
     */
    App settingApp;
    /**
     * Set to -1 when an upgrade is available; it is not changed back here.
     */
    protected int updateState = 0;
    public final ObservableField<View.OnClickListener> clickListener =
            new ObservableField<>();


    public AllAppsViewModel(@NonNull Application application) {
        super(application);
        AppUseManager.Companion.getInstance().addStateChangeListener(this);
        refreshDefaultApps();
    }

    /**
     * Null states are ignored, and so is any state other than the two checked strings.
     */
    private void applyUpdateState(String state) {
        if (state == null) {
            return;
        }
        // A fresh settings entry whose updateState marks the upgrade; indexOf below finds the old
        // entry through App equality, not by identity.
        App settingApp = new CasaApp(R.string.kk, R.drawable.a1y,
                "com.fenvolio.launcher.mycar.MyCarActivity", R.anim.m);
        boolean refresh = false;

        if (TextUtils.equals(state, "CHECK_UPDATE_STATE_HAS_NEW")) {
            // -1 makes the adapter show the title badge with empty text.
            settingApp.updateState = -1;
            updateState = -1;
            refresh = true;
        } else if (TextUtils.equals(state, "CHECK_UPDATE_STATE_LATEST")) {
            settingApp.updateState = 0;
            refresh = true;
        }
        // When the entry is already in apps, it is replaced in place and observers are told to
        // redraw; otherwise only the cached defaults are patched, so the next load picks it up.
        if (refresh) {
            //替换掉原来的 app
            int index = apps.indexOf(settingApp);
            if (index != -1) {
                this.settingApp = settingApp;
                apps.remove(index);
                apps.add(index, settingApp);
                pageLiveData.setValue(1);
            } else {
                this.settingApp = settingApp;
                int defaultIndex = defaultApps.indexOf(settingApp);
                if (defaultIndex != -1) {
                    defaultApps.remove(defaultIndex);
                    defaultApps.add(defaultIndex, this.settingApp);
                }
            }
            Logger.forTag("AllAppsViewModel").debug(
                    "refresh setting app index : " + index);
        }
    }

    @Override
    public void onAppAdded(@NonNull String packageName) {
        loadApps();
    }

    /**
     * Copies the list rather than keeping the caller's reference. For example, 25 apps at 12 per
     * page give ceil(2.08) = 3 pages; then 1 is posted so observers re-read the apps.
     */
    public void setApps(List<App> apps) {
        this.apps.clear();
        this.apps.addAll(apps);
        pageCount = (int) Math.ceil(this.apps.size() / (double) getPageSize());
        Logger.forTag(
                "AllAppsViewModel").info("current page size: " + pageCount);
        pageLiveData.setValue(1);
    }

    void observeUpdateState(LifecycleOwner lifecycleOwner) {
        // The callback is tied to the owner's lifecycle, so applyUpdateState runs only while that
        // owner is active.
        UpgradeManager.instance.observeState(lifecycleOwner, this::applyUpdateState);
    }

    /**
     * get drag app list;
     *
     * @return app list
     */
    public List<App> getApps() {
        return apps;
    }

    public int getPageSize() {
        return 12;
    }

    /**
     * Get the real visible apps
     *
     * @return visible apps
     */
    public List<App> getVisibleApps() {
        // Builds a fresh default list on every call, not the cached field, so the filter uses the
        // current Bluetooth and driver-safety state.
        List<App> visibleApps = new ArrayList<>();
        List<App> defaultApps = getDefaultApps();
        for (App app : getApps()) {
            if (defaultApps.contains(app)) {
                continue;
            }
            visibleApps.add(app);
        }
        return visibleApps;
    }

    /**
     * Builds a new list each time, in a fixed order: home, optional SMS, optional phone, music,
     * optional driver assistant, and settings last.
     */
    ArrayList<App> getDefaultApps() {
        ArrayList<App> defaultApps = new ArrayList<>();

        // 插入默认应用
        defaultApps.add(new CasaApp(R.string.kd, R.drawable.a17,
                "com.fenvolio.launcher.home.LauncherActivity", R.anim.m));

        if (HUManager.getBluetooth().isSmsSupported()) {
            defaultApps.add(new CasaApp(R.string.aft, R.drawable.dk,
                    "com.fenvolio.launcher.sms.SMSActivity", R.anim.m));
        }

        // The phone entry is added only when the connected-profile set contains the value 1.
        if (HUManager.getBluetooth().getConnectedProfiles().contains(1)) {
            defaultApps.add(new CasaApp(R.string.ki, R.drawable.a1k,
                    "com.fenvolio.launcher.phone.PhoneActivity", R.anim.m));
        }

        defaultApps.add(new CasaApp(R.string.ke, R.drawable.a1c,
                "com.fenvolio.launcher.music.MusicActivity", R.anim.m));

        if (DriverAssistantRepository.instance.isDriveSafetyEnabled()) {
            defaultApps.add(new CasaApp(R.string.kc, R.drawable.a15,
                    "com.fenvolio.launcher.driverassistant.DriverAssistantActivity", R.anim.m));
        }

        App settingApp = this.settingApp;
        if (settingApp == null) {
            settingApp = new CasaApp(R.string.kk, R.drawable.a1y,
                    "com.fenvolio.launcher.mycar.MyCarActivity", R.anim.m);
            Logger.forTag("AllAppsViewModel").debug("get setting icon from create ");
        } else {
            Logger.forTag("AllAppsViewModel").debug("get setting icon from refresh ");
        }
        defaultApps.add(settingApp);

        return defaultApps;
    }

    public void observePage(LifecycleOwner owner, Observer<Integer> observer) {
        pageLiveData.observe(owner, observer);
    }

    public void observeDriverAssistantState(LifecycleOwner owner, Observer<Boolean> observer) {
        DriverAssistantRepository.instance.getDriveSafetyLiveData().observe(owner, observer);
    }

    /**
     * Reloads the apps whenever the driver-safety state changes, since the default apps depend on
     * it.
     */
    public void observeStates(LifecycleOwner owner) {
        // refreshDefaultApps runs first so that the reload prepends defaults that match the new
        // driver-safety state.
        observeDriverAssistantState(owner, enabled -> {
            refreshDefaultApps();
            loadApps();
        });
    }

    public void loadApps() {
        loading.set(true);
        // loading stays true until the Single reports success or error; onSubscribe keeps no
        // Disposable, so the load cannot be cancelled from here.
        RxUtils.subscribe(
                AppUseManager.Companion.getInstance().loadAppList(),
                new SingleObserver<List<App>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<App> allApps) {
                        loading.set(false);
                        loadError.set(false);
                        // Defaults go first, and they come from the cached field, so a stale cache
                        // gives stale defaults.
                        allApps.addAll(0, defaultApps);
                        setApps(allApps);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loading.set(false);
                        loadError.set(true);
                        Logger.forTag("AllAppsViewModel").error(e, "setUp error");
                    }
                });
    }

    /**
     * Replaces apps with the given order and writes each position into App.order, starting from 0,
     * before the list is saved.
     */
    public void saveAppOrder(ArrayList<App> items) {
        apps.clear();
        apps.addAll(items);

        for (int i = 0; i < apps.size(); i = i + 1) {
            apps.get(i).order = i;
        }
        AppUseManager.Companion.getInstance().saveAppOrder(apps);
    }

    public void refreshDefaultApps() {
        defaultApps.clear();
        defaultApps.addAll(getDefaultApps());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.forTag("AllAppsViewModel").info("onCleared()");
        AppUseManager.Companion.getInstance().removeStateChangeListener(this);
        // Posting 0 leaves observers that react only to 1 idle.
        pageCount = 0;
        pageLiveData.setValue(0);
    }

    @Override
    public void onAppRemoved(@NonNull String packageName) {
        loadApps();
    }
}
