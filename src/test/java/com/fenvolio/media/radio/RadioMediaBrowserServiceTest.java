package com.fenvolio.media.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.AppContextHolder;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.MainLooper;

/** A media client browses the radio root, plays, tunes, skips to the next station and marks a favourite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioMediaBrowserServiceTest {

    @Test
    public void launcherPlaysTunesAndFavouritesAChannel() throws Exception {
        // The host's IO threads, counted while they run a task: the service's start loads the saved
        // station and favourites on them.
        AtomicInteger busy = new AtomicInteger();
        Executor threads = Executors.newCachedThreadPool();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            busy.incrementAndGet();
            threads.execute(() -> {
                try {
                    task.run();
                } finally {
                    busy.decrementAndGet();
                }
            });
        }));
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        RadioMediaBrowserService service = Robolectric.setupService(RadioMediaBrowserService.class);
        MediaControllerCompat controller = new MediaControllerCompat(app, service.getSessionToken());
        RadioPlayerManager radio = RadioPlayerManager.getInstance();

        assertEquals("media_radio_root", service.onGetRoot("com.fenvolio.launcher", 1000, null).getRootId());
        assertEquals("@empty@", service.onGetRoot("com.example.other", 1000, null).getRootId());

        // The service's start publishes the saved station, paused, to the session; the client acts
        // once the start's loads have landed (a favourite marked before the saved ones are loaded
        // would be replaced by them).
        assertTrue(MainLooper.within(10_000, () -> busy.get() == 0 && controller.getMetadata() != null));
        radio.turnOn();
        radio.setFrequency(98.37f);
        // FM frequencies are cut, not rounded, to one decimal.
        assertEquals(98.3f, radio.currentFmFrequency, 0f);
        // With no favourites, the client's skip to the next station seeks up one channel.
        controller.getTransportControls().skipToNext();
        assertTrue("skipped to 98.40", MainLooper.within(5_000, () -> controller.getMetadata() != null
                && "98.40".equals(controller.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))));
        // The client marks the channel through the session's custom action.
        controller.getTransportControls().sendCustomAction("com.fenvolio.radio.rating", null);

        PlaybackStateCompat state = awaitFavourite(controller);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.getState());
        assertTrue(radio.isFavorite(98.4f));
    }

    /** The session is updated on the manager's handler thread; waits for the favourite action to show it. */
    private static PlaybackStateCompat awaitFavourite(MediaControllerCompat controller) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            PlaybackStateCompat state = controller.getPlaybackState();
            if (state != null && !state.getCustomActions().isEmpty()) {
                PlaybackStateCompat.CustomAction rating = state.getCustomActions().get(0);
                assertEquals("com.fenvolio.radio.rating", rating.getAction());
                if (rating.getExtras().getBoolean("EXTRA_ACTION_IS_FAVORITE")) {
                    return state;
                }
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("the session never showed the channel as favourite");
    }
}
