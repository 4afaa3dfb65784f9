/*
 * Drives BluetoothMediaService through its media session, using the dummy head unit's Bluetooth. A
 * MediaControllerCompat on the service's session token reads the playback state and metadata the
 * service publishes as the dummy phone connects and plays, and it sends transport controls back. A
 * second test makes the Bluetooth layer look not ready and destroys the service. It then signals
 * readiness and checks through reflection that the destroyed service is not in the music listener
 * collection.
 */
package com.fenvolio.media.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.AppContextHolder;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.AbstractBluetooth;
import com.fenvolio.hardware.dummy.DummyHUBluetooth;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The phone's Bluetooth audio (state and track) is published as a media session to the launcher's media browser, whose controls reach the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothMediaServiceTest {

    @Test
    public void launcherGetsTheRootAndTheSessionFollowsThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        ServiceController<BluetoothMediaService> started = Robolectric.buildService(BluetoothMediaService.class).create();
        BluetoothMediaService service = started.get();
        // The session token exists only after create() has run the service's onCreate, so the
        // controller is built after it.
        MediaControllerCompat controller = new MediaControllerCompat(app, service.getSessionToken());

        // Only the launcher's package gets a real root, with an empty id; the other caller gets
        // "@empty@".
        assertEquals("", service.onGetRoot("com.fenvolio.launcher", 1000, null).getRootId());
        assertEquals("@empty@", service.onGetRoot("com.example.other", 1000, null).getRootId());
        // No phone on the dummy head unit: the registration reports a disconnect at once.
        assertEquals(PlaybackStateCompat.STATE_NONE, controller.getPlaybackState().getState());

        // A phone connects through the head unit's Bluetooth and plays a track.
        DummyHUBluetooth bluetooth = (DummyHUBluetooth) HUManager.getBluetooth();
        bluetooth.connectPhone("00:11:22:33:44:55", "Pixel", Arrays.asList(1, 2), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
        bluetooth.play("Teardrop", "Massive Attack", "Mezzanine");
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());
        assertEquals("Teardrop", controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals("Massive Attack", controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_ARTIST));

        // The launcher's pause and play reach the phone, which reports them back (its pause as stopped).
        controller.getTransportControls().pause();
        // Transport controls are delivered through the main looper, so it is idled before reading
        // the state the phone reported back.
        ShadowLooper.idleMainLooper();
        assertEquals(PlaybackStateCompat.STATE_STOPPED, controller.getPlaybackState().getState());
        controller.getTransportControls().play();
        ShadowLooper.idleMainLooper();
        assertEquals(PlaybackStateCompat.STATE_PLAYING, controller.getPlaybackState().getState());
        started.destroy();
    }

    @Test
    public void serviceDestroyedBeforeBluetoothIsReadyIsNotRegisteredLater() throws Exception {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        DummyHUBluetooth bluetooth = (DummyHUBluetooth) HUManager.getBluetooth();
        // serviceReady is a private field of AbstractBluetooth; reflection sets it to false so the
        // dummy Bluetooth looks not yet ready when the service is created.
        Field ready = AbstractBluetooth.class.getDeclaredField("serviceReady");
        ready.setAccessible(true);
        ready.set(bluetooth, false);
        ServiceController<BluetoothMediaService> started = Robolectric.buildService(BluetoothMediaService.class).create();
        BluetoothMediaService service = started.get();
        started.destroy();

        // Readiness arrives only after destroy, so a registration that waited for it must not now
        // add the destroyed service.
        bluetooth.notifyServiceReady();
        Field listeners = AbstractBluetooth.class.getDeclaredField("musicListeners");
        listeners.setAccessible(true);
        // musicListeners is also private and read by reflection; the destroyed service must not be
        // in it.
        assertFalse(((Collection<?>) listeners.get(bluetooth)).contains(service));
    }
}
