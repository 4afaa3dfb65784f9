package com.fenvolio.launcher.music.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.fenvolio.launcher.radio.RadioActivity;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.launcher.music.bluetooth.fragments.BtListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L17: the Bluetooth music screen opens with its device list and hands over to the radio screen when the radio is picked. */
@RunWith(RobolectricTestRunner.class)
public class BtMusicActivityTest {

    @Test
    public void opensDeviceListAndFollowsSourceChangeToRadio() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startLauncher();
        BtMusicActivity activity = Robolectric.buildActivity(BtMusicActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(BtListFragment.class.getName()));
        Shadows.shadowOf(app).clearNextStartedActivities();

        MediaManager.getInstance().selectRadioSource();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("radio screen opened", next);
        assertEquals(RadioActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Completes the app's start as on the head unit (storage mounted), as the screens need it. */
    static Application startLauncher() throws InterruptedException {
        return LauncherStart.await();
    }
}
