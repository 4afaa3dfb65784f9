package com.fenvolio.launcher.music.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.dummy.DummyHUBluetooth;

import com.fenvolio.launcher.radio.RadioActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaPlayController;
import com.fenvolio.launcher.music.bluetooth.fragments.BtListFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * The Bluetooth music screen opens with its device list, which shows the connected phone; when
 * the phone plays, the launcher's media source becomes Bluetooth with the phone's track; the screen
 * hands over to the radio screen when the radio is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class BtMusicActivityTest {

    @Test
    public void opensDeviceListAndFollowsSourceChangeToRadio() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On a head unit the launcher is a privileged app that holds the media control permission it declares.
        Shadows.shadowOf(app).grantPermissions("android.permission.MEDIA_CONTENT_CONTROL");
        startLauncher();
        // A phone connects through the head unit's Bluetooth for calls and music.
        ((DummyHUBluetooth) HUManager.getBluetooth()).connectPhone("00:11:22:33:44:55", "Pixel", Arrays.asList(1, 2),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        BtMusicActivity activity = Robolectric.buildActivity(BtMusicActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag(BtListFragment.class.getName());
        assertNotNull(list);
        assertTrue("the phone in the device list", MainLooper.within(5_000, () -> shows(list.getView(), "Pixel")));

        // The phone plays: its session becomes the launcher's media source, with the phone's track.
        ((DummyHUBluetooth) HUManager.getBluetooth()).play("Teardrop", "Massive Attack", "Mezzanine");
        MediaManager media = MediaManager.getInstance();
        assertTrue("Bluetooth is the source", MainLooper.within(5_000, () -> media.getBluetoothSource().equals(media.getBrowserSource())
                && "Teardrop".equals(MediaPlayController.getInstance().getMetadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE))));
        Shadows.shadowOf(app).clearNextStartedActivities();

        media.selectRadioSource();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("radio screen opened", next);
        assertEquals(RadioActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Lays the screen out at the head unit's 1920x720 and tells whether a shown view has this text. */
    private static boolean shows(View view, String text) {
        DrivingBoardStart.layOut(view.getRootView());
        return has(view, text);
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Completes the app's start as on the head unit (storage mounted), as the screens need it. */
    static Application startLauncher() throws InterruptedException {
        return LauncherStart.await();
    }
}
