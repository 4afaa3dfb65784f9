/*
 * Adapts a remote bluetooth service, reached by binding to a fixed component, to the
 * AbstractBluetooth interface. The constructor starts the bind, and onServiceConnected turns the
 * binder into btService, registers the callback stub and reports the current connection state.
 * Most operations check isServiceReady and forward to btService, catching RemoteException and
 * returning a default such as false, "" or an empty list. Events come back through the callback
 * stub. It caches song and artist, tracks play and call state, runs a one-second call-duration
 * timer and updates the sync status fields that syncPhoneBook checks. getAllContacts caches its
 * result in contacts; searchContacts scans that cache, and a disconnect clears it.
 */
package com.fenvolio.hardware.flyaudio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.b.a.i;
import com.google.common.base.Strings;
import com.fenvolio.bluetooth.BluetoothService;
import com.fenvolio.bluetooth.FlyAudioBTCallback;
import app.util.PinyinUtil;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own ServiceConnection, so bindBtService, clear and the connection callbacks all pass
 * this, and the same instance is bound and unbound.
 */
public class FlyAudioHUBluetooth extends AbstractBluetooth implements ServiceConnection {
    private static final String logTag = "FlyAudioHUBluetooth";

    private BluetoothService btService;
    private String songName;
    private String artistName;
    /**
     * Set by onCallConnected and cleared by onCallDisconnected; it keeps a repeated connected
     * report from starting a second timer.
     */
    private volatile boolean inPhoneCall;
    /**
     * Starts at 0, so a first onMusicPlayStatus report of 0 produces no notification.
     */
    private byte lastPlayStatus = 0;
    /**
     * Result of the last bindService call; clear unbinds only while it is true.
     */
    private boolean bound;

    /**
     * Seconds into the current call; the timer reports the value and then increments it, so the
     * first report is 0. stopTimer resets it to 0.
     */
    private int elapsedSeconds;
    /**
     * Handle to the periodic duration task, disposed by stopTimer.
     */
    private Disposable timerDisposable;
    /**
     * Copy of the last getAllContacts result, searched by searchContacts and emptied when the
     * connection state becomes 0.
     */
    private List<Contact> contacts = new ArrayList<>();

    /**
     * Binding starts here, so btService is null and isServiceReady is false until
     * onServiceConnected runs.
     */
    FlyAudioHUBluetooth(Context context) {
        super(context);
        bindBtService();
    }

    @Override
    public boolean enable() {
        i.a(logTag).a((Object) "enable");
        if (isServiceReady()) {
            try {
                btService.enable();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "enable remote exception");
            }
        }
        // The result is false on every path, including after a successful remote call.
        return false;
    }

    @Override
    public boolean disable() {
        i.a(logTag).a((Object) "disable");
        if (isServiceReady()) {
            try {
                btService.disable();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "disable remote exception");
            }
        }
        // As with enable, false is returned whether or not the remote call succeeded.
        return false;
    }

    /**
     * Returns the service's answer, or false when the service is not connected yet or the remote
     * call fails.
     */
    @Override
    public boolean isEnabled() {
        i.a(logTag).a((Object) "isEnabled");

        if (isServiceReady()) {
            try {
                return btService.isEnabled();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "isEnabled remote exception");
            }
        }
        return false;
    }

    /**
     * BIND_AUTO_CREATE has the platform create the service if it is not running; this object
     * receives the connection callbacks.
     */
    private void bindBtService() {
        i.a(logTag).a((Object) "bindService called");
        Intent serviceIntent = new Intent();
        serviceIntent.setComponent(new ComponentName("com.brarobex.bluetooth",
                "com.fenvolio.flyaudiobt.FlyAudioBTService"));
        bound = context.bindService(serviceIntent, this,
                Context.BIND_AUTO_CREATE);
        // The platform keeps the connection registered even when bindService returns false, so it
        // is released here.
        if (!bound) {
            i.a(logTag).a((Object) "bindBTService failed");
            context.unbindService(this);
        }
    }

    /**
     * A null binder leaves btService unset, so every forwarding method keeps returning its
     * default.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        i.a(logTag).a((Object) "onServiceConnected");
        if (service == null) {
            i.a(logTag).a((Object) "BT is not available");
            return;
        }

        // From here isServiceReady is true, even if registering the callback below throws.
        btService = BluetoothService.Proxy.toInterface(service);
        try {
            btService.registerCallback(callback);
            // The device is built from getLastConnectedAddress. Profile -1 is passed because the
            // service reports one state for all profiles.
            BluetoothDevice device = new BluetoothDevice(getLastConnectedAddress());
            // Reports state 2 when the service says connected and 0 otherwise.
            if (isProfileConnected(-1)) {
                notifyConnectionStateChanged(device, -1, 2);
            }
            else {
                notifyConnectionStateChanged(device, -1, 0);
            }
        } catch (RemoteException e) {
            i.a(logTag).b("registerFlyAudioBTCallback remote exception", e);
        }

        // Runs after registration because btService is already set by this point, so
        // onServiceReady is reached even when registerCallback failed.
        if (isServiceReady()) {
            onServiceReady();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        i.a(logTag).a((Object) "onServiceDisconnected");

        // The finally block attempts a rebind whether or not unregistering the callback fails.
        try {
            btService.unregisterCallback(callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            i.a(logTag).a((Object) "re-bindBTService");
            bindBtService();
        }
        bound = false;
    }

    /**
     * The profile argument is ignored; the answer is the service's single isConnected state.
     */
    @Override
    public boolean isProfileConnected(int profile) {
        i.a(logTag).a((Object) "isConnected");

        if (isServiceReady()) {
            try {
                return btService.isConnected();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "isConnected remote exception");
            }
        }
        return false;
    }

    /**
     * Asks the service whether address is a connected device. A null or empty address returns
     * false without a remote call, and profile is not used.
     */
    @Override
    public boolean connectProfile(String address, int profile) {
        i.a(logTag).a((Object) "isConnectedDevice");

        if (Strings.isNullOrEmpty(address)) return false;

        if (isServiceReady()) {
            try {
                return btService.isConnectedDevice(address);
            } catch (RemoteException e) {
                i.a(logTag).a(e, "isConnectedDevice remote exception");
            }
        }
        return false;
    }

    /**
     * Returns "" when the service is not ready or the call fails, never null from this path.
     */
    @Override
    public String getName() {
        i.a(logTag).a((Object) "getName");
        if (isServiceReady()) {
            try {
                return btService.getName();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "getName remote exception");
            }
        }
        return "";
    }

    /**
     * Passes the given string to the service's setName; nothing happens when the service is not
     * bound.
     */
    @Override
    public void removeFavorite(String name) {
        i.a(logTag).a((Object) String.format("setName name: %s", name));
        if (isServiceReady()) {
            try {
                btService.setName(name);
            } catch (RemoteException e) {
                i.a(logTag).a(e, "setName remote exception");
            }
        }
    }

    /**
     * Returns the service's getPin value, or "" when the service is unavailable or the call fails.
     */
    @Override
    public String getCurrentDeviceAddress() {
        i.a(logTag).a((Object) "getPin");
        if (isServiceReady()) {
            try {
                return btService.getPin();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "getPin remote exception");
            }
        }
        return "";
    }

    /**
     * Passes pin to the service's setPin.
     */
    @Override
    public void removeDevice(String pin) {
        i.a(logTag).a((Object) "setPin");
        if (isServiceReady()) {
            try {
                btService.setPin(pin);
            } catch (RemoteException e) {
                i.a(logTag).a(e, "setPin remote exception");
            }
        }
    }

    @Override
    public void startDiscovery() {
        i.a(logTag).a((Object) "startDiscovery");
        if (isServiceReady()) {
            try {
                btService.startDiscovery();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "startDiscovery remote exception");
            }
        }
    }

    /**
     * Asks the service to connect to address; profile is not used.
     */
    @Override
    public void setDeviceVolume(String address, int profile) {
        i.a(logTag).a((Object) "connect");
        if (isServiceReady()) {
            try {
                btService.connect(address);
            } catch (RemoteException e) {
                i.a(logTag).a(e, "connect remote exception");
            }
        }
    }

    /**
     * Asks the service to disconnect address; profile is not used.
     */
    @Override
    public void setProfilePriority(String address, int profile) {
        i.a(logTag).a((Object) "disconnect");
        if (isServiceReady()) {
            try {
                btService.disconnect(address);
            } catch (RemoteException e) {
                i.a(logTag).a(e, "disconnect remote exception");
            }
        }
    }

    /**
     * Asks the service to delete address.
     */
    @Override
    public void selectDevice(String address) {
        i.a(logTag).a((Object) "delete");
        if (isServiceReady()) {
            try {
                btService.delete(address);
            } catch (RemoteException e) {
                i.a(logTag).a(e, "delete remote exception");
            }
        }
    }

    /**
     * Wraps each bonded platform device in the app's BluetoothDevice. A null list, a service that
     * is not ready or a remote failure each yield a new empty list, so this method never returns
     * null.
     */
    @Override
    public List<BluetoothDevice> getPairedDevices() {
        i.a(logTag).a((Object) "getBondedDevices");
        if (isServiceReady()) {
            try {
                List<android.bluetooth.BluetoothDevice> devices = btService.getBondedDevices();
                if (devices == null) {
                    return new ArrayList<>();
                }

                List<BluetoothDevice> result = new ArrayList<>();
                for (android.bluetooth.BluetoothDevice device : devices) {
                    result.add(new BluetoothDevice(device));
                }
                return result;
            } catch (RemoteException e) {
                i.a(logTag).a(e, "getBondedDevices remote exception");
            }
        }
        return new ArrayList<>();
    }

    /**
     * Same conversion as getPairedDevices, applied to the service's getAvailableDevices list.
     */
    @Override
    public List<BluetoothDevice> getConnectedDevices() {
        i.a(logTag).a((Object) "getAvailableDevices");
        if (isServiceReady()) {
            try {
                List<android.bluetooth.BluetoothDevice> devices = btService.getAvailableDevices();
                if (devices == null) {
                    return new ArrayList<>();
                }

                List<BluetoothDevice> result = new ArrayList<>();
                for (android.bluetooth.BluetoothDevice device : devices) {
                    result.add(new BluetoothDevice(device));
                }
                return result;
            } catch (RemoteException e) {
                i.a(logTag).a(e, "getAvailableDevices remote exception");
            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns the title cached by callback.onMusicInfo, which is null until the first music info
     * arrives.
     */
    @Override
    public String getLocalName() {
        i.a(logTag).a((Object) "getSongName");

        return songName;
    }

    /**
     * Returns the artist cached by callback.onMusicInfo, which is null until the first music info
     * arrives.
     */
    @Override
    public String getPairedAddress() {
        i.a(logTag).a((Object) "getArtistName");

        return artistName;
    }

    /**
     * Sends play to the service.
     */
    @Override
    public void connectLastDevice() {
        i.a(logTag).a((Object) "playMedia");
        if (isServiceReady()) {
            try {
                btService.play();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "playMedia remote exception");
            }
        }
    }

    /**
     * Sends pause to the service.
     */
    @Override
    public void stopScanning() {
        i.a(logTag).a((Object) "pauseMedia");
        if (isServiceReady()) {
            try {
                btService.pause();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "pauseMedia remote exception");
            }
        }
    }

    /**
     * Sends previous to the service.
     */
    @Override
    public void initialize() {
        i.a(logTag).a((Object) "previousMedia");
        if (isServiceReady()) {
            try {
                btService.previous();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "previousMedia remote exception");
            }
        }
    }

    /**
     * Sends next to the service.
     */
    @Override
    public void clearCallLogs() {
        i.a(logTag).a((Object) "nextMedia");
        if (isServiceReady()) {
            try {
                btService.next();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "nextMedia remote exception");
            }
        }
    }

    @Override
    public void syncPhoneBook() {
        // The class lock makes the IN_PROGRESS check and the base call a single step, so a call
        // made while a contact sync is in progress returns without requesting another. The remote
        // request is made outside the lock.
        synchronized (FlyAudioHUBluetooth.class) {
            if (contactSyncStatus == HUBluetooth.SyncStatus.IN_PROGRESS) return;
            super.syncPhoneBook();
        }

        i.a(logTag).a((Object) "syncPhoneBook");
        if (isServiceReady()) {
            try {
                btService.syncPhoneBook();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "syncPhoneBook remote exception");
            }
        }
    }

    /**
     * There is no in-progress check here, so each call requests a new sync; onCallDisconnected
     * also calls this after every call.
     */
    @Override
    public void syncCallHistory() {
        super.syncCallHistory();

        i.a(logTag).a((Object) "syncCallHistory");
        if (isServiceReady()) {
            try {
                btService.syncCallHistory();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "syncCallHistory remote exception");
            }
        }
    }

    /**
     * Passes number to the service's dialOut.
     */
    @Override
    public void unpair(String number) {
        i.a(logTag).a((Object) "dialOut");
        if (isServiceReady()) {
            try {
                btService.dialOut(number);
            } catch (RemoteException e) {
                i.a(logTag).a(e, "dialOut remote exception");
            }
        }
    }

    @Override
    public List<Contact> getAllContacts() {
        i.a(logTag).a((Object) "getContacts start");
        // Stays empty if the service is not ready or the call fails, so the result and the cache
        // both become empty lists.
        List<HashMap> contacts = new ArrayList<>();
        List<Contact> result = new ArrayList<>();

        if (isServiceReady()) {
            try {
                contacts = btService.getContacts();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "getContacts remote exception");
            }
        }

        for (HashMap contact : contacts) {
            Contact c = new Contact();
            String name = (String) contact.get("item_phonebook_name");
            String phone = (String) contact.get("item_phonebook_number");

            // Entries with neither name nor number are dropped. A missing name falls back to the
            // number, e.g. name null with number 555 becomes a contact named 555.
            if (Strings.isNullOrEmpty(name) && Strings.isNullOrEmpty(phone)) {
                continue;
            }

            if (Strings.isNullOrEmpty(name)) {
                name = phone;
            }
            c.setName(name);
            c.addPhoneNumber(phone);
            // The name is non-empty at this point, so the first character exists. Its upper-cased
            // conversion is the key ContactSpellComparator sorts on.
            c.setSpell(PinyinUtil.toPinyin(c.getName().substring(0, 1)).toUpperCase());

            if (c.getPhoneList().size() != 0)
                result.add(c);
        }
        Collections.sort(result, new Contact.ContactSpellComparator());
        i.a(logTag).a((Object) ("getContacts end. Size = " + result.size()));

        // Caching a copy means changes a caller makes to the returned list do not alter what
        // searchContacts scans.
        this.contacts = new ArrayList<>(result);
        return result;
    }

    /**
     * Returns null, not an empty list, so callers must check for null.
     */
    @Override
    public List<Contact> getFavorites() {
        return null;
    }

    @Override
    public List<CallHistory> getCallHistory() {
        i.a(logTag).a((Object) "getCallHistory start");
        // Stays empty when the service is not ready or the call fails, giving an empty result.
        List<HashMap> histories = new ArrayList<>();

        if (isServiceReady()) {
            try {
                histories = btService.getCallHistory();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "getCallHistory remote exception");
            }
        }

        i.a(logTag).a((Object) ("getCallHistory flyaudio. Size = " + histories.size()));

        List<CallHistory> result = new ArrayList<>();

        for (HashMap history : histories) {
            CallHistory h = new CallHistory();
            String name = (String) history.get("item_history_name");
            String phone = (String) history.get("item_history_number");

            // Only entries with both fields null are skipped; unlike getAllContacts, empty strings
            // still pass here.
            if (phone == null && name == null)
                continue;

            Integer type = (Integer) history.get("item_history_type");

            h.setType(type);
            h.setPhone(phone);

            if (name == null || name.isEmpty()) {
                name = phone;
            }
            h.setName(name);

            // Expects date digits, a literal T, then time digits, read in the default time zone. A
            // missing or unparseable time is caught, and the entry is still added without a call
            // time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.CHINESE);
            try {
                Date date = sdf.parse((String) history.get("item_history_time"));
                h.setCallTime(date.getTime());
            } catch (Exception e) {
                i.a(logTag).b("", e);
            }

            result.add(h);
        }

        // Entries are ordered by CallHistoryTimeComparator before being returned.
        Collections.sort(result, new CallHistory.CallHistoryTimeComparator());
        i.a(logTag).a((Object) ("getCallHistory end. Size = " + result.size()));

        return result;
    }

    /**
     * Scans only the cache from the last getAllContacts, so it finds nothing before that call or
     * after a disconnect. It matches query as a substring of phone numbers only and ignores
     * isServerSearch. A contact is added once per matching number, so two matching numbers list it
     * twice.
     */
    @Override
    public List<Contact> searchContacts(String query, boolean isServerSearch) {
        List<Contact> result = new ArrayList<>();
        for ( Contact contact: this.contacts ) {
            for (String phone : contact.getPhoneList()) {
                if (phone.contains(query)) {
                    result.add(contact);
                }
            }
        }
        return result;
    };

    /**
     * Adding contacts is not offered here; the result is always false.
     */
    @Override
    public boolean addContact(Contact contact) {
        return false;
    }

    @Override
    public boolean pairDevice(String name, String number) {
        return false;
    }

    @Override
    public boolean isFavorite(Contact contact) {
        return false;
    }


    /**
     * Chat history is not available from this service, so a new empty list is returned.
     */
    @Override
    public List<ChatData> getChatHistory() {
        return new ArrayList<>();
    }

    /**
     * Sends answerCall to the service.
     */
    @Override
    public void shutdown() {
        i.a(logTag).a((Object) "answerCall");
        if (isServiceReady()) {
            try {
                btService.answerCall();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "answerCall remote exception");
            }
        }
    }

    /**
     * Sends hangupCall to the service.
     */
    @Override
    public void syncAll() {
        i.a(logTag).a((Object) "hangupCall");
        if (isServiceReady()) {
            try {
                btService.hangupCall();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "hangupCall remote exception");
            }
        }
    }

    /**
     * Sends the same hangupCall as syncAll.
     */
    @Override
    public void release() {
        i.a(logTag).a((Object) "rejectCall");
        if (isServiceReady()) {
            try {
                btService.hangupCall();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "rejectCall remote exception");
            }
        }
    }

    /**
     * Calls the service's no-argument dialOut, separate from the one-argument form used by unpair.
     */
    public void dialOut() {
        i.a(logTag).a((Object) "dialOut");
        if (isServiceReady()) {
            try {
                btService.dialOut();
            } catch (RemoteException e) {
                i.a(logTag).a(e, "dialOut remote exception");
            }
        }
    }

    @Override
    public void setScanMode(int keyCode) {
        i.a(logTag).a((Object) ("notifyKeyPressed keyCode = " + keyCode));

        if (isServiceReady()) {
            // Key codes 0-9 are digits, 10 is '*' and 11 is '#'
            char ch = '\0';
            // For example, keyCode 7 gives '0' + 7 = '7'. Any keyCode outside 0 to 11 leaves ch as
            // '\0', and that zero byte is still sent.
            if (keyCode == 10)
                ch = '*';
            else if (keyCode == 11)
                ch = '#';
            else if (keyCode >= 0 && keyCode <= 9)
                ch = (char) ('0' + keyCode);

            try {
                btService.sendDtmf((byte) ch);
            } catch (RemoteException e) {
                i.a(logTag).a(e, "notifyKeyPressed remote exception");
            }
        }
    }

    @Override
    public String getLastConnectedAddress() {
        return "";
    }

    /**
     * The service reports one connection state, whatever the profile.
     */
    @Override
    public boolean isConnected() {
        return isProfileConnected(-1);
    }

    /**
     * The service has no call to move the call audio, so nothing is switched.
     */
    @Override
    public void disconnectAll() {
    }

    /**
     * True once onServiceConnected has stored a non-null interface.
     */
    @Override
    public boolean isServiceReady() {
        if (btService == null) {
            i.a(logTag).a((Object) "mBTInterface is null");
        }
        return (btService != null);
    }

    /**
     * Unbinds only while bound and then clears the flag, so a second clear does nothing.
     */
    @Override
    public void clear() {
        if (bound) {
            context.unbindService(this);
            bound = false;
        }
    }

    /**
     * Runs on the io scheduler with no initial delay and a one-second period, so
     * notifyCallDuration receives 0, 1, 2 and so on. The handle is overwritten without disposing
     * any earlier task, so onCallConnected's inPhoneCall check keeps it to one timer.
     */
    private void startTimer() {
        timerDisposable =
                io.reactivex.schedulers.Schedulers.io().schedulePeriodicallyDirect(new Runnable() {
                    @Override
                    public void run() {
                        notifyCallDuration(elapsedSeconds++);
                    }
                }, 0L, 1L, TimeUnit.SECONDS);
    }

    /**
     * The counter is reset first. A null or already disposed handle is skipped.
     */
    private void stopTimer() {
        elapsedSeconds = 0;
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * Stub passed to registerCallback in onServiceConnected. Its methods update the fields that
     * the getters, the timer and the sync checks read.
     */
    private FlyAudioBTCallback callback = new FlyAudioBTCallback.Stub() {
        @Override
        public void onMusicInfo(String title, String artist, String album) {
            i.a(logTag).a((Object) ("onMusicInfo title = " + title + " artist = "
                    + artist + " album =" + album));
            // These cached values are what getLocalName and getPairedAddress return.
            songName = title;
            artistName = artist;
            notifyMusicInfoChanged(title, artist, album);
        }

        @Override
        public void onMusicPlayStatus(byte playStatus, int curTime, int hour) {
            i.a(logTag).a((Object) ("onMusicPlayStatus playStatus = " + playStatus
                    + " mLastPlayStatus = " + lastPlayStatus));
            // Repeated reports of the same status are dropped, so listeners hear only changes.
            // Status 1 counts as started and any other value as paused; curTime and hour are not
            // used.
            if (lastPlayStatus == playStatus) return;

            lastPlayStatus = playStatus;
            if (playStatus == 1) {
                notifyMusicStarted(false);
            }
            else {
                notifyMusicPaused(false);
            }
        }

        @Override
        public void onPBSyncStart() {
            // Sync start, sync stop and new-record events are only logged.
            i.a(logTag).a((Object) "onPBSyncStart");
        }

        @Override
        public void onPBSyncStop() {
            i.a(logTag).a((Object) "onPBSyncStop");
        }

        @Override
        public void onPBSyncDone() {
            i.a(logTag).a((Object) "onPBSyncDone");
            // Marking COMPLETED lets the next syncPhoneBook call through its in-progress check.
            contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            notifyContactSyncStatus();
        }

        @Override
        public void onPBSyncError() {
            i.a(logTag).a((Object) "onPBSyncError");
            // Errors also mark the sync COMPLETED, so a new request is not blocked after a
            // failure.
            contactSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            notifyContactSyncStatus();
        }

        @Override
        public void onCallHistorySyncStart() {
            i.a(logTag).a((Object) "onCallHistorySyncStart");
        }

        @Override
        public void onCallHistorySyncStop() {
            i.a(logTag).a((Object) "onCallHistorySyncStop");
        }

        @Override
        public void onCallHistorySyncDone() {
            i.a(logTag).a((Object) "onCallHistorySyncDone");
            // Same handling for call history; errors below also end as COMPLETED.
            callLogSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            notifyCallLogSync();
        }

        @Override
        public void onCallHistorySyncError() {
            i.a(logTag).a((Object) "onCallHistorySyncError");
            callLogSyncStatus = HUBluetooth.SyncStatus.COMPLETED;
            notifyCallLogSync();
        }

        @Override
        public void onPBNewPhoneRecord(String newPhoneRecord) {
            i.a(logTag).a((Object) "onPBNewPhoneRecord");
        }

        @Override
        public void onDialing(String number) {
            i.a(logTag).a((Object) "onDialing");
            // Call states passed on are 1 for incoming, 2 for dialing, 3 for connected and 4 for
            // disconnected.
            notifyCallStateChanged(2, number);
        }

        @Override
        public void onIncomingCall(String number) {
            i.a(logTag).a((Object) "onIncomingCall");
            notifyCallStateChanged(1, number);
        }

        @Override
        public void onCallConnected(String number) {
            i.a(logTag).a((Object) ("onCallConnected mIsInPhoneCall = "
                    + inPhoneCall));
            // A duplicate connected report returns early, so there is no second timer and no
            // second state-3 notification.
            if (inPhoneCall) return;

            inPhoneCall = true;
            startTimer();
            notifyCallStateChanged(3, number);
        }

        @Override
        public void onCallDisconnected(String number) {
            i.a(logTag).a((Object) ("onCallDisconnected mIsInPhoneCall = "
                    + inPhoneCall));
            // Clears the call flag and stops the timer before notifying state 4, then requests a
            // call history sync.
            inPhoneCall = false;

            stopTimer();

            notifyCallStateChanged(4, number);
            syncCallHistory();
        }

        @Override
        public void onCallSourceSwitch(boolean toPhone) {
            i.a(logTag).a((Object) "onCallSourceSwitch");

            notifyCallAudioChanged(toPhone);
        }

        @Override
        public void onScanningStateChanged(boolean isScanning) {
            i.a(logTag).a((Object) ("onScanningStateChanged started = "
                    + isScanning));
            notifyScanningStateChanged(isScanning);
        }

        @Override
        public void onConnectionStateChange(int state, String address) {
            i.a(logTag).a((Object) ("onConnectionStateChange state = "
                    + state + " mac= " + address));
            // State 0 resets contact sync to IDLE and empties the cache, so searchContacts finds
            // nothing until getAllContacts runs again. Every state is then passed on with profile
            // -1.
            if (state == 0) {
                contactSyncStatus = HUBluetooth.SyncStatus.IDLE;
                contacts.clear();
            }
            notifyConnectionStateChanged(new BluetoothDevice(address), -1, state);
        }

        @Override
        public void onActionStateChange(int state) {
            i.a(logTag).a((Object) ("onActionStateChange state = "
                    + state));
            // The state is stored in adapterState before notifying, so the field already holds the
            // new value when listeners run.
            adapterState = state;
            notifyActionStateChanged(adapterState);
        }
    };
}
