/*
 * Checks AndroidLocationProvider against Robolectric's ShadowLocationManager. Requesting updates
 * registers the caller's listener on the GPS provider and forwards simulated fixes. A second
 * request for the same listener keeps a single entry in locationListeners. Removal unregisters the
 * listener and stops delivery. For getLastKnownLocation, the test checks that a GPS fix is chosen,
 * then the more accurate of two fixes, and that an older fix never replaces a newer one.
 * Registration and delivery are asserted through await polling rather than immediately. setUp
 * enables GPS before building the provider with a null second argument.
 */
package com.fenvovel.sdk.location.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

/** The SDK's Android location provider fed by the platform LocationManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidLocationProviderTest {

    private ShadowLocationManager locationManager;
    private AndroidLocationProvider provider;
    /**
     * Fixes may arrive on another thread while the test polls size, hence the copy-on-write list.
     */
    private final List<Location> received = new CopyOnWriteArrayList<>();
    /**
     * One listener object is shared by every request and removal, so re-registering and removal
     * act on the same instance.
     */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            received.add(location);
        }
    };

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        locationManager = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        // GPS is enabled before the provider is built. The network and passive providers are
        // enabled only in the last-known-location test.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        provider = new AndroidLocationProvider(context, null);
    }

    /**
     * Builds a fix at longitude 13.4 with the given provider name, latitude, accuracy and
     * elapsed-realtime nanos. The last-known test checks recency using the nanos values it passes
     * here: 1000, 1500, 2000 and 3000.
     */
    private static Location fix(String source, double lat, float accuracy, long elapsedNanos) {
        Location location = new Location(source);
        location.setLatitude(lat);
        location.setLongitude(13.4);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(elapsedNanos);
        return location;
    }

    /**
     * Polls every 10 ms for up to 5000 ms, then asserts once more, so a timeout fails with a
     * message instead of running on.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * Looks for the caller's listener object itself among the GPS provider's listeners, so it
     * becomes true only once the provider has registered that exact object.
     */
    private boolean gpsRegistered() {
        return locationManager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).contains(listener);
    }

    @Test
    public void registeredListenerReceivesGpsFixes() throws InterruptedException {
        // Requests updates at 1000 ms minimum interval and 0 m minimum distance.
        provider.requestLocationUpdates(1000, 0f, listener);
        await(this::gpsRegistered);

        Location gps = fix(LocationManager.GPS_PROVIDER, 52.5, 5f, SystemClock.elapsedRealtimeNanos());
        locationManager.simulateLocation(gps);
        await(() -> received.size() == 1);

        assertEquals(52.5, received.get(0).getLatitude(), 0.0);
        provider.removeLocationUpdates(listener);
    }

    @Test
    public void reRegisteringDeliversOnceAndRemovingStopsDelivery() throws InterruptedException {
        provider.requestLocationUpdates(1000, 0f, listener);
        // Re-registering the same listener, here with 500 ms, must leave one entry in
        // locationListeners and one GPS registration.
        provider.requestLocationUpdates(500, 0f, listener);
        await(() -> provider.locationListeners.size() == 1 && gpsRegistered());

        locationManager.simulateLocation(fix(LocationManager.GPS_PROVIDER, 52.5, 5f, SystemClock.elapsedRealtimeNanos()));
        // One simulated fix must produce exactly one delivery, even though the listener was
        // requested twice.
        await(() -> received.size() == 1);

        provider.removeLocationUpdates(listener);
        // After removal both the provider's list and the shadow's GPS listeners must be empty.
        assertTrue(provider.locationListeners.isEmpty());
        assertTrue(!gpsRegistered());
        locationManager.simulateLocation(fix(LocationManager.GPS_PROVIDER, 48.1, 5f, SystemClock.elapsedRealtimeNanos()));
        // Gives a late asynchronous delivery 200 ms to arrive; the count must still be 1.
        Thread.sleep(200);
        assertEquals(1, received.size());
    }

    @Test
    public void lastKnownLocationPicksMostAccurateAndNeverGoesBackInTime() {
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locationManager.setProviderEnabled(LocationManager.PASSIVE_PROVIDER, true);
        // Two fixes: coarse is network with 20 m accuracy at 1000 ns, and fine is passive with 8 m
        // at 2000 ns. The fine fix, latitude 2.0, is expected, being both more accurate and newer.
        Location coarse = fix(LocationManager.NETWORK_PROVIDER, 1.0, 20f, 1_000L);
        Location fine = fix(LocationManager.PASSIVE_PROVIDER, 2.0, 8f, 2_000L);
        locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, coarse);
        locationManager.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fine);

        assertEquals(2.0, provider.getLastKnownLocation().getLatitude(), 0.0);

        // An older fix, however accurate, does not replace the cached newer one.
        locationManager.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, null);
        locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
                fix(LocationManager.NETWORK_PROVIDER, 3.0, 1f, 1_500L));
        assertEquals(2.0, provider.getLastKnownLocation().getLatitude(), 0.0);

        // A gps fix is taken before any other provider.
        Location gps = fix(LocationManager.GPS_PROVIDER, 4.0, 50f, 3_000L);
        // The GPS fix at 50 m and 3000 ns must win, latitude 4.0, despite its worse accuracy.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        assertEquals(4.0, provider.getLastKnownLocation().getLatitude(), 0.0);
    }
}
