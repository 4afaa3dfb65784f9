/*
 * Runs the over-the-air upgrade flow for a set of installed apps and the app itself. A check
 * fetches a list of package names, keeps the installed components that match it, fetches the
 * remote release with retries and compares its version with a caller-given code. Depending on what
 * the Downloader already holds, it then skips, starts or restarts a download, and it hands
 * finished files to an UpgradeController strategy to install. Callbacks from both the downloader
 * and the strategy write one string state and the progress values, which are published through
 * LiveData, while a content-provider flag tells the launcher package whether an upgrade is
 * pending.
 */
package com.fenvolio.upgrade

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import violation.api.ServiceFactory
import app.AppContextHolder
import app.ContextAwareBase
import appcenter.AppCenterFactory
import com.fenvolio.common.base.LogStore
import com.fenvolio.common.base.PackageNames
import com.fenvolio.data.type.ota.OtaStrategyType
import com.fenvolio.hardware.HUManager
import com.fenvolio.upgrade.downloader.Downloader
import com.fenvolio.upgrade.downloader.Downloader.DownloadListener.Status as DownloadStatus
import com.fenvolio.upgrade.downloader.SystemDownloader
import app.component.ComponentInfo
import app.listener.ChangeListener
import app.ota.AppsOtaStrategy
import app.ota.RecoveryOtaStrategy
import com.orhanobut.logger.Logger
import app.upgrade.prefs.UpgradeSettings
import prefs.VersionControlApi
import appcenter.release.AppCenterResponseData
import app.res2.StringIds
import app.core.vivid.VividSdk
import app.system.PackageMonitor
import app.system.VoiceSettings
import app.ui.toast.CustomToast
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The singleton keeps a Context in a field for as long as its class is loaded, which the lint
 * suppression covers.
 */
@SuppressLint("StaticFieldLeak")
class UpgradeManager private constructor() :
    ContextAwareBase(),
    UpgradeController.UpgradeListener,
    Downloader.DownloadListener {

    companion object {
        /**
         * Building the instance runs the init block, which loads the app context, so every
         * lateinit field is set before any other call can reach the object.
         */
        @JvmField
        val instance: UpgradeManager = UpgradeManager()
    }

    /**
     * Set once in onContextReady; later calls return early, so this context is never replaced.
     */
    private lateinit var mContext: Context
    private lateinit var mSettings: UpgradeSettings
    private lateinit var mDownloader: Downloader
    /**
     * Chosen once from the device's strategy type; all install, reboot, permission and reset work
     * goes through it, and handleCheckResult registers this manager as its listener.
     */
    private lateinit var mStrategy: UpgradeController
    /**
     * Only handleCheckResult assigns this, and only when the remote version is higher; a later
     * result that is not higher leaves the earlier release in place.
     */
    private var mRelease: AppCenterResponseData? = null
    /**
     * Tracks the last value written by setUpgradeFlag; initData writes false to the provider
     * without touching this field.
     */
    private var mUpgradeFlag: Boolean = false
    private var mListener: ChangeListener? = null
    /**
     * Stays 0 until setProductCode runs; checkForUpgrade reads it only when its posted block runs.
     */
    private var mProductCode: Int = 0
    private val logger get() = Logger.t("LOG_SYSTEM_UPDATE UpgradeManager")

    /**
     * 当前状态
     */
    private val mState: MutableLiveData<String> = MutableLiveData()
    /**
     * Download progress from the Downloader callbacks; abortDownload sets it back to 0.
     */
    private val mPerProgress: MutableLiveData<Long> = MutableLiveData()
    private val mSecondaryProgress: MutableLiveData<Int> = MutableLiveData()
    /**
     * Progress reported by the strategy through onProgress, exposed by observeRebootProgress.
     */
    private val mPerProgress2: MutableLiveData<Int> = MutableLiveData()
    /**
     * Local paths of the downloaded artifacts, replaced in onDownloadComplete and in
     * evaluateStatus and handed to the strategy for install and reboot.
     */
    private val mUri = ArrayList<String>()

    private val mVersionControlService: VersionControlApi by lazy {
        ServiceFactory.create(VersionControlApi::class.java)
    }

    init {
        //初始化
        onContextReady(AppContextHolder.getAppContext())
    }

    /**
     * 初始化数据,更新器检查更新用
     */
    private fun initData() {
        // Clears the launcher's upgrade flag at start-up; unlike setUpgradeFlag, a failing insert
        // is only logged here.
        val values = ContentValues()
        values.put("KEY_UPGRADE", false)
        val url =
            "content://" + PackageNames.launcherPackage + "/" + "URI_UPGRADE"
        try {
            mContext.contentResolver.insert(Uri.parse(url), values)
        } catch (e: Exception) {
            logger.e(e, "initData")
        }
    }

    /**
     * 根据type创建策略
     *
     * @param type 判断登陆的是android系统还是piui系统
     */
    private fun createStrategyLoader(type: OtaStrategyType) {
        // PIUI gets the recovery strategy; APPS and every other type get the apps strategy.
        mStrategy = when (type) {
            OtaStrategyType.APPS -> {
                AppsOtaStrategy(mContext)
            }
            OtaStrategyType.PIUI -> {
                RecoveryOtaStrategy(mContext)
            }
            else -> {
                AppsOtaStrategy(mContext)
            }
        }
    }

    /**
     * 打开应用商店的详情页
     */
    fun openStore() {
        // Tries the store package with a market details URI first; if nothing resolves, it retries
        // the same intent, still bound to that package, with a web details URI, and if that also
        // fails nothing is started.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(PackageNames.appStorePackage)
        val packageName = mContext.packageName
        intent.data = Uri.parse("market://details?id=$packageName")
        // NEW_TASK is needed because the activity is started from a context that may not be an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val packageManager = mContext.packageManager
        if (intent.resolveActivity(packageManager) != null) {
            // 可以接收
            mContext.startActivity(intent)
        } else {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            if (intent.resolveActivity(packageManager) != null) {
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * 判读List中是否有包名重合的
     */
    private fun shouldCheck(releases: List<String>, app: ComponentInfo?): Boolean {
        // A null component or a null name is never checked.
        if (app == null || app.componentName == null) {
            return false
        }
        // 将self包也加入进去检查
        if (app.componentName == mContext.packageName) {
            return true
        }
        for (release in releases) {
            if (app.componentName == release) {
                return true
            }
        }
        return false
    }

    /**
     * 是否允许安装，当前始终允许
     */
    private fun isAllowed(shortVersion: String?): Boolean {
        // The argument is ignored, so onDownloadComplete's install step depends only on whether
        // files exist.
        return true
    }

    /**
     * 检查是否是跳过的，用于点击跳过操作，在checkUpdate时使用
     */
    private fun isVersionSkipped(tVersion: Int): Boolean {

        val skipVersion: Int = UpgradeSettings.getInstance().skipVersionCode
        logger.d("isVersionSkipped skipVersionCode: $skipVersion versionCode: $tVersion")
        // An exact match only: with 106 skipped, a later release 107 is offered again.
        return skipVersion == tVersion
    }

    /**
     * 检查是否是闲置状态，用于checkUpdate防止重复操作
     */
    private fun isIdle(): Boolean =
        TextUtils.isEmpty(mState.value) ||
                mState.value in listOf(
            "CHECK_UPDATE_STATE_ERROR",
            "STATE_IDLE",
            "CHECK_UPDATE_STATE_SKIPPED",
            "CHECK_UPDATE_STATE_LATEST"
        )

    /**
     * 重新下载
     */
    private fun resumeDownload() {
        // There is no true resume; startDownloads cancels the strategy's work and starts the
        // download again.
        logger.d("resumeDownload")
        startDownloads()
    }

    /**
     * 恢复安装
     */
    private fun resumeInstall() {
        // Acts only when the current release has a non-blank shortVersion: artifacts the strategy
        // already has go to REBOOT_STATE_READY, otherwise the install step is run on mUri.
        if (!mRelease?.shortVersion.isNullOrBlank()) {
            logger.d("first resumeInstall")
            // 首次第一次启动resumeInstall
            if (mStrategy.isDownloaded(mUri)) {
                mState.postValue("REBOOT_STATE_READY")
            } else {
                mState.postValue("INSTALL_STATE_RESUME")
                mStrategy.downloadArtifacts(mUri)
            }
        }
    }

    /**
     * 版本更新标志位
     */
    private fun setUpgradeFlag(flag: Boolean) {
        // Keeps the field and the launcher's flag in step; the insert is not wrapped, so a
        // provider failure reaches the caller.
        mUpgradeFlag = flag
        val values = ContentValues()
        values.put("KEY_UPGRADE", flag)
        val uri = "content://" + PackageNames.launcherPackage + "/" + "URI_UPGRADE"
        mContext.contentResolver.insert(Uri.parse(uri), values)
    }

    /**
     * The guard makes this one-time setup; the downloader listener is registered before the
     * strategy exists, and STATE_IDLE is posted last.
     */
    override fun onContextReady(context: Context) {
        logger.i("init")
        if (::mContext.isInitialized) {
            return
        }
        mContext = context
        val otaStrategyType = HUManager.getInstance().getOtaStrategyType()
        mDownloader = SystemDownloader(context)
        mDownloader.addListener(this)
        createStrategyLoader(otaStrategyType)
        initData()
        mSettings = UpgradeSettings.getInstance()
        // postValue applies on the main thread later, so mState.value can still be null for a
        // moment; isIdle counts an empty value as idle.
        mState.postValue("STATE_IDLE")
    }

    /**
     * 获取需要检查的已安装应用
     *
     * @return MutableList<ComponentInfo>
     */
    private fun getInstalledComponents(packageList: List<String>): MutableList<ComponentInfo> {
        //这里拿到的是已安装应用的数据
        val installedAppList = PackageMonitor.getInstance().owners
        // Indexed loop that removes in place: with [a, b, c] and b rejected at i = 1, i drops to 0
        // and rises back to 1, so c, which moved into slot 1, is checked next. The list object
        // returned by owners is the one changed and returned.
        var i = 0
        while (i < installedAppList.size) {
            val installedApp = installedAppList[i]
            val isOtaApp = shouldCheck(packageList, installedApp)
            logger.d("the app ($installedApp) need to be checked $isOtaApp")
            if (!isOtaApp) {
                installedAppList.removeAt(i)
                i--
            }
            i++
        }
        return installedAppList
    }

    /**
     * 获取版本号，失败时每隔10秒重试，最多3次
     */
    private fun fetchVersion(): io.reactivex.Single<AppCenterResponseData> {
        // Each error before the fourth waits 10 s and resubscribes, so at most four requests are
        // made and the fourth error goes downstream; the counter is local to each subscription.
        return AppCenterFactory.createService(mContext, acCode())
            .fetchReleases()
            .retryWhen { attempt ->
                var attemptCount = 0
                return@retryWhen attempt.flatMap { throws ->
                    if (attemptCount < 3) {
                        logger.e(throws, "checkUpdate retryWhen 10000 millisecond, retry count $attemptCount")
                        attemptCount += 1
                        io.reactivex.Flowable.timer(10000L, TimeUnit.MILLISECONDS)
                    } else {
                        io.reactivex.Flowable.error<Throwable>(throws)
                    }
                }
            }
    }

    /**
     * 获取下载的tag
     */
    private fun componentUrls(): ArrayList<String> {
        // Empty without a release, otherwise exactly one entry, the release's download URL, so all
        // lists built from it have at most one item.
        val downloadUrls = ArrayList<String>()
        val release = mRelease ?: return downloadUrls
        downloadUrls.add(release.downloadURL)
        return downloadUrls
    }

    /**
     * 获取请求所需的 ac 值
     */
    private fun acCode(): String = LogStore.getInstance().getData(LogStore.AC)

    /**
     * 升级的注册监听
     *
     * @param listener 注册监听时间
     */
    fun setChangeListener(listener: ChangeListener?) {
        // The listener is called during a check, only when the package-name list is not empty.
        mListener = listener
    }

    /**
     * The product code that [checkForUpgrade] checks with; the home screen sets it at creation.
     */
    fun setProductCode(code: Int) {
        mProductCode = code
    }

    /**
     * Posted to the main thread: the home screen's view model asks for the check as it is created,
     * before the home screen sets the product code.
     */
    fun checkForUpgrade() {
        // Reading mProductCode inside the posted block, not at call time, picks up a code set
        // later in the same main-thread pass.
        android.os.Handler(android.os.Looper.getMainLooper()).post { checkUpdate(mProductCode) }
    }

    /**
     * 检查更新
     */
    fun checkUpdate(versionCode: Int) {
        // The class-level lock makes the idle test and the move to CHECK_UPDATE_STATE_ING one step
        // for callers on different threads.
        synchronized(UpgradeManager::class) {
            if (!isIdle()) {
                logger.d("checkUpdate isChecking return")
                return
            }
            mState.postValue("CHECK_UPDATE_STATE_ING")
        }
        // The package-name source is retried up to three times, 30 s apart, and the fourth error
        // fails the check.
        VoiceSettings.getInstance()
            .observeApps()
            .retryWhen { attachCounter ->
                val counter = AtomicInteger()
                return@retryWhen attachCounter.flatMap { e ->
                    logger.d("syncFeatures error, retry! Error: $e, counter: ${counter.get()}")
                    if (counter.getAndIncrement() < 3) {
                        io.reactivex.Flowable.timer(30, TimeUnit.SECONDS)
                    } else {
                        io.reactivex.Flowable.error<Throwable>(e)
                    }
                }
            }
            .flatMap { packageNames ->
                if (packageNames.isEmpty()) {
                    // Every string field of this placeholder is empty and the number is 0, so its
                    // version does not parse, counts as 0 and is reported as latest for any
                    // non-negative current code.
                    logger.d("feature list is empty")
                    return@flatMap io.reactivex.Single.just(
                        AppCenterResponseData(
                            "",
                            "",
                            "",
                            "",
                            "",
                            0L,
                            "",
                            "",
                            false,
                            ""
                        )
                    )
                }
                // Listener and media refresh run only once a non-empty list has arrived, before
                // the installed apps are filtered.
                mListener?.onChange()

                VividSdk.getInstance().refreshMediaServices()

                // With no matching installed component, no network request is made and the same
                // placeholder result is used.
                val installedAppList = getInstalledComponents(packageNames)
                if (installedAppList.isEmpty()) {
                    logger.d("installedAppList is empty")
                    return@flatMap io.reactivex.Single.just(
                        AppCenterResponseData(
                            "",
                            "",
                            "",
                            "",
                            "",
                            0L,
                            "",
                            "",
                            false,
                            ""
                        )
                    )
                }
                // 请求网络
                fetchVersion()
            }
            .doOnError { e ->
                logger.e(e, "checkUpdate doOnError")
                // Clears the launcher flag on any failure in the chain; this runs before onError
                // posts the error state.
                val values = ContentValues()
                values.put("KEY_UPGRADE", false)
                val url = "content://${PackageNames.launcherPackage}/URI_UPGRADE"
                mContext.contentResolver.insert(Uri.parse(url), values)
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : io.reactivex.SingleObserver<AppCenterResponseData> {
                // The Disposable is not kept, so a running check cannot be cancelled from here.
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {

                }

                override fun onSuccess(versionResponse: AppCenterResponseData) {
                    logger.d("checkUpdate VersionResponse -> UpgradeData")
                    handleCheckResult(versionCode, versionResponse)
                }

                override fun onError(e: Throwable) {
                    logger.e(e, "get feature list error")
                    // CHECK_UPDATE_STATE_ERROR counts as idle, so another checkUpdate can start.
                    mState.postValue("CHECK_UPDATE_STATE_ERROR")
                }


            })
    }

    /**
     * Example: current 105 and remote "106" means newer; if 106 is the skipped code the state
     * becomes SKIPPED and downloads are cancelled, otherwise the stored download status decides
     * the next step and the flag is set. A remote "abc" counts as 0 and ends as LATEST.
     */
    private fun handleCheckResult(currentVersionCode: Int, remoteRelease: AppCenterResponseData) {
        logger.d("checkUpdate onSuccess $remoteRelease")

        // 比对版本号
        if ((remoteRelease.version.toIntOrNull() ?: 0) > currentVersionCode) { // the empty release: nothing to install

            // 保存 listener 和 release
            mStrategy.setUpgradeListener(this@UpgradeManager)

            // 网络返回的release
            mRelease = remoteRelease
            // Reaching this branch means the version parsed, so toInt gives the same number that
            // was compared.
            if (isVersionSkipped(remoteRelease.version.toInt())) {
                mState.postValue("CHECK_UPDATE_STATE_SKIPPED")
                // skip
                abortDownload()

            } else {
                // to upgrade
                val status = mDownloader.getStatus(componentUrls())
                logger.d("ota task status = $status")
                // evaluateStatus can already start a download before the launcher flag is set on
                // the next line.
                evaluateStatus(status)
                setUpgradeFlag(true)
            }
        } else {
            // Nothing newer: the flag is cleared and any download is cancelled, but the previous
            // mRelease is kept.
            mState.postValue("CHECK_UPDATE_STATE_LATEST")
            setUpgradeFlag(false)
            abortDownload()
        }
    }

    /**
     * 下载进度回调
     *
     * @param status
     * @param progress
     */
    override fun onDownloadProgress(status: DownloadStatus, progress: Long) {
        // 在这里去做状态转换
        when (status) {
            // Posts only when the last applied value differs, so frequent progress ticks don't
            // send the same state again; progress is posted every time.
            DownloadStatus.RUNNING -> {
                if ("DOWNLOAD_STATE_START" != mState.value) {
                    mState.postValue("DOWNLOAD_STATE_START")
                }
                mPerProgress.postValue(progress)
            }
            DownloadStatus.PAUSED -> {
                if ("DOWNLOAD_STATE_PAUSED" != mState.value) {
                    mState.postValue("DOWNLOAD_STATE_PAUSED")
                }
            }
            // Completion and failure are posted on every callback; any other status is only
            // logged.
            DownloadStatus.SUCCESSFUL -> mState.postValue("DOWNLOAD_STATE_COMPLETE")
            DownloadStatus.FAILED -> mState.postValue("DOWNLOAD_STATE_FAIL")
            else -> {
            }
        }
        logger.d(status.name + " : " + progress)
    }

    /**
     * 下载失败
     */
    override fun onDownloadFailed(error: Int) {
        // Only logged; observers see failure through the FAILED status in onDownloadProgress.
        logger.d("download failed, error code : $error")
    }

    /**
     * 下载完成，保存文件列表并开始安装
     */
    override fun onDownloadComplete(files: HashMap<String, String>) {
        logger.d("onDownloadComplete " + files.size)
        mUri.clear()
        // Only the map's values, the file paths, are kept; since isAllowed returns true,
        // installation starts whenever at least one path arrived.
        mUri.addAll(files.values)
        if (isAllowed(currentShortVersion()) && !mUri.isEmpty()) {
            mState.postValue("INSTALL_STATE_START")
            mStrategy.downloadArtifacts(mUri)
        }
    }

    /**
     * 获取当前升级状态
     */
    fun getUpgradeState(): Int {
        // Passed straight through to the strategy.
        return mStrategy.getUpgradeState()
    }

    /**
     * 获取当前升级包大小
     */
    fun getUpgradeSize(): Long = mRelease?.size ?: 0L

    /**
     * 监听升级进度
     *
     * @param lifecycleOwner 生命周期
     * @param observer       观察者
     */
    fun observeDownloadProgress(lifecycleOwner: LifecycleOwner, observer: Observer<Long?>) {
        // Emits the values posted by onDownloadProgress and abortDownload.
        mPerProgress.observe(lifecycleOwner, observer)
    }

    /**
     * 监听升级进度
     *
     * @param lifecycleOwner 生命周期
     * @param observer       观察者
     */
    fun observeRebootProgress(lifecycleOwner: LifecycleOwner, observer: Observer<Int?>) {
        // Emits the values posted by onProgress.
        mPerProgress2.observe(lifecycleOwner, observer)
    }

    /**
     * 重新安装
     */
    fun reInstall() {
        // Resets the strategy and installs again from the paths in mUri; if no download has set
        // them, the list passed on is empty.
        logger.i("reInstall")
        mStrategy.reset()
        mState.postValue("INSTALL_STATE_START")
        mStrategy.downloadArtifacts(mUri)
    }

    /**
     * 重启
     */
    fun reboot() {
        // While the strategy is upgrading, the state becomes REBOOT_STATE_ING and the strategy's
        // cancelDownloads gets the current paths; otherwise it only asks the strategy for its
        // permission.
        if (mStrategy.isUpgrading()) {
            mState.postValue("REBOOT_STATE_ING")
            logger.d("reboot uri = $mUri")
            mStrategy.cancelDownloads(mUri)
        } else {
            mStrategy.requestPermission()
        }
    }

    /**
     * 获取当前状态
     *
     * @param lifecycleOwner 升级的生命周期
     * @param observer       LiveData观察者
     */
    fun observeState(lifecycleOwner: LifecycleOwner, observer: Observer<String?>) {
        // Observers get string states such as CHECK_UPDATE_STATE_HAS_NEW, DOWNLOAD_STATE_START and
        // REBOOT_STATE_READY.
        mState.observe(lifecycleOwner, observer)
    }

    /**
     * 移除状态监听
     *
     * @param observer observer-LiveData观察者
     */
    fun removeStateObserver(observer: Observer<String?>) {
        // Needed for observers added without tying them to a lifecycle that ends.
        mState.removeObserver(observer)
    }

    /**
     * 安装成功
     */
    override fun onCancelled() {
        // The strategy's onCancelled callback reaches observers as INSTALL_STATE_COMPLETE.
        logger.d("onInstallSuccess")
        mState.postValue("INSTALL_STATE_COMPLETE")
    }

    /**
     * 重启进度
     */
    override fun onProgress(progress: Int) {
        logger.d("onRebooting progress = $progress")
        // Reboot progress from the strategy, published on mPerProgress2.
        mPerProgress2.postValue(progress)
    }

    fun isDownloadSuccessful(): Boolean {
        // Asks the downloader about the current release URL; with no release the list passed is
        // empty.
        val status = mDownloader.getStatus(componentUrls())
        logger.i("downloadStatus  $status")
        return status == DownloadStatus.SUCCESSFUL
    }

    /**
     * 当前是否有升级对象
     */
    fun hasPendingUpgrade(): Boolean = mRelease != null && mUpgradeFlag && !isVersionSkipped(mRelease!!.version.toInt())

    /**
     * 重启失败
     */
    override fun onStart() {
        // The strategy's onStart callback reaches observers as REBOOT_STATE_FAIL; evaluateStatus
        // looks for this value and does not resume the install when it finds it.
        logger.d("onRebootFail")
        mState.postValue("REBOOT_STATE_FAIL")
    }

    /**
     * Null until a check has found a higher version.
     */
    fun getCurrentRelease(): AppCenterResponseData? = mRelease

    override fun onFailed() {
        // The strategy's onFailed callback reaches observers as REBOOT_STATE_COMPLETE.
        logger.d("onRebootSuccess")
        mState.postValue("REBOOT_STATE_COMPLETE")
    }

    /**
     * 跳过升级
     */
    fun skipVersion() {
        logger.d("skipVersion " + mRelease?.version)
        mRelease?.let {
            // mRelease only holds releases whose version parsed, so toInt stores the same number
            // that isVersionSkipped will compare.
            UpgradeSettings.getInstance().setSkipVersionCode(it.version.toInt())
        }
        // The flag is cleared and SKIPPED is posted even when there is no release to skip.
        setUpgradeFlag(false)
        mState.postValue("CHECK_UPDATE_STATE_SKIPPED")
    }

    fun isInstalledFromStore(): Boolean {
        val packageName: String = mContext.packageName
        return try {
            val packageManager: PackageManager = mContext.packageManager
            // The app counts as store-installed only when the recorded installer equals the store
            // package; a null installer gives false.
            val installer = packageManager.getInstallerPackageName(packageName)
            TextUtils.equals(installer, PackageNames.appStorePackage)
        } catch (e: Exception) {
            // Any lookup failure is logged through the untagged logger and treated as not
            // installed from the store.
            e.message?.let { Logger.d(it) }
            false
        }
    }

    /**
     * 获取当前版本的 shortVersion
     */
    fun currentShortVersion(): String {
        // Empty without a release; buildDownloadMap passes this value to the strategy to build
        // paths.
        val release = mRelease ?: return ""
        return release.shortVersion
    }

    fun currentReleaseNotes(): String {
        val release = mRelease ?: return ""
        // A null note becomes empty, so callers always get a string.
        return release.releaseNotes ?: ""
    }

    fun startDownloads() {
        // Checks only that the manifest asks for REQUEST_INSTALL_PACKAGES; when it does not, a
        // toast is shown 700 ms later on the main thread and the state stays unchanged.
        if (!hasInstallPermission(mContext)) {
            //提示没有安装权限
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect({
                CustomToast.create()
                    .setTitle(
                        mContext.resources.getString(
                            StringIds.vivid_install_error_hint
                        )
                    )
                    .show()
            }, 700, TimeUnit.MILLISECONDS)
            return
        }
        // The strategy's work is cancelled before the new download begins; DOWNLOAD_STATE_START is
        // posted even when no release supplies a URL.
        mStrategy.cancelAll()
        mState.postValue("DOWNLOAD_STATE_START")
        val urls = componentUrls()
        if (urls.isNotEmpty()) {
            val versions = buildDownloadMap(urls)
            // The map sends each URL to its target path, so the downloader writes files where the
            // strategy will look for them.
            mDownloader.startDownload(versions)
        }
    }

    fun abortDownload() {
        logger.d("abortDownload")
        // Cancels and zeros the progress without changing the state, so callers post their own
        // state.
        mDownloader.cancel()
        mPerProgress.postValue(0L)
    }

    /**
     * 暂停下载：停止当前下载任务
     */
    fun pauseDownload() {
        logger.d("pauseDownload")
        // Uses the same cancel as abortDownload but keeps the progress value and posts PAUSED.
        mDownloader.cancel()
        mState.postValue("DOWNLOAD_STATE_PAUSED")
    }

    /**
     * 重置：停止下载并清除安装状态
     */
    fun reset() {
        logger.d("reset")
        // The download is stopped before the strategy is reset, and STATE_IDLE, posted last, lets
        // a new check start.
        abortDownload()
        mStrategy.reset()
        mState.postValue("STATE_IDLE")
    }

    /**
     * 重新开始下载升级包
     */
    fun restart() {
        logger.d("restart")
        // Same path as resumeDownload, including the install-permission check.
        startDownloads()
    }

    /**
     * True only while the last applied state is DOWNLOAD_STATE_START, so a posted value not yet
     * applied is not seen.
     */
    fun isDownloading(): Boolean = "DOWNLOAD_STATE_START" == mState.value

    /**
     * Delegates to the strategy; reboot() also uses this to choose its branch.
     */
    fun isUpgrading(): Boolean = mStrategy.isUpgrading()

    /**
     * Uses the stored app context rather than a caller's.
     */
    fun isWifiConnected(): Boolean = isWifiConnected(mContext)

    /**
     * 下载前是否需要先设置网络（未连接Wi-Fi）
     */
    fun needsNetworkSetup(context: Context): Boolean = !isWifiConnected(context)

    private fun isWifiConnected(context: Context): Boolean {
        // False when the service, the active network or its capabilities are missing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // True for Wi-Fi transport only; other transports count as not connected.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * Maps the stored download state to the next step: NONE waits for the user with HAS_NEW,
     * PAUSED, PENDING and RUNNING restart the download through resumeDownload, FAILED starts it
     * again, and other statuses do nothing.
     */
    private fun evaluateStatus(status: DownloadStatus) {
        when (status) {
            DownloadStatus.NONE -> {
                mState.postValue("CHECK_UPDATE_STATE_HAS_NEW")
            }
            DownloadStatus.SUCCESSFUL -> {
                // With one URL, one downloaded file means 1 == 1, so the stored paths are reused;
                // any other count downloads again.
                val tUris = mDownloader.getDownloadedFiles(componentUrls()).values
                if (tUris.size == componentUrls().size) {
                    mUri.clear()
                    mUri.addAll(tUris)
                    // After a failed reboot the state is left as is instead of resuming the
                    // install.
                    if ("REBOOT_STATE_FAIL" == mState.value) {
                        logger.d("reboot fail, notify ready")
                    } else {
                        resumeInstall()
                        logger.d("resumeInstall")
                    }
                } else {
                    logger.d("get downloaded file list failed  downloadedList size = " + tUris.size + " getComponentUrls = " + componentUrls().size)
                    startDownloads()
                }
            }
            DownloadStatus.PAUSED -> {
                resumeDownload()
            }
            DownloadStatus.PENDING -> {
                resumeDownload()
            }
            DownloadStatus.RUNNING -> {
                resumeDownload()
            }
            DownloadStatus.FAILED -> {
                startDownloads()
            }
            else -> {
            }
        }
    }

    /**
     * Builds one entry per URL, and every path is resolved with the same shortVersion.
     */
    private fun buildDownloadMap(urls: List<String>): HashMap<String, String> =
        HashMap<String, String>().also { versions ->
            for (url in urls) {
                versions[url] = mStrategy.resolveArtifactPath(currentShortVersion(), url)
            }
        }

    fun hasInstallPermission(context: Context): Boolean {
        // A null requestedPermissions array counts as not declared.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        return packageInfo.requestedPermissions?.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES) == true
    }
}
