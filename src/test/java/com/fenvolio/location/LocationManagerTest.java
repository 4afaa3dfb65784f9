/*
 * Tests how the shared LocationManager singleton handles fixes from a provider fed by hand. setUp
 * initialises the manager with a FeedProvider and adds a listener that records every fix. tearDown
 * removes that listener and stops the provider, so listeners do not pile up on the singleton from
 * one test to the next. FeedProvider keeps the listener it is started with, so feed() pushes a fix
 * straight into whatever the manager registered.
 */
package com.fenvolio.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;

import app.AppContextHolder;

import com.fenvolio.data.type.PushAddress;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The in-app location manager's rules for the fixes a map provider feeds (the start's own path: LocationServiceTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationManagerTest {

    /** A map provider whose fixes the test feeds by hand. */
    private static class FeedProvider implements LocationProvider2 {
        /**
         * Stays null until the manager starts this provider, so calling feed before that throws a
         * NullPointerException.
         */
        LocationListener2 listener;
        boolean stopped;
        /**
         * The same instance answers every reverseGeocode2 call, so a test can check with
         * assertSame which provider answered.
         */
        final PushAddress address = new PushAddress();

        @Override
        public void stop() {
            stopped = true;
        }

        @Override
        public void start(@NonNull LocationListener2 listener) {
            this.listener = listener;
        }

        @Override
        public void reverseGeocode2(@NonNull Location location, @NonNull AddressCallback callback) {
            // Answers synchronously, so the callback has run by the time reverseGeocode returns.
            callback.onAddressResolved(address);
        }

        void feed(double lat, double lon) {
            Location location = new Location("map");
            location.setLatitude(lat);
            location.setLongitude(lon);
            listener.onLocationChanged(location);
        }
    }

    private final LocationManager manager = LocationManager.getInstance();
    private final FeedProvider provider = new FeedProvider();
    private final List<Location> heard = new ArrayList<>();
    /**
     * Records every fix the manager passes on, in the order it passes them.
     */
    private final LocationListener2 listener = heard::add;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        manager.init(context, provider);
        manager.addListener(listener);
    }

    @After
    public void tearDown() {
        manager.removeListener(listener);
        manager.stopProvider();
    }

    private static Location at(double lat, double lon) {
        Location location = new Location("test");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    @Test
    public void invalidFixIsReplacedByTheSavedLocation() {
        manager.setProvider(provider);
        provider.feed(48.137, 11.575);
        manager.saveLastLocation();
        // The test treats (0, 0) as an invalid fix that the manager does not pass on as it is.
        provider.feed(0.0, 0.0);

        Location replaced = heard.get(1);
        assertEquals(48.137, replaced.getLatitude(), 1e-4);
        assertEquals(11.575, replaced.getLongitude(), 1e-4);
        // The second element of the pair is the validity flag. It stays true even though the last
        // raw fix was invalid.
        assertTrue(manager.getLocationAndValidity().second);
    }

    @Test
    public void switchingProvidersStopsTheOldOneAndGeocodesThroughTheNewOne() {
        manager.setProvider(provider);
        FeedProvider next = new FeedProvider();
        manager.setProvider(next);
        assertTrue(provider.stopped);
        assertSame(manager, next.listener);

        PushAddress[] resolved = new PushAddress[1];
        manager.reverseGeocode(at(1, 1), address -> resolved[0] = address);
        assertSame(next.address, resolved[0]);

        manager.stopProvider();
        assertTrue(next.stopped);
        resolved[0] = null;
        // With no provider left after stopProvider, the callback still runs, with an empty
        // address.
        manager.reverseGeocode(at(1, 1), address -> resolved[0] = address);
        assertNotNull("an address is always delivered", resolved[0]);
        assertEquals("", resolved[0].getAddress());
    }

    @Test
    public void excludedRegionCoversContinentalUsAlaskaAndHawaiiOnly() {
        // Arguments are latitude, then longitude. Vancouver and Mexico City test the borders just
        // north and south of the continental US.
        assertTrue(LocationManager.isInExcludedRegion(at(40.71, -74.01)));   // New York
        assertTrue(LocationManager.isInExcludedRegion(at(61.22, -149.90)));  // Anchorage
        assertTrue(LocationManager.isInExcludedRegion(at(21.31, -157.86)));  // Honolulu
        assertFalse(LocationManager.isInExcludedRegion(at(52.52, 13.40)));   // Berlin
        assertFalse(LocationManager.isInExcludedRegion(at(19.43, -99.13)));  // Mexico City
        assertFalse(LocationManager.isInExcludedRegion(at(49.28, -123.12))); // Vancouver
    }
}
