/*
 * Declares the head unit's Bluetooth service: adapter control, scanning and pairing, profile
 * connections, calls, call logs, contacts, messages and music, plus the listener interfaces that
 * results come back through. Call-log and contact listeners receive SyncStatus values as syncs
 * progress. Many default methods are aliases that forward to a required method. The others return
 * a fixed empty list, false, empty string or nothing until an implementation overrides them.
 */
package com.fenvolio.hardware.base;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public interface HUBluetooth {

    /**
     * Values passed to CallLogListener and ContactListener as a sync changes state.
     */
    enum SyncStatus {
        IN_PROGRESS,
        UPDATED,
        COMPLETED,
        IDLE,
    }


    void initialize();

    void release();

    boolean isServiceReady();

    boolean enable();

    boolean disable();

    boolean isEnabled();

    String getLocalName();

    boolean connectProfile(String deviceAddress, int profile);

    void setScanMode(int mode);

    /**
     * Dialer keys 0-9, 10 for '*' and 11 for '#', sent through setScanMode like the dial pad.
     */
    default void sendDtmf(int keyCode) {
        setScanMode(keyCode);
    }

    void startDiscovery();

    void stopScanning();

    void cancelDiscovery();

    boolean isScanning();

    boolean isDiscovering();

    /**
     * Must not return null; getDevices forwards here, so it shares the same guarantee.
     */
    @NonNull
    List<BluetoothDevice> getPairedDevices();

    void connectLastDevice();

    boolean pairDevice(String address, String passkey);

    void unpair(String address);

    void reset();

    void clear();

    void setConnectionPolicy(int profile, int policy);

    String getDeviceAddress();

    void addCallListener(CallListener listener);

    void removeCallLogListener(CallLogListener listener);

    List<CallHistory> getCallHistory();

    void setDeviceVolume(String deviceAddress, int volume);

    /**
     * With SOURCE retention the annotation is dropped at compile time. It only marks ints as call
     * states for tools and lists no allowed values itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CallState {
    }

    List<Integer> getSupportedProfiles();

    List<BluetoothDevice> getConnectedDevices();

    void setConnectionStateListener(ConnectionStateChangeListener listener, int profile);

    boolean isConnecting();

    boolean isConnected();

    void removeConnectionStateListener(ConnectionStateChangeListener listener);

    /**
     * An alias for setConnectionStateListener, so whether a listener is added or replaced depends
     * on that method.
     */
    default void addConnectionStateChangeListener(ConnectionStateChangeListener listener, int profile) {
        setConnectionStateListener(listener, profile);
    }

    /**
     * An alias for removeConnectionStateListener.
     */
    default void removeConnectionStateChangeListener(ConnectionStateChangeListener listener) {
        removeConnectionStateListener(listener);
    }

    // 配置文件相关方法
    List<Integer> getDeviceProfiles(BluetoothDevice device);

    boolean isProfileConnected(int profile);

    String getName();

    /**
     * 选择设备
     */
    void selectDevice(String address);

    void removeDevice(String address);

    void disconnectAll();

    void setDiscoverable(boolean discoverable);

    interface ConnectionStateChangeListener {
        void onConnectionStateChanged(BluetoothDevice device, int profile, int state);
    }

    String getCurrentDeviceAddress();

    String getLastConnectedAddress();

    String getPairedAddress();

    enum MusicPlayStatus {
        STATUS_PLAY, STATUS_PAUSE, STATUS_STOP
    }

    void syncCallLogs();

    void clearCallLogs();


    void addContactListener(ContactListener listener);

    void removeContactListener(ContactListener listener);

    void setProfilePriority(String deviceAddress, int priority);

    void syncContacts();

    void syncAll();

    // 服务状态变化监听器
    interface HUBluetoothServiceReadyListener {
        void onServiceReady();
    }

    void addServiceReadyListener(HUBluetoothServiceReadyListener listener);

    void removeServiceReadyListener(HUBluetoothServiceReadyListener listener);

    // 配对请求监听器
    interface PairRequestListener {
        void onPairRequest(BluetoothDevice device, int pairingVariant);

        void onPairPasskey(BluetoothDevice device, String passkey);
    }

    void addPairRequestListener(PairRequestListener listener);

    void setPairRequestListener(PairRequestListener listener);

    void removePairRequestListener(PairRequestListener listener);

    interface CallLogListener {
        void onCallLogSynced(SyncStatus status);
    }

    void addCallLogListener(CallLogListener listener);

    void addMusicListener(MusicListener listener);

    void removeMusicListener(MusicListener listener);

    void addActionStateListener(ActionStateChangeListener listener);

    void removeActionStateListener(ActionStateChangeListener listener);

    void addSmsListener(SMSListener listener);



    // 联系人同步监听器
    interface ContactListener {
        void onContactSynced(SyncStatus status);
    }

    // 通话状态监听器
    interface CallListener {
        void onCallStateChanged(@CallState int state);

        void onCallIncoming(int state, String phoneNumber);

        void onMuteChanged(boolean mute);

        /**
         * Seconds the current call has lasted.
         */
        default void onCallDurationChanged(int seconds) {
        }
    }

    interface ScanningStateChangeListener {
        void onScanningChanged(boolean scanning);

        void onDeviceFound(BluetoothDevice device);
    }

    void addScanningStateListener(ScanningStateChangeListener listener);

    void removeScanningStateListener(ScanningStateChangeListener listener);

    boolean addContact(Contact contact);

    boolean isFavorite(Contact contact);

    void removeFavorite(String phoneNumber);

    /**
     * Must not return null, because hasContact calls contains on the result directly and
     * getContacts forwards it unchanged.
     */
    @NonNull
    List<Contact> getAllContacts();

    List<Contact> searchContacts(String keyword, boolean isCaseSensitive);

    List<Contact> getFavorites();

    List<Contact> getContacts(String pageToken, boolean isFavorite);

    List<ChatData> getChatHistory();

    // ========== 应用调用的便捷方法 ==========

    default List<Contact> getContacts() {
        return getAllContacts();
    }

    /**
     * Forwards to isProfileConnected(int) with no address check, unlike the two-argument overload.
     */
    default boolean isConnected(int profile) {
        return isProfileConnected(profile);
    }

    default List<Integer> getProfiles() {
        return getSupportedProfiles();
    }

    /**
     * The supported profiles that are connected now.
     */
    default List<Integer> getConnectedProfiles() {
        // Checks each supported profile in order and keeps the connected ones. For example,
        // supported ids 1, 2 and 5 with only 2 connected give [2]. A new list is built on each
        // call.
        List<Integer> connected = new ArrayList<>();
        for (Integer profile : getSupportedProfiles()) {
            if (isProfileConnected(profile)) {
                connected.add(profile);
            }
        }
        return connected;
    }

    /**
     * Forwards to getConnectedProfiles, so it returns connected profile ids, not states.
     */
    default List<Integer> getConnectionStates() {
        return getConnectedProfiles();
    }

    /**
     * Also returns connected profile ids, not device types.
     */
    default List<Integer> getConnectedDeviceTypes() {
        return getConnectedProfiles();
    }

    default boolean getPhoneBtStatus(int profile) {
        return isProfileConnected(profile);
    }

    default boolean isProfileConnected(String address, int profile) {
        // True only when the address matches the current device exactly, by case-sensitive
        // String.equals, and the profile is connected. A null address gives false without calling
        // either method.
        return address != null && address.equals(getCurrentDeviceAddress()) && isProfileConnected(profile);
    }

    default List<BluetoothDevice> getDevices() {
        return getPairedDevices();
    }

    /**
     * Does nothing unless overridden.
     */
    default void disconnectProfile(String address, int profile) {
    }

    default void setName(String name) {
    }

    /**
     * Returns an empty string unless overridden.
     */
    default String getPin() {
        return "";
    }

    default void setPin(String pin) {
    }

    /**
     * Feature ids the head unit's bluetooth supports.
     */
    default List<Integer> getSupportedFeatures() {
        // Returns a new empty list on each call, so callers may change it.
        return new ArrayList<>();
    }

    default List<Integer> getDeviceSupportedFeatures(BluetoothDevice device) {
        return new ArrayList<>();
    }

    /**
     * Sends a text message through the connected phone; false when it was not sent.
     */
    default boolean sendMessage(String phoneNumber, String message) {
        // Reports that nothing was sent until it is overridden; isSmsSupported likewise answers
        // false by default.
        return false;
    }

    default boolean isSmsSupported() {
        return false;
    }

    /**
     * Forwards to getChatHistory, so both names return the same data.
     */
    default List<ChatData> getChatList() {
        return getChatHistory();
    }

    default boolean hasContact(Contact contact) {
        // Uses List.contains, so matching follows Contact.equals, and the full list is fetched and
        // scanned on every call.
        return getAllContacts().contains(contact);
    }

    default boolean isBlocked(Contact contact) {
        return false;
    }

    default List<Contact> findContacts(String keyword, boolean fetchPhoto) {
        // fetchPhoto is not used here, and the search is always case-insensitive because false is
        // passed for isCaseSensitive.
        return searchContacts(keyword, false);
    }

    // ========== 通话控制 ==========

    default boolean isCallActive() {
        // Returns false unless overridden, whatever the phone's call state.
        return false;
    }

    /**
     * Answers the ringing call.
     */
    default void shutdown() {
    }

    /**
     * Does nothing unless overridden.
     */
    default void endCall() {
    }

    default boolean isMuteEnabled() {
        return false;
    }

    default void toggleMute() {
    }

    default void toggleSpeakerMute() {
    }

    default void toggleAudioRoute() {
    }

    default void transferAudio() {
    }

    // 操作状态变化监听
    interface ActionStateChangeListener {
        void onActionStateChanged(int actionState);
    }




    //消息通知监听
    interface SMSListener {
        void onSmsReceived(ChatContentItem chatContent);
    }
    //音乐控制接口

    interface MusicListener {

        void onPlay2();

        void onPause2();

        void onStop();

        void onTrackChanged(String preTitle, String currentTitle, String extra);

        /**
         * Passes song, artist and album into onTrackChanged's preTitle, currentTitle and extra
         * positions, in that order.
         */
        default void onMusicInfoChanged(String songName, String artistName, String albumName) {
            onTrackChanged(songName, artistName, albumName);
        }

        /**
         * These three defaults forward to onPlay2, onPause2 and onStop, so a listener that
         * implements only the required methods also receives the newer callbacks.
         */
        default void onMusicStarted() {
            onPlay2();
        }

        default void onMusicPaused() {
            onPause2();
        }

        default void onMusicStopped() {
            onStop();
        }
    }

}
