package com.fenvolio.media.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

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

/** M04: a USB stick is mounted again without its songs; the local music service drops their stored rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalMediaServiceTest {

    @Test
    public void remountedStickWithoutSongsClearsAllTheirRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        File usb = new File(app.getCacheDir(), "usb0");
        assertTrue(usb.mkdirs());
        // 201 rows: more than one delete batch of 200
        LocalSongDao songs = LocalMusicDatabaseHolder.getInstance().getLocalSongDao();
        List<DBLocalSong> rows = new ArrayList<>();
        for (int i = 0; i < 201; i++) {
            DBLocalSong row = new DBLocalSong();
            row.mediaId = "song-" + i;
            row.mediaPath = usb.getAbsolutePath() + "/music/track" + i + ".mp3";
            row.title = "Track " + i;
            row.duration = 180_000;
            rows.add(row);
        }
        songs.insertSongs(rows);
        ServiceController<LocalMediaService> service = Robolectric.buildService(LocalMediaService.class).create();

        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(usb)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end
                && songs.getAllSongs().size() == 201; ) {
            Thread.sleep(100);
        }
        Thread.sleep(500);
        assertEquals("rows of songs no longer on the stick", 0, songs.getAllSongs().size());
        service.destroy();
    }
}
