/*
 * Application class that, only in the app's main process, sets up logging and storage, then waits
 * on a background thread for external storage before initializing VividSdk and starting the
 * launcher's managers, service and broadcast receivers. SDK readiness is tracked through onSuccess
 * and whenReady, which share the ready flag and a single pending callback. Once setup has run, ACC
 * status from the canbus flows through handleAccStatus and recordAccDuration, which share
 * accOnTime, to drive analytics, media focus, voice and ZaltaRio events. Process foreground and
 * background changes toggle key mapping, and configuration and memory callbacks relayout overlays
 * and trim Glide caches.
 */
package com.fenvolio.launcher;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.fenvovel.launcher.R;
import com.fenvolio.base.CasaApp;
import com.fenvolio.common.base.BuildConfigValues;
import com.fenvolio.common.base.LogStore;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.data.type.CrashReport;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.canbox.data.type.DrivingDataInfo;
import com.fenvolio.launcher.domain.DomainBarManager;
import com.fenvolio.launcher.zaltario.ZaltaRioManager;
import com.fenvolio.launcher.driverassistant.DriverAssistantRepository;
import com.fenvolio.launcher.home.AutoLaunchManager;
import com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.DevelopOptions;
import com.fenvolio.launcher.novo.AppForegroundManager;
import com.fenvolio.launcher.novo.v2.PromotionRepository;
import com.fenvolio.launcher.navigation.NavigationToastManager;
import com.fenvolio.launcher.returnbar.ReturnBarManager;
import com.fenvolio.launcher.video.VideoPlayerManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.systemui.SystemUIService;

import analytics.Analytics;

import app.ActivityStack;
import app.AppContextHolder;

import app.backhome.AutoBackHomeManager;

import app.car.CarManager;

import display.DisplayMetricsManager;

import app.event.UserEventManager;

import floating.FloatingViewManager;

import app.launcher.view.LauncherActionHandler;

import io.reactivex.disposables.Disposable;

import keymapping.KeyMappingManager;

import logging.Logger;

import app.scheduler.BackgroundExecutor;

import app.music.SettingManager;

import navigation.NavigationRouter;
import navigation.RouterConfig;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;

import schedulers.IoSchedulers;

import launcher.util.ScreenUtil;

import app.core.vivid.VividSdk;

import settings.VoiceEngineSettings;

import app.ui.toast.CustomToast;
import app.ui.toast.ToastManager;

import app.tools.ToolsInitializer;

import app.device.Tracer;

import app.upgrade.InstallInfoBar;

import app.util.BroadcastSender;
import app.util.DateFormatUtil;
import app.util.LocaleUtils;
import app.util.MemoryUtil;
import app.util.TimeUtils2;

import app.voice.VoiceProxy;

import app.wallpaper2.WallPaperRepository;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the process lifecycle observer added in initVivid and is passed as the second argument
 * to VividSdk init.
 */
public class Launcher extends HiltLauncherApplication implements LifecycleObserver, VividSdk.InitCallback {
    private static final String TAG = "Launcher";

    /**
     * SystemClock.elapsedRealtime when ACC last turned on, or 0 when it is off or never turned on;
     * handleAccStatus reads it before recordAccDuration changes it.
     */
    private long accOnTime;
    /**
     * Holds at most one waiting callback: a later whenReady call before readiness replaces the
     * earlier one, and onSuccess clears it after calling it.
     */
    private VividSdk.InitCallback readyCallback;
    private long launchTime;
    /**
     * Assigned only in the main-process branch of onCreate, so getInstance returns null in any
     * other process and before onCreate runs.
     */
    private static Launcher instance;
    /**
     * Static nested type, so this receiver holds no reference to the Launcher instance.
     */
    private final BroadcastReceiver localeReceiver = new LocaleChangeReceiver();
    /**
     * Inner type, because it reads strings and drawables through this Launcher's getResources and
     * getApplicationContext.
     */
    private final AlexaErrorReceiver alexaReceiver = new AlexaErrorReceiver();

    /**
     * On a locale change it reruns the canbus onReady, sets the VividSdk app key again from a
     * string resource (which now resolves against the new locale) and refreshes the car display
     * name; any other action is only logged.
     */
    public static class LocaleChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.tag(TAG).debug("mReceiver  onReceive  intent.getAction(): " + intent.getAction());
            if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                Logger.tag(TAG).debug("LocaleChangeReceiver Language change");
                HUManager.getCanbus().onReady();
                VividSdk.getInstance().setAppKey(context.getString(R.string.ep));
                CarManager.getInstance().refreshDisplayName();
            }
        }
    }

    public class AlexaErrorReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.tag(TAG).debug("mReceiver  onReceive  intent.getAction(): " + intent.getAction());
            // A broadcast with no "error" bundle is treated as a missing error type.
            if (intent.getAction().equals("com.fenvovel.vui.action.ERROR_OUT")) {
                Bundle bundle = intent.getBundleExtra("error");
                String errorType = bundle == null ? null : bundle.getString("alexa_error_type");
                Logger.tag(TAG).debug("mReceiver  onReceive  errorType: " + errorType);

                if (TextUtils.isEmpty(errorType)) {
                    return;
                }

                // Error types not matched by a case below show no toast.
                switch (errorType) {
                    case "fail_to_use_mac":
                        CustomToast.create().setTitle(getApplicationContext().getResources().getString(R.string.pg)).setPosition(1).show();
                        break;
                    case "car_config_error":
                        CustomToast.create().setTitleAndIcon(getResources().getDrawable(R.drawable.cu), getApplicationContext().getResources().getString(R.string.bt)).setPosition(1).show();
                        break;
                    case "player_error":
                        CustomToast.create()
                                .setTitleAndIcon(getResources().getDrawable(R.drawable.cu), getApplicationContext().getResources().getString(R.string.a3y))
                                .setPosition(1)
                                .show();
                        break;
                    // The title is built by formatting the current locale's display language into
                    // a resource template.
                    case "unsupported_language":
                        CustomToast.create()
                                .setTitleMessageIcon(String.format(getResources().getString(R.string.e1), LocaleUtils.getLocale(getApplicationContext()).getDisplayLanguage()),
                                getResources().getString(R.string.e2),
                                getResources().getDrawable(R.drawable.cu))
                                .setFirstButton(getResources().getString(R.string.a0v), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).show();
                        break;
                    // The key is matched exactly as spelled here, so a sender must use the same
                    // string.
                    case "netwrk_error_when_using":
                        CustomToast.create()
                                .setTitleMessageIcon(getResources().getString(R.string.o3),
                                        getResources().getString(R.string.nw),
                                        getResources().getDrawable(R.drawable.cu))
                                .setFirstButton(getResources().getString(R.string.a0w), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Builds a CasaApp entry for MyCarActivity, adds the
                                        // start_type and start_app_action extras, and launches it
                                        // from the application context.
                                        CasaApp casaApp = new CasaApp(
                                                R.string.kk,
                                                R.drawable.a1y,
                                                "com.fenvolio.launcher.mycar.MyCarActivity",
                                                R.anim.m
                                        );
                                        casaApp.putExtra("start_type", "network");
                                        casaApp.putExtra("start_app_action", 1233);
                                        casaApp.launch(getApplicationContext());
                                    }
                                })
                                .setPosition(1).show();
                        break;
                }
            }
        }
    }


    /**
     * volatile so a true value written by onSuccess on the SDK's thread is seen by whenReady on
     * any other thread.
     */
    private volatile boolean ready = false;

    /**
     * Marks the SDK ready, then runs the pending callback once and drops it so it cannot run a
     * second time.
     */
    @Override
    public void onSuccess() {
        ready = true;
        if (readyCallback != null) {
            readyCallback.onSuccess();
            readyCallback = null;
        }
    }

    /**
     * If the SDK is already ready the callback runs at once on the caller's thread; otherwise it
     * is stored until onSuccess.
     */
    public void whenReady(VividSdk.InitCallback callback) {
        if (ready) {
            callback.onSuccess();
        } else {
            readyCallback = callback;
        }
    }

    /**
     * Called once, from the success path of initVivid, so locale changes are not handled before
     * storage has resolved.
     */
    private void registerLocaleReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
        BroadcastSender.registerReceiver(this, localeReceiver, intentFilter);
    }


    public static Launcher getInstance() {
        return instance;
    }

    /**
     * MultiDex.install runs here, before onCreate, so classes in secondary dex files can load
     * during any later startup code.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Tracer.start();
        MultiDex.install(base);
    }

    // Blocks until external storage is mounted and the files dir is available
    private Single<String> createStoragePathSingle() {
        // The blocking loop runs on whatever scheduler subscribes; initVivid subscribes on
        // IoSchedulers so the waiting stays off the calling thread.
        return Single.create(this::resolveExternalStoragePath);
    }

    /**
     * Last orientation seen; onConfigurationChanged compares against it to decide whether layouts
     * must be refreshed.
     */
    private int orientation;

    /**
     * Every resource lookup in the app, including the configuration read in onCreate, passes
     * through DisplayMetricsManager.applyTo.
     */
    @Override
    public Resources getResources() {
        return DisplayMetricsManager.getInstance().applyTo(super.getResources());
    }

    @Override
    public void onCreate() {
        Tracer.mark(TAG + " onCreate");
        // The BuildConfigValues fields are set first so any code that reads them during startup
        // sees these values.
        BuildConfigValues.appVersion = "googlePlayExternal";
        BuildConfigValues.isDebug = false;
        BuildConfigValues.appChannel = "202204";
        // Set before anything else because later steps, such as DomainBarManager.initialize, read
        // AppContextHolder.getAppContext.
        AppContextHolder.setAppContext(getApplicationContext());
        disableImmersiveMode();
        ScreenUtil.applySmallestScreenWidth(getApplicationContext());
        // DisplayMetricsManager is initialized before super.onCreate and before the getResources
        // call below, which routes through applyTo.
        DisplayMetricsManager.getInstance().init(getApplicationContext());
        super.onCreate();
        orientation = getResources().getConfiguration().orientation;
        // With an empty suffix the check compares the current process name to the bare package
        // name, so a package "p" running as process "p:push" gets false and skips all of this
        // setup.
        if (isMainProcess("")) {
            launchTime = TimeUtils2.now();
            instance = this;
            Log.d(TAG, "onCreate: main process");
            initLogStore();
            // Sets PackageNames.currentPackage right away if storage is already mounted;
            // resolveExternalStoragePath sets it again once the path is confirmed.
            initExternalStorage();
            initVivid();
        }

        // Runs in every process, outside the main-process check.
        NavigationRouter.init(new RouterConfig.Builder(this)
                //Fragment Animation
                .setEnterAnim(R.anim.m)
                .setExitAnim(R.anim.n)
                .build());
    }

    /**
     * Does nothing unless WRITE_SECURE_SETTINGS is granted; it only touches the global
     * policy_control value when it equals exactly the immersive entry for this package, and then
     * writes the literal string "null".
     */
    private void disableImmersiveMode() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_SECURE_SETTINGS) != PackageManager.PERMISSION_GRANTED) { // Check if the permission is granted
            return;
        }
        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        String mPolicy = Settings.Global.getString(contentResolver, "policy_control");
        if (mPolicy != null && mPolicy.equals("immersive.full=com.fenvovel.launcher")) {
            Settings.Global.putString(contentResolver, "policy_control", "null");
        }

    }

    /**
     * Passes createCrashReport as the report supplier and onCrashQuit as the quit callback; it
     * runs only after the storage path has resolved, inside initVivid.
     */
    private void initCrashHandler() {
        Logger.tag(TAG).info("init CrashHandler");
        ToolsInitializer.getInstance().init(this, this::createCrashReport);
        ToolsInitializer.getInstance().initCrashHandler(this::onCrashQuit);
    }

    private void initLogStore() {
        LogStore.getInstance().init("VI");
    }

    /**
     * Returns without setting a path when storage is not mounted or getExternalFilesDir returns
     * null.
     */
    private void initExternalStorage() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return;
        }
        File file = getExternalFilesDir("");
        if (file != null) {
            PackageNames.currentPackage = file.getAbsolutePath();
            Log.d(TAG, "getExternalFilesDir: path = " + PackageNames.currentPackage);
        }
    }

    /**
     * The storage wait runs on the IO scheduler and the result is delivered on BackgroundExecutor,
     * so all of the setup in onSuccess below runs there.
     */
    private void initVivid() {
        Log.d(TAG, "initVIVID");
        createStoragePathSingle()
                .subscribeOn(IoSchedulers.get())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(new SingleObserver<String>() {

                    // The Disposable is not kept, so this subscription cannot be cancelled.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(String path) {
                        Log.d(TAG, "initVIVID Success path = " + path);

                        // Launcher is passed both as the context and as the InitCallback; the
                        // builder chain ends with ensureInit after the storage path and action
                        // handler module are set.
                        VividSdk.getInstance()
                                .init(Launcher.this, Launcher.this)
                                .setAnalysisDisabled(false)
                                .setDeviceId("com.fenvovel.launcher/googlePlayExternal")
                                .setAppKey(getString(R.string.ec))
                                .setAppSecret("PRODUCT")
                                .setStoragePath(path)
                                .addModule(LauncherActionHandler.getInstance())
                                .ensureInit();

                        DriverAssistantRepository.INSTANCE.checkLocationRegion(Launcher.this);

                        Logger.tag(TAG).debug("Launcher onCreate time : " + DateFormatUtil.formatWithMillis(launchTime));
                        initCrashHandler();
                        DomainBarManager.instance.initialize(AppContextHolder.getAppContext());
                        startService(new Intent(Launcher.this, SystemUIService.class));
                        ReturnBarManager.getInstance().attach(Launcher.this);
                        InstallInfoBar.getInstance().attach(Launcher.this);
                        ToastManager.getInstance().init(Launcher.this, HUManager.getSystem().getWindowType());
                        NavigationToastManager.getInstance().init(Launcher.this);
                        VideoPlayerManager.Companion.getInstance().setContext(Launcher.this);
                        // The return values are ignored; these calls only make sure the singletons
                        // are created.
                        AppForegroundManager.getInstance();
                        SettingManager.getInstance();

                        // ACC changes reported by the canbus are routed into handleAccStatus.
                        HUManager.getCanbus().addAccStatusListener(new HUCanbus.ACCStatusChangeListener() {
                            @Override
                            public void onAccStatusChanged(int status) {
                                Launcher.this.handleAccStatus(status);
                            }
                        });
                        // Because the observer is added only here, foreground and background
                        // handling start after init succeeds; LifecycleRegistry replays the events
                        // up to the current state, so ON_START arrives at once if the app is
                        // already started.
                        ProcessLifecycleOwner.get().getLifecycle().addObserver(Launcher.this);
                        Launcher.this.registerLocaleReceiver();
                        registerVuiErrorReceiver();
                        Logger.tag(TAG).info("setStoragePath doSDKInitialize  main thread init finish");
                        if (VoiceEngineSettings.getInstance().isDevelopModeEnabled()) {
                            DevelopOptions.Companion.enable(Launcher.this);
                        }

                        // ZaltaRioManager receives the same resolved storage path that was given
                        // to the SDK.
                        ZaltaRioManager.getInstance().start(Launcher.this, path);
                        PromotionRepository.Companion.getInstance().init2();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only a log is written, and none of the setup in onSuccess runs.
                        Logger.tag(TAG).error(e, "setStoragePath onError:" + e.getMessage());
                    }
                });
    }

    /**
     * ON_STOP of ProcessLifecycleOwner means no activity of the process is started; key mapping is
     * enabled and the back-home timer is cancelled.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    void onAppBackground() {
        Logger.tag(TAG).debug("onAppBackground");
        HUManager.getSystem().notifyBackground();
        KeyMappingManager.getInstanceSynchronized().setEnabled(true);
        AutoBackHomeManager.getInstance().cancelBackHomeTimer();
    }

    /**
     * Reverses onAppBackground by disabling key mapping; the back-home timer is not restarted
     * here.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    void onAppForeground() {
        Logger.tag(TAG).debug("onAppForeground");
        HUManager.getSystem().notifyForeground();
        KeyMappingManager.getInstanceSynchronized().setEnabled(false);
    }

    /**
     * Polls every 200 ms until storage is mounted, then every 200 ms until getExternalFilesDir is
     * non-null; an interrupt is logged and the loop continues, and the method itself never calls
     * onError.
     */
    private void resolveExternalStoragePath(SingleEmitter<String> singleEmitter) {
        while (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            try {
                Log.d(TAG, "getExternalStorageState: " + Environment.getExternalStorageState());
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Log.e(TAG, "getExternalFilesDir error:" + e.getMessage(), e);
            }
        }
        Log.d(TAG, "getExternalFilesDir: start");
        File file = getExternalFilesDir("");
        while (file == null) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Log.e(TAG, "getExternalFilesDir error:" + e.getMessage(), e);
            }
            file = getExternalFilesDir("");
            Log.d(TAG, "getExternalFilesDir: after 200");
        }
        String path = file.getAbsolutePath();
        Log.d(TAG, "getExternalFilesDir: end path = " + path);
        // currentPackage is set before the emit, so observers see it already updated.
        PackageNames.currentPackage = path;
        singleEmitter.onSuccess(path);
        Tracer.mark(TAG + " getExternalFilesDir");
    }

    /**
     * Captures device info together with total and available memory at the moment a crash report
     * is built.
     */
    private CrashReport createCrashReport() {
        return new CrashReport(HUManager.getSystem().getDeviceInfo(), MemoryUtil.getTotalMemory(this), MemoryUtil.getAvailableMemory(this));
    }


    /**
     * The smallest screen width is reapplied on every change, but overlays are refreshed only when
     * orientation differs, e.g. stored 1 (portrait) and new 2 (landscape) triggers the five
     * updates below, while 2 to 2 skips them.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ScreenUtil.applySmallestScreenWidth(getApplicationContext());
        Logger.tag(TAG).verbose("onConfigurationChanged mCurrentOrientation = %s; newConfig.orientation = %s", orientation, newConfig.orientation);
        if (orientation != newConfig.orientation) {
            orientation = newConfig.orientation;
            InstallInfoBar.getInstance().updateLayout();
            FloatingViewManager.getInstance().onOrientationChanged();
            WallPaperRepository.getInstance().updateWallpaper();
            ReturnBarManager.getInstance().refreshLayout();
            ToastManager.getInstance().relayout();
        }
    }


    //监听ACC
    private void handleAccStatus(int status) {
        // handleAccStatus treats status 1 as ACC on and 0 as off; other values log as ACC_ON but
        // match neither branch below.
        Logger.tag(TAG).debug("handACCStatus  status: " + (status == 0 ? "ACC_OFF" : "ACC_ON"));
        // Computed before recordAccDuration changes accOnTime: with accOnTime 0 and status 1 it is
        // true; a repeated 1 with accOnTime set gives false; 0 after an on gives true; a repeated
        // 0 gives false.
        boolean changed = (accOnTime == 0 && status == 1) || (accOnTime != 0 && status == 0);
        recordAccDuration(status);
        MediaPlayController.getInstance().handleFocusChange(status);
        DrivingDataInfo drivingDataInfo = HUManager.getCanbus().getDrivingData();
        String carInfo = null;
        // carInfo stays null unless the driving data exists and reports itself valid.
        if (drivingDataInfo != null && drivingDataInfo.isValidData()) {
            carInfo = drivingDataInfo.toString();
        }

        // ZaltaRio and auto-launch react only to a real off-to-on change, while the voice and user
        // events are sent on every status 1.
        if (1 == status) {
            if (changed) {
                ZaltaRioManager.getInstance().onAccOn();
                if (AutoLaunchManager.getInstance().isNeedListenAccOn()) {
                    AutoLaunchManager.getInstance().scheduleAutoLaunch(2500);
                }
            }
            VoiceProxy.getInstance().sendAccOn(true);
            UserEventManager.instance.sendAccStateEvent(true, carInfo);
            // The return bar is suspended on ACC on only when the lowercased manufacturer is not
            // the one named here and SystemUIService is running.
            if (!"rockchip".equals(Build.MANUFACTURER.toLowerCase())
                    && SystemUIService.isRunning()) {
                ReturnBarManager.getInstance().setSuspended(true);
            }
        } else if (0 == status) {
            // A real on-to-off change with system state 0 only calls ZaltaRio onAccOff; every
            // other off, such as a repeated 0, sends the voice and user off events and releases
            // the device instead.
            if (changed && HUManager.getSystem().getState() == 0) {
                ZaltaRioManager.getInstance().onAccOff(carInfo);
            } else {
                VoiceProxy.getInstance().sendAccOn(false);
                UserEventManager.instance.sendAccStateEvent(false, carInfo);
                try {
                    // Exceptions from releaseDevice are logged and not rethrown, so the ACC
                    // listener keeps running.
                    VividSdk.getInstance().releaseDevice();
                } catch (Exception e) {
                    Logger.tag(TAG).error("when pause music or radio, causes error: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Finishes and removes all tasks first, then stops SystemUIService.
     */
    private void onCrashQuit(String status) {
        Logger.tag(TAG).error("CrashHandler callback ----- quit, status:" + status);
        ActivityStack.getInstance().finishAndRemoveAllTasks();
        stopService(new Intent(getApplicationContext(), SystemUIService.class));
        Logger.tag(TAG).error("CrashHandler callback ----- stopService done");
    }

    /**
     * Duration uses elapsedRealtime, which keeps counting through deep sleep: on at 10000 and off
     * at 70000 sends duration "60000".
     */
    private void recordAccDuration(int state) {
        Map<String, String> extras = new HashMap<>();
        String event = "";
        // A repeated on overwrites the start time, so the duration counts from the latest on.
        if (1 == state) {
            accOnTime = SystemClock.elapsedRealtime();
            event = "ACC_TURN_ON";
        } else if (0 == state) {
            if (accOnTime > 0) {
                extras.put("duration", String.valueOf(SystemClock.elapsedRealtime() - accOnTime));
                // Reset to 0 so a second off in a row reports no duration and handleAccStatus sees
                // ACC as off.
                accOnTime = 0;
            }
            event = "ACC_TURN_OFF";
        }
        Analytics.getInstance().trackEvent(event, extras);
    }


    /**
     * Filters on the same action string that AlexaErrorReceiver compares against.
     */
    private void registerVuiErrorReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.fenvovel.vui.action.ERROR_OUT");
        BroadcastSender.registerReceiver(this, alexaReceiver, intentFilter);
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        Logger.tag(TAG).warn("onTrimMemory: level =%s", level);
        // Level 20 is TRIM_MEMORY_UI_HIDDEN, where the whole Glide memory cache is cleared;
        // trimMemory still runs for every level.
        if (20 == level) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.tag(TAG).warn("onLowMemory");
        Glide.get(this).clearMemory();
    }

    /**
     * Appends processId to the package name and compares it, ignoring case, with the name of the
     * running entry whose pid matches this process.
     */
    public boolean isMainProcess(String processId) {
        boolean isMainProcess = false;
        String processName = getPackageName() + processId;
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Returns false when the ActivityManager or its process list is unavailable, which makes
        // onCreate skip main-process setup.
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        if (runningAppProcessInfoList == null || runningAppProcessInfoList.isEmpty()) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfoList) {
            // The loop stops at the first entry with this pid whether or not its name matches.
            if (appProcess.pid == android.os.Process.myPid()) {
                String mainProcessName = appProcess.processName;
                if (processName.equalsIgnoreCase(mainProcessName)) {
                    isMainProcess = true;
                    break;
                } else {
                    break;
                }
            }
        }
        return isMainProcess;
    }
}
