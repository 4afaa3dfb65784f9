/*
 * Drives the head unit's MTC car service over Binder. The constructor looks up the "carservice"
 * binder through android.os.ServiceManager by reflection, registers a callback for key, radio and
 * video-signal events, and listens for "com.microntek.sync" broadcasts that carry 16-byte vehicle
 * data frames. Outgoing requests are "key=value" command strings sent with sendCommand or
 * sendParameter, and each first checks the shared carService field, so if binding failed the call
 * logs and does nothing. avSource holds the entered audio/video channel and is cleared by
 * exitAVSource, while the seeking flag set by radio events gates continueSeek. Radio frequencies
 * are relayed to Px5HURadio as a local broadcast.
 */
package com.fenvolio.hardware.rockchip.android8;

import a.CarService;
import a.LoginDialog;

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

import com.fenvolio.hardware.rockchip.PxHUCanBus;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import scheduler.IoScheduler;

import logging.Logger;

public class Px5HUCanbus extends PxHUCanBus {

    /**
     * Set only by bindCarService and stays null when the lookup fails, which every command method
     * checks through isCarServiceNull.
     */
    private CarService carService;
    private LocalBroadcastManager broadcastManager;
    /**
     * Filled lazily by setDvrIrCoordinates, where an empty value means not yet queried; its
     * content decides whether DVR IR coordinates are bit-reversed.
     */
    private String mcuVersion = "";
    /**
     * Last known DVR video signal; listeners are told only when a callback reports a different
     * value.
     */
    private boolean videoSignal = true;

    Px5HUCanbus(Context context) {
        super(context);
        carService = null;
        if (carService == null) {
            broadcastManager = LocalBroadcastManager.getInstance(this.context);
            bindCarService();
            // Registered on the context rather than the local manager, so it receives system-wide
            // broadcasts.
            this.context.registerReceiver(syncReceiver, new IntentFilter("com.microntek.sync"));
        }
    }

    /**
     * Set by a "seek_start" radio event and cleared by "seek_found", "seek_end" or continueSeek.
     */
    private boolean seeking = false;

    /**
     * Channel code as mapped by avSourceName (1 gsm_bt, 2 fm, 3 dvr); 0 after an exit, and
     * returned by getVehicleType.
     */
    int avSource = 0;

    /**
     * Registered with the car service in bindCarService; L receives each event as a type string
     * plus a Bundle.
     */
    private MTCHUCanbusCallback callback = new MTCHUCanbusCallback() {
        @Override
        public void L(String type, Bundle bundle) {
            super.L(type, bundle);
            if (Objects.equals(type, "KeyDown")) {
                for (String key : bundle.keySet()) {
                    Logger.withTag("Px5HUCanbus").debug("keydown key = " + key + " value = " + bundle.get(key));
                }
                int key;
                // Translates the service's key code into the value passed to notifyKeyEvent, and
                // unlisted codes are still forwarded as -1: 281 yields 34, 999 yields -1.
                switch (bundle.getInt("value")) {
                    case 273:
                        key = 33;
                        break;
                    case 281:
                        key = 34;
                        break;
                    case 326:
                        key = 11;
                        // unmute audio shortly after this key
                        IoScheduler.getInstance().schedule(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Checked again inside the task because it runs later on the
                                    // scheduler's thread.
                                    if (!isCarServiceNull()) {
                                        carService.sendCommand("av_mute=false");
                                    }
                                } catch (RemoteException e) {
                                    Logger.error(e, "");
                                }
                            }
                        }, 50, TimeUnit.MICROSECONDS);
                        break;
                    case 316:
                        key = 5;
                        break;
                    case 317:
                        key = 6;
                        break;
                    case 299:
                        key = 4;
                        break;
                    case 300:
                        key = 3;
                        break;
                    case 256:
                        key = 7;
                        break;
                    default:
                        key = -1;
                }
                notifyKeyEvent(key);
            } else if (Objects.equals(type, "Radio")) {
                String bundleType = bundle.getString("type");
                int value = bundle.getInt("value");
                Logger.withTag("Px5HUCanbus").debug("bundleType = " + bundleType + " value = " + value);
                // Forwards the raw integer frequency; Px5HURadio decides the band from its
                // magnitude.
                if ("freq".equals(bundleType)) {
                    Intent intent = new Intent("com.fenvolio.launcher.radio.frequency");
                    intent.putExtra("frequency", bundle.getInt("value"));
                    broadcastManager.sendBroadcast(intent);
                } else if ("seek_start".equals(bundleType)) {
                    // Allows the next continueSeek call to issue one more upward seek.
                    seeking = true;
                } else if ("seek_found".equals(bundleType) || "seek_end".equals(bundleType)) {
                    seeking = false;
                }
            } else if (Objects.equals(type, "VideoSignal")) {
                // Only the dvr channel's signal is tracked; reports for other channels are
                // ignored.
                if ("video_signal".equals(bundle.getString("type"))
                        && "dvr".equals(bundle.getString("channel"))) {
                    boolean signal = bundle.getBoolean("signal");
                    // Comparing first means repeated reports of the same state cause no listener
                    // call; the stored value updates even when no listener is set.
                    if (videoSignal != signal) {
                        if (canbusListener != null) {
                            canbusListener.onStateChanged(signal);
                        }
                        videoSignal = signal;
                    }
                }
            }
        }

    };

    /**
     * Empty base so anonymous subclasses override only L; the super.L call in the callback above
     * therefore does nothing.
     */
    public static class MTCHUCanbusCallback extends LoginDialog.CallbackStub {

        @Override
        public void L(String type, Bundle bundle) {

        }
    }

    @Override
    public void setVolume(int volume) {
        Logger.withTag("Px5HUCanbus").debug("setVolume " + volume);
        // Negative volumes are ignored; otherwise the level goes out as a VOLUME_SET broadcast and
        // then to the superclass.
        if (volume >= 0) {
            Intent intent = new Intent();
            intent.putExtra("volume", volume);
            sendVolumeBroadcast(intent);
            super.setVolume(volume);
        }
    }

    @Override
    public int adjustVolume(int spin) {
        // Only the direction reaches the hardware, one "add" or "sub" step per call whatever the
        // size of spin, and spin 0 sends "sub". The return value is the earlier level plus spin,
        // unclamped: level 10 with spin -3 sends "sub" and returns 7.
        int volume = getCurrentVolume();
        if (spin > 0) {
            Intent intent = new Intent();
            intent.putExtra("type", "add");
            sendVolumeBroadcast(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("type", "sub");
            sendVolumeBroadcast(intent);
        }
        return volume + spin;
    }

    @Override
    public void onInit() {
        context.sendBroadcast(new Intent("com.microntek.hctreboot"));
    }
    @Override
    public void connect() {
        // connect and disconnect send the identical canbus_rsp command.
        sendCanbusResponse();
    }

    @Override
    public void disconnect() {
        sendCanbusResponse();
    }

    public void onDvrStart() {
    }

    public void onDvrStop() {
    }

    @Override
    public int getVehicleType() {
        // Returns the locally tracked channel code, not a value queried from the vehicle.
        return avSource;
    }

    @Override
    public void setCarMode(int mode) {
        Logger.withTag("Px5HUCanbus").debug("setAVSource type = " + mode);
        if (isCarServiceNull()) {
            return;
        }
        // The current channel is left first, and exitAVSource resets avSource to 0, so if the
        // enter command below throws, avSource stays 0 instead of the old mode.
        exitAVSource(getVehicleType());
        try {
            // The enter command can throw, while focus gain goes through sendParameter, which
            // catches its own errors; avSource and listeners are updated only after the enter
            // command succeeds.
            carService.sendCommand("av_channel_enter=" + avSourceName(mode));
            sendParameter("av_focus_gain=" + avSourceName(mode));
            avSource = mode;

            notifyAvSourceChanged(mode);
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    @Override
    public void setCallVolume(int percentVolume) {
        Logger.withTag("Px5HUCanbus").logFormatted("setCallVolume percentVolume: %s", percentVolume);
        // Call volume reuses the media path, so it is applied only when percentVolume is 0 or
        // more.
        setVolume(percentVolume);
    }

    @NonNull
    public String getParameter(String key) {
        // Never returns null: a missing service, a null reply or a RemoteException each yield an
        // empty string.
        if (isCarServiceNull()) {
            return "";
        }
        String value = "";
        try {

            String temp = carService.queryString(key);
            if (temp != null) {
                value = temp;
            }
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Takes a complete "key=value" command despite the parameter name, and prints rather than
     * rethrows a RemoteException.
     */
    public void sendParameter(String key) {
        if (isCarServiceNull()) {
            return;
        }
        try {
            Logger.withTag("Px5HUCanbus").verbose("setParameters parameter = " + key);
            carService.sendCommand(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setDvrIrCoordinates(int x1, int y1, int width, int height) {
        // A missing service caches "invalid", which is non-empty and is not queried again, while
        // an empty reply is queried again on the next call.
        if (TextUtils.isEmpty(mcuVersion)) {
            mcuVersion = getMcuVersion();
        }
        setDvrIr(x1, y1, width, height);
    }

    private float parseMileage(byte[] data) {
        // Only the length is checked here; syncReceiver passes 16-byte arrays, which covers the
        // reads at indices 12 to 14.
        if (data.length < 2) {
            return -1;
        }
        // Byte 1 must equal 1, otherwise -1 marks the frame as unusable for the caller.
        if (data[1] == 1) {
            float ratio = 1f;
            if ((data[14] & 128) == 128) {
                ratio = 1.6f;
            }
            // Bytes 12 and 13 form an unsigned big-endian 16-bit value, divided by 1.6 when bit 7
            // of byte 14 is set: 0x01,0x2C gives 300, or 187.5 with the bit.
            return (float) (((data[12] & 0xff) * 256) + (data[13] & 0xff)) / ratio;
        } else {
            return -1;
        }
    }

    private float parseDistance(byte[] data) {
        if (data.length < 2) {
            return -1;
        }
        if (data[1] == 1) {
            float ratio = 10.0f;
            if ((data[14] & 64) == 64) {
                ratio = 16.0f;
            }

            // Bytes 9 to 11 form an unsigned big-endian 24-bit value divided by 10, or by 16 when
            // bit 6 of byte 14 is set: 0x00,0x01,0xF4 is 500, giving 50.0 or 31.25.
            return ((data[9] & 0xff) * 256 * 256 + (data[10] & 0xff) * 256 + (data[11] & 0xff)) / ratio;

        } else {
            return -1;
        }
    }

    /**
     * Mirrors the low 8 bits, moving bit i to bit 7 - i and dropping higher bits: 6 (00000110)
     * becomes 96 (01100000), and 127 becomes 254.
     */
    private int reverseBits(int value) {
        int result = 0;
        for (int i = 0; i < 8; i++) {
            result |= ((value >> i) & 1) << (0 - (i - 7));
        }
        return result;
    }

    /**
     * The seek methods pass RemoteException to the caller instead of catching it.
     */
    public void seekUp() throws RemoteException {
        if (isCarServiceNull()) {
            return;
        }
        carService.sendCommand("ctl_radio_seek=up");
    }

    public void continueSeek() throws RemoteException {
        if (isCarServiceNull()) {
            return;
        }
        // Sends one further upward seek only while a seek_start has been seen without a matching
        // end, then clears the flag so repeated calls send nothing.
        if (seeking) {
            carService.sendCommand("ctl_radio_seek=up");
            seeking = false;
        }
    }

    public void seekAuto() throws RemoteException {
        if (isCarServiceNull()) {
            return;
        }
        carService.sendCommand("ctl_radio_seek=auto");
    }

    public void seekDown() throws RemoteException {
        if (isCarServiceNull()) {
            return;
        }
        carService.sendCommand("ctl_radio_seek=down");
    }

    public void setFrequency(float frequency) {
        if (isCarServiceNull()) {
            return;
        }
        try {
            // The cast binds before the division, so the value is truncated and then
            // integer-divided: 98500000.0 is sent as 98500 and 1000000.0 as 1000.
            carService.sendCommand("ctl_radio_frequency=" + (int) frequency / 1000);
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    void enterFmSource() {
        if (isCarServiceNull()) {
            return;
        }
        try {
            // Enters fm without changing avSource, so getVehicleType and a later setCarMode do not
            // see this channel.
            carService.sendCommand("av_channel_enter=" + avSourceName(2));
            sendParameter("av_focus_gain=" + avSourceName(2));
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    void exitFmSource() {
        if (isCarServiceNull()) {
            return;
        }
        try {
            carService.sendCommand("av_channel_exit=" + avSourceName(2));
            sendParameter("av_focus_loss=" + avSourceName(2));
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    void enterDvrSource() {
        // Goes through setCarMode, so the current channel is exited first and avSource becomes 3
        // on success.
        setCarMode(3);
    }

    public void exitDvrSource() {
        // Exits dvr whatever the current channel is; avSource is reset only if it was 3.
        exitAVSource(3);
    }

    /**
     * Names used in the av_channel and av_focus commands; every code other than 1 to 3, including
     * 0, maps to "sys".
     */
    private String avSourceName(int mode) {
        switch (mode) {
            case 3:
                return "dvr";
            case 2:
                return "fm";
            case 1:
                return "gsm_bt";
            default:
                return "sys";
        }
    }

    private void exitAVSource(int mode) {
        Logger.withTag("Px5HUCanbus").debug("exitAVSource type = " + mode);
        if (isCarServiceNull()) {
            return;
        }
        try {
            carService.sendCommand("av_channel_exit=" + avSourceName(mode));
            sendParameter("av_focus_loss=" + avSourceName(mode));
            // Only exiting the channel recorded as current clears avSource.
            if (avSource == mode) {
                avSource = 0;
            }
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    private void sendCanbusResponse() {
        if (isCarServiceNull()) {
            return;
        }
        try {
            carService.sendCommand("canbus_rsp=46,144,2,51,1,57");
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    private void setDvrIr(int x1, int y1, int width, int height) {
        if (isCarServiceNull()) {
            return;
        }
        String tx_data;

        // Scales each coordinate to 0..255 with integer division: x1 400 of width 800 gives 127. A
        // width or height of 0 throws ArithmeticException here, before the try.
        int x2 = x1 * 255 / width;
        int y2 = y1 * 255 / height;
        // For a version string containing "CUSP" or "KSP", each byte is bit-reversed, so 127 is
        // sent as 254.
        if (mcuVersion.contains("CUSP") || mcuVersion.contains("KSP")) {
            tx_data = "ctl_dvr_ir=85,170," + reverseBits(x2) + "," + reverseBits(y2);
        } else {
            tx_data = "ctl_dvr_ir=85,170," + x2 + "," + y2;
        }
        try {
            carService.sendCommand(tx_data);
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
    }

    public void setVideoSignal(boolean signal) {
        // Updates the stored state without notifying the listener, so the next callback is
        // compared against this value.
        this.videoSignal = signal;
    }

    private void sendVolumeBroadcast(Intent intent) {
        // Two broadcasts go out: VOLUME_SET with the caller's extras, then a bare setVolume
        // intent.
        intent.setAction("com.microntek.VOLUME_SET");
        context.sendBroadcast(intent);
        Intent setVolumeIntent = new Intent("com.microntek.setVolume");
        context.sendBroadcast(setVolumeIntent);
    }

    private BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            byte[] rxData = intent.getByteArrayExtra("syncdata");
            if (rxData != null) {
                // Frames of any other length are dropped without a log; both values come from the
                // same frame.
                if (rxData.length == 16) {
                    float mileage = parseMileage(rxData);
                    // Results from a valid frame are never negative, so -1 only ever means the
                    // parse failed.
                    if (mileage == -1) {
                        Logger.warn("get mileage error");
                    } else {
                        if (canbusListener != null) {
                            canbusListener.onSpeedChanged(mileage);
                        }
                    }
                    float distance = parseDistance(rxData);
                    if (distance == -1) {
                        Logger.warn("get distance error");
                    } else {
                        if (canbusListener != null) {
                            canbusListener.onAngleChanged(distance);
                        }
                    }
                }
            } else {
                Logger.warn("syncdata error");
            }
        }
    };

    private void bindCarService() {
        IBinder carServiceBinder = null;
        try {
            // ServiceManager is a hidden platform class, so getService is reached by reflection;
            // any failure is logged and leaves the binder null.
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method method = serviceManager.getMethod("getService", String.class);
            if (method != null) {
                // getService is static, so the receiver passed to invoke is ignored.
                carServiceBinder = (IBinder) method.invoke(serviceManager, "carservice");
            }
        } catch (Exception e) {
            Logger.error(e, Px5HUCanbus.class.getName());
        }

        if (carServiceBinder != null) {
            carService = CarService.CustomActionCallback.asInterface(carServiceBinder);
            if (isCarServiceNull()) {
                return;
            }
            try {
                // Without this registration no key, radio or video-signal events reach the
                // callback.
                carService.registerCallback(callback);
            } catch (RemoteException e) {
                Logger.error(e, "");
            }
        } else {
            Logger.warn("getCarService error");
        }
    }

    private boolean isCarServiceNull() {
        // Logs on every call that finds no service, so a failed bind produces one error per
        // attempted command.
        boolean isNull = carService == null;
        if (isNull) {
            Logger.withTag("Px5HUCanbus").error("MTC CarService is null");
        }
        return isNull;
    }

    @NonNull
    private String getMcuVersion(){
        if (isCarServiceNull()) {
            // A missing service yields "invalid", while a failed query yields an empty string.
            return "invalid";
        }
        String value = "";
        try {
            String temp = carService.queryString("sta_mcu_version=");
            if (temp != null) {
                value = temp;
            }
        } catch (RemoteException e) {
            Logger.error(e, "");
        }
        return value;
    }

}
