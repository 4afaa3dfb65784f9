package com.brarobex.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * HeadsetClientProfile handles the Bluetooth Headset Client (HFP client) profile.
 */
public final class HeadsetClientProfile implements LocalBluetoothProfile {
    private static final String TAG = "HeadsetClientProfile";
    /**
     * Non-final, so logging can be switched at run time. The flag also decides whether the bind in
     * handleBtStateChanged runs.
     */
    private static boolean D = true;

    private Context mContext;
    private LocalBluetoothAdapter mLocalAdapter;
    private CachedBluetoothDeviceManager mDeviceManager;
    private LocalBluetoothProfileManager mProfileManager;
    /**
     * Counts open profile proxies. finalize checks it before closing a proxy.
     */
    private int mProxyCnt = 0;
    private boolean mIsProfileReady;

    /**
     * Broadcast Action: Broadcast the Factory Status
    */
    public static final String ACTION_AG_FACTORY_EVENT = "com.brarobex.bluetooth.headsetclient.profile.action.ACTION_AG_FACTORY_EVENT";
    public static final String ACTION_AG_SERIAL_EVENT = "com.brarobex.bluetooth.headsetclient.profile.action.ACTION_AG_SERIAL_EVENT";

    public static final String EXTRA_FACTORY = "com.brarobex.bluetooth.headsetclient.extra.EXTRA_FACTORY";
    public static final String EXTRA_SERIAL = "com.brarobex.bluetooth.headsetclient.extra.EXTRA_SERIAL";

    /**
     * This constant is not read in the code shown.
     */
    private static final int MAX_PROXY_CNT = 2;

    /** Listeners for call and audio state broadcasts. */
    private final List<HeadsetClientCallCallback> mCallbacks = new ArrayList<HeadsetClientCallCallback>();

    private ServiceConnection mConnection = new ServiceConnection() { 
        @Override
        public void onServiceConnected(ComponentName className,
                IBinder service) {
            if (D) Log.d(TAG, "onServiceConnected...");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            if (D) Log.d(TAG, "onServiceDisconnected...");
        }

	};

    /**
     * Readiness is tracked only through this listener. The service connection above does not
     * change mIsProfileReady.
     */
    private final class HeadsetClientServiceListener
            implements BluetoothProfile.ServiceListener {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (D) Log.d(TAG, "Bluetooth service connected");
            // Listeners registered with the profile manager are called before mIsProfileReady
            // becomes true, so isProfileReady still returns false while they run.
            mProfileManager.callServiceConnectedListeners();
            mIsProfileReady = true;
        }

        @Override
        public void onServiceDisconnected(int profile) {
            if (D) Log.d(TAG, "Bluetooth service disconnected");
            // On disconnect, listeners are likewise called before the ready flag is cleared.
            mProfileManager.callServiceDisconnectedListeners();
            mIsProfileReady=false;
        }
    }

    static final String NAME = "HEADSET_CLIENT";

    // Order of this profile in device profiles list
    private static final int ORDINAL = 0;

    /*
     * Handles the bond, audio state and call state broadcasts.
     */
    public BluetoothEventManager.Handler mHeadsetClientHandler = new BluetoothEventManager.Handler() {
        @Override
        public void onReceive(Context context, Intent intent, BluetoothDevice device) {
            String action = intent.getAction();
            if (D) Log.d(TAG, "!!!HeadsetClientProfile BroadcastReceiver action = " + action + " Device = " + device);

            // Bond changes only log when the adapter is off; nothing is dispatched for them. Audio
            // and call state broadcasts reach callbacks only while the adapter reports enabled, so
            // events that arrive during shutdown are dropped.
            if (action.equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {
                if (mLocalAdapter.isEnabled() == false) {
                    if (D) Log.d(TAG, "Bluetooth Disabled!!!");
                }
            } else if (action.equals(HeadsetClientService.ACTION_AUDIO_STATE_CHANGED)) {
                if (mLocalAdapter.isEnabled() == false) {
                    if (D) Log.d(TAG, "Bluetooth Disabled!!!");
                } else {
                    dispatchAudioStateChanged(intent);
                }
            } else if (action.equals(HeadsetClientService.ACTION_CALL_STATE_CHANGED)) {
                if (mLocalAdapter.isEnabled() == false) {
                    if (D) Log.d(TAG, "Bluetooth Disabled!!!");
                } else {
                    dispatchCallStateChanged(intent);
                }
            }
        }
    };

    HeadsetClientProfile(Context context, LocalBluetoothAdapter adapter,
            CachedBluetoothDeviceManager deviceManager,
            LocalBluetoothProfileManager profileManager) {
        if (D) Log.d(TAG, "HfpClientProfile constructor...");
        mContext = context;
        mLocalAdapter = adapter;
        mDeviceManager = deviceManager;
        mProfileManager = profileManager;
        mIsProfileReady = false;
        mLocalAdapter.getProfileProxy(context, new HeadsetClientServiceListener(),
                BluetoothProfile.HEADSET_CLIENT);
    }

    /**
     * The proxy is closed only when mProxyCnt is positive. Nothing shown here raises mProxyCnt, so
     * this branch runs only if some other code sets the count.
     */
    @Override
    protected void finalize() {
        if (D) Log.d(TAG, "finalize()");
        if (mProxyCnt > 0) {
            mLocalAdapter.closeProfileProxy(BluetoothProfile.HEADSET_CLIENT, null);
            mProxyCnt = 0;
        }
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isAutoConnectable() {
        return true;
    }

    /**
     * Resolves the service for the interface name action and binds to it explicitly. The result reports only whether
     * the bind request was accepted; the service connection callbacks just log.
     */
    boolean doBind() {
        Intent i = new Intent(IHeadsetClient.class.getName());
        ResolveInfo ri = mContext.getPackageManager().resolveService(i, 0);
        if (ri == null || ri.serviceInfo == null) return false;
        i.setComponent(new ComponentName(ri.serviceInfo.packageName, ri.serviceInfo.name));
        return mContext.bindService(i, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public boolean connect(BluetoothDevice device) {
        return HeadsetClientService.connect(device);
    }

    @Override
    public boolean disconnect(BluetoothDevice device) {
        return HeadsetClientService.disconnect(device);
    }

    /**
     * Connection state comes from the cached device manager, not from the service, so it can lag
     * behind the service's own state.
     */
    @Override
    public int getConnectionStatus(BluetoothDevice device) {
        return mDeviceManager.getProfileConnectionState(
                device, BluetoothProfile.HEADSET_CLIENT);
    }

    public boolean isPreferred(BluetoothDevice device) {
        // Any priority above PRIORITY_OFF counts as preferred, including values below PRIORITY_ON.
        return HeadsetClientService.getPriority(device) > BluetoothProfile.PRIORITY_OFF;
    }

    public int getPreferred(BluetoothDevice device) {
        return HeadsetClientService.getPriority(device);
    }

    /**
     * Priority is written only when it has to change. Asking for preferred lifts any value below
     * PRIORITY_ON to PRIORITY_ON. Asking for not preferred lowers any value above PRIORITY_OFF to
     * PRIORITY_OFF.
     */
    public void setPreferred(BluetoothDevice device, boolean preferred) {
        if (preferred) {
            if (HeadsetClientService.getPriority(device) < BluetoothProfile.PRIORITY_ON) {
                HeadsetClientService.setPriority(device, BluetoothProfile.PRIORITY_ON);
            }
        } else {
            if (HeadsetClientService.getPriority(device) > BluetoothProfile.PRIORITY_OFF) {
                HeadsetClientService.setPriority(device, BluetoothProfile.PRIORITY_OFF);
            }
        }
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getOrdinal() {
        return ORDINAL;
    }

    public List<BluetoothDevice> getConnectedDevices() {
        return HeadsetClientService.getConnectedDevices();
    }

    @Override
    public boolean isProfileReady() {
        return mIsProfileReady;
    }

    @Override
    public void handleBtStateChanged(int state) {
        switch (state) {
        case BluetoothAdapter.STATE_ON:
            // doBind is called inside the log statement, so it runs only while D is true.
            if (D) Log.d(TAG, "" + mProxyCnt + " :bindService HEADSET_CLIENT, returns " + doBind());
            break;
        // unbindService throws IllegalArgumentException if mConnection is not bound, for example
        // when STATE_OFF arrives without an earlier successful doBind on STATE_ON.
        case BluetoothAdapter.STATE_OFF:
            if (D) Log.d(TAG, "" + mProxyCnt + ": unbindService HEADSET_CLIENT");
            mContext.unbindService(mConnection);
            mIsProfileReady = false;
            break;
        }
    }

    @Override
    public void handleProfileStateChanged(BluetoothDevice device, int state) {
    }

    /**
     * Encapsulate acceptCall().
     *
     * @param device BluetoothDevive to accept call on.
     * @return true if the command was sent; false if not.
     */
    public boolean acceptCall(BluetoothDevice device, int flag) {
        // Always returns false; no command is sent.
        return false;
    }

    /**
     * Encapsulate rejectCall().
     *
     * @param device BluetoothDevive to reject call on.
     * @return true if the command was sent; false if not.
     */
    public boolean rejectCall(BluetoothDevice device) {
        return false;
    }

    /**
     * Encapsulate holdCall().
     *
     * @param device BluetoothDevive to hold call on.
     * @return true if the command was sent; false if not.
     */
    public boolean holdCall(BluetoothDevice device) {
        return false;
    }

    public boolean terminateCall(BluetoothDevice device, int flag) {
        return false;
    }

    /**
     * Encapsulate dial().
     *
     * @param device BluetoothDevive to dial on.
     * @param number number to call.
     * @return true if the command was sent; false if not.
     */
    public boolean dial(BluetoothDevice device, String number) {
        return false;
    }

    /**
     * Encapsulate sendDTMF().
     *
     * @param device BluetoothDevive to send a tone on.
     * @param code tone to send (must be 0-9, *, #, A-D).
     * @return true if the command was sent; false if not.
     */
    public boolean sendDTMF(BluetoothDevice device, byte code) {
        return false;
    }

    /**
     * Encapsulate getCurrentCalls().
     *
     * @param device BluetoothDevive to check.
     * @return list of current calls, or null.
     */
    public List getCurrentCalls(BluetoothDevice device) {
        // Always returns null.
        return null;
    }

    /**
     * Encapsulate queryCurrentCalls().
     * @param device BluetoothDevice to check.
     * @return true if the command was sent; false if not.
     */
    
    public boolean queryCurrentCalls(BluetoothDevice device) {
        return false;
    }

    /**
     * Encapsulate redial().
     * @param device BluetoothDevice to check.
     * @return true if the command was sent; false if not.
     */
    
    public boolean redial(BluetoothDevice device) {
        return false;
    }
    
    public Bundle getCurrentAgEvents(BluetoothDevice device) {
        return HeadsetClientService.getCurrentAgEvents(device);
    }

    /**
     * Always returns 0 whatever the device.
     */
    public int getAudioState(BluetoothDevice device) {
        return 0;
    }


    /**
     * Encapsulate connectAudio().
     * @return true if the command was sent; false if not.
     */
    
    public boolean connectAudio() {
        return HeadsetClientService.connectAudio();
    }

    /**
     * Encapsulate disconnectAudio().
     * @return true if the command was sent; false if not.
     */

    public boolean disconnectAudio() {
        return HeadsetClientService.disconnectAudio();
    }

    /**
     * Encapsulate startDownload().
     * @param device BluetoothDevice to check.
     * @return true if the command was sent; false if not.
     */
    
    public boolean startDownload(BluetoothDevice device, int index) {
        // Always returns false.
        return false;
    }

    /**
     * Encapsulate stopDownload().
     *
     * @param device BluetoothDevice to check.
     * @return true if the command was sent; false if not.
     */
    
    public boolean stopDownload(BluetoothDevice device) {
        return false;
    }

    /**
     * Encapsulate startDownloadWithLimit().
     * @param device BluetoothDevice to check.
     * @return true if the command was sent; false if not.
     */
    
    public boolean startDownloadWithLimit(BluetoothDevice device, int index, Bundle paramList) {
        return false;
    }

    public String getAGSerial(BluetoothDevice device) {
        return HeadsetClientService.getAGSerial(device);
    }

    /**
     * The AT command is sent only when this profile reports STATE_CONNECTED for the device. The
     * command itself is not tied to the device and goes to the service as a bare string.
     */
    boolean sendATCmd(BluetoothDevice device, String at) {
        if (getConnectionStatus(device) != BluetoothProfile.STATE_CONNECTED) return false;
        return HeadsetClientService.sendATCmd(at);
    }

    public String getAGFactory(BluetoothDevice device) {
        return HeadsetClientService.getAGFactory(device);
    }

    /** Register HFP client call callbacks.
     * @param callback callback to add.
     */
    public void registerHeadsetClientCallCallback(HeadsetClientCallCallback callback) {
        // The contains check keeps each callback at most once, so one broadcast never reaches the
        // same listener twice.
        synchronized (mCallbacks) {
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        }
    }

    /** Unregister HFP client call callbacks.
     * @param callback callback to remove.
     */
    public void unregisterHeadsetClientCallCallback(HeadsetClientCallCallback callback) {
        // Removing a callback that was never registered does nothing.
        synchronized (mCallbacks) {
            if (mCallbacks.contains(callback)) {
                mCallbacks.remove(callback);
            }
        }
    }

    /**
     * Always returns false.
     */
    public boolean acceptIncomingConnect(BluetoothDevice device) {
        return false;
    }

    public boolean rejectIncomingConnect(BluetoothDevice device) {
        return false;
    }

    /**
     * Callbacks run while the mCallbacks lock is held, so a callback that registers or unregisters
     * from another thread blocks until dispatch ends. The same thread can re-enter, but changing
     * the list during the loop would throw ConcurrentModificationException.
     */
    private void dispatchAudioStateChanged(Intent intent) {
        synchronized (mCallbacks) {
            for (HeadsetClientCallCallback callback : mCallbacks) {
                callback.onAudioStatusChanged(intent);
            }
        }
    }

    private void dispatchCallStateChanged(Intent intent) {
        synchronized (mCallbacks) {
            for (HeadsetClientCallCallback callback : mCallbacks) {
                callback.onCallStateChanged(intent);
            }
        }
    }

    public interface HeadsetClientCallCallback {
        public void onCallStateChanged(Intent intent);
        public void onAudioStatusChanged(Intent intent);
    }
}
