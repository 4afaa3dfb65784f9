/*
 * View model for the launcher home screen. Views read drive mode, toggle, status code, calibration
 * step, dashboard type, media source and bubble state from its observable fields and LiveData, and
 * map callbacks push new values into them. The constructor registers a voice-state observer and an
 * ACC listener, starts the upgrade check and weather updates, and queues a main-looper idle
 * handler. That handler does the one-time start-up work once per process: notifications, media
 * source, usage report, auto launch and reporting a crash the previous run left behind. Crash
 * reporting is driven by a listener that moves a single in-flight ticket through issue creation
 * and attachment, with timed retries, until it is cleared. onCleared undoes the observer, listener
 * and weather registrations made by the constructor.
 */
package com.fenvolio.launcher.home;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import analytics.Analytics;
import analytics.UserInfoEvent;
import app.AppContextHolder;
import app.bugreport.BugReportManager;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.bugreport.service.Ticket;
import com.fenvolio.common.base.PackageNames;
import com.fenvolio.data.source.notification.NotificationManager;
import com.fenvolio.data.source.videonews.VideoNewsRepository;
import com.fenvolio.data.type.dashboard.DashboardType;
import com.fenvolio.data.type.upgrade.Channel;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.launcher.driverassistant.DriverAssistantRepository;
import com.fenvolio.launcher.home.drivesafetybubble.BubbleHostRepository;
import com.fenvolio.launcher.home.drivesafetybubble.BubbleState;
import com.fenvolio.launcher.novo.NovoTipManager;
import com.fenvolio.launcher.video.VideoPreferences;
import com.fenvolio.launcher.weather.WeatherManager;
import com.fenvolio.map.MapFragment2;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.upgrade.UpgradeManager;

import dashboard.DashboardManager;

import app.api.EnvironmentRepository;

import app.feedback.FeedbackManager;

import imaging.BitmapScaler;

import app.util.LocaleUtils;
import app.util.StoragePathUtil;

import logging.Logger;

import app.res.MapManager;

import scheduler.IoScheduler;

import preferences.Prefs;

import app.voice.VoiceProxy;

import app.upgrade.prefs.UpgradeSettings;

import app.user.UserManager;

import voice.vui.VoiceSettingsViewModel;
import voice.vui.VoiceStateMonitor;

import settings.VoiceEngineSettings;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class LauncherViewModel extends BaseViewModel implements MapFragment2.MapViewListener, HUCanbus.ACCStatusChangeListener {
    /**
     * Mirrors whether the map manager is ready; refreshFeatureFlag updates it.
     */
    public ObservableBoolean calibrating = new ObservableBoolean(false);
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableBoolean visible = new ObservableBoolean();
    public ObservableBoolean enabledFlag = new ObservableBoolean(false);
    public ObservableBoolean pendingFlag = new ObservableBoolean(false);
    /**
     * Set to true synchronously in the constructor, then changed only through posts from
     * activateDriveMode and deactivateDriveMode.
     */
    public final MutableLiveData<Boolean> driveModeActive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> toggleEvents = new MutableLiveData<>();
    public final MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    public final MutableLiveData<Integer> calibrationStep = new MutableLiveData<>();
    private MutableLiveData<Boolean> featureEnabled = new MutableLiveData<>();
    /**
     * Private mutable source, exposed to views only as the read-only bubbleEvents.
     */
    private MutableLiveData<BubbleState> bubbleEvent = new MutableLiveData<>();
    public final LiveData<BubbleState> bubbleEvents = bubbleEvent;
    public ObservableBoolean driveModeVisible = new ObservableBoolean(true);
    public ObservableBoolean toggleFlag = new ObservableBoolean(true);
    private final MutableLiveData<DashboardType> dashboardType = new MutableLiveData<>();
    public final MutableLiveData<String> mediaSource = new MutableLiveData<>();
    /**
     * On a true status it pushes the recorder setting to the voice engine, and while calibration
     * is active it posts a calibration step from the error count: 0 or 1 errors give step 2, 2 or
     * more give step 1. A null or false status resets calibration state instead.
     */
    private Observer<Boolean> accStateObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(@Nullable Boolean status) {
            if (status != null && status) {
                VoiceProxy.getInstance().sendRecorderEnabledSetting(VoiceEngineSettings.getInstance().isRecorderEnabled());
                if(isCalibrationActive()) {
                    if(VoiceSettingsViewModel.getInstance().getAlexaCalibrationErrorCount() <= 1) {
                        calibrationStep.postValue(2);
                    } else {
                        calibrationStep.postValue(1);
                    }

                }
            } else {
                resetCalibrationState();
            }
        }
    };
    /**
     * Static, so it outlives any one LauncherViewModel. A view model re-created in the same
     * process sees its own pid here and skips the start-up work, while a new process has a new pid
     * and runs it again.
     */
    private static int lastPid = -1;
    /**
     * Each callback acts only when its ticket id matches the in-flight reportTicket. Callbacks for
     * other tickets, or those arriving after the ticket is cleared, are ignored.
     */
    private BugReportManager.ReportListener crashReportListener =
            new BugReportManager.ReportListener() {

                // The helpers read reportTicket when they run on the IO scheduler, not when they
                // are scheduled.
                private void checkAttachmentStatus() {
                    BugReportManager.getInstance().checkAttachmentStatus(reportTicket);
                }

                private void addAttachment() {
                    BugReportManager.getInstance().addAttachment(reportTicket);
                }

                private void retryAddAttachment() {
                    BugReportManager.getInstance().addAttachment(reportTicket);
                }

                private void reportTicket() {
                    BugReportManager.getInstance().reportTicket(reportTicket);
                }
                @Override
                public void onIssueCreated(long ticketId, String jiraIssueId) {
                    if (reportTicket != null && reportTicket.id == ticketId) {
                        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel")
                                        .debug("reportCrash success, jiraIssueID: " + jiraIssueId);
                        // The issue key is stored as the ticket's issue name before the attachment is
                        // added on the IO scheduler: the attachment and status calls address the
                        // issue by that name, and later log lines for this ticket print it.
                        reportTicket.issueName = jiraIssueId;
                        IoScheduler.getInstance().execute(() -> addAttachment());
                    }
                }

                @Override
                public void onAttachmentReady(long ticketId, String jiraIssueId) {
                    if (reportTicket != null && reportTicket.id == ticketId) {
                        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel")
                                        .debug("reportCrash, addAttachment success");
                        // Clearing the ticket and removing the listener ends the flow. Any late
                        // callbacks for the same id then fail the match and do nothing. The crash
                        // info is cleared too, so the next start does not report it again.
                        reportTicket = null;
                        BugReportManager.getInstance().removeListener(crashReportListener);
                        StoragePathUtil.clearCrashInfo();
                    }
                }

                @Override
                public void onAttachmentUploaded(long ticketId, String jiraIssueId) {
                    if (reportTicket != null && reportTicket.id == ticketId) {
                        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel")
                                        .debug("reportCrash failed, onAddAttachmentFailed, ticketID: " + ticketId
                                                + ", jiraIssueID: " + reportTicket.issueName);
                        IoScheduler.getInstance().schedule(() -> checkAttachmentStatus(), 5, TimeUnit.SECONDS);
                    }
                }

                @Override
                public void onAttachmentError(long ticketId, String message) {
                    if (reportTicket != null && reportTicket.id == ticketId) {
                        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel")
                                        .debug("reportCrash failed, retryReport");
                        IoScheduler.getInstance().schedule(() -> reportTicket(),30, TimeUnit.SECONDS);
                    }
                }

                @Override
                public void onAttachmentNotUploaded(long ticketId) {
                    if (reportTicket != null && reportTicket.id == ticketId) {
                        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel")
                                        .debug("reportCrash failed, retryAddAttachment, ticketID: " + ticketId
                                                + ", jiraIssueID: " + reportTicket.issueName);
                        IoScheduler.getInstance().schedule(() -> retryAddAttachment(), 30, TimeUnit.SECONDS);
                    }
                }
            };
    /**
     * The crash ticket being reported, or null when none is in flight. reportCrash sets it and
     * onAttachmentReady clears it.
     */
    private Ticket reportTicket;

    @Override
    public void toggleState(){
        boolean curState = !toggleFlag.get();
        toggleFlag.set(curState);
        toggleEvents.postValue(curState);
    }

    @Override
    public void activateDriveMode(){
        // Posts only when the current value is null or false, so repeat calls while active send no
        // duplicate event.
        if(driveModeActive.getValue() == null || !driveModeActive.getValue()) {
            driveModeActive.postValue(true);
            driveModeVisible.set(true);
        }
        return;
    }

    @Override
    public void deactivateDriveMode(){
        driveModeActive.postValue(false);
        driveModeVisible.set(false);
    }

    private void scheduleUsageReport() {
        // Runs on the IO scheduler because the report reads the dashboard type with a blocking
        // call.
        IoScheduler.getInstance().execute(()-> sendUsageReport());
    }

    @NonNull
    private String getDashboardTypeName(){
        // Only CARD maps to "Card"; every other type is reported as "Classic".
        return DashboardManager.getInstance().getDashboardTypeBlocking() == DashboardType.CARD ? "Card" : "Classic";
    }

    @NonNull
    private String getOrientationName() {
        return ((AppContextHolder.getAppContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                ? "Landscape" : "Portrait");
    }

    @NonNull
    private String getOtaChannelName() {
        // BETA is reported as "Canary"; any other channel as "Stable".
        return UpgradeSettings.getInstance().getUpgradeChannel() == Channel.BETA ? "Canary" : "Stable";
    }

    /**
     * Builds five custom traits and tracks them together with the account, display name, user id,
     * CR version and car model in one user info event.
     */
    private void sendUsageReport() {
        UserManager instance = UserManager.getInstance();
        String crVersion = HUManager.getSystem().getCrVersion();
        String model = EnvironmentRepository.getInstance().getCarModel();
        HashMap<String, Object> custTraits = new HashMap<>();
        custTraits.put("Default Dashboard", getDashboardTypeName());
        custTraits.put("OTA Strategy", getOtaChannelName());
        custTraits.put("Logged In", UserManager.getInstance().hasLoggedIn());
        custTraits.put("Language", LocaleUtils.getLanguageTag(getApplication()));
        custTraits.put("Dashboard Orientation", getOrientationName());

        UserInfoEvent userInfoEvent = new UserInfoEvent(instance.getAccount(), instance.getDisplayName(), instance.getUserId(), crVersion, model, custTraits);
        Analytics.getInstance().track(userInfoEvent);
    }

    // Runs once per process when the main looper becomes idle.
    private boolean initOnIdle() {
        // Returning false removes this idle handler after its first run, and the pid check skips
        // the body if this process has already done it.
        if (lastPid == android.os.Process.myPid()) {
            return false;
        }
        lastPid = android.os.Process.myPid();
        NotificationManager.Companion.getInstance().initialize();
        Logger.tag("Media_LOG_SYSTEM_UPDATE LauncherViewModel").info("LauncherViewModel");
        BitmapScaler.getInstance().init();
        MediaPlayController.getInstance().setSource(MediaManager.getInstance().getBrowserSource());
        scheduleUsageReport();
        NovoTipManager.getInstance();
        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").info("novo init Manager");
        // A delay of 0 starts the first saved app right away, the second after 2.5 seconds and the
        // return after 5 seconds.
        AutoLaunchManager.getInstance().scheduleAutoLaunch(0);
        AutoLaunchManager.getInstance().beginListenAccOn();
        // A crash that the last run left under the crash info path is reported as a ticket once
        // the bug report service is connected.
        if (new File(StoragePathUtil.getCrashInfoPath()).exists()) {
            BugReportManager.getInstance().initWithCallback(getApplication(), () -> reportCrash());
        }
        return false;
    }

    private void reportCrash() {
        // The ticket is stored before the listener is added and the report sent, so the first
        // callback can already match its id.
        reportTicket = BugReportManager.getInstance().buildTicket();
        BugReportManager.getInstance().addListener(crashReportListener);
        BugReportManager.getInstance().reportTicket(reportTicket);
    }

    private static void enableKeyboardFlag(Application application) {
        // Writes true through the launcher's content provider only when no value is stored; an
        // existing true or false is left as it is.
        Boolean isEnableKeyBoard = (Boolean) Prefs.getInstance().get("KEY_ENABLE_KEYBOARD");
        if (isEnableKeyBoard == null) {
            ContentResolver contentResolver = application.getContentResolver();
            Uri enableKeyboardUri = Uri.parse("content://" + PackageNames.launcherPackage + "/URI_ENABLE_KEYBOARD");
            ContentValues cv = new ContentValues();
            cv.put("KEY_ENABLE_KEYBOARD", true);
            contentResolver.update(enableKeyboardUri, cv, null, null);
        }
    }

    private static void onReportIdReceived(Long ticketID) {
    }

    private static void logFeedbackError(Throwable throwable) {
        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").error(throwable, "saveFeedbackRecord error");
    }

    /**
     * Passes the id on success and logs any error from saving the report id.
     */
    public void queryCrashTicket(long reportId) {
        RxUtils.subscribe(
                FeedbackManager.instance.saveUserId(reportId),
                ticketID -> onReportIdReceived(ticketID),
                error -> logFeedbackError(error));
    }

    private void checkUpgrade() {
        UpgradeManager.instance.checkForUpgrade();
    }

    /**
     * Runs on the thread that owns the looper, since setValue needs the main thread and the idle
     * handler is added to this thread's queue.
     */
    public LauncherViewModel(@NonNull Application application) {
        super(application);

        VoiceStateMonitor.getInstance().observeReady(null, accStateObserver);
        driveModeActive.setValue(true);
        checkUpgrade();
        HUManager.getCanbus().addAccStatusListener(this);
        Looper.myQueue().addIdleHandler(() -> initOnIdle());
        WeatherManager.getInstance().startWeatherUpdate();
        IoScheduler.getInstance().execute(() -> enableKeyboardFlag(application));

        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").verbose("LauncherViewModel init ");

        // At start-up the bubble is shown only when volume is supported, the startup bubble
        // setting is on and both driver assistant flags allow it.
        if (HUManager.getCanbus().isVolumeSupported() && VoiceEngineSettings.getInstance().isStartupBubbleEnabled() && canShowTripBubble()) {
            Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").verbose("Get AccOn State, show bubble.");
            postBubbleEvent(BubbleState.Shown.INSTANCE);
        }
    }

    /**
     * Clears the calibration state when the observed voice state is off.
     */
    private void resetCalibrationState() {
        // Does nothing on hardware without voice calibration; otherwise it zeroes the error count
        // and clears the calibrated and voice-disabled flags.
        if (!HUManager.getSystem().isVoiceCalibrationSupported())
            return;
        VoiceSettingsViewModel settingsViewModel = VoiceSettingsViewModel.getInstance();
        settingsViewModel.setAlexaCalibrationErrorCount(0);
        settingsViewModel.setAlexaCalibrated(false);
        settingsViewModel.setVoiceDisabled(false);
        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").info("resetCalibrationState");
    }

    /**
     * Both the driver assistant setting and the drive safety feature must be on; either off
     * returns false.
     */
    public boolean canShowTripBubble() {
        boolean isDriverAssistantEnable = VoiceEngineSettings.getInstance().isDriverAssistantEnabled();
        boolean isDriverAssistantFeatureEnable = DriverAssistantRepository.instance.isDriveSafetyEnabled();
        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel")
                        .verbose("CanShowTripBubble isDriverAssistantEnable " + isDriverAssistantEnable + " isDriverAssistantFeatureEnable " + isDriverAssistantFeatureEnable);
        return isDriverAssistantEnable && isDriverAssistantFeatureEnable;
    }

    @Override
    public void onAccStatusChanged(int status) {
        // Only a status of 1 acts: it initialises notifications again and shows the bubble if
        // allowed. Every other status is ignored.
        if (1 == status) {
            NotificationManager.Companion.getInstance().initialize();
            Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").verbose(" onChange status " + status);

            if(canShowTripBubble()) {
                postBubbleEvent(BubbleState.Shown.INSTANCE);
            }
        }
    }

    public void selectMediaSource() {
        // While media plays, the stored home page is forced to audio first, so the check below
        // falls through to AUDIO_MEDIA.
        if (MediaPlayController.getInstance().isPlaying()) {
            VideoPreferences.INSTANCE.setHomeMediaPage("AUDIO_MEDIA");
        }

        // VIDEO_NEWS is chosen only when it is the stored page and the news app is installed;
        // otherwise audio.
        if ("VIDEO_NEWS".equals(VideoPreferences.INSTANCE.getHomeMediaPage()) && VideoNewsRepository.INSTANCE.isNewsAppInstalled()){
            mediaSource.postValue("VIDEO_NEWS");
        } else {
            mediaSource.postValue("AUDIO_MEDIA");
        }
    }

    void refreshFeatureFlag(){
        if (MapManager.getInstance().isReady()) {
            calibrating.set(true);
        } else {
            calibrating.set(false);
        }
    }

    public void loadDashboardType() {
        // Any exception from the dashboard manager falls back to CLASSIC, so observers always
        // receive a type.
        try {
            DashboardType type = DashboardManager.getInstance().getDashboardType();
            dashboardType.postValue(type);
        } catch (Exception e) {
            dashboardType.postValue(DashboardType.CLASSIC);
        }
    }

    void observeCalibrationStep(LifecycleOwner owner, Observer<Integer> observer) {
        calibrationStep.observe(owner, observer);
    }

    boolean isCalibrationActive() {
        // False on hardware without voice calibration; otherwise it follows whether voice is
        // enabled.
        if (!HUManager.getSystem().isVoiceCalibrationSupported())
            return false;
        else
            return VoiceSettingsViewModel.getInstance().isVoiceEnabled();

    }

    public void observeStatusCode(@NonNull LifecycleOwner owner, @NonNull Observer<Integer> observer) {
        statusCode.observe(owner, observer);
    }

    public void observeDriveMode(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer){
        driveModeActive.observe(owner, observer);
    }

    @Override
    protected void onCleared() {
        // Removes the observer and ACC listener the constructor added, so the monitor and canbus
        // no longer hold this view model after it is cleared.
        super.onCleared();
        VoiceStateMonitor.getInstance().removeReadyObserver(accStateObserver);
        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").debug("LauncherViewModel called: onCleared");
        WeatherManager.getInstance().stop();
        HUManager.getCanbus().removeAccStatusListener(this);
    }

    public void observeToggleState(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        toggleEvents.observe(owner, observer);
    }

    public LiveData<Boolean> getFeatureLiveData(){
        return featureEnabled;
    }

    public void observeDashboardType(LifecycleOwner owner, Observer<DashboardType> observer) {
        dashboardType.observe(owner, observer);
    }

    @Override
    public void onStatusChanged(int status) {
        // Posted rather than set, so the map callback may arrive on any thread.
        statusCode.postValue(status);
    }

    @Override
    public void onMapLoaded() {
        Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").debug("[animation launch]  onMapLoaded() called");
        BubbleHostRepository.INSTANCE.markMapLoaded();
    }

    public void refreshWeather() {
        WeatherManager.getInstance().onUnitSystemChanged();
    }

    public void doNothing(){}

    /**
     * Uses setValue, so it must be called on the main thread, where the change is delivered right
     * away.
     */
    public void postBubbleEvent(BubbleState event) {
          Logger.tag("LOG_SYSTEM_UPDATE LauncherViewModel").verbose("updateBubbleEvent bubbleContainerEvent " + event.toString());
          bubbleEvent.setValue(event);
    }
}
