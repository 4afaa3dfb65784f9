package com.fenvolio.launcher.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.appbase.HandlerHolder;

import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.launcher.radio.turning.TuningRadioFragment;
import com.fenvolio.launcher.radio.turning.TuningRadioViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** L18: the radio screen follows the radio session's station (FM/AM, in-band only), opens the station editor for it and tunes the station turned to. */
@RunWith(RobolectricTestRunner.class)
public class RadioActivityTest {

    @Test
    public void showsSessionStationAndOpensEditor() throws Exception {
        startLauncher();
        MediaManager.getInstance().selectRadioSource();
        RadioActivity activity = Robolectric.buildActivity(RadioActivity.class).setup().get();
        TuningRadioFragment fragment = (TuningRadioFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TuningRadioFragment.class.getName());
        assertNotNull(fragment);
        TuningRadioViewModel model = ViewModelProviders.of(fragment).get(TuningRadioViewModel.class);
        // The screen asks the radio service whether AM is supported; the reply comes on the media
        // thread before the radio has sent any station.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("media thread survives the AM-support reply",
                HandlerHolder.getInstance().getHandler().getLooper().getThread().isAlive());

        model.updateFromMetadata(station("101.7", "FM", "Jazz"));
        assertEquals("101.70", model.frequency.get());
        assertEquals("Jazz", model.stationName.get());
        assertEquals(0, model.bandIndex.get());
        model.updateFromMetadata(station("120.0", "FM", "Out of band"));
        assertEquals("101.70", model.frequency.get());
        model.updateFromMetadata(station("999", "AM", "Talk"));
        assertEquals("999", model.frequency.get());
        assertEquals(1, model.bandIndex.get());

        model.requestRadioEditor();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("station editor opened", next);
        assertEquals(RadioStationInfoEditorActivity.class.getName(), next.getComponent().getClassName());

        // M03: the station turned to on the screen is tuned by the radio service, whose session
        // then reports it to the launcher's controller.
        model.updateFrequency(97.3f);
        model.saveCurrentStation();
        MediaControllerCompat radio = MediaManager.getInstance().getRadioSource().getController();
        assertTrue("tuned to 97.30", MainLooper.within(5_000, () -> radio.getMetadata() != null
                && "97.30".equals(radio.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))));
    }

    /** Metadata as the radio service sends it: the frequency as media id, the band as description. */
    private static MediaMetadataCompat station(String frequency, String band, String name) {
        return new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, frequency)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, band)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, name)
                .build();
    }

    /** Completes the app's start as on the head unit (storage mounted), as the screens need it. */
    static Application startLauncher() throws InterruptedException {
        return LauncherStart.await();
    }
}
