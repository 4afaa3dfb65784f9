package com.fenvolio.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.displaycard.DisplayCardActivity;
import com.fenvolio.launcher.poi.POIFavoriteActivity;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L12: the destination search opens favourites for its reserved word and searches the map for any other keyword. */
@RunWith(RobolectricTestRunner.class)
public class NavSearchActivityTest {

    @Test
    public void favouritesWordOpensFavouritesAndAKeywordSearches() throws Exception {
        Launcher app = LauncherStart.await();
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) { }

        NavSearchActivity activity = Robolectric.buildActivity(NavSearchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content) instanceof NavSearchFragment);

        activity.onKeywordSubmitted(app.getString(R.string.pj));
        Intent favourites = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(POIFavoriteActivity.class.getName(), favourites.getComponent().getClassName());

        // With no navigation app to hand the search to, the keyword is searched in the map and shown
        // on a title card.
        activity.onKeywordSubmitted("coffee");
        Intent card = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("a keyword goes to the map search", card);
        assertEquals(DisplayCardActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("coffee", card.getStringExtra("card_title"));
        assertEquals(8, card.getIntExtra("card_type", 0));
    }
}
