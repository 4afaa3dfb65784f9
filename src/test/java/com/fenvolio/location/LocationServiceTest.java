package com.fenvolio.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;

import app.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remote.LocationCallback;
import remote.LocationServiceInterface;

/** LOC2: the bound location service, open to other apps, relays in-app fixes to remote clients. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationServiceTest {

    /** A map provider whose fixes the test feeds by hand. */
    private static class FeedProvider implements LocationProvider2 {
        LocationListener2 listener;

        @Override
        public void stop() {
        }

        @Override
        public void start(@NonNull LocationListener2 listener) {
            this.listener = listener;
        }

        @Override
        public void reverseGeocode2(@NonNull Location location, @NonNull AddressCallback callback) {
        }

        void feed(double lat, double lon) {
            Location location = new Location("map");
            location.setLatitude(lat);
            location.setLongitude(lon);
            listener.onLocationChanged(location);
        }
    }

    private final LocationManager manager = LocationManager.getInstance();

    @After
    public void tearDown() {
        manager.stopProvider();
    }

    @Test
    public void clientGetsFixesUntilItRemovesItself() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(context);
        FeedProvider provider = new FeedProvider();
        manager.init(context, provider);
        manager.startUpdates();

        // Other apps bind the service by its name; the host lets them only if it is exported.
        assertTrue(context.getPackageManager().getServiceInfo(new ComponentName(context, LocationService.class), 0).exported);
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        LocationServiceInterface remote =
                LocationServiceInterface.Stub.asInterface(service.onBind(new Intent()));
        List<Location> heard = new ArrayList<>();
        LocationCallback callback = new LocationCallback.Stub() {
            @Override
            public void onLocationChanged(Location location) {
                heard.add(location);
            }
        };

        remote.requestLocationUpdates(callback);
        provider.feed(52.52, 13.405);
        assertEquals(1, heard.size());
        assertEquals(52.52, heard.get(0).getLatitude(), 0.0);
        assertEquals(13.405, heard.get(0).getLongitude(), 0.0);

        remote.removeUpdates(callback);
        provider.feed(48.137, 11.575);
        assertEquals(1, heard.size());
    }
}
