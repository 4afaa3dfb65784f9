package com.fenvolio.launcher.music.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.fenvolio.launcher.radio.RadioActivity;
import com.fenvolio.media.bluetooth.BluetoothMediaService;
import com.fenvolio.media.local.LocalMediaService;
import com.fenvolio.media.radio.RadioMediaBrowserService;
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
        // As on the head unit, the app's media browser services answer the launcher's binds.
        answerBrowserBind(app, LocalMediaService.class);
        answerBrowserBind(app, BluetoothMediaService.class);
        answerBrowserBind(app, RadioMediaBrowserService.class);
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

    private static void answerBrowserBind(Application app, Class<? extends Service> service) {
        Intent browse = new Intent("android.media.browse.MediaBrowserService").setComponent(new ComponentName(app, service));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(browse, browse.getComponent(),
                Robolectric.setupService(service).onBind(browse));
    }

    /** Completes the app's start as on the head unit (storage mounted), as the screens need it. */
    static Application startLauncher() throws InterruptedException {
        return LauncherStart.await();
    }
}
