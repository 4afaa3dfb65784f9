package com.fenvolio.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.AppContextHolder;
import app.data.ItemRepository;
import app.keywords.KeywordEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** L11: deleting a history keyword removes it and tells the history card of its category to reload; call-log rows are left alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlobalSearchViewModelTest {

    @Test
    public void deletedKeywordIsGoneAndItsCardIsToldToReload() throws Exception {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        GlobalSearchViewModel search = new GlobalSearchViewModel(RuntimeEnvironment.getApplication());
        ItemRepository.getInstance().insert("jazz", "MUSIC", "MUSIC").blockingGet();
        KeywordEntity shown = ItemRepository.getInstance().queryItems("MUSIC", 10).blockingGet().get(0);
        assertEquals("jazz", shown.keyword);

        List<String> reloads = new ArrayList<>();
        search.getCategoryEvents().observeForever(reloads::add);
        search.recordSearchEntry(shown); // what the delete dialog's OK runs
        for (long end = System.currentTimeMillis() + 5_000; reloads.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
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
    }
}
