/*
 * Turns MirrorLink drive-mode callbacks and head unit key events into HUCanbus notifications. The
 * constructor registers two listeners with the DriveModeManager singleton. In the first, the
 * callback that receives a drive-mode flag sets the gear to DRIVE or PARK. In the second, a
 * bundle's "MULTIMEDIA_KEY_SUPPORT" value is mapped to an internal key code. handleKeyEvent maps
 * hardware key releases to internal codes the same way. The AV source set through setCarMode is
 * kept in avSource and read back by getVehicleType. Time format and audio output are passed on to
 * system settings or the singleton.
 */
package com.fenvolio.hardware.alps;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;

import com.b.a.a.l;
import com.b.a.a.p;
import com.c.a.i;
import com.fenvolio.mirrorlink.DriveModeManager;
import com.fenvolio.mirrorlink.ModeManagerImpl;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.data.type.HUSetting;
import com.fenvolio.hardware.data.type.Language;
import com.fenvolio.hardware.data.type.LanguageHUSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AlpineMirrorLinkHUCanbus extends HUCanbus {
    private static final String TAG = "AlpineMirrorLinkHUCanbus";
    /**
     * Last value given to setCarMode, returned by getVehicleType; it is 0 before any call.
     */
    private int avSource = 0;

    protected AlpineMirrorLinkHUCanbus(Context context) {
        super(context);

        DriveModeManager.getInstance().addDeviceStatusListener(new l.a() {
            @Override
            public void a(boolean isDriveMode) {
                i.a(TAG).e("onDriveModeChange, is driveMode: " + isDriveMode);
                setGearMode(isDriveMode ? GearMode.DRIVE : GearMode.PARK);

            }

            @Override
            public void b(boolean isNightMode) {
                i.a(TAG).e("onNightModeChanged, is nightMode: " + isNightMode);
            }

            @Override
            public void c(boolean isMicInput) {
                i.a(TAG).e("onMicrophoneStatusChanged, is micInput: " + isMicInput);
            }

        });
        ((ModeManagerImpl) DriveModeManager.getInstance()).addEventMappingListener(new p.a() {
            @Override
            public void a(Bundle configuration) {
                i.a(TAG).e("onEventConfigurationChanged, event configuration: " + configuration);

                // play and pause both report key code 25
                int keyCode = 25;
                // A missing key reads as 0, so it falls to the default case. For example, 0 gives
                // -1, 8 or 32 gives 3, and 128 or 256 gives 8.
                int key = configuration.getInt("MULTIMEDIA_KEY_SUPPORT");
                switch (key) {
                    case 1:
                        //PLAY
                        i.a(TAG).a("onPlay");
                        break;
                    case 2:
                    case 4:
                        //PAUSE
                        i.a(TAG).a("onPause");
                        break;
                    case 8:
                    case 32:
                        //NEXT
                        i.a(TAG).a("onForward");
                        keyCode = 3;
                        break;
                    case 16:
                    case 64:
                        //PREV
                        i.a(TAG).a("onBackward");
                        keyCode = 4;
                        break;
                    case 128:
                    case 256:
                        //MUTE
                        i.a(TAG).a("onMute");
                        keyCode = 8;
                        break;
                    default:
                        i.a(TAG).a("onEventConfigurationChanged keyCode :" + key);
                        keyCode = -1;
                        break;
                }
                // Called for every bundle, including unmapped values, which are reported as -1.
                notifyKeyEvent(keyCode);
            }

            @Override
            public void b(Bundle mapping) {
                i.a(TAG).e("onEventMappingChanged, event mapping: " + mapping);
            }
        });
    }

    @Override
    public void connect() {
        // head unit specific audio focus value
        if (canbusListener != null) {
            // Only the fixed value is reported, and only when a listener is set; no connection is
            // opened here.
            canbusListener.onAngleChanged(199.0f);
        }
    }

    @Override
    public void disconnect() {
        // head unit specific audio focus value
        if (canbusListener != null) {
            canbusListener.onSpeedChanged(4376.0f);
        }
    }

    @Override
    public void setCarMode(int avSource) {
        this.avSource = avSource;
        i.a(TAG).a("setAVSource type = " + avSource);
        // The value is stored before listeners hear of it, so a listener calling getVehicleType
        // sees the new source.
        notifyAvSourceChanged(avSource);
    }

    @Override
    public int getVehicleType() {
        return avSource;
    }

    @Override
    public void setTimeFormat(int type) {
        // Only 1 selects 24-hour time; any other value writes "12". Writing Settings.System
        // requires the WRITE_SETTINGS permission.
        boolean format = type == 1;

        String value = format ? "24" : "12";
        Settings.System.putString(context.getContentResolver(),
                "time_12_24", value);
    }

    @Override
    public boolean handleKeyEvent(KeyEvent event) {
        boolean result = false;
        int action = event.getAction();
        // Only key releases are handled, so each press is reported once. A key-down event returns
        // false and reports nothing.
        if (action == KeyEvent.ACTION_UP) {
            int keyCode = -1;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP:
                    i.a(TAG).a("onUp");
                    //上临时
                    keyCode = 1;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN:
                    i.a(TAG).a("onDown");
                    //下临时
                    keyCode = 2;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                    i.a(TAG).a("onForward");
                    //FORWARD
                    keyCode = 3;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                    i.a(TAG).a("onBackward");
                    //BACKWARD
                    keyCode = 4;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_CALL:
                    i.a(TAG).a("onPhoneAnswer");
                    keyCode = 5;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_ENDCALL:
                    i.a(TAG).a("onPhoneHangUp");
                    keyCode = 6;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_MENU:
                    i.a(TAG).a("onMenuClick");
                    keyCode = 12;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_VOLUME_UP:
                    i.a(TAG).a("onVolumeUp");
                    keyCode = 9;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    i.a(TAG).a("onVolumeDown");
                    keyCode = 10;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_VOICE_ASSIST:
                    i.a(TAG).a("onSpeechClick");
                    keyCode = 11;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_VOLUME_MUTE:
                    i.a(TAG).a("onMute");
                    keyCode = 8;
                    result = true;
                    break;
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    i.a(TAG).a("onMediaSTOP");
                    keyCode = 30;
                    result = true;
                    break;
                // Raw key code 110 is matched by number and mapped to 7.
                case 110:
                    i.a(TAG).a("onModeChange");
                    keyCode = 7;
                    result = true;
                    break;
                default:
                    i.a(TAG).a("onOtherKeyClick keyCode :" + event.getKeyCode());
                    break;
            }
            // Unmapped keys still reach notifyKeyEvent with -1, but the method returns false for
            // them so the event is not consumed.
            notifyKeyEvent(keyCode);
        }
        return result;
    }

    @Override
    public List<HUSetting> getAllHUSettings() {
        List<HUSetting> settings = new ArrayList<>();
        // A new list is built on each call, holding one language setting over seven locales.
        List<Locale> supportedLanguages = Arrays.asList(Language.englishUS, Language.french, Language.german, Language.italian, Language.spanish, Language.japanese, Language.korean);
        settings.add(new LanguageHUSetting(supportedLanguages, context));
        return settings;
    }

    @Override
    public void setAudioOutputEnabled(boolean enabled) {
        i.a(TAG).a("setAudioOutputEnabled : %s", enabled);
        if(enabled)
            DriveModeManager.getInstance().enableAudioOutput();
        else
            DriveModeManager.getInstance().disableAudioOutput();
    }
}
