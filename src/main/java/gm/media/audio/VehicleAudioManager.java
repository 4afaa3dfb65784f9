/*
 * Collects the integer and string constants of a vehicle audio interface and declares methods over
 * zones, stream types, focus listeners, volumes, balance and fade, equalizer, DSP and surround
 * settings, and diagnostic readouts. The constructor, the static getZoneName and every instance
 * method throw a RuntimeException, so no instance can be created and no call returns. Only the
 * constants and the nested listener interface can be used. The exception is unchecked, so no
 * signature declares it and callers compile without try blocks.
 */
package gm.media.audio;

import android.content.Context;

public class VehicleAudioManager
{
  /**
   * As a compile-time constant, its false value is copied into every class that reads it, so a
   * change takes effect only after those readers are recompiled.
   */
  protected static final boolean DEBUG = false;
  /**
   * Modes take the values 0 through 3 (DRIVER, CENTERPOINT, REAR, NORMAL). DSP_MODE_MIN equals the
   * lowest, while DSP_MODE_MAX, 4, equals the number of defined modes.
   */
  public static final int DSP_MODE_CENTERPOINT = 1;
  public static final int DSP_MODE_DRIVER = 0;
  public static final int DSP_MODE_MAX = 4;
  public static final int DSP_MODE_MIN = 0;
  public static final int DSP_MODE_NORMAL = 3;
  public static final int DSP_MODE_REAR = 2;
  /**
   * Balance and fade bounds are symmetric about 0, giving 25 positions from -12 to 12;
   * SURROUND_LEVEL_MIN and SURROUND_LEVEL_MAX span the same range.
   */
  public static final int EQU_BALANCE_FADE_MAX = 12;
  public static final int EQU_BALANCE_FADE_MIN = -12;
  /**
   * The extra keys and the two action strings share one dotted prefix, and each CURR key differs
   * from its PREV partner in that word alone, so a typed string with a typo can silently read the
   * other key.
   */
  public static final String EXTRA_CURR_SOURCE_EXTRA_INFO = "gm.media.EXTRA_CURR_SOURCE_EXTRA_INFO";
  public static final String EXTRA_CURR_SOURCE_STREAM_TYPE = "gm.media.EXTRA_CURR_SOURCE_STREAM_TYPE";
  /**
   * EXTRA_INFO values are distinct across this class. EXTRA_INFO_NONE is 0, the other named kinds
   * use positive numbers up to 27, and only the two PROJ_ALT_AUDIO variants are negative (-127 and
   * -126).
   */
  public static final int EXTRA_INFO_AAP_CALL = 7;
  public static final int EXTRA_INFO_CALLSUBTYPE_BT_WB = 10;
  public static final int EXTRA_INFO_NONE = 0;
  public static final int EXTRA_INFO_PROJ_ALT_AUDIO = -127;
  public static final String EXTRA_KEY_CODE = "gm.media.EXTRA_KEY_CODE";
  public static final String EXTRA_KEY_EVENT_INFO = "gm.media.EXTRA_KEY_EVENT_INFO";
  public static final String EXTRA_PREV_SOURCE_EXTRA_INFO = "gm.media.EXTRA_PREV_SOURCE_EXTRA_INFO";
  public static final String EXTRA_PREV_SOURCE_STREAM_TYPE = "gm.media.EXTRA_PREV_SOURCE_STREAM_TYPE";
  public static final String EXTRA_ZONE = "gm.media.EXTRA_ZONE";
  /**
   * These match the action codes of android.view.KeyEvent, where ACTION_DOWN is 0 and ACTION_UP is
   * 1.
   */
  public static final int KEY_EVENT_DOWN = 0;
  public static final int KEY_EVENT_UP = 1;
  /**
   * The sink values 8 and 16 are single distinct bits, as are the zone values 1, 2 and 4, so they
   * can be OR-ed and tested with & without collision. For example, ZONE_CABIN | ZONE_BACKSEAT2 is
   * 5.
   */
  public static final int SINK_AUD_FEEDBACK = 16;
  public static final int SINK_MIX_PROMPT = 8;
  public static final String SOURCE_CHANGED_ACTION = "gm.media.SOURCE_CHANGED_ACTION";
  /**
   * STREAM_NATIVE_ values fill the 32 numbers from STREAM_TYPE_MIN 4096 (0x1000) to
   * STREAM_TYPE_MAX 4127 (0x101F), each used once. STREAM_NATIVE_PROJ_ALT_AUDIO is the highest, so
   * it equals MAX.
   */
  public static final int STREAM_NATIVE_DABFM_TUNER = 4102;
  public static final int STREAM_NATIVE_PROJ_ALT_AUDIO = 4127;
  public static final int STREAM_TYPE_MAX = 4127;
  public static final int STREAM_TYPE_MIN = 4096;
  public static final int VARIANCE_MAX = 5;
  public static final int VARIANCE_MIN = 0;
  public static final String VEHICLE_AUDIO_SERVICE = "vehicle_audio";
  public static final String VOL_KEY_PRESSED_ACTION = "gm.media.VOL_KEY_PRESSED_ACTION";
  public static final int ZONE_BACKSEAT1 = 2;
  public static final String ZONE_BACKSEAT1_NAME = "zone_backseat_1";
  public static final int ZONE_BACKSEAT2 = 4;
  public static final String ZONE_BACKSEAT2_NAME = "zone_backseat_2";
  public static final int ZONE_CABIN = 1;
  public static final String ZONE_CABIN_NAME = "zone_cabin";
  /**
   * ZONE_INVALID, 0, sets none of the zone bits, so it never equals a named zone or any
   * combination of zones.
   */
  public static final int ZONE_INVALID = 0;
  public static final int AMP_TYPE_ANALOGREMOTE = 1;
  public static final int AMP_TYPE_BOSEPREMIUM = 3;
  public static final int AMP_TYPE_INTERNAL = 0;
  public static final int AMP_TYPE_REMOTEANCMODULE = 2;
  /**
   * Platform stream types span 0 to 9, far below the native range that starts at 4096, so one int
   * parameter can carry either kind without overlap.
   */
  public static final int ANDROID_STREAM_TYPE_MAX = 9;
  public static final int ANDROID_STREAM_TYPE_MIN = 0;
  /**
   * Focus change codes follow the sign rule of android.media.AudioManager: gains are 1 to 3, and
   * each loss is the negated matching gain, e.g. GAIN_TRANSIENT 2 versus LOSS_TRANSIENT -2.
   */
  public static final int AUDIOFOCUS_GAIN = 1;
  public static final int AUDIOFOCUS_GAIN_TRANSIENT = 2;
  public static final int AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK = 3;
  public static final int AUDIOFOCUS_LOSS = -1;
  public static final int AUDIOFOCUS_LOSS_TRANSIENT = -2;
  public static final int AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK = -3;
  /**
   * Request results are 0, 1 and 2. GRANTED shares the value 1 with AUDIOFOCUS_GAIN, so a focus
   * change code and a request result can't be told apart by value alone.
   */
  public static final int AUDIOFOCUS_REQUEST_FAILED = 0;
  public static final int AUDIOFOCUS_REQUEST_GRANTED = 1;
  public static final int AUDIOFOCUS_REQUEST_SUSPENDED = 2;
  public static final int EXTRA_INFO_AAP_BT_VR = 21;
  public static final int EXTRA_INFO_AAP_MIXED_PROMPT = 17;
  public static final int EXTRA_INFO_AAP_MUSIC = 15;
  public static final int EXTRA_INFO_AAP_MUTEX_PROMPT = 16;
  public static final int EXTRA_INFO_BT_VR = 19;
  public static final int EXTRA_INFO_CARLIFE_CALL = 25;
  public static final int EXTRA_INFO_CARLIFE_MIX_PROMPT = 27;
  public static final int EXTRA_INFO_CARLIFE_MUSIC = 24;
  public static final int EXTRA_INFO_CARLIFE_MUTEX_PROMPT = 26;
  public static final int EXTRA_INFO_CARPLAY_BT_SIRI = 20;
  public static final int EXTRA_INFO_CARPLAY_BT_SIRI_NB = 23;
  public static final int EXTRA_INFO_CARPLAY_FACETIME = 2;
  public static final int EXTRA_INFO_CARPLAY_MIXED_PROMPT = 18;
  public static final int EXTRA_INFO_CARPLAY_MUSIC = 4;
  public static final int EXTRA_INFO_CARPLAY_NAVIGATION = 5;
  public static final int EXTRA_INFO_CARPLAY_SIRI = 3;
  public static final int EXTRA_INFO_CARPLAY_TELEPHONY = 1;
  public static final int EXTRA_INFO_INBAND_RING = 11;
  public static final int EXTRA_INFO_INBAND_RING_WB = 22;
  public static final int EXTRA_INFO_MIRRORLINK_CALL = 6;
  public static final int EXTRA_INFO_MIRRORLINK_MIXED_PROMPT = 14;
  public static final int EXTRA_INFO_MIRRORLINK_MUSIC = 12;
  public static final int EXTRA_INFO_MIRRORLINK_MUTEX_PROMPT = 13;
  public static final int EXTRA_INFO_PROJ_ALT_AUDIO_NODUCK = -126;
  public static final int STREAM_NATIVE_AM_TUNER = 4099;
  public static final int STREAM_NATIVE_ATCP_ECALL = 4117;
  public static final int STREAM_NATIVE_ATCP_RING = 4120;
  public static final int STREAM_NATIVE_AUDIO_CUE = 4096;
  public static final int STREAM_NATIVE_AUDIO_DISK_PLAYER = 4104;
  public static final int STREAM_NATIVE_AUX = 4105;
  public static final int STREAM_NATIVE_BLUETOOTH_AUDIO = 4103;
  public static final int STREAM_NATIVE_CHIME = 4125;
  public static final int STREAM_NATIVE_DTCP_CALL = 4115;
  public static final int STREAM_NATIVE_DTCP_ECALL = 4116;
  public static final int STREAM_NATIVE_DTCP_MIX_PROMPT = 4124;
  public static final int STREAM_NATIVE_DTCP_PROMPT = 4114;
  public static final int STREAM_NATIVE_DTCP_RING = 4119;
  public static final int STREAM_NATIVE_FM_TUNER = 4100;
  public static final int STREAM_NATIVE_HFM = 4112;
  public static final int STREAM_NATIVE_HFM_WB = 4126;
  public static final int STREAM_NATIVE_INTERNET_APP_AUDIO = 4109;
  public static final int STREAM_NATIVE_IPOD = 4108;
  public static final int STREAM_NATIVE_LVM_PROMPT = 4097;
  public static final int STREAM_NATIVE_LVM_STEREO_AUDIO = 4106;
  public static final int STREAM_NATIVE_MEDIA_PLAYER = 4107;
  public static final int STREAM_NATIVE_MIX_PROMPT = 4123;
  public static final int STREAM_NATIVE_MUTEX_PROMPT = 4113;
  public static final int STREAM_NATIVE_PHN_VR = 4122;

  public static final int STREAM_NATIVE_RDS_TRAFFIC = 4098;
  public static final int STREAM_NATIVE_RING = 4118;
  public static final int STREAM_NATIVE_RSI1 = 4110;
  public static final int STREAM_NATIVE_RSI2 = 4111;
  public static final int STREAM_NATIVE_SDARS_TUNER = 4101;
  public static final int STREAM_NATIVE_SPEECH = 4121;
  /**
   * 65535 (0xFFFF) lies outside both 4096..4127 and 0..9, so it never equals a defined stream
   * type.
   */
  public static final int STREAM_NONE = 65535;
  /**
   * Volume bounds give 64 steps, 0 to 63, which fit in six bits.
   */
  public static final int STREAM_VOLUME_MAX = 63;
  public static final int STREAM_VOLUME_MIN = 0;
  public static final int SURROUND_LEVEL_MAX = 12;
  public static final int SURROUND_LEVEL_MIN = -12;

  /**
   * Throws before storing anything, so any Context, null included, ends in a RuntimeException and
   * never yields an instance.
   */
  public VehicleAudioManager(Context context)
  {
    throw new RuntimeException("stub");
  }

  /**
   * Static, so it needs no instance, but it throws for every zone, ZONE_INVALID and the named
   * zones alike.
   */
  public static String getZoneName(int zone)
  {
    throw new RuntimeException("stub");
  }

  /**
   * Throws for any listener and zone; the declared int result is never produced.
   */
  public int abandonAudioFocus(OnAudioFocusZoneChangeListener listener, int zone)
  {
    throw new RuntimeException("stub");
  }

  /**
   * Each _Diag getter throws in the same way, so none of the diagnostic readouts can be obtained.
   */
  public float getACSpeedCompensatedVolumeGain_Diag()
  {
    throw new RuntimeException("stub");
  }

  public int getAmplifierType()
  {
    throw new RuntimeException("stub");
  }

  public int getAudioSessionZones(int sessionId)
  {
    throw new RuntimeException("stub");
  }

  /**
   * Declared to return a BalanceFadeValues, but the body throws first, so callers never receive
   * one, not even null.
   */
  public BalanceFadeValues getBalanceFade()
  {
    throw new RuntimeException("stub");
  }

  public int getBalancePosition_Diag()
  {
    throw new RuntimeException("stub");
  }

  public int getBassPosition_Diag()
  {
    throw new RuntimeException("stub");
  }

  public int getCSMAudioOutputStatus_Diag()
  {
    throw new RuntimeException("stub");
  }

  public int getDSPMode()
  {
    throw new RuntimeException("stub");
  }

  public int getDSPModePresent(int mode)
  {
    throw new RuntimeException("stub");
  }

  public EqualizerValues getEqualizer()
  {
    throw new RuntimeException("stub");
  }

  public int getExtraInfoCount()
  {
    throw new RuntimeException("stub");
  }

  public int getFaderPosition_Diag()
  {
    throw new RuntimeException("stub");
  }

  public int getMaxStartupVolume()
  {
    throw new RuntimeException("stub");
  }

  public int getMid_RangePosition_Diag()
  {
    throw new RuntimeException("stub");
  }

  public int getMutexSinkMuteStatus()
  {
    throw new RuntimeException("stub");
  }

  public int getPLLLockedStatus()
  {
    throw new RuntimeException("stub");
  }

  public int getSpeedAdjustedVolume()
  {
    throw new RuntimeException("stub");
  }

  /**
   * The volume getters that take a streamType throw whether it lies in the native range
   * 4096..4127, the platform range 0..9, or neither.
   */
  public int getStreamMaxVolume(int streamType)
  {
    throw new RuntimeException("stub");
  }

  public int getStreamMaxVolumeFromCal(int streamType)
  {
    throw new RuntimeException("stub");
  }

  public int getStreamMinVolumeFromCal(int streamType)
  {
    throw new RuntimeException("stub");
  }

  public int getStreamVolume(int streamType)
  {
    throw new RuntimeException("stub");
  }

  /**
   * Throws, so no array is returned, not even an empty one.
   */
  public int[] getStreamVolumeAlias()
  {
    throw new RuntimeException("stub");
  }

  public int getSurroundLevel()
  {
    throw new RuntimeException("stub");
  }

  public int getTestToneFreq_Diag()
  {
    throw new RuntimeException("stub");
  }

  public int getTreblePosition_Diag()
  {
    throw new RuntimeException("stub");
  }

  public boolean getVNCEnabled()
  {
    throw new RuntimeException("stub");
  }

  public int getVolumeCap(int streamType)
  {
    throw new RuntimeException("stub");
  }

  public int getZoneActiveExtraInfo(int zone)
  {
    throw new RuntimeException("stub");
  }

  public int getZoneActiveStream(int zone)
  {
    throw new RuntimeException("stub");
  }

  public int getZoneVolume(int zone)
  {
    throw new RuntimeException("stub");
  }

  public boolean isAudioServiceReady()
  {
    throw new RuntimeException("stub");
  }

  public boolean isDSPAvailable()
  {
    throw new RuntimeException("stub");
  }

  public boolean isSCVAvailable()
  {
    throw new RuntimeException("stub");
  }

  public boolean isSurroundAvailable()
  {
    throw new RuntimeException("stub");
  }

  public boolean isVNCAvailable()
  {
    throw new RuntimeException("stub");
  }

  /**
   * Throws, so no listener is stored; unregisterAudioFocusListener likewise removes nothing, and
   * no registration state exists between the two.
   */
  public void registerAudioFocusListener(OnAudioFocusZoneChangeListener listener, int zone)
  {
    throw new RuntimeException("stub");
  }

  /**
   * This overload doesn't delegate to the one that takes extraInfo; each throws on its own.
   */
  public int requestAudioFocus(OnAudioFocusZoneChangeListener listener, int streamType, int durationHint, int zone)
  {
    throw new RuntimeException("stub");
  }

  public int requestAudioFocus(OnAudioFocusZoneChangeListener listener, int streamType, int durationHint, int zone, int extraInfo)
  {
    throw new RuntimeException("stub");
  }

  public void resetRadioSystemSettings()
  {
    throw new RuntimeException("stub");
  }

  public void setAudioSessionZones(int sessionId, int zones)
  {
    throw new RuntimeException("stub");
  }

  /**
   * Throws before any range check, so even values within -12 to 12 fail.
   */
  public void setBalanceFade(int balance, int fade)
  {
    throw new RuntimeException("stub");
  }

  public void setDSPMode(int mode)
  {
    throw new RuntimeException("stub");
  }

  public void setEqualizer(int bass, int mid, int treble)
  {
    throw new RuntimeException("stub");
  }

  public void setMaxStartupVolume(int volume)
  {
    throw new RuntimeException("stub");
  }

  public int setQuadrant(boolean frontLeft, boolean frontRight, boolean rearLeft, boolean rearRight)
  {
    throw new RuntimeException("stub");
  }

  public void setSourceMute(int streamType, boolean mute)
  {
    throw new RuntimeException("stub");
  }

  public void setSpeedAdjustedVolume(int level)
  {
    throw new RuntimeException("stub");
  }

  public void setStreamVolume(int streamType, int volume)
  {
    throw new RuntimeException("stub");
  }

  public int setSurroundLevel(int level)
  {
    throw new RuntimeException("stub");
  }

  public int setTestTone(int frequency, int level)
  {
    throw new RuntimeException("stub");
  }

  public void setVNCEnabled(boolean enabled)
  {
    throw new RuntimeException("stub");
  }

  public void setVolumeCap(int streamType, int cap)
  {
    throw new RuntimeException("stub");
  }

  public void setVolumeDisable(boolean disable)
  {
    throw new RuntimeException("stub");
  }

  public void setZoneVolume(int zone, int volume)
  {
    throw new RuntimeException("stub");
  }

  public int testVehicleAudioFramework(int command, int arg1, int arg2)
  {
    throw new RuntimeException("stub");
  }

  public void unregisterAudioFocusListener(OnAudioFocusZoneChangeListener listener, int zone)
  {
    throw new RuntimeException("stub");
  }
  /**
   * Nested interfaces are implicitly static and abstract, so those modifiers change nothing. With
   * one abstract method, it can be implemented by a lambda or a method reference.
   */
  public static abstract interface OnAudioFocusZoneChangeListener
  {
    public abstract void onAudioFocusZoneChange(int focusChange, int zone);
  }
}
