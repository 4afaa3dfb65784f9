/*
 * Handles geofencing broadcasts and forwards only exit transitions to the trip GeofenceDetector
 * singleton. An event that carries an error is logged with its status-code text and goes no
 * further. For an exit, the request ids of the triggering geofences are joined into one message,
 * which is logged and then passed to GeofenceDetector.onCallback. Enter, dwell and any other
 * transition are only logged.
 */
package com.fenvovel.sdk.datasource.impl.trip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import trip.detector.GeofenceDetector;

import java.util.ArrayList;
import java.util.List;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    public static int requestCode = 123456;

    /**
     * For an exit from fences "a" and "b" this gives "Geofence transition: EXIT ID: a;  ID: b; ",
     * where each id adds its own trailing "; ".
     */
    private String buildTransitionMessage(int transition, ArrayList<String> identifiers) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Geofence transition: ");
        stringBuilder.append(transitionName(transition));
        for (String identifier : identifiers) {
            stringBuilder.append(" ID: ").append(identifier).append("; ");
        }
        return stringBuilder.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        if (geofencingEvent.hasError()) {
            String errorMessage = GeofenceStatusCodes
                    .getStatusCodeString(geofencingEvent.getErrorCode());
            Log.e(GeofenceBroadcastReceiver.class.getSimpleName(), errorMessage);
            return;
        }

        int geofenceTransition = geofencingEvent.getGeofenceTransition();

        // The else branch logs every non-exit transition, including enter and dwell, under the
        // "Unknown geofence transition" text.
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
            ArrayList<String> fenceIds = new ArrayList<>();
            for (Geofence fence : triggeringGeofences) {
                fenceIds.add(fence.getRequestId());
            }
            String geofenceTransitionDetails = buildTransitionMessage(geofenceTransition, fenceIds);
            Log.i(GeofenceBroadcastReceiver.class.getSimpleName(), geofenceTransitionDetails);
            GeofenceDetector.getInstance().onCallback(geofenceTransitionDetails);
        } else {
            Log.i(GeofenceBroadcastReceiver.class.getSimpleName(),
                    "Unknown geofence transition: " + transitionName(geofenceTransition));
        }
    }

    /**
     * Codes other than enter, exit and dwell map to "UNKNOWN".
     */
    private String transitionName(int transition) {
        switch (transition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return "ENTER";
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return "EXIT";
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                return "DWELL";
        }
        return "UNKNOWN";
    }
}
