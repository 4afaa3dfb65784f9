/*
 * A singleton detector that judges whether the device is aboard an aircraft, from GPS speed, from
 * an external callback and from network state. A fix faster than 100 m/s flags the device as
 * airborne. A Boolean passed to onCallback sets or clears a confirmed state, and a true value
 * registers AirplaneReceiver. When stopped with code 2, it adds a network listener. If a non-WiFi
 * connection returns before confirmation, that listener clears the state through disable() and
 * onCallback(false). The static AirplaneReceiver.registered flag guards registration and
 * unregistration of the receiver.
 */
package trip.detector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider.InternetConnectionType;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider.NetworkStateListener;

import app.location.DetectorListener;
import app.location.LocationReceiver;

import receiver.AirplaneReceiver;

public class AirplaneDetector extends LocationReceiver<Boolean> {

    @SuppressLint("StaticFieldLeak")
    private static final AirplaneDetector INSTANCE = new AirplaneDetector();

    private AirplaneDetector() {
    }

    public static AirplaneDetector getInstance() {
        return INSTANCE;
    }

    /**
     * Set true by a fast GPS fix or by onCallback; aircraftConfirmed is set only by onCallback,
     * and while it is true the network listener leaves the state alone.
     */
    public boolean inAircraft = false;
    public boolean aircraftConfirmed = false;

    /**
     * For example, a cellular connection arriving before confirmation removes this listener
     * (through disable) and reports false, while OFFLINE or WIFI events are ignored.
     */
    private final NetworkStateListener networkListener = type -> {
        // only a connection other than WiFi counts as back online
        boolean isOnline = type != InternetConnectionType.OFFLINE && type != InternetConnectionType.WIFI;
        if (!aircraftConfirmed && isOnline) {
            Log.i("TripDetector_AirplaneTrip", "Network is back online " + type);
            disable();
            onCallback(false);
        }
    };

    /**
     * The registered flag is static on AirplaneReceiver, so the check holds across every caller
     * that uses that flag.
     */
    private void registerAirplaneReceiver() {
        if (!AirplaneReceiver.registered) {
            context.registerReceiver(AirplaneReceiver.getReceiver(), AirplaneReceiver.getIntentFilter());
            AirplaneReceiver.registered = true;
        }
    }

    @Override
    public void attach(Context context, DetectorListener<Boolean> listener) {
        super.attach(context, listener);
    }

    @Override
    public void handleLocation(Location location) {
        super.handleLocation(location);
        // 100 m/s is 360 km/h, so a fix at 120 m/s reports true while one at 80 m/s does nothing;
        // this path sets inAircraft but not aircraftConfirmed.
        if (location.getSpeed() != 0 && location.getSpeed() > 100.0F) {
            Log.w("TripDetector_AirplaneTrip", "GPS speed " + location.getSpeed() + " m/s assume to be aircraft");
            inAircraft = true;
            listener.onDetected(true);
        }
    }

    /**
     * Removing the listener here makes the network monitor added in stopListening fire once per
     * registration.
     */
    public void disable() {
        registerAirplaneReceiver();
        NetworkStateProvider.getInstance(context).removeNetworkStateListener(networkListener);
    }

    /**
     * stoppedBy 1 removes the network listener, 2 adds it, and any other value only drops the
     * receiver; the flag check avoids unregistering a receiver that isn't registered, which
     * Android rejects with an exception.
     */
    public void stopListening(int stoppedBy) {
        if (AirplaneReceiver.registered) {
            context.unregisterReceiver(AirplaneReceiver.getReceiver());
            AirplaneReceiver.registered = false;
        }

        if (stoppedBy == 1) {
            NetworkStateProvider.getInstance(context).removeNetworkStateListener(networkListener);
        } else if (stoppedBy == 2) {
            // Register one-time network monitor
            NetworkStateProvider.getInstance(context).addNetworkStateListener(networkListener);
            Log.i("TripDetector_AirplaneTrip", "Register one-time network listener due to stopped by " + stoppedBy);
        }
    }

    /**
     * Non-Boolean input is ignored; true sets both flags and registers the receiver, false clears
     * both flags.
     */
    public void onCallback(Object object) {
        if (object instanceof Boolean) {
            inAircraft = (boolean) object;
            aircraftConfirmed = inAircraft;
            listener.onDetected(inAircraft);
            if (inAircraft) {
                registerAirplaneReceiver();
            }
        }
    }
}
