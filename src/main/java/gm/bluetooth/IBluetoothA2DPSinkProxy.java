/*
 * A package-private implementation of IBluetoothA2DPSink that overrides every interface method and
 * asBinder. It adds getInterfaceDescriptor, which no interface here declares. Each body throws a
 * RuntimeException.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;

import java.util.List;

class IBluetoothA2DPSinkProxy implements IBluetoothA2DPSink {

    /**
     * The second parameter is named enable here and allowFlag in the interface. The override binds
     * by position and type only.
     */
    @Override
    public boolean allowA2DP(BluetoothDevice bluetoothDevice,
                             boolean enable) {
        throw new RuntimeException("stub");
    }

    @Override
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean connect(BluetoothDevice bluetoothDevice) {
        throw new RuntimeException("stub");
    }

    @Override
    public boolean disconnect(BluetoothDevice bluetoothDevice) {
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

}
