package com.fenvolio.launcher.music.media;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.sdk.mediakit.MediaManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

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
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        boolean[] ready = new boolean[1];
        ((Launcher) RuntimeEnvironment.getApplication()).whenReady(() -> ready[0] = true);
        for (long end = System.currentTimeMillis() + 20_000; !ready[0] && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("app start done", ready[0]);
        return RuntimeEnvironment.getApplication();
    }
}
