package com.fenvolio.hardware.gm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.b.a.i;
import com.google.common.base.Strings;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.HUBluetooth;

import gm.bluetooth.BluetoothA2DPSink;
import gm.bluetooth.BluetoothHFDevice;
import gm.bluetooth.BluetoothMapClient;
import gm.bluetooth.BluetoothPbapClient;
import gm.bluetooth.GMBluetoothAdapter;
import gm.entertainment.EntertainmentManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class GMBluetooth extends AbstractBluetooth implements BluetoothProfile.ServiceListener {
    /**
     * Its null check in the constructor is what decides whether construction succeeds; it is also
     * the object that binds the four profile proxies.
     */
    GMBluetoothAdapter gmAdapter;
    /**
     * Standard adapter used for enable, disable, discovery, bonding, name and remote device
     * lookup; the constructor does not null-check it, unlike gmAdapter.
     */
    BluetoothAdapter adapter;
    /**
     * The four proxy fields stay null until onServiceConnected delivers the matching profile;
     * onServiceDisconnected nulls only the phonebook and message proxies again.
     */
    BluetoothA2DPSink a2dpSink;
    BluetoothHFDevice hfDevice;
    BluetoothPbapClient pbapClient;
    BluetoothMapClient mapClient;
    /**
     * Handle of the per-second call duration task; stopTickTimer disposes it, startTickTimer
     * overwrites it.
     */
    private Disposable timerDisposable;
    /**
     * Handle of the pending five-second sync timeout; a new sync disposes any earlier one, so only
     * the latest sync request's timeout runs.
     */
    private Disposable syncTimeoutDisposable;
    private GMContentProviderOperator contentProviderOperator;
    /**
     * Filled by FOUND broadcasts, cleared when discovery starts, and returned as-is by
     * getConnectedDevices, so callers see the same list object that later broadcasts change.
     */
    private List<com.fenvolio.hardware.base.BluetoothDevice> discoveredDevices = new ArrayList<>();
    /**
     * Set from CONNECTION_STATE_CHANGED or from the phonebook proxy's connected list, and cleared
     * on disconnect; when set, connectProfile compares against it alone.
     */
    private BluetoothDevice currentDevice;
    /**
     * Remembers that the last call state was RINGING, so an off-hook state can be told apart as an
     * answered incoming call versus an outgoing one.
     */
    private boolean ringing = false;
    private PhoneStateListener phoneStateListener = null;
    /**
     * Elapsed seconds of the current answered call, advanced by the tick task and reset to zero by
     * stopTickTimer.
     */
    private int callSeconds;
    Handler handler = null;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        // Dispatches on the action string; an intent without an action is dropped before the
        // switch. Actions registered in the filter but without a case here, such as bond state and
        // the message-send results, end in the default branch with no effect.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Strings.isNullOrEmpty(action)) {
                return;
            }
            i.a("GMBluetooth").a((Object)("receive action = " + action));
            switch (action) {
                // cancelDiscovery runs before the listeners hear that scanning stopped, so a new
                // startDiscovery issued from that callback is not cancelled by this branch.
                case "android.bluetooth.adapter.action.DISCOVERY_FINISHED": {
                    GMBluetooth.this.adapter.cancelDiscovery();
                    GMBluetooth.this.notifyScanningStateChanged(false);
                    break;
                }
                case "android.bluetooth.adapter.action.STATE_CHANGED": {
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    // Only the four adapter states are accepted. A missing extra arrives as
                    // Integer.MIN_VALUE and is ignored.
                    if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_ON || state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_TURNING_OFF) {
                        // Stored in the base class field so later reads of adapterState see the
                        // same value the listeners were just given.
                        GMBluetooth.this.adapterState = state;
                        GMBluetooth.this.notifyActionStateChanged(GMBluetooth.this.adapterState);
                    }
                    return;
                }
                case "android.intent.action.PHONE_STATE": {
                    i.a((Object)"[PhoneState] PHONE_STATE");
                    break;
                }
                // Clearing here, not when results are read, means each scan's list holds only
                // devices found since that scan started.
                case "android.bluetooth.adapter.action.DISCOVERY_STARTED": {
                    GMBluetooth.this.discoveredDevices.clear();
                    GMBluetooth.this.notifyScanningStateChanged(true);
                    break;
                }
                case "android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED": {
                    // Any value other than the four connection states, including a missing extra,
                    // falls through without action.
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", Integer.MIN_VALUE);
                    // The nested checks go DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING;
                    // only CONNECTED and DISCONNECTED change state or notify listeners.
                    if (state != BluetoothAdapter.STATE_DISCONNECTED) {
                        if (state != BluetoothAdapter.STATE_CONNECTING) {
                            if (state != BluetoothAdapter.STATE_CONNECTED) {
                                if (state != BluetoothAdapter.STATE_DISCONNECTING) break;
                                i.a((Object)"[BluetoothState] STATE_DISCONNECTING");
                                break;
                            }
                            i.a((Object)"[BluetoothState] STATE_CONNECTED");
                            // The device comes from the broadcast extra, yet the address passed to
                            // listeners comes from getLastConnectedAddress, which reads the
                            // hands-free proxy and is null if that proxy is not bound yet.
                            GMBluetooth.this.currentDevice = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                            GMBluetooth.this.notifyConnectionStateChanged(new com.fenvolio.hardware.base.BluetoothDevice(GMBluetooth.this.getLastConnectedAddress()), -1, 2);
                            break;
                        }
                        i.a((Object)"[BluetoothState] STATE_CONNECTING");
                        break;
                    }
                    i.a((Object)"[BluetoothState] STATE_DISCONNECTED");
                    // Clearing the device and setting both sync statuses to IDLE lets
                    // syncPhoneBook run again for the next phone, because its gate only blocks on
                    // IN_PROGRESS.
                    GMBluetooth.this.currentDevice = null;
                    GMBluetooth.this.contactSyncStatus = HUBluetooth.SyncStatus.IDLE;
                    GMBluetooth.this.callLogSyncStatus = HUBluetooth.SyncStatus.IDLE;
                    // Reports call code 4, the same code the telephony listener sends on
                    // CALL_STATE_IDLE, with an empty number.
                    GMBluetooth.this.notifyCallStateChanged(4, "");
                    GMBluetooth.this.notifyConnectionStateChanged(new com.fenvolio.hardware.base.BluetoothDevice(GMBluetooth.this.getLastConnectedAddress()), -1, 0);
                    break;
                }
                case "android.bluetooth.device.action.FOUND": {
                    com.fenvolio.hardware.base.BluetoothDevice bluetoothDevice = new com.fenvolio.hardware.base.BluetoothDevice((BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE"));
                    // Devices already bonded are not reported as scan results; the check relies on
                    // the equality that contains uses on the wrapper device type.
                    if (GMBluetooth.this.getPairedDevices().contains(bluetoothDevice)) break;
                    GMBluetooth.this.discoveredDevices.add(bluetoothDevice);
                    GMBluetooth.this.notifyScanningDeviceFound(bluetoothDevice);
                    break;
                }
                case "android.intent.action.NEW_OUTGOING_CALL": {
                    i.a((Object)"[PhoneState] ACTION_NEW_OUTGOING_CALL");
                    break;
                }
                default: {
                    break;
                }
            }
        }
    };

    /**
     * Throws IllegalStateException when the head-unit adapter is missing. The receiver is
     * registered here and stays registered until clear() is called, so each instance needs a
     * matching clear() to unregister it.
     */
    public GMBluetooth(Context context) {
        super(context);
        this.gmAdapter = GMBluetoothAdapter.getDefaultAdapter();
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        if (this.gmAdapter == null) {
            throw new IllegalStateException("Device don't support Bluetooth");
        }
        // Asks for the proxies that onServiceConnected casts to hands-free (1), phonebook (6),
        // message (9) and A2DP sink (2); each one arrives on its own callback later, in no order
        // the code relies on.
        this.gmAdapter.getProfileProxy(this.context, (BluetoothProfile.ServiceListener)this, 1);
        this.gmAdapter.getProfileProxy(this.context, (BluetoothProfile.ServiceListener)this, 6);
        this.gmAdapter.getProfileProxy(this.context, (BluetoothProfile.ServiceListener)this, 9);
        this.gmAdapter.getProfileProxy(this.context, (BluetoothProfile.ServiceListener)this, 2);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.bluetooth.device.action.FOUND");
        intentFilter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        intentFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
        intentFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
        intentFilter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
        intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        // Adding STATE_CHANGED twice leaves one action in the filter's matching, so the receiver
        // still gets each broadcast once.
        intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        intentFilter.addAction("gm.bluetooth.mapclient.action.SEND_MESSAGE_SENT");
        intentFilter.addAction("gm.bluetooth.mapclient.action.SEND_MESSAGE_ERROR");
        intentFilter.addAction("gm.bluetooth.mapclient.action.EVENT_SENDING_SUCCESS");
        intentFilter.addAction("gm.bluetooth.mapclient.action.EVENT_SENDING_FAILURE");
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        this.context.registerReceiver(this.receiver, intentFilter);
        // Used for the contact queries in getAllContacts, when sync is not completed, and in
        // searchContacts; it is built on the application context.
        this.contentProviderOperator = new GMContentProviderOperator(this.context.getApplicationContext());
    }

    /**
     * Created lazily on the first call and reused afterwards, so listenPhoneState registers the
     * same instance each time a hands-free proxy connects.
     */
    public PhoneStateListener getPhoneStateListener() {
        if (this.phoneStateListener == null) {
            this.phoneStateListener = new PhoneStateListener(){

                // Maps telephony states to call codes: RINGING gives 1, OFFHOOK gives 3 after a
                // ring or 2 otherwise, and IDLE gives 4. For example, RINGING then OFFHOOK reports
                // 1 then 3 and starts the timer, while a bare OFFHOOK reports 2 and starts no
                // timer.
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    super.onCallStateChanged(state, incomingNumber);
                    switch (state) {
                        case TelephonyManager.CALL_STATE_IDLE: {
                            i.a((Object)"[PhoneState] CALL_STATE_IDLE");
                            // Clearing the flag on idle keeps a later outgoing call from being
                            // taken for an answered ring.
                            GMBluetooth.this.ringing = false;
                            GMBluetooth.this.notifyCallStateChanged(4, incomingNumber);
                            // Each call end also triggers a call-log sync notice and stops the
                            // duration timer, which resets callSeconds for the next call.
                            GMBluetooth.this.notifyCallLogSync();
                            GMBluetooth.this.stopTickTimer();
                            break;
                        }
                        case TelephonyManager.CALL_STATE_RINGING: {
                            i.a((Object)"[PhoneState] CALL_STATE_RINGING");
                            GMBluetooth.this.notifyCallStateChanged(1, incomingNumber);
                            GMBluetooth.this.ringing = true;
                            break;
                        }
                        case TelephonyManager.CALL_STATE_OFFHOOK: {
                            i.a((Object)"[PhoneState] CALL_STATE_OFFHOOK");
                            if (GMBluetooth.this.ringing) {
                                GMBluetooth.this.notifyCallStateChanged(3, incomingNumber);
                                GMBluetooth.this.startTickTimer();
                                break;
                            }
                            GMBluetooth.this.notifyCallStateChanged(2, incomingNumber);
                            break;
                        }
                    }
                }
            };
        }
        return this.phoneStateListener;
    }

    /**
     * The Handler is created lazily on whichever thread first calls this, and with the no-argument
     * constructor it binds to that thread's looper; connectLastDevice passes it to a
     * ResultReceiver.
     */
    public Handler getHandler() {
        if (this.handler == null) {
            this.handler = new Handler();
        }
        return this.handler;
    }

    @Override
    public boolean enable() {
        return this.adapter.enable();
    }

    @Override
    public boolean disable() {
        return this.adapter.disable();
    }

    @Override
    public boolean isEnabled() {
        // True only in STATE_ON; the turning-on state counts as not enabled.
        return this.adapter.getState() == BluetoothAdapter.STATE_ON;
    }

    /**
     * An unsupported profile gives false. For any supported profile the answer comes from whether
     * the hands-free proxy lists at least one connected device.
     */
    @Override
    public boolean isProfileConnected(int profile) {
        List<Integer> supportedProfiles = this.getSupportedProfiles();
        if (!supportedProfiles.contains(profile)) {
            i.a("GMBluetooth").a((Object)("isConnected, profile: " + profile + " is not available"));
            return false;
        }
        return this.hfDevice != null && this.hfDevice.getConnectedDevices() != null && this.hfDevice.getConnectedDevices().size() != 0;
    }

    @Override
    public String getName() {
        return this.adapter.getName();
    }

    /**
     * Renames the local adapter to the given string.
     */
    @Override
    public void removeFavorite(String deviceName) {
        this.adapter.setName(deviceName);
    }

    @Override
    public void startDiscovery() {
        boolean started = this.adapter.startDiscovery();
        i.a("GMBluetooth").a((Object)("startDiscovery returned " + started));
    }

    /**
     * The profile argument is not read. If currentDevice has an address, the result is only
     * whether it equals the given address, and the hands-free list is not consulted. Only when
     * currentDevice or its address is null does the first hands-free connected device decide.
     */
    @Override
    public boolean connectProfile(String address, int profile) {
        if (Strings.isNullOrEmpty(address)) {
            return false;
        }
        if (this.currentDevice != null && this.currentDevice.getAddress() != null) {
            return this.currentDevice.getAddress().equals(address);
        }
        if (this.hfDevice != null) {
            List<BluetoothDevice> connectedDevices = this.hfDevice.getConnectedDevices();
            if (!connectedDevices.isEmpty()) {
                return address.equals(connectedDevices.get(0).getAddress());
            }
        }
        return false;
    }

    /**
     * Connects both the A2DP sink and hands-free profiles to the given address; the profile
     * argument is not read, and nothing happens unless both proxies are bound.
     */
    @Override
    public void setDeviceVolume(String address, int profile) {
        if (!TextUtils.isEmpty(address) && this.a2dpSink != null && this.hfDevice != null && this.adapter != null) {
            BluetoothDevice bluetoothDevice = this.adapter.getRemoteDevice(address);
            if (bluetoothDevice != null) {
                this.a2dpSink.connect(bluetoothDevice);
                this.hfDevice.connect(bluetoothDevice);
            }
        }
    }

    /**
     * The counterpart of setDeviceVolume: disconnects both the A2DP sink and hands-free profiles
     * from the address under the same preconditions.
     */
    @Override
    public void setProfilePriority(String address, int profile) {
        if (!TextUtils.isEmpty(address) && this.a2dpSink != null && this.hfDevice != null && this.adapter != null) {
            BluetoothDevice bluetoothDevice = this.adapter.getRemoteDevice(address);
            if (bluetoothDevice != null) {
                this.a2dpSink.disconnect(bluetoothDevice);
                this.hfDevice.disconnect(bluetoothDevice);
            }
        }
    }

    /**
     * Called each time the hands-free proxy connects; a missing telephony service skips
     * registration.
     */
    private void listenPhoneState() {
        TelephonyManager telephonyManager = (TelephonyManager)this.context.getSystemService("phone");
        if (telephonyManager != null) {
            // Only onCallStateChanged is delivered.
            telephonyManager.listen(this.getPhoneStateListener(), PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Removes the bond with the device at the given address.
     */
    @Override
    public void selectDevice(String address) {
        if (!TextUtils.isEmpty(address) && this.adapter != null) {
            BluetoothDevice bluetoothDevice = this.adapter.getRemoteDevice(address);
            if (bluetoothDevice != null) {
                try {
                    // removeBond is not in the public BluetoothDevice API, so it is looked up by
                    // reflection; any lookup or invocation failure is caught, and the bond is left
                    // unchanged.
                    bluetoothDevice.getClass().getMethod("removeBond", new Class[0]).invoke(bluetoothDevice, new Object[0]);
                }
                catch (Exception exception) {
                    i.b("GMBluetooth", "delete bluetoothDevice error   " + exception.getMessage());
                }
            }
        }
    }

    /**
     * Skipped while a sync is in progress or before the phonebook proxy is bound. Otherwise it
     * starts a resync on the current device and arms the timeout; with no device it reports
     * completion at once, so callers waiting on the status are not left pending.
     */
    @Override
    public void syncPhoneBook() {
        // The status check and the base-class call share one lock on the class object, so two
        // concurrent callers run this gate one at a time.
        synchronized (GMBluetooth.class) {
            if (this.contactSyncStatus == HUBluetooth.SyncStatus.IN_PROGRESS || this.pbapClient == null) {
                i.a("GMBluetooth").a((Object)("syncPhoneBook mContactSyncStatus =  " + this.contactSyncStatus));
                i.a("GMBluetooth").a((Object)("syncPhoneBook mPBAP == null is  " + (this.pbapClient == null)));
                return;
            }
            super.syncPhoneBook();
        }
        // When no connection broadcast has been seen yet, for example right after the phonebook
        // proxy binds, the first device the phonebook proxy reports as connected is used.
        if (this.currentDevice == null) {
            List<BluetoothDevice> connectedDevices = this.pbapClient.getConnectedDevices();
            if (!connectedDevices.isEmpty()) {
                this.currentDevice = connectedDevices.get(0);
            }
        }
        if (this.currentDevice != null) {
            this.pbapClient.resyncContacts(this.currentDevice);
            this.scheduleSyncTimeout(this.currentDevice);
        } else {
            // Both statuses are set to COMPLETED, so getAllContacts then takes its direct query
            // path, which finds nothing for a null address filter.
            i.a("GMBluetooth").b("syncPhoneBook currentDevice = null");
            this.contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            this.callLogSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            this.notifyContactSyncStatus();
            this.notifyCallLogSync();
        }
    }

    // Reports the elapsed call time once per second.
    private void startTickTimer() {
        // Starts immediately and fires every second, reporting callSeconds and then incrementing
        // it, so the first report is 0. Its handle is kept apart from the sync timeout's.
        this.timerDisposable = Schedulers.io().schedulePeriodicallyDirect(new Runnable(){

            @Override
            public void run() {
                // The post-increment sends the current value and then advances it, so the reports
                // run 0, 1, 2 and so on until stopTickTimer resets the count.
                GMBluetooth.this.notifyCallDuration(GMBluetooth.this.callSeconds++);
            }
        }, 0L, 1L, TimeUnit.SECONDS);
    }

    /**
     * The count is zeroed before the task is disposed; a tick already running can still report one
     * more value.
     */
    private void stopTickTimer() {
        this.callSeconds = 0;
        if (this.timerDisposable != null && !this.timerDisposable.isDisposed()) {
            this.timerDisposable.dispose();
        }
    }

    @Override
    public void disconnectAll() {
    }

    @Override
    public void reset() {
        super.reset();
    }

    /**
     * Always true for this implementation.
     */
    public boolean supportsSync() {
        return true;
    }

    // Marks the sync as completed if it has not finished after five seconds.
    private void scheduleSyncTimeout(final BluetoothDevice bluetoothDevice) {
        // A second sync within five seconds replaces the first timeout. For example, syncs at 0 s
        // and 3 s give a single timeout at 8 s.
        if (this.syncTimeoutDisposable != null && !this.syncTimeoutDisposable.isDisposed()) {
            this.syncTimeoutDisposable.dispose();
        }
        this.syncTimeoutDisposable = Schedulers.io().scheduleDirect(new Runnable(){

            @Override
            public void run() {
                // If the status is already COMPLETED, nothing is reported again; otherwise both
                // statuses are forced to COMPLETED and both listeners are told, even though the
                // device did not confirm the sync.
                if (GMBluetooth.this.contactSyncStatus != HUBluetooth.SyncStatus.COMPLETED) {
                    GMBluetooth.this.contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
                    GMBluetooth.this.callLogSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
                    GMBluetooth.this.notifyContactSyncStatus();
                    GMBluetooth.this.notifyCallLogSync();
                }
                // The timer clears its own handle when it fires.
                GMBluetooth.this.syncTimeoutDisposable.dispose();
                // Clearing the field lets the next scheduleSyncTimeout skip its dispose check.
                GMBluetooth.this.syncTimeoutDisposable = null;
            }
        }, 5000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean addContact(Contact contact) {
        return false;
    }

    @Override
    public boolean isFavorite(Contact contact) {
        return false;
    }

    /**
     * Returns the scan results list, not devices with an active connection.
     */
    @Override
    public List<com.fenvolio.hardware.base.BluetoothDevice> getConnectedDevices() {
        return this.discoveredDevices;
    }

    /**
     * Without an adapter an empty list is returned, never null.
     */
    @Override
    public List<com.fenvolio.hardware.base.BluetoothDevice> getPairedDevices() {
        if (this.adapter != null) {
            Set<BluetoothDevice> bondedDevices = this.adapter.getBondedDevices();
            return this.toDeviceList(bondedDevices);
        }
        return new ArrayList<>();
    }

    /**
     * Starts media playback, then requests the current entertainment mode with a result receiver
     * on getHandler's thread; any exception from either call is caught and the method returns
     * normally.
     */
    @Override
    public void connectLastDevice() {
        try {
            EntertainmentManager.getInstance().playMedia();
            ResultReceiver resultReceiver = new ResultReceiver(this.getHandler());
            EntertainmentManager.getInstance().getCurrentMode(resultReceiver, 0);
            return;
        }
        catch (Exception exception) {
            i.a("GMBluetooth").a(exception, "failed to playMedia");
            return;
        }
    }

    /**
     * Pauses media playback through EntertainmentManager; failures are caught.
     */
    @Override
    public void stopScanning() {
        try {
            EntertainmentManager.getInstance().pauseMedia();
            return;
        }
        catch (Exception exception) {
            i.a("GMBluetooth").a(exception, "failed to pauseMedia");
            return;
        }
    }

    /**
     * Skips to the previous media item; failures are caught.
     */
    @Override
    public void initialize() {
        try {
            EntertainmentManager.getInstance().prevMedia();
            return;
        }
        catch (Exception exception) {
            i.a("GMBluetooth").a(exception, "failed to previousMedia");
            return;
        }
    }

    /**
     * Skips to the next media item; failures are caught.
     */
    @Override
    public void clearCallLogs() {
        try {
            EntertainmentManager.getInstance().nextMedia();
            return;
        }
        catch (Exception exception) {
            i.a("GMBluetooth").a(exception, "failed to nextMedia");
            return;
        }
    }

    // Connected device goes first in the list.
    private List<com.fenvolio.hardware.base.BluetoothDevice> toDeviceList(Set<BluetoothDevice> bondedDevices) {
        ArrayList<com.fenvolio.hardware.base.BluetoothDevice> devices = new ArrayList<com.fenvolio.hardware.base.BluetoothDevice>();
        // A null or empty set gives an empty list.
        if (bondedDevices == null || bondedDevices.isEmpty()) {
            return devices;
        }
        for (BluetoothDevice bluetoothDevice : bondedDevices) {
            // Entries whose address fails the platform format check are skipped.
            if (!BluetoothAdapter.checkBluetoothAddress(bluetoothDevice.getAddress())) continue;
            com.fenvolio.hardware.base.BluetoothDevice device = new com.fenvolio.hardware.base.BluetoothDevice(bluetoothDevice.getAddress());
            device.setName(bluetoothDevice.getName());
            device.setDeviceClass(bluetoothDevice.getBluetoothClass().getMajorDeviceClass());
            // Each device that connectProfile matches is inserted at index 0, so if more than one
            // matches, the last one found ends up first.
            if (this.connectProfile(bluetoothDevice.getAddress(), -1)) {
                devices.add(0, device);
                continue;
            }
            devices.add(device);
        }
        return devices;
    }

    /**
     * Dials the given number on the first hands-free connected device; with no proxy or no
     * connected phone it does nothing, and failures are caught.
     */
    @Override
    public void unpair(String number) {
        try {
            if (this.hfDevice != null) {
                List<BluetoothDevice> connectedDevices = this.hfDevice.getConnectedDevices();
                if (!connectedDevices.isEmpty()) {
                    this.hfDevice.dial(connectedDevices.get(0), number);
                }
            }
        }
        catch (Exception exception) {
            i.a("GMBluetooth").a(exception, "Failed to dial");
        }
    }

    /**
     * The empty-string check uses equalsIgnoreCase, which for the empty string works the same as
     * equals.
     */
    private boolean isNonEmpty(String text) {
        return text != null && !"".equalsIgnoreCase(text);
    }

    /**
     * Chooses its source by sync status: when COMPLETED it queries raw contacts directly, and
     * otherwise it asks the content provider operator for raw contacts of the same address.
     */
    @Override
    public List<Contact> getAllContacts() {
        ArrayList<Contact> contacts = new ArrayList<Contact>();
        List<String> addedNames = new ArrayList<>();
        // Both paths filter on getLastConnectedAddress, so with no hands-free phone connected the
        // filter value is null.
        if (this.contactSyncStatus == HUBluetooth.SyncStatus.COMPLETED) {
            Cursor cursor = null;
            try {
                ContentResolver contentResolver = this.context.getContentResolver();
                if (contentResolver == null) {
                    return contacts;
                }
                Uri uri = ContactsContract.RawContacts.CONTENT_URI;
                try {
                    // Rows are limited to the account named by the phone's address and sorted by
                    // sort_key; a query exception leaves cursor null, and the loop below then adds
                    // nothing.
                    cursor = contentResolver.query(uri, null, "account_name = ? ", new String[]{this.getLastConnectedAddress()}, "sort_key");
                }
                catch (Exception exception) {
                    i.b("", exception);
                }
                while (cursor != null && cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("display_name"));
                    int contactId = cursor.getInt(cursor.getColumnIndex("contact_id"));
                    // Contacts are de-duplicated by display name. A name is recorded only once a
                    // contact with numbers is added: if two "Ann" rows exist and the first has no
                    // numbers, the second can still be added, but if the first has numbers the
                    // second is skipped.
                    if (addedNames.contains(name)) continue;
                    cursor.getString(cursor.getColumnIndex("sort_key"));
                    // Phone numbers come from the Phone data table, matched by contact id; data1
                    // is the number column there.
                    Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=?", new String[]{Integer.toString(contactId)}, null);
                    Contact contact = new Contact();
                    contact.setName(name);
                    while (phoneCursor != null && phoneCursor.moveToNext()) {
                        phoneCursor.getCount();
                        String number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                        // Null and empty numbers are dropped; a contact left with none is not
                        // returned.
                        if (!this.isNonEmpty(number)) continue;
                        contact.addPhoneNumber(number);
                    }
                    if (contact.getPhoneList().size() != 0) {
                        contacts.add(contact);
                        addedNames.add(name);
                    }
                    // The phone cursor is closed at the end of each row.
                    if (phoneCursor == null) continue;
                    phoneCursor.close();
                }
            }
            catch (SecurityException securityException) {
                i.a("GMBluetooth").a(securityException, "getContacts  ");
            }
            finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            // The operator's results are added in the order it returns them, without the name
            // de-duplication used on the direct path.
            contacts.addAll(this.contentProviderOperator.queryRawContacts(this.getLastConnectedAddress()));
        }
        return contacts;
    }

    /**
     * Rows come from the call log filtered by the connected phone's address and sorted by date
     * ascending. Without permission the list is empty, without a content resolver the result is
     * null, and a SecurityException yields whatever rows were read before it.
     */
    @Override
    public List<CallHistory> getCallHistory() {
        ArrayList<CallHistory> callHistories = new ArrayList<CallHistory>();
        // Both read and write call-log permissions must be granted, or an empty list is returned.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_CALL_LOG") != PackageManager.PERMISSION_DENIED) {
            try {
                ContentResolver contentResolver = this.context.getContentResolver();
                if (contentResolver == null) {
                    return null;
                }
                Uri uri = ContactsContract.Contacts.CONTENT_URI;
                Cursor cursor = null;
                try {
                    // A query exception leaves cursor null, so the result is an empty list.
                    cursor = contentResolver.query(CallLog.Calls.CONTENT_URI, null, "account_name = ?", new String[]{this.getLastConnectedAddress()}, "date");
                }
                catch (Exception exception) {
                    i.a((Throwable)exception, (String)"");
                }
                while (cursor != null && cursor.moveToNext()) {
                    CallHistory callHistory = new CallHistory();
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // An entry with no cached name shows its number as the name, so for example an
                    // unnamed call from a number has that number in both name and phone.
                    if (TextUtils.isEmpty(name)) {
                        name = cursor.getString(cursor.getColumnIndex("number"));
                    }
                    callHistory.setName(name);
                    callHistory.setPhone(cursor.getString(cursor.getColumnIndex("number")));
                    callHistory.setCallTime(cursor.getLong(cursor.getColumnIndex("date")));
                    callHistory.setType(cursor.getInt(cursor.getColumnIndex("type")));
                    callHistories.add(callHistory);
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
            catch (SecurityException securityException) {
                securityException.printStackTrace();
            }
        }
        return callHistories;
    }

    /**
     * Both branches delegate to the content provider operator, keyed by the connected phone's
     * address: the fuzzy flag picks a number-like match, and otherwise an exact-number match is
     * used.
     */
    @Override
    public List<Contact> searchContacts(String query, boolean isFuzzy) {
        if (isFuzzy) {
            return this.contentProviderOperator.queryContactsByNumberLike(this.getLastConnectedAddress(), query);
        }
        return this.contentProviderOperator.queryContactsByNumber(this.getLastConnectedAddress(), query);
    }

    /**
     * Returns null rather than an empty list.
     */
    @Override
    public List<Contact> getFavorites() {
        return null;
    }

    /**
     * Reads the first device in the hands-free proxy's connected list. It returns null when the
     * proxy is unbound or no phone is connected, and many queries and notifications above use this
     * value as their address.
     */
    @Override
    public String getLastConnectedAddress() {
        if (this.hfDevice != null) {
            List<BluetoothDevice> connectedDevices = this.hfDevice.getConnectedDevices();
            if (!connectedDevices.isEmpty()) {
                BluetoothDevice bluetoothDevice = connectedDevices.get(0);
                if (bluetoothDevice != null) {
                    return bluetoothDevice.getAddress();
                }
            }
        }
        return null;
    }

    /**
     * Returns false for an empty number or text, an unbound message proxy, or no connected device.
     * True only means the request was passed to the message proxy for the first connected device.
     */
    @Override
    public boolean sendMessage(String phoneNum, String msgText) {
        if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(msgText)) {
            i.a("GMBluetooth").b("sendMessage phoneNum is null " + TextUtils.isEmpty(phoneNum));
            i.a("GMBluetooth").b("sendMessage msgText is null " + TextUtils.isEmpty(msgText));
            return false;
        }
        if (this.mapClient != null) {
            List<BluetoothDevice> connectedDevices = this.mapClient.getConnectedDevices();
            if (connectedDevices != null && connectedDevices.size() > 0) {
                this.mapClient.sendMessage(connectedDevices.get(0), phoneNum, msgText);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Calls acceptCall with false on the first hands-free connected device; failures are caught.
     */
    @Override
    public void shutdown() {
        try {
            if (this.hfDevice != null) {
                List<BluetoothDevice> connectedDevices = this.hfDevice.getConnectedDevices();
                if (!connectedDevices.isEmpty()) {
                    this.hfDevice.acceptCall(connectedDevices.get(0), false);
                }
            }
        }
        catch (Exception exception) {
            i.a("GMBluetooth").a(exception, "Failed to acceptCall");
        }
    }

    /**
     * Ends all calls on the first hands-free connected device; failures are caught.
     */
    @Override
    public void syncAll() {
        try {
            if (this.hfDevice != null) {
                List<BluetoothDevice> connectedDevices = this.hfDevice.getConnectedDevices();
                if (!connectedDevices.isEmpty()) {
                    this.hfDevice.endAllCalls(connectedDevices.get(0));
                }
            }
        }
        catch (Exception exception) {
            i.a("GMBluetooth").a(exception, "Failed to endAllCalls");
        }
    }

    /**
     * A fresh empty list on each call.
     */
    @Override
    public List<ChatData> getChatHistory() {
        return new ArrayList<ChatData>();
    }

    @Override
    public String getPairedAddress() {
        return null;
    }

    @Override
    public String getLocalName() {
        return null;
    }

    /**
     * Unregisters the receiver that the constructor registered.
     */
    @Override
    public void clear() {
        this.context.unregisterReceiver(this.receiver);
    }

    /**
     * Connected while a phone is connected over hands-free.
     */
    @Override
    public boolean isConnected() {
        return this.getLastConnectedAddress() != null;
    }

    /**
     * Starts bonding with the device; the pin is entered on the phone.
     */
    @Override
    public boolean pairDevice(String address, String pin) {
        if (TextUtils.isEmpty(address) || this.adapter == null) {
            return false;
        }
        // The pin is not passed on. A malformed address makes getRemoteDevice throw
        // IllegalArgumentException, and that exception is not caught here.
        return this.adapter.getRemoteDevice(address).createBond();
    }

    @Override
    public String getCurrentDeviceAddress() {
        return null;
    }

    /**
     * Rejects the incoming call on the first hands-free connected device; failures are caught.
     */
    @Override
    public void release() {
        try {
            if (this.hfDevice != null) {
                List<BluetoothDevice> connectedDevices = this.hfDevice.getConnectedDevices();
                if (!connectedDevices.isEmpty()) {
                    this.hfDevice.rejectCall(connectedDevices.get(0));
                }
            }
        }
        catch (Exception exception) {
            i.a("GMBluetooth").a(exception, "Failed to rejectCall");
        }
    }

    @Override
    public void removeDevice(String pin) {
    }

    /**
     * Stores each proxy by profile id and starts work that needs it. The hands-free proxy triggers
     * a connection report and telephony listening, and the phonebook proxy starts a sync.
     */
    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        i.a("GMBluetooth").a((Object)("Service connected, Profile ID is " + profile));
        // Sync runs before reset, so it uses the proxy just stored and whatever currentDevice
        // holds at that moment.
        if (6 == profile) {
            this.pbapClient = (BluetoothPbapClient)proxy;
            this.syncPhoneBook();
            this.reset();
        } else if (profile == 1) {
            // This proxy must be stored before getLastConnectedAddress and isProfileConnected run
            // below, because both read it.
            this.hfDevice = (BluetoothHFDevice)proxy;
            com.fenvolio.hardware.base.BluetoothDevice bluetoothDevice = new com.fenvolio.hardware.base.BluetoothDevice(this.getLastConnectedAddress());
            // The report uses profile id 1 with state 2 when a phone is already connected and
            // state 0 otherwise, so listeners learn the state even if no connection broadcast
            // arrives.
            if (this.isProfileConnected(1)) {
                this.notifyConnectionStateChanged(bluetoothDevice, 1, 2);
            } else {
                this.notifyConnectionStateChanged(bluetoothDevice, 1, 0);
            }
            this.listenPhoneState();
        } else if (profile == 2) {
            this.a2dpSink = (BluetoothA2DPSink)proxy;
        } else if (profile == 9) {
            this.mapClient = (BluetoothMapClient)proxy;
        }
    }

    /**
     * Only the phonebook and message proxies are cleared here; the hands-free and A2DP sink fields
     * keep their last proxy after a disconnect.
     */
    @Override
    public void onServiceDisconnected(int profile) {
        i.a("GMBluetooth").a((Object)("Service disconnected, Profile ID is " + profile));
        if (profile == 6) {
            this.pbapClient = null;
        } else if (profile == 9) {
            this.mapClient = null;
        }
    }

    @Override
    public void setScanMode(int n) {
    }

}
