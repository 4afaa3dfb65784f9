/*
 * Declares the Binder interface for message operations on a BluetoothDevice: delete, send, resync,
 * read status and a notification switch. It also has the connection-state queries shared with the
 * other profile interfaces here. The nested Stub follows the Android IInterface pattern, and its
 * constructor and methods throw a RuntimeException.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public interface IBluetoothMapClient extends IInterface {

    /**
     * Identifies a message by two long values, a handle and a folder id. setReadStatus takes its
     * handle as a String instead, so the two methods use different handle types.
     */
    boolean deleteSms(BluetoothDevice device, long messageHandle, long folderId);

    List<BluetoothDevice> getConnectedDevices();

    int getConnectionState(BluetoothDevice device);

    List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states);

    boolean isOutBoxSupported(BluetoothDevice device);

    boolean reSyncSMS(BluetoothDevice device);

    /**
     * The recipient and the body are both plain Strings. The signature sets no limit on length or
     * format.
     */
    boolean sendMessage(BluetoothDevice device, String phoneNumber, String body);

    /**
     * Each call names one device, so the switch is set per device.
     */
    boolean setMapNotification(BluetoothDevice device, boolean bEnableMapNotification);

    boolean setReadStatus(BluetoothDevice device, String messageHandle);


    abstract class Stub extends Binder implements IBluetoothMapClient {

        public Stub() {
            if (true) throw new RuntimeException("stub");
        }

        public static IBluetoothMapClient asInterface(IBinder obj) {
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
