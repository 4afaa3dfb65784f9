/*
 * A final class with a static accessor for a shared adapter and profile-proxy open and close
 * calls. Their parameter shapes match getProfileProxy and closeProfileProxy on
 * android.bluetooth.BluetoothAdapter. Every body throws a RuntimeException.
 */
package gm.bluetooth;

import android.bluetooth.BluetoothProfile;
import android.content.Context;

public final class GMBluetoothAdapter {

    public static GMBluetoothAdapter getDefaultAdapter() {
        throw new RuntimeException("stub");
    }

    public void closeProfileProxy(int profile, BluetoothProfile proxy) {
        throw new RuntimeException("stub");
    }

    public boolean getProfileProxy(Context context, BluetoothProfile.ServiceListener aListener, int profile) {
        throw new RuntimeException("stub");
    }

    /**
     * Takes the device address as a String, not as a BluetoothDevice like the other interfaces
     * here.
     */
    public boolean isMediaOnlyDevice(String bdAddress) {
        throw new RuntimeException("stub");
    }

}
