/*
 * Exercises LocalMediaService against the local song database and against a media browser client.
 * The first test fills the database with 201 rows whose paths lie under an empty folder,
 * broadcasts that folder as a mounted medium, and waits until every row is deleted. The second
 * test binds a MediaBrowserCompat to the service's own binder, subscribes to the root once
 * connected, and checks the single browsable child it loads.
 */
package com.fenvolio.media.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import app.AppContextHolder;
import app.localsong.LocalMusicDatabaseHolder;
import app.localsong.LocalSongDao;

import com.fenvolio.media.local.data.type.DBLocalSong;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import testsupport.MainLooper;

/** A USB stick is mounted again without its songs; the local music service drops their stored rows; the launcher browsing the library gets its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalMediaServiceTest {

    @Test
    public void remountedStickWithoutSongsClearsAllTheirRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        File usb = new File(app.getCacheDir(), "usb0");
        // mkdirs must succeed so that the mounted folder really exists, while the music files
        // named in the rows are never created under it.
        assertTrue(usb.mkdirs());
        // 201 rows: more than one delete batch of 200
        LocalSongDao songs = LocalMusicDatabaseHolder.getInstance().getLocalSongDao();
        List<DBLocalSong> rows = new ArrayList<>();
        for (int i = 0; i < 201; i++) {
            DBLocalSong row = new DBLocalSong();
            row.mediaId = "song-" + i;
            // Each path lies under the mounted folder, for example .../usb0/music/track0.mp3, so
            // all 201 rows belong to that stick.
            row.mediaPath = usb.getAbsolutePath() + "/music/track" + i + ".mp3";
            row.title = "Track " + i;
            row.duration = 180_000;
            rows.add(row);
        }
        songs.insertSongs(rows);
        ServiceController<LocalMediaService> service = Robolectric.buildService(LocalMediaService.class).create();

        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(usb)));
        // Idling the main looper delivers the mount broadcast while the service created above is
        // running.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The rows vanish while this thread sleeps, so the deletion runs elsewhere. The loop polls
        // every 100 ms for up to 15 s and stops as soon as the count is no longer 201.
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end
                && songs.getAllSongs().size() == 201; ) {
            Thread.sleep(100);
        }
        // The loop can stop once a first batch of 200 leaves one row, so an extra half second lets
        // the second batch finish before the count is checked.
        Thread.sleep(500);
        assertEquals("rows of songs no longer on the stick", 0, songs.getAllSongs().size());
        service.destroy();
    }

    @Test
    public void launcherBrowsingTheLibraryGetsItsTabWithAnIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        ServiceController<LocalMediaService> service = Robolectric.buildService(LocalMediaService.class).create();
        // The host binds the launcher's browser to the service.
        Intent bind = new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(new ComponentName(app, LocalMediaService.class));
        // Binding with this intent now returns the binder from the service's own onBind, so the
        // browser talks to the service created above.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.get().onBind(bind));
        List<MediaBrowserCompat.MediaItem> tabs = new ArrayList<>();
        // A one-element array lets the anonymous callback reach the browser it is itself passed
        // to.
        MediaBrowserCompat[] browser = new MediaBrowserCompat[1];
        browser[0] = new MediaBrowserCompat(app, bind.getComponent(), new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                // The root id is only known after connecting, so the subscription starts inside
                // onConnected.
                browser[0].subscribe(browser[0].getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
                    @Override
                    public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
                        tabs.addAll(children);
                    }
                });
            }
        }, null);
        browser[0].connect();

        // The connection and the children arrive through callbacks, so the check is given 10000 ms
        // to see a tab instead of asserting at once.
        assertTrue(MainLooper.within(10_000, () -> !tabs.isEmpty()));
        assertEquals(1, tabs.size());
        assertTrue(tabs.get(0).isBrowsable());
        assertTrue("the tab's icon is drawn", tabs.get(0).getDescription().getIconBitmap().getWidth() > 0);
        browser[0].disconnect();
        service.destroy();
    }
}
