/*
 * Starts the MediaManager singleton with lists of media service class names and checks which
 * sources it offers and which it picks. The first test records source change types through a
 * listener added before init and finds the local and radio sources through MediaSourceManager. It
 * then checks that a user pick is kept and reported as MANUAL. The second test stores a browser
 * source and an AV source in UserSettings before init and checks that a browser source is still
 * chosen.
 */
package com.fenvolio.sdk.mediakit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher starts the media manager with its service list (VividSdk.initMediaAndHu), then the user picks the radio. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaManagerTest {

    @Test
    public void listedServicesBecomeSourcesAndUserPickIsKept() {
        Application application = RuntimeEnvironment.getApplication();
        app.AppContextHolder.setAppContext(application);
        // These are class names as strings, not classes; the last one comes from another package
        // and is listed alongside the three launcher services.
        List<String> supported = Arrays.asList("com.fenvolio.media.local.LocalMediaService",
                "com.fenvolio.media.bluetooth.BluetoothMediaService",
                "com.fenvolio.media.radio.RadioMediaBrowserService",
                "com.fenvovel.alexaauto.AlexaMediaSessionService");
        MediaManager manager = MediaManager.getInstance();
        List<MediaManager.SourceChangedType> changes = new ArrayList<>();
        // The listener is added before init so changes made during init are captured as well; only
        // the newest entry is checked.
        manager.addSourceChangeListener(changes::add);

        manager.initMediaManager(application, supported);

        MediaSource2 local = MediaSourceManager.getInstance().findLocalMediaSource();
        MediaSource2 radio = MediaSourceManager.getInstance().findRadioMediaSource();
        assertNotNull("LocalMediaService is declared as a media browser service", local);
        assertNotNull(radio);
        // With this service list, the initial browser source must be the local music source found
        // above.
        assertEquals("first start browses local music", local, manager.getBrowserSource());
        // the stand-in HU has a radio and the launcher lists the radio service
        assertTrue("radio must be offered: " + manager.getAvailableSources(), manager.isRadioAvailable());

        manager.setBrowserSourceFromUser(radio);
        // The user's pick is the newest change, so it is read from the end of the list.
        assertEquals(MediaManager.SourceChangedType.MANUAL, changes.get(changes.size() - 1));
        assertEquals(radio, manager.getBrowserSource());
    }

    @Test
    public void firstStartOnTheBluetoothAvSourceCompletes() {
        Application application = RuntimeEnvironment.getApplication();
        app.AppContextHolder.setAppContext(application);
        // First start: no browser source stored yet, the head unit was last on Bluetooth audio.
        app.resources2.UserSettings.getInstance().setBrowserSource("");
        app.resources2.UserSettings.getInstance().setAvSource(1);
        MediaManager manager = MediaManager.getInstance();

        manager.initMediaManager(application, Arrays.asList("com.fenvolio.media.local.LocalMediaService",
                "com.fenvolio.media.bluetooth.BluetoothMediaService"));

        // Only that some source is chosen is checked: init must complete from this stored state
        // and still pick one.
        assertNotNull(manager.getBrowserSource());
    }
}
