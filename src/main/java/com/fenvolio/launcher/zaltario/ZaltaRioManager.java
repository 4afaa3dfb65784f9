/*
 * Brings up the driving-motion SDK and its driving board for the current car, then starts and
 * stops drives on accessory-power events. start stores the context and base path, creates the
 * drive_motion cache folder and fetches the user id, waiting for a valid location if none is
 * known. initSdk then builds the SDK options and queues initZaltaRio on a single-thread executor.
 * That executor also runs startDrive and stopDrive, so these SDK calls happen in the order they
 * were queued. The shared enabled flag gates most steps, and state controls whether ACC events
 * start or stop a drive; location, call and driver-assistant setting changes are passed to the SDK
 * or restart or stop it.
 */
package com.fenvolio.launcher.zaltario;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.fenvovel.driversafetysdk.DrivingBoardOptions;
import com.fenvovel.driversafetysdk.api.DrivingBoardClient;
import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException;
import com.fenvolio.data.type.car.CarInfo;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.data.config.ZaltaRioConfig;
import com.fenvolio.location.LocationManager;
import com.fenvolio.location.LocationListener2;

import io.reactivex.Observer;
import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;

import app.database.MusicCache;
import app.api.EnvironmentRepository;
import app.core.vivid.VividSdk;
import app.event.UserEventManager;
import app.retry.ObservableRetryWithDelay;
import app.tools.EnvManager;
import app.user.UserManager;
import app.voice.VoiceProxy;

import database.UserEntity;

import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.Flow;

import phone.CallSessionState;
import phone.PhoneCallController;

import scheduler.IoScheduler;

import app.scheduler.BackgroundExecutor;

import logging.Logger;

import settings.VoiceEngineSettings;

/**
 * The constructor registers this manager as car-info listener, and initZaltaRio registers it as
 * location listener; both callbacks lead back into start or the SDK.
 */
public class ZaltaRioManager implements LocationListener2, EnvironmentRepository.CarInfoListener {
    private static final String TAG = "ZaltaRioManager";

    /**
     * Public and static; reset from isRegionAvailable at the start of each initSdk, and cleared
     * when car info or token is missing in start or when initZaltaRio throws.
     */
    public static AtomicBoolean enabled = new AtomicBoolean(true);

    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built
     * instance.
     */
    private static volatile ZaltaRioManager instance;

    /**
     * SDK initialization and drive start and stop run here one at a time, so a stopDrive queued
     * after a startDrive runs after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Makes the manager add itself to LocationManager only once, even when the SDK is initialized
     * again.
     */
    private final AtomicBoolean locationListening = new AtomicBoolean(false);

    /**
     * Guards state updates together with scheduleStartDrive in onAccOn and in the start callbacks.
     */
    private static final Object lock = new Object();

    private ZaltaRioClient client;

    /**
     * Written by fetchTnUid just before its callback runs; initSdk passes it as the SDK user id,
     * and the driving board reads it through getTnUid.
     */
    private String tnUid;

    private String baseDir = null;
    private Context appContext = null;
    /**
     * Holds the first valid location when it arrives before the user id, so the user-id callback
     * can use it.
     */
    private Location pendingLocation;
    /**
     * Fired by the first id fetchTnUid receives and then cleared; a newer fetchTnUid call replaces
     * it.
     */
    private TnUidCallback tnUidCallback;

    /**
     * Setting changes are ignored until enableDriverAssistantObserver sets this.
     */
    private boolean driverAssistantObserved = false;

    /**
     * Lets onCallStateChanged report each call start and end once, even when the same state is
     * reported again.
     */
    private boolean inCall = false;

    private ZaltaRioState state = ZaltaRioState.NOT_BEGIN;
    private ZaltaRioPreInitState preInitState = ZaltaRioPreInitState.NOT_BEGIN;

    public interface TnUidCallback {
        @MainThread
        void onTnUidReady();
    }

    /**
     * ONLY_ACC_ON_FINISH records an ACC-on that came before any drive was started; START_FINISH is
     * the state in which onAccOff stops the drive.
     */
    private enum ZaltaRioState {
        NOT_BEGIN,
        ONLY_ACC_ON_FINISH,
        INIT_FINISH,
        START_FINISH
    }

    /**
     * Tracks which of the user id and a valid location arrived first when start has to wait for a
     * location; whichever comes second runs initSdk and moves the state to ALL_READY.
     */
    private enum ZaltaRioPreInitState {
        NOT_BEGIN,
        LOCATION_READY,
        UMS_READY,
        ALL_READY,
        UMS_FAIL
    }

    /**
     * Creates the manager lazily; because the constructor registers listeners, that registration
     * happens on first use.
     */
    public static ZaltaRioManager getInstance() {
        if (instance == null) {
            synchronized (EnvManager.class) {
                if (instance == null) {
                    instance = new ZaltaRioManager();
                }
            }
        }
        return instance;
    }

    /**
     * Registers for car-info changes, driver-assistant setting changes and, in drive mode 0,
     * call-state changes; these callbacks can arrive before start has stored a context and path.
     */
    private ZaltaRioManager() {
        EnvironmentRepository.getInstance().setCarInfoListener(this);
        VoiceEngineSettings.getInstance().addEnabledListener(this::onDriverAssistantStateChanged);
        if (HUManager.getSystem().getDriveMode() == 0) {
            PhoneCallController.getInstance6().observeState(null, this::onCallStateChanged);
        }
    }

    private String getTnUid() {
        return tnUid;
    }

    /**
     * The driving board asks getTnUid for the id, so it sees whatever fetchTnUid stored. A failure
     * here is only logged and does not clear enabled, unlike a failure of the SDK itself.
     */
    private void initDrivingBoard() {
        DrivingBoardOptions drivingBoardOptions = new DrivingBoardOptions.Builder().build(
                new DrivingBoardOptions.DrivingBoardCallbacks(this::getTnUid),
                DrivingBoardOptions.FlavorType.CNFlavor.INSTANCE);

        try {
            DrivingBoardClient.Companion.getInstance().initialize(drivingBoardOptions);
        } catch (Exception e) {
            Logger.tag(TAG).debug("DrivingBoardClient init failed: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Throws when the field is null or empty, which turns a login result without it into an error
     * for the retryWhen step of the login chain.
     */
    private static String requireTnUid(UserEntity entity) throws Exception {
        if (entity.country == null || entity.country.length() == 0) {
            throw new Exception("exception");
        }
        return entity.country;
    }

    /**
     * The SDK must be initialized before its data-source client and SDK client are fetched, and
     * locations are forwarded only after that. An exception from any step disables the manager; a
     * ZaltaRioException is logged as an initialization error and anything else as a client error.
     */
    private void initZaltaRio(Context context, SDKOptions optionsIMP, ZaltaRioSettings zaltaRioSettings) {
        try {
            ZaltaRioService.initialize(context, optionsIMP, zaltaRioSettings);
            ZaltaRioService.getDataSourceClient().setDefaultSpeedLimit(31.29);
            registerLocationListener();
            client = ZaltaRioService.getZaltaRioClient();
            initDrivingBoard();
        } catch (Exception e) {
            enabled.set(false);

            if (e instanceof ZaltaRioException) {
                Logger.tag(TAG).error(e, "initializeZaltaRio onError:" + e.getMessage());
            } else {
                Logger.tag(TAG).error(e, "getZaltaRioClient onError:" + e.getMessage());
            }
        }
    }

    /**
     * Once the observer is enabled, true reruns setup only if start has stored a context and path,
     * and false shuts the SDK down if it is running. Example: false while the SDK is initialized
     * posts shutdownZaltaRio to IoScheduler.
     */
    private void onDriverAssistantStateChanged(Boolean md5Engine) {
        Logger.tag(TAG).debug("Receive value " + md5Engine + " Flag: " + this.driverAssistantObserved);
        if (driverAssistantObserved) {
            if (md5Engine) {
                if (this.appContext != null && this.baseDir != null) {
                    Logger.tag(TAG).debug("Start initUMSAndZaltaRio");
                    start(this.appContext, this.baseDir);
                }
            } else {
                if (ZaltaRioService.isInitialized()) {
                    Logger.tag(TAG).debug("stopZaltaRioAndroidDrivingBoardClient");
                    stopZaltaRio();
                }
            }
        }
    }

    /**
     * Example: states 3, 3, 4 give one onCallStart and one onCallEnd, and a 4 with no earlier 3
     * does nothing. inCall changes even when the SDK is not initialized; only the SDK call is
     * skipped.
     */
    private void onCallStateChanged(CallSessionState callSessionState) {
        // 3: call connected, 4: call disconnected
        if (!inCall && callSessionState.getState() == 3) {
            inCall = true;
            Logger.tag(TAG).debug("Receive Call State Connected");
            if (ZaltaRioService.isInitialized()) {
                Logger.tag(TAG).debug("ZaltaRioService invoke onCallStart");
                ZaltaRioService.getDataSourceClient().onCallStart();
            }
        } else if (inCall && callSessionState.getState() == 4) {
            inCall = false;
            Logger.tag(TAG).debug("Receive Call State DisConnected");
            if (ZaltaRioService.isInitialized()) {
                Logger.tag(TAG).debug("ZaltaRioService invoke onCallEnd");
                ZaltaRioService.getDataSourceClient().onCallEnd();
            }
        }
    }

    /**
     * Runs on an IoScheduler thread and blocks until both latch counts are released, then releases
     * the media device; an interrupt or other error is only logged.
     */
    private static void waitAndResumeMedia(CountDownLatch countDownLatch) {
        try {
            countDownLatch.await();
            VividSdk.getInstance().releaseDevice();
        } catch (Exception e) {
            Logger.tag(TAG).warn("when pause music or radio, causes error: " + e.getMessage());
        }
    }

    /**
     * Runs on the executor. enabled is checked again because it can change after the task was
     * queued; any exception, including one from a client that is not set, is logged.
     */
    private void startDrive() {
        try {
            if (!enabled.get()) {
                return;
            }
            client.startDrive();
            Logger.tag(TAG).info("startDrive onSuccess:");
        } catch (Exception e) {
            Logger.tag(TAG).error(e, "startDrive onError:" + e.getMessage());
        }
    }

    /**
     * Does nothing when the SDK is not initialized. Clearing client keeps later drive calls from
     * reaching the old client.
     */
    private void shutdownZaltaRio() {
        if (ZaltaRioService.isInitialized()) {
            try {
                Logger.tag(TAG).debug("ZaltaRioService really shutdown");
                ZaltaRioService.shutdown();
                this.client = null;
                DrivingBoardClient.Companion.getInstance().terminate();
            } catch (Exception e) {
                Logger.tag(TAG).debug("stopZaltaRioAndroidDrivingBoardClient error: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void stopDrive(CountDownLatch countDownLatch) {
        try {
            if (!enabled.get()) {
                // Both counts are released here because no receiver callback will follow when the
                // manager is disabled. An exception from client.stopDrive releases both counts as
                // well, so the waiter is not left blocked.
                countDownLatch.countDown();
                countDownLatch.countDown();
                return;
            }
            // On success only one count is released here; stopDriveAndWait also passed the latch
            // to AppZaltaRioBroadcastReceiver.
            client.stopDrive();
            Logger.tag(TAG).info("stopDrive onSuccess:");
            countDownLatch.countDown();
        } catch (Exception e) {
            Logger.tag(TAG).error(e, "stopDrive onError:" + e.getMessage());
            countDownLatch.countDown();
            countDownLatch.countDown();
        }
    }

    /**
     * Detaches this manager as car-info listener, so later car-info changes no longer rerun setup.
     */
    private void clearCarInfoListener() {
        EnvironmentRepository.getInstance().setCarInfoListener(null);
    }

    private boolean isRegionAvailable(Location location) {
        // Region filtering
        return LocationManager.isInExcludedRegion(location);
    }

    private void registerLocationListener() {
        // The get-then-set is not atomic, but every call to it comes from initZaltaRio, which
        // runs on the single executor.
        if (!locationListening.get()) {
            locationListening.set(true);
            LocationManager.getInstance().addListener(this);
        }
    }

    public Flow<Float> recentDaysScore(int days) {
        return DrivingBoardClient.Companion.getInstance().getRecentDaysScore(days);
    }

    public Flow<Integer> recentDaysTripCount(int days) {
        return DrivingBoardClient.Companion.getInstance().getRecentDaysTripCount(days);
    }

    /**
     * Recomputes enabled from the given location first, so each call can turn the manager on or
     * off. It returns early when disabled or when the driver-assistant setting is off; otherwise
     * it builds options from config, the stored tnUid, the location and device data, then queues
     * initZaltaRio.
     */
    public void initSdk(Context context, Location initLocation, String tempSavingPath) {
        clearCarInfoListener();
        Logger.tag(TAG).info("initSDK begin");
        enabled.set(isRegionAvailable(initLocation));
        if (!enabled.get()) {
            return;
        }
        if (!VoiceEngineSettings.getInstance().isEnabled()) {
            Logger.tag(TAG).debug("DriverAssistant Enable State is false, can't init ZaltaRio");
            return;
        }
        Logger.tag(TAG).debug("Really init ZaltaRio");
        SDKOptions optionsIMP = SDKOptions.builder()
                .setApiKey(ZaltaRioConfig.getApiKey())
                .setApiSecret(ZaltaRioConfig.getApiSecret())
                .setSdkCacheDataDir(tempSavingPath)
                .setCloudEndPoint(ZaltaRioConfig.getEndPoint())
                .setUserId(getTnUid())
                .setAllowDataCollection(false)
                .setCurrentLocation(initLocation.getLatitude(), initLocation.getLongitude())
                .setDeviceGuid(HUManager.getSystem().getDeviceGuid())
                .setApplicationInfo(ApplicationInfo.builder(ZaltaRioConfig.getAppName(), ZaltaRioConfig.getVersion()).build())
                .build();

        // Drive mode 0 selects manual detection with an external data source, the case where this
        // manager feeds in locations and call events and starts drives on ACC-on; any other mode
        // uses automatic detection.
        ZaltaRioSettings settingsIMP = ZaltaRioSettings.builder()
                .withDriveDetectionMode(HUManager.getSystem().getDriveMode() == 0 ? DriveDetectionMode.MANUAL : DriveDetectionMode.AUTO)
                .withRunInBackgroundMode(HUManager.getSystem().isRunInBackground())
                .withUseExternalDataSource(HUManager.getSystem().getDriveMode() == 0)
                .withBroadcastReceiverClazz(AppZaltaRioBroadcastReceiver.class)
                .withExternalUserIdUsedByForce(true)
                .withPIIErasure(true)
                .build();

        try {
            this.executor.execute(() -> {
                initZaltaRio(context, optionsIMP, settingsIMP);
            });
            // This only reports that the task was queued. The actual initialization errors are
            // logged inside initZaltaRio.
            Logger.tag(TAG).info("initializeZaltaRio onSuccess");
        } catch (Exception e) {
            Logger.tag(TAG).error(e, "initializeZaltaRio onError:" + e.getMessage());
        }
    }

    /**
     * Runs setup again with the context and path of the last start(Context, String); does nothing
     * before that.
     */
    public void start() {
        if (this.appContext != null && this.baseDir != null) {
            start(this.appContext, this.baseDir);
        }
    }

    /**
     * Stores the context and path first, so start(), onCarInfoChanged and the setting listener can
     * repeat setup later. Nothing more happens if the drive_motion folder neither exists nor can
     * be created. The manager is disabled when car info is missing, its id is not positive or the
     * access token is empty.
     */
    public void start(Context context, String basePath) {
        DrivingBoardClient.Companion.getInstance().setSDKFlavorType(DrivingBoardOptions.FlavorType.CNFlavor.INSTANCE);

        this.appContext = context;
        this.baseDir = basePath;

        // Example: a base path of base gives base/drive_motion; mkdir creates only that last
        // folder, so base must already exist.
        File sdkCacheDir = new File(basePath + "/drive_motion");
        if (sdkCacheDir.exists() || sdkCacheDir.mkdir()) {
            Pair<Location, Boolean> lastLocationWithCheck = LocationManager.getInstance().getLocationAndValidity();
            CarInfo carInfo = EnvironmentRepository.getInstance().getCarInfo();
            if (carInfo != null && carInfo.id > 0 && !TextUtils.isEmpty(EnvironmentRepository.getInstance().getAccessToken())) {
                clearCarInfoListener();
                // With a valid last location only the user id has to be awaited; its callback runs
                // initSdk and, in drive mode 0, queues startDrive under the lock.
                if (lastLocationWithCheck.second) {
                    Logger.tag(TAG).info("lastLocationWithCheck isAvailable: " + lastLocationWithCheck.first.getLatitude() + "/" + lastLocationWithCheck.first.getLongitude());
                    fetchTnUid(String.valueOf(carInfo.id), new TnUidCallback() {
                        @Override
                        public void onTnUidReady() {
                            synchronized (lock) {
                                initSdk(context, lastLocationWithCheck.first, sdkCacheDir.getAbsolutePath());
                                if (HUManager.getSystem().getDriveMode() == 0) {
                                    scheduleStartDrive();
                                    state = ZaltaRioState.START_FINISH;
                                }
                            }
                        }
                    });
                } else {
                    Logger.tag(TAG).info("lastLocationWithCheck isNotAvailable");
                    // The two listeners below race. Example: if the location comes first it sets
                    // LOCATION_READY and keeps pendingLocation, and the user id then initializes
                    // with it and sets ALL_READY; if the user id comes first it sets UMS_READY,
                    // and the location then runs initSdk itself.
                    preInitState = ZaltaRioPreInitState.NOT_BEGIN;
                    LocationManager.getInstance().addListener(new LocationListener2() {
                        @Override
                        public void onLocationChanged(@NonNull Location location) {
                            // Invalid fixes are ignored and leave the listener attached; the first
                            // valid one removes it, so only one valid fix is used.
                            if (LocationManager.getInstance().isValidLocation(location)) {
                                Logger.tag(TAG).info("onLocationChanged ready");
                                LocationManager.getInstance().removeListener(this);
                                if (preInitState == ZaltaRioPreInitState.UMS_READY) {
                                    initSdk(context, location, sdkCacheDir.getAbsolutePath());
                                    if (HUManager.getSystem().getDriveMode() == 0) {
                                        synchronized (lock) {
                                            scheduleStartDrive();
                                            state = ZaltaRioState.START_FINISH;
                                        }
                                    }
                                    preInitState = ZaltaRioPreInitState.ALL_READY;
                                } else if (preInitState == ZaltaRioPreInitState.NOT_BEGIN) {
                                    // In any other state, such as ALL_READY, the fix is dropped.
                                    pendingLocation = location;
                                    preInitState = ZaltaRioPreInitState.LOCATION_READY;
                                }
                            }
                        }
                    });
                    fetchTnUid(String.valueOf(carInfo.id), new TnUidCallback() {
                        @Override
                        public void onTnUidReady() {
                            if (preInitState == ZaltaRioPreInitState.LOCATION_READY) {
                                initSdk(context, pendingLocation, sdkCacheDir.getAbsolutePath());
                                if (HUManager.getSystem().getDriveMode() == 0) {
                                    synchronized (lock) {
                                        scheduleStartDrive();
                                        state = ZaltaRioState.START_FINISH;
                                    }
                                }
                                preInitState = ZaltaRioPreInitState.ALL_READY;
                            } else if (preInitState == ZaltaRioPreInitState.NOT_BEGIN) {
                                // Only records that the id arrived; the location listener runs
                                // initSdk when a valid fix comes.
                                preInitState = ZaltaRioPreInitState.UMS_READY;
                            }
                        }
                    });
                }
            } else {
                Logger.tag(TAG).debug("IsEnable set to false");
                enabled.set(false);
            }
        }
    }

    /**
     * Acts only after a drive was started and while enabled. The latch starts at two and goes to
     * stopDriveAndWait; the voice and user-event notices are sent without waiting, and media is
     * released on an IoScheduler thread once both counts reach zero.
     */
    public void onAccOff(String source) {
        if (state == ZaltaRioState.START_FINISH && enabled.get()) {
            CountDownLatch countDownLatch = new CountDownLatch(2);
            stopDriveAndWait(countDownLatch);
            VoiceProxy.getInstance().sendAccOn(false);
            UserEventManager.instance.sendAccStateEvent(false, source);
            //call IoScheduler threads
            IoScheduler.getInstance().post(() -> {
                waitAndResumeMedia(countDownLatch);
            });
        }
    }

    /**
     * Only in drive mode 0. Before any drive has started it records the ACC-on as
     * ONLY_ACC_ON_FINISH; from INIT_FINISH or START_FINISH it queues startDrive again.
     */
    public void onAccOn() {
        if (enabled.get() && HUManager.getSystem().getDriveMode() == 0) {
            Logger.tag(TAG).info("isAccOn ready");
            synchronized (lock) {
                if (state == ZaltaRioState.NOT_BEGIN) {
                    state = ZaltaRioState.ONLY_ACC_ON_FINISH;
                } else if (state == ZaltaRioState.INIT_FINISH || state == ZaltaRioState.START_FINISH) {
                    scheduleStartDrive();
                    state = ZaltaRioState.START_FINISH;
                }
            }
        }
    }

    /**
     * Returns without queuing when disabled; startDrive reads enabled again because it can change
     * before the task runs.
     */
    public void scheduleStartDrive() {
        if (!enabled.get()) {
            return;
        }
        this.executor.execute(this::startDrive);
    }

    /**
     * Shutdown is posted to IoScheduler, not to the drive executor, so it has no ordering with
     * queued startDrive or stopDrive tasks.
     */
    public void stopZaltaRio() {
        Logger.tag(TAG).debug("stopZaltaRioAndroidDrivingBoardClient invoke");
        IoScheduler.getInstance().post(this::shutdownZaltaRio);
    }

    /**
     * Callers must check enabled first, as onAccOff does, because a disabled manager returns here
     * without touching the latch.
     */
    public void stopDriveAndWait(CountDownLatch countDownLatch) {
        if (!enabled.get()) {
            return;
        }
        // The latch is handed to the receiver before the stop task is queued.
        AppZaltaRioBroadcastReceiver.setEndLatch(countDownLatch);
        this.executor.execute(() -> stopDrive(countDownLatch));
    }

    @Override
    public void onCarInfoChanged() {
        // Car-info changes rerun setup only after start has stored a context and path.
        if (this.baseDir != null && this.appContext != null) {
            start(this.appContext, this.baseDir);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Locations are passed on only while the SDK is initialized; fixes before that or after
        // shutdown are dropped.
        if (ZaltaRioService.isInitialized()) {
            ZaltaRioService.getDataSourceClient().sendLocation(location);
        }
    }

    public void enableDriverAssistantObserver() {
        Logger.tag(TAG).debug("enableObserverDriverAssistantState");
        driverAssistantObserved = true;
    }

    /**
     * Looks up the id in the local user table on IoScheduler and emits it. An empty result falls
     * back to a login with the car id, retried through ObservableRetryWithDelay with 3 and 5
     * seconds. Unlike fetchTnUid, it neither stores the id nor fires a callback.
     */
    public Single<String> fetchTnUidSingle(String carId) {
        Logger.tag(TAG).info("fetchTnUid begin with carId: " + carId);

        Single<String> s = Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                UserEntity entity = MusicCache.getInstance().getUserDao().findByCarId(carId);
                if (entity == null || entity.country == null || entity.country.length() == 0) {
                    emitter.onSuccess("");
                } else {
                    emitter.onSuccess(entity.country);
                }
            }
        });

        return s.subscribeOn(IoScheduler.getInstance())
                .flatMap(new Function<String, SingleSource<String>>() {
                    @Override
                    public SingleSource<String> apply(@NonNull String tnUid) {
                        if (TextUtils.isEmpty(tnUid)) {
                            Single<String> tnUidSingle = UserManager.getInstance().loginByToken(carId)
                                    .map(ZaltaRioManager::requireTnUid)
                                    .retryWhen(new ObservableRetryWithDelay(3, 5L, TimeUnit.SECONDS))
                                    .subscribeOn(IoScheduler.getInstance());
                            return tnUidSingle;
                        } else {
                            return Single.just(tnUid);
                        }
                    }
                });
    }

    /**
     * Merges the database lookup with the server login, so both run even when the database already
     * has the id. The first emitted id is stored and fires the callback, which is then cleared; a
     * later emission is only logged and does not overwrite tnUid. An error is only logged and
     * leaves the callback set until the next fetchTnUid replaces it.
     */
    public void fetchTnUid(String carId, TnUidCallback tnUidCallback) {
        Logger.tag(TAG).info("fetchTnUid begin with carId: " + carId);
        this.tnUidCallback = tnUidCallback;
        Single<String> tnUidSingle = UserManager.getInstance().loginByToken(carId)
                .map(ZaltaRioManager::requireTnUid)
                .retryWhen(new ObservableRetryWithDelay(3, 5L, TimeUnit.SECONDS));
        // Completes with no value when there is no usable row, so in that case only the server can
        // supply the id.
        Observable<String> tnUidFromDB = Maybe.create(new MaybeOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull MaybeEmitter<String> emitter) {
                UserEntity entity = MusicCache.getInstance().getUserDao().findByCarId(carId);
                if (entity != null && entity.country != null && entity.country.length() != 0) {
                    emitter.onSuccess(entity.country);
                } else {
                    emitter.onComplete();
                }
            }
        }).toObservable();
        Observable<String> tnUidFromServer = tnUidSingle.toObservable();
        Observer<String> obs = new Observer<String>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(String tnUid) {
                Logger.tag(TAG).info("fetchTnUid  onSuccess. tnUid：" + tnUid);
                if (ZaltaRioManager.this.tnUidCallback != null) {
                    ZaltaRioManager.this.tnUid = tnUid;
                    ZaltaRioManager.this.tnUidCallback.onTnUidReady();
                    ZaltaRioManager.this.tnUidCallback = null;
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger.tag(TAG).info("fetchTnUid: onError:" + e.getMessage());
            }

            @Override
            public void onComplete() {
                Logger.tag(TAG).info("fetchTnUid: onComplete");
            }
        };

        // Observed on BackgroundExecutor, so onTnUidReady, and the initSdk it triggers, run there.
        Observable.merge(tnUidFromDB, tnUidFromServer)
                .subscribeOn(IoScheduler.getInstance())
                .observeOn(BackgroundExecutor.getInstance())
                .subscribe(obs);
    }

    public Flow<Long> firstUsageTime() {
        return DrivingBoardClient.Companion.getInstance().getFirstUsageTime();
    }
}
