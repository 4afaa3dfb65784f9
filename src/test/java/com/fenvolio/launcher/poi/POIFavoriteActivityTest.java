/*
 * Saves three places through the favourites manager, waiting on each save, and checks that a
 * change broadcast went out. It then opens the favourites screen and polls its adapter until four
 * rows arrive: Home, a Work row with no coordinates, then the two favourites with the later save
 * first. Finally it lays the list out and clicks the Work row, expecting the search screen to
 * start with a hint extra.
 */
package com.fenvolio.launcher.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.database.type.poi.Category;
import com.fenvolio.launcher.Launcher;
import com.fenvovel.launcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import poi.PoiCategory;

import testsupport.LauncherStart;

/** Saved places list Home, Work, then favourites newest first; tapping an unset Work opens search for it. */
@RunWith(RobolectricTestRunner.class)
public class POIFavoriteActivityTest {

    @Test
    public void listsHomeWorkAndFavouritesAndAnUnsetRowOpensSearch() throws Exception {
        Launcher app = LauncherStart.await();

        // blockingGet waits for each save, so Cafe is stored before Gym; that fixes Gym as the
        // newer favourite in rows 2 and 3.
        POIFavoriteManager.INSTANCE.save(new PoiCategory(0, "Cafe", Category.FAVORITES, "1 Main St", 48.1, 11.5)).blockingGet();
        POIFavoriteManager.INSTANCE.save(new PoiCategory(0, "Home", Category.HOME, "2 Side Rd", 48.2, 11.6)).blockingGet();
        POIFavoriteManager.INSTANCE.save(new PoiCategory(0, "Gym", Category.FAVORITES, "3 High St", 48.3, 11.7)).blockingGet();
        // The broadcast check runs once, after all three saves, and needs only one matching
        // intent.
        assertTrue(Shadows.shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "ACTION_FAVORITE_POI_CHANGE".equals(i.getAction())));

        POIFavoriteActivity activity = Robolectric.buildActivity(POIFavoriteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.favorite_list);
        POIFavoriteAdapter rows = (POIFavoriteAdapter) list.getAdapter();
        // The adapter fills asynchronously, so the loop idles the main looper every 20 ms for up
        // to 5 s; on timeout the count assertion below reports the failure.
        for (long end = System.currentTimeMillis() + 5_000; rows.getItemCount() < 4 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(4, rows.getItemCount());
        assertEquals("Home", rows.getItem(0).getName());
        // Work was never saved, yet it still takes row 1, as a placeholder whose latitude is
        // exactly 0.0 (delta 0).
        assertEquals(Category.WORK, rows.getItem(1).getCategory());
        assertEquals(0.0, rows.getItem(1).getLatitude(), 0.0);
        assertEquals("Gym", rows.getItem(2).getName());
        assertEquals("Cafe", rows.getItem(3).getName());

        // The RecyclerView only creates view holders after measure and layout; without these
        // steps, the lookup of position 1 would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent search = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(POISearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(activity.getString(R.string.a4m), search.getStringExtra("key_input_hint"));
    }
}
