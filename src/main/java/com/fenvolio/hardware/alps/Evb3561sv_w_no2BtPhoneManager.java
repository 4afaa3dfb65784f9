/*
 * Manages the phone side of a car's Bluetooth hands-free link to the first connected phone: calls,
 * audio switching, phone book sync, call history sync and favorites. Call actions look up the
 * ready HF client profile on each call and act on its first connected device. Syncs start a
 * download through BluetoothPBManager, then return an Observable whose subscriber blocks on this
 * object's monitor until pbCallback reports progress or completion. The Observable then reads rows
 * from the Bluetooth contacts and call log providers into the in-memory contacts, favorites and
 * callHistories lists. Favorites are stored in FavoriteDB by name and device address, and are
 * mirrored as the starred flag on contacts and history entries.
 */
package com.fenvolio.hardware.alps;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClientCall;
import android.bluetooth.BluetoothProfile;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarobex.bluetooth.BluetoothCallLog;
import com.brarobex.bluetooth.BluetoothContacts;
import com.brarobex.bluetooth.BluetoothContactsData;
import com.brarobex.bluetooth.BluetoothPBManager;
import com.brarobex.bluetooth.HeadsetClientProfile;
import com.brarobex.bluetooth.LocalBluetoothAdapter;
import com.brarobex.bluetooth.LocalBluetoothManager;
import com.brarobex.bluetooth.LocalBluetoothProfile;
import com.brarobex.bluetooth.LocalBluetoothProfileManager;
import com.google.common.base.Strings;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.hardware.alps.flyaudio.FavoriteDB;
import com.fenvolio.hardware.base.AutoConnectManager;

import app.util.PinyinUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import scheduler.IoScheduler;

import logging.Logger;

public class Evb3561sv_w_no2BtPhoneManager extends AutoConnectManager {
    /**
     * Contacts built from the phone book provider, in insertion order. getContacts() sorts only a
     * copy, so this list is never reordered.
     */
    private List<Contact> contacts = new ArrayList<>();
    private List<CallHistory> callHistories = new ArrayList<>();
    /**
     * Number of provider contact rows already read. It is the offset for the next paged query, and
     * it is reset to 0 by clearPhoneBook().
     */
    private int syncedContactCount = 0;
    /**
     * Latest download index reported by pbCallback. The sync loop reads contacts until
     * syncedContactCount catches up with this value.
     */
    private int pbIndex = 0;
    /**
     * Holds one of the DOWNLOAD_STATE_* values. It is set to downloading when a sync starts, and
     * to complete by pbCallback to end the sync loop.
     */
    private int pbDownloadState = DOWNLOAD_STATE_IDLE;
    private int callHistoryDownloadState = DOWNLOAD_STATE_IDLE;
    private List<Contact> favorites = new ArrayList<>();
    private FavoriteDB favoriteDb;

    /**
     * prefName and cacheKey are assigned before loadDevices() runs, so any use of them there sees
     * these values.
     */
    Evb3561sv_w_no2BtPhoneManager(Context context) {
        super(context);
        logTag = logTag + "BtPhoneManager";
        prefName = "HEADSET_CACHED";
        cacheKey = "headsetCachedDevices";
        loadDevices();
        favoriteDb = new FavoriteDB(context);
    }

    /**
     * A null adapter only logs an error. Otherwise the device is connected and then recorded,
     * whatever the outcome of forceConnect.
     */
    void connectHeadset(String addr, LocalBluetoothAdapter mLocalAdapter) {
        if (mLocalAdapter != null) {
            BluetoothDevice device = mLocalAdapter.getRemoteDevice(addr);
            forceConnect(device);
            // 将设备id存入首选项中
            addDevice(device);
        } else {
            Logger.get(logTag).error("connectHeadsetProfile, mLocalAdapter is null");
        }
    }

    /**
     * Mirrors connectHeadset: the device is disconnected, then dropped from the saved devices.
     */
    void disconnectHeadset(String addr, LocalBluetoothAdapter mLocalAdapter) {
        if (mLocalAdapter != null) {
            BluetoothDevice device = mLocalAdapter.getRemoteDevice(addr);
            disconnect(device);
            // 将设备id从首选项中删除
            removeDevice(device, true);
        } else {
            Logger.get(logTag).error("disconnectHeadset, mLocalAdapter is null");
        }
    }

    // 通过已连接的手机拨打电话号码
    public void dial(String phoneNumber) {
        // Empty or null numbers return silently. Missing profile or no connected phone only log,
        // so a caller gets no signal that nothing was dialed.
        Logger.get(logTag).info("phone number is " + phoneNumber);
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        HeadsetClientProfile mBtProfile = (HeadsetClientProfile) getProfile();
        if (mBtProfile == null) {
            Logger.get(logTag).error("get hf dapter fail!");
            return;
        }
        List<BluetoothDevice> devices = mBtProfile.getConnectedDevices();
        if (devices == null || devices.size() == 0) {
            Logger.get(logTag).error("hf client is not connected!");
            return;
        }
        // Only the first connected device is used. The status and bond state read below are only
        // logged and do not gate the dial.
        BluetoothDevice device = devices.get(0);
        int deviceStatus = mBtProfile.getConnectionStatus(device);
        Logger.get(logTag).info("dial device status: " + deviceStatus + ", isProfileReady: " + mBtProfile.isProfileReady());
        Logger.get(logTag).info("dial device name: " + device.getName() + ", bonded state: " + device.getBondState());

        mBtProfile.dial(device, phoneNumber);
    }

    public void hangupCall() {
        Logger.get(logTag).info("hangupCall");
        HeadsetClientProfile mBtProfile = (HeadsetClientProfile) getProfile();
        if (mBtProfile == null) {
            Logger.get(logTag).error("get hf profile fail!");
            return;
        }
        List<BluetoothDevice> devices = mBtProfile.getConnectedDevices();
        if (devices == null || devices.size() == 0) {
            Logger.get(logTag).error("hf client is not connected!");
            return;
        }

        // Only the first call in the phone's current call list is acted on.
        List<BluetoothHeadsetClientCall> currentCalls = mBtProfile.getCurrentCalls(devices.get(0));
        if (currentCalls == null || currentCalls.size() == 0) {
            Logger.get(logTag).error("no call!");
            return;
        }

        BluetoothHeadsetClientCall call = currentCalls.get(0);

        // The first call's state decides the action: state 0x04 uses rejectCall, and every other
        // state uses terminateCall with index 0.
        if (call.getState() == 0x04 ) {
            mBtProfile.rejectCall(devices.get(0));
        } else {
            mBtProfile.terminateCall(devices.get(0), 0);
        }
    }

    @Override
    public void onProfileStateChanged(BluetoothDevice device, int profileId, int newProfileState) {
        // The base class handles the change first. This override only adds the cleanup for the HF
        // client profile.
        super.onProfileStateChanged(device, profileId, newProfileState);
        if (device == null) {
            Logger.get(logTag).error("onProfileStateChanged, device is null");
            return;
        }
        // 16: HF client profile
        if (16 == profileId) {
            // Lists tied to a phone are dropped when its HF link goes down. This resets the sync
            // counters, so the next sync pages from offset 0.
            if (BluetoothProfile.STATE_DISCONNECTED == newProfileState) {
                Logger.get(logTag).info("onProfileStateChanged, STATE_DISCONNECTED: " + device.getAddress());
                clearPhoneBook();
                clearCallHistory();
            }
        }
    }

    public void answerCall() {
        Logger.get(logTag).info("answerCall");
        HeadsetClientProfile mBtProfile = (HeadsetClientProfile) getProfile();
        if (mBtProfile == null) {
            Logger.get(logTag).error("get hf profile fail!");
            return;
        }
        List<BluetoothDevice> devices = mBtProfile.getConnectedDevices();
        if (devices == null || devices.size() == 0) {
            Logger.get(logTag).error("hf client is not connected!");
            return;
        }
        // The value 0 is passed as the accept action to acceptCall for the first connected device.
        int CALL_ACTION_CHLD_0 = 0;
        mBtProfile.acceptCall(devices.get(0), CALL_ACTION_CHLD_0);
    }

    public void switchVoice() {
        Logger.get(logTag).info("switchVoice");
        HeadsetClientProfile mBtProfile = (HeadsetClientProfile) getProfile();
        if (mBtProfile == null) {
            Logger.get(logTag).error("get hf profile fail!");
            return;
        }
        List<BluetoothDevice> devices = mBtProfile.getConnectedDevices();
        if (devices == null || devices.size() == 0) {
            Logger.get(logTag).error("hf client is not connected!");
            return;
        }

        int AUDIO_STATE_DISCONNECTED = 0;
        int AUDIO_STATE_CONNECTED = 2;

        // Toggles SCO audio. State 0 leads to connectAudio and state 2 to disconnectAudio. Any
        // other state, for example 1, is only logged and nothing is switched.
        int scoAudioState = mBtProfile.getAudioState(devices.get(0));
        if (scoAudioState == AUDIO_STATE_DISCONNECTED) {
            mBtProfile.connectAudio();
        } else if (scoAudioState == AUDIO_STATE_CONNECTED) {
            mBtProfile.disconnectAudio();
        } else {
            Logger.get(logTag).info("hf sco audio state:!" + scoAudioState + ", can not switch!");
        }
    }

    /**
     * Returns a new list sorted by ContactSpellComparator. Callers may modify it without affecting
     * the internal list.
     */
    public List<Contact> getContacts() {
        List<Contact> copy = new ArrayList<>(contacts);
        Collections.sort(copy, new Contact.ContactSpellComparator());
        Logger.get(logTag).info("getContacts, size: " + copy.size());
        return copy;
    }

    public List<Contact> getFavorites() {
        List<Contact> copy = new ArrayList<>(favorites);
        Collections.sort(copy, new Contact.ContactSpellComparator());
        Logger.get(logTag).info("getFavorites, size: " + copy.size());
        return copy;
    }

    /**
     * Fails with false when no phone is connected, because favorites are keyed by the device
     * address as well as the contact name. Only after the DB write succeeds is the in-memory state
     * changed: the contact is starred, appended to favorites, and every history entry with the
     * same name is starred.
     */
    public boolean addFavorite(Contact contact) {
        Logger.get(logTag).info("addFavorite, " + contact);
        String addr = getConnectedDeviceAddress();
        if (addr.isEmpty()) {
            return false;
        }
        boolean suc = favoriteDb.addFavorite(contact.getName(), addr);
        if (suc) {
            contact.setStarred(true);
            favorites.add(contact);
            setHistoryStarred(contact.getName(), true);
        }
        return suc;
    }

    /**
     * The reverse of addFavorite: the DB row is deleted first, and only on success are the star
     * flag, the favorites entry and the matching history stars cleared.
     */
    public boolean removeFavorite(Contact contact) {
        Logger.get(logTag).info("removeFavorite, " + contact);
        String addr = getConnectedDeviceAddress();
        if (addr.isEmpty()) {
            return false;
        }
        boolean suc = favoriteDb.deleteFavorite(contact.getName(), addr);
        if (suc) {
            contact.setStarred(false);
            favorites.remove(contact);
            setHistoryStarred(contact.getName(), false);
        }
        return suc;
    }

    /**
     * Returns an unsorted copy. The order is whatever callHistories holds: time-sorted after a
     * load, with addHistory entries appended at the end.
     */
    List<CallHistory> getCallHistories() {
        List<CallHistory> copy = new ArrayList<>(callHistories);
        Logger.get(logTag).info("getCallHistories, size: " + copy.size());
        return copy;
    }

    /**
     * The entry is appended at once, so it shows in getCallHistories immediately. The favorite
     * lookup runs on the IO scheduler, and the starred flag is set later on the same object, so a
     * caller may first see it unstarred.
     */
    void addHistory(final CallHistory history) {
        callHistories.add(history);
        IoScheduler.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String addr = getConnectedDeviceAddress();
                boolean favor = favoriteDb.isFavorite(addr, history.getName());
                if (favor) {
                    Logger.get(logTag).info("addHistory, set starred, name: " + history.getName());
                    history.setStarred(true);
                }
            }
        });
    }

    /**
     * Resets the paging counters together with the lists, so a new download starts reading
     * provider rows from offset 0.
     */
    void clearPhoneBook() {
        syncedContactCount = 0;
        pbIndex = 0;
        contacts.clear();
        favorites.clear();
    }

    void clearCallHistory() {
        callHistories.clear();
    }

    // 用机身的phoneBookAPI同步
    Observable<Integer> syncPhoneBook(BluetoothPBManager pbManager) {
        // The download is requested before any subscription. A false result returns an error
        // Observable that fails with "command send failed".
        boolean suc = startPhoneBookDownload(pbManager);
        Logger.get(logTag).info("startSyncPB, result:  " + suc);
        if (suc) {
            pbDownloadState = DOWNLOAD_STATE_DOWNLOADING;
            return Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(final ObservableEmitter<Integer> emitter) {
                    // Favorite names for this device are read once per subscription. syncFavorite
                    // removes each name it matches, so any names left after the loop belong to no
                    // downloaded contact.
                    String addr = getConnectedDeviceAddress();
                    List<String> addedFavors = favoriteDb.queryFavorites(addr);
                    // The loop exits only when the download is complete and every reported row has
                    // been read. wait(1000) returns early on notify from pbCallback, and otherwise
                    // re-checks after at most one second. For example, with pbIndex 50 and then
                    // 120, the loop reads offset 0 with length 50, then offset 50 with length 70.
                    while (!(pbDownloadState == DOWNLOAD_STATE_COMPLETE && syncedContactCount >= pbIndex)) {
                        synchronized (Evb3561sv_w_no2BtPhoneManager.this) {
                            try {
                                Evb3561sv_w_no2BtPhoneManager.this.wait(1000);
                            } catch (Exception e) {
                                Logger.get(logTag).error("startSyncPB, exception:  " + e);
                            }
                        }
                        if (syncedContactCount < pbIndex) {
                            // Reads the rows reported so far and emits the new pbIndex as
                            // progress. This runs outside the synchronized block, so the callback
                            // is not held up while querying.
                            loadContacts(pbIndex, addedFavors);
                            emitter.onNext(pbIndex);
                            Logger.get(logTag).info("startSyncPB, onNext:  " + pbIndex);
                        }
                    }

                    // favorites in db, has not load
                    if (addedFavors.size() > 0) {
                        removeInvalidFavorites(addedFavors);
                    }
                    // getContacts() is used here only for its size. An empty phone book ends the
                    // stream with onError rather than onComplete.
                    if (getContacts().size() > 0) {
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Throwable("contact list is null"));
                    }
                    Logger.get(logTag).info("startSyncPB, onComplete");
                }
            });
        }
        return Observable.error(new Throwable("command send failed"));
    }

    // 用机身的phoneBookAPI同步
    Observable<Integer> syncCallHistory(BluetoothPBManager pbManager) {
        // Works like syncPhoneBook, but nothing is emitted while waiting. The whole call log is
        // read once the download reports completion.
        boolean suc = startCallHistoryDownload(pbManager);
        Logger.get(logTag).info("startSyncCH, result:  " + suc);
        if (suc) {
            callHistoryDownloadState = DOWNLOAD_STATE_DOWNLOADING;
            return Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) {
                    while (!(callHistoryDownloadState == DOWNLOAD_STATE_COMPLETE)) {
                        synchronized (Evb3561sv_w_no2BtPhoneManager.this) {
                            try {
                                Evb3561sv_w_no2BtPhoneManager.this.wait(1000);
                            } catch (Exception e) {
                                Logger.get(logTag).error("startSyncCH, exception:  " + e);
                            }
                        }
                    }
                    // Entries are appended to callHistories. A state-1 callback clears the list
                    // when a new call-history download starts, or it is cleared on disconnect.
                    loadCallHistoryFromDb();
                    emitter.onComplete();
                    Logger.get(logTag).info("startSyncCH, onComplete");
                }
            });
        }
        return Observable.error(new Throwable("command send failed"));
    }

    /**
     * Both pbManager and pbCallback must be non-null. Otherwise the call only logs and registers
     * nothing.
     */
    void registerPBCallback(BluetoothPBManager pbManager) {
        Logger.get(logTag).info("registerPBCallback, pbManager= " + pbManager + " pbCallback" + pbCallback);
        if (pbManager != null && pbCallback != null) {
            pbManager.regPBCallback(pbCallback);
        }
    }

    void unregisterPBCallback(BluetoothPBManager pbManager) {
        Logger.get(logTag).info("unregisterPBCallback, pbManager= " + pbManager + " pbCallback" + pbCallback);
        if (pbManager != null && pbCallback != null) {
            pbManager.unregPBCallback(pbCallback);
        }
    }

    void registerCallCallback(HeadsetClientProfile.HeadsetClientCallCallback callback, LocalBluetoothProfileManager manager) {
        Logger.get(logTag).info("registerHeadsetClientCallCallback");
        HeadsetClientProfile headsetClientProfile = manager.getHeadsetClientProfile();
        if (headsetClientProfile != null) {
            headsetClientProfile.registerHeadsetClientCallCallback(callback);
        } else {
            Logger.get(logTag).error("headsetClientProfile == null");
        }
    }

    void unregisterCallCallback(HeadsetClientProfile.HeadsetClientCallCallback callback, LocalBluetoothProfileManager manager) {
        Logger.get(logTag).info("unregisterHeadsetClientCallCallback");
        HeadsetClientProfile headsetClientProfile = manager.getHeadsetClientProfile();
        if (headsetClientProfile != null) {
            headsetClientProfile.unregisterHeadsetClientCallCallback(callback);
        } else {
            Logger.get(logTag).error("headsetClientProfile == null");
        }
    }

    /**
     * Returns null when the profile is not ready, no phone is connected, or there are no calls.
     * Otherwise it returns the first call of the first connected device.
     */
    BluetoothHeadsetClientCall getCurrentCall() {
        BluetoothHeadsetClientCall currentCall = null;
        HeadsetClientProfile mBtProfile = (HeadsetClientProfile) getProfile();
        if (mBtProfile != null) {
            List<BluetoothDevice> mDevices = mBtProfile.getConnectedDevices();
            if (mDevices != null && mDevices.size() > 0) {
                List<BluetoothHeadsetClientCall> currentCalls = mBtProfile.getCurrentCalls(mDevices.get(0));
                if (currentCalls != null && currentCalls.size() > 0) {
                    currentCall = currentCalls.get(0);
                }
            }
        }
        return currentCall;
    }

    @Override
    @Nullable
    protected LocalBluetoothProfile getProfile() {
        LocalBluetoothManager localBtManager = LocalBluetoothManager.getInstance(context);
        if (localBtManager != null) {

            LocalBluetoothProfileManager localBluetoothProfileManager = localBtManager.getProfileManager();
            if (localBluetoothProfileManager != null) {
                HeadsetClientProfile headsetClientProfile = localBluetoothProfileManager.getHeadsetClientProfile();
                if (headsetClientProfile != null && headsetClientProfile.isProfileReady()) {
                    return headsetClientProfile;
                }
            } else {
                Logger.get(logTag).error("getHeadsetClientProfile, localBluetoothProfileManager is null");
            }
        } else {
            Logger.get(logTag).error("getHeadsetClientProfile, localBluetoothManager is null");
        }
        return null;
    }

    // 16: HF client profile
    @Override
    protected int getProfileId() {
        return 16;
    }

    /**
     * Does nothing once the count has reached maxIndex. Contacts are grouped by name, so rows
     * sharing a name add numbers to a single Contact instead of creating new ones.
     */
    private void loadContacts(int maxIndex, List<String> addedFavor) {
        if (syncedContactCount < maxIndex) {
            List<Contact> cacheContacts = new ArrayList<>();
            HashMap<String, Contact> contacts = new HashMap<>();
            // The query is paged by offset and row count. Because syncedContactCount is increased
            // once for every returned contact row, including rows skipped below, the next page
            // starts right after this one.
            List<HashMap<String, Object>> pbItemList = queryPhoneBookContacts(syncedContactCount, maxIndex - syncedContactCount);
            Object lastRowId = null;
            for (HashMap<String, Object> item : pbItemList) {
                // Provider rows with several numbers arrive as consecutive items with the same id,
                // and only the first of them advances the counter. For example, ids 5, 5 and 7 add
                // 2.
                Object rowId = item.get("item_phonebook_id");
                if (rowId == null || !rowId.equals(lastRowId)) {
                    syncedContactCount++;
                }
                lastRowId = rowId;
                String name = (String) item.get("item_phonebook_name");
                String phoneNumber = (String) item.get("item_phonebook_number");
                // Placeholder items with an empty number, and nameless rows, are skipped only
                // after being counted, so the paging offset stays aligned with provider rows.
                if (Strings.isNullOrEmpty(name) || Strings.isNullOrEmpty(phoneNumber)) {
                    continue;
                }
                Contact contact = contacts.get(name);
                if (contact == null) {
                    contact = new Contact();
                    contact.setName(Strings.isNullOrEmpty(name) ? phoneNumber : name);
                    contact.addPhoneNumber(phoneNumber);
                    // The spell key is the upper-cased pinyin of the name's first character, which
                    // ContactSpellComparator uses for ordering.
                    contact.setSpell(PinyinUtil.toPinyin(contact.getName().substring(0, 1)).toUpperCase());
                    if (contact.getPhoneList().size() != 0) {
                        cacheContacts.add(contact);
                        contacts.put(name, contact);
                    }
                    syncFavorite(contact, addedFavor);
                } else {
                    contact.addPhoneNumber(phoneNumber);
                }
            }
            // New contacts are added to the shared list only after the page is built. Names
            // already loaded from an earlier page are not checked, so such rows become a separate
            // Contact.
            this.contacts.addAll(cacheContacts);
        }
    }

    private void syncFavorite(Contact contact, List<String> addedFavor) {
        // A name is matched at most once, because it is removed from addedFavor when it matches.
        // What remains in the list later drives removeInvalidFavorites.
        if (addedFavor != null && addedFavor.contains(contact.getName())) {
            contact.setStarred(true);
            favorites.add(contact);
            // 同一个人可能有多号码，remove防止重复添加到favorites
            addedFavor.remove(contact.getName());
            Logger.get(logTag).info("syncFavorite, add name: " + contact.getName());
        }
    }

    /**
     * Returns one map per call log row of the connected device, with keys item_history_type,
     * item_history_name, item_history_number and item_history_time. It returns an empty list when
     * no phone is connected or the query returns no cursor.
     */
    private List queryCallHistory() {
        Logger.get(logTag).info("getCallHistory start");
        List<HashMap<String, Object>> datas = new ArrayList<HashMap<String, Object>>();
        String addr = getConnectedDeviceAddress();
        if (addr.isEmpty()) {
            return new ArrayList<HashMap<String, Object>>();
        }
        ContentResolver cr = context.getContentResolver();
        Cursor historyCursor = cr.query(BluetoothCallLog.CONTENT_URI, new String[]{
                "phone_number", "display_name",
                "call_type", "call_time"}, "remote_addr=?", new String[]{addr}, null);
        if (historyCursor == null) {
            return datas;
        }
        int historyListCount = historyCursor.getCount();
        Logger.get(logTag).info("historyListCount is " + historyListCount);
        if (historyCursor.moveToFirst()) {
            do {
                HashMap<String, Object> item = new HashMap<String, Object>();
                String phoneNumber = historyCursor.getString(historyCursor.getColumnIndex("phone_number"));
                String callType = historyCursor.getString(historyCursor.getColumnIndex("call_type"));
                String callTime = historyCursor.getString(historyCursor.getColumnIndex("call_time"));
                // 已拨=1, 已接=2, 未接及其他=3
                if (callType.equals("incoming")) {
                    item.put("item_history_type", 2);
                } else if (callType.equals("outgoing")) {
                    item.put("item_history_type", 1);
                } else if (callType.equals("missed")) {
                    item.put("item_history_type", 3);
                } else {
                    item.put("item_history_type", 3);
                }
                // Only an empty display name triggers the lookup. If no contact of this device has
                // the number, the name stays empty and loadCallHistoryFromDb shows the number
                // instead.
                String name = historyCursor.getString(historyCursor.getColumnIndexOrThrow("display_name"));
                // 通话记录中联系人的名字有可能为空，需要在联系人的数据库中查找对应的名字
                if (name.equals("")) {
                    name = getContactNameByNumber(phoneNumber);
                }
                item.put("item_history_name", name);
                item.put("item_history_number", phoneNumber);
                item.put("item_history_time", callTime);
                Logger.get(logTag).info("getCallHistory name = " + name + " number" + phoneNumber + " time" + callTime);
                datas.add(item);
            } while (historyCursor.moveToNext());
        }
        historyCursor.close();

        Logger.get(logTag).info("getCallHistory end. Size = " + datas.size());
        return datas;
    }

    // 在联系人的数据库查找phoneNumber对应的姓名
    private String getContactNameByNumber(String phoneNumber) {
        Logger.get(logTag).info("getContactByNumber " + phoneNumber);

        String contactName = "";
        int contactId = -1;
        String remoteAddr = "";
        String addr = getConnectedDeviceAddress();
        if (addr.isEmpty()) {
            return "";
        }
        ContentResolver cr = context.getContentResolver();
        Cursor contactYnCursor = cr.query(BluetoothContactsData.CONTENT_URI, new String[]{
                "contacts_id", "display_name"
        }, "data1=?", new String[]{phoneNumber}, null);
        if (contactYnCursor == null) {
            return "";
        }
        while (contactYnCursor.moveToNext()) {
            contactName = contactYnCursor.getString(contactYnCursor.getColumnIndex("display_name"));
            contactId = contactYnCursor.getInt(contactYnCursor.getColumnIndex("contacts_id"));
            break;
        }
        contactYnCursor.close();

        Cursor remoteAddrCursor = cr.query(BluetoothContacts.CONTENT_URI, new String[]{"remote_addr"}, "_id" + "=?", new String[]{String.valueOf(contactId)}, null);
        while (remoteAddrCursor.moveToNext()) {
            remoteAddr = remoteAddrCursor.getString(remoteAddrCursor.getColumnIndex("remote_addr"));
            break;
        }
        remoteAddrCursor.close();

        if (remoteAddr.equals(addr)) {
            return contactName;
        }

        return "";
    }

    /**
     * Pages over the connected device's contacts using the SQL limit clause placed in the
     * selection, with start as the offset and length as the row count. Each contact gives one item
     * per data row, or one item with an empty number when it has no data rows.
     */
    private List queryPhoneBookContacts(int start, int length) {
        Logger.get(logTag).info("getPBContacts start");
        String addr = getConnectedDeviceAddress();
        if (addr.isEmpty()) {
            return new ArrayList<HashMap<String, Object>>();
        }

        ContentResolver cr = context.getContentResolver();
        Cursor contactCur = cr.query(BluetoothContacts.CONTENT_URI, new String[]{
                "_id",
                "display_name",
                "remote_path"
        }, "remote_addr=? limit ?,?", new String[]{addr, String.valueOf(start), String.valueOf(length)}, null);
        List<HashMap<String, Object>> datas = new ArrayList<HashMap<String, Object>>();

        if (contactCur == null) {
            return datas;
        }
        while (contactCur.moveToNext()) {
            int pbaId = contactCur.getInt(contactCur.getColumnIndex("_id"));
            // Each contact row needs its own query to read its numbers, so one page costs one
            // query per contact.
            Cursor dataCur = cr.query(BluetoothContactsData.CONTENT_URI,
                    new String[]{
                            "display_name",
                            "mime_type",
                            "data1",
                            "data2"
                    }, "contacts_id"
                            + "=?", new String[]{String.valueOf(pbaId)}, null);
            if (dataCur == null) {
                continue;
            }
            HashMap<String, Object> item = null;
            while (dataCur.moveToNext()) {//此处的循环表示一个联系人有多个phone的情况
                item = new HashMap<String, Object>();
                item.put("item_phonebook_name", contactCur.getString(contactCur.getColumnIndex("display_name")));
                item.put("item_phonebook_number", dataCur.getString(dataCur.getColumnIndex("data1")));
                item.put("item_phonebook_id", pbaId);
                item.put("item_phonebook_path", contactCur.getString(contactCur.getColumnIndex("remote_path")));
                datas.add(item);
            }
            if (item == null) { // 该phoneBook没有拿到有效的号码
                item = new HashMap<String, Object>();
                item.put("item_phonebook_name", contactCur.getString(contactCur.getColumnIndex("display_name")));
                item.put("item_phonebook_path", contactCur.getString(contactCur.getColumnIndex("remote_path")));
                // 此处赋空字符串，表示没有有效的号码
                item.put("item_phonebook_number", "");
                item.put("item_phonebook_id", pbaId);
                datas.add(item);
            }
            dataCur.close();
        }
        contactCur.close();

        Logger.get(logTag).info("getPBContacts end. PBList size = " + datas.size());
        return datas;
    }

    /**
     * The favorite names are read once per load. Each history entry is starred when its displayed
     * name is among them.
     */
    private void loadCallHistoryFromDb() {
        List<HashMap<String, Object>> historyList = queryCallHistory();
        String addr = getConnectedDeviceAddress();
        List<String> addedFavor = favoriteDb.queryFavorites(addr);
        for (HashMap<String, Object> map : historyList) {
            CallHistory callHistory = new CallHistory();
            String name = (String) map.get("item_history_name");
            String phone = (String) map.get("item_history_number");

            if (phone == null && name == null) {
                continue;
            }
            callHistory.setType((Integer) map.get("item_history_type"));
            callHistory.setPhone(phone);
            // When there is no name, the phone number is used as the name, so favorite matching
            // and setHistoryStarred compare against the number.
            callHistory.setName((name == null || name.isEmpty()) ? phone : name);
            // Times are parsed with the pattern yyyyMMdd'T'HHmmss. If parsing fails, the error is
            // logged, the entry keeps its default call time and is still added.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.CHINESE);
            try {
                callHistory.setCallTime(sdf.parse((String) map.get("item_history_time")).getTime());
            } catch (Exception e) {
                Logger.get(logTag).error("", e);
            }
            if (addedFavor.contains(callHistory.getName())) {
                callHistory.setStarred(true);
            }
            callHistories.add(callHistory);
        }
        // The whole list is sorted after the load, including any entries added earlier.
        Collections.sort(callHistories, new CallHistory.CallHistoryTimeComparator());
        Logger.get(logTag).info("loadCallHistoryFromDB end, size = " + callHistories.size());
    }

    /**
     * favorite和联系人数据库不同步，favorite中有联系人数据库里没有的。所以
     * 同步联系人结束，要将favoriteDB中无效(识别不到)的联系人删除
     */
    private void removeInvalidFavorites(List<String> names) {
        Logger.get(logTag).info("removeInvalidFavoriteFromDB");
        String addr = getConnectedDeviceAddress();
        if (addr.isEmpty()) {
            return;
        }
        // Called with the favorite names that matched no downloaded contact, and deletes them for
        // this device only.
        boolean suc = favoriteDb.deleteFavorites(names, addr);
        Logger.get(logTag).info("removeInvalid, op remove status: " + suc);
    }

    /**
     * Matches by exact name. For entries without a name, the stored name is the phone number.
     */
    private void setHistoryStarred(@NonNull String name, boolean starred) {
        for (CallHistory call : callHistories) {
            if (name.equals(call.getName())) {
                call.setStarred(starred);
            }
        }
    }

    @NonNull
    private String getConnectedDeviceAddress() {
        HeadsetClientProfile mProfile;
        String addr = "";
        try {
            mProfile = (HeadsetClientProfile) getProfile();
            if (mProfile != null) {
                List<BluetoothDevice> list = mProfile.getConnectedDevices();
                if (list == null || list.size() == 0) {
                    Logger.get(logTag).error("hf client is not connected!");
                } else {
                    BluetoothDevice oDevice = list.get(0);
                    addr = oDevice.getAddress();
                }
            } else {
                Logger.get(logTag).error("get hf dapter fail!");
            }
        } catch (Exception e) {
            Logger.get(logTag).error("getHeadsetClientConnectedDevice  error" + e);
        }
        return addr;
    }

    private boolean startPhoneBookDownload(BluetoothPBManager pbManager) {
        boolean result = false;
        Logger.get(logTag).info("startSyncPB");

        HeadsetClientProfile mProfile = (HeadsetClientProfile) getProfile();
        if (mProfile == null) {
            Logger.get(logTag).error("get hf dapter fail!");
            return false;
        }

        List<BluetoothDevice> mDevices = mProfile.getConnectedDevices();
        if (mDevices == null || mDevices.size() == 0) {
            Logger.get(logTag).error("test-hf client is not connected!");
            return false;
        }

        if (pbManager == null) {
            Logger.get(logTag).error("get pbManager fail!");
            return false;
        }

        BluetoothDevice device = mDevices.get(0);
        // The mask 0x06 is the same one that isPhoneBookPath tests, so progress callbacks for this
        // download are recognised as phone book paths.
        result = pbManager.startDownload(device, 0x06);
        Logger.get(logTag).info("startDownload PB. device = " + device.getName() + "  result = " + result);
        return result;
    }

    private boolean startCallHistoryDownload(BluetoothPBManager pbManager) {
        boolean result = false;
        Logger.get(logTag).info("startSyncCallHistory");
        HeadsetClientProfile mProfile = (HeadsetClientProfile) getProfile();
        if (mProfile == null) {
            Logger.get(logTag).error("get hf dapter fail!");
            return false;
        }

        List<BluetoothDevice> mDevices = mProfile.getConnectedDevices();
        if (mDevices == null || mDevices.size() == 0) {
            Logger.get(logTag).error("hf client is not connected!");
            return false;
        }

        if (pbManager == null) {
            Logger.get(logTag).error("get pbManager fail!");
            return false;
        }

        // 每种通话记录路径最多下载20条
        HashMap<Integer, Integer> pathTypes = new HashMap<>();
        // The three paths 0x08, 0x20 and 0x80 combine to 0xa8, the mask passed to
        // startDownloadWithLimit and tested by isCallHistoryPath.
        pathTypes.put(0x08, 20);
        pathTypes.put(0x20, 20);
        pathTypes.put(0x80, 20);
        result = pbManager.startDownloadWithLimit(mDevices.get(0), 0xa8, pathTypes);
        Logger.get(logTag).info("startDownload call history. device = " + mDevices.get(0) + "  result = " + result);
        return result;
    }

    private boolean isPhoneBookPath(int path) {
        // A path is a phone book path if it shares any bit with 0x06. For example, 0x02 & 0x06 is
        // non-zero, while 0x08 & 0x06 is 0.
        return (path & 0x06) != 0;
    }

    private boolean isCallHistoryPath(int path) {
        // A path is a call history path if it shares any bit with 0xa8. For example, 0x20 & 0xa8 =
        // 0x20.
        return (path & 0xa8) != 0;
    }

    private static final int DOWNLOAD_STATE_IDLE = -1;
    private static final int DOWNLOAD_STATE_DOWNLOADING = 1;
    private static final int DOWNLOAD_STATE_COMPLETE = 4;

    /**
     * Runs outside the sync loops and communicates with them only through the state fields,
     * pbIndex and notify on this object's monitor.
     */
    private BluetoothPBManager.BluetoothPBCallback pbCallback = new BluetoothPBManager.BluetoothPBCallback() {
        @Override
        public void onPBDownloadOnestep(Intent arg0) {
            int path = arg0.getIntExtra("com.brarobex.bluetooth.phonebookdownload.extra.path", 0);
            // pbIndex is stored before the path is checked. Only phone book paths wake the waiting
            // loop, so it can read the new rows without waiting a full second.
            pbIndex = arg0.getIntExtra("com.brarobex.bluetooth.phonebookdownload.extra.index", 0);
            Logger.get(logTag).info("onPBDownload OneStep path = " + path + ", index = " + pbIndex);

            if (isPhoneBookPath(path)) {
                synchronized (Evb3561sv_w_no2BtPhoneManager.this) {
                    Evb3561sv_w_no2BtPhoneManager.this.notify();
                }
            }
        }

        @Override
        public void onPBDownloadStateChanged(Intent arg0) {
            int state = arg0.getIntExtra("com.brarobex.bluetooth.phonebookdownload.extra.state", 0);
            int path = arg0.getIntExtra("com.brarobex.bluetooth.phonebookdownload.extra.path", 0);

            // Paths matching neither mask are logged and ignored before the state is examined.
            if (isPhoneBookPath(path) || isCallHistoryPath(path)) {
                Logger.get(logTag).info("onPBDownload StateChanged state:" + state + " path = " + path);
            } else {
                Logger.get(logTag).info("onPBDownload StateChanged unknown path = " + path);
                return;
            }

            // 1: 开始下载；2、3、4: 下载结束
            switch (state) {
                // State 1 drops the old data for that path before the new download fills it.
                // States other than 1 to 4 fall through the switch without any change.
                case 1:
                    if (isPhoneBookPath(path)) {
                        clearPhoneBook();
                        pbDownloadState = DOWNLOAD_STATE_DOWNLOADING;
                    } else if (isCallHistoryPath(path)) {
                        clearCallHistory();
                        callHistoryDownloadState = DOWNLOAD_STATE_DOWNLOADING;
                    }
                    break;

                case 2:
                case 3:
                case 4:
                    if (isPhoneBookPath(path)) {
                        // The state is set before notify, so the woken loop sees completion on its
                        // next check and exits once all rows have been read.
                        pbDownloadState = DOWNLOAD_STATE_COMPLETE;
                        synchronized (Evb3561sv_w_no2BtPhoneManager.this) {
                            Evb3561sv_w_no2BtPhoneManager.this.notify();
                        }
                        Logger.get(logTag).info("onPBDownload StateChanged complete: " + pbDownloadState);
                    } else if (isCallHistoryPath(path)) {
                        callHistoryDownloadState = DOWNLOAD_STATE_COMPLETE;
                        synchronized (Evb3561sv_w_no2BtPhoneManager.this) {
                            Evb3561sv_w_no2BtPhoneManager.this.notify();
                        }
                    }
                    break;
            }
        }
    };

}
