/*
 * A package-private implementation of IBluetoothMapClient that overrides every interface method
 * and asBinder, and adds getInterfaceDescriptor outside the interface. Each body throws a
 * RuntimeException. Two parameters carry names that differ from the interface. Overriding matches
 * them by position and type alone.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;

import java.util.List;

class IBluetoothMapClientProxy implements IBluetoothMapClient {

    @Override
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    /**
     * The third parameter is named index here and folderId in the interface. A caller's folder id
     * arrives in this parameter because only the position links them.
     */
    @Override
    public boolean deleteSms(BluetoothDevice device, long messageHandle, long index) {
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
    public boolean isOutBoxSupported(BluetoothDevice device) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean reSyncSMS(BluetoothDevice device) {
        throw new RuntimeException("stub");
    }

    /**
     * The second parameter is named recipent here and phoneNumber in the interface. The third is
     * named messageBody here and body there.
     */
    @Override
    public boolean sendMessage(BluetoothDevice device, String recipent, String messageBody) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean setMapNotification(BluetoothDevice device, boolean enable) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean setReadStatus(BluetoothDevice device, String messageHandle) {
        throw new RuntimeException("stub");
    }

}
