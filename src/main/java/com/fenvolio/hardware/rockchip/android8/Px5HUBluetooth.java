/*
 * Adapts a head unit's vendor Bluetooth service, reached through a bound BtServiceInterface and a
 * report broadcast, to the AbstractBluetooth API used by the rest of the app. Public methods
 * forward to single service calls, guarded by isServiceAvailable(); each RemoteException is logged
 * and a default value is returned. The broadcast receiver turns report extras into connection,
 * call, phonebook, music and talk-time notifications. It also keeps shared state (connected,
 * calling, currentMac, currentCall, the sync statuses) that background IoScheduler tasks read when
 * they import or export call history. Contacts come from the local content-provider store until a
 * phonebook sync completes, and from the service's "name^number" strings afterwards.
 */
package com.fenvolio.hardware.rockchip.android8;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import bt.service.BtServiceInterface;

import com.google.common.base.Strings;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.BluetoothDevice;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;

import app.util.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import scheduler.IoScheduler;

import logging.Logger;

/**
 * Registers its receiver and binds the service in the constructor, and implements
 * ServiceConnection so that it receives the binder itself; clear() undoes both.
 */
public class Px5HUBluetooth extends AbstractBluetooth implements ServiceConnection {
    private static final String LOG_TAG = "Px5HUBluetooth";

    /**
     * Null until onServiceConnected wraps the binder, and reset to null by onServiceDisconnected;
     * every guarded call checks it through isServiceAvailable().
     */
    private BtServiceInterface btService;
    private Px5ContentProviderOperator dbOperator;
    /**
     * Last connection state seen; handleConnectState uses it to act only on transitions, so
     * repeated reports of the same state do nothing.
     */
    private boolean connected = false;
    /**
     * Set from the connected_mac extra; when empty, background tasks fill it lazily from
     * getLastConnectedAddress().
     */
    private String currentMac;
    /**
     * Built when a call starts in handlePhoneCall and written to the store on the IO thread when
     * the call ends.
     */
    private CallHistory currentCall;
    /**
     * True between a call start (status 2, 3 or 5) and its end (status 1); setScanMode and
     * handleSpecialCall depend on it.
     */
    private boolean calling = false;
    private boolean outgoingCall;
    private boolean serviceBound;
    /**
     * Set by setDeviceVolume while another device is connected; the next disconnect then connects
     * pendingAddress instead of reporting the disconnect.
     */
    private boolean reconnectPending = false;
    private String pendingAddress;
    /**
     * Previous AV source reported by the canbus, starting at 0, so that the listener reacts only
     * when the source enters or leaves 1.
     */
    private int avSourceState;
    /**
     * Numbers compared by exact match in isIgnoredNumber; calls with them go through
     * handleSpecialCall.
     */
    private static final String[] IGNORED_NUMBERS = new String[]{"10000000", "00000000000"};

    /**
     * Fills names from the service's scan results by matching "^phone^" inside each entry, then
     * stars entries whose name equals a favorite's name; a null or empty list is returned
     * unchanged.
     */
    private List<CallHistory> fillContactNames(List<CallHistory> callHistories) {
        if (callHistories != null && callHistories.size() != 0) {
            List favorites = this.dbOperator.getFavorites(this.currentMac);
            Set<Contact> favoriteSet = new HashSet<>(favorites);
            Set allContactSet = null;
            try {
                BtServiceInterface service = getService();
                // The service's scan results are strings of the form "name^number^..."; a missing
                // service or a RemoteException leaves the set empty, so only the starring step has
                // any effect.
                List allContacts = service == null ? null : service.getScanResults();
                if (allContacts != null && allContacts.size() != 0) {
                    allContactSet = new HashSet<>(allContacts);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            HashSet contactEntries;
            if (allContactSet == null) {
                contactEntries = new HashSet<>();
            } else {
                contactEntries = new HashSet<>(allContactSet);
            }
            for (CallHistory callHistory : callHistories) {
                Iterator contactIterator = contactEntries.iterator();
                while (true) {
                    if (contactIterator.hasNext()) {
                        String contactEntry = (String) contactIterator.next();
                        // Wrapping the phone number in carets matches a whole field, so "123" does
                        // not match an entry that holds "^91234^".
                        if (!TextUtils.isEmpty(contactEntry) && contactEntry.contains("^" + callHistory.getPhone() + "^")) {
                            // Takes the first field, trims it and collapses runs of spaces, e.g. "
                            // A   B ^555^" gives "A B"; the first matching entry wins.
                            callHistory.setName(contactEntry.split("\\^")[0].trim().replaceAll(" +", " "));
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Iterator favoriteIterator = favoriteSet.iterator();
                while (true) {
                    if (favoriteIterator.hasNext()) {
                        Contact contact = (Contact) favoriteIterator.next();
                        // Matches favorites by name, not by number, so a call history entry left
                        // without a name is never starred.
                        if (!TextUtils.isEmpty(callHistory.getName()) && callHistory.getName().equals(contact.getName())) {
                            callHistory.setStarred(true);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return callHistories;
    }

    /**
     * Strips colons, e.g. "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", the form that the service's
     * address calls take.
     */
    private String toRawAddress(@NonNull String address) {
        return address.replace(":", "");
    }

    @NonNull
    private List<BluetoothDevice> parseDevices(List<String> bondedAddresses) {
        String deviceClass;
        String formattedAddress;
        String deviceName;
        List<BluetoothDevice> devices = new ArrayList<>();
        for (String entry : bondedAddresses) {
            // Entries of 13 characters or fewer get an empty address, which checkBluetoothAddress
            // rejects, so they are dropped.
            if (entry.length() > 13) {
                deviceClass = entry.substring(0, 1);
                String rawAddress = entry.substring(1, 13);
                deviceName = entry.substring(13);
                // The loop bound grows by one with each colon inserted: i runs 2, 5, 8, 11, 14
                // against bounds 12, 13, 14, 15, 16, and stops at 17 against 17, so exactly five
                // colons are added to give "AA:BB:CC:DD:EE:FF".
                StringBuilder sb = new StringBuilder(rawAddress);
                // insert a colon after every two hex digits
                for(int i = 2; i < rawAddress.length() + (i / 3); i += 3) {
                    sb.insert(i, ':');
                }
                formattedAddress = sb.toString();
            } else {
                deviceClass = "";
                deviceName = "";
                formattedAddress = "";
            }
            if (BluetoothAdapter.checkBluetoothAddress(formattedAddress)) {
                BluetoothDevice device = new BluetoothDevice(formattedAddress);
                device.setName(deviceName);
                // The single class digit is scaled by 256, e.g. "5" gives 1280.
                device.setDeviceClass(Integer.parseInt(deviceClass) * 256);
                if (connectProfile(formattedAddress, -1)) {
                    devices.add(0, device);
                } else {
                    devices.add(device);
                }
            }
        }
        return devices;
    }

    private BtServiceInterface getService() {
        return btService;
    }

    @NonNull
    private List<String> loadSettingList(String setting) {
        List<String> addresses = new ArrayList<>();
        String settingString = Settings.System.getString(context.getContentResolver(), setting);
        Logger.tag(LOG_TAG).debug("load nameStr " + settingString);
        if (settingString != null) {
            String[] entries = settingString.split("\n");
            for (String entry : entries) {
                if (entry.length() > 0) {
                    addresses.add(entry);
                }
            }
        }
        return addresses;
    }

    /**
     * Appends "gsm_bt" to the given prefix, e.g. "av_focus_gain=" sends "av_focus_gain=gsm_bt";
     * the canbus is expected to be a Px5HUCanbus.
     */
    private void setCanFocusParam(String avfocus) {
        ((Px5HUCanbus) HUManager.getCanbus()).sendParameter(avfocus + "gsm_bt");
        Logger.tag(LOG_TAG).verbose("setCanFocusParam:%s", avfocus + "gsm_bt");
    }

    /**
     * Only 88 (play) and 87 (pause) change musicPlayStatus; any other state leaves it as it was.
     */
    private void updateMusicStatus(int bt_state) {
        if (bt_state == 88) {
            musicPlayStatus = MusicPlayStatus.STATUS_PLAY;
        } else if (bt_state == 87) {
            musicPlayStatus = MusicPlayStatus.STATUS_PAUSE;
        }
    }

    @Override
    public List<CallHistory> getCallHistory() {
        List<CallHistory> localCallHistoryList = new ArrayList(this.dbOperator.getCallHistories());
        for (CallHistory localCallHistory : localCallHistoryList) {
            String localPhone = localCallHistory.getPhone();
            if (TextUtils.isEmpty(localPhone)) {
                continue;
            }
            List<Contact> localContactList = new ArrayList(this.dbOperator.findContactsByNumber(getLastConnectedAddress(), localPhone));
            if (localContactList.size() < 1) {
                continue;
            }
            localCallHistory.setName(localContactList.get(0).getName());
        }
        return fillContactNames(localCallHistoryList);
    }

    @Override
    public void startDiscovery() {
        if (isServiceAvailable()) {
            try {
                getService().cancelPairing();
                notifyScanningStateChanged(true);
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public List<Integer> getSupportedProfiles() {
        List<Integer> ps = new ArrayList<>();
        ps.add(1);
        ps.add(2);
        return ps;
    }

    @Override
    protected void onAudioFocusGained() {
        // Focus changes are forwarded to the canbus only for vehicle type 1.
        if (HUManager.getCanbus().getVehicleType() == 1) {
            ((Px5HUCanbus) HUManager.getCanbus()).sendParameter("av_focus_gain=gsm_bt");
        }
    }

    @Override
    protected void handleAudioFocusLoss(boolean abandonFocus) {
        if (HUManager.getCanbus().getVehicleType() == 1) {
            ((Px5HUCanbus) HUManager.getCanbus()).sendParameter("av_focus_loss=gsm_bt");
        }
    }

    @Override
    public List<BluetoothDevice> getConnectedDevices() {
        return parseDevices(loadSettingList("MTC.BT.deviceList"));
    }

    @Override
    public List<Integer> getDeviceProfiles(BluetoothDevice device) {
        List<Integer> ps = new ArrayList<>();
        ps.add(1);
        ps.add(2);
        return ps;
    }

    @Override
    public boolean isProfileConnected(int profile) {
        if (profile != -1 && !getSupportedProfiles().contains(profile)) {
            Logger.tag(LOG_TAG).debug("isConnected, profile: " + profile + " is not available");
            return false;
        } else if (!isServiceAvailable()) {
            return false;
        } else {
            try {
                boolean connected = true;
                if (TextUtils.isEmpty(getService().getConnectedDevice())) {
                    connected = false;
                }
                return connected;
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
                return false;
            }
        }
    }

    @Override
    public void cancelDiscovery() {
        synchronized (Px5HUBluetooth.class) {
            if (contactSyncStatus == SyncStatus.IN_PROGRESS) {
                Logger.tag(LOG_TAG).warn("mContactSyncStatus == SyncStatus.IN_PROGRESS  return");
                return;
            }
            super.cancelDiscovery();
        }
        if (isServiceAvailable()) {
            try {
                // Asks the service to disconnect all; if that throws or no service exists, contact
                // sync is marked COMPLETED and announced so that listeners are not left waiting.
                getService().disconnectAll();
                return;
            } catch (Exception e) {
                Logger.tag(LOG_TAG).exception(e, "");
                contactSyncStatus = SyncStatus.COMPLETED;
                notifyContactSyncStatus();
                return;
            }
        } else {
            Logger.tag(LOG_TAG).error("mBTService == null");
            contactSyncStatus = SyncStatus.COMPLETED;
            notifyContactSyncStatus();
        }
    }

    @Override
    public void removeDevice(String address) {
        if (isServiceAvailable()) {
            try {
                getService().setDeviceName(address);
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public boolean addContact(Contact info) {
        // Passes false as the third argument to setFavorite; isFavorite uses the same store call
        // with true.
        return dbOperator.setFavorite(currentMac, info, false);
    }

    @Override
    public void clearCallLogs() {
        if (isServiceAvailable()) {
            try {
                getService().startScan();
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public boolean pairDevice(String address, String pin) {
        return false;
    }

    @Override
    public void setScanMode(int scanMode) {
    	if (0 <= scanMode && scanMode <= 11 && calling) {
	        Intent intent = new Intent("com.microntek.bt.action");
	        intent.putExtra("state", (byte) (scanMode & 255));
	        context.sendBroadcast(intent);
        }
    }

    @Override
    public void selectDevice(@NonNull String address) {
        if (isServiceAvailable()) {
            try {
                Logger.tag(LOG_TAG).debug("delete device " + address);
                getService().deleteDevice(toRawAddress(address));
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public boolean isConnected() {
        return isProfileConnected(-1);
    }

    /**
     * The pin the service reports, digits only; "" when the service can't be asked.
     */
    @Override
    public String getCurrentDeviceAddress() {
        if (isServiceAvailable()) {
            try {
                // Deleting from the end backwards keeps the remaining indices valid, e.g. "PIN:12
                // 34" becomes "1234".
                StringBuilder builder = new StringBuilder(getService().getDeviceState());
                for (int i = builder.length() - 1; i >= 0; --i) {
                    if (!Character.isDigit(builder.charAt(i))) {
                        builder.deleteCharAt(i);
                    }
                }
                return builder.toString();
            } catch (Exception e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
        return "";
    }

    @Override
    public void removeFavorite(String name) {
        Logger.tag(LOG_TAG).debug(String.format("setName name: %s", name));
        if (isServiceAvailable()) {
            try {
                getService().selectDevice(name);
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public void release() {
        if (isServiceAvailable()) {
            try {
                Logger.tag(LOG_TAG).info("rejectCall");
                getService().pause();
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public String getLocalName() {
        String info = getMusicInfoRaw();
        String name = "";
        if (!TextUtils.isEmpty(info) && !TextUtils.isEmpty(info.trim()) && info.contains("\n")) {
            name = info.split("\n")[0];
        }
        return name;
    }

    @Override
    public void clear() {
        context.unregisterReceiver(btReceiver);
        if (serviceBound) {
            serviceBound = false;
            context.unbindService(this);
        }
    }

    @Override
    public boolean isDiscovering() {
        return false;
    }

    @Override
    public boolean disable() {
        return true;
    }

    @Override
    public String getLastConnectedAddress() {
        if (isServiceAvailable()) {
            try {
                return Long.toHexString(getService().getTimestamp()).toUpperCase();
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
        return "";
    }

    @Override
    public boolean isScanning() {
        return true;
    }

    @Override
    public boolean enable() {
        return true;
    }

    @Override
    public boolean isFavorite(Contact info) {
        // Same store call as addContact, but with true as the third argument.
        return dbOperator.setFavorite(currentMac, info, true);
    }

    @Override
    public void syncAll() {
        if (isServiceAvailable()) {
            try {
                Logger.tag(LOG_TAG).info("hangupCall");
                getService().reconnect();
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @NonNull
    @Override
    public List<Contact> getAllContacts() {
    	final List<Contact> contacts = new ArrayList<>();
        Logger.tag(LOG_TAG).debug("getContacts  mContactSyncStatus=" + contactSyncStatus);
        if (contactSyncStatus != SyncStatus.COMPLETED) {
            contacts.addAll(this.dbOperator.getContacts(getLastConnectedAddress()));
        } else {
            BtServiceInterface service = getService();
            Map<String, Contact> contactsMap = new HashMap<>();
            if (service != null) {
                try {
                    List<String> allContacts = service.getScanResults();
                    if (allContacts != null && allContacts.size() != 0) {
                        // Duplicate entry strings collapse in the set, so an identical name^number
                        // line adds its number once.
                        Set<String> contactSet = new HashSet<>(allContacts);
                        for (Iterator iterator = contactSet.iterator(); iterator.hasNext(); ) {
                            // entries have the form "name^number^..."
                            String[] entries = ((String) iterator.next()).split("\\^");
                            // Entries with no caret give one field and are skipped.
                            if (entries.length < 2) {
                                continue;
                            }
                            String name = entries[0].trim().replaceAll(" +", " ");
                            // Keeps digits and '+', e.g. "+1 (555) 010" gives "+1555010".
                            String phone = entries[1].replaceAll("[^\\d\\+]", "");
                            Contact contact = contactsMap.get(name);
                            if (contact == null) {
                                contact = new Contact();
                                contact.setName(name);
                                contact.addPhoneNumber(phone);
                                if (!name.isEmpty()) {
                                    contact.setSpell(
                                            PinyinUtil.toPinyin(name.substring(0, 1)).toUpperCase());
                                } else {
                                    contact.setSpell("");
                                }
                                // A contact is added to the list and map only when it has a phone
                                // after the add, so later entries with the same name start a new
                                // Contact if it was dropped.
                                if (contact.getPhoneList().size() != 0) {
                                    contacts.add(contact);
                                    contactsMap.put(name, contact);
                                }
                            } else {
                                contact.addPhoneNumber(phone);
                            }
                        }
                    } else {
                        // Returning here skips both the sort and markStarredContacts, giving an
                        // empty unmarked list.
                        return contacts;
                    }
                } catch (Exception e) {
                    // A failure partway keeps the contacts built so far; they are still sorted and
                    // marked.
                    Logger.logError(e, "");
                }
            }
            Collections.sort(contacts, new Contact.ContactSpellComparator());
        }
        return this.dbOperator.markStarredContacts(currentMac, contacts);
    }

    @Override
    public List<Contact> getFavorites() {
        List<Contact> favorites = this.dbOperator.getFavorites(currentMac);
        Collections.sort(favorites, new Contact.ContactSpellComparator());
        return favorites;
    }

    @Override
    public String getName() {
        if (isServiceAvailable()) {
            try {
                return getService().getLocalAddress();
            } catch (Throwable e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
        return "";
    }

    @Override
    public void unpair(String address) {
        if (isServiceAvailable()) {
            try {
                getService().removeDevice(address);
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public void initialize() {
        if (isServiceAvailable()) {
            try {
                getService().stopService();
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void shutdown() {
        if (isServiceAvailable()) {
            try {
                getService().open();
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public void setConnectionPolicy(int startIndex, int endIndex) {
        final int start = startIndex;
        final int end = endIndex;
        IoScheduler.getInstance().execute(new Runnable() {
            public void run() {
                try {
                    if (currentMac == null || currentMac.length() == 0) {
                        currentMac = getLastConnectedAddress();
                    }
                    dbOperator.removeCallHistory(end - 1 - start);
                    dbOperator.exportCallHistory(currentMac);
                } catch (Exception e) {
                    Logger.tag(Px5HUBluetooth.class.getName()).exception(e, "");
                }
            }
        });
    }

    @Override
    public void connectLastDevice() {
        if (isServiceAvailable() && musicPlayStatus == MusicPlayStatus.STATUS_PAUSE) {
            try {
                if (HUManager.getCanbus().getVehicleType() == 1) {
                    setCanFocusParam("av_focus_gain=");
                    notifyMusicStarted(true);
                }
                getService().startAdvertising();
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public void disconnectAll() {
        if (isServiceAvailable()) {
            Logger.tag(LOG_TAG).info("switchVoice");
            try {
                getService().close();
            } catch (RemoteException e) {
                Logger.logError(e, "");
            }
        }
    }

    @Override
    public List<Contact> searchContacts(String constraint, boolean exactly) {
        if (exactly) {
            return this.dbOperator.searchContactsByNumberLike(getLastConnectedAddress(), constraint);
        }
        return this.dbOperator.findContactsByNumber(getLastConnectedAddress(), constraint);
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        Logger.tag(LOG_TAG).debug("onServiceConnected");
        if (service != null) {
            this.btService = BtServiceInterface.BtServiceStub.asInterface(service);
            try {
                getService().init();
                BluetoothDevice device = new BluetoothDevice(getLastConnectedAddress());
                if (isProfileConnected(-1) && !reconnectPending) {
                    notifyConnectionStateChanged(device, -1, 2);
                } else if (!reconnectPending) {
                    notifyConnectionStateChanged(device, -1, 0);
                }
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).debug(e.toString());
            }
            // Seeds connected so that the first report broadcast is handled as a transition from
            // the real state.
            this.connected = isProfileConnected(-1);
            IoScheduler.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    initCallHistory();
                }
            });
            if (isServiceAvailable()) {
                notifyServiceReady();
            }
        } else {
            Logger.tag(LOG_TAG).debug("BT is not available");
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        Logger.tag(LOG_TAG).debug("onServiceDisconnected");
        this.btService = null;
        this.serviceBound = false;
    }

    @Override
    public void setProfilePriority(@NonNull String device, int priority) {
        if (isServiceAvailable()) {
            try {
                getService().unpairDevice(toRawAddress(device));
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public String getPairedAddress() {
        String info = getMusicInfoRaw();
        String address = "";
        if (!TextUtils.isEmpty(info) && !TextUtils.isEmpty(info.trim()) && info.contains("\n")) {
            address = info.split("\n", -1)[1];
        }
        return address;
    }

    @Override
    public void setDeviceVolume(@NonNull String address, int priority) {
        if (isProfileConnected(-1)) {
            setProfilePriority(getLastConnectedAddress(), priority);
            reconnectPending = true;
            pendingAddress = address;
        } else {
            connectDevice(address);
        }
    }

    /**
     * Sends the colon-free address to the service's disconnectDevice; called for the target in
     * setDeviceVolume and for pendingAddress after a disconnect.
     */
    private void connectDevice(@NonNull String address) {
        if (isServiceAvailable()) {
            try {
                getService().disconnectDevice(toRawAddress(address));
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public void stopScanning() {
        if (isServiceAvailable() && musicPlayStatus == MusicPlayStatus.STATUS_PLAY) {
            try {
                setCanFocusParam("av_focus_loss=");
                notifyMusicPaused(false);
                getService().stopScan();
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
    }

    @Override
    public boolean connectProfile(String address, int profileId) {
        boolean flag = true;
        if (Strings.isNullOrEmpty(address)) {
            return false;
        } else if (!isServiceAvailable()) {
            return false;
        } else {
            try {
                Logger.tag(LOG_TAG).debug("isConnectedDevice:mBTService.getNowDevAddr():" + getService().getTimestamp() + "---address:" + address);
                if (getService().getTimestamp() != Long.parseLong(toRawAddress(address), 16)) {
                    flag = false;
                }
                return flag;
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
                return false;
            }
        }
    }

    /**
     * Acts once per sync: only the first phonebook_end after the status leaves COMPLETED marks it
     * COMPLETED, notifies, and stores contacts on the IO thread.
     */
    private void handlePhonebookEnd(Intent intent) {
        if (intent.hasExtra("phonebook_end")) {
            Logger.tag(LOG_TAG).debug("mBTServiceReceiver phonebook_end mContactSyncStatus = " + contactSyncStatus + " phonebook.equals(\"[]\")" + intent.getExtras().get("phonebook_end").toString().equals("[]"));
            if (this.contactSyncStatus != SyncStatus.COMPLETED) {
                this.contactSyncStatus = SyncStatus.COMPLETED;
                notifyContactSyncStatus();
                // The call log sync status is announced again here only if its own sync has
                // already finished.
                if (callLogSyncStatus == SyncStatus.COMPLETED) {
                    notifyCallLogSync();
                }
                IoScheduler.getInstance().execute(new Runnable() {
                    public void run() {
                        try {
                            String nowDevAddr = getLastConnectedAddress();
                            if (nowDevAddr == null || nowDevAddr.isEmpty()) {
                                Logger.logDebug("Px5HUBluetooth getNowDevAddr null or empty");
                            } else {
                                // Runs after the status is set to COMPLETED, so getAllContacts
                                // reads the service's scan results rather than the local store.
                                dbOperator.syncContacts(nowDevAddr, getAllContacts());
                            }
                        } catch (Exception e) {
                            Logger.logError(e, "");
                        }
                    }
                });
            }
        }
    }

    private void handleMusicIntent(Intent intent) {
        if (intent.hasExtra("bt_state")) {
            int state = intent.getIntExtra("bt_state", 0);
            Logger.tag(LOG_TAG).debug("mBTServiceReceiver bt_state = " + state);
            // The play/pause status is recorded before the ignore check, so musicPlayStatus stays
            // current even when notifications are skipped.
            updateMusicStatus(state);
            if (isHuTypeNotOne() && (state == 87 || state == 88)) {
                Logger.tag(LOG_TAG).info("ignore this music action");
                return;
            }else {
	            // 87 sends focus loss and a pause, 88 sends focus gain and a start, and 90 or 91
	            // end scanning; other states only update the log.
	            if (state != 87){
		            if (state != 88) {
		                if (state != 90) {
		                    if (state == 91) {
		                        notifyScanningStateChanged(false);
		                    }
		                } else {
		                    notifyScanningStateChanged(false);
		                }
		            } else {
		                setCanFocusParam("av_focus_gain=");
		                notifyMusicStarted(true);
		            }
	            }
	            else {
	                setCanFocusParam("av_focus_loss=");
	                notifyMusicPaused(true);
	            }
            }
        }
        if (intent.hasExtra("music_info")) {
            String music_info = intent.getStringExtra("music_info");
            Logger.tag(LOG_TAG).debug("mBTServiceReceiver  music_info = " + music_info);
            if (!TextUtils.isEmpty(music_info) && !TextUtils.isEmpty(music_info.trim()) && music_info.contains("\n")) {
                // -1 keeps trailing empty fields, so musicInfo[1] exists whenever a newline is
                // present; titles over 16 characters are cut to 16 plus "...".
                String[] musicInfo = music_info.split("\n", -1);
                String title = musicInfo[0];
                if (!TextUtils.isEmpty(title) && title.length() > 16) {
                    title = title.substring(0, 16) + "...";
                }
                notifyMusicInfoChanged(title, musicInfo[1], "");
            }
        }
    }

    /**
     * A talking_time of 0 is ignored; any other value is passed to notifyCallEvent.
     */
    private void handleTalkingTime(Intent intent) {
        if (intent.hasExtra("talking_time")) {
            int status = intent.getIntExtra("talking_time", 0);
            Logger.tag(LOG_TAG).debug("mBTServiceReceiver talking_time = " + status);
            if (status != 0) {
                notifyCallEvent(status);
            }
        }
    }

    // Calls with a placeholder or missing number are reported with a masked number
    private boolean handleSpecialCall(int status, String phoneNumber) {
        // Falls through to normal handling when the number is not in IGNORED_NUMBERS and either a
        // call is active or the number is non-empty; otherwise states are sent with the masked
        // number.
        if (!isIgnoredNumber(phoneNumber) && (calling || !TextUtils.isEmpty(phoneNumber))) {
            return false;
        }
        switch (status) {
            case 1:
                notifyCallStateChanged(4, "000000000000000");
                break;
            case 2:
                notifyCallStateChanged(2, "000000000000000");
                break;
            case 3:
                // Status 3 sends state 1 and then state 2, the same pair a normal call gives
                // through notifyCallStateChanged and the audio change.
                notifyCallStateChanged(1, "000000000000000");
                notifyCallStateChanged(2, "000000000000000");
                break;
            case 5:
                notifyCallStateChanged(3, "000000000000000");
                break;
        }
        return true;
    }

    private void handlePhoneCall(int status, String phoneNumber) {
        // The status is the broadcast's connect_state, so 0 (a disconnect) is not a call event.
        if (status == 0) {
            Logger.tag(LOG_TAG).info("handlePhoneCall BT_STATUS_DISCONNECTED");
            return;
        }
        Logger.tag(LOG_TAG).verbose("handlePhoneCall state : %s ,phoneNumber: %s ", Integer.valueOf(status), phoneNumber);
        if (handleSpecialCall(status, phoneNumber)) {
            return;
        }
        Logger.tag(LOG_TAG).debug("BlueTooth call start");
        switch (status) {
            case 2:
            case 3:
                if (status == 3) {
                    Logger.tag(LOG_TAG).debug("BlueTooth call start");
                }
                this.currentCall = new CallHistory();
                this.currentCall.setName(phoneNumber);
                this.currentCall.setPhone(phoneNumber);
                // Status 2 gives type 1, outgoingCall false and state 2; status 3 gives type 2,
                // outgoingCall true and state 1; both record the start time and claim call audio.
                if (status == 2) {
                    this.currentCall.setType(1);
                    outgoingCall = false;
                    this.currentCall.setCallTime(System.currentTimeMillis());
                    notifyCallAudioChanged(true);
                    notifyCallStateChanged(2, phoneNumber);
                } else {
                    this.currentCall.setType(2);
                    this.currentCall.setCallTime(System.currentTimeMillis());
                    outgoingCall = true;
                    notifyCallAudioChanged(true);
                    notifyCallStateChanged(1, phoneNumber);
                }
                calling = true;
                return;
            case 1:
                Logger.tag(LOG_TAG).debug("BlueTooth call end mCalling = " + calling);
                // An end with no active call is ignored, so repeated end reports do not save
                // twice.
                if (calling) {
                    notifyCallStateChanged(4, phoneNumber);
                    calling = false;
                    callLogSyncStatus = SyncStatus.IN_PROGRESS;
                    notifyCallLogSync();
                    if (currentCall != null) {
                        // When outgoingCall is set at the end, the saved record's type is changed
                        // to 3.
                        if (outgoingCall) {
                            currentCall.setType(3);
                        }
                        // Saving and exporting run on the IO thread; the call log sync stays
                        // IN_PROGRESS until both succeed.
                        IoScheduler.getInstance().execute(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    if (currentMac == null || currentMac.length() == 0) {
                                        currentMac = getLastConnectedAddress();
                                    }
                                    dbOperator.addCallHistory(currentCall);
                                    dbOperator.exportCallHistory(currentMac);
                                    callLogSyncStatus = SyncStatus.COMPLETED;
                                    notifyCallLogSync();
                                } catch (Exception e) {
                                    Logger.tag(Px5HUBluetooth.class.getName()).exception(e, "");
                                }
                            }
                        });
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Status 5 with a number sends state 3 and marks an active call that is not
                // outgoing; without a number nothing happens.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    notifyCallStateChanged(3, phoneNumber);
                    outgoingCall = false;
                    calling = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Replaces the store's call histories with those imported for currentMac and then marks the
     * call log sync COMPLETED.
     */
    private void initCallHistory() {
        try {
            if (currentMac == null || currentMac.length() == 0) {
                currentMac = getLastConnectedAddress();
            }
            Logger.tag(LOG_TAG).debug("initCallHistory  currentMac=" + currentMac);
            this.dbOperator.clearCallHistories();
            this.dbOperator.importCallHistory(currentMac);
            callLogSyncStatus = SyncStatus.COMPLETED;
            notifyCallLogSync();
        } catch (Exception e) {
            Logger.logError(e, "");
        }
    }

    /**
     * Logs each time the service is missing, so frequent callers produce repeated debug lines.
     */
    private boolean isServiceAvailable() {
        if (btService == null) {
            Logger.tag(LOG_TAG).debug("mBTService is null");
        }
        return btService != null;
    }

    private void bindBtService() {
        Logger.tag(LOG_TAG).debug("bindService called");
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("android.microntek.mtcser", "android.microntek.mtcser.BlueToothService"));
        // On failure the connection is unbound at once, and serviceBound stays false so that
        // clear() does not unbind it again.
        boolean bindBTService = context.bindService(intent, this, /*BIND_AUTO_CREATE*/1);
        serviceBound = bindBTService;
        if (!bindBTService) {
            Logger.tag(LOG_TAG).debug("bindBTService failed");
            context.unbindService(this);
        }
    }

    private void registerSourceListener() {
        // Source 1 entering sends gain and a start when playing, or loss and a pause otherwise;
        // leaving source 1 sends loss; every call records the new source.
        HUManager.getCanbus().addAvSourceListener(new HUCanbus.OnAVSourceChangedListener() {
            @Override
            public void onAvSourceChanged(int currentSource) {
                if (currentSource == 1 && avSourceState != 1) {
                    if (MusicPlayStatus.STATUS_PLAY == musicPlayStatus) {
                        Logger.tag(LOG_TAG).info("addSourceChangeListener() requestAudioFocus");
                        setCanFocusParam("av_focus_gain=");
                        notifyMusicStarted(true);
                    } else {
                        setCanFocusParam("av_focus_loss=");
                        notifyMusicPaused(true);
                    }
                } else if (currentSource != 1 && avSourceState == 1) {
                    Logger.tag(LOG_TAG).info("addSourceChangeListener() abandonAudioFocus");
                    setCanFocusParam("av_focus_loss=");
                }
                avSourceState = currentSource;
            }
        });
    }

    /**
     * Exact string match; a null number matches nothing and returns false.
     */
    private boolean isIgnoredNumber(String number){
        for (String strArray: IGNORED_NUMBERS){
            if (strArray.equals(number)){
                return true;
            }
        }
        return false;
    }

    /**
     * dbOperator must exist before the receiver and the binding, since both callbacks use it; only
     * the report action is registered.
     */
    Px5HUBluetooth(Context context){
        super(context);
        dbOperator = new Px5ContentProviderOperator(context.getApplicationContext());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.microntek.bt.report");
        context.registerReceiver(btReceiver, intentFilter);
        bindBtService();
        registerSourceListener();
    }

    /**
     * Device info with its first line cut to 16 characters plus "..." when longer; in that case
     * only the first two lines are kept, and null is returned when there is no service or no
     * newline.
     */
    private String getMusicInfoRaw() {
        if (isServiceAvailable()) {
            try {
                String deviceInfo = getService().getDeviceInfo();
                if (!TextUtils.isEmpty(deviceInfo) && !TextUtils.isEmpty(deviceInfo.trim()) && deviceInfo.contains("\n")) {
                    String shortTitle;
                    String[] musicInfoSplited = deviceInfo.split("\n", -1);
                    String title = musicInfoSplited[0];
                    if (!TextUtils.isEmpty(title) && title.length() > 16) {
                        shortTitle = title.substring(0, 16) + "...";
                        shortTitle = shortTitle + "\n";
                        // Rebuilds the info from the two lines, e.g. a 20-character title becomes
                        // 19 characters, then a newline, then the second line.
                        deviceInfo = shortTitle + musicInfoSplited[1];
                    }
                    return deviceInfo;
                }
            } catch (RemoteException e) {
                Logger.tag(LOG_TAG).exception(e, "");
            }
        }
        return null;
    }

    private void handleConnectState(int connectState, int a2dpState, long phoneMac) {
        // A disconnect needs state 0 and a zero phone MAC and is handled only if previously
        // connected; it either completes a pending switch or reports state 0, then resets both
        // sync statuses and drops focus.
        if (connectState == 0 && phoneMac == 0) {
            if (connected) {
                if (reconnectPending) {
                    reconnectPending = false;
                    connectDevice(pendingAddress);
                } else {
                    notifyConnectionStateChanged(new BluetoothDevice(getLastConnectedAddress()), -1, 0);
                }
                this.callLogSyncStatus = SyncStatus.IDLE;
                this.contactSyncStatus = SyncStatus.IDLE;
                this.connected = false;
                setCanFocusParam("av_focus_loss=");
            }
        } else if (connectState == 1 && phoneMac != 0 && !this.connected) {
            notifyConnectionStateChanged(new BluetoothDevice(getLastConnectedAddress()), -1, 2);
            this.callLogSyncStatus = SyncStatus.IN_PROGRESS;
            notifyCallLogSync();
            IoScheduler.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (currentMac == null || currentMac.length() == 0) {
                            currentMac = getLastConnectedAddress();
                        }
                        Logger.tag(LOG_TAG).debug("import CallHistory  currentMac=" + currentMac);
                        dbOperator.clearCallHistories();
                        dbOperator.importCallHistory(currentMac);
                        callLogSyncStatus = SyncStatus.COMPLETED;
                        notifyCallLogSync();
                    } catch (Exception e) {
                        Logger.logError(e, "");
                    }
                }
            });
            // Set right after the import is queued, so a second connect report cannot queue
            // another import while the first is still running.
            this.connected = true;
        }
    }

    /**
     * Maps the action to an index; only index 0 has a case, so the other listed actions do
     * nothing.
     */
    private final BroadcastReceiver btReceiver = new BroadcastReceiver() {
    	
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Strings.isNullOrEmpty(action)) {
                return;
            }
            Logger.tag(LOG_TAG).debug("mBTServiceReceiver action = " + action);
            int eventIndex = -1;
            switch(action) {
                case "com.microntek.bt.report":
                    eventIndex = 0; break;
                case "com.microntek.bootcheck":
                    eventIndex = 1; break;
                case "com.btmusic.finish":
                    eventIndex = 2; break;
                case "com.microntek.removetask":
                    eventIndex = 3; break;
                case "hct.btmusic.play":
                    eventIndex = 4; break;
                case "hct.btmusic.pause":
                    eventIndex = 5; break;
                case "hct.btmusic.prev":
                    eventIndex = 6; break;
                case "hct.btmusic.next":
                    eventIndex = 7; break;
                case "hct.btmusic.playpause":
                    eventIndex = 8; break;
                case "hct.btmusic.stop":
                    eventIndex = 9; break;
                case "hct.btmusic.info":
                    eventIndex = 10; break;
                case "com.microntek.btbarstatechange":
                    eventIndex = 11; break;
            }

            switch(eventIndex){
            	case 0:{
		            if (intent.hasExtra("systemmic_busy")) {
		                boolean status = intent.getExtras().getBoolean("systemmic_busy");
		                notifyCallAudioChanged(status);
		                Logger.tag(LOG_TAG).info(" status %s ", status);
		            }
		            // Read before connect_state so that background tasks started by
		            // handleConnectState see the new MAC.
		            if (intent.hasExtra("connected_mac")) {
		                currentMac = intent.getStringExtra("connected_mac");
		            }
		            if (intent.hasExtra("connect_state")) {
		                int connectState = intent.getIntExtra("connect_state", 0);
		                int connectAvstate = intent.getIntExtra("connect_avstate", 0);
		                long phoneMac = intent.getLongExtra("phone_mac", 0);
		                String phoneNumber = intent.getStringExtra("phone_number");
		                Logger.tag(LOG_TAG).debug("mBTServiceReceiver  connectState : " + connectState + "  a2dpState: " + connectAvstate + "  phoneMac: " + phoneMac + "  phoneNumber: " + phoneNumber);
		                // The same connect_state value drives both the connection transition and
		                // the call status in handlePhoneCall.
		                handleConnectState(connectState, connectAvstate, phoneMac);
		                handlePhoneCall(connectState, phoneNumber);
		            }
		            // These run for every report intent, each checking for its own extra, so one
		            // intent can carry several events.
		            handlePhonebookEnd(intent);
		            handleMusicIntent(intent);
		            handleTalkingTime(intent);
		            break;
	            }
            }
        }
    };

    @Override
    public List<ChatData> getChatHistory() {
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public List<BluetoothDevice> getPairedDevices() {
        // Same parsing as getConnectedDevices, using a different Settings.System key.
        return parseDevices(loadSettingList("MTC.BT.matchList"));
    }
}
