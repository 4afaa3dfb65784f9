/*
 * Starts an address search card through DisplayCardActivity.startSearchCard and builds the
 * activity from the Intent it queued. The list card's view model is expected to turn each
 * PushAddress into a row, numbered on the left with name and address on the right. The card's list
 * page is then found among the activity's fragments; tapping a laid-out row drives there and
 * finishes the activity. The app's start must finish first, since the card reads managers it sets
 * up.
 */
package com.fenvolio.launcher.displaycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.data.type.PushAddress;
import com.fenvovel.launcher.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** An address search card lists the places, and a manual tap drives there and closes the card. */
@RunWith(RobolectricTestRunner.class)
public class DisplayCardActivityTest {

    @Test
    public void searchCardListsPlacesAndTapDrivesThere() throws Exception {
        // Distances, voice and map come from managers the app's start sets up.
        LauncherStart.await();
        // Drains every activity queued during the app's start, so the next getNextStartedActivity
        // returns the card's Intent.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }

        ArrayList<PushAddress> places = new ArrayList<>();
        places.add(place("Cafe", "1 Main St"));
        places.add(place("Park", "2 Side Rd"));
        DisplayCardActivity.startSearchCard(RuntimeEnvironment.getApplication(), "Results", places, 5, false, false);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DisplayCardActivity.class.getName(), started.getComponent().getClassName());

        DisplayCardActivity activity = Robolectric.buildActivity(DisplayCardActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        ListCardViewModel list = ViewModelProviders.of(activity).get(ListCardViewModel.class);
        assertEquals(2, list.items.size());
        // Rows are numbered from 1: the item at index 0 shows "1" on its left.
        assertEquals("1", list.items.get(0).getLeftTextField());
        assertEquals("Park", list.items.get(1).getRightTextField());
        assertEquals("2 Side Rd", list.items.get(1).getRightSecondaryTextField());
        assertFalse(activity.isFinishing());

        // The card's list shows the two places; the user taps the second.
        RecyclerView rows = null;
        // The list page is found by its type among all added fragments, since the test holds no
        // tag for it.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ListCardFragment) {
                rows = page.getView().findViewById(R.id.recycler_view);
            }
        }
        // getChildCount counts rows laid out on screen, so 2 means both places are visible and can
        // be tapped.
        assertEquals(2, rows.getChildCount());
        // Child 1 is the "Park" row; the tap finishing the activity closes the card.
        rows.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Both places share the same coordinates; only name and address differ, and those are what the
     * rows are checked for.
     */
    private static PushAddress place(String name, String address) {
        PushAddress p = new PushAddress();
        p.setName(name);
        p.setAddress(address);
        p.setLatitude(48.1);
        p.setLongitude(11.5);
        return p;
    }
}
