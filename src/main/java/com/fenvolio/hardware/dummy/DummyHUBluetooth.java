package com.fenvolio.hardware.dummy;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.BluetoothDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the head unit's Bluetooth stack (a device), used where no head unit platform
 * matches (a phone, a tablet, tests). It keeps the stack's state in memory and reports through the
 * HUBluetooth listeners. Its members mean what the program's callers and the vendor stacks make of
 * them: unpair dials, shutdown answers, syncAll hangs up and release rejects; connectLastDevice
 * plays, stopScanning pauses, initialize and clearCallLogs skip back and on; getLocalName,
 * getPairedAddress and getDeviceAddress are the playing title, artist and album; setDeviceVolume
 * connects, setProfilePriority disconnects and selectDevice forgets a device; connectProfile tells
 * whether a device is the connected one; cancelDiscovery syncs the phone book; isFavorite adds a
 * favourite and addContact removes it; removeFavorite names the unit and removeDevice sets its PIN.
 * The unit supports hands-free, A2DP sink, a phone sharing its connection (PAN) and message access
 * (profiles 1, 2, 5, 9; features 1 calls and 2 music), phone or not; a phone's own profiles tell
 * what is connected. Without a phone
 * nothing is paired or connected and the contacts are the unit's own (the Android contacts provider). A test or run connects a phone with {@link #connectPhone}, as
 * the stack reports one, the phone plays with {@link #play} and a call to it rings with {@link #ring}.
 */
public class DummyHUBluetooth extends AbstractBluetooth {

    /** What the unit's stack supports, with or without a phone. */
    private static final List<Integer> UNIT_PROFILES = Arrays.asList(1, 2, 5, 9);

    private final DummyContentProviderOperator operator;
    private final Set<String> favoriteNumbers = new LinkedHashSet<>();
    private final List<BluetoothDevice> pairedDevices = new ArrayList<>();
    private volatile boolean enabled;
    private volatile boolean scanning;
    private String localName = "";
    private String pin = "";
    /** The phone last connected and what it brought: profiles, phone book, call log and messages. */
    private BluetoothDevice phone;
    private List<Integer> phoneProfiles = new ArrayList<>();
    private List<Contact> phoneContacts = new ArrayList<>();
    private List<CallHistory> phoneCalls = new ArrayList<>();
    private List<ChatContentItem> phoneMessages = new ArrayList<>();
    private volatile boolean connected;
    private String[] track = {"", "", ""};
    private String callNumber = "";

    DummyHUBluetooth(Context context) {
        super(context);
        operator = new DummyContentProviderOperator(context);
        serviceReady = true;
    }

    /**
     * A phone connects (paired at once): the stack reports the connection for all profiles, then the
     * phone book and call log it downloaded, then the phone's messages as received.
     */
    public void connectPhone(String address, String name, List<Integer> profiles, List<Contact> contacts,
                             List<CallHistory> calls, List<ChatContentItem> messages) {
        phone = new BluetoothDevice(address);
        phone.setName(name);
        phoneProfiles = new ArrayList<>(profiles);
        phoneContacts = new ArrayList<>(contacts);
        phoneCalls = new ArrayList<>(calls);
        phoneMessages = new ArrayList<>(messages);
        if (!pairedDevices.contains(phone)) {
            pairedDevices.add(phone);
        }
        enabled = true;
        adapterState = BluetoothAdapter.STATE_ON;
        notifyActionStateChanged(adapterState);
        connect();
        for (ChatContentItem message : phoneMessages) {
            notifySmsReceived(message);
        }
    }

    /** A call to the connected phone rings on the unit. */
    public void ring(String number) {
        if (isProfileConnected(1)) {
            callNumber = number;
            notifyCallStateChanged(1, number);
        }
    }

    /** The connected phone plays a track over A2DP. */
    public void play(String title, String artist, String album) {
        track = new String[]{title, artist, album};
        notifyMusicInfoChanged(title, artist, album);
        notifyMusicStarted(false);
    }

    private void connect() {
        connected = true;
        notifyConnectionStateChanged(phone, -1, 2);
        syncContacts();
        syncCallLogs();
    }

    private void disconnect() {
        if (connected) {
            connected = false;
            track = new String[]{"", "", ""};
            notifyMusicStopped();
            notifyConnectionStateChanged(phone, -1, 0);
        }
    }

    private boolean isPhone(String address) {
        return phone != null && phone.getAddress().equals(address);
    }

    @Override
    public void initialize() {
    }

    @Override
    public void release() {
        notifyCallStateChanged(4, callNumber);
    }

    @Override
    public boolean isServiceReady() {
        return serviceReady;
    }

    @Override
    public boolean enable() {
        enabled = true;
        adapterState = BluetoothAdapter.STATE_ON;
        notifyActionStateChanged(adapterState);
        return true;
    }

    @Override
    public boolean disable() {
        disconnect();
        enabled = false;
        if (scanning) {
            scanning = false;
            notifyScanningStateChanged(false);
        }
        adapterState = BluetoothAdapter.STATE_OFF;
        notifyActionStateChanged(adapterState);
        return true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getLocalName() {
        return track[0];
    }

    @Override
    public String getPairedAddress() {
        return track[1];
    }

    @Override
    public String getDeviceAddress() {
        return track[2];
    }

    @Override
    public String getName() {
        return localName;
    }

    @Override
    public void setName(String name) {
        localName = name == null ? "" : name;
    }

    @Override
    public void removeFavorite(String name) {
        setName(name);
    }

    @Override
    public String getCurrentDeviceAddress() {
        return pin;
    }

    @Override
    public void removeDevice(String pin) {
        this.pin = pin == null ? "" : pin;
    }

    @Override
    public boolean connectProfile(String deviceAddress, int profile) {
        return connected && isPhone(deviceAddress);
    }

    /** Dialer keys reach the phone during a call; the stand-in has no tone to play. */
    @Override
    public void setScanMode(int mode) {
    }

    @Override
    public void startDiscovery() {
        if (!enabled) {
            return;
        }
        scanning = true;
        notifyScanningStateChanged(true);
    }

    @Override
    public void stopScanning() {
        if (connected && musicPlayStatus == MusicPlayStatus.STATUS_PLAY) {
            notifyMusicPaused(false);
        }
    }

    @Override
    public void connectLastDevice() {
        if (isProfileConnected(2) && musicPlayStatus != MusicPlayStatus.STATUS_PLAY) {
            notifyMusicStarted(false);
        }
    }

    @Override
    public void cancelDiscovery() {
        syncContacts();
    }

    @Override
    public boolean isScanning() {
        return scanning;
    }

    @Override
    public boolean isDiscovering() {
        return scanning;
    }

    @NonNull
    @Override
    public List<BluetoothDevice> getPairedDevices() {
        return new ArrayList<>(pairedDevices);
    }

    @Override
    public boolean pairDevice(String address, String passkey) {
        return false;
    }

    /** Dials the number on the connected phone. */
    @Override
    public void unpair(String number) {
        if (isProfileConnected(1)) {
            callNumber = number;
            notifyCallStateChanged(2, number);
        }
    }

    @Override
    public void shutdown() {
        notifyCallStateChanged(3, callNumber);
    }

    @Override
    public void syncAll() {
        notifyCallStateChanged(4, callNumber);
    }

    @Override
    public void endCall() {
        notifyCallStateChanged(4, callNumber);
    }

    @Override
    public void clear() {
        phoneCalls.clear();
        favoriteNumbers.clear();
    }

    @Override
    public List<CallHistory> getCallHistory() {
        return connected && callLogSyncStatus == SyncStatus.COMPLETED ? new ArrayList<>(phoneCalls) : new ArrayList<>();
    }

    @Override
    public void setDeviceVolume(String deviceAddress, int profile) {
        if (isPhone(deviceAddress) && !connected) {
            connect();
        }
    }

    @Override
    public void setProfilePriority(String deviceAddress, int profile) {
        if (isPhone(deviceAddress)) {
            disconnect();
        }
    }

    @Override
    public void selectDevice(String address) {
        if (isPhone(address)) {
            disconnect();
            pairedDevices.remove(phone);
            phoneProfiles = new ArrayList<>();
        }
    }

    @Override
    public List<Integer> getSupportedProfiles() {
        return new ArrayList<>(UNIT_PROFILES);
    }

    @Override
    public List<Integer> getDeviceProfiles(BluetoothDevice device) {
        return device != null && isPhone(device.getAddress()) ? new ArrayList<>(phoneProfiles) : new ArrayList<>();
    }

    /** The unit's features: 1 (calls) and 2 (music). */
    @Override
    public List<Integer> getSupportedFeatures() {
        return new ArrayList<>(Arrays.asList(1, 2));
    }

    /** A phone's features: 1 (calls) comes with hands-free, 2 (music) with A2DP. */
    @Override
    public List<Integer> getDeviceSupportedFeatures(BluetoothDevice device) {
        List<Integer> features = getDeviceProfiles(device);
        features.retainAll(getSupportedFeatures());
        return features;
    }

    @Override
    public List<BluetoothDevice> getConnectedDevices() {
        return new ArrayList<>();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isProfileConnected(int profile) {
        return connected && (profile == -1 || phoneProfiles.contains(profile));
    }

    @Override
    public void disconnectAll() {
    }

    @Override
    public String getLastConnectedAddress() {
        return phone == null ? "" : phone.getAddress();
    }

    @Override
    public void clearCallLogs() {
    }

    /** The phone book download of the connected phone completes at once. */
    @Override
    public void syncContacts() {
        contactSyncStatus = SyncStatus.COMPLETED;
        notifyContactSyncStatus();
    }

    @Override
    public void syncCallLogs() {
        callLogSyncStatus = SyncStatus.COMPLETED;
        notifyCallLogSync();
    }

    @Override
    public boolean isFavorite(Contact contact) {
        if (contact == null || contact.getPhoneList().isEmpty()) {
            return false;
        }
        favoriteNumbers.addAll(contact.getPhoneList());
        return true;
    }

    @Override
    public boolean addContact(Contact contact) {
        return contact != null && favoriteNumbers.removeAll(contact.getPhoneList());
    }

    @NonNull
    @Override
    public List<Contact> getAllContacts() {
        if (connected) {
            return contactSyncStatus == SyncStatus.COMPLETED ? new ArrayList<>(phoneContacts) : new ArrayList<>();
        }
        List<Contact> contacts = operator.getContacts();
        return contacts == null ? new ArrayList<>() : contacts;
    }

    /** Contacts whose name or one of whose numbers holds the keyword, as the provider matches data1. */
    @Override
    public List<Contact> searchContacts(String keyword, boolean isCaseSensitive) {
        if (!connected) {
            return operator.searchContacts(keyword);
        }
        List<Contact> found = new ArrayList<>();
        if (keyword == null || keyword.isEmpty()) {
            return found;
        }
        String key = keyword.replace(" ", "").toLowerCase(Locale.ROOT);
        for (Contact contact : getAllContacts()) {
            boolean match = contact.getName().replace(" ", "").toLowerCase(Locale.ROOT).contains(key);
            for (String number : contact.getPhoneList()) {
                match |= number.replace(" ", "").contains(key);
            }
            if (match) {
                found.add(contact);
            }
        }
        return found;
    }

    /** The contacts starred on the phone and those whose numbers were made favourites here. */
    @Override
    public List<Contact> getFavorites() {
        List<Contact> favorites = new ArrayList<>();
        for (Contact contact : getAllContacts()) {
            boolean favorite = contact.isStarred();
            for (String number : contact.getPhoneList()) {
                favorite |= favoriteNumbers.contains(number);
            }
            if (favorite) {
                favorites.add(contact);
            }
        }
        return favorites;
    }

    @Override
    public boolean isSmsSupported() {
        return isProfileConnected(9);
    }

    @Override
    public boolean sendMessage(String phoneNumber, String message) {
        return isProfileConnected(9) && phoneNumber != null && !phoneNumber.isEmpty();
    }

    @Override
    public List<ChatData> getChatHistory() {
        return new ArrayList<>();
    }
}
