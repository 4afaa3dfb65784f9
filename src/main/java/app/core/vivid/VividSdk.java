/*
 * Singleton that starts up and tears down the app's head-unit services and routes hardware key
 * presses. The caller first uses init to store the Application and a success callback, then calls
 * ensureInit. That arms a 15-second watchdog and runs setupModules on the calling thread: logging,
 * location, voice, media and head-unit wiring. The rest goes to initInIoThread on the io
 * scheduler, which registers for key events, starts logcat capture, posts the callback to the main
 * thread and cancels the watchdog. Analytics starts from setupModules or onSdkReady, whichever
 * first sees storage configured (setupModules also needs sdkReady). exitProcess,
 * restartApplication and clearUserData all finish activities and call shutdownServices.
 */
package app.core.vivid;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ActivityStack;
import app.AppContextHolder;
import analytics.Analytics;
import analytics.UserInfoEvent;
import app.api.EnvironmentRepository;
import app.bugreport.BugReportManager;
import app.bugreport.LogcatManager;
import app.car.CarManager;
import app.device.Tracer;
import app.feedback.FeedbackManager;
import com.fenvolio.appbase.HandlerHolder;
import app.logging.ConsoleLogStrategy;
import app.lanbemex.LanbeMexManager;
import phone.PhoneCallController;
import app.res.MapManager;
import preferences.Prefs;
import app.system.VoiceSettings;
import app.systemui.bridge.SystemUiController;
import app.systemui.bridge.SystemUiListener;
import app.tools.FileLogger;
import app.tools.ToolsInitializer;
import app.user.UserManager;
import app.util.AppInit;
import app.util.ManifestUtil;
import app.util.ShellUtils;
import app.voice.VoiceProxy;
import settings.VoiceEngineSettings;
import app.volume2.VolumeManager;

import com.fenvolio.common.base.PackageNames;
import com.fenvolio.config.Env;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.location.LocationManager;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.upgrade.UpgradeManager;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import keymapping.KeyMappingManager;

import media.voice.MediaVoiceManager;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import radio2.RadioManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import sms.VoiceSmsManager;
import voice.VoiceIntentHandler;
import voice.vui.VoiceEngineManager;

/**
 * Implements KeyListener so mapped hardware key codes reach onKeyPressed, but only after
 * initInIoThread has registered this instance.
 */
public class VividSdk implements KeyMappingManager.KeyListener {

    /**
     * Starts true and is overwritten from prefs by initLogging and logLevelObserver. Both log
     * adapters read it on every call, so changing it mutes or unmutes logging without re-adding
     * the adapters.
     */
    private boolean logEnabled = true;

    private String deviceId = "";

    /**
     * Set only by onInitSuccess on the main thread, after the io-thread part of setup has
     * finished.
     */
    private boolean initialized = false;
    private boolean sdkReady = false;
    /**
     * Set by setStoragePath. Both analytics paths require it, so setStoragePath must be called
     * before ensureInit or onSdkReady for analytics to start.
     */
    private boolean storageConfigured = false;
    private boolean analysisInitialized = false;

    private Application application;

    private String appKey, appSecret;

    /**
     * Held weakly so this singleton does not keep the caller alive. If the callback has been
     * collected, onSuccess is simply skipped.
     */
    private WeakReference<InitCallback> callback;
    /**
     * Non-null from the moment startInit runs. ensureInit treats that as "setup already started",
     * and nothing sets it back to null, so startInit runs at most once per process.
     */
    private Disposable initTimeoutTask;

    private boolean inMultiWindow;
    private boolean analysisDisabled;

    /**
     * Holder idiom: the JVM creates the instance lazily and thread-safely on the first getInstance
     * call.
     */
    private static class SingletonHolder {
        private static final VividSdk instance = new VividSdk();
    }

    public static VividSdk getInstance() {
        return SingletonHolder.instance;
    }

    public static VividSdk getInstance9() {
        return SingletonHolder.instance;
    }

    private VividSdk() {
    }

    private void initAnalytics() {
        final UserManager userManager = UserManager.getInstance();
        Env env = EnvironmentRepository.getInstance().getEnv();

        // Example: with analysisDisabled false and env STAGE the flag is true; with any env other
        // than PRODUCT or STAGE it is false. Analytics.init is called in both cases and receives
        // the flag.
        boolean analysisEnable = !analysisDisabled && Arrays.asList(Env.PRODUCT, Env.STAGE).contains(env);
        Logger.t("VIVID").v("analysisEnable = " + analysisEnable);

        boolean playStore = UpgradeManager.instance.isInstalledFromStore();
        // A system install wins over a store install, so a system app that also came from the
        // store is reported as "System App".
        String appType = ManifestUtil.isCurrentAppSystem(application) ? "System App" : (playStore ? "Google Play App" : "Normal App");
        Analytics.init(analysisEnable, deviceId, application, env,
                       new UserInfoEvent(
                userManager.getAccount(), userManager.getDisplayName(), userManager.getUserId(),
                HUManager.getSystem().getDeviceSerial(), EnvironmentRepository.getInstance().getCarModel()), appType);
        // Set only after Analytics.init returns. If that call throws, the flag stays false and a
        // later trigger can try again.
        analysisInitialized = true;
    }

    private void startInit() {
        // The watchdog is armed before setupModules, so a hang inside the synchronous setup is
        // also covered.
        startTimeout();
        Tracer.mark("VIVID startCheckTimeOut");

        setupModules();

        Tracer.mark("VIVID initModuleInMainThread");

        // The remaining initialization runs on the io scheduler
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(this::initInIoThread);
    }

    public void ensureInit() {
        // initialized is only set once the success callback runs; the timeout task marks a setup
        // already under way, so calls before that do not start another one.
        if (!initialized && initTimeoutTask == null) {
            startInit();
        }
    }

    /**
     * Only stores state and does not start anything. application must be set here before
     * ensureInit or addModule, because both dereference it.
     */
    public VividSdk init(Application application, InitCallback callback) {
        AppInit.prepare();

        this.application = application;
        this.callback = new WeakReference<>(callback);
        return this;
    }

    /**
     * Rebuilds the media list from current settings so that changes to voice engine or media
     * settings reach MediaManager.
     */
    public void refreshMediaServices() {
        VoiceEngineManager.getInstance().updateVoiceEngine();
        MediaManager.getInstance().setSupportedMedia(getSupportedMedias());
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Returns an empty list when media is disabled. Otherwise the order is music IDs, podcast IDs,
     * the local service, then bluetooth, radio and the last fixed service. Example: music [m1],
     * podcast [p1] and an English default locale give [Local, m1, p1, Bluetooth, Radio, last].
     * With a Chinese default locale, Local comes after p1 instead.
     */
    public List<String> getSupportedMedias() {
        List<String> featureList = new ArrayList<>();
        if (VoiceEngineSettings.getInstance().isMediaDisabled()) {
            return featureList;
        }

        featureList.addAll(VoiceSettings.getInstance().getMusicIds());
        featureList.addAll(VoiceSettings.getInstance().getPodcastIds());
        if (Locale.CHINA.getLanguage()
                          .equals(Locale.getDefault()
                                        .getLanguage())) {
            featureList.add("com.fenvolio.media.local.LocalMediaService");
        } else {
            featureList.add(0, "com.fenvolio.media.local.LocalMediaService");
        }
        featureList.add("com.fenvolio.media.bluetooth.BluetoothMediaService");
        featureList.add("com.fenvolio.media.radio.RadioMediaBrowserService");
        featureList.add("com.fenvovel.alexaauto.AlexaMediaSessionService");
        Logger.t("VIVID")
              .d("getSupportedMedias featureList:" + featureList);
        return featureList;
    }

    public void initLogging() {
        // On first run the pref is missing, so true is stored and logEnabled keeps its default.
        // Later runs read the stored value, which the cast requires to be a Boolean.
        if (Prefs.getInstance()
                   .get("KEY_ENABLE_LOG") == null) {
            Prefs.getInstance()
                    .put("KEY_ENABLE_LOG", true);
        } else {
            logEnabled = (boolean) Prefs.getInstance()
                                    .get("KEY_ENABLE_LOG");
        }
        // Zero method lines, no thread info and an empty tag make each console entry a single
        // plain line.
        PrettyFormatStrategy config = PrettyFormatStrategy.newBuilder()
                                  .showThreadInfo(false)
                                  .methodCount(0)
                                  .methodOffset(0)
                                  .logStrategy(new ConsoleLogStrategy())
                                  .tag("")
                                  .build();

        AndroidLogAdapter androidAppender = new AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return logEnabled;
            }
        };
        Logger.addLogAdapter(androidAppender);

        CsvFormatStrategy fileTraceConfig = CsvFormatStrategy.newBuilder()
                                                  .logStrategy(new FileLogger())
                                                  .build();

        DiskLogAdapter fileLogAppender = new DiskLogAdapter(fileTraceConfig) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return logEnabled;
            }
        };

        Logger.addLogAdapter(fileLogAppender);

        // A change notified on this launcher-package URI triggers logLevelObserver, which re-reads
        // the pref at runtime. unregisterListeners removes it again.
        application.getContentResolver()
                .registerContentObserver(Uri.parse(
                        "content://" + PackageNames.launcherPackage + "/URI_ENABLE_LOG"), false, logLevelObserver);
    }

    /**
     * May arrive before or after setupModules. Whichever of the two runs second with storage
     * configured starts analytics, and analysisInitialized stops a second start. The tools user ID
     * is set only on this path.
     */
    public void onSdkReady() {
        sdkReady = true;

        if (storageConfigured && !analysisInitialized) {
            initAnalytics();
            ToolsInitializer.getInstance().setUserId(HUManager.getSystem().getDeviceSerial());
        }
    }

    /**
     * Runs on an io thread, so the listener registration and logcat start happen off the main
     * thread. The watchdog is cancelled only after the success callback has been posted.
     */
    private void initInIoThread() {
        Logger.t("VIVID").d("doInitialize in io thread");
        KeyMappingManager.getInstanceSynchronized().addListener(this);

        if (logEnabled) {
            LogcatManager.getInstance().start3();
        }

        notifyInitDone();
        cancelTimeout();

        Logger.t("VIVID").i("doSDKInitialize  io thread init finish");
    }

    /**
     * Runs on the main thread because notifyInitDone posts it there. The callback therefore always
     * fires on the main thread.
     */
    private void onInitSuccess() {
        initialized = true;

        if (null != callback && null != callback.get()) {
            callback.get().onSuccess();
        }
    }

    private void startInitialize() {
        // Logging comes first so the Logger calls in the remaining setup reach the adapters. The
        // RxJava error handler is installed before any Rx work is scheduled.
        initLogging();
        Logger.t("VIVID").d("doInitialize start");
        ToolsInitializer.getInstance().setupRxJavaErrorHandler();
    }

    private void startTimeout() {
        // Restarts if initialization has not finished within 15 seconds
        initTimeoutTask = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                                            .scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    Log.e("VIVID", "VIVID init Time out will reboot system");
                    try {
                        VividSdk.getInstance()
                                .exitProcess();
                        HUManager.getCanbus()
                                .onInit();
                    } catch (Throwable e) {
                        // If the orderly exit throws, the process is killed directly so it still
                        // ends.
                        Log.e("VIVID", "VIVID init error", e);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }
            }, 15, TimeUnit.SECONDS);

    }

    /**
     * Undoes the key listener registration from initInIoThread and the observer registration from
     * initLogging.
     */
    private void unregisterListeners() {
        KeyMappingManager.getInstanceSynchronized()
                              .removeListener(this);
        application.getContentResolver()
                .unregisterContentObserver(logLevelObserver);
    }

    private void cancelTimeout() {
        // The null check covers calls made before startTimeout. Disposing the task stops the
        // pending watchdog from firing.
        if (initTimeoutTask != null && !initTimeoutTask.isDisposed()) {
            initTimeoutTask.dispose();
        }
    }

    /**
     * The shared teardown for exit, restart and clearing data. It resets the multi-window flag,
     * stops media sources and the system UI service, then releases every module.
     */
    private void shutdownServices() {
        inMultiWindow = false;
        MediaManager.getInstance()
                .stopAllSources();
        SystemUiController.getInstance()
                .destroySystemUiService();
        destroyModules();
    }

    private void setupModules() {
        startInitialize();
        Tracer.mark("VIVID setupGlobalConfiguration");

        HandlerHolder.getInstance()
                .init();

        // Location setup is asynchronous: the provider is chosen only when fetchSource delivers a
        // code.
        initLocation();
        startLocationUpdates();

        Tracer.mark("VIVID initLocation");

        VoiceProxy.getInstance()
                  .register(application);
        // The handler subscribes to the voice engine's commands through VoiceProxy.
        VoiceIntentHandler.getInstance();
        VoiceSmsManager.getInstance();
        Tracer.mark("VIVID VoiceProxy");

        initMediaAndHu();

        Tracer.mark("VIVID initMediaKit");

        // Analytics starts here only if onSdkReady already ran and storage is configured.
        // Otherwise onSdkReady starts it later.
        if (storageConfigured && sdkReady && !analysisInitialized) {
            initAnalytics();
            Tracer.mark("VIVID doMixPanelInit");
        }
    }

    /**
     * LocationManager is initialized on both outcomes: with a provider for the fetched code on
     * success, or for the code "empty" on error.
     */
    private void initLocation() {
        LanbeMexManager.getInstance()
                         .fetchSource(application)
                         .subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(String code) {
                LocationManager.getInstance()
                                   .init(application,
                                         MapManager.getInstance()
                                                 .ensureProvider(code));
            }

            @Override
            public void onError(Throwable e) {
                LocationManager.getInstance()
                                   .init(application,
                                         MapManager.getInstance()
                                                 .ensureProvider("empty"));

                Logger.e(e, "");
            }
        });
    }

    /**
     * Creates media, voice and radio managers, then keeps the head unit's auto-light and
     * media-source flags in step with playback. Normally both equal the negation of
     * isSourceAllowed. While the package checked here is in front, both are forced to false.
     */
    private void initMediaAndHu() {
        MediaManager.getInstance()
                .initMediaManager(application, getSupportedMedias());
        MediaVoiceManager.getInstance();
        RadioManager.getInstance();

        HUManager.getCanbus()
                .setAutoLightEnabled(true);
        HUManager.getSystem()
                .setMediaSourceEnabled(!MediaPlayController.getInstance().isSourceAllowed());
        HUManager.getCanbus()
                .addAppForegroundListener(new HUCanbus.AppForegroundListener() {
            @Override
            public void onForegroundAppChanged(String packageName) {
                // The package name is trimmed before comparing, so surrounding whitespace does not
                // break the match.
                if (TextUtils.equals("com.zjinnova.zlink", packageName.trim())) {
                    HUManager.getCanbus()
                            .setAutoLightEnabled(false);
                    HUManager.getSystem()
                            .setMediaSourceEnabled(false);
                } else {
                    // Example: isSourceAllowed true gives source false, which turns off both the
                    // media-source flag and auto-light.
                    boolean source = !MediaPlayController.getInstance().isSourceAllowed();
                    HUManager.getSystem()
                            .setMediaSourceEnabled(source);
                    HUManager.getCanbus()
                            .setAutoLightEnabled(source);
                }
            }
        });
        MediaPlayController.getInstance().registerCallback(new MediaControllerCompat.Callback() {
            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {
                // While that app is on top, metadata changes are ignored so they do not undo the
                // forced false values.
                if (isCarLinkForeground()) {
                    return;
                }
                boolean source = !MediaPlayController.getInstance().isSourceAllowed();
                HUManager.getSystem()
                        .setMediaSourceEnabled(source);
                HUManager.getCanbus()
                        .setAutoLightEnabled(source);
            }

            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                super.onPlaybackStateChanged(state);
                // Only the paused and stopped states are handled. Any other state, or a null
                // state, leaves the flags unchanged.
                if (state != null && (PlaybackStateCompat.STATE_PAUSED == state.getState() || PlaybackStateCompat.STATE_STOPPED == state.getState())) {
                    if (isCarLinkForeground()) {
                        HUManager.getCanbus()
                                .setAutoLightEnabled(false);
                        HUManager.getSystem()
                                .setMediaSourceEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * Checks only the top running task and returns false when the list is empty. This reads the
     * activity stack, whereas onKeyPressed asks the head unit for its foreground app.
     */
    public boolean isCarLinkForeground() {
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
        if (!runningTaskInfo.isEmpty()) {
            ComponentName componentName = runningTaskInfo.get(0).topActivity;
            return componentName.getPackageName()
                    .equals("com.zjinnova.zlink");
        }
        return false;
    }

    /**
     * Only hands the application context to LogcatManager.
     */
    public void applyLocale() {
        LogcatManager.getInstance()
                .onContextReady(AppContextHolder.getAppContext());
    }

    public boolean isInMultiWindow() {
        return inMultiWindow;
    }

    /**
     * Can be called from any thread. The callback is always delivered on the main thread.
     */
    public void notifyInitDone() {
        Logger.t("VIVID").d("onSuccess ---- initialDone");

        io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                .scheduleDirect(this::onInitSuccess);
    }

    /**
     * Order matters: activities are finished and services released before the process is killed.
     */
    public void exitProcess() {
        ActivityStack.getInstance()
                .finishAndRemoveAllTasks();
        shutdownServices();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Finishes activities only. Services and modules stay running.
     */
    public void releaseDevice() {
        ActivityStack.getInstance()
                .finishAndRemoveAllTasks();
    }

    /**
     * The listener is initialized with the application before it is registered, so init must have
     * been called first.
     */
    public VividSdk addModule(SystemUiListener baseUIImpl) {
        baseUIImpl.init(application);
        SystemUiController.getInstance()
                .setListener(baseUIImpl);
        return this;
    }

    /**
     * Requests the app's launch activity with CLEAR_TOP and then kills this process. If there is
     * no launch intent, it logs the problem and still kills the process.
     */
    public void restartApplication() {
        ActivityStack.getInstance()
                .finishAndRemoveAllTasks();
        shutdownServices();
        Intent it = application.getPackageManager()
                            .getLaunchIntentForPackage(application.getPackageName());
        if (null != it) {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            application.startActivity(it);
        } else {
            Logger.t("VIVID")
                    .e("appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName()) return null");
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public VividSdk setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public VividSdk setAppKey(@NonNull String appKey) {
        this.appKey = appKey;
        return this;
    }

    public VividSdk setAnalysisDisabled(boolean analysisDisabled) {
        this.analysisDisabled = analysisDisabled;
        return this;
    }

    public VividSdk setAppSecret(@NonNull String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public void setInMultiWindow(boolean isInMultiWindow) {
        inMultiWindow = isInMultiWindow;
        Logger.t("VIVID").d("setInMultiWindow isInMultiWindow = " + inMultiWindow);
    }

    /**
     * The path is stored in PackageNames.currentPackage, and deleteStorageDirectory later removes
     * that same path. This setter is also what enables analytics.
     */
    public VividSdk setStoragePath(@NonNull String path) {
        storageConfigured = true;
        PackageNames.currentPackage = path;
        Logger.t("VIVID").d("Constants.STORAGE_PATH:" + path);
        return this;
    }

    public void startLocationUpdates() {
        LocationManager.getInstance()
                .startUpdates();
    }

    /**
     * The steps in the try block stop at the first exception, which is logged as a warning. The
     * finally block always resets head-unit settings and clears this app's own data, and Android
     * kills an app whose data is cleared.
     */
    public void clearUserData() {
        try {
            deleteStorageDirectory();
            MediaManager.getInstance()
                    .clearAuthInfo();
            MapManager.getInstance()
                    .clearData();
            EnvironmentRepository.getInstance().clearCache(application);
            HUManager.getBluetooth()
                    .reset();
            ActivityStack.getInstance()
                    .finishAndRemoveAllTasks();
            shutdownServices();
            clearPackageData("com.spotify.auto");
        } catch (Exception e) {
            Logger.t("VIVID")
                    .w("swipeUserData : " + e.getMessage());
        } finally {
            HUManager.getSystem()
                    .resetSettings();
            clearPackageData(application.getPackageName());
        }
    }

    private void emptyHook() {
    }

    /**
     * Builds a context for the named package and asks the ActivityManager obtained from it to
     * clear data. Any failure, such as a package that is not installed, is logged and swallowed.
     */
    private void clearPackageData(String packageName) {
        try {
            Context context = application.createPackageContext(packageName, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            ActivityManager systemService = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (systemService != null) {
                Logger.t("VIVID")
                        .d("clearApplicationUserData result : " + systemService.clearApplicationUserData());
            }
        } catch (Throwable e) {
            Logger.t("VIVID")
                    .w("clearApplicationUserData : " + e.getMessage());
        }
    }

    /**
     * Listeners are removed first so no callbacks arrive while the managers below are being
     * released.
     */
    private void destroyModules() {
        unregisterListeners();
        FeedbackManager.instance.clearCachedFeedback();
        BugReportManager.getInstance()
                .clear();
        emptyHook();
        MapManager.getInstance()
                .release();
        RadioManager.getInstance()
                .release();
        PhoneCallController.getInstance()
                          .stopListening();
        VoiceProxy.getInstance()
                  .unregister();
        LocationManager.getInstance()
                               .stopProvider();
        HUManager.clearBluetoothCache();
        CarManager.getInstance()
                .resetCarInfo();
        VolumeManager.getInstance()
                   .release();
    }

    private void deleteStorageDirectory() {
        Logger.t("VIVID")
                .d("remove directory " + PackageNames.currentPackage);
        // Deletes recursively, through a shell, whatever path setStoragePath stored.
        ShellUtils.execCmd("rm -rf " + PackageNames.currentPackage, false);
    }

    @Override
    public void onKeyPressed(int keyCode) {
        // Codes not listed here are ignored.
        switch (keyCode) {
            case 31:
                Logger.t("VIVID")
                        .i("HU_KEY_NAV");
                MapManager.getInstance()
                        .openNavigation();
                break;

            case 3:
                // For codes 3, 4 and 25, when isWhitelistedApp is true for the app context, the
                // key only pauses playback and returns.
                if (ActivityStack.getInstance()
                          .isWhitelistedApp(EnvironmentRepository.getInstance()
                                     .getContext()
                                     .getApplicationContext())) {
                    MediaPlayController.getInstance().pause();
                    return;
                }
                MediaPlayController.getInstance().skipToNext();
                break;

            case 11:
                VoiceProxy.getInstance()
                          .sendTapToTalk(false);
                break;

            case 4:
                if (ActivityStack.getInstance()
                          .isWhitelistedApp(EnvironmentRepository.getInstance()
                                     .getContext()
                                     .getApplicationContext())) {
                    MediaPlayController.getInstance().pause();
                    return;
                }
                MediaPlayController.getInstance().skipToPrevious();
                break;

            case 25:
                if (ActivityStack.getInstance()
                          .isWhitelistedApp(EnvironmentRepository.getInstance()
                                     .getContext()
                                     .getApplicationContext())) {
                    MediaPlayController.getInstance().pause();
                    return;
                }
                // The play/pause toggle is skipped when isSourceAllowed is true or when the head
                // unit reports the checked package in front.
                if (MediaPlayController.getInstance().isSourceAllowed() || TextUtils.equals("com.zjinnova.zlink", HUManager.getCanbus()
                                                                                                                .getForegroundApp())) {
                    return;
                }
                if (MediaPlayController.getInstance().isPlaying()) {
                    MediaPlayController.getInstance().pause();
                } else {
                    MediaPlayController.getInstance().play();
                }
                break;

            case 30:
                MediaPlayController.getInstance().pause();
                break;
        }
    }

    /**
     * onSuccess fires at most once, on the main thread, after the io-thread setup finishes.
     */
    public interface InitCallback {

        void onSuccess();

    }

    /**
     * new Handler() binds to the looper of the thread that creates this singleton, so the first
     * getInstance call must come from a thread that has a Looper.
     */
    private final ContentObserver logLevelObserver = new ContentObserver(new Handler()) {
        // Re-reads the pref and starts or stops logcat capture to match. The adapters pick up the
        // new value on their next call.
        private void updateLogLevel() {
            logEnabled = (boolean) Prefs.getInstance()
                                       .get("KEY_ENABLE_LOG");
            if (logEnabled) {
                LogcatManager.getInstance()
                        .start3();
            } else {
                LogcatManager.getInstance()
                        .stop2();
            }
        }

        @Override
        public void onChange(boolean selfChange) {
            // Moves the pref read and logcat start or stop onto an io thread instead of the
            // handler's thread.
            io.reactivex.schedulers.Schedulers.io()
                    .scheduleDirect(() -> updateLogLevel());
        }
    };
}
