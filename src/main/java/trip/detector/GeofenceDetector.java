/*
 * A singleton detector that watches for the device leaving its current spot, by two routes.
 * start() builds two exit geofences around the last known location and registers them with Play
 * services through a broadcast PendingIntent. handleLocation reports an event whenever a fix lies
 * more than 100 m from that centre. onCallback, fed by the geofence broadcast path, reports the
 * distance moved whenever listening is set. attach must run before start, because it creates the
 * client and PendingIntent. A single Timer retries setup when location permission or a last known
 * location is missing.
 */
package trip.detector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.datasource.impl.trip.receivers.GeofenceBroadcastReceiver;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

import app.location.DetectorListener;
import app.location.LocationReceiver;

import app.config2.DebugLogger;

import java.util.Timer;
import java.util.TimerTask;

public class GeofenceDetector extends LocationReceiver<GeofenceDetector.GeofenceEvent> {
    @SuppressLint("StaticFieldLeak")
    private static final GeofenceDetector INSTANCE = new GeofenceDetector();

    private GeofenceDetector() {
    }

    public static GeofenceDetector getInstance() {
        return INSTANCE;
    }

    private GeofencingClient geofencingClient;
    private PendingIntent geofencePendingIntent;
    private Location lastGeofenceCenter;
    private long geofenceStartTime;
    private boolean listening = false;
    /**
     * One Timer thread runs both the hourly permission retry and the 10 s location retry.
     */
    private final Timer timer = new Timer();
    private TimerTask retryTask = null;

    /**
     * Setup order: check permission, get a centre, remove old fences, build the new pair, set
     * listening, then submit. Each early return leaves listening and the old centre as they were.
     */
    private void addGeofence2() {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e("TripDetector_Geofence", "Geofence setter: warning: could not start geofencing as ACCESS_FINE_LOCATION not granted.");
            retryTask = new TimerTask() {
                @Override
                public void run() {
                    Log.i("TripDetector_Geofence", "Check ACCESS_FINE_LOCATION permission.");
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        addGeofence2();
                        cancel(); // cancel self
                    }
                }
            };
            // The first check runs after 30 s and then hourly; once permission is granted the task
            // calls addGeofence2 again and cancels itself, stopping further checks.
            timer.scheduleAtFixedRate(retryTask, 30000, 3600000);
            return;
        }
        // Stamped before the location check, then used in both fence IDs and as the base for the
        // wait time logged in onCallback.
        geofenceStartTime = System.currentTimeMillis();
        Location center = LocationProviderWrapper.getInstance().getLastKnownLocation();
        if (center == null) {
            Log.e("TripDetector_Geofence", "Geofence setter: could not start geofencing as last known location is null");
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    Log.w("TripDetector_Geofence", "Geofence setter: try get last known location again.");
                    // Retries once after 10 s; a still-null location schedules another attempt
                    // from inside addGeofence2.
                    addGeofence2();
                }
            };
            timer.schedule(timerTask, 10000);
            return;
        }
        lastGeofenceCenter = center;
        // Removal goes by PendingIntent, so every fence added through it is dropped and only the
        // new pair remains; this also clears listening until it is set again below.
        removeGeofence();

        float radius = 100.0F;
        String geofenceId = "FenvoVel_ZaltaRio_Detector_" + geofenceStartTime;
        // The fixed 100 m fence is allowed a five-minute notification delay, while the
        // accuracy-widened fence below reports with no delay.
        Geofence geofence = new Geofence.Builder()
                .setRequestId(geofenceId)
                .setCircularRegion(lastGeofenceCenter.getLatitude(), lastGeofenceCenter.getLongitude(), radius)
                .setNotificationResponsiveness(5 * 60 * 1000)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();

        // second fence widened by the location's accuracy
        float radius2 = (float) (100.0F + 1.5 * Math.max(lastGeofenceCenter.getAccuracy(), lastGeofenceCenter.getVerticalAccuracyMeters()));
        // For example, horizontal accuracy 20 m and vertical accuracy 8 m give radius2 = 100 + 1.5
        // × 20 = 130 m.
        String geofenceId2 = "FenvoVel_ZaltaRio_Detector_Accuracy_" + geofenceStartTime;
        Geofence geofence2 = new Geofence.Builder()
                .setRequestId(geofenceId2)
                .setCircularRegion(lastGeofenceCenter.getLatitude(), lastGeofenceCenter.getLongitude(), radius2)
                .setNotificationResponsiveness(0)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();

        // INITIAL_TRIGGER_EXIT makes Play services fire at once if the device is already outside a
        // fence when the request is added.
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT)
                .addGeofence(geofence)
                .addGeofence(geofence2)
                .build();

        // Set before the asynchronous add completes, so onCallback accepts events even if the add
        // later fails.
        listening = true;
        LocationLog.log("TripDetector_Geofence", 4, "GeofenceSetter: add Geofence by: ", lastGeofenceCenter);
        Log.i("TripDetector_Geofence", "GeofenceSetter: add Geofence by "
                + geofenceId + " (" + radius + ") "
                + geofenceId2 + " (" + radius2 + ") at " + geofenceStartTime);

        // Success, failure and cancellation are only logged; nothing here retries a failed add.
        geofencingClient.addGeofences(request, geofencePendingIntent)
                .addOnSuccessListener(GeofenceDetector::onAddGeofenceSuccess)
                .addOnFailureListener(GeofenceDetector::onAddGeofenceFailure)
                .addOnCanceledListener(GeofenceDetector::onAddGeofenceCanceled);
    }

    private static void onAddGeofenceSuccess(Object object) {
        Log.i("TripDetector_Geofence", "Geofence setter: add success");
        DebugLogger.postNotice("Geofence: Add Geofence Success.");
    }

    private static void onAddGeofenceFailure(Exception e) {
        Log.e("TripDetector_Geofence", "Geofence setter: add failure: " + e.getMessage(), e);
        DebugLogger.postError("Geofence: Add Geofence failed: " + e.getMessage());
    }

    private static void onAddGeofenceCanceled() {
        Log.i("TripDetector_Geofence", "Geofence setter: add canceled: ");
        DebugLogger.postNotice("Geofence: Geofence canceled.");
    }

    private static void onRemoveGeofenceSuccess(Object object) {
        Log.i("TripDetector_Geofence", "Geofence setter: remove success");
    }

    private static void onRemoveGeofenceFailure(Exception e) {
        Log.e("TripDetector_Geofence", "Geofence setter: remove failure: " + e.getMessage(), e);
    }

    private void removeGeofence() {
        listening = false;
        // Uses the same PendingIntent as the add, so removal matches what was registered.
        geofencingClient.removeGeofences(geofencePendingIntent)
                .addOnSuccessListener(GeofenceDetector::onRemoveGeofenceSuccess)
                .addOnFailureListener(GeofenceDetector::onRemoveGeofenceFailure);
    }

    @Override
    public void attach(Context context, DetectorListener<GeofenceEvent> listener) {
        super.attach(context, listener);
        geofencingClient = LocationServices.getGeofencingClient(context);
        // The explicit component intent targets GeofenceBroadcastReceiver, and the same
        // PendingIntent is reused for every add and remove.
        geofencePendingIntent = PendingIntent.getBroadcast(context, GeofenceBroadcastReceiver.requestCode,
                new Intent(context, GeofenceBroadcastReceiver.class), getPendingIntentFlags());
    }

    @Override
    public void handleLocation(Location location) {
        super.handleLocation(location);
        // The -1 default never exceeds 100, so no event is reported before a fence centre exists.
        double distance = -1.0d;
        if (lastGeofenceCenter != null) {
            distance = LocationUtils.distanceBetweenTwoGpsPoints(
                    lastGeofenceCenter.getLatitude(), lastGeofenceCenter.getLongitude(),
                    location.getLatitude(), location.getLongitude());
        }
        Log.d("TripDetector_Geofence", "locationUpdated with timestamp:" + location.getTime()
                + ", distance from last geofence center: " + distance
                + "m, current speed: " + location.getSpeed() + "m/s.");
        // For example, a fix 150 m from the centre reports distance 150 with radius 100; a fix at
        // 90 m reports nothing.
        if (distance > 100.0) {
            listener.onDetected(new GeofenceEvent(distance, 100.0, location.getSpeed()));
        }
    }

    public void start() {
        addGeofence2();
    }

    /**
     * stoppedBy is not used; every stop removes the fences and clears listening.
     */
    public void stop(int stoppedBy) {
        removeGeofence();
    }

    /**
     * Ignored unless listening; because lastGeofenceCenter is set before listening becomes true,
     * it is non-null past the check. Unlike handleLocation, this reports at any distance.
     */
    public void onCallback(Object object) {
        if (!listening) {
            Log.w("TripDetector_Geofence", "onCallback when Geofence is not listening.");
            return;
        }

        // check if trip motion started.
        long geofenceCurrentTime = System.currentTimeMillis();
        // Milliseconds truncated to whole seconds, e.g. 90,500 ms gives 90 s.
        int waitDurationInSec = (int) ((geofenceCurrentTime - geofenceStartTime) / 1000);

        Location myLastLocation = LocationProviderWrapper.getInstance().getLastKnownLocation();

        if (myLastLocation == null) {
            Log.e("TripDetector_Geofence", "onCallback Geofence wakeup: current location == null.");
            return;
        }

        double distance = LocationUtils.distanceBetweenTwoGpsPoints(
                lastGeofenceCenter.getLatitude(), lastGeofenceCenter.getLongitude(),
                myLastLocation.getLatitude(), myLastLocation.getLongitude());

        LocationLog.log("TripDetector_Geofence", 4, "mGeofenceLastLocation: ", lastGeofenceCenter);
        LocationLog.log("TripDetector_Geofence", 4, "current: ", myLastLocation);
        Log.i("TripDetector_Geofence", "Geofence wakeup in " + waitDurationInSec + "s, move " + distance + "m, " + object);

        listener.onDetected(new GeofenceEvent(distance, 100.0, myLastLocation.getSpeed()));
    }

    /**
     * triggered is never set in this file and stays false; radius is always passed as the fixed
     * 100 m, not the accuracy-widened radius.
     */
    public static class GeofenceEvent {
        public boolean triggered = false;
        public double distance;
        public double radius;
        public double speed;

        public GeofenceEvent(double distance, double radius, double speed) {
            this.distance = distance;
            this.radius = radius;
            this.speed = speed;
        }
    }
}
