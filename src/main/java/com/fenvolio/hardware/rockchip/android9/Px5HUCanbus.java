/*
 * Connects the app to the head unit's native car service, reached through a binder, and drives it
 * with "key=value" parameter strings. The constructor looks up the service, turns RDS on,
 * registers a callback and listens for system status and sync broadcasts. Incoming service events
 * are passed on in several ways: key presses become control codes, DVR signal and sync data become
 * listener calls, battery and reverse-view values go to RxJava subjects, and frequency and radio
 * text go out as local broadcasts that Px5HURadio consumes. currentSource tracks the active
 * channel so setCarMode can exit it before entering another. If the lookup fails, carService stays
 * null and the methods that use it log and return early.
 */
package com.fenvolio.hardware.rockchip.android9;

import carservice.CarService;
import carservice.CarServiceCallback;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.AppContextHolder;

import com.fenvolio.hardware.rockchip.PxHUCanBus;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

import logging.Logger;

public class Px5HUCanbus extends PxHUCanBus {

    /**
     * MCU version string, filled lazily by updateDashCamIr and searched for the board markers that
     * need bit-reversed IR coordinates.
     */
    private String sourceModel = "";
    private boolean dvrAvailable = true;
    /**
     * Set by a seek_start radio event and cleared by seek_found, seek_end or resumeSeek, so
     * resumeSeek can tell whether a seek was left unfinished.
     */
    private boolean radioSeeking = false;
    /**
     * Written by setAutoLightEnabled; while false, keycodes 299 and 300 map to no control.
     */
    private boolean enabled = true;
    /**
     * Written by the broadcast receiver on the main thread and read by getForegroundApp from any
     * caller, hence volatile.
     */
    private volatile String topPackage = "";
    private LocalBroadcastManager broadcastManager;

    /**
     * Receives the CarEvent battery value divided by ten; it has no initial value, so subscribers
     * get nothing until the first event.
     */
    private io.reactivex.subjects.BehaviorSubject<Float> batterySubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Reverse-view state; it starts at false and only a backview CarEvent changes it.
     */
    private io.reactivex.subjects.BehaviorSubject<Boolean> backviewSubject = io.reactivex.subjects.BehaviorSubject.createDefault(false);

    private CarService carService = null;

    /**
     * Empty binder stub; the anonymous subclass below supplies the behaviour.
     */
    public static class MTCHUCanbusCallback extends CarServiceCallback.Stub {
        @Override
        public void onEvent(String action, Bundle bundle) {
        }
    }

    /**
     * Registered with the car service in connectCarService, so it runs on a binder thread; it
     * dispatches on the action string.
     */
    private MTCHUCanbusCallback carCallback = new MTCHUCanbusCallback() {

        @Override
        public void onEvent(String action, Bundle bundle) {
            super.onEvent(action, bundle);
            if (action.equals("KeyDown")) {
                for (final String key : bundle.keySet()) {
                    Logger.tag("Px5HUCanbus").info("keydown key = " + key + " value = " + bundle.get(key));
                }

                // An unmapped keycode leaves -1, and notifyKeyEvent is still called with it.
                int keyControl = -1;
                final int keycode = bundle.getInt("value");

                switch (keycode) {
                    case 256:
                        keyControl = 7;
                        break;
                    case 257:
                        keyControl = 25;
                        break;
                    case 273:
                        keyControl = 33;
                        break;
                    case 281:
                        keyControl = 34;
                        break;
                    case 299:
                        if (enabled) {
                            keyControl = 4;
                        }
                        break;
                    case 300:
                        if (enabled) {
                            keyControl = 3;
                        }
                        break;
                    case 305:
                        keyControl = 31;
                        break;
                    case 316:
                        // Suppressed while isZlinkForeground reports true for the top task.
                        if (!isZlinkForeground()) {
                            keyControl = 13;
                        }
                        break;
                    case 317:
                        if (!isZlinkForeground()) {
                            keyControl = 6;
                        }
                        break;
                    case 326:
                        keyControl = 11;
                        // unmute audio shortly after this key
                        scheduler.IoScheduler.get().schedule(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (isCarServiceNull())
                                        return;

                                    carService.setParameters("av_mute=false");
                                } catch (RemoteException e) {
                                    Logger.error(e, "");
                                }
                            }
                        }, 50, TimeUnit.MILLISECONDS);


                        break;
                    case 331:
                        keyControl = 32;
                        break;
                }

                notifyKeyEvent(keyControl);
            } else if (action.equals("Radio")) {
                String bundleType = bundle.getString("type");

                Logger.tag("Px5HUCanbus").info("bundleType = " + bundleType);

                // Frequency goes out as an int extra on a local broadcast, which Px5HURadio turns
                // into a band and a value.
                if ("freq".equals(bundleType)) {
                    // 频率
                    int frequency = bundle.getInt("value");

                    Intent intent = new Intent("com.fenvolio.launcher.radio.frequency");
                    intent.putExtra("key_frequency", frequency);
                    broadcastManager.sendBroadcast(intent);
                } else if ("seek_start".equals(bundleType)) {
                    radioSeeking = true;
                } else if ("seek_found".equals(bundleType) || "seek_end".equals(bundleType)) {
                    radioSeeking = false;
                } else if ("rt".equals(bundleType)) {
                    byte[] bytes = bundle.getByteArray("value");
                    if (bytes != null) {
                        // The bytes are decoded with the platform default charset, and whitespace
                        // is trimmed, so empty or blank text sends no broadcast.
                        String rdsInfo = new String(bytes);
                        Logger.tag("Px5HUCanbus").debug("rds radio station info: %s", rdsInfo);

                        String resources = TextUtils.isEmpty(rdsInfo) ? "" : rdsInfo.trim();
                        if (!TextUtils.isEmpty(resources)) {
                            Intent intent = new Intent("com.fenvolio.launcher.radio.rdsinfo");
                            intent.putExtra("key_rds_info", resources);
                            broadcastManager.sendBroadcast(intent);
                        }
                    }
                } else if ("psn".equals(bundleType)) {
                    String musicInfo = new String(bundle.getByteArray("value"));
                    Logger.tag("Px5HUCanbus").info("rds music info: " + musicInfo);
                }
            } else if (action.equals("VideoSignal")) {
                //视频信号
                String videoSignalType = bundle.getString("type");
                // Only the DVR channel is tracked, and the listener fires only when the value
                // differs from the stored one, so repeated identical events are ignored.
                if ("video_signal".equals(videoSignalType) && "dvr".equals(bundle.getString("channel"))) {
                    boolean dvrAvailable = bundle.getBoolean("signal");
                    if (Px5HUCanbus.this.dvrAvailable != dvrAvailable) {
                        if (canbusListener != null)
                            canbusListener.onStateChanged(dvrAvailable);
                        Px5HUCanbus.this.dvrAvailable = dvrAvailable;
                    }
                }
            } else if (action.equals("CarEvent")) {
                String type = bundle.getString("type");
                if ("battery".equals(type)) {
                    int value = bundle.getInt("value");
                    // Scaled down by ten, e.g. 125 becomes 12.5.
                    batterySubject.onNext(value / 10f);
                } else if ("backview".equals(type)) {
                    boolean value = bundle.getBoolean("value");
                    backviewSubject.onNext(value);
                }
            }
        }
    };
    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals("com.microntek.STATUS_BAR_CHANGED", action)) {
                //当前顶层应用
                String topPkg = intent.getStringExtra("pkname");
                // Empty package names are ignored, so topPackage keeps the last known app.
                if (!TextUtils.isEmpty(topPkg)) {
                    topPackage = topPkg;
                    notifyAppForeground(topPkg);
                }
            } else if (TextUtils.equals("com.microntek.sync", action)) {

                byte[] syncData = intent.getByteArrayExtra("syncdata");
                if (syncData != null) {
                    // Only 16-byte payloads are parsed, because the readers below index up to byte
                    // 14. The odometer value goes to onSpeedChanged and the distance to
                    // onAngleChanged.
                    if (syncData.length == 16) {
                        float mileage = getMileage(syncData);
                        if (mileage == -1f) {
                            Logger.debug("get mileage error");
                        } else {
                            if (canbusListener != null)
                                canbusListener.onSpeedChanged(mileage);
                        }

                        float distance = getDistance(syncData);
                        if (distance == -1f) {
                            Logger.debug("get distance error");
                        } else {
                            if (canbusListener != null)
                                canbusListener.onAngleChanged(distance);
                        }
                    }
                } else {
                    Logger.debug("syncdata error");
                }
            }
        }
    };

    Px5HUCanbus(Context context) {
        super(context);

        // Field initializers run just before this body, so carService is always null here and
        // setup runs once per instance.
        if (carService == null) {
            // Must exist before connectCarService registers the callback, since radio events are
            // rebroadcast through it.
            broadcastManager = LocalBroadcastManager.getInstance(this.context);

            connectCarService();

            IntentFilter intentFilter = new IntentFilter("com.microntek.sync");
            intentFilter.addAction("com.microntek.STATUS_BAR_CHANGED");
            this.context.registerReceiver(statusReceiver, intentFilter);
        }
    }

    private void connectCarService() {
        IBinder carBinder = null;

        try {
            // ServiceManager is not in the public SDK, so it is reached by reflection; any failure
            // leaves carBinder null and only logs.
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method method = serviceManager.getMethod("getService", String.class);
            if (method != null) {
                carBinder = (IBinder) method.invoke(serviceManager, "carservice");
            }
        } catch (Exception e) {
            Logger.error(e, Px5HUCanbus.class.getName());
        }

        if (carBinder != null) {
            carService = CarService.Stub.asInterface(carBinder);
            if (isCarServiceNull())
                return;

            try {
                // 开启RDS服务
                carService.setParameters("ctl_radio_rds=1");

                carService.registerCallback(carCallback);
            } catch (RemoteException e) {
                Logger.error(e, "");
            }
        } else {
            Logger.debug("getCarService error");
        }
    }

    /**
     * Mirrors the low eight bits and drops any higher ones, e.g. 1 becomes 128 and 12 (0x0C)
     * becomes 48 (0x30).
     */
    private int reverseBits(int b) {
        return ((b & 0x01) << 7) | ((b & 0x02) << 5) | ((b & 0x04) << 3) | ((b & 0x08) << 1)
                | ((b & 0x10) >> 1) | ((b & 0x20) >> 3) | ((b & 0x40) >> 5) | ((b & 0x80) >> 7);
    }

    /**
     * 0 and any unknown id fall back to "sys".
     */
    private String sourceName(int id) {
        String name = "sys";
        switch (id) {
            case 1:
                name = "gsm_bt";
                break;
            case 2:
                name = "fm";
                break;
            case 3:
                name = "dvr";
                break;
        }
        return name;
    }

    private void exitChannel(int id) {
        if (isCarServiceNull())
            return;

        try {
            carService.setParameters("av_channel_exit=" + sourceName(id));
            // currentSource is reset only when the tracked source is the one being exited, and a
            // RemoteException skips the reset.
            if (currentSource == id)
                currentSource = 0;
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    //距离
    private float getDistance(byte[] bytes) {
        // The check guards only index 1, so callers must pass at least 15 bytes. Bytes 9 to 11
        // form a big-endian 24-bit count, divided by 16 when bit 0x40 of byte 14 is set and by 10
        // otherwise; e.g. 0x00,0x01,0x00 is 256, giving 16 or 25.6.
        if (bytes.length < 2 || bytes[1] != 0x01) {
            return -1f;
        }

        float upsample; // 1mile => 1.6km

        if ((bytes[14] & 0x40) == 0x40) {
            upsample = 16f;
        } else {
            upsample = 10f;
        }

        return ((bytes[9] & 0xFF) * 256 * 256 + (bytes[10] & 0xFF) * 256 + (bytes[11] & 0xFF)) / upsample;
    }

    //里程表读数
    private float getMileage(byte[] mileageBytes) {
        if (mileageBytes.length < 2 || mileageBytes[1] != 0x01) {
            return -1f;
        }

        float upsample; // 1mile => 1.6km

        // Bytes 12 and 13 form a big-endian 16-bit value, divided by 1.6 when bit 0x80 of byte 14
        // is set; e.g. 0x01,0x90 is 400, giving 250 or 400. -1 signals a rejected frame.
        if ((mileageBytes[14] & 0x80) == 0x80) {
            upsample = 1.6f;
        } else {
            upsample = 1f;
        }

        return ((mileageBytes[12] & 0xFF) * 256 + (mileageBytes[13] & 0xFF)) / upsample;
    }

    @NonNull
    private String getMcuVersion() {
        // Returns "invalid" without a service and "" on a null reply or remote failure;
        // updateDashCamIr keeps either, but "" triggers a new query on its next call.
        if (isCarServiceNull())
            return "invalid";

        try {
            String mcuVersion = carService.getParameters("sta_mcu_version=");
            return mcuVersion != null ? mcuVersion : "";
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
        return "";
    }

    private boolean isCarServiceNull() {
        if (carService == null) {
            Logger.tag("Px5HUCanbus").error("MTC CarService is null");
            return true;
        }
        return false;
    }

    private boolean isZlinkForeground() {
        ActivityManager manager = (ActivityManager) AppContextHolder.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = manager.getRunningTasks(1);//得到最近运用的APP，得到任务栈
        // Only the most recent task is inspected; an empty list counts as not foreground.
        if (!runningTaskInfoList.isEmpty()) {
            ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfoList.get(0);
            String currentActivityName = runningTaskInfo.topActivity.getPackageName();
            return currentActivityName.equals("com.zjinnova.zlink");
        }
        return false;
    }

    private void requestCanbusStatus() {
        if (isCarServiceNull())
            return;

        try {
            carService.setParameters("canbus_rsp=46,144,2,51,1,57"); // 要求汽车上报CAN数据
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    private void sendDashCamIr(int left, int top, int width, int height) {
        if (isCarServiceNull())
            return;

        // Scales the rectangle origin to 0-255 with integer division, so width and height must be
        // non-zero; e.g. left 100 of width 400 gives 63.
        int x = 0xFF * left / width;
        int y = 0xFF * top / height;

        String command = "ctl_dvr_ir=85,170," + x + "," + y;

        // CUSP and KSP boards take the coordinates bit-reversed
        if (sourceModel.contains("CUSP") || sourceModel.contains("KSP"))
        {
            command = "ctl_dvr_ir=85,170," + reverseBits(x) + "," + reverseBits(y);
        }

        try {
            carService.setParameters(command);
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    private void sendVolumeBroadcast(Intent intent) {
        intent.setAction("com.microntek.VOLUME_SET");
        context.sendBroadcast(intent);
    }

    public void exitDvr() {
        exitChannel(3);
    }

    /**
     * Unlike exitChannel, this leaves currentSource unchanged and also sends a focus-loss
     * parameter.
     */
    void exitFm() {
        if (isCarServiceNull())
            return;

        try {
            carService.setParameters("av_channel_exit=" + sourceName(2));
            sendParameter("av_focus_loss=" + sourceName(2));
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    @Override
    public String getForegroundApp() {
        return topPackage;
    }

    public void onDashCamStart() {
    }

    public void onDashCamStop() {
    }

    @Override
    public void setAutoLightEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @NonNull
    public String getCarProperty(String propertyName) {
        if (isCarServiceNull()) {
            return "";
        }

        try {
            final String carProperty = carService.getParameters(propertyName);
            return carProperty != null ? carProperty : "";
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return "";
    }

    @Override
    public void setVolume(int volume) {
        Logger.tag("Px5HUCanbus").info("setVolume " + volume);
        if (volume >= 0) {
            Intent intent = new Intent();
            int maxVolume = getMaxVolume();
            // Converts a 0-40 level to a percentage with integer math, e.g. 20 becomes 50.
            intent.putExtra("volume", 100 * volume / maxVolume);
            sendVolumeBroadcast(intent);
        }
    }

    void enterDvr() {
        setCarMode(3);
    }

    /**
     * Counterpart of exitFm: it enters the fm channel, sends focus gain, and leaves currentSource
     * alone.
     */
    void enterFm() {
        if (isCarServiceNull())
            return;

        try {
            carService.setParameters("av_channel_enter=" + sourceName(2));
            sendParameter("av_focus_gain=" + sourceName(2));
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    public void seekAuto() throws RemoteException {
        if (isCarServiceNull())
            return;

        carService.setParameters("ctl_radio_seek=auto");
    }

    public void seekDown() throws RemoteException {
        if (isCarServiceNull())
            return;

        carService.setParameters("ctl_radio_seek=down");
    }

    public void seekUp() throws RemoteException {
        if (isCarServiceNull())
            return;

        carService.setParameters("ctl_radio_seek=up");
    }

    /*
     * 频率设置
     * */
    public void setRadioFrequency(float frequency) {
        if (isCarServiceNull())
            return;

        try {
            carService.setParameters("ctl_radio_rds=1"); // 开启RDS服务
            // The cast happens before the division, so the fraction is truncated first; e.g.
            // 98500000.0 is sent as 98500.
            carService.setParameters("ctl_radio_frequency=" + ((int) frequency) / 1000);
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    public void sendParameter(String parameter) {
        if (isCarServiceNull())
            return;

        try {
            Logger.tag("Px5HUCanbus").verbose("setParameters parameter = " + parameter);
            carService.setParameters(parameter);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void updateDashCamIr(int left, int top, int width, int height) {
        if (TextUtils.isEmpty(sourceModel)) {
            sourceModel = getMcuVersion();
        }

        sendDashCamIr(left, top, width, height);
    }

    public void setDvrAvailable(boolean available) {
        this.dvrAvailable = available;
    }

    /**
     * Active channel id in sourceName's numbering; 0 maps to "sys".
     */
    int currentSource = 0;

    public void resumeSeek() throws RemoteException {
        if (isCarServiceNull())
            return;

        // Restarts an upward seek only if a seek started and never reported found or end.
        if (radioSeeking) {
            carService.setParameters("ctl_radio_seek=up");
            radioSeeking = false;
        }
    }

    @Override
    public int adjustVolume(int direction) {
        // Sends only a relative add or sub broadcast, and a direction of 0 counts as sub. The
        // return is the prior volume plus direction, not clamped to 0-40.
        int curVolume = getCurrentVolume();

        Intent intent = new Intent();
        intent.putExtra("type", direction > 0 ? "add" : "sub");
        sendVolumeBroadcast(intent);

        return curVolume + direction;
    }

    @Override
    public int getVehicleType() {
        return currentSource;
    }

    @Override
    public void onInit() {
        context.sendBroadcast(new Intent("com.microntek.hctreboot"));
    }

    /**
     * Both connect and disconnect only ask the service to report CAN data; callback registration
     * is untouched.
     */
    @Override
    public void connect() {
        requestCanbusStatus();
    }

    @Override
    public void disconnect() {
        requestCanbusStatus();
    }

    @Override
    public void setCarMode(int type) {
        Logger.tag("Px5HUCanbus").info("enter source: " + type);
        if (isCarServiceNull())
            return;

        // Exits the tracked channel first. E.g. going from 3 to 1 sends exit dvr, resets
        // currentSource to 0, then sends enter gsm_bt and sets currentSource to 1.
        exitChannel(getVehicleType());

        try {
            // No enter command is sent for 2 here, since enterFm sends it, but currentSource still
            // becomes 2.
            if (type != 2) {
                carService.setParameters("av_channel_enter=" + sourceName(type));
            }

            currentSource = type;
            notifyAvSourceChanged(type);
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    @Override
    public int getMaxVolume() {
        return 40;
    }

    @Override
    public void setCallVolume(int percentVolume) {
        Logger.tag("Px5HUCanbus").debug("setCallVolume percentVolume: %s", percentVolume);
        // Passes the value unchanged to setVolume, which scales it against the 40-step maximum.
        setVolume(percentVolume);
    }
}
