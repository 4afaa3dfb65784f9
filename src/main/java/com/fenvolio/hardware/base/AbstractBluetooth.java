/*
 * Shared base for HUBluetooth implementations: it keeps one listener set per kind of event, caches
 * adapter, music, call and sync state, and manages audio focus. Subclasses report events through
 * the protected notify methods, which update the cached state and then fan out to the matching
 * listeners. Several add methods immediately replay the cached state to the new listener, so a
 * late registrant still sees the current adapter, connection, music, sync or service-ready state.
 * Audio focus may be requested when music starts and is dropped on pause or on a permanent loss.
 * Regaining it calls connectLastDevice.
 */
package com.fenvolio.hardware.base;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.NonNull;

import com.google.common.base.Strings;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.hardware.HUManager;

import app.util.PinyinUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import logging.Logger;

public abstract  class AbstractBluetooth implements HUBluetooth{
    private static final String TAG = "AbstractBluetooth";

    protected Context context;
    protected  boolean hasAudioFocus;
    protected AudioManager audioManager;
    /**
     * Starts as paused, so a music listener added before any play event is told onMusicPaused.
     */
    protected MusicPlayStatus musicPlayStatus = MusicPlayStatus.STATUS_PAUSE;
    /**
     * CopyOnWriteArraySet iterates over a snapshot, so a listener can add or remove listeners
     * while it is being notified without breaking the loop. Adding the same listener twice keeps a
     * single entry.
     */
    private CopyOnWriteArraySet<ActionStateChangeListener> actionStateListeners;
    private CopyOnWriteArraySet<ScanningStateChangeListener> scanningListeners;
    private CopyOnWriteArraySet<ConnectionStateChangeListener> connectionListeners;
    private CopyOnWriteArraySet<MusicListener> musicListeners;
    private CopyOnWriteArraySet<ContactListener> contactListeners;
    private CopyOnWriteArraySet<CallLogListener> callLogListeners;
    private CopyOnWriteArraySet<CallListener> callListeners;
    private CopyOnWriteArraySet<SMSListener> smsListeners;
    private CopyOnWriteArraySet<PairRequestListener> pairRequestListeners;
    private CopyOnWriteArraySet<HUBluetoothServiceReadyListener> serviceReadyListeners;

    /**
     * -1 means not yet known. addActionStateListener fills it once from isEnabled(), and later
     * calls reuse that value, because notifyActionStateChanged does not write it.
     */
    protected int adapterState = -1;
    protected boolean serviceReady = false;
    /**
     * volatile, so a status written on one thread is visible to readers on other threads.
     */
    protected volatile SyncStatus contactSyncStatus;
    protected volatile SyncStatus callLogSyncStatus;
    /**
     * Last call state passed to listeners; notifyCallStateChanged uses it to drop repeats.
     */
    private int callState;

    public AbstractBluetooth(Context context) {
        actionStateListeners = new CopyOnWriteArraySet<>();
        scanningListeners = new CopyOnWriteArraySet<>();
        connectionListeners = new CopyOnWriteArraySet<>();
        musicListeners = new CopyOnWriteArraySet<>();
        contactListeners = new CopyOnWriteArraySet<>();
        callLogListeners = new CopyOnWriteArraySet<>();
        callListeners = new CopyOnWriteArraySet<>();
        smsListeners = new CopyOnWriteArraySet<>();
        pairRequestListeners = new CopyOnWriteArraySet<>();
        serviceReadyListeners = new CopyOnWriteArraySet<>();

        contactSyncStatus = SyncStatus.IDLE;
        callLogSyncStatus = SyncStatus.IDLE;
        // The call state starts at 4, so a first notifyCallStateChanged with 4 is dropped as a
        // repeat.
        callState = 4;
        this.context = context;
        // The AudioManager is fetched once here, so context must be non-null when the constructor
        // runs.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
    @Override
    public List<Integer> getSupportedProfiles() {
        return new ArrayList<>();
    }

    @Override
    public boolean isServiceReady() {
        return false;
    }

    @Override
    public void setDiscoverable(boolean isDiscoverable) {

    }

    /**
     * Case-sensitive substring match on the contact name that keeps the input order. It is used
     * directly for filters without Chinese and as the fallback when the pinyin search fails.
     */
    private List<Contact> filterContacts(List<Contact> contacts, @NonNull  String filterText) {
        List<Contact> contactList = new ArrayList<>();
        for (Contact contact: contacts) {
            if (contact.getName().contains(filterText)) {
                contactList.add(contact);
            }
        }
        return contactList;
    }

    @Override
    public String getDeviceAddress() {
        return "";
    }

    @Override
    public boolean isDiscovering() {
        return true;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }
    @Override
    public List<Integer> getDeviceProfiles(BluetoothDevice device) {
        return new ArrayList<>();
    }

    @Override
    public void setConnectionPolicy(int profile, int policy) {

    }

    /**
     * A regained focus tries to reconnect through connectLastDevice.
     */
    protected void onAudioFocusGained() {
        connectLastDevice();
    }

    /**
     * Hook with an empty default. It is called for every focus change, and again with
     * AUDIOFOCUS_LOSS from abandonAudioFocus.
     */
    protected void onAudioFocusChanged(int focus) {}

    /**
     * Asks the system only while focus is not held, so repeated calls do not stack requests. The
     * flag becomes true only when the request is granted, and the method returns the current flag.
     */
    protected boolean requestAudioFocus() {
        if (!hasAudioFocus) {
            int focusResult =
                    audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            hasAudioFocus = AudioManager.AUDIOFOCUS_REQUEST_GRANTED == focusResult;
        }
        return hasAudioFocus;
    }

    @Override
    public void reset() {

    }

    @Override
    public boolean isCallActive() {
        return false;
    }

    /**
     * Delegates to syncCallHistory, which leads to startCallLogSync setting the call log status to
     * IN_PROGRESS and telling call log listeners.
     */
    @Override
    public void syncCallLogs() {
        syncCallHistory();
    }

    /**
     * Marks the call log sync as started; implementations then ask the phone for the call log.
     */
    public void syncCallHistory() {
        startCallLogSync();
    }

    @Override
    public void syncContacts() {
        syncPhoneBook();
    }

    /**
     * Marks the phone book sync as started; implementations then ask the phone for the contacts.
     */
    public void syncPhoneBook() {
        contactSyncStatus = SyncStatus.IN_PROGRESS;
        notifyContactSyncStatus();
    }

    /**
     * Releases the focus request, then reports AUDIOFOCUS_LOSS through onAudioFocusChanged and
     * clears the flag.
     */
    protected void abandonAudioFocus() {
        audioManager.abandonAudioFocus(audioFocusListener);
        onAudioFocusChanged(AudioManager.AUDIOFOCUS_LOSS);
        hasAudioFocus = false;
    }

    protected  AudioManager.OnAudioFocusChangeListener audioFocusListener =
            new AudioFocusChangeListener();

    /**
     * Every change is first passed to onAudioFocusChanged. A permanent LOSS also abandons the
     * request through handleAudioFocusLoss(true), so onAudioFocusChanged runs a second time with
     * LOSS. Transient losses only clear the flag and stop scanning, and the request stays
     * registered. GAIN calls onAudioFocusGained only when the flag was false, so a repeated gain
     * does not reconnect again.
     */
    class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            AbstractBluetooth.this.onAudioFocusChanged(focusChange);
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                    hasAudioFocus = false;
                    handleAudioFocusLoss(true);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    hasAudioFocus = false;
                    handleAudioFocusLoss(false);
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (!hasAudioFocus) {
                        hasAudioFocus = true;
                        onAudioFocusGained();
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Every loss stops scanning; only a permanent loss also abandons focus.
     */
    protected void handleAudioFocusLoss(boolean isAbandonFocus) {

        if (isAbandonFocus) {
            abandonAudioFocus();
        }
        stopScanning();
    }

    protected final boolean isHuTypeNotOne() {
        return 1 != HUManager.getCanbus().getHuType();
    }

    /**
     * Registers the listener and at once reports the profile's current state: 2 when
     * isProfileConnected(profile) is true and 0 otherwise, for a device built from
     * getLastConnectedAddress().
     */
    @Override
    public void setConnectionStateListener(ConnectionStateChangeListener listener, int profile) {
        connectionListeners.add(listener);
        BluetoothDevice btDevice = new BluetoothDevice(getLastConnectedAddress());
        if (isProfileConnected(profile)) {
            listener.onConnectionStateChanged(btDevice, profile, 2);
        } else {
            listener.onConnectionStateChanged(btDevice, profile, 0);
        }
    }

    protected void notifyActionStateChanged(int actionState) {
        for (ActionStateChangeListener listener : actionStateListeners) {
            listener.onActionStateChanged(actionState);
        }
    }

    protected void notifyScanningStateChanged(boolean isScanning) {
        for (ScanningStateChangeListener listener : scanningListeners) {
            listener.onScanningChanged(isScanning);
        }
    }

    /**
     * A state of 0 resets the contact sync status to IDLE before listeners are told. Contact
     * listeners are not notified of that reset.
     */
    protected void notifyConnectionStateChanged(BluetoothDevice device, int profile, int state) {
        if (state == 0) {
            contactSyncStatus = SyncStatus.IDLE;
        }
        for (ConnectionStateChangeListener listener : connectionListeners) {
            listener.onConnectionStateChanged(device, profile, state);
        }
    }

    protected void notifyMusicInfoChanged(String songName, String artistName, String albumName) {
        for (MusicListener listener : musicListeners) {
            listener.onMusicInfoChanged(songName, artistName, albumName);
        }
    }

    /**
     * The status is set before listeners run. Focus is requested afterwards, and only when
     * isRequestFocus is true.
     */
    protected void notifyMusicStarted(boolean isRequestFocus) {
        Logger.tag(TAG).info("notifyMusicStart--- requestFocus: " + isRequestFocus);
        musicPlayStatus = MusicPlayStatus.STATUS_PLAY;
        for (MusicListener listener : musicListeners) {
            listener.onMusicStarted();
        }

        if (isRequestFocus) {
            requestAudioFocus();
        }
    }

    /**
     * The status is set and listeners are told before focus is optionally abandoned.
     */
    protected void notifyMusicPaused(boolean isAbandonFocus) {
        Logger.tag(TAG).info("notifyMusicPause--- abandonFocus: " + isAbandonFocus);
        musicPlayStatus = MusicPlayStatus.STATUS_PAUSE;
        for (MusicListener listener : musicListeners) {
            listener.onMusicPaused();
        }

        if (isAbandonFocus) {
            abandonAudioFocus();
        }
    }

    /**
     * Records STOP and notifies listeners without touching audio focus.
     */
    protected void notifyMusicStopped() {
        musicPlayStatus = MusicPlayStatus.STATUS_STOP;
        for (MusicListener listener : musicListeners) {
            listener.onMusicStopped();
        }
    }

    protected void notifyContactSyncStatus() {
        for (ContactListener listener : contactListeners) {
            listener.onContactSynced(contactSyncStatus);
        }
    }

    protected void notifyCallLogSync() {
        for (CallLogListener listener : callLogListeners) {
            listener.onCallLogSynced(callLogSyncStatus);
        }
    }

    protected void notifyCallAudioChanged(boolean isOn) {
        for (CallListener listener : callListeners) {
            listener.onMuteChanged(isOn);
        }
    }

    /**
     * Forwards only changes: a call with the same state as the last one returns without notifying,
     * so a new number within an unchanged state is not delivered.
     */
    protected void notifyCallStateChanged(int callState, String number) {
        if (this.callState == callState) return;

        this.callState = callState;
        for (CallListener listener : callListeners) {
            listener.onCallIncoming(callState, number);
        }
    }

    protected void notifyCallDuration(int seconds) {
        for (CallListener listener : callListeners) {
            listener.onCallDurationChanged(seconds);
        }
    }

    protected void notifyCallEvent(int callEvent) {
        for (CallListener listener : callListeners) {
            listener.onCallStateChanged(callEvent);
        }
    }

    protected void notifyScanningDeviceFound(BluetoothDevice scanDevice) {
        for (ScanningStateChangeListener listener : scanningListeners) {
            listener.onDeviceFound(scanDevice);
        }
    }

    /**
     * Wraps the platform device in this package's BluetoothDevice, creating a new wrapper for each
     * listener.
     */
    protected void notifyPairRequest(android.bluetooth.BluetoothDevice device, int pairVariant) {
        for (PairRequestListener listener : pairRequestListeners) {
            listener.onPairRequest(new BluetoothDevice(device), pairVariant);
        }
    }

    protected void notifyPairRequestReceived(BluetoothDevice device, String pairPin) {
        for (PairRequestListener listener : pairRequestListeners) {
            listener.onPairPasskey(device, pairPin);
         }
    }

    protected void notifySmsReceived(ChatContentItem chatContentItem) {
        for (SMSListener listener : smsListeners) {
            listener.onSmsReceived(chatContentItem);
        }
    }

    protected void onServiceReady() {
        notifyServiceReady();
    }

    /**
     * serviceReady is set before notifying, so addServiceReadyListener, if called later, replays
     * readiness.
     */
    public void notifyServiceReady() {
        Logger.tag(TAG).info("notifyHUBluetoothServiceReady");
        serviceReady = true;
        for (HUBluetoothServiceReadyListener listener: serviceReadyListeners) {
            listener.onServiceReady();
        }
    }

    /**
     * Adds rather than replaces, so it behaves the same as addPairRequestListener.
     */
    @Override
    public void setPairRequestListener(PairRequestListener listener) {
        pairRequestListeners.add(listener);
    }

    @Override
    public void addPairRequestListener(PairRequestListener listener) {
        pairRequestListeners.add(listener);
    }

    @Override
    public void removePairRequestListener(PairRequestListener listener) {
        pairRequestListeners.remove(listener);
    }

    @Override
    public void removeContactListener(ContactListener listener) {
        contactListeners.remove(listener);
    }

    @Override
    public void removeConnectionStateListener(ConnectionStateChangeListener listener) {
        connectionListeners.remove(listener);
    }

    /**
     * Pushes getLocalName(), getPairedAddress() and getDeviceAddress() as the three info
     * arguments, then replays the cached play status. Any status other than play, pause or stop
     * sends nothing more.
     */
    @Override
    public void addMusicListener(MusicListener listener) {
        musicListeners.add(listener);
        listener.onMusicInfoChanged(getLocalName(), getPairedAddress(), getDeviceAddress());
        if (musicPlayStatus == MusicPlayStatus.STATUS_PLAY) {
            listener.onMusicStarted();
        } else if (musicPlayStatus == MusicPlayStatus.STATUS_PAUSE) {
            listener.onMusicPaused();
        } else  if (musicPlayStatus == MusicPlayStatus.STATUS_STOP) {
            listener.onMusicStopped();
        }
    }

    @Override
    public boolean isScanning() {
        return false;
    }

    @Override
    public void cancelDiscovery() {
        contactSyncStatus = SyncStatus.IN_PROGRESS;
        notifyContactSyncStatus();
    }

    @Override
    public void removeCallLogListener(CallLogListener listener) {
        callLogListeners.remove(listener);
    }

    @Override
    public void removeMusicListener(MusicListener listener) {
        musicListeners.remove(listener);
    }

    @Override
    public void removeScanningStateListener(ScanningStateChangeListener listener) {
        scanningListeners.remove(listener);
    }

    @Override
    public void removeActionStateListener(ActionStateChangeListener listener) {
        actionStateListeners.remove(listener);
    }

    /**
     * Replays the adapter state to the new listener. The first caller computes it from
     * isEnabled(); for example, an enabled adapter gives BluetoothAdapter.STATE_ON.
     */
    @Override
    public void addActionStateListener(ActionStateChangeListener listener) {
        actionStateListeners.add(listener);
        if (adapterState == -1) {
            adapterState = isEnabled() ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF;
        }
        listener.onActionStateChanged(adapterState);
    }

    @Override
    public void addSmsListener(SMSListener listener) {
        smsListeners.add(listener);
    }

    /**
     * Registers the listener and immediately sends it the current call log sync status.
     */
    @Override
    public void addCallLogListener(CallLogListener listener) {
        callLogListeners.add(listener);
        listener.onCallLogSynced(callLogSyncStatus);
    }

    @Override
    public void addCallListener(CallListener listener) {
        callListeners.add(listener);
    }

    @Override
    public void addScanningStateListener(ScanningStateChangeListener listener) {
        scanningListeners.add(listener);
    }

    @Override
    public void removeServiceReadyListener(@NonNull HUBluetoothServiceReadyListener listener) {
        serviceReadyListeners.remove(listener);
    }

    /**
     * Registers the listener and immediately sends it the current contact sync status.
     */
    @Override
    public void addContactListener(ContactListener listener) {
        contactListeners.add(listener);
        listener.onContactSynced(contactSyncStatus);
    }

    /**
     * Replays readiness only if notifyServiceReady has already run; otherwise the listener waits
     * for that call.
     */
    @Override
    public void addServiceReadyListener(@NonNull HUBluetoothServiceReadyListener listener) {
        Logger.tag(TAG).info("addHUBluetoothServiceReadyListener mHUBluetoothServiceReady: " + serviceReady);
        serviceReadyListeners.add(listener);
        if (serviceReady) {
            listener.onServiceReady();
        }
    }

    public void startCallLogSync() {
        callLogSyncStatus = SyncStatus.IN_PROGRESS;
        notifyCallLogSync();
    }

    /**
     * When the filter contains Chinese, contacts are ranked with PinyinUtil over their names
     * stripped of spaces and double quotes, skipping null entries and empty names. Each scored
     * word is then mapped back to every contact whose space-stripped name equals it, and that
     * contact's score is set. Results follow the order of the score list, and a contact appears
     * once for each matching word. Any exception falls back to the plain substring filter, which
     * is also used for all other filter text.
     */
    @Override
    public List<Contact> getContacts(String filterText, boolean needQueryPhoneNumbers) {
        List<Contact> contacts = getAllContacts();
        if(PinyinUtil.containsChinese(filterText)) {
            try {
                List<String> contactNames = new ArrayList<>();
                for(Contact contact: contacts) {
                    if (null == contact || Strings.isNullOrEmpty(contact.getName())) continue;
                    contactNames.add(contact.getName().replace(" ", "").replace("\"", ""));
                }
                List<PinyinUtil.Score> score = PinyinUtil.searchInList(contactNames, filterText);



                List<Contact> targetContacts = new ArrayList<>();

                for (PinyinUtil.Score result : score) {
                    for (Contact contact : contacts) {
                        if (result.getWord().equals(contact.getName().replace(" ", ""))) {
                            contact.setScore(result.getScore());
                            targetContacts.add(contact);
                        }
                    }
                }
                return targetContacts;
            } catch (Exception e) {
                // Only the exception message is logged, at debug level, before the fallback runs.
                Logger.debug(e.getMessage());
                return filterContacts(contacts, filterText);
            }
        } else {
            return filterContacts(contacts, filterText);
        }
    }
}
