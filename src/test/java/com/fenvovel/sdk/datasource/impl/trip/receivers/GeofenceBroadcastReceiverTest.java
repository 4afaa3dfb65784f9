/*
 * Feeds GeofenceBroadcastReceiver hand-built geofence transition intents and checks what
 * GeofenceDetector reports. Location comes from the shadow LocationManager's last known GPS fix,
 * first at the fence centre and then moved north. The detector is started before the broadcasts
 * arrive. An enter transition must report nothing, and an exit must report one event with the
 * distance between the two fixes and a 100 m radius.
 */
package com.fenvovel.sdk.datasource.impl.trip.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import app.AppContextHolder;

import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.google.android.gms.location.Geofence;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import trip.detector.GeofenceDetector;

/** Leaving the trip geofence wakes the geofence detector with the distance moved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceBroadcastReceiverTest {

    /**
     * Builds a GPS fix with 5 m accuracy, stamped with both wall time and elapsed realtime at the
     * moment of the call.
     */
    private static Location fix(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** The broadcast Play services sends for a geofence transition. */
    private static Intent transition(Context context, int transition, String id) {
        Geofence fence = new Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(31.23, 121.47, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(transition)
                .build();
        // The fence is parcelled and marshalled to bytes, and a list of these byte arrays is the
        // form the geofence-list extra carries.
        Parcel parcel = Parcel.obtain();
        ((android.os.Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        return new Intent(context, GeofenceBroadcastReceiver.class)
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences);
    }

    @Test
    public void exitTransitionReportsTheDistanceMovedAndEnterIsIgnored() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setAppContext(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(31.2300, 121.4700));
        LocationProviderWrapper.getInstance().initialize(app);

        List<GeofenceDetector.GeofenceEvent> events = new ArrayList<>();
        GeofenceDetector detector = GeofenceDetector.getInstance();
        detector.attach(app, events::add);
        detector.start();
        // Idles the main looper so that anything start queued there has run before the broadcasts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The car has moved about 556 m north of the fence centre.
        SystemClock.sleep(10);
        // 0.005° of latitude at about 111.2 km per degree is about 556 m, the expected distance.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(31.2350, 121.4700));

        // One receiver instance handles both broadcasts, called directly rather than through the
        // system.
        GeofenceBroadcastReceiver receiver = new GeofenceBroadcastReceiver();
        receiver.onReceive(app, transition(app, Geofence.GEOFENCE_TRANSITION_ENTER, "enter"));
        // The enter transition is dropped even though the car has already moved.
        assertTrue(events.isEmpty());

        receiver.onReceive(app, transition(app, Geofence.GEOFENCE_TRANSITION_EXIT, "FenvoVel_ZaltaRio_Detector_1"));
        assertEquals(1, events.size());
        // Allows 5 m either way around the 556 m worked out above.
        assertEquals(556.0, events.get(0).distance, 5.0);
        assertEquals(100.0, events.get(0).radius, 0.0);
    }
}
