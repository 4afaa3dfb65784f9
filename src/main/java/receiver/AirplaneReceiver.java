package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import trip.detector.AirplaneDetector;

/**
 * Listens for airplane mode changes while AirplaneDetector suspects a flight: switching airplane
 * mode on confirms the flight, switching it off ends it.
 */
public class AirplaneReceiver extends BroadcastReceiver {

    /**
     * Whether the receiver is registered; kept by AirplaneDetector, which registers and
     * unregisters it.
     */
    public static boolean registered = false;

    private static final AirplaneReceiver RECEIVER = new AirplaneReceiver();

    public static AirplaneReceiver getReceiver() {
        return RECEIVER;
    }

    public static IntentFilter getIntentFilter() {
        return new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_AIRPLANE_MODE_CHANGED.equals(intent.getAction())) {
            return;
        }
        boolean airplaneModeOn = intent.getBooleanExtra("state", false);
        Log.i("TripDetector_AirplaneTrip", "Airplane mode changed to " + airplaneModeOn);
        AirplaneDetector.getInstance().onCallback(airplaneModeOn);
    }
}
