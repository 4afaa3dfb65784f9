/*
 * Keeps the observable list of bar entries that the UI binds to, and mirrors it against
 * `DomainBarManager`, which holds the stored list. `onStart` copies the manager's list into the
 * local list, or subscribes to the manager when that list is empty, and then marks `selectedAppId`
 * as checked. `pauseUpdates` and `resumeUpdates` turn these imports off and on. Navigation sources
 * that `LanbeMexManager` supports get no entry of their own: they are folded into the single map
 * entry through its `map` field, and `MapManager` is switched to them. Launching an entry applies
 * `launchFlags`, sends music to the screen for the current media source, and starts or cancels the
 * auto-back-home timer.
 */
package com.fenvolio.launcher.domain

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.ActivityStack
import app.backhome.AutoBackHomeManager
import com.fenvovel.launcher.R
import com.fenvolio.appbase.viewmodel.BaseViewModel
import com.fenvolio.base.CasaApp
import com.fenvolio.base.DrawableApp
import com.fenvolio.common.base.App
import com.fenvolio.launcher.map.MapActivity
import com.fenvolio.launcher.music.bluetooth.BtMusicActivity
import com.fenvolio.launcher.music.media.MediaUIActivity
import com.fenvolio.launcher.radio.RadioActivity
import com.fenvolio.sdk.mediakit.MediaManager
import logging.Logger
import app.res.MapManager
import app.lanbemex.LanbeMexManager
import app.ui.toast.CustomToast
import java.util.Collections

@SuppressLint("StaticFieldLeak")
class DomainBarViewModel(private val app: Application) : BaseViewModel(app) {
    private val logTag = "DomainBarViewModel"
    /**
     * Entries are replaced by new copies rather than changed in place, so each replacement goes
     * through `add`/`remove` and list observers are notified.
     */
    private val domainApps = ObservableArrayList<DomainApp>()
    private val barVisible = ObservableBoolean(true)
    /**
     * App id to show as checked; `onStart` skips marking while it is empty.
     */
    private var selectedAppId = ""
    private var launchFlags = 0
    private var updatesPaused = false

    /**
     * The map entry keeps its slot: an equal entry already present is removed and the copy is put
     * back at the same index, otherwise it goes to the end. Other entries are always appended,
     * with no duplicate check.
     */
    fun addDomainApp(domainApp: DomainApp) {
        if (domainApp.app.appId == MapActivity::class.java.name) {
            val index = domainApps.indexOf(domainApp)
            val toIndex: Int
            if (index != -1) {
                domainApps.removeAt(index)
                toIndex = index
            } else {
                toIndex = domainApps.size
            }
            domainApps.add(toIndex, DomainApp(domainApp))
        } else {
            domainApps.add(DomainApp(domainApp))
        }
    }

    /**
     * Does nothing when no equal entry exists; otherwise the copy takes the old entry's position.
     */
    fun replaceDomainApp(domainApp: DomainApp) {
        val target = DomainApp(domainApp)
        val index = domainApps.indexOf(domainApp)
        if (index != -1) {
            domainApps.removeAt(index)
            domainApps.add(index, target)
        }
    }

    /**
     * Changes only the local list; `deleteDomainApp` also removes the entry from the manager.
     */
    fun removeDomainApp(domainApp: DomainApp) {
        domainApps.remove(domainApp)
    }


    fun swapDomainApps(nowPosition: Int, targetPosition: Int) {
        // An out-of-range index makes `Collections.swap` throw; the manager is only told after a
        // successful swap, so both lists keep the same order.
        runCatching {
            Collections.swap(domainApps, nowPosition, targetPosition)
        }.onSuccess {
            DomainBarManager.instance.swapDomainApps(nowPosition, targetPosition)
        }.onFailure { e ->
            Logger.getLogger(
                logTag
            ).error(e, "swap domainItemList error. $nowPosition,$targetPosition")
        }
    }

    fun onDomainAppClick(app: DomainApp) {
        val packageName = app.app.appId
        val item = findById(packageName)
        // Tapping the entry that is already checked does nothing.
        if (item?.isChecked == true) {
            return
        }
        // When `MapManager` reports "empty" as the map package, a toast is shown instead of
        // launching the map entry.
        if (isMapApp(app.app) && MapManager.getInstance().getMapPackage() == "empty") {
            CustomToast.create()
                .setTitle(getApplication<Application>().resources.getString(R.string.zr))
                .setPosition(1)
                .show()
            return
        }
        launchApp(app.app)
    }

    fun deleteDomainApp(app: DomainApp) {
        domainApps.remove(app)
        DomainBarManager.instance.removeDomainApp(app)
    }


    fun openAppFromLauncher(app: App) {
        // A supported navigation source is folded into the map entry only if it is not already the
        // current map source; the nav timer then treats it as the map tab.
        if (isPinnedApp(app.appId)) {
            if (MapManager.getInstance().getMapPackage() != app.appId) {
                val mapApp = DrawableApp(app.appId, app.getName(getApplication<Application>()))
                replaceMapApp(mapApp)
                persistDomainApp(mapApp)
            }

            updateNavIcon(MapActivity::class.java.name)
        } else {
            updateNavIcon(app.appId)
        }
    }

    /**
     * While paused, lists coming from DomainBarManager are not taken over; resuming reads the
     * manager's current list again.
     */
    fun pauseUpdates() {
        updatesPaused = true
    }

    fun resumeUpdates() {
        updatesPaused = false
        // Re-runs `onStart` so that changes made to the manager's list while updates were paused
        // are picked up.
        onStart()
    }

    fun refreshDomainBar() {
        DomainBarManager.instance.saveDomainApps()
    }

    fun launchMusicApp() {
        launchDomainApp("com.fenvolio.launcher.music.MusicActivity")
    }

    fun onStart() {
        if (updatesPaused) {
            return
        }
        val copyList = DomainApp.copyList(DomainBarManager.instance.getDomainApps())
        // A non-empty stored list replaces the local one at once; an empty one starts an
        // asynchronous load instead.
        if (copyList.size > 0) {
            domainApps.clear()
            if (!TextUtils.isEmpty(selectedAppId)) {
                markChecked(copyList, selectedAppId)
            }
            domainApps.addAll(copyList)
        } else {
            loadDomainApps()
        }
    }

    private fun loadDomainApps() {
        Logger.getLogger(logTag).debug("loadDomainApps")
        // Results arrive in `onAppsLoaded` and failures in `onAppsLoadError`.
        subscribe(DomainBarManager.instance.observeDomainApps(), this::onAppsLoaded, this::onAppsLoadError)
    }

    private fun onAppsLoaded(domainItemList: List<DomainApp>) {
        // A load that finishes while updates are paused is dropped.
        if (updatesPaused) {
            return
        }
        val copyList = DomainApp.copyList(domainItemList)
        domainApps.clear()
        markChecked(copyList, selectedAppId)
        domainApps.addAll(copyList)
        Logger.getLogger(logTag).info("loadApps success. apps:" + domainApps.size)
    }

    private fun onAppsLoadError(e: Throwable) {
        Logger.getLogger(
            logTag
        ).error(e, "loadApps error.")
    }

    /**
     * Returns an empty string on success, or a user-facing message from string resources. Checks
     * run in this order: bar full (pinned sources are exempt because they reuse the map entry),
     * source already on the map entry, regular app already present.
     */
    fun addApp(app: App): String {
        val isPinnedApp = isPinnedApp(app.appId)
        Logger.getLogger(
            logTag
        ).debug("add app to domain bar " + app.getName(getApplication<Application>()))
        if (domainApps.size >= DomainBarManager.MAX_SIZE && !isPinnedApp) {
            return getApplication<Application>().getString(R.string.ap)
        }
        val mapApp = findById("com.fenvolio.launcher.map.MapActivity")
        val mapPage = mapApp != null
        if (isPinnedApp && mapPage && TextUtils.equals(MapManager.getInstance().getMapPackage(), app.appId)) {
            return getApplication<Application>().getString(R.string.aq)
        }
        if (!isPinnedApp && findById(app.appId) != null) {
            return getApplication<Application>().getString(R.string.aq)
        }

        val domainApp: DomainApp = if (isPinnedApp) {
            createMapApp()
        } else {
            DomainApp(app)
        }
        // Navigation sources share the single map entry of the bar
        if (isPinnedApp) {
            // With no map entry on the bar, a new one is created, given this source, and stored
            // locally and in the manager. `replaceMapApp` then swaps it for a copy carrying the
            // same source.
            if (!mapPage) {
                domainApps.add(domainApp)
                domainApp.map = app
                DomainBarManager.instance.addDomainApp(domainApp)
            }
            replaceMapApp(app)
            persistDomainApp(app)
        } else {
            domainApps.add(domainApp)
            DomainBarManager.instance.addDomainApp(domainApp)
        }
        return ""
    }

    /**
     * Does nothing unless an entry with this id is on the bar.
     */
    private fun launchDomainApp(packageName: String) {
        val domainApp = findById(packageName)
        if (domainApp != null) {
            launchApp(domainApp.app)
            if (isPinnedApp(domainApp.app.appId)) {
                persistDomainApp(domainApp.app)
                replaceMapApp(domainApp.app)
            }
        }
    }

    private fun isMapApp(app: App): Boolean {
        return "com.fenvolio.launcher.map.MapActivity" == app.appId
    }

    private fun launchApp(app: App?) {
        if (app == null) {
            return
        }
        app.setLaunchFlags(launchFlags)
        // Music entries are routed through the current media source instead of `App.launch`.
        if (TextUtils.equals("com.fenvolio.launcher.music.MusicActivity", app.appId)) {
            launchMusicActivity(app)
        } else {
            app.launch(getApplication<Application>())
        }
        updateNavIcon(app.appId)
    }

    private fun launchMusicActivity(app: App) {
        val source = MediaManager.getInstance().getBrowserSource()
        val extras = app.bundle ?: Bundle()
        // With no browser source, no screen is started. Radio is matched by class name, Bluetooth
        // by media app id, and anything else opens the generic media UI.
        if (source != null) {
            if (TextUtils.equals(source.getClassName(), MediaManager.getInstance().getRadioSource().getClassName())) {
                ActivityStack.getInstance().startActivityInternal(RadioActivity::class.java, 0, getApplication<Application>(), extras)
            } else if (TextUtils.equals(source.getMediaAppId(), MediaManager.getInstance().getBluetoothSource().getMediaAppId())) {
                ActivityStack.getInstance().startActivityInternal(BtMusicActivity::class.java, 0, getApplication<Application>(), extras)
            } else {
                ActivityStack.getInstance().startActivityInternal(MediaUIActivity::class.java, 0, getApplication<Application>(), extras)
            }
        }
    }

    fun getBarVisible(): ObservableBoolean {
        return barVisible
    }

    /**
     * A "pinned" app is any package that `LanbeMexManager` accepts as a source, i.e. one that
     * shares the map entry.
     */
    private fun isPinnedApp(packageName: String): Boolean {
        return LanbeMexManager.getInstance().isSupportedSource(packageName)
    }

    fun findById(appId: String): DomainApp? {
        return domainApps.firstOrNull { appId == it.app.appId }
    }

    private fun persistDomainApp(app: App) {
        MapManager.getInstance().changeMapSource2(app.packageName)
    }

    /**
     * Does nothing for a null app or when the bar has no map entry.
     */
    private fun replaceMapApp(app: App?) {
        if (app == null) {
            return
        }
        val mapApp = findById("com.fenvolio.launcher.map.MapActivity")
        if (mapApp != null) {
            val target = DomainApp(mapApp)
            target.map = app
            // The index is read before removal so that the copy goes back into the same slot.
            val index = domainApps.indexOf(mapApp)
            domainApps.remove(mapApp)
            domainApps.add(index, target)
        }
    }

    /**
     * Reorders only the local list and does not catch bad indexes, unlike `swapDomainApps`.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(domainApps, fromPosition, toPosition)
    }

    fun getDomainApps(): ObservableArrayList<DomainApp> {
        return domainApps
    }

    /**
     * The matching entry is first replaced by a copy, so the list reports a change. Every entry's
     * `isChecked` is then set to whether its app id equals `packageName`; the others are cleared
     * in place.
     */
    private fun markChecked(domainItemList: MutableList<DomainApp>, packageName: String) {
        val domainItem = domainItemList.firstOrNull { packageName == it.app.appId }
        if (domainItem != null) {
            val index = domainItemList.indexOf(domainItem)
            domainItemList.removeAt(index)
            domainItemList.add(index, DomainApp(domainItem))
        }
        for (item: DomainApp in domainItemList) {
            item.isChecked = packageName == item.app.appId
        }
    }

    /**
     * Builds the stand-alone map entry, with extras telling the launched screen to open its map
     * tab.
     */
    fun createMapApp(): DomainApp {
        val app: App = CasaApp(
            R.string.kh,
            R.drawable.a1e,
            "com.fenvolio.launcher.map.MapActivity"
        )
        app.putString("tab_name", "map")
        app.putInt("start_app_action", 1233)
        return DomainApp(app)
    }

    /**
     * Applies the selection to the current list at once, and remembers it for later loads.
     */
    fun setSelectedApp(appId: String) {
        selectedAppId = appId
        markChecked(domainApps, selectedAppId)
    }

    /**
     * Home and map screens cancel the auto-back-home timer; any other id, including null, starts
     * it.
     */
    fun updateNavIcon(currentTabPackageName: String?) {
        if (currentTabPackageName == "com.fenvolio.launcher.home.LauncherActivity" || currentTabPackageName == "com.fenvolio.launcher.map.MapActivity") {
            AutoBackHomeManager.getInstance().cancelBackHomeTimer()
        } else {
            AutoBackHomeManager.getInstance().startBackHomeTimer()
        }
    }
}
