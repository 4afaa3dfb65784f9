package com.fenvolio.hardware.dummy;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.BluetoothDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Bluetooth of a head unit without a phone module: no device is paired or connected. The switch
 * state and the favorites are kept in memory, and the contacts are those of the device itself,
 * read from the Android contacts provider.
 */
public class DummyHUBluetooth extends AbstractBluetooth {

    private final DummyContentProviderOperator operator;
    private final Set<String> favoriteNumbers = new LinkedHashSet<>();
    private final List<CallHistory> callHistory = new ArrayList<>();
    private volatile boolean enabled;
    private volatile boolean scanning;
    private String localName = "";

    DummyHUBluetooth(Context context) {
        super(context);
        operator = new DummyContentProviderOperator(context);
    }

    @Override
    public void initialize() {
        serviceReady = true;
        notifyServiceReady();
    }

    @Override
    public void release() {
        serviceReady = false;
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
        enabled = false;
        stopScanning();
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
        return localName;
    }

    @Override
    public String getName() {
        return localName;
    }

    public void setName(String name) {
        localName = name == null ? "" : name;
    }

    /** There is no device to connect to. */
    @Override
    public boolean connectProfile(String deviceAddress, int profile) {
        return false;
    }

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
        if (scanning) {
            scanning = false;
            notifyScanningStateChanged(false);
        }
    }

    @Override
    public void cancelDiscovery() {
        stopScanning();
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
        return new ArrayList<>();
    }

    @Override
    public void connectLastDevice() {
    }

    @Override
    public boolean pairDevice(String address, String passkey) {
        return false;
    }

    @Override
    public void unpair(String address) {
    }

    @Override
    public void clear() {
        callHistory.clear();
        favoriteNumbers.clear();
    }

    @Override
    public List<CallHistory> getCallHistory() {
        return new ArrayList<>(callHistory);
    }

    @Override
    public void setDeviceVolume(String deviceAddress, int volume) {
    }

    @Override
    public List<BluetoothDevice> getConnectedDevices() {
        return new ArrayList<>();
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isProfileConnected(int profile) {
        return false;
    }

    @Override
    public void selectDevice(String address) {
    }

    @Override
    public void removeDevice(String address) {
    }

    @Override
    public void disconnectAll() {
    }

    @Override
    public String getCurrentDeviceAddress() {
        return "";
    }

    @Override
    public String getLastConnectedAddress() {
        return "";
    }

    @Override
    public String getPairedAddress() {
        return "";
    }

    @Override
    public void clearCallLogs() {
        callHistory.clear();
        callLogSyncStatus = SyncStatus.IDLE;
    }

    @Override
    public void setProfilePriority(String deviceAddress, int priority) {
    }

    /** The contacts are read straight from the provider, so a sync completes at once. */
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
    public void syncAll() {
        syncContacts();
        syncCallLogs();
    }

    /** Marks the contact's numbers as favorites. */
    @Override
    public boolean addContact(Contact contact) {
        if (contact == null || contact.getPhoneList().isEmpty()) {
            return false;
        }
        favoriteNumbers.addAll(contact.getPhoneList());
        return true;
    }

    @Override
    public boolean isFavorite(Contact contact) {
        if (contact == null) {
            return false;
        }
        for (String number : contact.getPhoneList()) {
            if (favoriteNumbers.contains(number)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeFavorite(String phoneNumber) {
        favoriteNumbers.remove(phoneNumber);
    }

    @NonNull
    @Override
    public List<Contact> getAllContacts() {
        List<Contact> contacts = operator.getContacts();
        return contacts == null ? new ArrayList<>() : contacts;
    }

    @Override
    public List<Contact> searchContacts(String keyword, boolean isCaseSensitive) {
        return operator.searchContacts(keyword);
    }

    @Override
    public List<Contact> getFavorites() {
        List<Contact> favorites = new ArrayList<>();
        for (Contact contact : getAllContacts()) {
            if (isFavorite(contact)) {
                favorites.add(contact);
            }
        }
        return favorites;
    }

    @Override
    public List<ChatData> getChatHistory() {
        return new ArrayList<>();
    }
}
