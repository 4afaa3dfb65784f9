package com.fenvolio.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.lifecycle.ViewModelProviders;

import app.data.ItemRepository;
import app.keywords.KeywordEntity;

import com.fenvolio.launcher.search.contacts.ContactsSearchViewModel;
import com.fenvovel.launcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * Global search opens on the spoken keyword; tapping a music entry searches music and keeps the keyword;
 * deleting a history keyword removes it and tells the history card of its category to reload; call-log rows are left alone;
 * the song results' Search music button opens the music search (mode 3) on the keyword. Nothing in the launcher opens modes 1 (all) or 4
 * (places), so the test opens mode 1 itself.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchActivityTest {

    @Test
    public void keywordOpensSearchMusicTapIsKeptAndDeletingItReloadsItsCard() throws Exception {
        LauncherStart.await();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GlobalSearchActivity.class)
                .putExtra("KEY_SEARCH_WORDS", "jazz").putExtra("global_search", 1);
        GlobalSearchActivity activity = Robolectric.buildActivity(GlobalSearchActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        GlobalSearchViewModel search = ViewModelProviders.of(activity).get(GlobalSearchViewModel.class);
        assertEquals("jazz", search.keyword.get());
        // The contacts search started on the keyword stops loading once it has answered.
        ContactsSearchViewModel contacts = ViewModelProviders.of(activity).get(ContactsSearchViewModel.class);
        assertTrue("contacts still loading", MainLooper.within(5_000, () -> !contacts.loading.get()));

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

        List<String> reloads = new ArrayList<>();
        search.getCategoryEvents().observeForever(reloads::add);
        search.recordSearchEntry(history.get(0)); // what the delete dialog's OK runs
        MainLooper.within(5_000, () -> !reloads.isEmpty());
        assertTrue(ItemRepository.getInstance().queryItems("MUSIC", 10).blockingGet().isEmpty());
        // The history cards reload on their own category name (SearchKeywordsCardFragment).
        assertEquals(List.of("MUSIC"), reloads);

        // Call-log entries (number kept in category) are not stored keywords: nothing is deleted
        // or reloaded for them.
        KeywordEntity call = new KeywordEntity();
        call.keyword = "Ann";
        call.category = "5551234";
        call.where = "CALL_HISTORY";
        search.recordSearchEntry(call);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("MUSIC"), reloads);

        // A touch on the search screen is dispatched to the screen once, not twice.
        Intent again = new Intent(open).putExtra("KEY_SEARCH_WORDS", "miles davis");
        CountingSearch touched = Robolectric.buildActivity(CountingSearch.class, again).setup().get();
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        assertEquals(1, touched.interactions);

        // The song results' Search music button.
        touched.findViewById(R.id.search_music_button).performClick();
        Intent music = Shadows.shadowOf(touched).getNextStartedActivity();
        assertEquals(GlobalSearchActivity.class.getName(), music.getComponent().getClassName());
        assertEquals(3, music.getIntExtra("global_search", 0));
        assertEquals("miles davis", music.getStringExtra("KEY_SEARCH_WORDS"));
        assertTrue(touched.isFinishing());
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
