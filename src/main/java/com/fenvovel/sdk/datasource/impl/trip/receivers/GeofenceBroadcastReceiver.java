/*
 * Receives geofencing intents from the Google Play services location API and reports exit
 * transitions to GeofenceDetector. An error event is logged through its status code string and
 * dropped. For an EXIT, the request ids of every triggering geofence are joined into one message
 * that is logged and passed to GeofenceDetector.getInstance().onCallback; ENTER, DWELL or any
 * other transition only logs a warning.
 */
package com.fenvovel.sdk.datasource.impl.trip.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import trip.detector.GeofenceDetector;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * BroadcastReceiver for handling geofence transitions.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "GeofenceBroadcastReceiver";

    /**
     * Public, static and mutable; nothing in this class reads it.
     */
    public static int requestCode = 123456;

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent.hasError()) {
            String errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.getErrorCode());
            Log.e(TAG, errorMessage);
            return;
        }
        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
            // Get the transition details as a String.
            ArrayList<String> triggeredIds = new ArrayList<>();
            // With triggering ids "a" and "b", buildTransitionMessage yields "Geofence transition:
            // EXIT ID: a;  ID: b; ", each id wrapped in " ID: " and "; ".
            for (Geofence geofence : triggeringGeofences) {
                triggeredIds.add(geofence.getRequestId());
            }

            String geofenceTransitionDetails = buildTransitionMessage(geofenceTransition, triggeredIds);

            Log.i(TAG, geofenceTransitionDetails);

            // The detector receives the formatted log text, not the Geofence objects.
            GeofenceDetector.getInstance().onCallback(geofenceTransitionDetails);
        } else {
            Log.w(TAG, "Unknown geofence transition: " + transitionName(geofenceTransition));
        }
    }

    /**
     * Maps the three Geofence transition constants to labels and any other value to "UNKNOWN".
     */
    private String transitionName(int transitionType) {
        switch (transitionType) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return "ENTER";
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return "EXIT";
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                return "DWELL";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * build the transition message for log
     */
    private String buildTransitionMessage(int transitionType, ArrayList<String> triggeredIds) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Geofence transition: ");
        stringBuilder.append(transitionName(transitionType));

        for (String id : triggeredIds) {
            stringBuilder.append(" ID: ").append(id).append("; ");
        }

        return stringBuilder.toString();
    }
}
