/*
 * Declares the Binder interface for hands-free control of a BluetoothDevice. It covers connection
 * and permission switches; call actions such as dial, accept, hold, swap, conference and end;
 * DTMF, pairing and mode toggles; and status queries. Phone-state events come back through an
 * IPhoneStateListener that is passed to registerPhoneStateListener and removed with
 * unregisterPhoneStateListener. The nested Stub follows the Android IInterface pattern, but its
 * constructor and methods throw a RuntimeException.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public interface IBluetoothHFDevice extends IInterface {

    /**
     * The boolean here and in allowHfp are separate flags. Each method carries its own meaning for
     * true.
     */
    boolean acceptCall(BluetoothDevice device, boolean flag);

    boolean allowDeviceConnection(BluetoothDevice aDevice, boolean bTurnOn);

    boolean allowHfp(BluetoothDevice device, boolean allowFlag);

    boolean conferenceCall(BluetoothDevice device);

    boolean connect(BluetoothDevice device);

    boolean createBond(BluetoothDevice device, String pin);

    boolean dial(BluetoothDevice device, String number);

    boolean disconnect(BluetoothDevice device);

    boolean endActiveCall(BluetoothDevice device);

    boolean endAllCalls(BluetoothDevice device);

    /**
     * Unlike endActiveCall and endAllCalls, this targets one call, chosen by an int id.
     */
    boolean endCall(BluetoothDevice device, int id);

    List<BluetoothDevice> getConnectedDevices();

    int getConnectionState(BluetoothDevice device);

    List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states);

    int getLinkQuality(BluetoothDevice device);

    int getSLCReleaseReason(BluetoothDevice device);

    String getSubscriberNumber(BluetoothDevice device);

    boolean holdCall(BluetoothDevice device);

    boolean isFeatureSupported(BluetoothDevice device, int featureId);

    boolean isInCall(BluetoothDevice device);

    boolean isSCOConnected(BluetoothDevice device);

    boolean redialNumber(BluetoothDevice device);

    /**
     * This and unregisterPhoneStateListener are the only void methods. Every other action returns
     * a boolean, and the queries return an int, a String or a device list.
     */
    void registerPhoneStateListener(IPhoneStateListener aCallback);

    boolean rejectCall(BluetoothDevice device);

    boolean resumeCall(BluetoothDevice device);

    boolean selectCall(BluetoothDevice device, int callNum);

    /**
     * Sends one char per call, so a sequence of tones takes one call per character.
     */
    boolean sendDtmf(BluetoothDevice device, char data);

    boolean setFavorite(BluetoothDevice device);

    boolean setHFMode(BluetoothDevice device, boolean bMode);

    /**
     * Carries the accept decision and a passkey String together in one call.
     */
    boolean setPairingConfirmation(BluetoothDevice device, boolean confirm, String passKey);

    boolean setVRMode(BluetoothDevice device, boolean bMode);

    /**
     * Along with stopAutoConnect and getConnectedDevices, one of the only methods here that take
     * no arguments and name no device.
     */
    boolean startAutoConnect();

    boolean stopAutoConnect();

    boolean swapCalls(BluetoothDevice device);

    void unregisterPhoneStateListener(IPhoneStateListener aCallback);

    abstract class Stub extends Binder implements IBluetoothHFDevice {

        public Stub() {
            if (true) throw new RuntimeException("stub");
        }

        public static IBluetoothHFDevice asInterface(IBinder obj) {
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
