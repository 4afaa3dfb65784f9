/*
 * A package-private implementation of IBluetoothHFDevice that overrides every interface method and
 * asBinder, and adds getInterfaceDescriptor, which the interface does not declare. Each body
 * throws a RuntimeException. Many parameters are renamed from the interface's names. Java binds
 * overrides by position and type only, so the interface's names and order are what callers see.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;

import java.util.List;

class IBluetoothHFDeviceProxy implements IBluetoothHFDevice {

    /**
     * The boolean is named isVoiceCall here but flag in the interface. Callers pass it by
     * position.
     */
    @Override
    public boolean acceptCall(BluetoothDevice bluetoothDevice, boolean isVoiceCall) {
        throw new RuntimeException("stub");
    }

    /**
     * Both parameters are renamed from aDevice and bTurnOn. The order is unchanged.
     */
    @Override
    public boolean allowDeviceConnection(BluetoothDevice device, boolean allowConnection) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean allowHfp(BluetoothDevice bluetoothDevice, boolean enable) {
        throw new RuntimeException("stub");
    }

    @Override
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean conferenceCall(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean connect(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean createBond(BluetoothDevice bluetoothDevice, String pin) {
        throw new RuntimeException("stub");
    }

    /**
     * The String is named validatedNumber here and number in the interface. The signature itself
     * sets no format for it.
     */
    @Override
    public boolean dial(BluetoothDevice bluetoothDevice,
                        String validatedNumber) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean disconnect(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean endActiveCall(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean endAllCalls(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * The int is named call here and id in the interface. It is the same position that selectCall
     * also names call.
     */
    @Override
    public boolean endCall(BluetoothDevice bluetoothDevice, int call) {
        throw new RuntimeException("stub");
    }

    @Override
    public List<BluetoothDevice> getConnectedDevices() {
        throw new RuntimeException("stub");
    }

    @Override
    public int getConnectionState(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states) {
        throw new RuntimeException("stub");
    }

    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    @Override
    public int getLinkQuality(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public int getSLCReleaseReason(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public String getSubscriberNumber(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean holdCall(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * The int is named feature here and featureId in the interface.
     */
    @Override
    public boolean isFeatureSupported(BluetoothDevice bluetoothDevice, int feature) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isInCall(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isSCOConnected(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean redialNumber(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * The listener parameter is named callback here and aCallback in the interface. The same
     * renaming applies in unregisterPhoneStateListener.
     */
    @Override
    public void registerPhoneStateListener(IPhoneStateListener callback) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean rejectCall(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean resumeCall(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * The int is named call here and callNum in the interface.
     */
    @Override
    public boolean selectCall(BluetoothDevice bluetoothDevice, int call) {
        throw new RuntimeException("stub");
    }

    /**
     * The char is named dtmf here and data in the interface.
     */
    @Override
    public boolean sendDtmf(BluetoothDevice bluetoothDevice, char dtmf) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean setFavorite(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * The mode flag is named mode here and bMode in the interface. setVRMode uses the same
     * renaming.
     */
    @Override
    public boolean setHFMode(BluetoothDevice bluetoothDevice, boolean mode) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean setPairingConfirmation(BluetoothDevice device, boolean confirm, String passKey) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean setVRMode(BluetoothDevice bluetoothDevice, boolean mode) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes no device, unlike the call and mode methods around it.
     */
    @Override
    public boolean startAutoConnect() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean stopAutoConnect() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean swapCalls(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public void unregisterPhoneStateListener(IPhoneStateListener callback) {
        throw new RuntimeException("stub");
    }

}
