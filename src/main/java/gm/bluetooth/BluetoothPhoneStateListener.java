/*
 * Declares a public listener whose six callback methods match those of IPhoneStateListener one for
 * one, plus six int event codes and a public callback field typed as IPhoneStateListener. The
 * class does not implement that interface. The constructor and every method body throw a
 * RuntimeException, so even creating an instance fails.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public class BluetoothPhoneStateListener {

    /**
     * The six codes are distinct values from 1 to 6, but the declaration order differs from the
     * numeric order, so check all six values before adding a seventh.
     */
    public static final int CALL_STATE_CHANGED = 1;

    public static final int CONNECTED_PHONE_CHANGED = 2;

    public static final int NETWORK_OPERATOR_CHANGED = 6;

    public static final int NETWORK_REGISTRATION_STATE_CHANGED = 5;

    public static final int OUTGOINGSOURCE_CHANGED = 3;

    public static final int SIGNAL_STRENGTH_CHANGED = 4;

    /**
     * Public and not final, so any caller can replace it at any time. It holds the Binder-side
     * interface type, not this class.
     */
    public IPhoneStateListener callback;

    public BluetoothPhoneStateListener() {
        throw new RuntimeException("stub");
    }

    public void onCallStateChanged(List<BluetoothCallInfo> calls) {
        throw new RuntimeException("stub");
    }

    public void onConnectedPhoneChanged(BluetoothDevice device, int state) {
        throw new RuntimeException("stub");
    }

    public void onNetworkOperator(String aName, String aId) {
        throw new RuntimeException("stub");
    }

    public void onNetworkRegistrationStateChanged(String aName, int registrationState) {
        throw new RuntimeException("stub");
    }

    public void onOutgoingSourceChanged(String source) {
        throw new RuntimeException("stub");
    }

    public void onSignalStrengthChanged(String aName, int signalStrength) {
        throw new RuntimeException("stub");
    }

}
