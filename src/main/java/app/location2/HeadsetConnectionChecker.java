/*
 * Reports whether a headset is connected, either a Bluetooth device on the headset profile or a
 * wired headset, as one boolean that callers can attach to an event.
 */
package app.location2;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class HeadsetConnectionChecker {

    private final Context context;

    public HeadsetConnectionChecker(Context context) {
        this.context = context;
    }

    public boolean isHeadsetConnected() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // getDefaultAdapter returns null on devices without Bluetooth, and the check below then
        // treats Bluetooth as not connected.
        BluetoothAdapter handle = BluetoothAdapter.getDefaultAdapter();

        // Without BLUETOOTH_CONNECT permission on Android 12 and above, only a wired headset is
        // reported.
        boolean bluetoothAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;

        // The conditions short-circuit in order, so the adapter is queried only when permitted,
        // present and switched on; otherwise the wired check alone decides.
        boolean bleHeadset = bluetoothAllowed && handle != null && handle.isEnabled() && handle.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        return bleHeadset || audioManager.isWiredHeadsetOn();
    }
}
