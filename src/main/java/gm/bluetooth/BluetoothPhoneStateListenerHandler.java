/*
 * An android.os.Handler subclass whose only override, handleMessage, throws a RuntimeException for
 * any Message it receives.
 */
package gm.bluetooth;

import android.os.Handler;
import android.os.Message;

class BluetoothPhoneStateListenerHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        throw new RuntimeException("stub");
    }

}
