/*
 * Turns phone-usage reports from the UserUsageManager singleton into DriverDistractionEvent
 * notifications for this data source's listeners. onStart subscribes to DRIVE_EDGES events, whose
 * callback caches the road type and speed limit of the first edge, then attaches the anonymous
 * usage listener and starts the manager; onStop undoes both. Each usage callback drops a repeat of
 * its own previous timestamp, and reportPhoneDistraction drops slow or probe-less events, picks a
 * speed limit from the cached edge data, the DataSourceStatus default or a global constant, and
 * builds the event. onInitialize hands the manager its Context.
 */
package com.fenvovel.sdk.datasource.impl.sources;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.DataConnectorService;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.datasource.api.DataSourceStatus;
import com.fenvovel.sdk.datasource.extensionapi.EventListener;
import app.datasource.sdk.impl.center.DataSourceCenterImpl;
import com.fenvovel.sdk.datasource.useractions.api.IUserUsageListener;
import com.fenvovel.sdk.datasource.useractions.api.UserUsageManager;
import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;
import com.fenvovel.sdk.location.LocationUtils;

import java.util.List;

/**
 * Report driving phone distraction event
 */
public class UserActionDataSource extends BasicDataSource {
    /**
     * default speed limit for globe if the real speed limit is not available
     */
    private static final double SPEED_LIMIT_DEFAULT_GLOBAL = 35.7632;

    /**
     * ignore the hand held phone distraction event the average speed of which is too low.
     * the default speed limit is 16.0934 km/h, which equals to 4.4704m/s
     */
    private static final double VALID_HAND_HELD_PHONE_EVENT_SPEED = 4.4704;

    /**
     * event type subscribed
     */
    private static final EventType[] eventTypeList = new EventType[]{EventType.Navigation.DRIVE_EDGES};

    /**
     * user usage manager
     */
    private final UserUsageManager userUsageManager = UserUsageManager.getInstance();

    /**
     * Last timestamp seen per callback kind, kept separately so an incoming call, an outgoing call
     * and a phone usage with the same timestamp are each reported. Only a back-to-back repeat
     * within one kind is filtered, and because these start at 0, a first callback stamped 0 is
     * also skipped.
     */
    private long previousIncomingCallTimestamp = 0;
    private long previousOutgoingCallTimestamp = 0;
    private long previousPhoneUsageTimestamp = 0;

    /**
     * default road type is unknown
     */
    private RoadType roadType = RoadType.UNKNOWN;

    /**
     * Driving from last DriveEdgesEvent which record the route navigating
     */
    private Double speedLimit = SPEED_LIMIT_DEFAULT_GLOBAL;

    /**
     * user usage(user behaviour such as incoming call, outgoing call. phone usage) listener.
     */
    private final IUserUsageListener userUsageListener = new IUserUsageListener() {

        // The duration argument is only logged; the reported duration is computed from the info's
        // start and end times in reportPhoneDistraction.
        @Override
        public void onIncomingCall(long timestamp, long duration, PhoneDistractionInfo handHeldPhoneEvent) {
            Log.i(TAG, "onIncomingCall with timestamp: " + timestamp + " duration: "
                    + duration + " handHeldPhoneEvent: " + handHeldPhoneEvent);

            if (timestamp == previousIncomingCallTimestamp) {
                Log.i(TAG, "onIncomingCall ignored with same timestamp compared with previous");
                return;
            }

            previousIncomingCallTimestamp = timestamp;
            reportPhoneDistraction(handHeldPhoneEvent);
        }

        @Override
        public void onOutgoingCall(long timestamp, long duration, PhoneDistractionInfo handHeldPhoneEvent) {
            Log.i(TAG, "onOutgoingCall with timestamp: " + timestamp + " duration: "
                    + duration + " handHeldPhoneEvent: " + handHeldPhoneEvent);

            if (timestamp == previousOutgoingCallTimestamp) {
                Log.i(TAG, "onOutgoingCall ignored with same timestamp compared with previous");
                return;
            }

            previousOutgoingCallTimestamp = timestamp;
            reportPhoneDistraction(handHeldPhoneEvent);
        }

        @Override
        public void onPhoneUsage(long timestamp, long duration, PhoneDistractionInfo handHeldPhoneEvent) {
            Log.i(TAG, "onPhoneUsage with timestamp: " + timestamp + " duration: "
                    + duration + " handHeldPhoneEvent: " + handHeldPhoneEvent);

            if (timestamp == previousPhoneUsageTimestamp) {
                Log.i(TAG, "onPhoneUsage ignored with same timestamp compared with previous");
                return;
            }

            // The timestamp is stored before the screen-unlock check, so a repeat of a
            // locked-screen usage is dropped by the timestamp check on its next arrival rather
            // than by this one.
            previousPhoneUsageTimestamp = timestamp;

            // Only usage with the screen unlocked is reported; incoming and outgoing calls skip
            // this check.
            if (!handHeldPhoneEvent.isScreenUnlock()) {
                Log.i(TAG, "onPhoneUsage ignored ScreenUnlock is false");
                return;
            }

            reportPhoneDistraction(handHeldPhoneEvent);
        }

        private void reportPhoneDistraction(PhoneDistractionInfo handHeldPhoneEvent) {
            // The speed is compared in m/s: an event averaging 3.0 m/s is below 4.4704 and
            // dropped, while 5.0 m/s goes on.
            if (handHeldPhoneEvent.getSpeed() < VALID_HAND_HELD_PHONE_EVENT_SPEED) {
                Log.i(TAG, "DistractionEvent average speed " + LocationUtils.retainPrecision(handHeldPhoneEvent.getSpeed(), 2) +
                        " m/s, less than thresholds " + VALID_HAND_HELD_PHONE_EVENT_SPEED + ", ignored.");
                return;
            }

            // Both probe items are required because they are copied into the event and the end
            // item's timestamp becomes the log context's UTC timestamp.
            if (handHeldPhoneEvent.getStartProbeItem() == null || handHeldPhoneEvent.getEndProbeItem() == null) {
                Log.i(TAG, "DistractionEvent get probe item failed, ignored.");
                return;
            }
            // If the last drive edge gave a known road type and a positive limit, say 20.0, that
            // limit is used. If the road type is unknown and DataSourceStatus has a positive
            // default, say 15.0, that default is used. Any other case, such as a known road type
            // with a null or zero limit, falls back to SPEED_LIMIT_DEFAULT_GLOBAL.
            final double speedLimit;
            if (roadType != RoadType.UNKNOWN && UserActionDataSource.this.speedLimit != null && UserActionDataSource.this.speedLimit > 0) {
                speedLimit = UserActionDataSource.this
                        .speedLimit;
            } else if (roadType == RoadType.UNKNOWN && DataSourceStatus.getDefaultSpeedLimit() != null
                    && DataSourceStatus.getDefaultSpeedLimit() > 0) {
                speedLimit = DataSourceStatus.getDefaultSpeedLimit();
            } else {
                speedLimit = SPEED_LIMIT_DEFAULT_GLOBAL;
            }

            // Duration is end time minus start time, so a start of 1000 and an end of 4000 give
            // 3000, in the units the info uses.
            DriverDistractionEvent distractionEvent =
                        DriverDistractionEvent.builder()
                                .setDistractionType(handHeldPhoneEvent.getDistractionType())
                                .setDuration(handHeldPhoneEvent.getEndTime() - handHeldPhoneEvent.getStartTime())
                                .setDistance(handHeldPhoneEvent.getDistance())
                                .setSpeed(handHeldPhoneEvent.getSpeed())
                                .setSpeedLimit(speedLimit)
                                .setDistractionStartProbeItem(handHeldPhoneEvent.getStartProbeItem())
                                .setDistractionEndProbeItem(handHeldPhoneEvent.getEndProbeItem())
                                .setLogContext(LogContext.builder()
                                        .setUTCTimestamp(handHeldPhoneEvent.getEndProbeItem().getTimestamp()).build())
                                .build();

            Log.i(TAG, "DistractionEvent notify " + handHeldPhoneEvent.getDistractionType().name() + " event.");
            notifyEventListeners(distractionEvent);
        }
    };

    /**
     * notify the all event listener
     *
     * @param event the event need to be notified
     */
    private void notifyEventListeners(Event event) {
        // Listeners run one after another in list order on the caller's thread, here the usage
        // manager's callback thread; an exception from one stops the loop and skips the rest.
        if (event == null) {
            Log.w(TAG, "skip notifyEventListeners since event is null");
            return;
        }

        // An event with no type is dropped without a log, while a type with no registered list
        // only logs a warning.
        EventType eventType = event.getEventType();
        if (eventType != null) {
            List<EventListener> eventListeners = dynamicEventListenersMap.get(eventType);
            if (eventListeners != null) {
                for (EventListener eventCallback : eventListeners) {
                    eventCallback.onEvent(event);
                }
            } else {
                Log.w(TAG, "notifyEventListeners cannot find listener for eventType" + eventType.getLabel());
            }
        }
    }

    /**
     * Registers under the consumer name "UserActionDataSource" for DRIVE_EDGES only; the callback
     * is the sole writer of roadType and speedLimit, which reportPhoneDistraction reads.
     */
    private void subscribeEventRequest() {
        try {
            EventResponse response = DataConnectorService.getClient()
                    .subscribeEventRequest()
                    .setConsumerName("UserActionDataSource")
                    .setEventTypeList(eventTypeList)
                    .setEventCallback(event -> {
                        Log.i(TAG, "Process " + event.getEventType() + " start.");
                        if (event.getEventType() == EventType.Navigation.DRIVE_EDGES) {
                            DriveEdgeItem[] driveEdgeItemArray = ((DriveEdgesEvent) event).getDriveEdgeList();

                            // Only the first edge is consulted, and a null or empty edge list
                            // leaves the previously cached road type and limit in place.
                            if (driveEdgeItemArray != null && driveEdgeItemArray.length > 0) {
                                roadType = driveEdgeItemArray[0].getRoadType();
                                speedLimit = driveEdgeItemArray[0].getSpeedLimit();
                            }
                        }
                        Log.i(TAG, "Process " + event.getEventType() + " finished.");
                    }).build().execute();
            Log.i(TAG, "Register response: " + response.toString());
        } catch (Exception e) {
            // Failures are logged and not rethrown, so onStart still starts the usage manager
            // without drive-edge data; speed limits then come from the fallbacks.
            Log.e(TAG, "Register failed due to " + e.getMessage());
        }
    }

    /**
     * remove the callback for some event
     */
    private void unsubscribeEventRequest() {
        // Uses the same consumer name and event type list as subscribeEventRequest so the request
        // matches that registration.
        try {
            DataConnectorService.getClient().unsubscribeEventRequest()
                    .setConsumerName("UserActionDataSource")
                    .setEventTypeList(eventTypeList).build().execute();
        } catch (Exception e) {
            Log.e(TAG, "Unregister failed due to " + e.getMessage());
        }
    }

    /**
     * callback on data source register and intialize.
     *
     * @param context {@link Context}
     */
    @Override
    public void onInitialize(Context context) {
        // Gives the usage manager its Context.
        userUsageManager.initialize(context);
    }

    /**
     * callback on data source start working
     *
     * @param startTime the data rocord start time
     */
    @Override
    public void onStart(Long startTime) {
        // The drive-edge subscription is made before the usage listener is attached, so edge data
        // may already be cached when the first distraction is reported.
        subscribeEventRequest();

        // sync external data source
        userUsageManager.setUseExternalDataSource(DataSourceCenterImpl.getInstance().isUseExternalDataSource());
        userUsageManager.addListener(userUsageListener);
        userUsageManager.start();
    }

    /**
     * callback on data source stop working
     *
     * @param stopTime the data rocord stop time
     */
    @Override
    public void onStop(Long stopTime) {
        // Unsubscribes and detaches the listener before stopping the manager; cached road type,
        // limit and previous timestamps are kept for a later onStart.
        unsubscribeEventRequest();

        userUsageManager.removeListener(userUsageListener);
        userUsageManager.stop();
    }
}
