/*
 * Process-wide singleton over one SharedPreferences file that holds the voice engine, the user
 * identity and the feature switches. The preferences are opened lazily from the application
 * context on first access. Every setter writes with apply, so the disk write happens in the
 * background while later reads in this process see the new value at once. Only the drive safety
 * switch pushes its changes: setDriveSafetyEnabled updates a LiveData for lifecycle-bound
 * observers and calls plain listeners directly. A tap counter switches develop mode on after rapid
 * repeated selections.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvolio.voice.VoiceEngineWrapper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.AppContextHolder;
import app.system.VoiceSettings;

/**
 * The user's voice-engine and feature settings, kept in SharedPreferences. The driver assistant
 * (drive safety) switch can be observed; the other values are read when needed.
 */
public class VoiceEngineSettings {
    /**
     * File name under which every value below is stored; renaming it leaves earlier values unread.
     */
    private static final String PREFS = "voice_engine_settings";

    /**
     * Changing any key string makes its stored value unreadable, so reads fall back to their
     * defaults.
     */
    private static final String KEY_ENGINE_CLASS = "engine_class_name";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_PHONE_NUMBER = "phone_number";
    private static final String KEY_DRIVE_SAFETY = "drive_safety_enabled";
    private static final String KEY_WIDGET = "widget_enabled";
    private static final String KEY_RETURN_BAR = "return_bar_enabled";
    private static final String KEY_TOAST = "toast_enabled";
    private static final String KEY_NAVIGATION_TOAST = "navigation_toast_enabled";
    private static final String KEY_VOICE_PROMPT = "voice_prompt_enabled";
    private static final String KEY_DISPLAY_SCREEN_ON = "display_screen_on";
    private static final String KEY_ENGINE_OFF_STANDBY = "engine_off_standby";
    private static final String KEY_DEVELOP_MODE = "develop_mode_enabled";
    private static final String KEY_DEBUG_OVERLAY = "debug_overlay_enabled";
    private static final String KEY_MEDIA_DEBUG = "media_debug_enabled";
    private static final String KEY_MAP_DEBUG = "map_debug_enabled";
    private static final String KEY_CAR_MODE = "car_mode_enabled";
    private static final String KEY_MEDIA_DISABLED = "media_disabled";
    private static final String KEY_RECORDER = "recorder_enabled";
    private static final String KEY_VOICE_RECORD = "voice_record";
    private static final String KEY_VOICE = "voice_enabled";
    private static final String KEY_BUBBLE = "bubble_enabled";
    private static final String KEY_STARTUP_BUBBLE = "startup_bubble_enabled";
    private static final String KEY_ROUTE_POINT = "route_point_enabled";

    /** Repeated selections needed within REPEAT_WINDOW_MS to switch on develop mode. */
    private static final int REPEATS_FOR_DEVELOP_MODE = 5;
    /**
     * Window in milliseconds, measured from the first tap of a run and not from the latest tap.
     */
    private static final long REPEAT_WINDOW_MS = 3000L;

    /**
     * Built eagerly; getInstance and ownService both return this object.
     */
    private static final VoiceEngineSettings INSTANCE = new VoiceEngineSettings();

    /**
     * Starts with no value; observeDriveSafetyEnabled seeds it from preferences the first time it
     * is observed.
     */
    private final MutableLiveData<Boolean> driveSafetyLiveData = new MutableLiveData<>();
    /**
     * Copy-on-write, so a listener can be added or removed while setDriveSafetyEnabled iterates,
     * without ConcurrentModificationException.
     */
    private final List<Observer<Boolean>> driveSafetyListeners = new CopyOnWriteArrayList<>();

    /**
     * Opened lazily and assigned only inside the synchronized prefs().
     */
    private SharedPreferences prefs;
    /**
     * Tap state for onRepeatSelection, guarded by its lock and kept only in memory, so a process
     * restart resets it.
     */
    private int repeatCount;
    private long firstRepeatTime;

    private VoiceEngineSettings() {
    }

    public static VoiceEngineSettings getInstance() {
        return INSTANCE;
    }

    /** The settings of this app's own service. */
    public static VoiceEngineSettings ownService() {
        return INSTANCE;
    }

    private synchronized SharedPreferences prefs() {
        if (prefs == null) {
            // AppContextHolder must already hold the application context before the first read or
            // write of any setting.
            Context context = AppContextHolder.getAppContext();
            prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    private boolean get(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    private void put(String key, boolean value) {
        // apply reports no failure to the caller; the value is visible in memory right away.
        prefs().edit().putBoolean(key, value).apply();
    }

    // ---- voice engine ----

    public String getEngineClassName() {
        // Empty string when no engine has been saved.
        return prefs().getString(KEY_ENGINE_CLASS, "");
    }

    public void setEngineClassName(String className) {
        prefs().edit().putString(KEY_ENGINE_CLASS, className).apply();
    }

    /**
     * This method and the three after it read or write the same engine class key.
     */
    public String getSelectedEngine() {
        return getEngineClassName();
    }

    public String getSavedVoiceEngine() {
        return getEngineClassName();
    }

    public void setSavedVoiceEngine(String className) {
        setEngineClassName(className);
    }

    public void setCurrentEngine(String className) {
        setEngineClassName(className);
    }

    /** Class name of the first available voice engine, or "" when there is none. */
    public String getDefaultEngineClassName() {
        // The first entry of VoiceSettings' list wins, so the order of that list decides the
        // default; the saved engine is not consulted here.
        List<VoiceEngineWrapper> engines = VoiceSettings.getInstance().getVoiceEngines();
        if (engines == null || engines.isEmpty()) {
            return "";
        }
        return engines.get(0).getClassName();
    }

    public boolean isVoiceEnabled() {
        // On when the key has never been written.
        return get(KEY_VOICE, true);
    }

    public boolean isVoicePromptEnabled() {
        return get(KEY_VOICE_PROMPT, true);
    }

    public void setVoicePromptEnabled(boolean enabled) {
        put(KEY_VOICE_PROMPT, enabled);
    }

    public boolean isRecorderEnabled() {
        // Both recording switches default to off.
        return get(KEY_RECORDER, false);
    }

    public boolean getVoiceRecord() {
        return get(KEY_VOICE_RECORD, false);
    }

    // ---- user ----

    public long getUserId() {
        // Returns 0 when no user id has been stored.
        return prefs().getLong(KEY_USER_ID, 0L);
    }

    public void setUserId(long userId) {
        prefs().edit().putLong(KEY_USER_ID, userId).apply();
    }

    public String getPhoneNumber() {
        return prefs().getString(KEY_PHONE_NUMBER, "");
    }

    public void setPhoneNumber(String phoneNumber) {
        prefs().edit().putString(KEY_PHONE_NUMBER, phoneNumber).apply();
    }

    // ---- driver assistant / drive safety ----

    public boolean isDriveSafetyEnabled() {
        // On by default; isDriverAssistantEnabled and isEnabled read the same key.
        return get(KEY_DRIVE_SAFETY, true);
    }

    public boolean isDriverAssistantEnabled() {
        return isDriveSafetyEnabled();
    }

    /** The driver assistant switch. */
    public boolean isEnabled() {
        return isDriveSafetyEnabled();
    }

    public void setDriveSafetyEnabled(boolean enabled) {
        // The value is saved before anyone is notified, so a listener that reads
        // isDriveSafetyEnabled already sees the new value.
        put(KEY_DRIVE_SAFETY, enabled);
        // setValue works only on the main thread; from other threads postValue queues the value,
        // and when several posts land before it runs only the last is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            driveSafetyLiveData.setValue(enabled);
        } else {
            driveSafetyLiveData.postValue(enabled);
        }
        // Plain listeners run synchronously on the calling thread, after the LiveData value has
        // been set or queued.
        for (Observer<Boolean> listener : driveSafetyListeners) {
            listener.onChanged(enabled);
        }
    }

    /** Delivers the current value and then each change while the owner is active. */
    public void observeDriveSafetyEnabled(LifecycleOwner owner, Observer<Boolean> observer) {
        // Seeds from preferences only the first time; after that the LiveData keeps the last value
        // set through this class.
        if (driveSafetyLiveData.getValue() == null) {
            driveSafetyLiveData.setValue(isDriveSafetyEnabled());
        }
        // LiveData drops the observer by itself when the owner is destroyed, so no remove call is
        // needed.
        driveSafetyLiveData.observe(owner, observer);
    }

    /** The observer is called on each change of the switch, on the thread that changes it. */
    public void addObserver(Observer<Boolean> observer) {
        // Duplicates are not checked, so an observer added twice is called twice for each change.
        driveSafetyListeners.add(observer);
    }

    public void removeObserver(Observer<Boolean> observer) {
        // Removes one occurrence of the observer.
        driveSafetyListeners.remove(observer);
    }

    /**
     * This alias and addDriverAssistantListener both go to addObserver; unregister with
     * removeObserver.
     */
    public void addEnabledListener(Observer<Boolean> listener) {
        addObserver(listener);
    }

    public void addDriverAssistantListener(Observer<Boolean> listener) {
        addObserver(listener);
    }

    public boolean isRoutePointEnabled() {
        return get(KEY_ROUTE_POINT, true);
    }

    public boolean isBubbleEnabled() {
        return get(KEY_BUBBLE, true);
    }

    public boolean isStartupBubbleEnabled() {
        return get(KEY_STARTUP_BUBBLE, true);
    }

    // ---- launcher features ----

    public void setWidgetEnabled(boolean enabled) {
        put(KEY_WIDGET, enabled);
    }

    /** The return bar switch; one setting for every head-unit profile. */
    public boolean isReturnBarEnabled(Object profile) {
        // The profile argument is not read.
        return get(KEY_RETURN_BAR, true);
    }

    public void setReturnBarEnabled(boolean enabled) {
        put(KEY_RETURN_BAR, enabled);
    }

    public boolean isToastEnabled() {
        return get(KEY_TOAST, true);
    }

    public boolean isNavigationToastEnabled() {
        return get(KEY_NAVIGATION_TOAST, true);
    }

    public void setNavigationToastEnabled(boolean enabled) {
        put(KEY_NAVIGATION_TOAST, enabled);
    }

    public boolean isDisplayScreenOn() {
        return get(KEY_DISPLAY_SCREEN_ON, true);
    }

    public void setDisplayScreenOn(boolean on) {
        put(KEY_DISPLAY_SCREEN_ON, on);
    }

    /**
     * Off by default; both spellings read the same key.
     */
    public boolean isEngineOffStandBy() {
        return get(KEY_ENGINE_OFF_STANDBY, false);
    }

    public boolean isEngineOffStandby() {
        return isEngineOffStandBy();
    }

    public void setEngineOffStandBy(boolean standBy) {
        put(KEY_ENGINE_OFF_STANDBY, standBy);
    }

    public boolean isMediaDisabled() {
        return get(KEY_MEDIA_DISABLED, false);
    }

    /** Whether this app is the device's home app. */
    public boolean isDefaultLauncher() {
        // Resolves which activity handles the HOME intent.
        Context context = AppContextHolder.getAppContext();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(home, 0);
        // When no default home app is chosen, the system resolves to a chooser in another package,
        // so the result is false.
        return info != null && info.activityInfo != null
                && context.getPackageName().equals(info.activityInfo.packageName);
    }

    // ---- developer options ----

    public boolean isDevelopModeEnabled() {
        return get(KEY_DEVELOP_MODE, false);
    }

    /**
     * A repeated selection of an already chosen option; REPEATS_FOR_DEVELOP_MODE of them within
     * REPEAT_WINDOW_MS switch develop mode on.
     */
    public synchronized void onRepeatSelection() {
        // elapsedRealtime is monotonic, so changes to the wall clock do not stretch or shrink the
        // window.
        long now = SystemClock.elapsedRealtime();
        // A new run starts on the first tap or when more than 3000 ms have passed since the run's
        // first tap. Example: taps at 0, 500, 1000, 1500 and 2000 ms reach 5 and switch develop
        // mode on, but four taps from 0 followed by one at 3500 ms restart the count at 1.
        if (repeatCount == 0 || now - firstRepeatTime > REPEAT_WINDOW_MS) {
            repeatCount = 0;
            firstRepeatTime = now;
        }
        repeatCount++;
        if (repeatCount >= REPEATS_FOR_DEVELOP_MODE) {
            // The count resets once the threshold is reached; this class only ever stores true for
            // develop mode.
            repeatCount = 0;
            put(KEY_DEVELOP_MODE, true);
        }
    }

    /**
     * The debug and car-mode switches from here on all default to off.
     */
    public boolean isDebugOverlayEnabled() {
        return get(KEY_DEBUG_OVERLAY, false);
    }

    public void setDebugOverlayEnabled(boolean enabled) {
        put(KEY_DEBUG_OVERLAY, enabled);
    }

    public boolean isMediaDebugEnabled() {
        return get(KEY_MEDIA_DEBUG, false);
    }

    public void setMediaDebugEnabled(boolean enabled) {
        put(KEY_MEDIA_DEBUG, enabled);
    }

    public boolean isMapDebugEnabled() {
        return get(KEY_MAP_DEBUG, false);
    }

    public void setMapDebugEnabled(boolean enabled) {
        put(KEY_MAP_DEBUG, enabled);
    }

    public boolean isCarModeEnabled() {
        return get(KEY_CAR_MODE, false);
    }

    public void setCarModeEnabled(boolean enabled) {
        put(KEY_CAR_MODE, enabled);
    }
}
