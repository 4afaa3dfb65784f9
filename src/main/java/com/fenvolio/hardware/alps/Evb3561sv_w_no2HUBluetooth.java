/*
 * Adapts a local Bluetooth stack (a manager exposing an adapter, event, cached-device and profile
 * managers) to the AbstractBluetooth notification API, covering hands-free calls, A2DP sink music
 * with AVRCP metadata, phonebook and call-log sync, pairing and scanning. The constructor builds
 * the music, phone and Bluetooth helper managers, wires stack callbacks through initLocalBluetooth
 * and pushes an initial connection state. After that, work is event-driven: stack, profile, call,
 * metadata and canbus source callbacks update shared state and turn it into notify* calls. The
 * shared state is callState2, playStatus, the inherited audio-focus flag, the sync statuses and
 * the found and bonded device lists. Turning the adapter off tears the profile wiring down through
 * releaseProfiles, and turning it on rebuilds it through initLocalBluetooth. Many overridden
 * interface methods simply forward to the music or phone manager.
 */
package com.fenvolio.hardware.alps;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClient;
import android.bluetooth.BluetoothHeadsetClientCall;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brarobex.bluetooth.AvrcpControllerProfile;
import com.brarobex.bluetooth.BluetoothCallback;
import com.brarobex.bluetooth.BluetoothEventManager;
import com.brarobex.bluetooth.BluetoothPBManager;
import com.brarobex.bluetooth.CachedBluetoothDevice;
import com.brarobex.bluetooth.CachedBluetoothDeviceManager;
import com.brarobex.bluetooth.HeadsetClientProfile;
import com.brarobex.bluetooth.LocalBluetoothAdapter;
import com.brarobex.bluetooth.LocalBluetoothManager;
import com.brarobex.bluetooth.LocalBluetoothProfile;
import com.brarobex.bluetooth.LocalBluetoothProfileManager;
import com.google.common.base.Strings;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

import app.scheduler.BackgroundExecutor;

import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import scheduler.IoScheduler;

import logging.Logger;

/**
 * Extends AbstractBluetooth, whose hasAudioFocus, audioManager, audioFocusListener, adapterState,
 * sync status fields and notify* methods this class reads and drives.
 */
public class Evb3561sv_w_no2HUBluetooth extends AbstractBluetooth {

    private static final String TAG = "LOG_BLUETOOTH Evb3561sv_w_no2HUBluetooth";

    /**
     * The three helper managers are built once in the constructor and are not reassigned;
     * bluetoothManager receives the other two and is used for profile lookup, bond removal and
     * cached-profile queries.
     */
    private Evb3561sv_w_no2BtMusicManager musicManager;
    private Evb3561sv_w_no2BtPhoneManager phoneManager;
    private Evb3561sv_w_no2BluetoothManager bluetoothManager;

    /**
     * Handles into the local stack, filled by initLocalBluetooth each time it runs;
     * releaseProfiles sets eventManager, cachedDeviceManager, profileManager and pbManager to null
     * when the adapter turns off, so code using them checks for null first.
     */
    private LocalBluetoothManager localBtManager;
    private LocalBluetoothAdapter adapter;
    private BluetoothEventManager eventManager;
    private CachedBluetoothDeviceManager cachedDeviceManager;
    private LocalBluetoothProfileManager profileManager;
    /**
     * Obtained in onServiceConnected and passed to the phone manager for phonebook and call-log
     * sync; it is null until the profile service has connected and again after releaseProfiles.
     */
    private BluetoothPBManager pbManager;
    /**
     * Set when the profile service connects and cleared when it disconnects.
     */
    private AvrcpControllerProfile avrcpProfile;
    /**
     * Last AVRCP play status seen; onPlayStatusChanged drops repeats of this value, and
     * resumeMusic and the source listener treat 1 as "music playing" when deciding to take audio
     * focus.
     */
    private byte playStatus = 0;  //0 stopped  1 playing  2 paused
    /**
     * Volatile because startCallTimer reads it from an IO scheduler thread while call callbacks
     * write it; the start value 7 means no call is in progress.
     */
    private volatile int callState2 = 7;  // 0:active 1: held 2: dialing 3:alerting 4:incoming 5:waiting 6:heldbyresponsecall 7:terminated
    /**
     * Start time of the running call timer in milliseconds, or 0 when no timer is running;
     * startCallTimer sets it and resets it to 0 once the call leaves ACTIVE.
     */
    private volatile long callStartTime;
    /**
     * Record for the call in progress; created on INCOMING, DIALING or ALERTING, stored and set
     * back to null on TERMINATED.
     */
    private CallHistory callHistory;
    /**
     * Copy-on-write so getPairedDevices can iterate while a refresh on the main thread clears and
     * refills it.
     */
    private CopyOnWriteArrayList<BluetoothDevice> bondedDevices = new CopyOnWriteArrayList<>();
    /**
     * Devices seen while scanning, keyed by address; cleared when a scan starts or the adapter
     * turns off, pruned when a device bonds, refilled when it unbonds, and returned by
     * getConnectedDevices.
     */
    private HashMap<String, BluetoothDevice> foundDevices = new HashMap<>();

    /**
     * Last AV source reported by the canbus listener; it is compared with the new source to detect
     * a switch into or out of source 1.
     */
    private int sourceType;
    /**
     * Set when audio focus is lost permanently and cleared when focus is regained; while set, a
     * stop status from the phone does not abandon focus a second time.
     */
    private boolean btPauseFromPhone = false;
    /**
     * True only between an INCOMING event and the next ACTIVE, DIALING or ALERTING event;
     * TERMINATED reads it to choose the call history type.
     */
    private boolean missedCall;
    /**
     * True from INCOMING, DIALING, ALERTING or ACTIVE until TERMINATED; exposed through isInCall.
     */
    private boolean inCall;

    // call state changes for these numbers are ignored
    private static final String[] IGNORED_NUMBERS = new String[]{"10000000", "00000000000"};

    /**
     * Order matters: the helper managers must exist before initLocalBluetooth registers them as
     * profile callbacks, and initLocalBluetooth must set adapter before the bonded set is read.
     */
    Evb3561sv_w_no2HUBluetooth(Context context) {
        super(context);
        musicManager = new Evb3561sv_w_no2BtMusicManager(context);
        phoneManager = new Evb3561sv_w_no2BtPhoneManager(context);
        bluetoothManager = new Evb3561sv_w_no2BluetoothManager(context, musicManager, phoneManager);
        initLocalBluetooth(context);
        // Seeds bondedDevices synchronously so isProfileConnected2 sees bonded devices at once;
        // refreshBondedDevices then replaces the list asynchronously.
        Set<BluetoothDevice> bonded = adapter != null ? adapter.getBondedDevices() : null;
        if (bonded != null) {
            bondedDevices.addAll(bonded);
        }
        refreshBondedDevices();
        registerPairingReceiver(context);
        // getLastConnectedAddress returns an empty string in this class, so the device in the
        // initial notification has an empty address; profile -1 is passed instead of 1 or 2.
        com.fenvolio.hardware.base.BluetoothDevice device = new com.fenvolio.hardware.base.BluetoothDevice(getLastConnectedAddress());
        // With neither hands-free nor A2DP sink connected at startup, listeners get a disconnected
        // state and the cached phonebook and call history are cleared.
        if (isProfileConnected(1) || isProfileConnected(2)) {
            notifyConnectionStateChanged(device, -1, BluetoothProfile.STATE_CONNECTED);
        } else {
            notifyConnectionStateChanged(device, -1, BluetoothProfile.STATE_DISCONNECTED);
            phoneManager.clearPhoneBook();
            phoneManager.clearCallHistory();
        }
        // Registered last, once the managers and stack wiring it relies on are in place.
        addSourceChangeListener2();
    }

    /**
     * Takes audio focus when the canbus source switches to 1 from a source other than 1 or 4 while
     * the A2DP sink profile is connected, and releases it when the source leaves 1 for anything
     * but 4. Example: sourceType 0, type 1, A2DP connected, so focus is requested; if it was not
     * held before and is granted, the music manager is told; with playStatus 1 a music-started
     * event follows. A later switch from 1 to 3 abandons focus.
     */
    private void addSourceChangeListener2() {
        HUManager.getCanbus().addAvSourceListener(new HUCanbus.OnAVSourceChangedListener() {
            @Override
            public void onAvSourceChanged(int type) {
                boolean profileConnected = isProfileConnected(2);
                // source 1 is bluetooth music
                if (sourceType != 4
                        && sourceType != 1
                        && type == 1 && profileConnected) {
                    // Focus is sampled before the request so onRequestAudioFocusSuccess runs only
                    // on a fresh grant, not when focus was already held.
                    boolean hasFocus = hasAudioFocus;
                    boolean granted = requestAudioFocus();
                    if (granted && !hasFocus) {
                        // Errors from the music manager are caught and logged so the listener
                        // still reaches the sourceType update below.
                        try {
                            musicManager.onRequestAudioFocusSuccess();
                        } catch (Throwable e) {
                            Logger.tag(TAG).warn("onChanged onRequestAudioFoucsSuccess  " + e);
                        }

                    }
                    if (playStatus == 1) {
                        notifyMusicStarted(false);
                    }
                    Logger.tag(TAG).info("addSourceChangeListener() requestAudioFocus " + granted);
                } else if (sourceType == 1
                        && type != 1 && type != 4) {
                    abandonAudioFocus();
                    Logger.tag(TAG).info("addSourceChangeListener() abandonAudioFocus");
                }
                // Stored for every event, including ones that change nothing, so the next
                // comparison is made against the current source.
                sourceType = type;
            }
        });
    }

    /**
     * Looks the device up through a freshly fetched LocalBluetoothManager instance rather than the
     * stored fields and asks its cached entry to connect; each missing link only logs a warning.
     * adapter must already be set, since getRemoteDevice is called on it without a check.
     */
    private void connectDevice(String address) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        LocalBluetoothManager bluetoothManager = LocalBluetoothManager.getInstance(context);
        if (bluetoothManager != null) {
            CachedBluetoothDeviceManager deviceManager = bluetoothManager.getCachedDeviceManager();
            if (deviceManager != null) {
                CachedBluetoothDevice cachedDevice = deviceManager.findDevice(device);
                if (cachedDevice != null) {
                    cachedDevice.connect();
                } else {
                    Logger.tag(TAG).warn("connect cachedDevice is null");
                }
            } else {
                Logger.tag(TAG).warn("connect deviceManager is null");
            }
        } else {
            Logger.tag(TAG).warn("connect bluetoothManager is null");
        }
    }

    /**
     * Undoes the profile registrations made in initLocalBluetooth and closes the phonebook
     * manager, then sets the handles to null. bluetoothCallback stays registered with the event
     * manager, so a later STATE_ON event can still reach initLocalBluetooth and rebuild the
     * wiring.
     */
    private void releaseProfiles() {
        if (profileManager != null) {
            profileManager.removeServiceListener(serviceListener);
            profileManager.removeProfileCallback(profileCallback);
            profileManager.removeProfileCallback(musicManager);
            profileManager.removeProfileCallback(phoneManager);
            if (pbManager != null) pbManager.close();
        }
        eventManager = null;
        cachedDeviceManager = null;
        profileManager = null;
        pbManager = null;
    }

    /**
     * Mirror of connectDevice that asks the cached device entry to disconnect; it has the same
     * lookups, warnings and adapter precondition.
     */
    private void disconnectDevice(String address) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        LocalBluetoothManager bluetoothManager = LocalBluetoothManager.getInstance(context);
        if (bluetoothManager != null) {
            CachedBluetoothDeviceManager deviceManager = bluetoothManager.getCachedDeviceManager();
            if (deviceManager != null) {
                CachedBluetoothDevice cachedDevice = deviceManager.findDevice(device);
                if (cachedDevice != null) {
                    cachedDevice.disconnect();
                } else {
                    Logger.tag(TAG).warn("disconnect cachedDevice is null");
                }
            } else {
                Logger.tag(TAG).warn("disconnect deviceManager is null");
            }
        } else {
            Logger.tag(TAG).warn("disconnect bluetoothManager is null");
        }
    }

    /**
     * Receives adapter, scan, device and bond events from the event manager. It is the path that
     * tears the profile wiring down when the adapter turns off and rebuilds it when the adapter
     * turns on.
     */
    private final BluetoothCallback bluetoothCallback = new BluetoothCallback() {
        @Override
        public void onBluetoothStateChanged(int bluetoothState) {
            Logger.tag(TAG).debug("onBluetoothStateChanged " + bluetoothState);
            switch (bluetoothState) {
                case BluetoothAdapter.STATE_OFF:
                    // Found devices are cleared and the profiles released before listeners are
                    // told the adapter is off.
                    foundDevices.clear();
                    adapterState = BluetoothAdapter.STATE_OFF;
                    releaseProfiles();
                    notifyActionStateChanged(adapterState);
                    break;
                case BluetoothAdapter.STATE_ON:
                    adapterState = BluetoothAdapter.STATE_ON;
                    // initLocalBluetooth unregisters this callback before registering it again, so
                    // re-initialising here does not add it twice.
                    initLocalBluetooth(context);
                    notifyActionStateChanged(adapterState);
                    break;
            }
            // Runs for every adapter state, including the ones the switch ignores.
            refreshBondedDevices();
        }

        @Override
        public void onScanningStateChanged(boolean started) {
            Logger.tag(TAG).debug("onScanningStateChanged: " + started);
            notifyScanningStateChanged(started);
            // Listeners are told first; a newly started scan then begins with an empty found list,
            // so every device is reported afresh.
            if (started) {
                foundDevices.clear();
            }
        }

        @Override
        public void onDeviceAdded(CachedBluetoothDevice cachedDevice) {
            Logger.tag(TAG).debug("onDeviceAdded: " + cachedDevice);
            if (cachedDevice != null) {
                // Each added device gets the per-device callback, which onDeviceDeleted removes
                // again; notifyDeviceFound passes an address to listeners only once per scan.
                cachedDevice.registerCallback(deviceCallback);
                notifyDeviceFound(cachedDevice.getDevice());
                if (cachedDevice.getDevice() != null) {
                    Logger.tag(TAG).debug("onDeviceAdded, device: " + cachedDevice.getDevice().getAddress());
                }
            }
        }

        @Override
        public void onDeviceDeleted(CachedBluetoothDevice cachedDevice) {
            Logger.tag(TAG).debug("onDeviceDeleted " + cachedDevice);
            if (cachedDevice != null) {
                cachedDevice.unregisterCallback(deviceCallback);
            }
        }

        @Override
        public void onConnectionStateChanged(CachedBluetoothDevice cachedDevice, int state) {
            // Only logs; connection notifications to listeners come from profileCallback instead.
            Logger.tag(TAG).debug("onConnectionStateChanged " + state);
            if (cachedDevice != null) {
                BluetoothDevice device = cachedDevice.getDevice();
                if (device == null) {
                    Logger.tag(TAG).warn("onConnectionStateChanged, get device fail!");
                    return;
                }
                Logger.tag(TAG).debug("onConnectionStateChanged, device address: "
                        + device.getAddress() + ", state: " + state);
            }
        }

        @Override
        public void onDeviceBondStateChanged(CachedBluetoothDevice cachedDevice, int bondState) {
            Logger.tag(TAG).debug(
                    "onDeviceBondStateChanged, cachedDevice: " + cachedDevice + ", bondState: " + bondState);
            if (cachedDevice != null && cachedDevice.getDevice() != null) {
                handleBondStateChanged(cachedDevice.getDevice(), bondState);
            }
        }

        // BONDED adds the device to the phone and music managers and removes it from the found
        // list, and NONE removes it from both managers and puts it back in the found list. BONDING
        // is reported at once and returns early. For every other state, including BONDED and NONE,
        // the pair notification is sent only after the bonded list has been re-queried, so a
        // listener that calls getPairedDevices sees the new bond state.
        private void handleBondStateChanged(BluetoothDevice device, int bondState) {
            Logger.tag(TAG).debug("handleBondStateChanged, device: "
                    + device.getAddress() + ", state: " + bondState);
            switch (bondState) {
                case BluetoothDevice.BOND_BONDED:
                    phoneManager.addDevice(device);
                    musicManager.addDevice(device);
                    foundDevices.remove(device.getAddress());
                    break;
                case BluetoothDevice.BOND_BONDING:
                    notifyPairRequest(device, bondState);
                    return;
                case BluetoothDevice.BOND_NONE:
                    phoneManager.removeDevice(device, false);
                    musicManager.removeDevice(device, false);
                    foundDevices.put(device.getAddress(), device);
                    break;
            }
            // The query runs on an IO thread, and the list is replaced on the main thread, where
            // the notification is also sent.
            queryBondedDevices()
                    .subscribeOn(IoScheduler.io())
                    .observeOn(BackgroundExecutor.mainThread())
                    .subscribe(new SingleObserver<Set<BluetoothDevice>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(Set<BluetoothDevice> bluetoothDevices) {
                            // Cleared before refilling, so a null or empty result leaves the list
                            // empty.
                            bondedDevices.clear();
                            if (bluetoothDevices != null) {
                                bondedDevices.addAll(bluetoothDevices);
                            }
                            notifyPairRequest(device, bondState);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.tag(TAG).error(e, "getDeviceSet");
                        }
                    });
        }
    };

    /**
     * Attached to every added device and detached on delete; attribute changes cause no action.
     */
    private final CachedBluetoothDevice.Callback deviceCallback = new CachedBluetoothDevice.Callback() {
        @Override
        public void onDeviceAttributesChanged(CachedBluetoothDevice cachedDevice) {
        }
    };

    /**
     * A2DP sink changes are reported as profile 2, and a disconnect while focus is held also
     * releases focus. Hands-free changes go to handleHeadsetStateChanged. Events for other
     * profiles are only logged.
     */
    private final LocalBluetoothProfileManager.ProfileCallback profileCallback = new LocalBluetoothProfileManager.ProfileCallback() {
        @Override
        public void onProfileStateChanged(BluetoothDevice device, int profile, int state) {
            if (device == null) {
                Logger.tag(TAG).warn("onProfileStateChanged, device is null");
                return;
            }
            Logger.tag(TAG).debug("onProfileStateChanged, profile: " + profile
                    + ", state = " + state + ", device: " + device.getName());
            if (BluetoothProfile.A2DP_SINK == profile) {
                notifyConnectionStateChanged(new com.fenvolio.hardware.base.BluetoothDevice(device),
                        2, state);
                if (hasAudioFocus && state == BluetoothProfile.STATE_DISCONNECTED) {
                    abandonAudioFocus();
                }
            }
            if (BluetoothProfile.HEADSET_CLIENT == profile) {
                handleHeadsetStateChanged(device, state);
            }
        }
    };

    /**
     * A state of 0 (STATE_DISCONNECTED) stops any phonebook download, resets both sync statuses to
     * IDLE and, if a call was still tracked, forces callState2 to 7 and sends a hung-up event (4)
     * with an empty number so listeners drop the call. Every state, disconnected or not, is then
     * reported as profile 1.
     */
    private void handleHeadsetStateChanged(BluetoothDevice device, int state) {
        Logger.tag(TAG).debug("handleHeadsetStateChanged device:"
                + device.getAddress() + ", state: " + state);
        if (state == 0) {
            //disconnected
            if (pbManager != null) {
                pbManager.stopDownload(null);
            }
            // Resetting to IDLE lets the next connection start a new sync, because cancelDiscovery
            // returns early while either status shows a sync in progress or updated.
            callLogSyncStatus = HUBluetooth.SyncStatus.IDLE;
            contactSyncStatus = HUBluetooth.SyncStatus.IDLE;
            if (this.callState2 != 7) {
                this.callState2 = 7;//置为挂断状态
                notifyCallStateChanged(4, "");//通话信息都初始化
            }

        }
        notifyConnectionStateChanged(new com.fenvolio.hardware.base.BluetoothDevice(device),
                1, state);
    }

    /**
     * On connect, fetches the AVRCP controller profile, takes the phonebook manager and registers
     * the phonebook, call and metadata callbacks, then starts auto-connect on both managers with
     * argument 1. Disconnect undoes each registration and stops auto-connect.
     */
    private final LocalBluetoothProfileManager.ServiceListener serviceListener = new LocalBluetoothProfileManager.ServiceListener() {
        @Override
        public void onServiceConnected() {
            Logger.tag(TAG).debug("onServiceConnected");
            if (profileManager != null) {
                avrcpProfile = (AvrcpControllerProfile) bluetoothManager.getProfile(BluetoothProfile.AVRCP_CONTROLLER, profileManager);
                if (avrcpProfile != null) {
                    avrcpProfile.regPlayerUtility();
                }
            } else {
                Logger.tag(TAG).warn("onServiceConnected, mLocalProfileManager is null");
            }
            // Taken even when profileManager is null, so the phonebook callback is still
            // registered in that case.
            pbManager = BluetoothPBManager.getInstance(context);
            phoneManager.registerPBCallback(pbManager);
            phoneManager.registerCallCallback(headsetCallback, profileManager);
            musicManager.registerMetadataCallback(metadataCallback);
            phoneManager.startAutoConnect(1);
            musicManager.startAutoConnect(1);
        }

        @Override
        public void onServiceDisconnected() {
            Logger.tag(TAG).debug("onServiceDisconnected");
            avrcpProfile = null;
            phoneManager.unregisterPBCallback(pbManager);
            phoneManager.unregisterCallCallback(headsetCallback, profileManager);
            musicManager.unregisterMetadataCallback(metadataCallback);
            phoneManager.stopAutoConnect();
            musicManager.stopAutoConnect();
        }
    };

    /**
     * Routes hands-free audio (SCO) intents and call-state intents to their handlers.
     */
    private final HeadsetClientProfile.HeadsetClientCallCallback headsetCallback = new HeadsetClientProfile.HeadsetClientCallCallback() {

        @Override
        public void onAudioStatusChanged(Intent intent) {
            Logger.tag(TAG).debug("onAudioStatusChanged");
            handleAudioStateChanged(intent);
        }

        @Override
        public void onCallStateChanged(Intent intent) {
            Logger.tag(TAG).debug("onCallStateChanged");
            handleCallStateChanged(intent);
        }
    };

    /**
     * Returns false without asking the stack when nothing is bonded; otherwise it asks
     * bluetoothManager with the current profileManager, which is null after releaseProfiles.
     */
    private boolean isProfileConnected2(int profile) {
        if (bondedDevices.size() == 0) {
            return false;
        }
        return bluetoothManager.isProfileConnected(profile, profileManager);
    }

    /**
     * Exact match through Objects.equals, so a null number never matches, since no listed entry is
     * null.
     */
    private boolean isBlockedNumber(String number) {
        for (String blocked : IGNORED_NUMBERS) {
            if (Objects.equals(number, blocked)) return true;
        }
        return false;
    }

    /**
     * Reads the call from the intent and tracks its state, re-requests music focus once the call
     * has ended, and skips listed numbers. It then builds and stores call history and reports
     * notify states 1 to 4. TERMINATED stores the record built by INCOMING (type 2, or 3 if never
     * answered) or by DIALING/ALERTING (type 1).
     */
    private void handleCallStateChanged(Intent intent) {
        if (intent == null) {
            Logger.tag(TAG).warn("onActionCallStateChanged: intent null!");
            return;
        }
        BluetoothHeadsetClientCall call = intent.getParcelableExtra(BluetoothHeadsetClient.EXTRA_CALL);
        if (call == null) {
            Logger.tag(TAG).warn("get callStatus fall!");
            return;
        }
        // Stored before the ignored-number check, so even an ignored call changes the state that
        // resumeMusic and the call timer read.
        this.callState2 = call.getState();
        String number = call.getNumber();
        Logger.tag(TAG).debug("onActionCallStateChanged, callStatus: "
                + call.getState() + ", number: " + number);
        // Runs on every call event but only acts when the new state is 7 and music was playing.
        resumeMusic();
        if (isBlockedNumber(number)) {
            return;
        }
        // notified call states: 1 ringing, 2 off hook, 3 connected, 4 hung up
        switch (call.getState()) {
            case BluetoothHeadsetClientCall.CALL_STATE_ACTIVE:
                Logger.tag(TAG).debug("onCallConnected CALL_STATE_ACTIVE");
                inCall = true;
                missedCall = false;
                // Starts the timer once per stretch of ACTIVE. Example: ACTIVE starts it; HELD
                // makes the next tick reset callStartTime to 0 and stop; a second ACTIVE finds 0
                // and restarts the count from the moment of resuming.
                if (callStartTime == 0) {
                    startCallTimer();
                }
                notifyCallStateChanged(3, number);
                break;
            case BluetoothHeadsetClientCall.CALL_STATE_TERMINATED:
                Logger.tag(TAG).debug("onCallDisconnected CALL_STATE_TERMINATED = ");
                inCall = false;
                // callHistory is null when no INCOMING, DIALING or ALERTING event was seen for
                // this call, for example for an ignored number; nothing is stored then.
                if (callHistory != null) {
                    // missedCall is set on INCOMING and cleared on ACTIVE, DIALING or ALERTING. An incoming call
                    // that ends without being answered is therefore saved with type 3 instead of
                    // type 2.
                    if (missedCall) {
                        callHistory.setType(3);
                    }
                    phoneManager.addHistory(callHistory);
                    // Cleared after storing, so a repeated TERMINATED event does not add the same
                    // record twice.
                    callHistory = null;
                }
                notifyCallStateChanged(4, number);
                // Sent after the record has been added, so listeners that reload the history see
                // the new call.
                notifyCallLogSync();
                break;
            case BluetoothHeadsetClientCall.CALL_STATE_INCOMING:
                Logger.tag(TAG).debug("onIncomingCall");
                inCall = true;
                callHistory = new CallHistory();
                // Exact phone match on the cached contacts; the first match supplies the name,
                // otherwise the number is used as the name. Example: incoming "123" with a contact
                // holding "123" gets that contact's name, while a contact holding "0123" does not
                // match.
                List<Contact> incomingMatches = searchContacts(number, false);
                if (incomingMatches != null && incomingMatches.size() != 0) {
                    callHistory.setName(incomingMatches.get(0).getName());
                } else {
                    callHistory.setName(number);
                }
                callHistory.setPhone(number);
                callHistory.setType(2);
                callHistory.setCallTime(System.currentTimeMillis());
                // Marks the call as unanswered until an ACTIVE event clears the flag.
                missedCall = true;
                notifyCallAudioChanged(true);
                notifyCallStateChanged(1, number);
                break;
            // DIALING and ALERTING each build a new record, so a DIALING followed by ALERTING for
            // the same call replaces the first record with one that has the same type and a later
            // call time.
            case BluetoothHeadsetClientCall.CALL_STATE_DIALING:
            case BluetoothHeadsetClientCall.CALL_STATE_ALERTING:
                inCall = true;
                missedCall = false;
                Logger.tag(TAG).debug("onDialing");
                callHistory = new CallHistory();
                List<Contact> dialedMatches = searchContacts(number, false);
                if (dialedMatches != null && dialedMatches.size() != 0) {
                    callHistory.setName(dialedMatches.get(0).getName());
                } else {
                    callHistory.setName(number);
                }
                callHistory.setPhone(number);
                callHistory.setType(1);
                callHistory.setCallTime(System.currentTimeMillis());
                notifyCallAudioChanged(true);
                notifyCallStateChanged(2, number);
                break;
        }
    }


    /**
     * Stores title, artist and album in the music manager, where the getters below read them, then
     * forwards them to listeners.
     */
    private final AvrcpControllerProfile.MetadataCallback metadataCallback = new AvrcpControllerProfile.MetadataCallback() {
        @Override
        public void onMetadataChanged(String title, String artist, String album) {
            Logger.tag(TAG).debug("onMetadataChanged"
                    + " title = " + title
                    + " artist = " + artist
                    + " album = " + album
                    + " mLastPlayStatus = " + playStatus);
            musicManager.setMediaTitle(title);
            musicManager.setMediaArtist(artist);
            musicManager.setMediaAlbum(album);
            notifyMusicInfoChanged(title, artist, album);
        }

        @Override
        public void onPlayStatusChanged(byte playStatus, int position, int duration) {
            // Repeated statuses are dropped, so each transition is handled once.
            if (Evb3561sv_w_no2HUBluetooth.this.playStatus == playStatus) {
                return;
            }
            Logger.tag(TAG).debug("onMusicPlayStatus"
                    + " playStatus = " + playStatus
                    + " mLastPlayStatus = " + Evb3561sv_w_no2HUBluetooth.this.playStatus
                    + " btPauseFromPhone = " + btPauseFromPhone);
            Evb3561sv_w_no2HUBluetooth.this.playStatus = playStatus;
            if (playStatus == 1) {
                notifyMusicStarted(false);
                // When isHuTypeNotOne() is true, listeners are still told music started, but audio
                // focus is left untouched.
                if (isHuTypeNotOne()) {
                    Logger.tag(TAG).verbose("PLAY_STATUS_PLAYING onPlayStatusChanged bt voice disabled ");
                    return;
                }
                boolean hasFocus = hasAudioFocus;
                // requestAudioFocus returns true at once when focus is already held, so the
                // hasFocus check keeps the music manager from being told about a grant that was
                // not new.
                boolean granted = requestAudioFocus();// 请求焦点
                if (!hasFocus && granted) {
                    try {
                        musicManager.onRequestAudioFocusSuccess();
                    } catch (Throwable e) {
                        Logger.tag(TAG).warn("onRequestAudioFoucsSuccess  " + e);
                    }
                }
                Logger.tag(TAG).info("notifyMusicStart requestAudioFocus" + granted);
            } else if (playStatus == 2) {
                // A pause is only reported; audio focus stays held.
                notifyMusicPaused(false);
            } else if (playStatus == 0) {
                notifyMusicStopped();
                if (isHuTypeNotOne()) {
                    Logger.tag(TAG).verbose("PLAY_STATUS_STOP onPlayStatusChanged bt voice disabled ");
                    return;
                }
                // Example: another app takes focus permanently, handleAudioFocusLoss(false) sets
                // btPauseFromPhone, and the phone then reports stop; focus is not abandoned again
                // and the music manager gets no second loss.
                if (!btPauseFromPhone) {
                    abandonAudioFocus();
                }
            }
        }
    };

    /**
     * Reports SCO audio connect and disconnect only while hands-free is connected, a current call
     * exists and that call is not still ringing, since INCOMING already reports call audio on.
     */
    private void handleAudioStateChanged(Intent intent) {
        if (intent == null) {
            Logger.tag(TAG).warn("onActionSCOStateChanged: intent null!");
            return;
        }
        if (!isProfileConnected2(1)) {
            Logger.tag(TAG).warn("onActionSCOStateChanged, hf client is not connected!");
            return;
        }
        BluetoothHeadsetClientCall call = phoneManager.getCurrentCall();
        if (call == null) {
            Logger.tag(TAG).warn("onActionSCOStateChanged, no call!");
            return;
        }
        if (call.getState() == BluetoothHeadsetClientCall.CALL_STATE_INCOMING) {
            Logger.tag(TAG).debug("onActionSCOStateChanged, call incoming, not show audio state!");
            return;
        }
        // A missing state extra counts as STATE_AUDIO_DISCONNECTED and is reported as audio off;
        // any other state value is ignored.
        int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE,
                BluetoothHeadsetClient.STATE_AUDIO_DISCONNECTED);
        Logger.tag(TAG).debug("onActionSCOStateChanged, newState: " + state);
        switch (state) {
            case BluetoothHeadsetClient.STATE_AUDIO_CONNECTED:
                notifyCallAudioChanged(true);
                break;
            case BluetoothHeadsetClient.STATE_AUDIO_DISCONNECTED:
                notifyCallAudioChanged(false);
                break;
        }
    }

    /**
     * Re-takes audio focus after a call when music was playing before it. The music manager is
     * told whenever the request returns true, even if focus was already held.
     */
    private void resumeMusic() {
        if (7 == callState2) {
            // 当前没有通话
            if (playStatus == 1) {
                if (isHuTypeNotOne()) {
                    Logger.tag(TAG).verbose("resumeMusic PLAY_STATUS_PLAYING onPlayStatusChanged bt voice disabled ");
                    return;
                }
                // 正在播放恢复音乐
                if (requestAudioFocus()) {
                    try {
                        musicManager.onRequestAudioFocusSuccess();
                    } catch (Throwable e) {
                        Logger.tag(TAG).warn("resumeMusic onRequestAudioFoucsSuccess  " + e);
                    }
                }
            }
        }
    }

    /**
     * Sends the tone to the first connected hands-free device only; with no hands-free profile or
     * no connected device it only logs.
     */
    private void sendDtmfCode(byte code) {
        Logger.tag(TAG).debug("sendDTMFCode code = " + code);
        HeadsetClientProfile profile = (HeadsetClientProfile) bluetoothManager
                .getProfile(BluetoothProfile.HEADSET_CLIENT, profileManager);
        if (profile == null) {
            Logger.tag(TAG).warn("get hf profile fail!");
            return;
        }
        List<BluetoothDevice> devices = profile.getConnectedDevices();
        if (devices == null || devices.size() == 0) {
            Logger.tag(TAG).warn("hf client is not connected!");
        } else {
            profile.sendDTMF(devices.get(0), code);
        }
    }

    /**
     * Registered in the constructor and unregistered in clear; only pairing requests are handled.
     */
    private final BroadcastReceiver pairRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Logger.tag(TAG).debug("pairRequestReceiver, onReceive: " + action);
            if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                handlePairingRequest(intent);
            }
        }
    };

    /**
     * Refreshes every stack handle from the singleton. The callback and service listener are
     * removed before being added so that repeated runs on STATE_ON do not add them twice, while
     * the profile callbacks rely on releaseProfiles having removed them. It ends by setting the
     * scan mode to connectable but not discoverable.
     */
    private void initLocalBluetooth(Context context) {
        localBtManager = LocalBluetoothManager.getInstance(context);
        Logger.tag(TAG).debug("initLocalBluetooth, mLocalBtManager: " + localBtManager);
        if (localBtManager != null) {
            adapter = localBtManager.getBluetoothAdapter();
            eventManager = localBtManager.getEventManager();
            if (eventManager != null) {
                eventManager.unregisterCallback(bluetoothCallback);
                eventManager.registerCallback(bluetoothCallback);
            }
            cachedDeviceManager = localBtManager.getCachedDeviceManager();
            profileManager = localBtManager.getProfileManager();
            if (profileManager != null) {
                profileManager.removeServiceListener(serviceListener);
                profileManager.addServiceListener(serviceListener);
                profileManager.addProfileCallback(profileCallback);
                profileManager.addProfileCallback(musicManager);
                profileManager.addProfileCallback(phoneManager);
            }
        }
        setBluetoothDiscoverability(false);
    }

    /**
     * Maps profile 2 to A2DP_SINK and 1 to HEADSET_CLIENT and asks the cached device entry for
     * this address. Any other value leaves localProfile null for that call, and a missing adapter,
     * device manager or cached device returns false.
     */
    private boolean isDeviceProfileConnected(String address, int profile) {
        if (adapter != null) {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            if (cachedDeviceManager != null) {
                CachedBluetoothDevice cachedDevice = cachedDeviceManager.findDevice(device);
                LocalBluetoothProfile localProfile = null;
                switch (profile) {
                    case 2:
                        localProfile = bluetoothManager.getProfile(BluetoothProfile.A2DP_SINK, profileManager);
                        break;
                    case 1:
                        localProfile = bluetoothManager.getProfile(BluetoothProfile.HEADSET_CLIENT, profileManager);
                        break;
                }
                if (cachedDevice != null) {
                    boolean isConnected = cachedDevice.isConnectedProfile(localProfile);
                    Logger.tag(TAG).debug(
                            "isConnectedProfile, isConnected: " + isConnected + ", profile: " + localProfile);
                    return isConnected;
                } else {
                    Logger.tag(TAG).warn("isConnectedProfile, cachedDevice is null");
                }
            } else {
                Logger.tag(TAG).warn("isConnectedProfile, mDeviceManager is null");
            }
        } else {
            Logger.tag(TAG).warn("isConnectedProfile, mLocalAdapter is null");
        }
        return false;
    }

    /**
     * Emits true when the device's bond state is anything other than BOND_BONDED; an exception
     * from reading it becomes onError.
     */
    private Single<Boolean> isDeviceBonded(BluetoothDevice device) {
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(SingleEmitter<Boolean> emitter) {
                try {
                    emitter.onSuccess(BluetoothDevice.BOND_BONDED != device.getBondState());
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Uses a freshly fetched manager instance; when the manager or its adapter is missing it emits
     * an empty set rather than an error, so subscribers clear their bonded list.
     */
    private Single<Set<BluetoothDevice>> queryBondedDevices() {
        return Single.create(new SingleOnSubscribe<Set<BluetoothDevice>>() {
            @Override
            public void subscribe(SingleEmitter<Set<BluetoothDevice>> emitter) {
                try {
                    LocalBluetoothManager bluetoothManager = LocalBluetoothManager.getInstance(context);
                    if (bluetoothManager != null) {
                        LocalBluetoothAdapter localAdapter = bluetoothManager.getBluetoothAdapter();
                        if (localAdapter != null) {
                            emitter.onSuccess(localAdapter.getBondedDevices());
                        } else {
                            Logger.tag(TAG).warn("localAdapter is null ");
                            emitter.onSuccess(new HashSet<>());
                        }
                    } else {
                        Logger.tag(TAG).warn("localBluetoothManager is null ");
                        emitter.onSuccess(new HashSet<>());
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Self-rescheduling tick on the IO scheduler that reports whole elapsed seconds once a second
     * while callState2 is ACTIVE. Example: started at T, a tick at T+3.2 s reports 3. When a tick
     * finds the call no longer ACTIVE it resets callStartTime to 0 and does not reschedule, which
     * lets the next ACTIVE start it again.
     */
    private void startCallTimer() {
        if (callStartTime == 0) {
            callStartTime = System.currentTimeMillis();
        }
        if (callState2 != BluetoothHeadsetClientCall.CALL_STATE_ACTIVE) {
            callStartTime = 0;
            return;
        }
        // Integer division truncates to whole seconds; the first report, made right after the
        // start, is 0.
        notifyCallEvent((int) ((System.currentTimeMillis() - callStartTime) / 1000));
        IoScheduler.io().schedule(new Runnable() {
            @Override
            public void run() {
                startCallTimer();
            }
        }, 1, TimeUnit.SECONDS);
    }

    /**
     * Each address reaches listeners once, on the main thread after the bond query finishes, until
     * foundDevices is cleared by a new scan or the adapter turning off, or until the device
     * unbonds and handleBondStateChanged puts it back.
     */
    private void notifyDeviceFound(BluetoothDevice device) {
        if (device != null) {
            Logger.tag(TAG).debug("onActionDeviceFound find device "
                    + device.getName() + " , addr:" + device.getAddress());
            isDeviceBonded(device)
                    .subscribeOn(IoScheduler.io())
                    .observeOn(BackgroundExecutor.mainThread())
                    .subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(Boolean deviceBonded) {
                            if (!foundDevices.containsKey(device.getAddress())) {

                                foundDevices.put(device.getAddress(), device);
                                notifyScanningDeviceFound(new com.fenvolio.hardware.base.BluetoothDevice(device));
                                Logger.tag(TAG).debug("notifyDeviceFound  " + device.getAddress());

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.tag(TAG).error(e, "isDeviceBond");
                        }
                    });
        } else {
            Logger.tag(TAG).debug("find device null!");
        }
    }

    /**
     * Variants that need no numeric key take no action here. For passkey confirmation and display
     * variants a valid key is zero-padded to six digits and sent to listeners; a missing key or an
     * unknown variant is only logged.
     */
    private void handlePairingRequest(Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        int pairingVariant = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT,
                BluetoothDevice.ERROR);
        Logger.tag(TAG).debug("[Pair] Device : "
                + device.getName() + ", type = " + pairingVariant);
        switch (pairingVariant) {
            case BluetoothDevice.PAIRING_VARIANT_PIN:
            case BluetoothDevice.PAIRING_VARIANT_PASSKEY:
            case BluetoothDevice.PAIRING_VARIANT_CONSENT:
            case BluetoothDevice.PAIRING_VARIANT_DISPLAY_PIN:
            case BluetoothDevice.PAIRING_VARIANT_OOB_CONSENT:
            case 7:
                break;
            case BluetoothDevice.PAIRING_VARIANT_PASSKEY_CONFIRMATION:
            case BluetoothDevice.PAIRING_VARIANT_DISPLAY_PASSKEY:
                int key = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_KEY, BluetoothDevice.ERROR);
                if (key == BluetoothDevice.ERROR) {
                    Logger.tag(TAG).warn("Invalid Confirmation Passkey received, not showing any dialog");
                } else {
                    String pin = Integer.toString(key);
                    // Example: key 4271 becomes "004271"; a key that already has six or more
                    // digits is left unchanged.
                    while (pin.length() < 6) {
                        pin = "0" + pin;
                    }
                    notifyPairRequestReceived(new com.fenvolio.hardware.base.BluetoothDevice(device), pin);
                }
                break;
            default:
                Logger.tag(TAG).warn("Incorrect pairing type received, not showing any dialog");
                break;
        }
    }

    /**
     * Replaces bondedDevices asynchronously: the query runs on an IO thread and the list is
     * replaced on the main thread.
     */
    private void refreshBondedDevices() {
        queryBondedDevices()
                .subscribeOn(IoScheduler.io())
                .observeOn(BackgroundExecutor.mainThread())
                .subscribe(new SingleObserver<Set<BluetoothDevice>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Set<BluetoothDevice> bluetoothDevices) {
                        bondedDevices.clear();
                        if (bluetoothDevices != null) {
                            bondedDevices.addAll(bluetoothDevices);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag(TAG).error(e, "getDeviceSet");
                    }
                });
        Logger.tag(TAG).debug("refresh BondedDevices, bondedDevices size is " + bondedDevices.size());
    }

    /**
     * Runs on the IO scheduler. true selects connectable and discoverable with a duration argument
     * of -1, and false selects connectable only.
     */
    private void setBluetoothDiscoverability(boolean isDiscoverability) {
        IoScheduler.io().execute(new Runnable() {
            @Override
            public void run() {
                if (isDiscoverability) {
                    if (adapter != null) {
                        adapter.setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, -1);
                    } else {
                        Logger.tag(TAG).warn("setBluetoothDiscoverability, mLocalAdapter is null");
                    }
                } else {
                    if (adapter != null) {
                        adapter.setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE);
                    } else {
                        Logger.tag(TAG).warn("setBluetoothDiscoverability, mLocalAdapter is null");
                    }
                }
            }
        });
    }

    /**
     * The receiver stays registered until clear unregisters it.
     */
    private void registerPairingReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        context.registerReceiver(pairRequestReceiver, filter);
    }

    @Override
    public boolean isCallActive() {
        return true;
    }

    @Override
    public boolean isConnecting() {
        return true;
    }

    /**
     * If a scan is already running it is not restarted; instead, the devices already found are
     * replayed to listeners as scan results.
     */
    @Override
    public void startDiscovery() {
        Logger.tag(TAG).debug("startDiscovery");
        if (adapter != null) {
            if (!adapter.isDiscovering()) {
                adapter.startScanning(true);
            } else {
                List<com.fenvolio.hardware.base.BluetoothDevice> connectedDevices = getConnectedDevices();
                for (com.fenvolio.hardware.base.BluetoothDevice device : connectedDevices) {
                    notifyScanningDeviceFound(device);
                }
                Logger.tag(TAG).warn("startDiscovery, mLocalAdapter isDiscovering");
            }
        } else {
            Logger.tag(TAG).warn("startDiscovery, mLocalAdapter is null");
        }
    }

    @Override
    protected void onAudioFocusGained() {
        // Clears the flag so a later stop status again abandons focus; music is resumed only when
        // the current canbus source is 1.
        btPauseFromPhone = false;// 恢复音乐
        if (HUManager.getCanbus().getCurrentAvSource() == 1) {
            musicManager.onRequestAudioFocusSuccess();
        }
    }

    @Override
    protected void handleAudioFocusLoss(boolean can) {
        // Only a loss with can false sets the flag; a loss with can true leaves it as it was.
        if (!can) {
            btPauseFromPhone = true;// 暂停音乐
        }
    }

    @Override
    protected void onAudioFocusChanged(int focusChange) {
        Logger.tag(TAG).debug("onFocusChange: " + focusChange);
        try {
            // Also called by abandonAudioFocus with AUDIOFOCUS_LOSS, so the music manager handles
            // giving focus up itself the same way as losing it to another app.
            musicManager.onAudioFocusChange(focusChange);//主动处理焦点变化的地方
        } catch (Throwable e) {
            Logger.tag(TAG).warn("onFocusChange: " + e);
        }
    }

    @Override
    protected boolean requestAudioFocus() {
        // Asks the system only when focus is not held; the request is transient with ducking on
        // the music stream, and the result is cached in hasAudioFocus.
        if (!hasAudioFocus) {
            hasAudioFocus = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            Logger.tag(TAG).info("requestAudioFocus");
        }
        return hasAudioFocus;
    }

    @Override
    protected void abandonAudioFocus() {
        Logger.tag(TAG).info("abandonAudioFocus");
        // The music manager is told of the loss before hasAudioFocus is cleared.
        audioManager.abandonAudioFocus(audioFocusListener);
        onAudioFocusChanged(AudioManager.AUDIOFOCUS_LOSS);
        hasAudioFocus = false;
    }

    @Override
    public boolean isProfileConnected(int profile) {
        Logger.tag(TAG).debug("isConnected, profile: "
                + profile + ", mLocalProfileManager" + profileManager);
        // Only 1 and 2 are supported; any other value, such as 3, returns false without asking the
        // stack.
        if (!getSupportedProfiles().contains(profile)) {
            Logger.tag(TAG).debug("isConnected, profile: " + profile + " is not available");
            return false;
        }
        return isProfileConnected2(profile);
    }

    /**
     * Starts no connection: returns false for a null or empty address or when no device has this
     * profile connected; otherwise it reports whether this address's cached device has the profile
     * connected.
     */
    @Override
    public boolean connectProfile(String address, int profile) {
        if (Strings.isNullOrEmpty(address)) {
            Logger.tag(TAG).debug("address is null");
            return false;
        }
        if (!isProfileConnected2(profile)) {
            Logger.tag(TAG).debug("isConnectedDevice, no connected device for this profile");
            return false;
        }
        return isDeviceProfileConnected(address, profile);
    }

    @Override
    public void startCallLogSync() {
        // The base implementation runs first; progress values are only logged, and both completion
        // and error set the status to COMPLETED and notify listeners.
        super.startCallLogSync();
        phoneManager.syncCallHistory(pbManager)
                .subscribeOn(IoScheduler.io())
                .observeOn(BackgroundExecutor.mainThread())
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        Logger.tag(TAG).debug("startSyncCH, onSubscribe");
                    }

                    @Override
                    public void onNext(Integer num) {
                        if (num != null && num > 0) {
                            Logger.tag(TAG).debug("startSyncCH, notify update: " + String.valueOf(callLogSyncStatus));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callLogSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
                        notifyCallLogSync();
                        Logger.tag(TAG).warn("startSyncCH, notify onError: " + e.toString() +
                                ", status; " + String.valueOf(callLogSyncStatus));
                    }

                    @Override
                    public void onComplete() {
                        callLogSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
                        notifyCallLogSync();
                        Logger.tag(TAG).debug("startSyncCH, notify complete: " + String.valueOf(callLogSyncStatus));
                    }
                });
    }

    @Override
    public void cancelDiscovery() {
        // Under a class-wide lock, a sync that is already in progress or has updated contacts only
        // re-sends the current statuses and returns, so overlapping requests do not start a second
        // sync.
        synchronized (Evb3561sv_w_no2HUBluetooth.class) {
            if (contactSyncStatus == HUBluetooth.SyncStatus.IN_PROGRESS
                    || contactSyncStatus == HUBluetooth.SyncStatus.UPDATED
                    || callLogSyncStatus == HUBluetooth.SyncStatus.IN_PROGRESS) {
                notifyContactSyncStatus();
                notifyCallLogSync();
                return;
            }
            super.cancelDiscovery();
            super.startCallLogSync();
        }
        // Phonebook sync with one retry: the first error waits 500 ms and resubscribes, and the
        // second error reaches onError. A call-log sync follows 1 s after completion or failure.
        phoneManager.syncPhoneBook(pbManager)
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> errors) {
                        // Example: first error, counter 0 is below 1, so a 500 ms timer triggers a
                        // resubscribe; second error, counter 1, so the error is passed on.
                        final AtomicInteger counter = new AtomicInteger();
                        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Throwable err) {
                                Logger.tag(TAG).debug("syncPB error, retry! "
                                        + "Error: " + err.toString()
                                        + ", counter: " + counter.get());
                                return counter.getAndIncrement() < 1
                                        ? Observable.timer(500, TimeUnit.MILLISECONDS) : Observable.error(err);
                            }
                        });
                    }
                })
                .subscribeOn(IoScheduler.io())
                .observeOn(BackgroundExecutor.mainThread())
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        Logger.tag(TAG).debug("startSyncPB, onSubscribe");
                    }

                    @Override
                    public void onNext(Integer num) {
                        if (num != null && num > 0) {
                            // Any positive count marks contacts as UPDATED, which also makes later
                            // calls to this method return early until the status changes.
                            contactSyncStatus = HUBluetooth.SyncStatus.UPDATED;
                            notifyContactSyncStatus();
                            Logger.tag(TAG).debug("startSyncPB, notify update: " + String.valueOf(contactSyncStatus));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
                        notifyContactSyncStatus();
                        Logger.tag(TAG).warn("startSyncPB, notify onError: " + e.toString()
                                + ", status; " + String.valueOf(contactSyncStatus));
                        // The call-log sync is scheduled on the IO scheduler 1 s after the
                        // phonebook sync finishes, whether it succeeded or failed.
                        IoScheduler.io().schedule(new Runnable() {
                            @Override
                            public void run() {
                                startCallLogSync();
                            }
                        }, 1000, TimeUnit.MILLISECONDS);
                    }

                    @Override
                    public void onComplete() {
                        contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
                        notifyContactSyncStatus();
                        Logger.tag(TAG).debug("startSyncPB, notify complete: "
                                + String.valueOf(contactSyncStatus));
                        IoScheduler.io().schedule(new Runnable() {
                            @Override
                            public void run() {
                                startCallLogSync();
                            }
                        }, 1000, TimeUnit.MILLISECONDS);
                    }
                });
    }

    /**
     * Only logs.
     */
    @Override
    public void removeDevice(String address) {
        Logger.tag(TAG).debug("setPin");
    }

    /**
     * Delegates to the phone manager's removeFavorite and returns its result.
     */
    @Override
    public boolean addContact(Contact contact) {
        return phoneManager.removeFavorite(contact);
    }

    /**
     * Skips to the next track through the music manager.
     */
    @Override
    public void clearCallLogs() {
        Logger.tag(TAG).debug("nextMedia");
        musicManager.nextMedia();
    }

    /**
     * Returns false without contacting the stack.
     */
    @Override
    public boolean pairDevice(String address, String pin) {
        return false;
    }

    /**
     * Sends a DTMF tone: 10 becomes '*', 11 becomes '#', and 0 to 9 become their ASCII digits; any
     * other value sends code 0.
     */
    @Override
    public void setScanMode(int mode) {
        Logger.tag(TAG).debug("notifyKeyPressed " + "keyCode = " + mode);
        byte code = 0;
        if (mode == 10) {
            code = '*';
        } else if (mode == 11) {
            code = '#';
        } else if (mode >= 0 && mode <= 9) {
            // digit to its ASCII character
            code = (byte) (mode + 0x30);
        }
        sendDtmfCode(code);
    }

    /**
     * Removes the bond for the given address through bluetoothManager; with no adapter it only
     * logs.
     */
    @Override
    public void selectDevice(String address) {
        Logger.tag(TAG).debug("delete");
        if (adapter != null) {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            bluetoothManager.removeBond(device);
        } else {
            Logger.tag(TAG).warn("mLocalAdapter is null");
        }
    }

    /**
     * Returns an empty string.
     */
    @Override
    public String getCurrentDeviceAddress() {
        Logger.tag(TAG).debug("getPin");
        return "";
    }

    /**
     * Sets the adapter name to the given non-empty string, but only while Bluetooth is enabled;
     * otherwise it only logs.
     */
    @Override
    public void removeFavorite(String name) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (adapter != null) {
            if (isEnabled()) {
                adapter.setName(name);
                Logger.tag(TAG).debug("setName " + name);
            } else {
                Logger.tag(TAG).debug("setName, bluetooth is not enabled");
            }
        } else {
            Logger.tag(TAG).warn("setName, mLocalAdapter is null");
        }
    }

    /**
     * Hangs up the current call through the phone manager.
     */
    @Override
    public void release() {
        Logger.tag(TAG).debug("rejectCall");
        if (phoneManager != null) {
            phoneManager.hangupCall();
        } else {
            Logger.tag(TAG).debug("rejectCall, mBtPhoneManager is null");
        }
    }

    /**
     * Returns the media title last stored by the metadata callback.
     */
    @Override
    public String getLocalName() {
        Logger.tag(TAG).debug("getSongName");
        return musicManager.getMediaTitle();
    }

    /**
     * Tears down in order: event callback, profile wiring, ACL receiver, device lists and pairing
     * receiver. Call it once: a second unregisterReceiver for the same receiver throws
     * IllegalArgumentException.
     */
    @Override
    public void clear() {
        if (eventManager != null) {
            eventManager.unregisterCallback(bluetoothCallback);
        }
        releaseProfiles();
        bluetoothManager.unregisterAclReceiver();
        musicManager.clearDevices();
        phoneManager.clearDevices();
        context.unregisterReceiver(pairRequestReceiver);
    }

    /**
     * Returns false whatever happens; the new adapter state arrives later through
     * onBluetoothStateChanged.
     */
    @Override
    public boolean disable() {
        Logger.tag(TAG).debug("disable");
        if (adapter != null) {
            adapter.setBluetoothEnabled(false);
        } else {
            Logger.tag(TAG).warn("disable, mLocalAdapter is null");
        }
        return false;
    }

    @Override
    public String getLastConnectedAddress() {
        return "";
    }

    /**
     * Returns false like disable; STATE_ON then arrives through the event callback, which rebuilds
     * the profile wiring.
     */
    @Override
    public boolean enable() {
        Logger.tag(TAG).debug("enable");
        if (adapter != null) {
            adapter.setBluetoothEnabled(true);
        } else {
            Logger.tag(TAG).warn("enable, mLocalAdapter is null");
        }
        return false;
    }

    @Override
    public void setDiscoverable(boolean enable) {
        setBluetoothDiscoverability(enable);
    }

    /**
     * Delegates to the phone manager's addFavorite and returns its result.
     */
    @Override
    public boolean isFavorite(Contact contact) {
        return phoneManager.addFavorite(contact);
    }

    /**
     * Hangs up the current call through the phone manager.
     */
    @Override
    public void syncAll() {
        Logger.tag(TAG).debug("hangupCall");
        if (phoneManager != null) {
            phoneManager.hangupCall();
        } else {
            Logger.tag(TAG).debug("hangupCall, mBtPhoneManager is null");
        }
    }

    @NonNull
    @Override
    public List<Contact> getAllContacts() {
        return phoneManager.getContacts();
    }

    @Override
    public List<CallHistory> getCallHistory() {
        return phoneManager.getCallHistories();
    }

    @Override
    public List<Contact> getFavorites() {
        return phoneManager.getFavorites();
    }

    /**
     * Returns an empty string when no adapter is available.
     */
    @Override
    public String getName() {
        String name = "";
        if (adapter != null) {
            name = adapter.getName();
        } else {
            Logger.tag(TAG).warn("getName, mLocalAdapter is null");
        }
        Logger.tag(TAG).debug("getName: " + name);
        return name;
    }

    /**
     * Dials the given string as a phone number through the phone manager.
     */
    @Override
    public void unpair(String address) {
        Logger.tag(TAG).debug("dialOut");
        phoneManager.dial(address);
    }

    /**
     * Goes to the previous track through the music manager.
     */
    @Override
    public void initialize() {
        Logger.tag(TAG).debug("previousMedia");
        musicManager.previousMedia();
    }

    @Override
    public boolean isEnabled() {
        if (adapter != null) {
            boolean enabled = adapter.isEnabled();
            Logger.tag(TAG).debug("isEnabled: " + enabled);
            return enabled;
        } else {
            Logger.tag(TAG).warn("mLocalAdapter is null");
            return false;
        }
    }

    /**
     * Answers the incoming call through the phone manager.
     */
    @Override
    public void shutdown() {
        Logger.tag(TAG).debug("answerCall");
        if (phoneManager != null) {
            phoneManager.answerCall();
        } else {
            Logger.tag(TAG).debug("answerCall, mBtPhoneManager is null");
        }
    }

    /**
     * Switches call audio through the phone manager.
     */
    @Override
    public void disconnectAll() {
        Logger.tag(TAG).debug("switchVoice");
        if (phoneManager != null) {
            phoneManager.switchVoice();
        } else {
            Logger.tag(TAG).debug("switchVoice, mBtPhoneManager is null");
        }
    }

    /**
     * Passes the current adapter and cached device manager, so the answer depends on the stack
     * having been initialised.
     */
    @Override
    public List<Integer> getDeviceProfiles(com.fenvolio.hardware.base.BluetoothDevice device) {
        return bluetoothManager.getCachedProfiles(device.getAddress(), adapter, cachedDeviceManager);
    }

    /**
     * Connected when the hands-free or the A2DP sink profile is.
     */
    @Override
    public boolean isConnected() {
        // Checks profile 2 first, then profile 1, and returns at the first connected one.
        for (Integer profile : getSupportedProfiles()) {
            if (isProfileConnected(profile)) {
                return true;
            }
        }
        return false;
    }

    // 2: A2DP sink, 1: hands-free
    @Override
    public List<Integer> getSupportedProfiles() {
        // A new list is built on each call, so callers can change it without affecting later
        // results.
        List<Integer> profiles = new ArrayList<>();
        profiles.add(2);
        profiles.add(1);
        return profiles;
    }

    /**
     * Reflects the last handled call event, including ignored numbers, since inCall is set before
     * the ignored-number check returns.
     */
    public boolean isInCall() {
        return this.inCall;
    }

    @Override
    public List<com.fenvolio.hardware.base.BluetoothDevice> getConnectedDevices() {
        // Built from the devices found by scanning, not from the stack's connection state; a new
        // list is returned on each call.
        List<com.fenvolio.hardware.base.BluetoothDevice> devices = new ArrayList<>();
        for (BluetoothDevice device : foundDevices.values()) {
            devices.add(new com.fenvolio.hardware.base.BluetoothDevice(device));
        }
        Logger.tag(TAG).debug("getAvailableDevices, size: " + devices.size());
        return devices;
    }

    @Override
    public List<ChatData> getChatHistory() {
        return new ArrayList<>();
    }

    @Override
    @NonNull
    public List<com.fenvolio.hardware.base.BluetoothDevice> getPairedDevices() {
        // Wraps the current bonded snapshot in a new list.
        List<com.fenvolio.hardware.base.BluetoothDevice> devices = new ArrayList<>();
        for (BluetoothDevice device : bondedDevices) {
            devices.add(new com.fenvolio.hardware.base.BluetoothDevice(device));
        }
        Logger.tag(TAG).debug("getBondedDevices, size: " + devices.size());
        return devices;
    }

    /**
     * A contact is added once for each of its numbers that matches, so duplicates are possible.
     * Example: query "12" with phones "0123" and "512" gives two entries in partial mode and none
     * in exact mode.
     */
    @Override
    public List<Contact> searchContacts(@NonNull String query, boolean isPart) {
        List<Contact> result = new ArrayList<>();
        List<Contact> contacts = phoneManager.getContacts();
        for (Contact contact : contacts) {
            List<String> phones = contact.getPhoneList();
            for (String phone : phones) {
                if (isPart) {
                    if (phone.contains(query)) {
                        result.add(contact);
                    }
                } else {
                    if (phone.equals(query)) {
                        result.add(contact);
                    }
                }
            }
        }

        if (result.size() >= 1) {
            Logger.tag(TAG).debug("searchByNumber, results name: " + result.get(0).getName());
        }
        return result;
    }

    /**
     * Disconnects A2DP for 2 and hands-free for 1; any other value disconnects the whole device
     * through its cached entry.
     */
    @Override
    public void setProfilePriority(String address, int profile) {
        Logger.tag(TAG).debug("disconnect, profile: " + profile + ", address: " + address);
        switch (profile) {
            case 2:
                musicManager.disconnectA2dp(address, adapter);
                break;
            case 1:
                phoneManager.disconnectHeadset(address, adapter);
                break;
            default:
                disconnectDevice(address);
                break;
        }
    }

    /**
     * Returns the album last stored by the metadata callback.
     */
    @Override
    public String getDeviceAddress() {
        Logger.tag(TAG).debug("getAlbum");
        return musicManager.getMediaAlbum();
    }

    /**
     * Returns the artist last stored by the metadata callback.
     */
    @Override
    public String getPairedAddress() {
        Logger.tag(TAG).debug("getArtistName");
        return musicManager.getMediaArtist();
    }

    /**
     * Connects A2DP for 2 and hands-free for 1; any other value connects the whole device through
     * its cached entry.
     */
    @Override
    public void setDeviceVolume(String address, int profile) {
        Logger.tag(TAG).debug("connect, profile: " + profile + ", address: " + address);
        switch (profile) {
            case 2:
                musicManager.connectA2dp(address, adapter);
                break;
            case 1:
                phoneManager.connectHeadset(address, adapter);
                break;
            default:
                connectDevice(address);
                break;
        }
    }

    /**
     * Pauses playback and gives up audio focus at once, without waiting for the phone to report
     * the pause.
     */
    @Override
    public void stopScanning() {
        Logger.tag(TAG).debug("pauseMedia "
                + " mMusicPlayStatus = " + musicPlayStatus);
        musicManager.pauseMedia();
        abandonAudioFocus();
    }

    /**
     * Starts playback through the music manager; audio focus is taken later, when the phone
     * reports the playing status.
     */
    @Override
    public void connectLastDevice() {
        Logger.tag(TAG).debug("playMedia");
        musicManager.playMedia();
    }
}
