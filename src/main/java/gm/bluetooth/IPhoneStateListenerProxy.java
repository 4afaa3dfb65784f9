/*
 * A package-private implementation of IPhoneStateListener that overrides the six callbacks and
 * asBinder, and adds getInterfaceDescriptor, which the interface does not declare. Each body
 * throws a RuntimeException. The parameter names match the interface's names.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.IBinder;

import java.util.List;

class IPhoneStateListenerProxy implements IPhoneStateListener {

    @Override
    public IBinder asBinder() {
        throw new RuntimeException("stub");
    }

    public String getInterfaceDescriptor() {
        throw new RuntimeException("stub");
    }

    /**
     * The calls list is accepted as given. The signature sets no rule on whether it may be empty
     * or null.
     */
    @Override
    public void onCallStateChanged(List<BluetoothCallInfo> calls) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onConnectedPhoneChanged(BluetoothDevice device, int connectionState) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onNetworkOperator(String aName, String aId) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onNetworkRegistrationStateChanged(String aName, int registrationState) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onOutgoingSourceChanged(String source) {
        throw new RuntimeException("stub");
    }

    @Override
    public void onSignalStrengthChanged(String name, int signalStrength) {
        throw new RuntimeException("stub");
    }

}
