package com.fenvolio.launcher.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenvolio.config.Env;
import com.google.gson.JsonParser;

import app.database.MusicCache;
import app.standin.LauncherApiStandInServer;
import app.tools.EnvManager;
import database.UserEntity;

import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L20: the home news card's view model loads the user's recommended clips from the server and shows the first one. */
@RunWith(RobolectricTestRunner.class)
public class VideoNewsViewModelTest {

    @Test
    public void loadsRecommendedClipsForTheUser() throws Exception {
        startLauncher();
        UserEntity user = new UserEntity(); // a registered head unit has its user stored
        user.rowId = 7;
        MusicCache.getInstance().saveUser(user);
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        server.putClips(7, JsonParser.parseString("[" + clip(1, "Morning traffic") + "," + clip(2, "Weather") + "]").getAsJsonArray());
        try {
            // As VideoNewsFragment does when the home card is created.
            VideoNewsViewModel model = new VideoNewsViewModel(RuntimeEnvironment.getApplication());
            model.loadNews();
            for (int i = 0; i < 200 && model.getLoading().get(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals("[GET /api/v1/sys/videoNews/recommend/7]", server.requests().toString());
            assertEquals(2, model.getPlayList().size());
            assertTrue(model.getPlayList().get(0).isSelected());
            assertEquals("Morning traffic", model.getTitle().getValue());
            // The card then hands the model its player view, which takes the loaded clips.
            PlayerView view = new PlayerView(RuntimeEnvironment.getApplication());
            model.attachPlayerView(view);
            assertNotNull(view.getPlayer());
        } finally {
            server.close();
        }
    }

    private static String clip(int id, String title) {
        return "{\"category\":\"news\",\"cover\":\"http://127.0.0.1/c" + id + ".jpg\",\"created\":\"\",\"description\":\"\","
                + "\"duration\":60,\"height\":720,\"id\":" + id + ",\"playUrl\":\"http://127.0.0.1/v" + id + ".mp4\","
                + "\"plays\":0,\"publishTime\":\"\",\"score\":0,\"source\":\"\",\"sourceUrl\":\"\",\"tags\":\"\","
                + "\"title\":\"" + title + "\",\"updated\":\"\",\"videoId\":\"v" + id + "\",\"width\":1280}";
    }

    /** Completes the app's start as on the head unit (storage mounted), as the home screen needs it. */
    static Application startLauncher() throws InterruptedException {
        return LauncherStart.await();
    }
}
