/*
 * Reports hands-free calls from location data. A call start records the time and the last known
 * location. The matching call end builds an event from that location and the current last
 * location, adds distance and speed averaged over the call, and reports it. Both call directions
 * go through onIncomingCall.
 */
package app.distraction;

import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;

import app.location2.LocationHelper;
import model.MovementSample;
import usage.events.UserUsageTracker;

public class HeadUnitPhoneCallDetector extends BaseDistractionDetector {
    private long callStartTime;
    private Location startLocation;

    public HeadUnitPhoneCallDetector(final UserUsageTracker host) {
        super(host);
    }

    private void recordCallStart(final long timestamp) {
        this.callStartTime = timestamp;
        startLocation = LocationHelper.getInstance().getLastLocation();
    }

    private void reportCallEnd(final long timestamp) {
        final Location endLocation = LocationHelper.getInstance().getLastLocation();
        final MovementSample bean = LocationHelper.getInstance().averageBetween(callStartTime, timestamp);
        // Reports only when the start location, end location and movement average all exist.
        // startLocation is never cleared, so a call end without a new start reuses the previous
        // call's start.
        if (bean != null && startLocation != null && endLocation != null) {
            // Compared by reference: the helper returned the same Location object at both call
            // start and call end.
            if (startLocation == endLocation) {
                Log.w("HeadUnitPhoneCallDetector", "Call event ignored due to location is the same.");
                return;
            }
            // Event times come from the location fixes, not the call timestamps, so the duration
            // is the time between the two fixes.
            final PhoneDistractionInfo callEvent = new PhoneDistractionInfo(startLocation.getTime(), new ProbeListItem(
                startLocation), endLocation.getTime(), new ProbeListItem(endLocation));
            callEvent.setDistractionType(DriverDistractionEvent.DistractionType.HANDS_FREE_PHONE_CALL);
            callEvent.setDistance(bean.getDistance());
            callEvent.setSpeed(bean.getSpeed());
            listener.onIncomingCall(startLocation.getTime(), endLocation.getTime() - startLocation.getTime(), callEvent);
        } else {
            Log.w("HeadUnitPhoneCallDetector", "Call event ignored due to no enough fields.");
        }
    }

    @Override public void onAction(PhoneState action, long timestamp) {
        if (isListenerUnset()) {
            return;
        }
        switch (action) {
            case IN_COMING_CALL_START:
            case OUT_GOING_CALL_START:
                recordCallStart(timestamp);
                break;

            case IN_COMING_CALL_END:
            case OUT_GOING_CALL_END:
                reportCallEnd(timestamp);
                break;
            default:
                break;
        }
    }
}
