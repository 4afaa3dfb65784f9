package com.fenvolio.media.bluetooth;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.AppContextHolder;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.base.HUBluetooth;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** M02: Bluetooth audio (state and track) is published as a media session to the launcher's media browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothMediaServiceTest {

    @Test
    public void launcherGetsTheRootAndTheSessionFollowsThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        ServiceController<BluetoothMediaService> started = Robolectric.buildService(BluetoothMediaService.class).create();
        BluetoothMediaService service = started.get();
        MediaControllerCompat controller = new MediaControllerCompat(app, service.getSessionToken());

        assertEquals("", service.onGetRoot("com.fenvolio.launcher", 1000, null).getRootId());
        assertEquals("@empty@", service.onGetRoot("com.example.other", 1000, null).getRootId());
        // No phone on the dummy head unit: the registration reports a disconnect at once.
        assertEquals(PlaybackStateCompat.STATE_NONE, controller.getPlaybackState().getState());

        // The head unit reports the phone's music to its registered listeners.
        HUBluetooth bluetooth = HUManager.getBluetooth();
        Method musicInfo = AbstractBluetooth.class.getDeclaredMethod("notifyMusicInfoChanged", String.class, String.class, String.class);
        Method musicStarted = AbstractBluetooth.class.getDeclaredMethod("notifyMusicStarted", boolean.class);
        musicInfo.setAccessible(true);
        musicStarted.setAccessible(true);
        musicInfo.invoke(bluetooth, "Teardrop", "Massive Attack", "Mezzanine");
        musicStarted.invoke(bluetooth, false);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());
        assertEquals("Teardrop", controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals("Massive Attack", controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_ARTIST));

        // A track change without any tag means the phone paused.
        musicInfo.invoke(bluetooth, "", "", "");
        assertEquals(PlaybackStateCompat.STATE_PAUSED, controller.getPlaybackState().getState());
        started.destroy();
    }
}
