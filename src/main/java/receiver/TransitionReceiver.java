package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;

import app.trip.TripProcessor;
import trip.detector.TransitionDetector;

/**
 * Receives the activity-recognition transitions that TransitionDetector requests and reports each
 * entry into a vehicle to the detector, with the wall-clock time (epoch ms) it happened.
 */
public class TransitionReceiver extends BroadcastReceiver {

    private static final TransitionReceiver INSTANCE = new TransitionReceiver();

    /**
     * Start time (epoch ms) of the live trip, or -1 while no trip runs.
     */
    private volatile long tripStartTimestamp = -1;

    public static TransitionReceiver getInstance() {
        return INSTANCE;
    }

    /**
     * Told by the trip detector when a trip starts; vehicle transitions are then passed on to the
     * trip processor.
     */
    public void reportTripStarted(Long timestamp) {
        Log.i("TripDetector_Activity", "Trip started at " + timestamp);
        tripStartTimestamp = timestamp;
    }

    /**
     * Told by the trip detector when a trip ends.
     */
    public void reportTripEnded(Long timestamp) {
        Log.i("TripDetector_Activity", "Trip ended at " + timestamp);
        tripStartTimestamp = -1;
    }

    /**
     * The transitions to be told about: entering and leaving a vehicle.
     */
    public ActivityTransitionRequest getTransitionRequest() {
        List<ActivityTransition> transitions = new ArrayList<>();
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build());
        return new ActivityTransitionRequest(transitions);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ActivityTransitionResult.hasResult(intent)) {
            return;
        }
        ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
        if (result == null) {
            return;
        }
        for (ActivityTransitionEvent event : result.getTransitionEvents()) {
            Log.i("TripDetector_Activity", "Activity transition " + event.getActivityType() + "/" + event.getTransitionType());
            if (event.getActivityType() != DetectedActivity.IN_VEHICLE) {
                continue;
            }
            // The event time counts from boot; it is turned into wall-clock time.
            long agoMillis = (SystemClock.elapsedRealtimeNanos() - event.getElapsedRealTimeNanos()) / 1000000L;
            long eventTime = System.currentTimeMillis() - agoMillis;
            // During a trip, entering and leaving the vehicle are handed to the trip processor,
            // which ends the trip on a lasting exit.
            if (tripStartTimestamp > 0 && eventTime >= tripStartTimestamp) {
                TripProcessor.transitionTimestamp.set(eventTime);
                if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                    TripProcessor.enterTimestamp.set(eventTime);
                } else {
                    TripProcessor.exitTimestamp.set(eventTime);
                }
            }
            if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                TransitionDetector.getInstance().onCallback(eventTime);
            }
        }
    }
}
