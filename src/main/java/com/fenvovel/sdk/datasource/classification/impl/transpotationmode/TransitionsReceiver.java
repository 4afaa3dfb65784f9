/*
 * Broadcast receiver for Google Play services activity transition updates. getRequest builds a
 * request covering both entering and leaving each of six activity types. onReceive checks the
 * action, extracts the result, and passes the activity type of every non-STILL enter event to
 * TransportationModeClassification.updateLastMovingActivity.
 */
package com.fenvovel.sdk.datasource.classification.impl.transpotationmode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiver for transition events.
 */

public class TransitionsReceiver extends BroadcastReceiver {
    private static final String TAG = "TransitionsReceiver";

    /**
     * Created eagerly at class load, so getInstance needs no locking and returns the same receiver
     * every time.
     */
    private static final TransitionsReceiver INSTANCE = new TransitionsReceiver();

    // Action fired when transitions are triggered.
    public static final String TRANSITIONS_RECEIVER_ACTION =
        "com.fenvovel.sdk.datasource.classification.impl.transpotationmode.TRANSITIONS_RECEIVER_ACTION";

    /**
     * These six activity types each yield two transitions in getRequest, giving twelve.
     */
    private final Integer[] activities = {
        DetectedActivity.IN_VEHICLE,
        DetectedActivity.ON_BICYCLE,
        DetectedActivity.ON_FOOT,
        DetectedActivity.RUNNING,
        DetectedActivity.STILL,
        DetectedActivity.WALKING,
    };

    public static TransitionsReceiver getInstance() {
        return INSTANCE;
    }

    /**
     * Exit events and entering STILL are ignored, so the last moving activity survives a stop.
     * Example: ENTER WALKING, EXIT WALKING, ENTER STILL, ENTER IN_VEHICLE updates WALKING then
     * IN_VEHICLE, leaving IN_VEHICLE.
     */
    private void processEvents(List<ActivityTransitionEvent> events) {
        for (ActivityTransitionEvent event : events) {
            if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER &&
                event.getActivityType() != DetectedActivity.STILL) {
                TransportationModeClassification.getInstance().updateLastMovingActivity(event.getActivityType());
            }
        }
    }

    public static final int REQUEST_CODE  = 31415927;

    public ActivityTransitionRequest getRequest() {
        // The capacity is activities.length * 2 = 12, one enter and one exit per activity type.
        List<ActivityTransition> transitions = new ArrayList<>(activities.length * 2);
        for (Integer activity: activities) {
            transitions.add(new ActivityTransition.Builder()
                                .setActivityType(activity)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                                .build());
            transitions.add(new ActivityTransition.Builder()
                                .setActivityType(activity)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                                .build());
        }
        return new ActivityTransitionRequest(transitions);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents carrying any other action are logged and dropped without processing.
        if (!intent.getAction().equals(TRANSITIONS_RECEIVER_ACTION)) {
            Log.e(TAG, "Unknown action " + intent.getAction());
            return;
        }
         // Both hasResult and a non-null extraction are required before use, and the result is
         // extracted again for processing.
         if (ActivityTransitionResult.hasResult(intent)
            && ActivityTransitionResult.extractResult(intent) != null) {
             ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
             List<ActivityTransitionEvent> events = result.getTransitionEvents();
             processEvents(events);
        } else {
            Log.e(TAG, "Unknown intent " + intent);
        }
    }
}
