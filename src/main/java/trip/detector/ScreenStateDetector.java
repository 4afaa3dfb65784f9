/*
 * A singleton detector that reports true to its listener when the user unlocks the device. start
 * registers a ScreenStateReceiver for screen on, screen off and user-present broadcasts, and stop
 * unregisters it. onCallback passes on only the user-present action and ignores the others.
 */
package trip.detector;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import app.location.DetectorListener;
import app.location.LocationReceiver;

import screenstate.ScreenStateReceiver;

public class ScreenStateDetector extends LocationReceiver<Boolean> {
    @SuppressLint("StaticFieldLeak")
    private static final ScreenStateDetector INSTANCE = new ScreenStateDetector();

    private ScreenStateDetector() {
    }

    public static ScreenStateDetector getInstance() {
        return INSTANCE;
    }

    private final BroadcastReceiver screenReceiver = new ScreenStateReceiver();

    private void registerScreenReceiver() {
        Log.d("TripDetector_Activity", "registerScreenStateReceiver");
        IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Nothing here guards against registering twice, so start and stop are expected to
        // alternate.
        context.registerReceiver(screenReceiver, screenStateFilter);
    }

    private void unregisterScreenReceiver() {
        Log.d("TripDetector_Activity", "unregisterScreenStateReceiver");
        // Unregistering a receiver that isn't registered throws IllegalArgumentException on
        // Android; swallowing it lets stop run safely before start or more than once.
        try {
            context.unregisterReceiver(screenReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void attach(Context context, DetectorListener<Boolean> listener) {
        super.attach(context, listener);
    }

    public void start() {
        registerScreenReceiver();
    }

    public void stop(int stoppedBy) {
        unregisterScreenReceiver();
    }

    public void onCallback(Object object) {
        // The equals call is on the constant, so a null or non-String object simply doesn't match.
        if (Intent.ACTION_USER_PRESENT.equals(object)) {
            Log.i("TripDetector_Activity", "onCallback " + object);
            listener.onDetected(true);
        }
    }
}
