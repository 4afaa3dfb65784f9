/*
 * Shows that on a unit whose Build device is evb3561sv_w_no2, the head unit's Bluetooth forwards
 * an incoming call from the platform HFP client's ACTION_CALL_CHANGED broadcast to each registered
 * CallListener. The test enables the shadow adapter and gives it a headset-client proxy so the
 * profile connection can complete. It registers a listener that records state and number, idles
 * the looper so the connection goes through, then sends the call broadcast and idles again.
 */
package com.brarobex.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadsetClient;
import android.bluetooth.BluetoothHeadsetClientCall;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;

import app.AppContextHolder;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;

/** On the Evb3561 unit, the phone's call state reaches the head unit's call listener through the HFP client profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeadsetClientProfileTest {

    @Test
    public void incomingCallOfThePhoneReachesTheCallListener() {
        Application app = RuntimeEnvironment.getApplication();
        // HUManager reads the application context from this holder, so it has to be set before
        // getBluetooth.
        AppContextHolder.setAppContext(app);
        // The device string is set before the first HUManager call, which picks the
        // implementation.
        ShadowBuild.setDevice("evb3561sv_w_no2");
        BluetoothAdapter platform = BluetoothAdapter.getDefaultAdapter();
        shadowOf(platform).setEnabled(true);
        // With this proxy set, getProfileProxy for HEADSET_CLIENT hands back this shadow instance
        // to the unit.
        shadowOf(platform).setProfileProxy(BluetoothProfile.HEADSET_CLIENT, Shadow.newInstanceOf(BluetoothHeadsetClient.class));

        HUBluetooth bluetooth = HUManager.getBluetooth();
        // A thread-safe list, so the record is complete whichever thread the callback runs on.
        List<String> calls = new CopyOnWriteArrayList<>();
        bluetooth.addCallListener(new HUBluetooth.CallListener() {
            @Override
            public void onCallStateChanged(int state) {}

            @Override
            public void onCallIncoming(int state, String phoneNumber) {
                calls.add(state + ":" + phoneNumber);
            }

            @Override
            public void onMuteChanged(boolean mute) {}
        });
        // the HFP client service connects: the unit registers its call callback on the profile
        shadowOf(Looper.getMainLooper()).idle();

        BluetoothDevice phone = platform.getRemoteDevice("00:11:22:33:44:55");
        app.sendBroadcast(new Intent(BluetoothHeadsetClient.ACTION_CALL_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, phone)
                .putExtra(BluetoothHeadsetClient.EXTRA_CALL, new BluetoothHeadsetClientCall(
                        phone, 1, BluetoothHeadsetClientCall.CALL_STATE_INCOMING, "0301234567", false, false, false)));
        // Delivers the queued broadcast to the unit's receiver before the assert.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one entry is expected: the state reported as 1 with the number from the call
        // object; a second delivery would add a second entry and fail.
        assertEquals(Collections.singletonList("1:0301234567"), calls);
    }
}
