package app.location2;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import androidx.core.content.ContextCompat;

/**
 * Reports whether a Bluetooth headset-profile device or a wired headset is connected.
 */
public class HeadsetConnectionChecker {

    private final Context context;

    public HeadsetConnectionChecker(Context context) {
        this.context = context;
    }

    public boolean isHeadsetConnected() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        BluetoothAdapter handle = BluetoothAdapter.getDefaultAdapter();

        // Without BLUETOOTH_CONNECT permission this returns false, even when a wired headset is
        // plugged in.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        // A missing or disabled adapter counts as no Bluetooth headset.
        boolean bleHeadset = handle != null && handle.isEnabled() && handle.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        return bleHeadset || audioManager.isWiredHeadsetOn();
    }
}
