/*
 * Callback through which detected driving events are delivered, one per onEvent call.
 */
package driving;

import drive.analytics.sdk.core.detection.event.DrivingEvent2;

public interface DriveEventListener {

    void onEvent(DrivingEvent2 event);


}
