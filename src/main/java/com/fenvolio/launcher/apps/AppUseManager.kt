package com.fenvolio.launcher.apps

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.AppContextHolder
import app.database.AppPageDao
import app.database.AppPageDaoImpl
import app.database.MusicCache
import app.system.PackageMonitor
import com.fenvolio.base.DrawableApp
import com.fenvolio.common.base.App
import database.AppPageEntity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the app drawer's data: the launchable apps of the system, the user's saved order and the
 * usage records (apps_page table), the chosen sort type, and the app currently swapped into the
 * list. Forwards package installs and removals to its listeners.
 *
 * Sort types: 0 is the user's own order, 1 most recently used first, 2 by the usage sort index.
 */
class AppUseManager private constructor() : PackageMonitor.PackageListener {

    interface AppStateChangeListener {
        fun onAppAdded(packageName: String)
        fun onAppRemoved(packageName: String)
    }

    private val context: Context = AppContextHolder.getAppContext()
    private val listeners = CopyOnWriteArrayList<AppStateChangeListener>()
    private val dao: AppPageDao by lazy { AppPageDaoImpl(MusicCache.getInstance()) }

    var currentApp: App? = null

    var sortType: Int
        get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_SORT_TYPE, 0)
        set(value) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_SORT_TYPE, value).apply()
        }

    init {
        PackageMonitor.getInstance().addListener(this)
    }

    fun addStateChangeListener(listener: AppStateChangeListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeStateChangeListener(listener: AppStateChangeListener) {
        listeners.remove(listener)
    }

    override fun onPackageAdded(pn: String) {
        listeners.forEach { it.onAppAdded(pn) }
    }

    override fun onPackageRemoved(pn: String) {
        listeners.forEach { it.onAppRemoved(pn) }
    }

    /**
     * All launchable apps except the launcher itself, with the saved order and usage filled in,
     * in the saved order (apps without a saved position go last, by label).
     */
    fun loadAppList(): Single<MutableList<App>> = Single.fromCallable {
        val pm = context.packageManager
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val records = dao.getAllPages().associateBy { it.appId }
        val apps = ArrayList<App>()
        for (info in pm.queryIntentActivities(query, 0)) {
            val activity = info.activityInfo ?: continue
            if (activity.packageName == context.packageName) continue
            val app: App = DrawableApp(activity.packageName, activity.name)
            if (apps.any { same(it, app) }) continue
            app.mAppName = activity.loadLabel(pm).toString()
            applyRecord(app, records[keyOf(app)])
            apps.add(app)
        }
        apps.sortWith(compareBy<App> { it.order }.thenBy { it.mAppName ?: "" })
        apps as MutableList<App>
    }.subscribeOn(Schedulers.io())

    /** The apps that have been used, most recent first, with their usage records. */
    fun getLastUsedApps(): Single<MutableList<App>> = Single.fromCallable {
        val used = ArrayList<App>()
        for (entity in dao.getAllPages()) {
            if (entity.lastUseTime <= 0L || entity.appId == null) continue
            val parts = entity.appId.split('/', limit = 2)
            val app = App(parts[0], if (parts.size > 1) parts[1] else "")
            applyRecord(app, entity)
            used.add(app)
        }
        used.sortByDescending { it.lastUsedTime }
        used as MutableList<App>
    }.subscribeOn(Schedulers.io())

    /**
     * Returns the apps sorted for the given sort type. Usage records in [lastUsedApps], when
     * given, are copied onto the matching apps first.
     */
    fun sortApps(type: Int, lastUsedApps: List<App>?, apps: List<App>): MutableList<App> {
        lastUsedApps?.forEach { used ->
            apps.firstOrNull { same(it, used) }?.let {
                it.lastUsedTime = used.lastUsedTime
                it.sortIndex = used.sortIndex
            }
        }
        val sorted = ArrayList(apps)
        when (type) {
            1 -> sorted.sortByDescending { it.lastUsedTime }
            2 -> sorted.sortBy { it.sortIndex }
            else -> sorted.sortBy { it.order }
        }
        return sorted
    }

    /** Drops duplicates and apps whose package is no longer installed. */
    fun filterAppList(apps: MutableList<App>): MutableList<App> {
        val result = ArrayList<App>()
        for (app in apps) {
            if (result.any { same(it, app) }) continue
            // The launcher's own screens carry their activity class name as package name; they
            // give it by getPackageName(), and leave the packageName field empty.
            val pkg = app.getPackageName()
            if (isInstalled(pkg) || pkg?.startsWith(OWN_SCREENS) == true) {
                result.add(app)
            }
        }
        return result
    }

    /** Saves the position of each app as its place in the given list. */
    fun saveAppOrder(apps: List<App>) {
        Schedulers.io().scheduleDirect {
            val records = dao.getAllPages().associateBy { it.appId }
            val entities = apps.mapIndexed { index, app ->
                (records[keyOf(app)] ?: AppPageEntity().also { it.appId = keyOf(app) }).also { it.rank = index }
            }
            dao.insertAll(entities)
        }
    }

    /** Records a launch of the app: its time, one more use, and its sort index. */
    fun updateAppSortIndex(app: App, sortIndex: Int) {
        Schedulers.io().scheduleDirect {
            val entity = dao.getAllPages().firstOrNull { it.appId == keyOf(app) }
                ?: AppPageEntity().also {
                    it.appId = keyOf(app)
                    it.rank = sortIndex
                }
            entity.lastUseTime = app.lastUsedTime
            entity.useCount = entity.useCount + 1
            dao.insert(entity)
        }
    }

    private fun isInstalled(packageName: String?): Boolean {
        if (TextUtils.isEmpty(packageName)) return false
        return try {
            context.packageManager.getApplicationInfo(packageName!!, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun applyRecord(app: App, record: AppPageEntity?) {
        app.order = record?.rank ?: Int.MAX_VALUE
        app.sortIndex = record?.rank ?: Int.MAX_VALUE
        app.lastUsedTime = record?.lastUseTime ?: 0L
    }

    private fun keyOf(app: App): String =
        if (TextUtils.isEmpty(app.appKey)) app.appId ?: "" else "${app.appId}/${app.appKey}"

    private fun same(a: App, b: App): Boolean =
        TextUtils.equals(a.appId, b.appId) && TextUtils.equals(a.appKey ?: "", b.appKey ?: "")

    companion object {
        private const val PREFS = "app_use"
        private const val KEY_SORT_TYPE = "sort_type"
        private const val OWN_SCREENS = "com.fenvolio.launcher."

        private val INSTANCE: AppUseManager by lazy { AppUseManager() }

        fun getInstance(): AppUseManager = INSTANCE
    }
}
