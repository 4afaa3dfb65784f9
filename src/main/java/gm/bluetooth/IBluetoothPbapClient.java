/*
 * Declares the Binder interface for phone book and call-history access on a BluetoothDevice. It
 * has download-progress and size reads, first-time and in-progress checks, resync triggers, and
 * two separate connection-state queries. The nested Stub follows the Android IInterface pattern,
 * and its constructor and methods throw a RuntimeException.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public interface IBluetoothPbapClient extends IInterface {
    List<BluetoothDevice> getConnectedDevices();

    int getConnectionState(BluetoothDevice device);

    List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states);

    /**
     * Separate from getConnectionState, so each device has two connection-state queries that may
     * answer differently.
     */
    int getPbapConnectionState(BluetoothDevice device);

    boolean isCallStackDownloadInProgress(BluetoothDevice device);

    /**
     * The only method here keyed by a String instead of a BluetoothDevice.
     */
    boolean isCallstacksCCHSupported(String accountName);

    boolean isFirstTimeDownload(BluetoothDevice device);

    boolean isPhoneBookDownloadInProgress(BluetoothDevice device);

    /**
     * Returns a bare int. The signature fixes no range for the progress value.
     */
    int readPhoneBookDownloadProgress(BluetoothDevice device);

    int readPhoneBookSize(BluetoothDevice device);

    boolean resyncCallStacks(BluetoothDevice device);

    boolean resyncContacts(BluetoothDevice device);
    /**
     * public and static are implicit for a member class of an interface, so this declares the same
     * kind of nested Stub as the other interfaces.
     */
    public static abstract class Stub extends Binder implements IBluetoothPbapClient {
        public Stub() {
            if (true) throw new RuntimeException("stub");
        }

        public static IBluetoothPbapClient asInterface(IBinder obj) {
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
