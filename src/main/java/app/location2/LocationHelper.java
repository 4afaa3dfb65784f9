package app.location2;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

import model.MovementSample;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Singleton location listener that turns each pair of consecutive fixes into a MovementSample and
 * keeps them for averaging until stop().
 */
public class LocationHelper implements LocationListener {

    private static final String TAG = "LocationHelper";
    private static volatile LocationHelper instance = null;

    private LocationProviderWrapper locationProvider;
    /**
     * A copy-on-write list lets averageBetween iterate while fixes keep adding samples, with no
     * ConcurrentModificationException. The list only grows until stop() clears it.
     */
    private final CopyOnWriteArrayList<MovementSample> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    private Location lastLocation = null;

    /**
     * Double-checked locking. The volatile field makes a fully built instance visible to threads
     * that skip the synchronized block.
     */
    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * @return the lastLocation
     */
    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * Averages the speed and sums the distance of the samples strictly between two specified times.
     *
     * @param startTime the start time (in milliseconds since epoch)
     * @param endTime the end time (in milliseconds since epoch)
     * @return a {@link MovementSample} object containing the average speed and the total distance
     *     between the specified times, or {@code null} if no samples are found within the specified
     *     time range
     */
    public MovementSample averageBetween(long startTime, long endTime) {
        // Both time bounds are exclusive. If no sample falls inside the range, including when the
        // list is empty, the method returns null.
        double avgSpeed = 0D;
        double avgDistance = 0D;
        int count = 0;
        for (MovementSample ms : this.listeners) {
            if (ms.getTime() > startTime && ms.getTime() < endTime) {
                avgSpeed += ms.getDistance();
                avgDistance += ms.getSpeed();
                count++;
            }
            // Samples are appended in arrival order, so the scan stops at the first sample past
            // endTime. This assumes fix times never go backwards.
            if (ms.getTime() > endTime) {
                break;
            }
        }
        if (count == 0) {
            return null;
        }

        return new MovementSample(System.currentTimeMillis(), avgDistance / count, avgSpeed);
    }

    /** @param context not used; updates come from the shared location provider. */
    public void start(Context context) {
        Log.d(TAG, "register");
        if (this.locationProvider == null) {
            this.locationProvider = LocationProviderWrapper.getInstance();
        }
        // This may be called again after stop(); the wrapper instance is fetched only once and
        // reused.
        this.locationProvider.requestLocationUpdates(500, 1, this);
    }

    public void stop() {
        Log.d(TAG, "unregister");
        if (this.locationProvider != null) {
            this.locationProvider.removeLocationUpdates(this);
        }
        // Samples and the reference fix are both dropped, so the next start does not measure
        // distance from a stale fix.
        this.listeners.clear();
        synchronized (lock) {
            this.lastLocation = null;
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        synchronized (lock) {
            // The first fix after start or stop only becomes the reference point and produces no
            // sample.
            if (lastLocation != null) {
                double dis =
                        LocationUtils.distanceBetweenTwoGpsPoints(
                                lastLocation.getLatitude(),
                                lastLocation.getLongitude(),
                                location.getLatitude(),
                                location.getLongitude());
                // Each sample carries the new fix's time and speed, the distance from the previous
                // fix, and the previous fix as its probe item.
                listeners.add(
                        new MovementSample(
                                location.getTime(),
                                location.getSpeed(),
                                dis,
                                new ProbeListItem(lastLocation)));
            }
            lastLocation = location;
            Log.d(TAG, "New GPS location arrival at: " + DateUtils.getReadableTime(location.getTime()));
        }
    }

    /**
     * Called when a provider is disabled by the user.
     *
     * @param provider the name of the provider that was disabled.
     */
    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.d(TAG, "onProviderDisabled: " + provider);
    }

    /**
     * Callback method called when a location provider is enabled.
     *
     * @param provider the name of the provider that was enabled
     */
    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.d(TAG, "onProviderEnabled: " + provider);
    }
}
