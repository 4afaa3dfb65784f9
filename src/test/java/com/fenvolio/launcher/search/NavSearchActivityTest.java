package com.fenvolio.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.standin.LauncherApiStandInServer;
import app.standin.TlsStandInProxy;

import com.fenvolio.data.type.PushAddress;
import com.fenvolio.launcher.Launcher;
import com.fenvolio.launcher.displaycard.DisplayCardActivity;
import com.fenvolio.launcher.poi.POIFavoriteActivity;
import com.fenvovel.launcher.R;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;
import testsupport.MainLooper;

/** L12: the destination search opens favourites for its reserved word and searches the map for any other keyword, showing the places found. */
@RunWith(RobolectricTestRunner.class)
public class NavSearchActivityTest {

    @Test
    public void favouritesWordOpensFavouritesAndAKeywordSearches() throws Exception {
        Launcher app = LauncherStart.await();
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) { }
        // The map's place search is the launcher API's (PRODUCT host), routed to its stand-in.
        LauncherApiStandInServer server = new LauncherApiStandInServer().start().putPlaces("coffee", JsonParser.parseString(
                "[{\"name\":\"Bar Centrale\",\"formattedAddress\":\"Via Roma 1\",\"lat\":48.14,\"lng\":11.56}]").getAsJsonArray());
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start();
        try {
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

            // The places found come on a list card.
            Intent[] list = new Intent[1];
            assertTrue("the places found are shown",
                    MainLooper.within(10_000, () -> (list[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null));
            assertEquals(5, list[0].getIntExtra("card_type", 0));
            ArrayList<PushAddress> places = list[0].getParcelableArrayListExtra("card_body");
            assertEquals("Bar Centrale", places.get(0).getName());
        } finally {
            proxy.close();
            server.close();
        }
    }
}
