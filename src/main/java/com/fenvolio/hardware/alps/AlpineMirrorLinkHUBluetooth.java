/*
 * Puts the default Bluetooth adapter and a BluetoothPanHelper behind the AbstractBluetooth
 * interface, with profile 5 as the only profile it acts on. The constructor registers a broadcast
 * receiver. It then either enables the adapter or starts auto-connect at once. The receiver starts
 * or stops auto-connect as the adapter turns on or off, and passes bond and connection changes to
 * the inherited notify methods. Connecting a phone while another is connected runs a switch on an
 * io scheduler thread: it disconnects the current devices and waits on this object's monitor,
 * which the receiver signals on each disconnect, before connecting the new one. Most contact, call
 * and media methods return empty values or do nothing.
 */
package com.fenvolio.hardware.alps;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.c.a.i;
import com.google.common.base.Strings;
import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.BluetoothPanHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AlpineMirrorLinkHUBluetooth extends AbstractBluetooth {
    private final String TAG = "AlpineMirrorLinkHUBluetooth";
    private BluetoothAdapter bluetoothAdapter;

    private List<com.fenvolio.hardware.base.BluetoothDevice> deviceList;
    private BluetoothPanHelper panHelper;
    /**
     * True while a background switch is running. setDeviceVolume sets it on the caller's thread,
     * and the switch task clears it once it connects or times out. The receiver reads it to hold
     * back disconnect notices during the switch.
     */
    private boolean switchingDevice = false;
    /**
     * Target of the latest connect request. It is overwritten before the switchingDevice check, so
     * a switch already waiting connects whichever device was asked for last.
     */
    private BluetoothDevice connectingDevice;

    /**
     * If the adapter is already on, no STATE_ON broadcast will arrive, so auto-connect starts
     * here. Otherwise enable() leads to a STATE_ON broadcast, and the receiver starts auto-connect
     * then.
     */
    public AlpineMirrorLinkHUBluetooth(Context context) {
        super(context);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        this.context.registerReceiver(bluetoothReceiver, filter);
        deviceList = new ArrayList<>();
        panHelper = new BluetoothPanHelper(this.context);
        if (!isEnabled()) {
            enable();
        } else {
            panHelper.startAutoConnect(1);
        }
    }

    /**
     * Starts the system prompt for 300 seconds of discoverability. FLAG_ACTIVITY_NEW_TASK is
     * needed when context is not an Activity.
     */
    public void makeDiscoverable() {
        Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
        discoverableIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(discoverableIntent);
    }

    /**
     * Maps each connected wrapper back to a platform device by its address and asks panHelper to
     * disconnect it. Returns false when nothing was connected, true otherwise, even before any
     * disconnect completes.
     */
    private boolean disconnectConnectedDevices() {
        List<com.fenvolio.hardware.base.BluetoothDevice> connectedDevices = this.getConnectedDevices();
        if (connectedDevices != null && connectedDevices.size() != 0) {
            Iterator iterator = connectedDevices.iterator();

            while (iterator.hasNext()) {
                com.fenvolio.hardware.base.BluetoothDevice device = (com.fenvolio.hardware.base.BluetoothDevice) iterator.next();
                BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(device.getAddress());
                panHelper.disconnect(bluetoothDevice);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean enable() {
        return this.bluetoothAdapter.enable();
    }

    @Override
    public boolean disable() {
        return this.bluetoothAdapter.disable();
    }

    @Override
    public boolean isEnabled() {
        return this.bluetoothAdapter.isEnabled();
    }

    /**
     * Only profile 5 is checked, and it is connected when at least one device is. Any other
     * profile number gives false.
     */
    @Override
    public boolean isProfileConnected(int profile) {
        boolean result = false;
        switch (profile) {
            case 5:
                result = (getConnectedDevices().size() > 0);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Wraps panHelper's platform devices in the app's BluetoothDevice type. A null or empty result
     * from the helper gives a new empty list, so callers can call size() directly.
     */
    public List<com.fenvolio.hardware.base.BluetoothDevice> getConnectedDevices() {
        List<BluetoothDevice> connectedDevices = panHelper.getConnectedDevices();
        if (connectedDevices != null && connectedDevices.size() > 0) {
            List<com.fenvolio.hardware.base.BluetoothDevice> devices = new ArrayList<>();
            for (BluetoothDevice device : connectedDevices) {
                devices.add(new com.fenvolio.hardware.base.BluetoothDevice(device));
            }
            return devices;
        }
        return new ArrayList<>();
    }

    /**
     * Starts no connection. Returns true only when mac equals, case-sensitively, the address of a
     * device panHelper reports as connected. A null or empty mac gives false.
     */
    @Override
    public boolean connectProfile(String mac, int profile) {
        if (Strings.isNullOrEmpty(mac)) {
            return false;
        }
        List<BluetoothDevice> connectedDevices = panHelper.getConnectedDevices();
        if (connectedDevices != null && connectedDevices.size() > 0) {
            for (BluetoothDevice device : connectedDevices) {
                if (device.getAddress().equals(mac)) return true;
            }
        }
        return false;
    }

    @Override
    public String getName() {
        return this.bluetoothAdapter.getName();
    }

    /**
     * Sets the local adapter's name to the given string.
     */
    @Override
    public void removeFavorite(String deviceName) {
        this.bluetoothAdapter.setName(deviceName);
    }

    /**
     * Results are not collected, since the receiver ignores ACTION_FOUND and the discovery start
     * and finish broadcasts.
     */
    @Override
    public void startDiscovery() {
        this.bluetoothAdapter.startDiscovery();
    }

    /**
     * Dispatches on the intent action. A null or empty action is ignored.
     */
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Strings.isNullOrEmpty(action)) {
                return;
            }
            i.a(TAG).a("bluetooth BroadcastReceiver action = " + action);
            BluetoothDevice device;
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra reads as BluetoothAdapter.ERROR. Every state, including the
                    // turning-on and turning-off ones, is stored and passed to listeners after
                    // auto-connect is adjusted.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    i.a(TAG).a("received ACTION_STATE_CHANGED, state: " + state + ", address: " +
                            bluetoothAdapter.getAddress() + ", name: " + bluetoothAdapter.getName());
                    switch (state) {
                        case BluetoothAdapter.STATE_ON:
                            panHelper.startAutoConnect(1);
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            panHelper.stopAutoConnect();
                            break;
                        default:
                            break;
                    }
                    adapterState = state;
                    notifyActionStateChanged(adapterState);
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                    device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // Without a device there is nothing to report, so the change is dropped.
                    if(device == null) {
                        i.a(TAG).b("received ACTION_BOND_STATE_CHANGED, device is null!");
                        break;
                    }
                    String deviceInfo = "address: " + device.getAddress() + ", name: " + device.getName();
                    i.a(TAG).a("received ACTION_BOND_STATE_CHANGED, state: " + bondState + ", deviceInfo: " + deviceInfo);
                    switch (bondState) {
                        case BluetoothDevice.BOND_BONDED:
                            // After bonding, listeners hear of it first. Then setDeviceVolume with
                            // profile 5 connects to the new device, or switches to it if another
                            // is connected.
                            notifyPairRequest(device, bondState);
                            setDeviceVolume(device.getAddress(), 5);
                            break;
                        case BluetoothDevice.BOND_NONE:
                            // The device is removed from panHelper with false before listeners are
                            // told. The disconnect path uses true instead.
                            panHelper.removeDevice(device, false);
                            notifyPairRequest(device, bondState);
                            break;
                        default:
                            break;
                    }
                    break;
                case BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED:
                    int connectState = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.ERROR);
                    int previousState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_CONNECTION_STATE, BluetoothAdapter.ERROR);
                    device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // Unlike the bond case, a missing device is not rejected here. Only this text
                    // checks for null.
                    String info = device != null ? "address: " + device.getAddress() + ", name: " + device.getName() : "";
                    i.a(TAG).b("received ACTION_CONNECTION_STATE_CHANGED, connectState: " + connectState + ", previousState: " + previousState + ", device info: " + info);
                    // panHelper sees every connection change for profile 5 before any listener
                    // does.
                    panHelper.onProfileStateChanged(device, 5, connectState);
                    switch (connectState) {
                        case 0: /* disconnected */
                            // While a switch runs, disconnects are not passed to listeners. The
                            // monitor is still signaled below so the switch task can recheck.
                            if (!switchingDevice) {
                                notifyConnectionStateChanged(new com.fenvolio.hardware.base.BluetoothDevice(device), 5, connectState);
                            }
                            // wakes up a pending device switch waiting for the disconnect
                            synchronized (AlpineMirrorLinkHUBluetooth.this) {
                                AlpineMirrorLinkHUBluetooth.this.notifyAll();
                                i.a(TAG).a("received STATE_DISCONNECTED, notify");
                            }
                            break;
                        default:
                            // Every state other than 0 is passed on unchanged.
                            notifyConnectionStateChanged(new com.fenvolio.hardware.base.BluetoothDevice(
                                    device), 5, connectState);
                            break;
                    }
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                case BluetoothDevice.ACTION_FOUND:
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void setDeviceVolume(String mac, int profile) {
        i.a(TAG).a("connect, profile: " + profile + ", address: " + mac);
        switch (profile) {
            case 5:
                connectingDevice = bluetoothAdapter.getRemoteDevice(mac);
                if (switchingDevice) {
                    i.a(TAG).a("connect mISwitching is true. return");
                    return;
                }
                if (getConnectedDevices().size() > 0) {
                    if (connectProfile(mac, 5)) {
                        i.a(TAG).a("device is connected");
                        return;
                    }
                    i.a(TAG).a("switch device start");
                    // Set on the caller's thread before the task is scheduled, so a second call
                    // arriving in between returns early instead of starting another switch.
                    switchingDevice = true;
                    Schedulers.io().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            // Disconnects are requested before the monitor is taken. Inside, wait
                            // releases the monitor so the receiver's synchronized block can run.
                            disconnectConnectedDevices();
                            synchronized (AlpineMirrorLinkHUBluetooth.this) {
                                // The deadline is fixed once, so each wake-up shortens the wait
                                // rather than restarting it. For example, woken after 3000 ms with
                                // a device still connected, the next wait is about 7000 ms.
                                long deadline = System.currentTimeMillis() + 10000;
                                while (true) {
                                    long remaining = deadline - System.currentTimeMillis();
                                    // Also needed because wait(0) would block with no time limit.
                                    if (remaining <= 0) {
                                        switchingDevice = false;
                                        i.a(TAG).b("switch device end, old device still connected");
                                        return;
                                    }
                                    try {
                                        // Woken by the disconnect broadcast and then rechecks; the
                                        // switch is dropped if a device is still connected after
                                        // 10 seconds.
                                        AlpineMirrorLinkHUBluetooth.this.wait(remaining);
                                    } catch (Exception e) {
                                        // An interrupt or other failure falls through to the
                                        // recheck instead of ending the switch.
                                        i.a(TAG).b("received ACTION_BOND_STATE_CHANGED, wait exception: " + " " + e);
                                    }

                                    if (getConnectedDevices().size() == 0) {
                                        break;
                                    }
                                }
                                // Connects while still holding the monitor. connectingDevice is
                                // read only now, so the latest request wins.
                                panHelper.addDevice(connectingDevice);
                                panHelper.forceConnect(connectingDevice);
                                switchingDevice = false;
                                i.a(TAG).a("switch device end");
                            }
                        }
                    });
                } else {
                    panHelper.addDevice(connectingDevice);
                    panHelper.forceConnect(connectingDevice);
                }
                break;
            default:
                break;
        }
        i.a(TAG).a("connect unsupport profile: " + profile);
    }

    @Override
    public void setProfilePriority(String mac, int profile) {
        i.a(TAG).a("disconnect, profile: " + profile + ", address: " + mac);
        switch (profile) {
            case 5:
                BluetoothDevice device = bluetoothAdapter.getRemoteDevice(mac);
                panHelper.removeDevice(device, true);
                panHelper.disconnect(device);
                break;
            default:
                break;
        }
        i.a(TAG).a("disconnect unsupport profile: " + profile);
    }

    @Override
    public void selectDevice(String mac) {
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(mac);
        if (device != null) {
            try {
                device.getClass().getMethod("removeBond", (Class[]) null).invoke(device, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public List<com.fenvolio.hardware.base.BluetoothDevice> getPairedDevices() {
        i.a(TAG).a("getBondedDevices");
        Set<BluetoothDevice> pairedDevices = this.bluetoothAdapter.getBondedDevices();
        List<com.fenvolio.hardware.base.BluetoothDevice> connectedDevices = this.getConnectedDevices();
        if (pairedDevices == null || connectedDevices == null) {
            return new ArrayList<>();
        }
        List<com.fenvolio.hardware.base.BluetoothDevice> devices = new ArrayList<>();
        if (pairedDevices != null) {

            for (BluetoothDevice device : pairedDevices) {
                devices.add(new com.fenvolio.hardware.base.BluetoothDevice(device));
                i.a(TAG).a("getBondedDevices  add  " + device.getName());
            }
        }
//      如果有已经连接的设备，但是并不包含在配对表中的，将它插入到第一个位置
        if (connectedDevices != null) {
            for (com.fenvolio.hardware.base.BluetoothDevice device : connectedDevices) {
                if (!containsDevice(devices, device)) {
                    devices.add(0, device);
                    i.a(TAG).a("getBondedDevices   add connected device" + "  " + device.getName());
                }
            }
        }
        return devices;
    }

    /**
     * Compares only address strings, exactly. A null list or null device gives false.
     */
    private boolean containsDevice(List<com.fenvolio.hardware.base.BluetoothDevice> devices, com.fenvolio.hardware.base.BluetoothDevice device) {
        if (devices == null || device == null) {
            return false;
        }
        for (com.fenvolio.hardware.base.BluetoothDevice dev : devices) {
            if (dev.getAddress().equals(device.getAddress())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List<com.fenvolio.hardware.base.BluetoothDevice> getDevices() {
        return deviceList;
    }

    /**
     * Returns a new list holding only 5 on every call.
     */
    @Override
    public List<Integer> getSupportedProfiles() {
        List<Integer> list = new ArrayList<>();
        list.add(5);
        return list;
    }

    @Override
    public List<Integer> getDeviceProfiles(com.fenvolio.hardware.base.BluetoothDevice device) {
        return new ArrayList<>();
    }

    /**
     * The contact, call-history and chat queries read no data source; each returns false or a new
     * empty list.
     */
    @Override
    public boolean addContact(Contact contact) {
        return false;
    }

    @Override
    public List<Contact> getAllContacts() {
        return new ArrayList<>();
    }

    @Override
    public boolean isFavorite(Contact contact) {
        return false;
    }

    @Override
    public List<Contact> getFavorites() {
        return new ArrayList<>();
    }

    @Override
    public List<Contact> searchContacts(String keyword, boolean isCaseSensitive) {
        return new ArrayList<>();
    }

    @Override
    public List<CallHistory> getCallHistory() {
        return new ArrayList<>();
    }

    @Override
    public List<ChatData> getChatHistory() {
        return new ArrayList<>();
    }

    @Override
    public boolean pairDevice(String number, String name) {
        return false;
    }

    @Override
    public String getLocalName() {
        return "";
    }

    @Override
    public void shutdown() {

    }

    @Override
    public void release() {

    }

    @Override
    public void setScanMode(int state) {

    }

    @Override
    public void syncContacts() {

    }

    public void stopVoiceRecognition() {

    }

    public void startVoiceRecognition() {

    }

    @Override
    public String getCurrentDeviceAddress() {
        return "";
    }

    public void redial() {

    }

    @Override
    public void endCall() {

    }

    @Override
    public void syncCallHistory() {

    }

    @Override
    public String getDeviceAddress() {
        return "";
    }

    @Override
    public void clear() {
        context.unregisterReceiver(bluetoothReceiver);
        panHelper.clearDevices();
    }

    @Override
    public String getLastConnectedAddress() {
        return "";
    }

    @Override
    public void unpair(String contact) {
    }

    /**
     * The list includes connected but unbonded devices, since it comes from getPairedDevices. A
     * failure on one device is caught inside selectDevice, so the loop continues.
     */
    public void removeAllBonds() {
        List<com.fenvolio.hardware.base.BluetoothDevice> bondedDevices = getPairedDevices();
        if (bondedDevices == null || bondedDevices.isEmpty()) {
            return;
        }
        for (com.fenvolio.hardware.base.BluetoothDevice device : bondedDevices) {
            selectDevice(device.getAddress());
        }
    }

    /**
     * Connected while a phone is connected over PAN, the only profile here.
     */
    @Override
    public boolean isConnected() {
        return isProfileConnected(5);
    }

    // The MirrorLink link carries no media, call or pin control, so these do nothing.

    @Override
    public String getPairedAddress() {
        return "";
    }

    @Override
    public void removeDevice(String pin) {
    }

    @Override
    public void connectLastDevice() {
    }

    @Override
    public void stopScanning() {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void clearCallLogs() {
    }

    @Override
    public void syncAll() {
    }

    @Override
    public void disconnectAll() {
    }
}
