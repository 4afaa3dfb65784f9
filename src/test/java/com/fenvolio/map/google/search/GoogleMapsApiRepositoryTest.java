/*
 * Checks reverse geocoding end to end against a local HTTP server. A TLS proxy sends the Google
 * geocode host to that server, which records the repository's request. The test then compares the
 * returned address fields with the stored place, and try-with-resources closes both servers when
 * it ends.
 */
package com.fenvolio.map.google.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Address;
import android.location.Location;

import app.AppContextHolder;
import app.standin.GoogleMapsStandInServer;
import app.standin.TlsStandInProxy;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reverse geocoding asks the Google geocode API and turns its result into addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleMapsApiRepositoryTest {

    @Test
    public void reverseGeocodeSendsTheQueryAndMapsTheComponents() throws Exception {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        try (GoogleMapsStandInServer google = new GoogleMapsStandInServer().start();
                TlsStandInProxy proxy = new TlsStandInProxy().start()) {
            // Two places are stored, yet the query at 48.1, 11.5 below must yield exactly one
            // address, carrying the Munich fields.
            google.putPlace(48.14, 11.58, "Munich", "Bavaria", "Germany").putPlace(52.52, 13.40, "Berlin", "Berlin", "Germany");
            proxy.route("maps.googleapis.com", google.port());
            Location here = new Location("");
            here.setLatitude(48.1);
            here.setLongitude(11.5);

            // blockingGet waits for the single emitted list, so every assertion below runs after
            // the request has completed.
            List<Address> addresses = GoogleMapsApiRepository.INSTANCE.reverseGeocode(here, "").blockingGet();

            // Coordinates are written with eight decimals, so 48.1 becomes 48.10000000, and the
            // query asks only for locality results in English.
            assertEquals(Collections.singletonList("/maps/api/geocode/json?key=&latlng=48.10000000,11.50000000"
                    + "&result_type=locality&language=en"), google.requests());
            assertEquals("one place, one address", 1, addresses.size());
            Address address = addresses.get(0);
            assertEquals("Munich", address.getLocality());
            assertEquals("Bavaria", address.getAdminArea());
            assertEquals("Germany", address.getCountryName());
            // The address keeps the queried coordinates (48.1, 11.5), not the stored place's
            // 48.14, 11.58.
            assertEquals(48.1, address.getLatitude(), 0);
            assertEquals(11.5, address.getLongitude(), 0);
        }
    }
}
