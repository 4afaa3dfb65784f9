/*
 * Builds and maintains the launcher's domain bar, an ordered list of DomainApp entries capped at
 * MAX_SIZE and held in mDomainBarApps. initialize must run first: it sets the context and
 * repository, then loads the list on an IO thread. Only after a successful load does it hook
 * package removal, the map source, call state and the upgrade content URI. Loading reads saved
 * entries or falls back to defaults plus extras, drops entries that have no launch intent, merges
 * the map source and system icons, then trims the list. Later changes edit the shared list in
 * place, tell every registered DomainListListener and mostly save a snapshot asynchronously.
 */
package com.fenvolio.launcher.domain

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import androidx.lifecycle.Observer
import phone.CallSessionState
import phone.PhoneCallController
import com.fenvovel.launcher.R
import com.fenvolio.base.CasaApp
import com.fenvolio.common.base.PackageNames
import com.fenvolio.hardware.HUManager
import com.fenvolio.launcher.driverassistant.DriverAssistantRepository
import com.fenvolio.launcher.map.MapActivity
import com.fenvolio.launcher.mycar.MyCarActivity
import com.fenvolio.launcher.phone.PhoneActivity
import app.api.EnvironmentRepository
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import logging.Logger
import app.res.MapManager
import app.lanbemex.LanbeMexManager
import app.prefs.EncryptedPrefsProvider
import app.launcher.findIconResId
import app.launcher.resolveApp
import app.system.PackageMonitor
import app.util.PackageUtils
import app.util.StorageUtil

/**
 * The companion's eager instance lives for the whole process, and it holds only the application
 * context taken in initialize.
 */
@SuppressLint("StaticFieldLeak")
class DomainBarManager : PackageMonitor.PackageListener {

    /**
     * Both lateinit fields are set only in initialize; any method that reads them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var mDomainBarRepository: DomainBarRepository
    /**
     * Copy-on-write lists let listener loops and IO-thread callbacks iterate a snapshot while
     * other code edits them; each write copies the array, which stays small at MAX_SIZE entries.
     */
    private val mDomainBarApps = CopyOnWriteArrayList<DomainApp>()
    private val listeners = CopyOnWriteArrayList<DomainListListener>()

    /**
     * These are kept as fields so the same Observer instances go to MapManager and
     * PhoneCallController; addDomainApp also calls phoneStateObserver directly.
     */
    private val mapIconObserver = Observer<String> { updateMapIcon(it) }

    private val phoneStateObserver = Observer<CallSessionState> { onPhoneStateChanged(it) }

    fun initialize(context: Context) {
        mContext = context.applicationContext
        val preference = EncryptedPrefsProvider.getInstance()
            .getEncryptedPrefs("sp_environment_config_file_name")
        mDomainBarRepository = DomainBarRepository(preference)

        // Step 1: 加载域应用列表
        observeDomainApps()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<DomainApp>> {
                override fun onSubscribe(d: Disposable) {}

                // limitDomainApps has already filled mDomainBarApps inside the chain, so apps is
                // not read here; on error nothing below is registered and the bar stays empty.
                override fun onSuccess(apps: List<DomainApp>) {
                    registerUpgradeObserver()
                    PackageMonitor.getInstance().addListener(this@DomainBarManager)
                    MapManager.getInstance().observeSource(null, mapIconObserver)
                    PhoneCallController.getInstance().observeState(null, phoneStateObserver)
                }

                override fun onError(e: Throwable) {}
            })

        // Step 2: 监听驾驶辅助状态
        observeDriverAssistant()
    }

    /**
     * A non-empty cache is emitted as the live list itself, skipping the icon merge and the trim;
     * only a cold load goes through storage, LanbeMexManager and limitDomainApps.
     */
    fun observeDomainApps(): Single<List<DomainApp>> {
        return if (mDomainBarApps.isNotEmpty()) {
            Single.create<List<DomainApp>> { emitter ->
                emitter.onSuccess(mDomainBarApps)
            }
        } else {
            Single.create<List<DomainApp>> { emitter ->
                // 从 SP 加载域应用
                val domainApps = loadDomainApps()

                // 过滤已卸载应用
                val uninstalled = domainApps.filterNot { it.app.getLaunchIntent(mContext) != null }
                // An entry counts as uninstalled when its launch intent resolves to null, and it
                // is dropped before anything is emitted.
                if (uninstalled.isNotEmpty()) {
                    domainApps.removeAll(uninstalled)
                    // 持久化过滤后的结果
                    Schedulers.io().scheduleDirect { mDomainBarRepository.saveDomainApps(domainApps) }
                }
                emitter.onSuccess(domainApps)
            }
                .zipWith(LanbeMexManager.getInstance().fetchSource(mContext)) { apps, iconStr ->
                    mergeIconsAndSystemApps(apps, iconStr)
                }.map {
                    limitDomainApps(it)
                }
        }
    }

    /**
     * Nothing changes when iconStr is empty, not even the system icons. Otherwise the MapActivity
     * entry's app is replaced by resolveApp(iconStr), and entries whose appId is in the head
     * unit's system list get their icon from findIconResId.
     */
    private fun mergeIconsAndSystemApps(apps: List<DomainApp>, iconStr: String): List<DomainApp> {
        if (iconStr.isNotEmpty()) {
            val myapp = resolveApp(mContext, iconStr, "")
            apps.firstOrNull { it.app.appId == "com.fenvolio.launcher.map.MapActivity" }?.app = myapp
            val systemList = HUManager.getSystem().systemAppIds
            if (systemList.isNotEmpty()) {
                for (app in apps) {
                    if (systemList.contains(app.app.appId)) {
                        app.app.iconRes = findIconResId(app.app.appId)
                    }
                }
            }
        }
        return apps
    }

    /**
     * With 9 apps, subList(0, 7) keeps indices 0 to 6. The cache is cleared and refilled with
     * exactly the returned entries, so both stay equal.
     */
    private fun limitDomainApps(apps: List<DomainApp>): List<DomainApp> {
        var limitApps = apps
        //限制域数量
        if (limitApps.size > MAX_SIZE) {
            limitApps = limitApps.subList(0, MAX_SIZE)
        }
        // 填充 mDomainBarApps，保持与 limitApps 一致
        mDomainBarApps.clear()
        mDomainBarApps.addAll(limitApps)
        return limitApps
    }

    /**
     * Saved entries win; only an empty store falls back. With no recent apps and every extra
     * condition met, this gives 4 defaults plus 4 extras, 8 in all, and limitDomainApps then drops
     * the eighth, the Phone entry.
     */
    private fun loadDomainApps(): MutableList<DomainApp> {
        val result = mDomainBarRepository.getDomainApps(mContext).toMutableList()

        if (result.isEmpty()) {
            // 加载默认域应用
            val defaultApps = defaultDomainApps()

            val loadedExtraApps = mDomainBarRepository.getRecentApps(mContext)

            val extraApps = if (loadedExtraApps.isEmpty()) {
                buildExtraDomainApps()
            } else {
                loadedExtraApps
            }
            result.addAll(defaultApps)
            result.addAll(extraApps)
        }
        return result
    }

    /**
     * The entries are Home, Map, Music and Apps, in that order; only Home and Map carry the
     * tab_name and start_app_action extras.
     */
    private fun defaultDomainApps(): MutableList<DomainApp> {
        val domainApps = mutableListOf<DomainApp>()

        // 默认添加 Home、Map、Music、Apps 四个应用
        CasaApp(
            R.string.kd,
            R.drawable.a17,
            "com.fenvolio.launcher.home.LauncherActivity"
        ).also {
            it.putExtra("tab_name", "home")
            it.putExtra("start_app_action", 1233)
            domainApps.add(DomainApp(it))
        }

        CasaApp(
            R.string.kh,
            R.drawable.a1e,
            "com.fenvolio.launcher.map.MapActivity"
        ).also {
            it.putExtra("tab_name", "map")
            it.putExtra("start_app_action", 1233)
            domainApps.add(DomainApp(it))
        }

        CasaApp(
            R.string.kf,
            R.drawable.a1c,
            "com.fenvolio.launcher.music.MusicActivity"
        ).also { domainApps.add(DomainApp(it)) }

        CasaApp(
            R.string.kb,
            R.drawable.a0y,
            "com.fenvolio.launcher.apps.AppsActivity"
        ).also { domainApps.add(DomainApp(it)) }
        return domainApps
    }


    /**
     * Adds extra domains:
     * - MyCar
     * - Android Settings (if installed)
     * - Driver Assistant (if enabled)
     * - Phone (if supported by the head unit)
     */
    private fun buildExtraDomainApps(): MutableList<DomainApp> {
        val domainApps = mutableListOf<DomainApp>().apply {

            // MyCar
            CasaApp(
                R.string.kk, R.drawable.a1y, "com.fenvolio.launcher.mycar.MyCarActivity"
            ).also { add(DomainApp(it)) }

            // Android Settings
            if (PackageUtils.isInstalled(
                    mContext, "com.android.settings"
                )
            ) {
                // Settings is added only when a launcher activity resolves; a null result skips it
                // without a log.
                PackageMonitor.findLaunchActivity(
                    "com.android.settings", mContext, Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER
                )?.also { resolveInfo ->
                    val app = resolveApp(
                        mContext, resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name
                    )
                    add(DomainApp(app))
                }
            } else {
                Logger.forTag(TAG).warn("un install android setting")
            }


            // Driver Assistant
            if (DriverAssistantRepository.instance.isDriveSafetyEnabled()) {
                CasaApp(
                    R.string.kc, R.drawable.a15,
                    "com.fenvolio.launcher.driverassistant.DriverAssistantActivity"
                ).also { add(DomainApp(it)) }
            }


            //Phone
            if (HUManager.getBluetooth().supportedFeatures.contains(1)) {
                CasaApp(
                    R.string.ki, R.drawable.a1k, "com.fenvolio.launcher.phone.PhoneActivity"
                ).also {
                    add(DomainApp(it))
                }
            }
        }
        return domainApps
    }

    /**
     * The observer is registered only if shouldShowDriverAssistant is true at initialize time, and
     * nothing in this class removes it.
     */
    private fun observeDriverAssistant() {
        if (EnvironmentRepository.getInstance().shouldShowDriverAssistant()) {
            Logger.forTag(TAG).debug("Add DriverAssistant Collect")
            DriverAssistantRepository.instance.getDriveSafetyLiveData().observeForever { isEnable ->
                Logger.forTag(TAG).debug("Receive DriverAssistant Enable StateChanged $isEnable")
                if (isEnable && EnvironmentRepository.getInstance()
                        .shouldShowDriverAssistant()
                ) {
                    // The entrance is disabled before the duplicate checks, so later enable events
                    // fail the condition above and this path adds the entry at most once.
                    EnvironmentRepository.getInstance().disableDriverAssistantEntrance()
                    val driverAssistantDomainApp = DomainApp(
                        CasaApp(
                            R.string.kc, R.drawable.a15,
                            "com.fenvolio.launcher.driverassistant.DriverAssistantActivity"
                        )
                    )
                    // Below the cap the assistant is appended. With 7 entries, the one at index 6
                    // is removed and the assistant takes its place at the end.
                    if (mDomainBarApps.size < MAX_SIZE) {
                        Logger.forTag(TAG).debug("Add DriverAssistant to DomainBar")
                        if (findDomainApp(driverAssistantDomainApp.app.appId) != null) return@observeForever
                        addDomainApp(driverAssistantDomainApp)
                    } else {
                        Logger.forTag(TAG).debug("Remove last and add DriverAssistant to DomainBar")
                        if (findDomainApp(driverAssistantDomainApp.app.appId) != null) return@observeForever
                        // false skips saving here because addDomainApp saves right after;
                        // listeners still receive onItemRemoved.
                        removeDomainApp(mDomainBarApps[MAX_SIZE - 1], false)
                        addDomainApp(driverAssistantDomainApp)
                    }
                }
            }
        }
    }

    fun addListener(listener: DomainListListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: DomainListListener) {
        listeners.remove(listener)
    }

    /**
     * Callers get the live list, not a copy, so they see every later edit.
     */
    fun getDomainApps(): List<DomainApp> = mDomainBarApps

    /**
     * The entry is appended with no cap or duplicate check; MyCar and Phone badges are refreshed
     * before listeners hear of the addition.
     */
    fun addDomainApp(domainApp: DomainApp) {
        mDomainBarApps.add(domainApp)
        //优先判断 MyCar、Phone 状态，然后通知添加
        if (domainApp.app.appId == MyCarActivity::class.java.name) {
            updateMyCarState()
        } else if (domainApp.app.appId == PhoneActivity::class.java.name) {
            // The current call state is fed through the same path as live updates, so a newly
            // added Phone entry starts with the right badge.
            phoneStateObserver.onChanged(PhoneCallController.getInstance().currentState())
        }
        notifyAppAdded(domainApp)
        persistDomainApps()
    }

    /**
     * notify controls only saving; listeners get onItemRemoved even when the entry was not in the
     * list.
     */
    fun removeDomainApp(domainApp: DomainApp, notify: Boolean = true) {
        mDomainBarApps.remove(domainApp)
        notifyAppRemoved(domainApp)
        if (notify) {
            persistDomainApps()
        }
    }


    /**
     * Out-of-range indices throw IndexOutOfBoundsException inside runCatching; the error is logged
     * and listeners are not told. Nothing is saved here, which leaves saving to saveDomainApps.
     */
    fun swapDomainApps(from: Int, to: Int) {
        val result = runCatching { Collections.swap(mDomainBarApps, from, to) }
        if (result.isSuccess) {
            notifyAppsSwapped(from, to)
        }
        result.onFailure { Logger.forTag(TAG).error(it, "swap mDomainBarApps error. $from,$to.") }
    }

    fun saveDomainApps() {
        persistDomainApps()
    }

    private fun notifyAppAdded(app: DomainApp) {
        listeners.forEach { it.onItemAdded(app) }
    }

    private fun notifyAppRemoved(app: DomainApp) {
        listeners.forEach { it.onItemRemoved(app) }
    }

    private fun notifyAppChanged(app: DomainApp) {
        listeners.forEach { it.onItemSelected(app) }
    }

    private fun notifyAppsSwapped(from: Int, to: Int) {
        listeners.forEach { it.onItemMoved(from, to) }
    }

    // ================= Listener Dispatch =================
    override fun onPackageAdded(packageName: String) {
    }

    /**
     * Only the first entry whose appId equals the removed package name is dropped, and listeners
     * hear of it through onItemChanged rather than onItemRemoved.
     */
    override fun onPackageRemoved(packageName: String) {
        mDomainBarApps.firstOrNull { packageName == it.app.appId }?.also {
            mDomainBarApps.remove(it)
            listeners.forEach { listener -> listener.onItemChanged(it) }
            persistDomainApps()
        }
    }

    /**
     * The repository write runs on whatever thread subscribes; an exception it throws reaches the
     * observer's onError.
     */
    fun saveAppsAsync(apps: List<DomainApp>): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            mDomainBarRepository.saveDomainApps(apps)
            emitter.onSuccess(true)
        }
    }

    /**
     * 异步保存当前域应用列表到 SP
     */
    private fun persistDomainApps() {
        // The snapshot fixes what gets written, so edits made while the save is pending do not
        // change it.
        val copy = ArrayList(mDomainBarApps)
        saveAppsAsync(copy)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : SingleObserver<Boolean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(t: Boolean) {}

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Outgoing calls are ignored. For the rest, the badge is on only for states 1 and 3, so going
     * from showNotification false to state 3 replaces the entry, while state 3 with the badge
     * already on returns early.
     */
    private fun onPhoneStateChanged(callState: CallSessionState) {
        if (callState.isOutgoing) return
        val phone = mDomainBarApps.firstOrNull {
            it.app.appId == PhoneActivity::class.java.name
        } ?: return
        val state = callState.state
        val targetIsActive = state == 1 || state == 3
        if (phone.showNotification == targetIsActive) return
        // The old entry is swapped for a new DomainApp built from it at the same index, and the
        // flags are set on the new object.
        val index = mDomainBarApps.indexOf(phone)
        mDomainBarApps.removeAt(index)
        val newPhone = DomainApp(phone)
        mDomainBarApps.add(index, newPhone)
        newPhone.showNotification = targetIsActive
        newPhone.notificationRes = R.drawable.f8
        // Listeners receive onItemSelected on an IO thread, not the main thread.
        Schedulers.io().scheduleDirect {
            notifyAppChanged(newPhone)
        }
    }

    /**
     * 更新 地图图标
     */
    private fun updateMapIcon(mapConfig: String) {
        // Unlike the badge updates, the same Map object is edited and put back at its index, and
        // listeners are told through onItemAdded.
        val map =
            mDomainBarApps.firstOrNull { it.app.appId == MapActivity::class.java.name } ?: return
        val index = mDomainBarApps.indexOf(map)
        mDomainBarApps.removeAt(index)
        map.app = resolveApp(mContext, mapConfig)
        mDomainBarApps.add(index, map)
        Schedulers.io().scheduleDirect {
            notifyAppAdded(map)
        }
    }

    private fun findDomainApp(packageName: String): DomainApp? {
        return mDomainBarApps.firstOrNull { packageName == it.app.appId }
    }


    /**
     * 监听数据库，数据发生变更时刷新界面
     */

    private fun registerUpgradeObserver() {
        // Handler() binds to the calling thread's Looper; initialize reaches this from onSuccess,
        // which runs on the main thread.
        val observer: ContentObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                updateMyCarState()
            }
        }
        val uri =
            Uri.parse("content://${PackageNames.launcherPackage}/URI_UPGRADE")
        // With notifyForDescendants set to false, only changes to this exact URI trigger
        // updateMyCarState.
        mContext.contentResolver.registerContentObserver(uri, false, observer)
    }


    private fun queryUpgradeFlag(emitter: SingleEmitter<Boolean>) {
        val value = StorageUtil.readObjectFromProvider(
            mContext,
            Uri.parse("content://${PackageNames.launcherPackage}/URI_UPGRADE"),
            "KEY_UPGRADE"
        )
        // A missing or null value reads as false; a value that is not a Boolean throws in the cast
        // and ends in the empty onError.
        emitter.onSuccess(value as Boolean? ?: false)
    }

    /**
     * The provider is read on an IO thread, and the result is applied to the list on the main
     * thread.
     */
    fun updateMyCarState() {
        Single.create<Boolean> { emitter -> queryUpgradeFlag(emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Boolean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(t: Boolean) {
                    onUpgradeStateChanged(t)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * This follows the same replace-and-flag pattern as onPhoneStateChanged, but for the MyCar
     * entry, using the upgrade flag and its own notification drawable.
     */
    private fun onUpgradeStateChanged(isUpgrade: Boolean) {
        val settings = mDomainBarApps.firstOrNull {
            it.app.appId == MyCarActivity::class.java.name
        } ?: return


        if (settings.showNotification == isUpgrade) return




        val index = mDomainBarApps.indexOf(settings)

        mDomainBarApps.removeAt(index)
        val newSettings = DomainApp(settings)
        mDomainBarApps.add(index, newSettings)

        // 刷新本地缓存状态
        newSettings.showNotification = isUpgrade
        newSettings.notificationRes = R.drawable.a88


        Schedulers.io().scheduleDirect {
            notifyAppChanged(newSettings)
        }


    }


    /**
     * MAX_SIZE caps both the initial trim and the driver-assistant insertion; addDomainApp does
     * not check it.
     */
    companion object {
        @JvmField
        val instance = DomainBarManager()

        private val TAG = "DomainBarManager"

        // 常驻栏显示的最大应用数
        val MAX_SIZE = 7
    }
}
