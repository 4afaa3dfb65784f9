/*
 * Declares the Binder callback interface that IBluetoothHFDevice takes in
 * registerPhoneStateListener and unregisterPhoneStateListener. It carries call lists,
 * connected-phone changes, network operator and registration changes, outgoing-source changes and
 * signal strength. All six callbacks return void, so senders get no result back. The nested Stub
 * follows the Android IInterface pattern, and its constructor and methods throw a
 * RuntimeException.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public interface IPhoneStateListener extends IInterface {

    /**
     * Delivers the whole call list in one List, not one callback per call.
     */
    void onCallStateChanged(List<BluetoothCallInfo> calls);

    /**
     * Pairs the device with an int state in a single event.
     */
    void onConnectedPhoneChanged(BluetoothDevice device, int connectionState);

    void onNetworkOperator(String aName, String aId);

    void onNetworkRegistrationStateChanged(String aName, int
            registrationState);

    void onOutgoingSourceChanged(String source);

    void onSignalStrengthChanged(String name, int signalStrength);


    /**
     * BluetoothPhoneStateListenerCallback extends this class, so its constructor inherits the
     * throw from this constructor.
     */
    abstract class Stub extends Binder implements IPhoneStateListener {

        public Stub() {
            if (true) throw new RuntimeException("stub");
        }

        public static IPhoneStateListener asInterface(IBinder obj) {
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
