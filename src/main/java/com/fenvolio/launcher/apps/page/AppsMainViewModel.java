/*
 * Keeps the app list for the paged grid: a few fixed in-app entries, chosen from Bluetooth
 * capabilities, placed before the apps loaded from AppUseManager, together with the derived page
 * count. loadApps fetches the list, prepends the fixed entries and calls setApps, which recomputes
 * the count and posts 1 on pagesLiveData; observers then read their slice through getPageApps. App
 * add and remove callbacks trigger a reload, and upgrade-state changes swap the settings entry for
 * one carrying a new badge and post 1 again.
 */
package com.fenvolio.launcher.apps.page;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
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
import com.fenvolio.upgrade.UpgradeManager;

import app.util.ManifestUtil;

import app.core.vivid.VividSdk;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class AppsMainViewModel extends BaseViewModel implements AppUseManager.AppStateChangeListener {

    /**
     * All Apps
     */
    private final List<App> apps = new ArrayList<>();

    /**
     * PageCount
     */
    private int pageCount = 0;

    /**
     * Used to control the loading status of data
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Compute the number of pages,If the data changes or the settings change
     */
    private final MutableLiveData<Integer> pagesLiveData = new MutableLiveData<>();
    /**
     * Settings entry last built by observeUpgradeState, with its badge; buildFixedApps reuses it
     * when it is set.
     */
    private App settingApp;

    /**
     * Fixed entries in display order; they are prepended to every loaded list and checked by
     * isFixed and isRemovable.
     */
    private ArrayList<App> fixedApps = new ArrayList<>();
    @Override
    public void onAppAdded(@NonNull String packageName) {
        loadApps();
    }

    @Override
    public void onAppRemoved(@NonNull String packageName) {
        loadApps();
    }

    public AppsMainViewModel(@NonNull final Application application) {
        super(application);
        // Registered here and removed in onCleared, so add and remove events reload the list for
        // the whole life of the view model.
        AppUseManager.Companion.getInstance().addStateChangeListener(this);
        fixedApps.clear();
        fixedApps.addAll(buildFixedApps());
    }

     private ArrayList<App> buildFixedApps(){
        ArrayList<App> apps = new ArrayList<>();
        // The SMS entry is added only when Bluetooth reports SMS support, and the phone entry only
        // when the profiles contain 1; music and settings are always added, settings last.
        if (HUManager.getBluetooth().isSmsSupported()) {

            apps.add(new CasaApp(R.string.aft, R.drawable.dk, "com.fenvolio.launcher.sms.SMSActivity", R.anim.m));
        }

        if(HUManager.getBluetooth().getProfiles().contains(1)){
            apps.add(new CasaApp(R.string.ki, R.drawable.a1k, "com.fenvolio.launcher.phone.PhoneActivity", R.anim.m));
        }

        apps.add(new CasaApp(R.string.ke, R.drawable.a1c, "com.fenvolio.launcher.music.MusicActivity", R.anim.m));
        App setting = settingApp;
        if(setting==null){
            setting = new CasaApp(R.string.kk, R.drawable.a1y, "com.fenvolio.launcher.mycar.MyCarActivity", R.anim.m);
            Logger.forTag("AppsMainViewModel").debug("get setting icon from create ");
        }else{
            Logger.forTag("AppsMainViewModel").debug("get setting icon from refresh ");
        }
        apps.add(setting);
        return apps;
     }

    /**
     * Whether it is pre-installed
     * If it is pre-installed, apps cannot be uninstalled
     *
     */
    private boolean isInstalled(final App app) {
        return ManifestUtil.isSystemPackage(getApplication(), app.getPackageName());
    }

    /**
     * Set data
     */
    public void setApps(final List<App> apps) {
        // Ceiling division by the current page size: 31 apps at 15 per page give 31/15 = 2 plus 1
        // for the remainder, so 3 pages; 0 apps give 0 pages.
        pageCount = (apps.size() / getPageSize()) + (apps.size() % getPageSize() > 0 ? 1 : 0);
        this.apps.clear();
        this.apps.addAll(apps);
        // Posting 1 tells every observing page to re-read its slice; setValue must run on the main
        // thread.
        pagesLiveData.setValue(1);
    }

    /**
     * Judging whether downloaded apps can be uninstalled
     */
    public boolean isRemovable(final App app) {
        return isInstalled(app) || fixedApps.contains(app);
    }

    void observeUpgradeState(LifecycleOwner lifecycleOwner) {
        UpgradeManager.instance.observeState(lifecycleOwner, state -> {
            if (state == null) {
                return;
            }
            // A fresh settings entry is built each time and found in both lists with indexOf, so
            // the lookup depends on how App defines equality.
            App mySetting = new CasaApp(R.string.kk, R.drawable.a1y, "com.fenvolio.launcher.mycar.MyCarActivity", R.anim.m);
            boolean reload = false;
            if (TextUtils.equals(state, "CHECK_UPDATE_STATE_HAS_NEW")) {
                // show a red dot on my settings.
                mySetting.badgeCount = -1;
                reload = true;
            } else if (TextUtils.equals(state, "CHECK_UPDATE_STATE_LATEST")) {
                // remove the red dot.
                mySetting.badgeCount = 0;
                reload = true;
            }
            if (reload) {
                // Replacing the entry at the same index keeps its position, so the page diff sees
                // only a changed badge.
                int index = apps.indexOf(mySetting);
                //The Mysettings icon is displayed as a separate app
                if(index!=-1){
                    apps.remove(index);
                    apps.add(index, mySetting);
                    pagesLiveData.setValue(1);
                }
                settingApp = mySetting;
                //The mysettings icon is part of the recommended app list
                int setIndex = fixedApps.indexOf(mySetting);
                if(setIndex!=-1){
                    fixedApps.remove(setIndex);
                    fixedApps.add(setIndex,settingApp);
                }
                Logger.forTag("AppsMainViewModel").debug("refresh setting app index : "+ index);
            }
        });
    }

    /**
     * Obtain page data according to pages
     */
    public List<App> getPageApps(int pageIndex) {
        // Indices from 0 to pageCount pass this check; at pageCount the start lies at or past the
        // end of the list, so the range test below returns an empty list.
        if (pageIndex < 0 || pageIndex > pageCount) {
            // Only pageCount page exists
            return new ArrayList<>();
        }
        int startIndex = pageIndex * getPageSize();
        // With 15 per page and 31 apps, page 2 runs from index 30 to 31 and holds one app.
        int endIndex = Math.min((pageIndex + 1) * getPageSize(), apps.size());

        if (startIndex < endIndex) {
            // Returns a view backed by apps rather than a copy; the page adapter copies its
            // elements.
            return apps.subList(startIndex, endIndex);
        } else {
            return new ArrayList<>();
        }
    }

    public int getPageSize(){
       // Gives 12 slots (three rows of four) in multi-window mode and 15 (three rows of five)
       // otherwise, matching the grid's column counts.
       return VividSdk.getInstance().isInMultiWindow()? 3 *4 : 3 * 5;
    }

    int getPageCount() {
        return pageCount;
    }

    public boolean isFixed(App app){
       return fixedApps.contains(app);
    }

    public void observePages(final LifecycleOwner owner, final Observer<Integer> observer) {
        pagesLiveData.observe(owner, observer);
    }

    /**
     * Loading all app data
     */
    public void loadApps() {
        // In the loading state
        loading.set(true);

        // Both outcomes clear the loading flag, but only success replaces the list, so after an
        // error the previous apps and page count stay.
        RxUtils.<List<App>>subscribe(
                AppUseManager.Companion.getInstance().loadAppList(),
                new SingleObserver<List<App>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }

                    @Override
                    public void onSuccess(@NonNull List<App> items) {
                        loading.set(false);
                        // Puts the fixed entries in front, inside the returned list itself, before
                        // it is stored.
                        items.addAll(0,fixedApps);
                        setApps(items);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        loading.set(false);
                        Logger.forTag("AppsMainViewModel").error(throwable, "setUp error");
                    }
                });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.forTag("AppsMainViewModel").info("onCleared()");
        pageCount = 0;
        // Posts 0, which the fragments ignore because they react only to 1.
        pagesLiveData.setValue(0);
        AppUseManager.Companion.getInstance().removeStateChangeListener(this);
    }
}
