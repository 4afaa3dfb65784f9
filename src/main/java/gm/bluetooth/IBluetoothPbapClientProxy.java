/*
 * A package-private implementation of IBluetoothPbapClient that overrides every interface method
 * and asBinder, and adds getInterfaceDescriptor outside the interface. Each body throws a
 * RuntimeException. Several device parameters are named aDevice here and device in the interface.
 * Overrides bind by position and type, so the renaming does not affect callers.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;

import java.util.List;

class IBluetoothPbapClientProxy implements IBluetoothPbapClient {
    @Override
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    @Override
    public List<BluetoothDevice> getConnectedDevices() {
        throw new RuntimeException("stub");
    }

    @Override
    public int getConnectionState(BluetoothDevice device) {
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
    public int getPbapConnectionState(BluetoothDevice device) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isCallStackDownloadInProgress(BluetoothDevice aDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * The String is named aAddress here and accountName in the interface. Only its position ties
     * the two together.
     */
    @Override
    public boolean isCallstacksCCHSupported(String aAddress) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isFirstTimeDownload(BluetoothDevice aDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean isPhoneBookDownloadInProgress(BluetoothDevice aDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns an int, like readPhoneBookSize. The signature alone gives no way to tell whether the
     * progress value is a count or a fraction.
     */
    @Override
    public int readPhoneBookDownloadProgress(BluetoothDevice aDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public int readPhoneBookSize(BluetoothDevice aDevice) {
        throw new RuntimeException("stub");
    }

    /**
     * resyncCallStacks and resyncContacts take the same device argument. They are separate calls,
     * so one can be triggered without the other.
     */
    @Override
    public boolean resyncCallStacks(BluetoothDevice aDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean resyncContacts(BluetoothDevice aDevice) {
        throw new RuntimeException("stub");
    }
}
