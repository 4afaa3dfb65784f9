/*
 * Drives the destination search in Robolectric. It puts one place for "coffee" on a launcher API
 * server that the test starts and reaches through a TLS proxy, then opens NavSearchActivity and
 * checks the shortcut grid, the map search cards and the history page. Started activities are read
 * from two queues, the application's and each activity's, so each check reads the queue it
 * expects. openHistory and assertMapsSearch hold the steps the two history checks repeat, and the
 * finally block closes the proxy and server even when an assertion fails.
 */
package com.fenvolio.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * The destination search shows its shortcuts, whose favourites one opens favourites, and searches the map
 * for any other keyword, showing the places found; its history page keeps a typed keyword and hands it, typed or
 * tapped, to the navigation app's search.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavSearchActivityTest {

    @Test
    public void favouritesWordOpensFavouritesAndAKeywordSearches() throws Exception {
        Launcher app = LauncherStart.await();
        // Empties the application's queue of the activities started while the launcher started.
        // Later getNextStartedActivity calls on app then see only intents this test causes. The
        // loop body is empty and the loop stops at the first null.
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) { }
        // The map's place search is the launcher API's (PRODUCT host), routed to its stand-in.
        LauncherApiStandInServer server = new LauncherApiStandInServer().start().putPlaces("coffee", JsonParser.parseString(
                "[{\"name\":\"Bar Centrale\",\"formattedAddress\":\"Via Roma 1\",\"lat\":48.14,\"lng\":11.56}]").getAsJsonArray());
        // The proxy maps the API host name to the server's port, so the activity's place search
        // reaches the server started above.
        TlsStandInProxy proxy = new TlsStandInProxy().route("api.example", LauncherApiStandInServer.PORT).start();
        try {
            NavSearchActivity activity = Robolectric.buildActivity(NavSearchActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            // The fragment is looked up under the content id from com.chad.library.R, the
            // container the activity fills.
            assertTrue(activity.getSupportFragmentManager().findFragmentById(com.chad.library.R.id.content) instanceof NavSearchFragment);

            // The 8 shortcuts show; the favourites one opens favourites.
            DrivingBoardStart.draw(activity, "navsearch.png");
            RecyclerView shortcuts = activity.findViewById(R.id.a3m);
            // getChildCount counts only laid-out rows, so this relies on the draw above having
            // given the RecyclerView its size.
            assertEquals(8, shortcuts.getChildCount());
            ArrayList<View> favouritesLabel = new ArrayList<>();
            shortcuts.findViewsWithText(favouritesLabel, app.getString(R.string.pj), View.FIND_VIEWS_WITH_TEXT);
            // A width above zero shows the label was laid out in the drawn grid, not only bound in
            // the adapter.
            assertTrue(favouritesLabel.get(0).getWidth() > 0);
            // findContainingItemView returns the grid child holding the label, so the click lands
            // on the whole shortcut row.
            shortcuts.findContainingItemView(favouritesLabel.get(0)).performClick();
            // The shortcut starts its activity from the activity itself, so this reads the
            // activity's queue, while the map cards below come from the application's.
            Intent favourites = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(POIFavoriteActivity.class.getName(), favourites.getComponent().getClassName());

            // With no navigation app to hand the search to, the keyword is searched in the map and shown
            // on a title card.
            activity.onKeywordSubmitted("coffee");
            // The title card is started through the application, whose queue was emptied at the
            // start, so this is the first intent the keyword caused.
            Intent card = Shadows.shadowOf(app).getNextStartedActivity();
            assertNotNull("a keyword goes to the map search", card);
            assertEquals(DisplayCardActivity.class.getName(), card.getComponent().getClassName());
            assertEquals("coffee", card.getStringExtra("card_title"));
            assertEquals(8, card.getIntExtra("card_type", 0));

            // The places found come on a list card.
            Intent[] list = new Intent[1];
            // The list card comes only after the place search answers, so the application's queue
            // is polled for up to 10 seconds while the main looper runs. The one-element array
            // lets the lambda hand the intent out.
            assertTrue("the places found are shown",
                    MainLooper.within(10_000, () -> (list[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null));
            assertEquals(5, list[0].getIntExtra("card_type", 0));
            // The first PushAddress must carry the name of the single place put on the server for
            // coffee.
            ArrayList<PushAddress> places = list[0].getParcelableArrayListExtra("card_body");
            assertEquals("Bar Centrale", places.get(0).getName());

            // With Google Maps on the unit, the history page's keyword goes to its search: typed, then Enter...
            ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            // Registering a Maps activity with a geo ACTION_VIEW filter lets geo intents resolve,
            // so the history page hands the keyword to that app instead of the map search.
            Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
            IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
            geo.addCategory(Intent.CATEGORY_DEFAULT);
            geo.addDataScheme("geo");
            Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, geo);
            NavSearchHistoryActivity history = openHistory(activity);
            EditText input = history.findViewById(R.id.search_input);
            input.setText("bakery");
            // Only the ACTION_DOWN of Enter is sent, and the page already acts on it.
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            assertMapsSearch("bakery", Shadows.shadowOf(app).getNextStartedActivity());
            assertTrue(history.isFinishing());
            RecyclerView kept = history.findViewById(R.id.history_list);
            // The kept keyword appears later, so the adapter count is polled for up to 10 seconds
            // until it is exactly 1.
            assertTrue("the keyword is kept", MainLooper.within(10_000, () -> kept.getAdapter().getItemCount() == 1));

            // ... and tapped among the kept keywords when the page opens again.
            history = openHistory(activity);
            RecyclerView keywords = history.findViewById(R.id.history_list);
            // The page opened again loads the kept keywords itself. A count of 1 shows the single
            // typed keyword was stored once.
            assertTrue(MainLooper.within(10_000, () -> keywords.getAdapter().getItemCount() == 1));
            DrivingBoardStart.draw(history, "navsearch_history.png");
            ArrayList<View> keyword = new ArrayList<>();
            keywords.findViewsWithText(keyword, "bakery", View.FIND_VIEWS_WITH_TEXT);
            // Tapping the row containing the text "bakery" must start the same Maps search as
            // typing did.
            keywords.findContainingItemView(keyword.get(0)).performClick();
            assertMapsSearch("bakery", Shadows.shadowOf(app).getNextStartedActivity());
        } finally {
            proxy.close();
            server.close();
        }
    }

    /**
     * Opens the history page from the search screen and returns it after setup. The search
     * screen's queue is drained first, so the intent read after the a84 click is the one it
     * starts. That intent is then replayed into a new NavSearchHistoryActivity, since Robolectric
     * does not start activities on its own.
     */
    private static NavSearchHistoryActivity openHistory(NavSearchActivity search) {
        while (Shadows.shadowOf(search).getNextStartedActivity() != null) { }
        search.findViewById(R.id.a84).performClick();
        Intent open = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(NavSearchHistoryActivity.class.getName(), open.getComponent().getClassName());
        NavSearchHistoryActivity history = Robolectric.buildActivity(NavSearchHistoryActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return history;
    }

    /**
     * Checks that the intent targets the Maps package and carries the keyword in a geo query. For
     * example, bakery must give geo:0,0?q=bakery, with the text unencoded.
     */
    private static void assertMapsSearch(String keyword, Intent started) {
        assertNotNull("the search is handed to the navigation app", started);
        assertEquals("com.google.android.apps.maps", started.getPackage());
        assertEquals("geo:0,0?q=" + keyword, started.getDataString());
    }
}
