package com.fenvolio.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModelProviders;


import app.AppContextHolder;
import app.data.ItemRepository;
import app.keywords.KeywordEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L11: global search opens on the spoken keyword; tapping a music entry searches music and keeps the keyword. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchActivityTest {

    @Test
    public void keywordOpensSearchAndMusicTapSearchesAndIsKept() throws Exception {
        LauncherStart.await();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GlobalSearchActivity.class)
                .putExtra("KEY_SEARCH_WORDS", "jazz").putExtra("global_search", 1);
        GlobalSearchActivity activity = Robolectric.buildActivity(GlobalSearchActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        GlobalSearchViewModel search = ViewModelProviders.of(activity).get(GlobalSearchViewModel.class);
        assertEquals("jazz", search.keyword.get());

        KeywordEntity entry = new KeywordEntity();
        entry.keyword = "miles davis";
        entry.where = "MUSIC";
        activity.getResultClickListener().onItemClick(entry);
        assertEquals("MUSIC", search.searchCategory.get());
        assertEquals("miles davis", search.keyword.get());
        assertTrue(search.searchActive.get());

        List<KeywordEntity> history = null;
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            history = ItemRepository.getInstance().queryItems("MUSIC", 10).blockingGet();
            if (!history.isEmpty()) break;
        }
        assertEquals(1, history.size());
        assertEquals("miles davis", history.get(0).keyword);
    }

    /** A touch on the search screen is dispatched to the screen once, not twice. */
    @Test
    @Config(application = Application.class)
    public void touchIsDispatchedOnce() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        CountingSearch activity = Robolectric.buildActivity(CountingSearch.class).setup().get();
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        assertEquals(1, activity.interactions);
    }

    /** Counts Activity.onUserInteraction, which each pass through Activity.dispatchTouchEvent makes for a press. */
    public static class CountingSearch extends GlobalSearchActivity {
        int interactions;

        @Override
        public void onUserInteraction() {
            interactions++;
        }
    }
}
