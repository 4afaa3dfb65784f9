/*
 * Local Bluetooth profile for the A2DP sink role, named "A2DP_SINK" with ordinal 1, and reported
 * as both connectable and auto-connectable. Its working forwarding path takes profile state
 * changes and passes them to the player of the AVRCP controller profile, which it looks up through
 * the profile manager. Readiness comes straight from mIsProfileReady, and finalize() hands
 * teardown to close().
 */
package com.brarobex.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

public final class A2dpSinkProfile implements LocalBluetoothProfile {
    private CachedBluetoothDeviceManager mDeviceManager;
    /**
     * Returned unchanged by isProfileReady(); it stays false until something assigns it.
     */
    private boolean mIsProfileReady;
    private LocalBluetoothAdapter mLocalAdapter;
    private LocalBluetoothProfileManager mProfileManager;
    private int mProxyCnt;
    private final ServiceConnection mConnection;
    private static final String TAG = "A2dpSinkProfile";
    /**
     * Holds the same text that getName() returns as a literal; change both together.
     */
    static final String NAME = "A2DP_SINK";
    /**
     * Debug switch that gates the log line in finalize(); unlike the other flags in this class, it
     * is not final.
     */
    private static boolean D = true;
    private static final int MAX_PROXY_CNT = 2;
    private static final int ORDINAL = 1;

    A2dpSinkProfile(Context context, com.brarobex.bluetooth.LocalBluetoothAdapter localAdapter, com.brarobex.bluetooth.CachedBluetoothDeviceManager deviceManager, com.brarobex.bluetooth.LocalBluetoothProfileManager profileManager) {
        super();
        this.mProxyCnt = 0;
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
        // The log line appears only when D is set; close() runs either way.
        if (D) {
            Log.d("A2dpSinkProfile", "finalize()");
        }
        this.close();
    }

    public List<BluetoothDevice> getConnectedDevices() {
        throw new RuntimeException("stub");
    }

    @Override
    public int getConnectionStatus(BluetoothDevice device) {
        throw new RuntimeException("stub");
    }

    @Override
    public String getName() {
        return "A2DP_SINK";
    }

    @Override
    public int getOrdinal() {
        // Same value as ORDINAL; the AVRCP controller profile reports 3.
        return 1;
    }

    @Override
    public void handleBtStateChanged(int state) {
        throw new RuntimeException("stub");
    }

    @Override
    public void handleProfileStateChanged(BluetoothDevice device, int status) {
        // The player exists only after AvrcpControllerProfile.regPlayerUtility() has run, so the
        // code null-checks both the profile and its player. If either is missing, the A2DP state
        // change is dropped without a log.
        AvrcpControllerProfile avrcpControllerProfile = mProfileManager.getAvrcpCtProfile();
        if(avrcpControllerProfile != null && avrcpControllerProfile.getPlayer() != null) {
            avrcpControllerProfile.getPlayer().handleA2dpStateChanged(device, status);
        }
    }

    boolean isA2dpPlaying() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isAutoConnectable() {
        // AvrcpControllerProfile returns false here; this profile returns true and so may be
        // connected automatically.
        return true;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isProfileReady() {
        return this.mIsProfileReady;
    }

    public void setAudioParam(int param, int value) {
        throw new RuntimeException("stub");
    }

    /**
     * Inner, non-static listener class, so its callbacks can reach this profile's fields; it
     * implements the platform BluetoothProfile.ServiceListener contract, keyed by profile id.
     */
    private final class A2dpSinkServiceListener implements android.bluetooth.BluetoothProfile.ServiceListener {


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
