package com.fenvolio.launcher.novo.v2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.fenvolio.launcher.Launcher;
import com.fenvolio.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** Started before any location fix, offers are set up once the first valid fix in the service region arrives. */
@RunWith(RobolectricTestRunner.class)
public class PromotionRepositoryTest {

    @Test
    public void firstValidFixAfterStartSetsUpOffers() throws Exception {
        // The program's start (which calls init2 with no fix yet), completed as in LauncherStartTest.
        Launcher app = (Launcher) RuntimeEnvironment.getApplication();
        LauncherStart.await();
        PromotionRepository repository = PromotionRepository.Companion.getInstance();
        assertFalse(repository.isLocationReady());

        Location sanFrancisco = new Location("gps");
        sanFrancisco.setLatitude(37.7749);
        sanFrancisco.setLongitude(-122.4194);
        LocationManager.getInstance().onLocationChanged(sanFrancisco);
        ShadowLooper.idleMainLooper();

        assertTrue(repository.isLocationReady());
    }
}
