/*
 * View model behind the drag grid. loadApps merges default apps with the loaded app list, orders
 * them by the persisted sort type in state, and publishes them through setApps. It listens to
 * DomainBarManager from construction until onCleared, and to MapManager package events through
 * observeDomainBar. Additions, removals and replacements from those sources apply only in state 2,
 * always on a copied list. The static grid size is written by the fragment, and loadPagesForState
 * re-sorts and persists a state on demand.
 */
package com.fenvolio.launcher.apps.drag;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.fenvolio.base.DrawableApp;
import com.fenvolio.common.base.App;
import com.fenvolio.launcher.apps.AppUseManager;
import com.fenvolio.launcher.domain.DomainApp;
import com.fenvolio.launcher.domain.DomainBarManager;
import com.fenvolio.launcher.domain.DomainListListener;

import app.res.MapManager;

import app.util.ManifestUtil;
import app.util.TimeUtils2;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class AppsDragViewModel extends AllAppsViewModel implements DomainListListener {
    /**
     * Static and shared by all instances; the fragment overwrites both from resources before
     * loading.
     */
    public static int columnCount = 3;
    public static int rowCount = 5;
    public final ObservableBoolean isEmpty = new ObservableBoolean(false);
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Sort type, read from AppUseManager in the constructor; state 2 enables the domain bar and
     * package updates.
     */
    public final ObservableInt state = new ObservableInt(0);

    public AppsDragViewModel(@NonNull Application application) {
        super(application);
        this.state.set(AppUseManager.Companion.getInstance().getSortType());
        // Registered here and removed in onCleared.
        DomainBarManager.instance.addListener(this);
    }

    private List mergeAppLists(List apps, List lastUsedApps) {
        // Changes the passed list: the default apps are put in front of the loaded ones.
        apps.addAll(0, this.defaultApps);
        // With no usage history, the merged order is saved and returned unsorted; otherwise it is
        // sorted by the current state.
        if (lastUsedApps.isEmpty()) {
            saveAppOrder(new ArrayList<>(apps));
            return apps;
        }
        return AppUseManager.Companion.getInstance().sortApps(this.state.get(), lastUsedApps, apps);
    }

    @Override
    public void onItemMoved(int from, int to) {
    }

    @Override
    public int getPageSize() {
        return columnCount * rowCount;
    }

    @Override
    public void loadApps() {
        this.loading.set(true);
        // zip waits for both sources and runs the merge once both have emitted.
        this.subscriptionManager.subscribeSingleObserver(Single.zip(AppUseManager.Companion.getInstance().loadAppList(), AppUseManager.Companion.getInstance().getLastUsedApps(), (apps, lastUsedApps) -> {
            return mergeAppLists(apps, lastUsedApps);
        }), new SingleObserver<List<App>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull List<App> apps) {
                AppsDragViewModel.this.loading.set(false);
                AppsDragViewModel.this.loadError.set(false);
                // In state 2, filterAppList is applied to a copy of the merged list.
                AppsDragViewModel.this.setApps(AppsDragViewModel.this.state.get() == 2 ? AppUseManager.Companion.getInstance().filterAppList(new ArrayList<>(apps)) : apps);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                AppsDragViewModel.this.loading.set(false);
                AppsDragViewModel.this.loadError.set(true);
                Logger.tag("AppsDragViewModel").error(e, "setUp error");
            }
        });
    }

    @Override
    public void saveAppOrder(ArrayList<App> apps) {
        super.saveAppOrder(apps);
    }

    @Override
    public void onItemAdded(@NonNull DomainApp domainApp) {
        // Domain bar additions and removals are applied only in state 2.
        if (this.state.get() != 2) {
            return;
        }
        addApp(domainApp.getApp());
    }

    @Override
    public void onItemSelected(@NonNull DomainApp domainApp) {
    }

    @Override
    public void onItemRemoved(@NonNull DomainApp domainApp) {
        if (this.state.get() != 2) {
            return;
        }
        removeApp(domainApp.getApp());
    }

    @Override
    public void onItemChanged(@NonNull DomainApp domainApp) {
    }

    public void observeDomainBar(LifecycleOwner lifecycleOwner) {
        MapManager.getInstance().observeSource(lifecycleOwner, (packageName) -> {
            addAppByPackage(packageName);
        });
    }

    private void addAppByPackage(String packageName) {
        App app = findLauncherApp(packageName);
        if (app != null) {
            replaceApp(app);
        }
    }

    public boolean canBeRemoved(App app) {
        // True for system packages and for apps in the default (dock) list.
        return isAppHidden(app) || this.defaultApps.contains(app);
    }

    public boolean isInDockList(App app) {
        return this.defaultApps.contains(app);
    }

    private boolean isAppHidden(App app) {
        return ManifestUtil.isSystemPackage(getApplication(), app.getPackageName());
    }

    public void removeApp(@NonNull App app) {
        if (this.state.get() != 2) {
            return;
        }
        // The lookup uses equals; an absent app leaves the list unchanged, and a removal is
        // published as a new list.
        int index = this.apps.indexOf(app);
        if (index != -1) {
            List<App> newList = new ArrayList<>(this.apps);
            newList.remove(index);
            setApps(newList);
        }
    }

    public void addApp(@NonNull App app) {
        if (this.state.get() != 2) {
            return;
        }
        // This value is compared with the package name, and only that app shares this model's
        // updateState.
        if (app.getPackageName().equals("com.fenvolio.launcher.mycar.MyCarActivity")) {
            app.updateState = this.updateState;
        }
        List<App> tmpList = new ArrayList<>(this.apps);
        tmpList.add(app);
        // In state 2 the new app is appended at the end of a copy.
        setApps(this.state.get() == 1 ? new ArrayList<>(AppUseManager.Companion.getInstance().sortApps(this.state.get(), null, tmpList)) : tmpList);
    }

    private App findLauncherApp(String packageName) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(packageName);
        List<ResolveInfo> ris = getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // The first matching launcher activity is used; a package with none gives null, and
        // nothing is replaced.
        if (ris.size() > 0) {
            ResolveInfo ri = ris.get(0);
            return new DrawableApp(packageName, ri.activityInfo.name);
        }
        return null;
    }

    public void replaceApp(App app) {
        if (this.state.get() != 2) {
            return;
        }
        // Example: with apps [A,B,C], app B and current app X, B is removed, X is inserted at 1
        // giving [A,X,C], and B becomes the current app. An absent app puts X at the front, and an
        // empty list changes nothing.
        if (app != null && this.apps.size() != 0) {
            int index = this.apps.indexOf(app);
            List<App> sorted = new ArrayList<>(this.apps);
            if (index != -1) {
                sorted.remove(index);
            } else {
                index = 0;
            }
            App currentApp = AppUseManager.Companion.getInstance().getCurrentApp();
            if (currentApp != null) {
                sorted.add(index, currentApp);
            }
            setApps(sorted);
            AppUseManager.Companion.getInstance().setCurrentApp(app);
        }
    }

    void setState(int state) {
        // The sort type is persisted before the observable changes.
        AppUseManager.Companion.getInstance().setSortType(state);
        this.state.set(state);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        DomainBarManager.instance.removeListener(this);
    }

    List<App> loadPagesForState(int state) {
        // Sorts a copy by the given state. State 0 saves that copy as the order, and other states
        // replace the list without saving an order. The fragment pushes the returned list to the
        // adapter.
        ArrayList<App> sorted = new ArrayList<>(AppUseManager.Companion.getInstance().sortApps(state, null, this.apps));
        setState(state);
        if (state == 0) {
            saveAppOrder(sorted);
        } else {
            this.apps = sorted;
        }
        return sorted;
    }

    void updateAppUsage(App app) {
        app.lastUsedTime = TimeUtils2.now();
        int index = this.apps.indexOf(app);
        // An app not in the list is given Integer.MAX_VALUE as its sort index.
        int sortIndex = index == -1 ? Integer.MAX_VALUE : this.apps.get(index).sortIndex;
        AppUseManager.Companion.getInstance().updateAppSortIndex(app, sortIndex);
    }
}
