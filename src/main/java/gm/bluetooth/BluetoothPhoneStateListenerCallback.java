/*
 * A concrete IPhoneStateListener.Stub subclass that overrides all six listener callbacks with the
 * interface's parameter lists. The inherited Stub constructor throws a RuntimeException, so
 * creating this class fails before any override can run, and each override also throws.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.List;

class BluetoothPhoneStateListenerCallback extends IPhoneStateListener.Stub {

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
    public void onSignalStrengthChanged(String network, int strength) {
        throw new RuntimeException("stub");
    }

}
