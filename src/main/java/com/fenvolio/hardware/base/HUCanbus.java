/*
 * Serves as the shared base for a vehicle bus integration: subclasses supply connect, disconnect,
 * setCarMode and getVehicleType and override the hooks they need, while this class gives default
 * behaviour built on AudioManager, Settings.System and an encrypted SharedPreferences file. Volume
 * is exposed on a 0..getMaxVolume scale and mapped to each stream's maximum, which is cached once
 * in the constructor. Setting lists are built again on every call from the current stored and
 * system values. Vehicle events pass from subclasses through notify and set methods to either one
 * replaceable listener or a CopyOnWriteArraySet, and several registration methods replay the
 * current state to a new listener at once.
 */
package com.fenvolio.hardware.base;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.annotation.RequiresPermission;

import app.prefs.EncryptedPrefsProvider;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.canbox.data.type.CarControlInfo;
import com.fenvolio.hardware.canbox.data.type.DoorDataInfo;
import com.fenvolio.hardware.canbox.data.type.DrivingDataInfo;
import com.fenvolio.hardware.canbox.data.type.HVACInfo;
import com.fenvolio.hardware.canbox.data.type.TPMSDataSInfo;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.DisplayUnitHUSetting;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.hardware.data.type.LanguageHUSetting;
import com.fenvolio.unit.UnitSystemManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import logging.Logger;

public abstract class HUCanbus {


    /**
     * Setting key for the distance unit, which toPrefKey stores under distanceUnitKey; the order
     * in displayUnitKeys (distance, then temperature) is the order in which getAllHUSettings,
     * setDisplayUnitListener and syncPreferences walk the keys.
     */
    private static final String KEY_DISPLAY_UNIT = "KEY_DISPLAY_UNIT";
    /** Temperature display unit key. */
    private static final String KEY_DISPLAY_UNIT_TEMP = "KEY_DISPLAY_UNIT_TEMP";

    /** All display unit keys supported by this HUCanbus. */
    private static final String[] displayUnitKeys = {KEY_DISPLAY_UNIT, KEY_DISPLAY_UNIT_TEMP};

    //SharedPreferences
    protected final String dayNightModeKey = "dayNightMode";

    /**
     * Preference key for the sound-mixing flag; isSoundMixingEnabled reads it with false as the
     * default.
     */
    protected final String soundMixingKey = "soundMixing";

    /**
     * Preference entry that toPrefKey maps KEY_DISPLAY_UNIT to.
     */
    protected final String distanceUnitKey = "distanceUnit";

    /**
     * Preference entry that toPrefKey maps KEY_DISPLAY_UNIT_TEMP to.
     */
    protected final String displayUnitTempKey = "display_unit_temp";

    protected Context context;
    /**
     * Opened once in the constructor and shared by every stored setting below; writes use apply(),
     * so the new value is visible in memory at once and reaches disk in the background.
     */
    protected SharedPreferences prefs;

    protected AudioManager audioManager;
    /**
     * Stream maximums read only once in the constructor; setVolume and getCurrentVolume scale
     * between them and 0..getMaxVolume, so a later change to a stream's maximum is not seen.
     */
    protected int systemMaxVolume;
    protected int ringMaxVolume;
    protected int musicMaxVolume;
    protected int alarmMaxVolume;
    protected int notificationMaxVolume;
    /**
     * Maximums of the two streams whose types come from HUManager.getSystem().getRetryCount() and
     * getVolumeStep(); setVolume and muteSpeaker address the same two streams.
     */
    protected int primaryMaxVolume;
    private int secondaryMaxVolume;

    /**
     * Voice-call and DTMF maximums, read only by getCallVolume and setCallVolume.
     */
    private int callMaxVolume;
    private int callAltMaxVolume;

    /**
     * Protected so subclasses can report angle, validity and speed through it; setCanbusListener
     * replaces it and clearCanbusListener drops it.
     */
    protected HUCanbusListener canbusListener;

    /**
     * Each of these holds at most one listener, so a new set call replaces the old one; every
     * place that calls them checks for null first.
     */
    private DayNightModeChangeListener dayNightListener;
    private DisplayUnitChangeListener displayUnitListener;
    private HeadlightStatusListener headlightListener;
    private BTSoundMixStatusListener btSoundMixListener;

    /**
     * Target of notifyKeyEvent, notifyKeyClicked and notifyKeyEventWithValue; while null, key
     * events are dropped.
     */
    private HUKeyEventListener keyEventListener = null;

    /**
     * Called only by notifyHvacChanged.
     */
    private HVACStatusChangeListener hvacListener = null;


    /**
     * A CopyOnWriteArraySet ignores a second add of the same listener and iterates over a snapshot
     * in insertion order, so a callback may add or remove listeners during a notify loop without
     * an exception.
     */
    private final CopyOnWriteArraySet<OnAVSourceChangedListener> avSourceListeners = new CopyOnWriteArraySet<>();

    private final CopyOnWriteArraySet<GearModeChangeListener> gearModeListeners = new CopyOnWriteArraySet<>();

    private final CopyOnWriteArraySet<AppForegroundListener> appForegroundListeners = new CopyOnWriteArraySet<>();

    private final CopyOnWriteArraySet<DoorStatsChangeListener> doorStatsListeners = new CopyOnWriteArraySet<>();

    private final CopyOnWriteArraySet<TPMSChangeListener> tpmsListeners = new CopyOnWriteArraySet<>();

    private final CopyOnWriteArraySet<DrivingDataListener> drivingDataListeners = new CopyOnWriteArraySet<>();

    /** The listeners last given to setDrivingDataListener and setDoorDataListener. */
    private DrivingDataListener drivingDataSetListener;
    private DoorStatsChangeListener doorDataSetListener;

    private final CopyOnWriteArraySet<CarControlChangeListener> carControlListeners = new CopyOnWriteArraySet<>();

    private final CopyOnWriteArraySet<ACCStatusChangeListener> accStatusListeners = new CopyOnWriteArraySet<>();

    /**
     * Has no members and source retention, so it exists only in source and has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PosDirection {
    }

    /**
     * Last gear passed to setGearMode; addGearModeListener hands it to each new listener.
     */
    private GearMode gearMode = GearMode.UNKNOWN;

    /** The last ACC status reported through notifyAccStatusChanged: 1 on, 0 off. */
    private volatile int accStatus = 1;

    /**
     * Marks int AV-source values, as on the parameter of onAvSourceChanged; like PosDirection it
     * declares no members and is kept only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AVSource {
    }

    /**
     * Gear positions passed through setGearMode; the gearMode field starts at UNKNOWN.
     */
    public enum GearMode {
        DRIVE,
        PARK,
        NULL,
        REVERSE,
        UNKNOWN,
    }

    /**
     * Calls HUManager.getSystem() twice to learn two stream types, so that object must be
     * reachable before any subclass is built; a stream maximum of 0 is kept as is, and only
     * getCurrentVolume checks for it.
     */
    protected HUCanbus(Context context) {
        this.context = context;
        this.prefs = EncryptedPrefsProvider.getInstance().getEncryptedPrefs("HardwareSP");
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);

        systemMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
        ringMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        musicMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        alarmMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        notificationMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
        primaryMaxVolume = audioManager.getStreamMaxVolume(HUManager.getSystem().getRetryCount());
        secondaryMaxVolume = audioManager.getStreamMaxVolume(HUManager.getSystem().getVolumeStep());

        callMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        callAltMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_DTMF);

    }

    /**
     * Gets a display-unit setting key and its value, from setDisplayUnit and once per key when
     * registered through setDisplayUnitListener.
     */
    public interface DisplayUnitChangeListener {
        void onDisplayUnitChanged(String key, int value);
    }

    /**
     * Also the result of getCurrentAvSource, getAvSourceType and getHuType, the first value sent
     * to each new AV-source listener, and the value HURadio.isOn compares.
     */
    public abstract int getVehicleType();

    // ========== Abstract methods (must be implemented by subclasses) ==========

    public abstract void connect();

    public abstract void disconnect();

    public abstract void setCarMode(int carMode);


    // ========== Lifecycle ==========

    public void onInit() {
    }

    /**
     * These lifecycle hooks do nothing here, so a subclass overrides only the ones it needs and a
     * call to any other one has no effect.
     */
    public void onReady() {
    }

    public void onBoot() {
    }

    public void onPowerOff() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    // ========= HU Settings ===========

    public List<HUSetting> getDisplaySettings() {
        // Each empty group gets a fresh list, so getSettingsCategoryCount skips the group until a
        // subclass returns items for it.
        return new ArrayList<>();
    }


    /**
     * Builds a new list of five settings on every call, so callers may change it; getAllSettings
     * returns exactly these unless a subclass overrides either method.
     */
    public List<HUSetting> getQuickSettings() {
        List<HUSetting> result = new ArrayList<>();
        result.add(new CommonHUSetting("AUTO_PLAY_AUDIO", 0, "CATEGORY_QUICK_DEVICE"));
        result.add(new CommonHUSetting("ANDROID_WIDGET_ENTRANCE", 0, "CATEGORY_QUICK_DEVICE"));
        result.add(new CommonHUSetting("VIVID_CONTROL_WIDGET", 0, "CATEGORY_QUICK_DEVICE"));
        result.add(new CommonHUSetting("AUTO_BACK_HOME", 0, "CATEGORY_QUICK_DEVICE"));
        result.add(new CommonHUSetting("DEFAULT_LAUNCHER", 1, "CATEGORY_QUICK_DEVICE"));
        return result;
    }

    public List<HUSetting> getAudioSettings() {
        return new ArrayList<>();
    }


    public List<HUSetting> getNavigationSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getSystemSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getVehicleSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getMediaSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getMiscSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getSoundSettings() {
        return new ArrayList<>();
    }

    protected HUSetting getScreenOnSetting() {
        return new CommonHUSetting("KEY_DISPLAY_SCREEN_ON", 0, "CATEGORY_QUICK_DEVICE");
    }

    /**
     * The order of values matters: the stored Settings.System mode is used as the selected index,
     * and Android's manual mode is 0 and automatic 1, matching VALUE_MANUAL and VALUE_AUTO.
     */
    protected HUSetting getScreenBrightnessModeSetting() {
        List<String> values = new ArrayList<>();
        values.add("VALUE_MANUAL");
        values.add("VALUE_AUTO");

        // If the mode cannot be read, getScreenBrightnessMode returns 1, so VALUE_AUTO is shown as
        // selected.
        int currentItem = getScreenBrightnessMode();
        return new CommonHUSetting("KEY_SCREEN_BRIGHTNESS_MODE", 0, "CATEGORY_DISPLAY", currentItem, values);
    }

    protected HUSetting getDayNightSetting() {
        List<String> values = new ArrayList<>();
        values.add("VALUE_DAY");
        values.add("VALUE_NIGHT");
        values.add("VALUE_FOLLOW_SYSTEM");

        // The stored mode is the index into the three values; with nothing saved, getDayNightMode
        // gives 1, which selects VALUE_NIGHT.
        int currentItem = getDayNightMode();
        return new CommonHUSetting("KEY_DAY_NIGHT_MODE", 0, "CATEGORY_DISPLAY", currentItem, values);
    }

    @RequiresPermission(Manifest.permission.WRITE_SETTINGS)
    protected HUSetting getTimeFormatSetting() {
        // Stays 24-hour when the setting is unset (null) or reading it throws.
        boolean is24HourFormat = true;
        try {
            String currentTimeFormat = Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24);
            if (currentTimeFormat != null) {
                // Any value ending in 24, such as "24", selects 24-hour; "12" selects 12-hour.
                is24HourFormat = currentTimeFormat.endsWith("24");
            }
        } catch (Exception e) {
            Logger.tag("HUCanbus").warn("getDefaultTimeHUSetting exception: " + e.getMessage());
        }

        List<String> values = new ArrayList<>();
        values.add("VALUE_TIME_12");
        values.add("VALUE_TIME_24");

        // Index 1 is VALUE_TIME_24, the same mapping setTimeFormat uses when it writes mode 1 as
        // "24".
        return new CommonHUSetting("KEY_TIME_FORMAT", 0, "CATEGORY_DISPLAY", is24HourFormat ? 1 : 0, values);
    }

    protected LanguageHUSetting getLanguageSetting() {
        return LanguageHUSetting.create(this.context);
    }

    /**
     * Returns only the quick settings; the per-group lists and getAllHUSettings are not part of
     * it.
     */
    public List<HUSetting> getAllSettings() {
        List<HUSetting> items = new ArrayList<>();
        items.addAll(getQuickSettings());
        return items;
    }

    /**
     * Builds new setting objects on every call in this order: day/night, brightness mode,
     * language, time format, screen on, then distance and temperature units; getSettings and
     * syncSettings both use this list.
     */
    public List<HUSetting> getAllHUSettings() {
        List<HUSetting> settings = new ArrayList<>();
        settings.add(getDayNightSetting());
        settings.add(getScreenBrightnessModeSetting());
        settings.add(getLanguageSetting());
        settings.add(getTimeFormatSetting());
        settings.add(getScreenOnSetting());
        for (String key : displayUnitKeys) {
            settings.add(getDisplayUnitSetting(key));
        }
        return settings;
    }

    /**
     * Number of non-empty setting groups; system and vehicle settings count as one group.
     */
    public int getSettingsCategoryCount() {
        int count;
        if (getAudioSettings().size() != 0) {
            count = 1;
        } else {
            count = 0;
        }
        if (getNavigationSettings().size() != 0) {
            count++;
        }
        // Vehicle and system settings add at most one to the count together, even when both are
        // non-empty.
        if (getVehicleSettings().size() != 0 || getSystemSettings().size() != 0) {
            count++;
        }
        if (getMediaSettings().size() != 0) {
            count++;
        }
        // Example: audio and sound non-empty, vehicle empty, system non-empty, navigation and
        // media empty gives 1 + 1 + 1 = 3; display, quick and the other getters are never counted.
        return getSoundSettings().size() != 0 ? count + 1 : count;
    }

    protected HUSetting getDisplayUnitSetting(String key) {
        // Wraps the saved unit for key, or the unit-system default when none is saved; see
        // getDisplayUnitValue.
        return new DisplayUnitHUSetting(key, getDisplayUnitValue(key));
    }

    // ========== Volume ==========

    /**
     * The maximum possible volume value for this device.
     */
    public int getMaxVolume() {
        // Sets the 0..100 scale used by every volume method in this class; a subclass returning
        // another maximum changes all of them at once.
        return 100;
    }

    /**
     * Returns {brightness, autoBrightness}; the second entry is always 0 here, and brightness
     * falls back to 255 when the setting cannot be read.
     */
    public int[] getScreenBrightness() {
        int brightness = 255;
        int autoBrightness = 0;
        try {
            // Settings.System.getInt without a default throws SettingNotFoundException when the
            // setting is missing, which the catch turns into the 255 fallback.
            brightness = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            Logger.tag("HUCanbus").warn("getScreenBrightness exception :" + e.getMessage());
        }
        return new int[]{brightness, autoBrightness};
    }


    @RequiresPermission(Manifest.permission.WRITE_SETTINGS)
    public void setScreenBrightness(int level, int autoBrightness) {
        try {
            // Writes level straight to SCREEN_BRIGHTNESS; a failure, such as a missing
            // WRITE_SETTINGS permission, is logged and dropped, so the caller gets no signal.
            Settings.System.putInt(context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS, level);
        } catch (Exception e) {
            Logger.tag("HUCanbus").warn("setScreenMode exception " + e.getMessage());
        }
    }

    public int getCurrentVolume() {
        // A zero music maximum would make the scaling below divide by zero, so 0 is reported and
        // the audio mode logged.
        if (musicMaxVolume == 0) {
            var mode = audioManager.getMode();
            Logger.tag("HUCanbus").debug("getCurrentVolume size == 0 mode %s", mode);
            return 0;
        }
        // Integer scaling truncates: music stream level 8 of 15 gives 8 * 100 / 15 = 53.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * getMaxVolume() / musicMaxVolume;
    }

    /**
     * Works on the 0..100 scale: current 95 with delta 10 gives 105, clamped to 100, which is both
     * set and returned. A small step may not move the stream: 53 + 1 = 54 maps back to round(15 *
     * 54 / 100) = 8.
     */
    public int adjustVolume(int delta) {
        int volume = getCurrentVolume() + delta;
        if (volume >= getMaxVolume())
            volume = getMaxVolume();
        if (volume <= 0)
            volume = 0;
        setVolume(volume);
        return volume;
    }

    /**
     * Same clamping as adjustVolume, applied to the call volume.
     */
    public int adjustCallVolume(int delta) {
        int volume = getCallVolume() + delta;
        if (volume >= getMaxVolume())
            volume = getMaxVolume();
        if (volume <= 0)
            volume = 0;
        setCallVolume(volume);
        return volume;
    }


    /**
     * Whether volume control is supported on this device.
     */
    public boolean isVolumeSupported() {
        return true;
    }

    public void setVolume(int volume) {
        // Clamps first, then sets seven streams to the same share of their own maximum, with flags
        // 0 so no volume UI is shown.
        volume = Math.max(0, Math.min(volume, getMaxVolume()));
        // A float divisor makes each result rounded rather than truncated: volume 50 with a
        // maximum of 15 gives round(7.5) = 8.
        float percentage = getMaxVolume() * 1.0f;

        try {
            // All seven calls share one try, so an exception in any of them leaves the streams
            // after it at their old level.
            audioManager.setStreamVolume(HUManager.getSystem().getRetryCount(), Math.round(primaryMaxVolume * volume / percentage), 0);
            audioManager.setStreamVolume(HUManager.getSystem().getVolumeStep(), Math.round(secondaryMaxVolume * volume / percentage), 0);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(musicMaxVolume * volume / percentage), 0);
            audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, Math.round(systemMaxVolume * volume / percentage), 0);
            audioManager.setStreamVolume(AudioManager.STREAM_RING, Math.round(ringMaxVolume * volume / percentage), 0);
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, Math.round(alarmMaxVolume * volume / percentage), 0);
            audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, Math.round(notificationMaxVolume * volume / percentage), 0);
        } catch (Exception e) {
            Logger.tag("HUCanbus").error(e, "setVolume crash");
        }

    }

    public int getCallVolume() {
        // Maps the voice-call stream to 0..getMaxVolume with integer division, like
        // getCurrentVolume: level 3 of 7 gives 300 / 7 = 42.
        return audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL) * getMaxVolume() / callMaxVolume;
    }

    public void setCallVolume(int volume) {

        Logger.tag("HUCanbus").info("setCallVolume " + volume);

        // Unlike setVolume, the division below truncates: volume 50 with a maximum of 7 sets 7 *
        // 50 / 100 = 3. DTMF is set before voice call in one try, so a failure on DTMF leaves the
        // voice-call level unchanged.
        volume = Math.max(0, Math.min(volume, getMaxVolume()));
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_DTMF, callAltMaxVolume * volume / getMaxVolume(), 0);
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, callMaxVolume * volume / getMaxVolume(), 0);
        } catch (Exception e) {
            Logger.tag("HUCanbus").error(e, "setCallVolume crash");
        }
    }

    public int getBrightnessLevels() {
        return 5;
    }

    public int getRawScreenBrightness() {
        // Returns -1 when the setting does not exist, instead of throwing as the call in
        // getScreenBrightness does.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, -1);
    }

    /**
     * The maximum possible brightness value for this device.
     */
    public int getMaxBrightness() {
        // 255 is the top of Android's SCREEN_BRIGHTNESS range and also getScreenBrightness's
        // fallback.
        return 255;
    }

    @RequiresPermission(Manifest.permission.WRITE_SETTINGS)
    public void setScreenBrightnessMode(int mode) {
        try {
            // mode is written as given; Android reads 0 as manual and 1 as automatic.
            Settings.System.putInt(context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
        } catch (Exception e) {
            Logger.tag("HUCanbus").warn("setScreenMode exception " + e.getMessage());
        }
    }

    public int getScreenBrightnessMode() {
        try {
            return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
        } catch (Exception e) {
            Logger.tag("HUCanbus").warn("setScreenMode exception " + e.getMessage());
            return 1;
        }
    }

    /**
     * Any mode other than 1 writes 12-hour; there is no try here, so a failing write, such as one
     * without WRITE_SETTINGS, throws to the caller.
     */
    public void setTimeFormat(int mode) {
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, mode == 1 ? "24" : "12");
    }

    /**
     * These feature queries all answer false until a subclass overrides them.
     */
    public boolean isAutoLightEnabled(boolean enabled) {
        return false;
    }

    public void setAutoLightEnabled(boolean enabled) {
    }

    public boolean isRearCameraEnabled(boolean enabled) {
        return false;
    }

    public boolean isDoorAlarmEnabled(boolean enabled) {
        return false;
    }

    public boolean isTurnSignalEnabled(boolean enabled) {
        return false;
    }

    /**
     * Actions with no base behaviour; calls have no effect unless overridden.
     */
    public void setEqualizer(int key, int value) {
    }

    public void setEqualizerBand(int bands, int frequency, int gain) {
    }

    /**
     * Feeds getTopPackage and the first callback each new AppForegroundListener receives.
     */
    public String getForegroundApp() {
        return "";
    }

    // ========== Audio ==========
    public void resetState() {
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isMicrophoneMuted() {
        return audioManager.isMicrophoneMute();
    }

    public boolean setMicrophoneMuted(boolean mute) {
        // Returns the state read back from AudioManager rather than the requested one, so a caller
        // can tell whether the change took.
        audioManager.setMicrophoneMute(mute);
        return isMicrophoneMuted();
    }

    public boolean isCameraActive() {
        return false;
    }

    public boolean isSpeakerMuted() {
        // Checks only the music stream, while muteSpeaker changes four streams.
        return audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
    }

    /**
     * Mutes or unmutes the two streams from HUManager.getSystem(), then music and system, in that
     * order; an exception skips the rest. Ring, alarm and notification, which setVolume scales,
     * keep their mute state.
     */
    public void muteSpeaker(boolean mute) {
        try {
            audioManager.setStreamMute(HUManager.getSystem().getRetryCount(), mute);
            audioManager.setStreamMute(HUManager.getSystem().getVolumeStep(), mute);
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, mute);
            audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, mute);
        } catch (Exception e) {
            Logger.tag("HUCanbus").error(e, "muteSpeaker crash");
        }

    }

    /**
     * @param languageCode language code
     */
    public void setLanguage(String languageCode) {
    }

    public void showCalibrationDialog(boolean show) {
    }

    public void setCanbusListener(HUCanbusListener listener) {
        canbusListener = listener;
    }

    /**
     * Clear the canbus listener.
     */
    public void clearCanbusListener() {
        canbusListener = null;
    }

    public HVACInfo getHvacInfo() {
        // Gives a new HVACInfo from its no-argument constructor on each call until overridden.
        return new HVACInfo();
    }

    public void setHvacListener(HVACStatusChangeListener listener) {
        hvacListener = listener;
    }

    public void setAuxInputEnabled(boolean enabled) {
    }

    public void setDisplayUnitListener(DisplayUnitChangeListener listener) {
        // Replaces the listener and, when it is not null, replays the current value of both unit
        // keys at once so it starts in sync; null only removes it.
        displayUnitListener = listener;
        if (listener != null) {
            for (String key : displayUnitKeys) {
                listener.onDisplayUnitChanged(key, getDisplayUnitValue(key));
            }
        }
    }

    public void setDayNightListener(DayNightModeChangeListener listener) {
        // Like setDisplayUnitListener: a non-null listener gets the stored mode at once.
        dayNightListener = listener;
        if (listener != null) {
            listener.onDayNightModeChanged(getDayNightMode());
        }
    }

    public void setHeadlightListener(HeadlightStatusListener listener) {
        headlightListener = listener;
    }


    public DrivingDataInfo getDrivingData() {
        // Always null here, so callers must handle null unless a subclass overrides it.
        return null;
    }

    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public String getTopPackage() {
        return getForegroundApp();
    }

    /**
     * The current AV source; the same value getVehicleType gives (1 is bluetooth, 2 the radio).
     */
    public int getCurrentAvSource() {
        return getVehicleType();
    }

    public int getAvSourceType() {
        return getVehicleType();
    }

    public int getHuType() {
        return getVehicleType();
    }

    /**
     * Reported by the platform when the ACC power changes: 1 on, 0 off.
     */
    public void setAccPower(int status) {
        // Goes through notifyAccStatusChanged, which stores the status for isAccOn before
        // informing listeners.
        notifyAccStatusChanged(status);
    }

    /**
     * MCU flag reported by the head unit's MCU; subclasses that use it override this.
     */
    public void onMcuFlagChanged(Boolean flag) {
    }

    public int getVolume() {
        return getCurrentVolume();
    }

    public int getVolumeStep() {
        return HUManager.getSystem().getVolumeStep();
    }

    public boolean isMuted() {
        return isSpeakerMuted();
    }

    public void setMuted(boolean mute) {
        muteSpeaker(mute);
    }

    public boolean setMicMuted(boolean mute) {
        return setMicrophoneMuted(mute);
    }

    public boolean isHfpConnected() {
        return HUManager.getBluetooth().isProfileConnected(1);
    }

    public void setBtSoundMixing(boolean enabled) {
        // Stores the flag and notifies exactly as setSoundMixing does.
        setSoundMixing(enabled);
    }

    public void setEngineOffStandBy(boolean enabled) {
    }

    public void setAudioOutputEnabled(boolean enabled) {
    }

    public void setVoiceOutputEnabled(boolean enabled) {
        // Routes to setAudioOutputEnabled, so overriding that one covers both.
        setAudioOutputEnabled(enabled);
    }

    /**
     * Tells the head unit whether media is playing.
     */
    public void setPlaying(boolean playing) {
    }

    public void setCarModel(String carModel) {
    }

    public void applyCarModel() {
    }

    public List<HUSetting> getSettings() {
        // The same list as getAllHUSettings, built again on each call.
        return getAllHUSettings();
    }

    public List<HUSetting> getGeneralSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getDriveSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getLightSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getWindowSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getMirrorSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getLockSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getSafetySettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getWallpaperSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getAutopilotSettings() {
        return new ArrayList<>();
    }

    public List<HUSetting> getFeatureItems() {
        // Alias: a subclass that overrides getVehicleSettings changes this result too.
        return getVehicleSettings();
    }

    public List<HUSetting> getDisplayItems() {
        return getDisplaySettings();
    }

    public List<HUSetting> getSoundItems() {
        return getSoundSettings();
    }

    public int getDisplayUnit() {
        // Reads the distance unit only; the temperature unit goes through getDisplayUnitValue with
        // the temperature key.
        return getDisplayUnitValue(KEY_DISPLAY_UNIT);
    }

    /**
     * Applies the stored value of every head-unit setting again, so the unit with the given id
     * matches what was saved.
     */
    public void syncSettings(String headUnitId) {
        // Each setting is applied with the value it already holds, so this pushes current values
        // out again rather than changing them.
        for (HUSetting setting : getAllHUSettings()) {
            setting.applyValue(setting.getValue());
        }
    }

    /**
     * Hands the preferences kept here (day/night mode, sound mixing, display units) to their
     * listeners again, so the unit with the given id follows them.
     */
    public void syncPreferences(String headUnitId) {
        // Each setter writes back the value just read, so the stored data stays the same; what
        // this does is fire the listener each setter calls.
        setDayNightMode(getDayNightMode());
        setSoundMixing(isSoundMixingEnabled());
        for (String key : displayUnitKeys) {
            setDisplayUnit(key, getDisplayUnitValue(key));
        }
    }

    public void setDisplayUnit(String key, int unit) {
        // Stores under the key from toPrefKey, then notifies; the listener still gets the key as
        // passed in, not the preference key.
        prefs.edit().putInt(toPrefKey(key), unit).apply();
        if (displayUnitListener != null) {
            displayUnitListener.onDisplayUnitChanged(key, unit);
        }
    }

    /**
     * Map HU setting keys to SharedPreferences keys.
     */
    private String toPrefKey(String key) {
        // Any other key yields the empty string, so every unknown key shares one preference entry.
        return switch (key) {
            case KEY_DISPLAY_UNIT_TEMP -> displayUnitTempKey;
            case KEY_DISPLAY_UNIT -> distanceUnitKey;
            default -> "";
        };
    }

    public boolean isSoundMixingEnabled() {
        return prefs.getBoolean(soundMixingKey, false);
    }

    public void setSoundMixing(boolean enabled) {
        // Stores before notifying, so a listener that calls isSoundMixingEnabled already sees the
        // new value.
        prefs.edit().putBoolean(soundMixingKey, enabled).apply();
        if (btSoundMixListener != null) {
            btSoundMixListener.onSoundMixChanged(enabled);
        }
    }

    public int getDayNightMode() {
        // 1 when nothing is saved; getDayNightSetting uses the value as an index into its three
        // choices.
        return prefs.getInt(dayNightModeKey, 1);
    }

    public void setDayNightMode(int enabled) {
        // The int is stored as given, without a range check against getDayNightSetting's three
        // choices, and stored before the listener runs.
        prefs.edit().putInt(dayNightModeKey, enabled).apply();
        if (dayNightListener != null) {
            dayNightListener.onDayNightModeChanged(enabled);
        }
    }


    public boolean isNavigationActive() {
        return false;
    }

    public boolean isHandsFree() {
        return false;
    }

    public boolean isCarPlayConnected() {
        return false;
    }

    public boolean isRadioAvailable() {
        return false;
    }

    // ==========callback===========

    public void setKeyEventListener(HUKeyEventListener keyEventListener) {
        this.keyEventListener = keyEventListener;
    }

    public int getDisplayUnitValue(String key) {
        // The default is worked out on every call: 1 when UnitSystemManager detects IMPERIAL, else
        // 0, and a saved value always wins; with nothing saved, an imperial system reports 1 for
        // both distance and temperature.
        int defaultVal = UnitSystemManager.detectSystem(context) == UnitSystemManager.UnitSystem.IMPERIAL ? 1 : 0;
        return prefs.getInt(toPrefKey(key), defaultVal);
    }

    protected void notifyKeyEvent(int keyCode) {
        if (this.keyEventListener != null) {
            this.keyEventListener.onKeyEvent(keyCode);
        }
    }

    protected void notifyKeyClicked(int keyCode) {
        // Clicks go through the same callback as plain key events, so a listener cannot tell them
        // apart.
        notifyKeyEvent(keyCode);
    }

    protected void notifyKeyEventWithValue(int keyCode, int value) {
        if (this.keyEventListener != null) {
            // Only onKeyEventWithValue gets the value; onKeyEvent is not called as well.
            this.keyEventListener.onKeyEventWithValue(keyCode, value);
        }
    }

    protected void notifyHvacChanged(HVACInfo info) {
        if (this.hvacListener != null) {
            this.hvacListener.onHvacChanged(info);
        }
    }

    public void addAvSourceListener(OnAVSourceChangedListener listener) {
        // Adds, then replays getVehicleType() at once; a listener already in the set is not added
        // twice but still gets this replay.
        avSourceListeners.add(listener);
        listener.onAvSourceChanged(getVehicleType());
    }

    public void addAccStatusListener(ACCStatusChangeListener listener) {
        // No replay here; call isAccOn for the current state.
        accStatusListeners.add(listener);
    }

    public boolean isAccOn() {
        // Only status 1 counts as on, so any other value, not just 0, reads as off; before any
        // report it reads as on, since accStatus starts at 1.
        return accStatus == 1;
    }

    public void removeAccStatusListener(ACCStatusChangeListener listener) {
        accStatusListeners.remove(listener);
    }

    public void removeAvSourceListener(OnAVSourceChangedListener listener) {
        avSourceListeners.remove(listener);
    }

    /**
     * The source is not stored, so a listener added later is seeded with getVehicleType() instead
     * of the last source sent here.
     */
    protected void notifyAvSourceChanged(int source) {
        for (OnAVSourceChangedListener listener : avSourceListeners) {
            listener.onAvSourceChanged(source);
        }
    }

    public void addAppForegroundListener(AppForegroundListener listener) {
        // Adds, then sends the current getForegroundApp() result at once.
        appForegroundListeners.add(listener);
        listener.onForegroundAppChanged(getForegroundApp());
    }

    public void notifyAppForeground(String pkgName) {
        // The package name is not stored; a new listener is seeded from getForegroundApp instead.
        for (AppForegroundListener listener : appForegroundListeners) {
            listener.onForegroundAppChanged(pkgName);
        }
    }

    public void addGearModeListener(GearModeChangeListener listener) {
        gearModeListeners.add(listener);
        // A new listener gets the current gear at once; it is UNKNOWN until setGearMode runs.
        listener.onGearModeChanged(gearMode);
    }

    protected void setGearMode(GearMode gearMode) {
        // Stores, then notifies every listener, even when the gear is unchanged.
        this.gearMode = gearMode;
        for (GearModeChangeListener listener : gearModeListeners) {
            listener.onGearModeChanged(gearMode);
        }
    }

    public void addDoorStatsListener(DoorStatsChangeListener listener) {
        // No replay of door state; the listener waits for the next notifyDoorStatsChanged.
        doorStatsListeners.add(listener);
    }

    public void notifyDoorStatsChanged(DoorDataInfo doorDataInfo) {
        for (DoorStatsChangeListener listener : doorStatsListeners) {
            listener.onDoorStatsChanged(doorDataInfo);
        }
    }

    public void addDrivingDataListener(DrivingDataListener listener) {
        drivingDataListeners.add(listener);
    }

    public void setDrivingDataListener(DrivingDataListener listener) {
        // Only the listener from the previous set call is removed; listeners added through
        // addDrivingDataListener stay. On the first call the previous one is null, which the set
        // simply does not find. If the old one was also added through addDrivingDataListener, it
        // goes too, since the set holds it once.
        drivingDataListeners.remove(drivingDataSetListener);
        drivingDataSetListener = listener;
        if (listener != null) {
            addDrivingDataListener(listener);
        }
    }

    public void setDoorDataListener(DoorStatsChangeListener listener) {
        // Same replacement rule as setDrivingDataListener, for the door-stats set.
        doorStatsListeners.remove(doorDataSetListener);
        doorDataSetListener = listener;
        if (listener != null) {
            addDoorStatsListener(listener);
        }
    }

    public void notifyDrivingDataChanged(DrivingDataInfo drivingDataInfo) {
        // Listeners from both the add and the set path are called, in the order they were added.
        for (DrivingDataListener listener : drivingDataListeners) {
            listener.onDrivingDataChanged(drivingDataInfo);
        }
    }

    public void addTpmsListener(TPMSChangeListener listener) {
        tpmsListeners.add(listener);
    }

    public void notifyTpmsChanged(TPMSDataSInfo tpmsDataSInfo) {
        for (TPMSChangeListener listener : tpmsListeners) {
            listener.onTpmsChanged(tpmsDataSInfo);
        }
    }

    public void removeTpmsListener(TPMSChangeListener listener) {
        tpmsListeners.remove(listener);
    }

    public void notifyHeadlightStatus(boolean isOn) {
        if (this.headlightListener != null) {
            headlightListener.onHeadlightChanged(isOn);
        }
    }

    // ==========callback===========


    public void notifyAccStatusChanged(int status) {
        // Stored before the loop, so a listener that calls isAccOn already sees the new value; the
        // field is volatile, so other threads see it without a lock.
        accStatus = status;
        for (var listener : accStatusListeners)
            listener.onAccStatusChanged(status);
    }

    public void notifyCarControlChanged(CarControlInfo carControlInfo) {
        for (CarControlChangeListener listener : carControlListeners) {
            listener.onCarControlChanged(carControlInfo);
        }
    }

    /**
     * No method in this class calls it; subclasses reach it through the protected canbusListener
     * field.
     */
    public interface HUCanbusListener {

        void onAngleChanged(float angle);

        void onStateChanged(boolean isValid);

        void onSpeedChanged(float speed);


    }


    public interface OnAVSourceChangedListener {
        void onAvSourceChanged(@AVSource int source);
    }

    public interface AppForegroundListener {
        void onForegroundAppChanged(String pkgName);
    }

    public interface GearModeChangeListener {
        void onGearModeChanged(GearMode gear);
    }

    public interface DoorStatsChangeListener {
        void onDoorStatsChanged(DoorDataInfo doorDataInfo);
    }

    public interface DrivingDataListener {
        void onDrivingDataChanged(DrivingDataInfo drivingDataInfo);
    }

    public interface TPMSChangeListener {
        void onTpmsChanged(TPMSDataSInfo tpmsDataSInfo);
    }

    /**
     * onKeyEvent receives both notifyKeyEvent and notifyKeyClicked; onKeyEventWithValue receives
     * only notifyKeyEventWithValue.
     */
    public interface HUKeyEventListener {
        void onKeyEventWithValue(int keyCode, int value);

        void onKeyEvent(int keyCode);
    }


    public interface DayNightModeChangeListener {
        void onDayNightModeChanged(int mode);
    }

    public interface HVACStatusChangeListener {
        void onHvacChanged(HVACInfo hvacInfo);
    }

    public interface HeadlightStatusListener {
        /**
         * Receives the flag passed to notifyHeadlightStatus.
         */
        void onHeadlightChanged(boolean isCarOn);
    }

    public interface BTSoundMixStatusListener {
        void onSoundMixChanged(boolean isOn);
    }

    public interface CarControlChangeListener {
        void onCarControlChanged(CarControlInfo carControlInfo);
    }

    public interface ACCStatusChangeListener {
        /**
         * Receives the raw status from notifyAccStatusChanged, not the boolean that isAccOn
         * derives from it.
         */
        void onAccStatusChanged(int status);
    }

}
