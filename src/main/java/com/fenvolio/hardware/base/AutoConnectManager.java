/*
 * Keeps an ordered list of remembered Bluetooth devices, saved as JSON in encrypted preferences,
 * and reconnects one profile to them on a single background handler thread that all instances
 * share. Subclasses supply the profile id and profile, and set prefName and cacheKey before
 * calling loadDevices. onProfileStateChanged records the latest profile state and the device that
 * last disconnected, and on CONNECTED it wakes any thread waiting on this object.
 * autoConnectRunnable walks the list trying each device, and retryConnect keeps reconnecting the
 * last disconnected device. Both block the handler thread for up to 10 seconds per wait while they
 * watch profileState.
 */
package com.fenvolio.hardware.base;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import com.brarobex.bluetooth.CachedBluetoothDevice;
import com.brarobex.bluetooth.CachedBluetoothDeviceManager;
import com.brarobex.bluetooth.LocalBluetoothManager;
import com.brarobex.bluetooth.LocalBluetoothProfile;
import com.brarobex.bluetooth.LocalBluetoothProfileManager;
import com.google.gson.reflect.TypeToken;

import logging.Logger;
import app.prefs.EncryptedPrefsProvider;
import scheduler.IoScheduler;
import app.util.GsonUtils;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * 自动重连管理
 */
public abstract class AutoConnectManager implements LocalBluetoothProfileManager.ProfileCallback {
    /**
     * BluetoothPanHelper appends its own name to this prefix in its constructor, so each subclass
     * logs under its own tag.
     */
    public String logTag = "AutoConnectManager_";
    protected Context context;
    // 设备缓存列表
    private LinkedBlockingDeque<android.bluetooth.BluetoothDevice> deviceList = new LinkedBlockingDeque<>();
    // 使用 HandlerThread 实现BT的独立线程
    private static HandlerThread handlerThread = new HandlerThread("BT_HandlerThread");
    /**
     * Created once and bound to the shared thread's looper. Connect, disconnect, retry and
     * auto-connect work all run in order on it.
     */
    protected static Handler handler;
    /**
     * Both must be set by the subclass before loadDevices, addDevice or removeDevice, since they
     * select the encrypted preferences file and the key that holds the JSON list.
     */
    protected String prefName;
    protected String cacheKey;
    // 连接状态 0: Disconnected 1: Connecting 2: Connected 3: Disconnecting
    protected volatile int profileState = 0;
    // 是否正在执行连接过程
    private volatile boolean autoConnecting = false;
    // 重连状态，用于重连服务延迟检查连接结果
    private volatile boolean retrying;
    /**
     * Device from the most recent DISCONNECTED callback for this profile; set back to null on
     * CONNECTED. retryConnect reconnects this device.
     */
    private android.bluetooth.BluetoothDevice lastDevice;

    /**
     * The thread is started only while handler is still null, so later instances reuse the running
     * thread; calling start twice on one Thread throws IllegalThreadStateException.
     */
    public AutoConnectManager(final Context context) {
        this.context = context;
        if (handler == null) {
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
    }

    /**
     * Reads the JSON string under cacheKey, empty when absent, and parses it with GsonUtils into a
     * new deque. A null or empty result gives an empty deque, so callers get a deque they can add
     * to and save.
     */
    private LinkedBlockingDeque<android.bluetooth.BluetoothDevice> loadCachedDeviceList(Context context) {
        LinkedBlockingDeque<android.bluetooth.BluetoothDevice> cachedList = new LinkedBlockingDeque<>();
        SharedPreferences encryptedPrefs =
                EncryptedPrefsProvider.getInstance().getEncryptedPrefs(prefName);
        String deviceListStr = encryptedPrefs.getString(cacheKey, "");
        List<android.bluetooth.BluetoothDevice> list = GsonUtils.fromJsonList(deviceListStr,
                new TypeToken<List<android.bluetooth.BluetoothDevice>>() {
                });
        if (list == null || list.isEmpty()) {
            Logger.forTag(logTag).info("loadCachedDeviceList, device list is empty");
        } else {
            for (android.bluetooth.BluetoothDevice device : list) {
                Logger.forTag(logTag).info("loadCachedDeviceList,  cached device: " + device.toString());
            }
            cachedList.addAll(list);
        }
        return cachedList;
    }

    /**
     * Runs on the handler thread. It stops when retrying was cleared, or when the device asked for
     * is not the one that last disconnected. Otherwise it sends a connect to lastDevice and waits
     * in 10-second slices: DISCONNECTED schedules another call and returns with retrying still
     * set, CONNECTED ends retrying, and any other state waits again.
     */
    private void retryConnect(CachedBluetoothDevice cachedDevice) {
        Logger.forTag(logTag).info("retry, retrying: " + retrying);
        if (!retrying) {
            return;
        }
        // 如果重连设备与连接断开的设备不是同一个，不执行重连
        if (lastDevice != null && !cachedDevice.getDevice().getAddress().equals(lastDevice.getAddress())) {
            retrying = false;
            Logger.forTag(logTag).info("retry, stop retrying");
            return;
        }
        // force is false, so the request goes out only while the profile is DISCONNECTED.
        boolean connectSend = connect(lastDevice, false);
        if (connectSend) {
            // This is the monitor that onProfileStateChanged notifies, so a CONNECTED callback
            // ends the wait early instead of letting it run the full 10 seconds.
            synchronized (this) {
                do {
                    try {
                        Logger.forTag(logTag).info("retrying, wait 10s for device to respond");
                        this.wait(10000);
                    } catch (Exception e) {
                        Logger.forTag(logTag).error("retrying, exception: ", e);
                    }
                    if (profileState == BluetoothProfile.STATE_DISCONNECTED) {
                        // Reposting instead of looping frees the handler thread between attempts.
                        // For example, an attempt sent at 0 s that fails is seen when the wait
                        // times out at 10 s, and the next connect goes out at about 20 s.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                retryConnect(cachedDevice);
                            }
                        }, 10 * 1000);
                        return;
                    }
                } while (profileState != BluetoothProfile.STATE_CONNECTED);
                retrying = false;
                Logger.forTag(logTag).info("retrying stopped.");
            }
        } else {
            // A connect that was not sent, because the state was not DISCONNECTED or a lookup
            // failed, ends retrying with no further attempt.
            retrying = false;
            Logger.forTag(logTag).info("retry, connect not send, stop retrying");
            return;
        }
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * later loadCachedDeviceList already sees the new string.
     */
    private void saveDeviceList(String deviceListStr) {
        SharedPreferences.Editor editor = EncryptedPrefsProvider.getInstance().getEncryptedPrefs(prefName).edit();
        editor.putString(cacheKey, deviceListStr);
        editor.apply();
        Logger.forTag(logTag).info("Device list was saved: " + deviceListStr);
    }

    /**
     * Moves the device to the front of both the in-memory deque and the saved list, removing any
     * earlier copy first. For example, [A, B] with B added becomes [B, A]. The saved list is
     * re-read rather than copied from deviceList, so devices removed only temporarily stay saved.
     */
    public void addDevice(android.bluetooth.BluetoothDevice device) {
        Logger.forTag(logTag).info("addDevice device = " + device.getAddress());
        deviceList.remove(device);
        deviceList.addFirst(device);
        LinkedBlockingDeque<android.bluetooth.BluetoothDevice> cacheDeviceList = loadCachedDeviceList(context);
        cacheDeviceList.remove(device);
        cacheDeviceList.addFirst(device);
        String cacheDeviceListStr = GsonUtils.toJson(cacheDeviceList);
        saveDeviceList(cacheDeviceListStr);
    }

    /**
     * Empties the in-memory list and overwrites the saved one with the JSON of the empty deque,
     * then quits the handler thread that every instance shares.
     */
    public void clearDevices() {
        Logger.forTag(logTag).info("clearDevices");
        deviceList.clear();
        String deviceListStr = GsonUtils.toJson(deviceList);
        saveDeviceList(deviceListStr);
        handlerThread.quit();
    }

    /**
     * Posted, so it runs after work already queued on the handler. force true skips the
     * DISCONNECTED check in connect, and the result is discarded.
     */
    public void forceConnect(final android.bluetooth.BluetoothDevice device) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                connect(device, true);
            }
        });
    }

    /**
     * Returns true only when a connect request was handed to the cached device. It needs force or
     * a DISCONNECTED state, and the manager, cached device manager, cached device and profile must
     * all be found; each missing one is logged and the method returns false.
     */
    protected boolean connect(android.bluetooth.BluetoothDevice device, boolean force) {
        Logger.forTag(logTag).info("connect, force: " + force + ", state: " + profileState);
        if (force || profileState == BluetoothProfile.STATE_DISCONNECTED) {
            LocalBluetoothManager bluetoothManager = LocalBluetoothManager.getInstance(context);
            if (bluetoothManager != null) {
                CachedBluetoothDeviceManager deviceManager = bluetoothManager.getCachedDeviceManager();
                if (deviceManager != null) {
                    CachedBluetoothDevice cachedDevice = deviceManager.findDevice(device);
                    if (cachedDevice != null) {
                        LocalBluetoothProfile profile = getProfile();
                        if (profile != null) {
                            boolean connectSend = cachedDevice.connectProfile(profile);
                            Logger.forTag(logTag).info("connect, device: " + device.getAddress() + ", connectSend: " + connectSend);
                            return connectSend;
                        } else {
                            Logger.forTag(logTag).warn("connect, profile is null");
                        }
                    } else {
                        Logger.forTag(logTag).warn("connect, cachedDevice is null");
                    }
                } else {
                    Logger.forTag(logTag).warn("connect, mDeviceManager is null");
                }
            } else {
                Logger.forTag(logTag).warn("connect, bluetoothManager is null");
            }
        }
        return false;
    }

    /**
     * Uses the same lookup chain as connect but runs posted on the handler. A device the cached
     * device manager does not know is skipped without a log.
     */
    protected void disconnect(final android.bluetooth.BluetoothDevice device) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                LocalBluetoothManager bluetoothManager = LocalBluetoothManager.getInstance(context);
                if (bluetoothManager != null) {
                    CachedBluetoothDeviceManager deviceManager = bluetoothManager.getCachedDeviceManager();
                    if (deviceManager != null) {
                        CachedBluetoothDevice cachedDevice =
                                deviceManager.findDevice(device);
                        if (cachedDevice != null) {
                            LocalBluetoothProfile profile = getProfile();
                            if (profile != null) {
                                boolean disconnect = cachedDevice.disconnect(profile);
                                Logger.forTag(logTag).info("disconnect, device: " + device.getAddress() + ", disconnect: " + disconnect);
                            } else {
                                Logger.forTag(logTag).warn("disconnect, profile is null");
                            }
                        }
                    } else {
                        Logger.forTag(logTag).warn("disconnect, mDeviceManager is null");
                    }
                } else {
                    Logger.forTag(logTag).warn("disconnect, bluetoothManager is null");
                }
            }
        });
    }

    /**
     * Appends the saved list to the in-memory one without removing duplicates, so calling it twice
     * puts every device in the deque twice.
     */
    protected void loadDevices() {
        deviceList.addAll(loadCachedDeviceList(context));
    }

    /**
     * temp true removes the device only from the in-memory deque, so auto-connect skips it until
     * loadDevices or addDevice brings it back. temp false also rewrites the saved list, but only
     * when that list held the device.
     */
    public void removeDevice(android.bluetooth.BluetoothDevice device, boolean temp) {
        Logger.forTag(logTag).info("removeDevice device = " + device.getAddress() + "  temp = " + temp);
        deviceList.remove(device);
        if (!temp) {
            LinkedBlockingDeque<android.bluetooth.BluetoothDevice> cacheDeviceList = loadCachedDeviceList(context);
            if (cacheDeviceList.contains(device)) {
                cacheDeviceList.remove(device);
                String cacheDeviceListStr = GsonUtils.toJson(cacheDeviceList);
                saveDeviceList(cacheDeviceListStr);
            }
        }
    }

    /**
     * Callbacks for other profiles are ignored. The state is stored first, because the waiting
     * loops read profileState when they wake.
     */
    @Override
    public void onProfileStateChanged(android.bluetooth.BluetoothDevice device, int profile, int state) {
        if (device == null) {
            Logger.forTag(logTag).warn("onProfileStateChanged, device is null");
            return;
        }
        if (getProfileId() == profile) {
            profileState = state;
            Logger.forTag(logTag).info("onProfileStateChanged, device:" + device.getAddress() + ", profile: " + profile + ", state: " + state);
            if (BluetoothProfile.STATE_CONNECTED == state) {
                lastDevice = null;
                // The notifyAll is handed to IoScheduler, and only CONNECTED wakes waiters; a
                // DISCONNECTED result is noticed only when a 10-second wait times out.
                IoScheduler.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // 通知线程有新的连接结果返回，去唤醒循环里的等待
                        synchronized (AutoConnectManager.this) {
                            AutoConnectManager.this.notifyAll();
                        }
                    }
                });
            } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                // 记录最近一次断开的设备
                lastDevice = device;
                Logger.forTag(logTag).info("onProfileStateChanged, last device:" + device.getAddress());
            }
        }
    }

    /**
     * deleSeconds is multiplied by 1000 for postDelayed; for example, 3 schedules the first pass
     * 3000 ms later. This method queues the runnable only when no session is already running.
     */
    public void startAutoConnect(int deleSeconds) {
        Logger.forTag(logTag).info("startAutoConnect autoConnecting = " + autoConnecting);
        if (!autoConnecting) {
            autoConnecting = true;
            handler.postDelayed(autoConnectRunnable, deleSeconds * 1000);
        }
    }

    /**
     * The flag is set before posting, so a second call made before the first has run is ignored
     * and only one retry chain is started.
     */
    public void startRetryConnect(final CachedBluetoothDevice cachedDevice) {
        Logger.forTag(logTag).info("startRetryConnect, retrying: " + retrying);
        if (!retrying) {
            retrying = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    retryConnect(cachedDevice);
                }
            });
        }
    }

    /**
     * Clearing the flag does not remove a posted pass. That pass sees false and exits, but a wait
     * already in progress continues.
     */
    public void stopAutoConnect() {
        autoConnecting = false;
        Logger.forTag(logTag).info("stop autoConnect");
    }

    /**
     * retryConnect checks the flag only on entry, so an attempt that is already waiting keeps
     * waiting; the next reposted call sees the flag and stops.
     */
    public void stopRetry() {
        retrying = false;
    }

    /**
     * One pass over the in-memory list, in order, on the handler thread. It gives up when the list
     * is empty, auto-connect was stopped, or the profile is not DISCONNECTED. For each device
     * whose connect is sent it waits in 10-second slices: DISCONNECTED moves on to the next
     * device, CONNECTED ends the session, and other states keep waiting.
     */
    private Runnable autoConnectRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.forTag(logTag).info("Trying to autoConnect, devices size: " + deviceList.size());
            if (deviceList.isEmpty()) {
                Logger.forTag(logTag).info("autoConnect, list is empty, exit.");
                autoConnecting = false;
                return;
            }
            if (!autoConnecting || profileState != BluetoothProfile.STATE_DISCONNECTED) {
                autoConnecting = false;
                return;
            }
            // The label lets a failed attempt jump straight to the next device from inside the
            // wait loop.
            deviceLoop:
            for (android.bluetooth.BluetoothDevice device : deviceList) {
                Logger.forTag(logTag).info("autoConnect, connecting to " + device.getName());
                if (connect(device, false)) {
                    synchronized (AutoConnectManager.this) {
                        do {
                            try {
                                Logger.forTag(logTag).info("autoConnect, wait 10s for connecting");
                                AutoConnectManager.this.wait(10000);
                            } catch (Exception e) {
                                Logger.forTag(logTag).error("autoConnect, exception: ", e);
                            }
                            // 连接失败，尝试下一个设备
                            if (profileState == BluetoothProfile.STATE_DISCONNECTED) {
                                // Leaves both the do-while and the synchronized block, so the
                                // monitor is released before the next device is tried.
                                continue deviceLoop;
                            }
                        } while (profileState != BluetoothProfile.STATE_CONNECTED);
                        autoConnecting = false;
                        Logger.forTag(logTag).info("autoConnect stopped.");
                        return;
                    }
                }
            }
            // Reached when no device connected. For example, two devices that each accept the
            // request but fail make a pass of about 20 s, and the next pass starts 10 s later.
            handler.postDelayed(autoConnectRunnable, 10 * 1000);
        }
    };

    /**
     * Compared with the profile argument of onProfileStateChanged to pick the callbacks this
     * manager tracks.
     */
    protected abstract int getProfileId();

    /**
     * Used by connect and disconnect here; a null return makes both log and stop.
     */
    protected abstract LocalBluetoothProfile getProfile();
}
