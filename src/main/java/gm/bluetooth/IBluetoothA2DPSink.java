/*
 * Declares a Binder interface for A2DP sink control keyed by BluetoothDevice: an allow switch,
 * connect, disconnect and connection-state queries. The nested abstract Stub extends Binder and
 * implements the interface, in the Android IInterface pattern of asInterface, asBinder and
 * onTransact. Its constructor and all three methods throw a RuntimeException, so no subclass can
 * be instantiated.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public interface IBluetoothA2DPSink extends IInterface {

    boolean allowA2DP(BluetoothDevice device, boolean allowFlag);

    boolean connect(BluetoothDevice device);

    boolean disconnect(BluetoothDevice device);

    List<BluetoothDevice> getConnectedDevices();

    int getConnectionState(BluetoothDevice device);

    /**
     * Takes an array of state codes, so a single call can ask about several states at once.
     */
    List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states);


    abstract class Stub extends Binder implements IBluetoothA2DPSink {

        public Stub() {
            if (true) throw new RuntimeException("stub");
        }

        public static IBluetoothA2DPSink asInterface(IBinder obj) {
            throw new RuntimeException("stub");
        }

        @Override
        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new RuntimeException("stub");
        }

    }

}
