package com.fenvolio.launcher.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.config.Env;
import com.fenvolio.data.source.videonews.VideoNewsRepository;
import com.fenvolio.launcher.home.LauncherActivity;
import com.fenvolio.launcher.home.classic.ClassicFragment;
import com.fenvolio.launcher.video.VideoPreferences;
import com.fenvovel.launcher.R;
import com.google.gson.JsonParser;

import app.car.CarManager;
import app.database.MusicCache;
import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;
import app.tools.EnvManager;
import database.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * With video news as the stored home media page and the news app among the car's features, the
 * classic home screen shows the news card, which loads the user's recommended clips from the server and
 * selects the first one.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoNewsViewModelTest {

    @Test
    public void homeShowsRecommendedClipsForTheUser() throws Exception {
        startLauncher();
        UserEntity user = new UserEntity(); // a registered head unit has its user stored
        user.rowId = 7;
        MusicCache.getInstance().saveUser(user);
        EnvManager.getInstance().setEnv(Env.DEV); // the launcher's API server is the stand-in
        LauncherApiStandInServer server = new LauncherApiStandInServer().start();
        server.putClips(7, JsonParser.parseString("[" + clip(1, "Morning traffic") + "," + clip(2, "Weather") + "]").getAsJsonArray());
        server.putFeatures(CarManager.getInstance().getId(), JsonParser.parseString("[{\"category\":\"app\","
                + "\"featureId\":\"com.fenvolio.news\",\"enabled\":true,\"version\":1}]").getAsJsonArray());
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start();
        // The home media page the user chose before (nothing in this launcher stores it).
        VideoPreferences.INSTANCE.setHomeMediaPage("VIDEO_NEWS");
        try {
            ActivityController<LauncherActivity> home = Robolectric.buildActivity(LauncherActivity.class).setup();
            // The home screen's upgrade check syncs the car's features, the news app among them.
            assertTrue("features synced", MainLooper.within(20_000, VideoNewsRepository.INSTANCE::isNewsAppInstalled));
            home.pause().resume(); // back on the home screen, it selects its media page again

            VideoNewsViewModel[] model = new VideoNewsViewModel[1];
            Fragment[] card = new Fragment[1];
            assertTrue("news card shown", MainLooper.within(20_000, () -> {
                ClassicFragment classic = (ClassicFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.a6v);
                for (Fragment page : classic.getChildFragmentManager().getFragments()) {
                    if (page instanceof VideoNewsFragment) {
                        card[0] = page;
                        model[0] = ViewModelProviders.of(page).get(VideoNewsViewModel.class);
                    }
                }
                return model[0] != null && !model[0].getLoading().get() && !model[0].getPlayList().isEmpty();
            }));
            assertTrue(server.requests().contains("GET /api/v1/sys/videoNews/recommend/7"));
            assertEquals(2, model[0].getPlayList().size());
            assertTrue(model[0].getPlayList().get(0).isSelected());
            assertEquals("Morning traffic", model[0].getPlayList().get(0).getTitle());
            // The card's playlist shows each clip's title.
            assertTrue("playlist rows", MainLooper.within(5_000, () -> card[0].getView().findViewById(R.id.video_news_title) != null));
            TextView firstTitle = card[0].getView().findViewById(R.id.video_news_title);
            assertEquals("Morning traffic", firstTitle.getText().toString());
        } finally {
            proxy.close();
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
