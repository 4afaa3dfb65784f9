package com.fenvolio.launcher.music.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvolio.sdk.mediakit.MediaManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L16: the music screen opens with the built-in media UI for the browsed (enabled) source. */
@RunWith(RobolectricTestRunner.class)
public class MediaUIActivityTest {

    @Test
    public void opensBuiltInMediaUiForBrowsedSource() throws Exception {
        startLauncher();
        MediaManager media = MediaManager.getInstance();
        MediaUIActivity activity = Robolectric.buildActivity(MediaUIActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(media.isSourceEnabled(media.getBrowserSource()));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MediaMainUIFragment.class.getName()));
    }

    /** Completes the app's start as on the head unit (storage mounted), as the screens need it. */
    static Application startLauncher() throws InterruptedException {
        return LauncherStart.await();
    }
}
