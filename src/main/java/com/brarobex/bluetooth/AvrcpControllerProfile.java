/*
 * Local Bluetooth profile for the AVRCP controller role, named "AVRCP_CT" with ordinal 3; it can
 * be connected but is not auto-connectable. It owns an optional AvrcpCtPlayerUtility, created by
 * regPlayerUtility(). Most public methods forward to that player: metadata callback registration,
 * playback status, metadata flushing, player state and profile state changes. Without a player
 * these calls are skipped, and every one except handleProfileStateChanged logs a warning plus the
 * caller's stack trace; getPlaybackStatus then returns 0. The class also defines the intent action
 * names and extra keys for AVRCP controller events, and exposes a handler whose onReceive gets a
 * context, an intent and a device.
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

public final class AvrcpControllerProfile implements LocalBluetoothProfile {
    private CachedBluetoothDeviceManager mDeviceManager;
    private boolean mIsProfileReady;
    private LocalBluetoothAdapter mLocalAdapter;
    private LocalBluetoothProfileManager mProfileManager;
    private int mProxyCnt;
    /**
     * Null until regPlayerUtility() runs, and every delegating method checks it first.
     * A2dpSinkProfile also reaches it through getPlayer() and forwards A2DP state changes to it.
     */
    private AvrcpCtPlayerUtility mPlayer;
    /**
     * Public event handler; onReceive gets the context, the intent and the related device
     * together.
     */
    public BluetoothEventManager.Handler mAvrcpCtHandler;
    private Context mContext;
    private final ServiceConnection mConnection;
    private static final String TAG = "AvrcpControllerProfile";
    static final String NAME = "AVRCP_CT";
    private static final boolean V = false;
    private static final boolean D = true;
    private static final int MAX_PROXY_CNT = 2;
    private static final int ORDINAL = 3;
    /**
     * Intent action names for AVRCP controller events, all under one common prefix.
     */
    public static final String ACTION_GET_CAPABILITY_CNF = "com.brarobex.bluetooth.avrcpct.profile.action.GET_CAPABILITY_CNF";
    public static final String ACTION_REMOTE_RC_FEATURES = "com.brarobex.bluetooth.avrcpct.profile.action.REMOTE_RC_FEATURES";
    /**
     * Unlike its siblings, its text repeats ACTION_ after the prefix, so match on the constant
     * rather than on a hand-typed string.
     */
    public static final String ACTION_EVENT_NOTIFICATION_CHANGED = "com.brarobex.bluetooth.avrcpct.profile.action.ACTION_EVENT_NOTIFICATION_CHANGED";
    public static final String ACTION_GET_PLAYER_STATUS = "com.brarobex.bluetooth.avrcpct.profile.action.GET_PLAYER_STATUS";
    public static final String ACTION_GET_ELEMENT_ATTRIBUTES = "com.brarobex.bluetooth.avrcpct.profile.action.GET_ELEMENT_ATTRIBUTES";
    public static final String ACTION_PASSTHROUGH_COMMAND_CNF = "com.brarobex.bluetooth.avrcpct.profile.action.PASSTHROUGH_COMMAND_CNF";
    /**
     * Keys for the intent extras that go with those actions. For EVENTS_SUPPORTED and EVENT_ID,
     * the constant name differs from the text after the prefix, so always use the constant.
     */
    public static final String CAPABILITY_ID = "com.brarobex.bluetooth.avrcpct.profile.extra.CAPABILITY_ID";
    public static final String ATTRIBUTE_ID = "com.brarobex.bluetooth.avrcpct.profile.extra.ATTRIBUTE_ID";
    public static final String PLAY_STATUS = "com.brarobex.bluetooth.avrcpct.profile.extra.PLAY_STATUS";
    public static final String VALUE = "com.brarobex.bluetooth.avrcpct.profile.extra.VALUE";
    public static final String COUNT = "com.brarobex.bluetooth.avrcpct.profile.extra.COUNT";
    public static final String EVENTS_SUPPORTED = "com.brarobex.bluetooth.avrcpct.profile.extra.EVENTS";
    public static final String SONG_POSITION = "com.brarobex.bluetooth.avrcpct.profile.extra.SONG_POSITION";
    public static final String SONG_LENGTH = "com.brarobex.bluetooth.avrcpct.profile.extra.SONG_LENGTH";
    public static final String KEY_STATE = "com.brarobex.bluetooth.avrcpct.profile.extra.KEY_STATE";
    public static final String KEY_VALUE = "com.brarobex.bluetooth.avrcpct.profile.extra.KEY_VALUE";
    public static final String CTYPE = "com.brarobex.bluetooth.avrcpct.profile.extra.CTYPE";
    public static final String PARAM = "com.brarobex.bluetooth.avrcpct.profile.extra.PARAM";
    public static final String EVENT_ID = "com.brarobex.bluetooth.avrcpct.profile.extra.EVENTID";
    public static final String FEATURES_VALUE = "com.brarobex.bluetooth.avrcpct.profile.extra.FEATURES_VALUE";

    AvrcpControllerProfile(Context context, LocalBluetoothAdapter adapter, CachedBluetoothDeviceManager deviceManager, LocalBluetoothProfileManager profileManager) {
        super();
        this.mProxyCnt = 0;
        // Starts with no player; regPlayerUtility() creates it later.
        this.mPlayer = null;
        this.mAvrcpCtHandler = new BluetoothEventManager.Handler() {
            @Override
            public void onReceive(Context context, Intent intent, BluetoothDevice device) {
                throw new RuntimeException("stub");
            }
        };
        this.mConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
                throw new RuntimeException("stub");
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                throw new RuntimeException("stub");
            }
        };
        throw new RuntimeException("stub");
    }



    void close() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean connect(BluetoothDevice device) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean disconnect(BluetoothDevice device) {
        throw new RuntimeException("stub");
    }

    boolean doBind() {
        throw new RuntimeException("stub");
    }

    @Override
    protected void finalize() {
        this.close();
    }

    /**
     * Forwards to the player; without one, it logs a warning and, at debug level, the current call
     * stack.
     */
    public void flushMetadata() {
        if(this.mPlayer != null) {
            this.mPlayer.flushMetadata();
        }else {
            Log.w("AvrcpControllerProfile", "Proxy not attached to service");
            // new Throwable() is only built, not thrown, so that its stack trace records where
            // this call came from.
            Log.d("AvrcpControllerProfile", Log.getStackTraceString(new Throwable()));
        }
    }

    void getCapabilities(BluetoothDevice bluetoothDevice, int mCapabilityId) {
        throw new RuntimeException("stub");
    }

    public List<BluetoothDevice> getConnectedDevices() {
        throw new RuntimeException("stub");
    }

    @Override
    public int getConnectionStatus(BluetoothDevice device) {
        throw new RuntimeException("stub");
    }

    public List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states) {
        throw new RuntimeException("stub");
    }

    void getElementAttributes(long identifier, byte scope, int[] attributes) {
        throw new RuntimeException("stub");
    }

    @Override
    public String getName() {
        return "AVRCP_CT";
    }

    @Override
    public int getOrdinal() {
        return 3;
    }

    void getPlayStatus() {
        throw new RuntimeException("stub");
    }

    public byte getPlaybackStatus() {
        // With no player, falls back to 0 after logging.
        if(this.mPlayer != null) {
            return this.mPlayer.getPlaybackStatus();
        }
        Log.w("AvrcpControllerProfile", "Proxy not attached to service");
        Log.d("AvrcpControllerProfile", Log.getStackTraceString(new Throwable()));
        return 0;
    }

    /**
     * May return null before regPlayerUtility() has run; A2dpSinkProfile null-checks the result.
     */
    public AvrcpCtPlayerUtility getPlayer() {
        return this.mPlayer;
    }

    public void sendAvrcpCommand(BluetoothDevice device, int key) {
        throw new RuntimeException("stub");
    }

    @Override
    public void handleBtStateChanged(int state) {
        throw new RuntimeException("stub");
    }

    @Override
    public void handleProfileStateChanged(BluetoothDevice device, int status) {
        // Unlike the other delegating methods, this one skips without logging when there is no
        // player.
        if(this.mPlayer != null) {
            this.mPlayer.handleAvrcpStateChanged(device, status);
        }
    }

    @Override
    public boolean isAutoConnectable() {
        // Connects on request but is left out of auto-connect, the reverse of A2dpSinkProfile,
        // which returns true.
        return false;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isProfileReady() {
        return this.mIsProfileReady;
    }


    /**
     * Does nothing; focus changes have no effect in this class.
     */
    public void onAudioFocusChange(int focusChange) {
    }

    /**
     * Does nothing as well.
     */
    public void onRequestAudioFoucsSuccess() {
    }

    /**
     * A callback passed in before regPlayerUtility() is not kept anywhere; the call only logs and
     * returns.
     */
    public void regMetaCallback(MetadataCallback cb) {
        if(this.mPlayer != null) {
            this.mPlayer.registerCallback(cb);
        }else {
            Log.w("AvrcpControllerProfile", "Proxy not attached to service");
            Log.d("AvrcpControllerProfile", Log.getStackTraceString(new Throwable()));
        }
    }

    void regNotifications(int eventId, int param) {
        throw new RuntimeException("stub");
    }

    public void regPlayerUtility() {
        // Creates the player once from mContext. Later calls keep the existing player, so
        // callbacks already registered on it are not lost.
        if(this.mPlayer == null) {
            this.mPlayer = new AvrcpCtPlayerUtility(this.mContext);
        }
    }

    void sendPassThroughCmd(BluetoothDevice bluetoothDevice, int key, int keyState) {
        throw new RuntimeException("stub");
    }

    /**
     * The early return stands in for an else; without a player, only the warning and the stack
     * trace are logged.
     */
    public void setPlayerState(boolean state) {
        if(this.mPlayer != null) {
            this.mPlayer.onPlayerStateChanged(state);
            return;
        }
        Log.w("AvrcpControllerProfile", "Proxy not attached to service");
        Log.d("AvrcpControllerProfile", Log.getStackTraceString(new Throwable()));
    }

    /**
     * Removes the callback from the current player; with no player, it only logs.
     */
    public void unregMetaCallback(MetadataCallback cb) {
        if(this.mPlayer != null) {
            this.mPlayer.unregisterCallback(cb);
            return;
        }
        Log.w("AvrcpControllerProfile", "Proxy not attached to service");
        Log.d("AvrcpControllerProfile", Log.getStackTraceString(new Throwable()));
    }
    /**
     * Receives updates from the player: playStatus is a byte, like the value getPlaybackStatus()
     * returns, and title, artist and album arrive together in one call.
     */
    public interface MetadataCallback {
        void onPlayStatusChanged(byte playStatus, int songPosition, int songLength);
        void onMetadataChanged(String title, String artist, String album);

    }

    /**
     * Non-static listener for the platform profile-proxy callbacks, keyed by profile id.
     */
    private final class AvrcpControllerServiceListener implements android.bluetooth.BluetoothProfile.ServiceListener {
        @Override
        public void onServiceConnected(int profileId, BluetoothProfile bluetoothProfile) {
            throw new RuntimeException("stub");
        }

        @Override
        public void onServiceDisconnected(int profileId) {
            throw new RuntimeException("stub");
        }


    }
}
