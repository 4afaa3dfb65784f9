/*
 * Reports hand-held phone use during calls. A call start creates a DistractionStateBean with the
 * start time and direction. The call end sets its end time and schedules one detection 10 s later.
 * A new outgoing call, an incoming ring or shutdown runs any pending detection at once. Detection
 * first looks for one usage event inside the call. Failing that, it merges two events near the
 * call's start and end and reports the result clipped to the call. Every detection that passes the
 * time-range check ends by dropping the bean and clearing long-term events.
 */
package app.distraction;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;
import com.fenvovel.sdk.datasource.useractions.impl.receiver.PhoneCallReceiver;

import app.location2.PhoneDistractionDetector;
import model.DistractionStateBean;
import usage.events.UserUsageTracker;

import java.util.Timer;
import java.util.TimerTask;

public class HandHeldPhoneCallDetector extends BaseDistractionDetector {
    private final String tag = "HandHeldPhoneCall";
    private final boolean enabled = true;
    private TimerTask pendingTask = null;
    private DistractionStateBean pendingBean = null;

    public HandHeldPhoneCallDetector(final UserUsageTracker host) {
        super(host);
    }

    private void cancelPendingAction(final PhoneState action) {
        if (pendingTask != null) {
            Log.i(tag, "Remove pending task due to new action: " + action);
            pendingTask.cancel();
            pendingTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static void runDetection(HandHeldPhoneCallDetector detector) {
        detector.detectDistractionEvent();
    }

    /**
     * Runs detection right away for a call still awaiting its timer. The timer is cancelled first
     * so it cannot fire afterwards.
     */
    private void detectPreviousPendingAction(final PhoneState action) {
        if (pendingBean == null) {
            return;
        }
        Log.i(tag, "detectPreviousPendingAction: " + action.name());
        cancelPendingAction(action);
        detectDistractionEvent();
    }

    /**
     * Only the two call-start actions build a bean. Any other action logs a warning and leaves
     * pendingBean unchanged.
     */
    private void createPendingBean(final PhoneState action, final long time) {
        Log.i(tag, "createPendingBean for " + action + " at " + time);
        switch (action) {
            case IN_COMING_CALL_START:
                pendingBean = DistractionStateBean.incomingCall(time);
                break;
            case OUT_GOING_CALL_START:
                pendingBean = DistractionStateBean.outgoingCall(time);
                break;
            default:
                Log.w(tag, "createPendingBean should not receive action " + action.name());
                break;
        }
    }

    private void detectDistractionEvent() {
        Log.i(tag, "detectDistractionEvent start.");
        if (pendingBean == null) {
            Log.i(tag, "detectDistractionEvent ignored.");
            return;
        }

        // If the distraction record has no valid time range, ignore it.
        if (pendingBean.endTime < pendingBean.startTime) {
            Log.i(tag, "detectDistractionEvent ignored due to no valid time window.");
            return;
        }

        // Firstly try to detect a phone event within the call window.
        final PhoneDistractionInfo callEvent = PhoneDistractionDetector.getInstance()
                .detectPhoneUsage(pendingBean.startTime, pendingBean.endTime, true);
        // A usage event inside the call wins outright and is reported with its own start and
        // duration, not clipped to the call.
        if (callEvent != null) {
            callEvent.setDistractionType(DriverDistractionEvent.DistractionType.HAND_HELD_PHONE_CALL);
            if (pendingBean.incoming) {
                listener.onIncomingCall(callEvent.getStartTime(), callEvent.getEndTime() - callEvent.getStartTime(),
                                        callEvent);
            } else {
                listener.onOutgoingCall(callEvent.getStartTime(), callEvent.getEndTime() - callEvent.getStartTime(),
                                        callEvent);
            }
            pendingBean = null;
            PhoneDistractionDetector.getInstance().clearLongTermEvents();
            Log.i(tag, "detectDistractionEvent finished with valid events.");
            return;
        }


        // There is no event found within the call, so check if there are two events before and after the call start/end.
        final PhoneDistractionInfo beforeAction = PhoneDistractionDetector.getInstance()
                .findEventStartingBefore(pendingBean.startTime - 30 * 1000L, pendingBean.startTime, true);
        // Example: a call from 100 s to 160 s searches 70–100 s before it, 160–170 s after it, and
        // 100–160 s within it.
        final PhoneDistractionInfo afterAction = PhoneDistractionDetector.getInstance().findEventEndingAfter(pendingBean.endTime,  pendingBean.endTime + 10 * 1000L, true);
        final PhoneDistractionInfo duringAction = PhoneDistractionDetector.getInstance().findEventEndingAfter(pendingBean.startTime, pendingBean.endTime, true);
        Log.i(tag, "detectDistractionEvent: beforeAction: " + beforeAction + ", duringAction: " + duringAction + ", afterAction: " + afterAction);
        // If there exist two events overlapping with call start/end, keep them. Use duringAction instead if necessary.
        if (beforeAction != null && afterAction != null) {
            pendingBean.startEvent = beforeAction;
            pendingBean.endEvent = afterAction;
        } else if (beforeAction != null && duringAction != null) {
            pendingBean.startEvent = beforeAction;
            pendingBean.endEvent = duringAction;
        } else if (duringAction != null && afterAction != null) {
            pendingBean.startEvent = duringAction;
            pendingBean.endEvent = afterAction;
        } else {
            Log.i(tag, "detectDistractionEvent: no necessary phone move");
        }

        // Check to see if there are candidate events to merge
        if (pendingBean != null && pendingBean.startEvent != null) {
            // mergeEvents may return null; then nothing is reported, but the bean is still dropped
            // below.
            final PhoneDistractionInfo mergedEvent = PhoneDistractionDetector.getInstance().mergeEvents(pendingBean.startEvent, pendingBean.endEvent, true);
            if (mergedEvent != null) {
                mergedEvent.setDistractionType(DriverDistractionEvent.DistractionType.HAND_HELD_PHONE_CALL);
                Log.i(tag, "detectDistractionEvent: merged event: " + mergedEvent);
                // The reported span is the overlap of the call and the merged pair. Example: call
                // 100–160 s, start event from 85 s, end event to 168 s gives start 100 s and
                // duration 60 s.
                final long start = Math.max(pendingBean.startTime, pendingBean.startEvent.getStartTime());
                final long end = Math.min(pendingBean.endTime, pendingBean.endEvent.getEndTime());
                if (pendingBean.incoming) {
                    listener.onIncomingCall(start, end - start, mergedEvent);
                } else {
                    listener.onOutgoingCall(start, end - start, mergedEvent);
                }
                Log.i(tag, "detectDistractionEvent finished with merged events.");
            }
        }
        // Dropped whether or not anything was reported, so each call is examined once.
        pendingBean = null;
        PhoneDistractionDetector.getInstance().clearLongTermEvents();
    }

    /**
     * A call end with no bean is ignored. Otherwise it sets the call's end time, replaces any
     * earlier timer and runs detection once on the timer's thread. The 10 s delay matches the
     * after-call window searched in detection.
     */
    private void preparePendingAction(final PhoneState action, final long time) {
        if (pendingBean == null) {
            return;
        }
        Log.i(tag, "preparePendingAction for " + action + " at " + time);
        pendingBean.endTime = time;
        cancelPendingAction(action);
        timer = new Timer();
        pendingTask = new TimerTask() {
            @Override public void run() {
                Log.i(tag, action.name() + ", start process.");
                // Checked again at run time, because reset may have cleared the listener during
                // the wait.
                if (isListenerUnset()) {
                    return;
                }
                runDetection(HandHeldPhoneCallDetector.this);
            }
        };
        Log.i(tag, action.name() + " is prepared detect in 10 s.");
        timer.schedule(pendingTask, 10 * 1000L);
    }

    @Override public void onAction(PhoneState action, long timestamp) {
        if (isListenerUnset()) {
            return;
        }
        switch (action) {
            // Starting mid-call replays the call start so the call is still tracked. An incoming
            // call first gets a ring, which flushes any earlier bean. Both use the current time,
            // not the given timestamp.
            case SOURCE_INITIALIZE:
                if (PhoneCallReceiver.isInCall()) {
                    final long createTime = System.currentTimeMillis();
                    if (PhoneCallReceiver.isIncomingCall()) {
                        onAction(PhoneState.IN_COMING_CALL_RING, createTime);
                        onAction(PhoneState.IN_COMING_CALL_START, createTime);

                    } else {
                        onAction(PhoneState.OUT_GOING_CALL_START, createTime);
                    }
                }
                break;
            case OUT_GOING_CALL_START:
                detectPreviousPendingAction(action);
                createPendingBean(action, timestamp);
                break;
            case IN_COMING_CALL_RING:
                // Moves the pending call's end to the ring time, then detects it at once.
                if (pendingBean != null) {
                    pendingBean.endTime = timestamp;
                }
                detectPreviousPendingAction(action);
                break;
            case IN_COMING_CALL_START:
                createPendingBean(action, timestamp);
                break;
            case OUT_GOING_CALL_END:
            case IN_COMING_CALL_END:
                preparePendingAction(action, timestamp);
                break;
            case SOURCE_SHUTDOWN:
                // The extra cancel stops a timer even when no bean was pending, since the call
                // above returns early in that case.
                detectPreviousPendingAction(action);
                cancelPendingAction(action);
                break;
            default:
                break;
        }
    }
}
