/*
 * Adapts a head unit's CAN box and MCU to the HUCanbus interface. The MCU manager is built and the
 * time, camera and reversing receivers are registered in the constructor. The CAN manager stays
 * null until setLanguage supplies a value with three underscore-separated parts, so every
 * CAN-backed method first checks it for null. CAN callbacks are turned into key events, broadcasts
 * or notify calls. Volume is applied to one audio stream per tick through a shared queue.
 * Brightness is stored in prefs and written to the system with a fixed offset.
 */
package com.fenvolio.hardware.alps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.CANManagerFactory;
import com.fenvolio.hardware.canbox.MCUManager;
import com.fenvolio.hardware.canbox.data.type.CarControlInfo;
import com.fenvolio.hardware.canbox.data.type.DoorDataInfo;
import com.fenvolio.hardware.canbox.data.type.DrivingDataInfo;
import com.fenvolio.hardware.canbox.data.type.HVACInfo;
import com.fenvolio.hardware.canbox.data.type.TPMSDataSInfo;
import com.fenvolio.hardware.canbox.listener.ControlPanelKeyListener;
import com.fenvolio.hardware.canbox.listener.DrivingInfoListener;
import com.fenvolio.hardware.canbox.listener.HVACStatusListener;
import com.fenvolio.hardware.canbox.listener.McuADDataListener;
import com.fenvolio.hardware.canbox.listener.RadarStatusListener;
import com.fenvolio.hardware.canbox.listener.JallaNorKeyListener;
import com.fenvolio.hardware.canbox.listener.SystemStatusListener;
import com.fenvolio.hardware.data.type.CommonHUSetting;
import com.fenvolio.hardware.data.type.HUSetting;

import app.util.BroadcastSender;
import app.util.GsonUtils;
import app.util.LocaleUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mcu.McuController;

import scheduler.IoScheduler;

import logging.Logger;

public class Evb3561sv_w_no2HUCanbus extends HUCanbus {

    /**
     * Decides whether an ACC-off event schedules the MCU shutdown, which happens only while this
     * is false. It starts true and changes only through setAuxInputEnabled.
     */
    private boolean standBy = true;

    /**
     * Null until initCanManager succeeds, and set back to null by setLanguage before it rebuilds.
     * Receivers and getters read it at any time, which is why each one checks it first.
     */
    private CANManager canManager;
    private MCUManager mcuManager;

    /**
     * Holds the last value passed to setCarMode, and getVehicleType returns it unchanged. It stays
     * 0 until setCarMode is called.
     */
    int avSource = 0;

    /**
     * Holds the audio stream types still waiting for a volume write. clearVolumeQueue refills it
     * and the periodic task empties it one entry per run.
     */
    private ArrayDeque<Integer> volumeQueue = new ArrayDeque<>();
    /**
     * The running periodic volume task, if any. It is disposed either when the queue runs dry or
     * when a new volume request arrives.
     */
    private Disposable volumeTask;

    /**
     * Last driving data that differed from its predecessor. It is used both for change detection
     * and as the value returned by getDrivingData.
     */
    protected DrivingDataInfo drivingData = new DrivingDataInfo();
    /**
     * Cached door state. Incoming values are copied into it and listeners receive this same
     * instance, not the incoming object.
     */
    protected DoorDataInfo doorData = new DoorDataInfo();

    protected final String brightnessModeKey = "screenBrightnessMode";
    protected final String darkBrightnessKey = "screenDarkBrightnessDark";
    protected final String normalBrightnessKey = "screenNormalBrightnessNormal";
    /**
     * Added to every level written to the system and subtracted from every level read back. With
     * the default of 215, the written value is 215 + 40 = 255.
     */
    private final int brightnessOffset = 40;
    private final int defaultBrightness = 215;



    /**
     * Runs after the receiver fields are initialised, so registerReceivers sees non-null
     * receivers. The CAN manager is not created here; it waits for setLanguage.
     */
    public Evb3561sv_w_no2HUCanbus(final Context context) {
        super(context);
        mcuManager = new MCUManager(context);
        mcuManager.openVoice();
        registerReceivers();
    }

    /**
     * Opens or closes the MCU camera on the two custom camera actions, and logs any action it
     * receives.
     */
    private BroadcastReceiver cameraReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("system.event.camera.off".equals(action)) {
                if (mcuManager != null) {
                    mcuManager.closeCamera();
                }
            } else if ("system.event.camera.on".equals(action)) {
                if (mcuManager != null) {
                    mcuManager.openCamera();
                }
            }
            Logger.tag("Evb3561sv_w_no2HUCanbus").i("BroadcastReceiver action " + action);
        }
    };

    /**
     * Resends the system time format to the CAN box on each minute tick, on a time change and on a
     * time-zone change. It does nothing until a CAN manager exists.
     */
    private BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_TIME_TICK.equals(action) || Intent.ACTION_TIME_CHANGED.equals(action) || Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
                if (canManager != null) {
                    int timeFormat = HUManager.getSystem().getTimeFormat();
                    canManager.getSystemHandler().onCarControl(timeFormat);
                }
            }
        }
    };

    /**
     * Turns the reversing-start broadcast into key event 29. Other actions are only logged.
     */
    private BroadcastReceiver backCarReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("android.intent.action.ACTION_BACKCAR_START".equals(action)) {
                notifyKeyEvent(29);
            }
            Logger.tag("Evb3561sv_w_no2HUCanbus").i("BroadcastReceiver action " + action);
        }
    };

    /**
     * Registers three receivers on the same context, each with its own filter, so an action
     * reaches only the receiver that handles it.
     */
    private void registerReceivers() {
        {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_TIME_TICK);
            intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            context.registerReceiver(timeReceiver, intentFilter);
        }
        {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("system.event.camera.on");
            intentFilter.addAction("system.event.camera.off");
            context.registerReceiver(cameraReceiver, intentFilter);
        }
        {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.ACTION_BACKCAR_START");
            context.registerReceiver(backCarReceiver, intentFilter);
        }
    }

    /**
     * Disposes any running volume task before refilling the queue, so a newer volume request
     * replaces an older one instead of running alongside it.
     */
    private void clearVolumeQueue() {
        if (volumeTask != null) {
            volumeTask.dispose();
        }
        volumeQueue.clear();
        volumeQueue.addLast(AudioManager.STREAM_MUSIC);
        volumeQueue.addLast(AudioManager.STREAM_SYSTEM);
        volumeQueue.addLast(AudioManager.STREAM_RING);
        volumeQueue.addLast(AudioManager.STREAM_ALARM);
        volumeQueue.addLast(AudioManager.STREAM_NOTIFICATION);
        // The last two entries come from the system object at runtime. The switch in
        // startVolumeTask handles them only if their values match one of its cases; any other
        // value is logged and skipped.
        volumeQueue.addLast(HUManager.getSystem().getExtraStreamType());
        volumeQueue.addLast(HUManager.getSystem().getAlarmStreamType());
    }

    // Applies the volume to one queued stream every 100 ms until the queue is empty
    private void startVolumeTask(final int percentVolume) {
        volumeTask =  IoScheduler.getInstance().schedulePeriodically(new Runnable() {
            @Override
            public void run() {
                // Each run removes one entry. A null means the queue is drained, so the task
                // disposes itself and stops firing.
                Integer streamType = volumeQueue.poll();
                if (streamType == null) {
                    if (volumeTask != null) {
                        volumeTask.dispose();
                    }
                    return;
                }
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("handleMessage streamType = " + streamType + " percentVolume = " + percentVolume);
                switch (streamType) {
                    case AudioManager.STREAM_MUSIC:
                        // Scales the 0..getMaxVolume() value to this stream's own maximum using
                        // integer division. For example, with musicMaxVolume 15 and a volume of
                        // 20, the result is 15 * 20 / 30 = 10. A volume of 1 rounds down to 0.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicMaxVolume * percentVolume / getMaxVolume(), 0);
                        break;
                    case AudioManager.STREAM_RING:
                        audioManager.setStreamVolume(AudioManager.STREAM_RING, ringMaxVolume * percentVolume / getMaxVolume(), 0);
                        break;
                    case AudioManager.STREAM_ALARM:
                        // The case matches STREAM_ALARM, but the write goes to the stream type
                        // reported by getAlarmStreamType.
                        audioManager.setStreamVolume(HUManager.getSystem().getAlarmStreamType(), alarmMaxVolume * percentVolume / getMaxVolume(), 0);
                        break;
                    case AudioManager.STREAM_NOTIFICATION:
                        audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, notificationMaxVolume * percentVolume / getMaxVolume(), 0);
                        break;
                    case AudioManager.STREAM_SYSTEM:
                        audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, systemMaxVolume * percentVolume / getMaxVolume(), 0);
                        break;
                    // For this stream type the write sets the extra stream type to a fixed 1 and
                    // ignores percentVolume.
                    case 10:
                        audioManager.setStreamVolume(HUManager.getSystem().getExtraStreamType(), 1, 0);
                        break;
                    default:
                        Logger.tag("Evb3561sv_w_no2HUCanbus").w("Unexpected value: " + streamType);
                        break;
                }
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    /**
     * Publishes one radar reading as a broadcast carrying a direction label and the four sensor
     * levels, unchanged.
     */
    private void sendRadarBroadcast(String direction, int leftLevel, int midLeftLevel, int midRightLevel, int rightLevel) {
        Intent intent = new Intent();
        intent.setAction("com.fenvolio.canbox.action.RADAR_OUT");
        intent.putExtra("direction", direction);
        intent.putExtra("leftLevel", leftLevel);
        intent.putExtra("midLeftLevel", midLeftLevel);
        intent.putExtra("midRightLevel", midRightLevel);
        intent.putExtra("rightLevel", rightLevel);
        BroadcastSender.send(context, intent);
        Logger.tag("Evb3561sv_w_no2HUCanbus").i("RadarBroadcast direction " + direction + " leftLevel " + leftLevel + " midLeftLevel " + midLeftLevel + " midRightLevel " + midRightLevel
                + " rightLevel " + rightLevel);
    }


    /**
     * Restarting through clearVolumeQueue means every stream is rewritten with the newest value,
     * even if an earlier task had already reached some of them.
     */
    private void applyVolume(int percentVolume) {
        clearVolumeQueue();
        startVolumeTask(percentVolume);
    }

    /**
     * Reports an active call only when the Bluetooth object is this board's own Bluetooth class.
     * Any other implementation counts as not in a call.
     */
    private boolean isBluetoothInCall() {
        HUBluetooth hUBluetooth = HUManager.getBluetooth();
        if (hUBluetooth instanceof Evb3561sv_w_no2HUBluetooth) {
            boolean isInCall = ((Evb3561sv_w_no2HUBluetooth) hUBluetooth).isInCall();
            return isInCall;
        } else {
            return false;
        }

    }

    /**
     * Maps each steering-wheel key callback to a fixed key code passed to notifyKeyEvent. Must be
     * called after canManager is created.
     */
    private void listenJallaNorKeys() {
        canManager.getJallaNorHandler().setJallaNorKeyListener(new JallaNorKeyListener() {
            @Override
            public void onEnter() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onEnter");
                notifyKeyEvent(23);
            }

            @Override
            public void onUp() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onUp");
                notifyKeyEvent(1);
            }

            @Override
            public void onDown() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onDown");
                notifyKeyEvent(2);
            }

            @Override
            public void onBackward() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onBackward");
                // When the brand matches and a call is active, this key sends the same code as
                // onPhoneAnswer. Otherwise it sends the normal track code.
                if (CANManagerFactory.getBrand().equals("ford") && isBluetoothInCall()) {
                    notifyKeyEvent(5);
                } else {
                    notifyKeyEvent(4);
                }
            }

            @Override
            public void onForward() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onForward");
                // Under the same brand and call condition, this key sends the same code as
                // onPhoneHangUp.
                if (CANManagerFactory.getBrand().equals("ford") && isBluetoothInCall()) {
                    notifyKeyEvent(6);
                } else {
                    notifyKeyEvent(3);
                }
            }

            @Override
            public void onBack() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onBack");
                notifyKeyEvent(24);
            }

            @Override
            public void onVolumeUp() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onVolumeUp");
                notifyKeyEvent(9);
            }

            @Override
            public void onVolumeDown() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onVolumeDown");
                notifyKeyEvent(10);
            }

            @Override
            public void onMute() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onMute");
                notifyKeyEvent(8);
            }

            @Override
            public void onModeChange() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onModeChange");
                notifyKeyEvent(7);
            }

            @Override
            public void onSpeechClick() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onSpeechClick");
                notifyKeyEvent(11);
            }

            @Override
            public void onMenuClick() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onMenuClick");
                notifyKeyEvent(12);
            }

            @Override
            public void onPhoneAnswer() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onPhoneAnswer");
                notifyKeyEvent(5);
            }

            @Override
            public void onPhoneHangUp() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onPhoneHangUp");
                notifyKeyEvent(6);
            }

            @Override
            public void onOtherKeyClick(int keyCode) {
                // Other keys have no mapping and are reported as -1.
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onOtherKeyClick keyCode :" + keyCode);
                notifyKeyEvent(-1);
            }
        });
    }

    /**
     * Maps control-panel keys to key codes. Several keys share a code; for example, destination,
     * map and route all send 18.
     */
    private void listenControlPanelKeys() {
        canManager.getControlPanelHandler().setControlPanelKeyListener(new ControlPanelKeyListener() {
            @Override
            public void onSeekUp() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onSeekUp");
                notifyKeyEvent(3);
            }

            @Override
            public void onSeekDown() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onSeekDown");
                notifyKeyEvent(4);
            }

            @Override
            public void onVolumeUp() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onVolumeUp");
                notifyKeyEvent(9);
            }

            @Override
            public void onVolumeDown() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onVolumeDown");
                notifyKeyEvent(10);
            }

            @Override
            public void onPower() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onPower");
                notifyKeyEvent(8);
            }

            @Override
            public void onSetUp() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onSetUp");
                notifyKeyEvent(19);
            }

            @Override
            public void onDest() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onDest");
                notifyKeyEvent(18);
            }

            @Override
            public void onDisp() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onDisp");
                notifyKeyEvent(11);
            }

            @Override
            public void onMap() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onMap");
                notifyKeyEvent(18);
            }

            @Override
            public void onRoute() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onRoute");
                notifyKeyEvent(18);
            }

            @Override
            public void onMedia() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onMedia");
                notifyKeyEvent(22);
            }

            @Override
            public void onRadio() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onRadio");
                notifyKeyEvent(14);
            }

            @Override
            public void onPhone() {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onPhone");
                notifyKeyEvent(13);
            }

            @Override
            public void onOtherKeyClick(int keyCode) {
                // Other keys have no mapping and are reported as -1.
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onOtherKeyClick keyCode :" + keyCode);
                notifyKeyEvent(-1);
            }
        });
    }

    /**
     * The front callback is published with the direction label "back", and the rear callback with
     * "front".
     */
    private void listenRadar() {
        canManager.getRadarHandler().setRadarStatusListener(new RadarStatusListener() {
            @Override
            public void onFrontRadar(int leftLevel, int midLeftLevel, int midRightLevel, int rightLevel) {
                sendRadarBroadcast("back", leftLevel, midLeftLevel, midRightLevel, rightLevel);
            }

            @Override
            public void onRearRadar(int leftLevel, int midLeftLevel, int midRightLevel, int rightLevel) {
                sendRadarBroadcast("front", leftLevel, midLeftLevel, midRightLevel, rightLevel);
            }
        });
    }

    /**
     * Forwards each HVAC status to listeners unfiltered; unlike driving and door data, there is no
     * comparison with a previous value.
     */
    private void listenHvac() {
        canManager.getHvacHandler().setStatusListener(new HVACStatusListener() {
            @Override
            public void onHvacStatus(HVACInfo hvacInfo) {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("HVAC onStatusChange " + GsonUtils.toJson(hvacInfo));
                notifyHvacChanged(hvacInfo);
            }
        });
    }

    private void listenDrivingInfo() {
        canManager.getSystemHandler().setDrivingInfoListener(new DrivingInfoListener() {
            @Override
            public void onDrivingInfo(DrivingDataInfo drivingDataInfo) {
                // Duplicate readings are dropped, so listeners hear only about changes.
                if (!drivingData.equals(drivingDataInfo)) {
                    // Called while drivingData still holds the previous values; copying first
                    // would make the new data compare against itself.
                    drivingDataInfo.setNeedAddDrivingEvent(drivingData);
                    notifyDrivingDataChanged(drivingDataInfo);
                    // The cache is updated after listeners are notified, so during the callback
                    // getDrivingData still returns the previous values.
                    drivingData.copyValue(drivingDataInfo);
                    Logger.tag("Evb3561sv_w_no2HUCanbus").i("onDrivingInfoChange " + drivingDataInfo.toString());
                }
            }

            @Override
            public void onTpmsInfo(TPMSDataSInfo tpmsDataSInfo) {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onTPMSChange " + GsonUtils.toJson(tpmsDataSInfo));
                notifyTpmsChanged(tpmsDataSInfo);
            }
        });
    }

    private void listenSystemStatus() {
        canManager.getSystemHandler().setSystemStatusListener(new SystemStatusListener() {
            @Override
            public void onDoorStatus(DoorDataInfo doorDataInfo) {
                // Only changed door states pass. The copy happens before notifying, so listeners
                // receive the updated cached object.
                if (!doorData.equals(doorDataInfo)) {
                    doorData.copyValue(doorDataInfo);
                    notifyDoorStatsChanged(doorData);
                    Logger.tag("Evb3561sv_w_no2HUCanbus").i("onDoorStatusChange " + GsonUtils.toJson(doorData));
                }
            }

            // Rebroadcasts the raw status code as the gearMode extra, without mapping it.
            @Override
            public void onStatusCode(int status) {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onGearModeChanged mode=" + status);
                Intent intent = new Intent();
                intent.setAction("com.fenvolio.canbox.action.GEAR_STATUS");
                intent.putExtra("gearMode", status);
                BroadcastSender.send(context, intent);
            }

            // Rebroadcasts the float value under the "EPS" extra, unchanged.
            @Override
            public void onEspValue(float value) {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onEPSChange angle=" + value);
                Intent intent = new Intent();
                intent.setAction("com.fenvolio.canbox.action.EPS");
                intent.putExtra("EPS", value);
                BroadcastSender.send(context, intent);
            }

            @Override
            public void onControlInfo(CarControlInfo carControlInfo) {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("onCarControlChange " + GsonUtils.toJson(carControlInfo));
                notifyCarControlChanged(carControlInfo);

            }
        });
    }

    /**
     * Passes the two AD readings from the MCU directly to notifyKeyEventWithValue.
     */
    private void listenMcuAdData() {
        mcuManager.setAdDataListener(new McuADDataListener() {
            @Override
            public void onAdData(int avin1, int avin2) {
                notifyKeyEventWithValue(avin1, avin2);
            }
        });
    }

    /**
     * Builds the CAN manager and wires every listener to it. Listener setup must follow creation,
     * since each listener call dereferences canManager.
     */
    private void initCanManager(@NonNull String lgParam) {
        Logger.tag("Evb3561sv_w_no2HUCanbus").i("Init  CANManager info :" + lgParam);
        // String.split drops trailing empty parts. So "a_b_c" yields 3 parts and builds a manager,
        // while "a_b" and "a_b_" yield 2 and leave canManager null.
        String[] langs = lgParam.split("_");
        if (langs.length == 3) {
            // The time format is pushed right after creation so the CAN box starts in sync without
            // waiting for the next minute tick.
            canManager = CANManagerFactory.create(context, lgParam);
            int timeFormat = HUManager.getSystem().getTimeFormat();
            canManager.getSystemHandler().onCarControl(timeFormat);
            listenJallaNorKeys();
            listenControlPanelKeys();
            listenRadar();
            listenHvac();
            listenSystemStatus();
            listenDrivingInfo();
            listenMcuAdData();
            Logger.tag("Evb3561sv_w_no2HUCanbus").i("CreateCANManager " + canManager.getClass().getSimpleName());
        }
    }

    /**
     * A linear scan that returns the first setting whose name equals the action, or null if there
     * is none. The action must be non-null.
     */
    private HUSetting findSetting(List<HUSetting> huSettings, String action) {
        for (HUSetting hUSetting : huSettings) {
            if (action.equals(hUSetting.getName())) {
                return hUSetting;
            }
        }
        return null;
    }

    /**
     * Returns the CAN-provided display setting with the given name when it exists. The fallback is
     * used when there is no CAN manager or no match.
     */
    private HUSetting findSettingOrDefault(String action, HUSetting hUSetting) {
        if (canManager == null) {
            return hUSetting;
        }
        HUSetting findSetting = findSetting(canManager.getDisplaySettings(), action);
        return (findSetting != null) ? findSetting : hUSetting;
    }

    @Override
    public void setVolume(int volume) {
        // Clamps the value to 0..30 before queueing, so the scaled stream volumes never go past
        // each stream's maximum. For example, 45 becomes 30 and -3 becomes 0.
        applyVolume(Math.max(0, Math.min(volume, getMaxVolume())));
    }

    @Override
    public int getMaxVolume() {
        return 30;
    }


    /**
     * A missing pref reads as -1, which is replaced by mode 1 and persisted so that later reads
     * find a stored value.
     */
    @Override
    public int getScreenBrightnessMode() {
        int brightnessMode = this.prefs.getInt(brightnessModeKey, -1);
        if (brightnessMode < 0) {
            brightnessMode = 1;
            setScreenBrightnessMode(brightnessMode);
        }
        return brightnessMode;
    }

    /**
     * Stores only modes 0 and 1 and ignores other values. Whatever mode is stored, the parent is
     * always given mode 0.
     */
    @Override
    public void setScreenBrightnessMode(int mode) {
        if (mode == 0 || mode == 1) {
            prefs.edit().putInt(brightnessModeKey, mode).apply();
            super.setScreenBrightnessMode(0);
        }
    }

    /**
     * Saves the level under the day key for 0 or the night key for 1. Any other dayNight value
     * saves nothing but still applies the level. For example, level 100 is written as 140, and
     * getRawScreenBrightness turns 140 back into 100.
     */
    @Override
    public void setScreenBrightness(int level, int dayNight) {
        if (dayNight == 0) {
            prefs.edit().putInt(normalBrightnessKey, level).apply();
        } else if (dayNight == 1) {
            prefs.edit().putInt(darkBrightnessKey, level).apply();
        }
        super.setScreenBrightness(level + brightnessOffset, 0);
    }

    /**
     * Stores the value and notifies listeners of it as the AV source.
     */
    @Override
    public void setCarMode(int carMode) {
        Logger.tag("Evb3561sv_w_no2HUCanbus").i("setAVSource type = " + carMode);
        avSource = carMode;
        notifyAvSourceChanged(avSource);
    }

    @Override
    public int getVehicleType() {
        return avSource;
    }

    /**
     * Handles only status 0 and status 1 here. Any other value goes straight to the parent, which
     * is called last in every case.
     */
    @Override
    public void notifyAccStatusChanged(int status) {
        Logger.tag("Evb3561sv_w_no2HUCanbus").i(
                "notifyACCStatusChanged status: " + ((status == 0) ? "ACC_OFF" : "ACC_ON") + " standByStatus = " + standBy);
        if (status == 0) {
            // With standBy left at its initial true, an ACC-off event schedules nothing and only
            // stops polling.
            if (mcuManager != null && !standBy) {
                Logger.tag("Evb3561sv_w_no2HUCanbus").i("[UserEvent] begin exec shutdown");
                // The MCU call runs 2000 ms later on the IO scheduler; nothing in this method
                // cancels it if ACC turns back on within that time.
                IoScheduler.getInstance().schedule(new Runnable() {
                    @Override
                    public void run() {
                        mcuManager.forceRebootSystem(0);
                        Logger.tag("Evb3561sv_w_no2HUCanbus").i("[UserEvent]  after exec shutdown...");
                    }
                }, 2000, TimeUnit.MILLISECONDS);
            }
            if (canManager != null) {
                canManager.stopSettingsPolling();
            }
        } else if (1 == status) {
            mcuManager.openVoice();
            // The MCU mode calls run off the caller's thread, so they can complete after the
            // broadcast below has been sent.
            IoScheduler.getInstance().execute(() -> {
                McuController.getInstance().setMode(0);
                McuController.getInstance().setCameraMode(1);
            });
            if (canManager != null) {
                canManager.startSettingsPolling();
            }
            Intent intent = new Intent("android.intent.action.START_ARM1_BACKCAR");
            BroadcastSender.send(context, intent);

            Logger.tag("Evb3561sv_w_no2HUCanbus").i("sendACCBroadcast " + intent.getAction());
        }
        super.notifyAccStatusChanged(status);
    }

    /**
     * Calls the new listener once with the MCU's current ACC state, so it does not have to wait
     * for the next change.
     */
    @Override
    public void addAccStatusListener(ACCStatusChangeListener listener) {
        super.addAccStatusListener(listener);
        listener.onAccStatusChanged(mcuManager.isAccOn() ? 1 : 0);
    }

    @Override
    public void onReady() {
        super.onReady();
        if (canManager == null) {
            return;
        }
        // The flag is true for every country code other than "US", including an unknown one.
        boolean isDown = !"US".equals(LocaleUtils.getCountry2(context));
        canManager.getDisplayHandler().setDisplayFlag(isDown);
    }

    /**
     * Whenever an MCU manager exists, it is sent forceRebootSystem(0), the same call made after
     * the ACC-off delay.
     */
    @Override
    public void onInit() {
        if (mcuManager != null) {
            mcuManager.forceRebootSystem(0);
        }
    }

    @Override
    public void connect() {
    }

    /**
     * Each lifecycle callback below makes a single HVAC or system handler call and does nothing
     * before the CAN manager exists.
     */
    @Override
    public void onStart() {
        if (canManager == null) {
            return;
        }
        canManager.getHvacHandler().toggleAc();
    }

    @Override
    public void onStop() {
        if (canManager == null) {
            return;
        }
        canManager.getHvacHandler().syncStatus();
    }

    @Override
    public void onDestroy() {
        if (canManager == null) {
            return;
        }
        canManager.getHvacHandler().setFanBlowUp();
    }

    @Override
    public void onPowerOff() {
        if (canManager == null) {
            return;
        }
        canManager.getHvacHandler().setFanBlowDown();
    }

    @Override
    public void onBoot() {
        if (canManager == null) {
            return;
        }
        canManager.getSystemHandler().reset();
    }

    @Override
    public void disconnect() {
    }

    /**
     * These boolean getters return false without a CAN manager. Otherwise each returns one HVAC
     * handler flag; this one returns isSeatHeatOn.
     */
    @Override
    public boolean isAvailable() {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().isSeatHeatOn();
    }

    /**
     * Returns the HVAC handler's isAcOn value.
     */
    @Override
    public boolean isCameraActive() {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().isAcOn();
    }

    @Override
    public boolean isRadioAvailable() {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().isRecirculating();
    }

    @Override
    public boolean isNavigationActive() {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().isSteerHeatOn();
    }

    @Override
    public void resetState() {
        if (canManager == null) {
            return;
        }
        canManager.getHvacHandler().requestStatus();
    }

    /**
     * The parent is updated first, then the same state is sent to the MCU controller.
     */
    @Override
    public void muteSpeaker(boolean mute) {
        super.muteSpeaker(mute);
        McuController.getInstance().setMute(mute);
    }

    @Override
    public boolean isHandsFree() {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().isDualMode();
    }

    @Override
    public boolean isCarPlayConnected() {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().isFrontDefogOn();
    }

    /**
     * The only setter for standBy. Passing false lets the next ACC-off event schedule the MCU
     * shutdown.
     */
    @Override
    public void setAuxInputEnabled(boolean enabled) {
        standBy = enabled;
    }

    /**
     * The time format is stored in the parent and the system object even when there is no CAN
     * manager; only the CAN notification is skipped.
     */
    @Override
    public void setTimeFormat(final int format) {
        super.setTimeFormat(format);
        HUManager.getSystem().setTimeFormat(format);
        if (canManager == null) {
            return;
        }
        canManager.getSystemHandler().onTimeChanged(format);
    }

    /**
     * A missing system setting reads as -1.
     */
    @Override
    public int getRawScreenBrightness() {
        int level = Settings.System.getInt(
                context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS,
                -1);
        // Removes the write offset and floors the result at 0. For example, 30 and -1 both give 0,
        // and 255 gives 215.
        return Math.max(level - brightnessOffset, 0);
    }

    /**
     * A null or empty value changes nothing. Any other value releases the current manager before
     * trying to build a new one, so a value without three parts leaves canManager null.
     */
    @Override
    public void setLanguage(String lgParam) {
        if (Strings.isNullOrEmpty(lgParam)) {
            return;
        }
        // A fresh manager needs its listeners registered again, which initCanManager does.
        if (canManager == null) {
            initCanManager(lgParam);
        } else {
            canManager.release();
            canManager = null;
            initCanManager(lgParam);
        }
    }

    /**
     * This and the next two methods forward the flag to an HVAC setter and return that setter's
     * result, or false without a CAN manager.
     */
    @Override
    public boolean isDoorAlarmEnabled(boolean enabled) {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().setRearDefogOn(enabled);
    }

    @Override
    public boolean isRearCameraEnabled(boolean enabled) {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().setAutoMode(enabled);
    }

    @Override
    public boolean isTurnSignalEnabled(boolean enabled) {
        if (canManager == null) {
            return false;
        }
        return canManager.getHvacHandler().setSyncMode(enabled);
    }

    /**
     * Without a CAN manager, a new empty HVACInfo is returned rather than null.
     */
    @Override
    public HVACInfo getHvacInfo() {
        if (canManager == null) {
            return new HVACInfo();
        }
        return canManager.getHvacHandler().getHvacInfo();
    }

    /**
     * Returns the shared cached instance, which later changes are copied into.
     */
    @Override
    public DrivingDataInfo getDrivingData() {
        return drivingData;
    }

    @Override
    public List<HUSetting> getAudioSettings() {
        if (canManager == null) {
            return new ArrayList<>();
        }
        return canManager.getDrivingSettings();
    }

    /**
     * Uses this class's getQuickSettings, so the standby entry is included, followed by the CAN
     * quick-control settings when a manager exists.
     */
    @Override
    public List<HUSetting> getAllSettings() {
        List<HUSetting> hUSettings = new ArrayList<>();
        hUSettings.addAll(getQuickSettings());
        if (canManager != null) {
            hUSettings.addAll(canManager.getQuickControlSettings());
        }
        return hUSettings;
    }

    @Override
    public List<HUSetting> getDisplaySettings() {
        if (canManager == null) {
            return new ArrayList<>();
        }
        return canManager.getLightSettings();
    }

    @Override
    public List<HUSetting> getSystemSettings() {
        if (canManager == null) {
            return new ArrayList<>();
        }
        return canManager.getLockSettings();
    }

    @Override
    public List<HUSetting> getMediaSettings() {
        if (canManager == null) {
            return new ArrayList<>();
        }
        return canManager.getAutopilotSettings();
    }

    @Override
    public List<HUSetting> getNavigationSettings() {
        if (canManager == null) {
            return new ArrayList<>();
        }
        return canManager.getMirrorSettings();
    }

    @Override
    public List<HUSetting> getSoundSettings() {
        if (canManager == null) {
            return new ArrayList<>();
        }
        return canManager.getSafetySettings();
    }

    /**
     * Adds entries to the list returned by the parent, after the CAN sound settings.
     */
    @Override
    public List<HUSetting> getVehicleSettings() {
        List<HUSetting> hUSettings = super.getVehicleSettings();
        if (canManager != null) {
            hUSettings.addAll(canManager.getSoundSettings());
        }
        // The sound-effect entry appears only when the system handler reports itself available.
        if (canManager != null && canManager.getSystemHandler().isAvailable()) {
            hUSettings.add(new CommonHUSetting("SOUND_EFFECT", 3, "CATEGORY_SOUND"));
        }
        List<String> offOn = new ArrayList<>();
        offOn.add("VALUE_OFF");
        offOn.add("VALUE_ON");
        // The mixing entry is always added; its value index is 1 when mixing is on, pointing to
        // "VALUE_ON".
        hUSettings.add(new CommonHUSetting("SOUND_BT_MIXING", 0, "CATEGORY_SOUND",
                isSoundMixingEnabled() ? 1 : 0, offOn));
        return hUSettings;
    }

    /**
     * Appends the standby entry to the parent's list.
     */
    @Override
    public List<HUSetting> getQuickSettings() {
        List<HUSetting> list = super.getQuickSettings();
        list.add(new CommonHUSetting("ENGINE_OFF_STAND_BY", 0, "CATEGORY_QUICK_DEVICE"));
        return list;
    }

    @Override
    public List<HUSetting> getMiscSettings() {
        if (canManager == null) {
            return new ArrayList<>();
        }
        return canManager.getWindowSettings();
    }


    @Override
    public int getBrightnessLevels() {
        return 1;
    }

    @Override
    public int getMaxBrightness() {
        return defaultBrightness;
    }

    /**
     * Returns {normal, night}. The defaults are 215 and 0 when nothing has been stored.
     */
    @Override
    public int[] getScreenBrightness() {
        int normalBrightness = this.prefs.getInt(this.normalBrightnessKey, defaultBrightness);
        int darkBrightness = this.prefs.getInt(this.darkBrightnessKey, 0);
        return new int[]{normalBrightness, darkBrightness};
    }

    /**
     * Forwards the effect id and value unchanged to the system handler's onDrivingData.
     */
    @Override
    public void setEqualizer(int effectId, int value) {
        if (canManager == null) {
            return;
        }
        canManager.getSystemHandler().onDrivingData(effectId, value);
    }

    /**
     * Forwards band, frequency and gain unchanged to onTpmsData.
     */
    @Override
    public void setEqualizerBand(int band, int frequency, int gain) {
        if (canManager == null) {
            return;
        }
        canManager.getSystemHandler().onTpmsData(band, frequency, gain);
    }

    /**
     * Builds six entries in fixed order; each comes from the CAN display settings when a matching
     * name exists, otherwise from the local default.
     */
    @Override
    public List<HUSetting> getAllHUSettings() {
        List<HUSetting> hUSettings = new ArrayList<>();
        hUSettings.add(findSettingOrDefault("KEY_DAY_NIGHT_MODE", getDayNightSetting()));
        hUSettings.add(findSettingOrDefault("KEY_SCREEN_BRIGHTNESS_MODE", getScreenBrightnessModeSetting()));
        hUSettings.add(findSettingOrDefault("LANGUAGE", getLanguageSetting()));
        hUSettings.add(findSettingOrDefault("KEY_TIME_FORMAT", getTimeFormatSetting()));
        hUSettings.add(findSettingOrDefault("KEY_DISPLAY_UNIT", getDisplayUnitSetting("KEY_DISPLAY_UNIT")));
        hUSettings.add(findSettingOrDefault("KEY_DISPLAY_UNIT_TEMP", getDisplayUnitSetting("KEY_DISPLAY_UNIT_TEMP")));
        return hUSettings;
    }
}
