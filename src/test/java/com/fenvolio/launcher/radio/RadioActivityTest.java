package com.fenvolio.launcher.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;

import com.fenvolio.appbase.HandlerHolder;
import com.fenvolio.common.ui.optionlist.OptionListActivity;
import com.fenvolio.config.Env;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.location.LocationManager;
import com.fenvolio.media.radio.RadioMediaBrowserService;

import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.launcher.radio.turning.TuningRadioFragment;
import com.fenvolio.launcher.radio.turning.TuningRadioViewModel;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;
import testsupport.Touch;

/**
 * The radio screen (on the head unit's landscape screen) follows the radio session's station
 * (FM/AM, in-band only), opens the station editor for it, tunes the station turned to and shows the
 * name the channel server gives it, offers the radio's RDS switches and keeps the one chosen, seeks up;
 * its station panel makes the frequency turned to a favourite. A station played before the server
 * named it keeps the server's name when tuned again and at the radio's next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h720dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RadioActivityTest {

    @Test
    public void showsSessionStationAndOpensEditor() throws Exception {
        startLauncher();
        EnvManager.getInstance().setEnv(Env.DEV); // the channel server is the stand-in
        try (LauncherApiStandInServer server = new LauncherApiStandInServer().start()) {
            server.putRadioChannel(NearbyChannelsTest.channel("Bayern 3", 97.3f, 48.14, 11.58, 30_000));
            Location here = new Location("gps");
            here.setLatitude(48.14);
            here.setLongitude(11.58);
            LocationManager.getInstance().onLocationChanged(here);
            onTheScreen();
        }
    }

    private static void onTheScreen() throws Exception {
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

        // The station turned to on the screen is tuned by the radio service, whose session
        // then reports it to the launcher's controller.
        model.updateFrequency(97.3f);
        model.saveCurrentStation();
        MediaControllerCompat radio = MediaManager.getInstance().getRadioSource().getController();
        assertTrue("tuned to 97.30", MainLooper.within(5_000, () -> radio.getMetadata() != null
                && "97.30".equals(radio.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))));
        // The screen shows the name that the channel server gives the playing station.
        TextView name = activity.findViewById(R.id.arranged_radio_main_fragment_16);
        MainLooper.within(5_000, () -> "Bayern 3".contentEquals(name.getText()));
        assertEquals("Bayern 3", name.getText().toString());

        // On FM the radio's RDS button shows; AF chosen in its list reads back checked when the
        // list opens again (drawn to target/start/radio-rds.png).
        View rds = activity.findViewById(R.id.arranged_radio_main_fragment_3);
        assertTrue("RDS button shows", MainLooper.within(5_000, () -> rds.isShown() && rds.getWidth() > 0));
        TextView af = rdsOption(activity, rds);
        Touch.tap(af.getRootView(), af);
        assertTrue(MainLooper.within(5_000, () -> "true".equals(HUManager.getRadio().getDisplayInfo().get("AF"))));
        assertTrue("AF checked", rdsOption(activity, rds).isSelected());

        // Seek up on the screen moves the radio one channel up.
        activity.findViewById(R.id.arranged_radio_main_fragment_14).performClick();
        assertTrue("sought up to 97.40", MainLooper.within(5_000,
                () -> "97.40".equals(radio.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))));
        assertTrue(MainLooper.within(5_000, () -> "97.40".equals(model.frequency.get())));

        // Turned to 101.10, a tap on the station panel makes it a favourite; the heart stays with
        // the playing 97.40 until the radio plays 101.10.
        model.updateFrequency(101.1f);
        activity.findViewById(R.id.arranged_radio_main_fragment_12).performClick();
        assertTrue("97.40 is no favourite", MainLooper.within(5_000, () -> !model.isFavorite.get()));
        View heart = activity.findViewById(R.id.arranged_radio_main_fragment_10);
        model.saveCurrentStation();
        assertTrue("101.10 is a favourite", MainLooper.within(5_000, heart::isSelected));

        // Back at 97.30, first played before the server named it: when the host starts the radio
        // service again, the radio names the station from the stations it stored.
        model.updateFrequency(97.3f);
        model.saveCurrentStation();
        assertTrue(MainLooper.within(5_000, () -> "97.30".equals(radio.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))));
        // Tuned again once that play is recorded, it keeps the server's name, in the session and
        // on the screen.
        model.saveCurrentStation();
        MainLooper.within(2_000, () -> !"Bayern 3".equals(radio.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_ARTIST)));
        assertEquals("Bayern 3", radio.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        assertEquals("Bayern 3", name.getText().toString());
        RadioMediaBrowserService restarted = Robolectric.setupService(RadioMediaBrowserService.class);
        MediaControllerCompat client = new MediaControllerCompat(activity, restarted.getSessionToken());
        MainLooper.within(2_000, () -> client.getMetadata() != null
                && !"Bayern 3".equals(client.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_ARTIST)));
        assertEquals("Bayern 3", client.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
    }

    /** Taps the RDS button and opens the option list that it starts; the list's AF option. */
    private static TextView rdsOption(RadioActivity activity, View rds) throws Exception {
        Touch.tap(activity.getWindow().getDecorView(), rds);
        ShadowLooper.idleMainLooper();
        Intent list = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OptionListActivity.class.getName(), list.getComponent().getClassName());
        Activity options = Robolectric.buildActivity(OptionListActivity.class, list).setup().get();
        ShadowLooper.idleMainLooper();
        DrivingBoardStart.draw(options, "radio-rds.png");
        return Touch.find(options.getWindow().getDecorView(), options.getString(R.string.a56));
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
