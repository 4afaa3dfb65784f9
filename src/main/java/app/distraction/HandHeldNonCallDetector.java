/*
 * Turns phone state changes into hand-held non-call usage reports. Screen unlock, call end, and
 * start-up with an unlocked screen outside a call each start a timer. The timer runs detection
 * every 30 s on its own thread, over the span from lastTime to now. Screen off, call start and
 * shutdown stop the timer and run one last detection. Each detection asks the
 * PhoneDistractionDetector singleton for events, hands each one to the listener tagged
 * HAND_HELD_NON_CALL, and moves lastTime forward. While callPending is set, no timer starts and
 * detections return at once.
 */
package app.distraction;

import android.util.Pair;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DateUtils;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.datasource.useractions.api.UserUsageManager;
import com.fenvovel.sdk.datasource.useractions.bean.PhoneDistractionInfo;
import com.fenvovel.sdk.datasource.useractions.impl.receiver.PhoneCallReceiver;

import app.location2.PhoneDistractionDetector;
import screenstate.ScreenStateReceiver;
import usage.events.UserUsageTracker;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HandHeldNonCallDetector extends BaseDistractionDetector {
    private final String tag = "HandHeldNonCall";
    private TimerTask pendingTask = null;
    private boolean callPending = false;
    /**
     * Start of the next detection window. A new timer sets it ahead by the shift, and it moves to
     * the window end only after a detection with status 1 or 2.
     */
    private long lastTime = 0;
    /**
     * Lets only the first SCREEN_OFF after an unlock run a detection. It starts true, so an off
     * that comes before any unlock is still handled.
     */
    private boolean screenOn = true;

    public HandHeldNonCallDetector(final UserUsageTracker host) {
        super(host);
    }

    /**
     * Cancels the Timer as well as the task, because a cancelled Timer cannot schedule again.
     * createPendingAction always builds a fresh one.
     */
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

    private void createPendingAction(final PhoneState action, final long time, final int shift) {
        if (callPending) {
            Log.i(tag, "createPendingAction ignored due to call pending.");
            return;
        }
        Log.i(tag, "createPendingAction due to " + action + " at " + DateUtils.getReadableTime(time));
        cancelPendingAction(action);
        // Example: a call end at time T with shift 10 puts the window start at T + 10 s, so the
        // first 10 s after the call are skipped.
        lastTime = time + shift * 1000L;
        timer = new Timer();
        pendingTask = new TimerTask() {
            @Override public void run() {
                runDetection(HandHeldNonCallDetector.this, PhoneState.SCREEN_KEEP_ON, System.currentTimeMillis());
            }
        };
        // The first run comes 30 s after the shifted start, then every 30 s. With shift 10, the
        // first run is 40 s after the action.
        timer.scheduleAtFixedRate(pendingTask, (shift + 30) * 1000L, 30 * 1000L);
    }

    public static void runDetection(HandHeldNonCallDetector detector, PhoneState action, long time) {
        detector.detectDistractionEvent(action, time);
    }

    private void detectDistractionEvent(final PhoneState action, final long time) {
        Log.i(tag, "detectDistractionEvent start due to " + action);
        if (callPending) {
            Log.i(tag, "detectDistractionEvent ignored due to call pending.");
            return;
        }
        final Pair<Integer, ArrayList<PhoneDistractionInfo>> pair = PhoneDistractionDetector.getInstance().detectPhoneUsageEvents(lastTime, time, action == PhoneState.SOURCE_SHUTDOWN || action== PhoneState.SCREEN_OFF, false);
        Log.i(tag, "detectDistractionEvent result " + PhoneDistractionDetector.getInstance().statusToString(pair.first));
        // Status 1 carries events to report, and status 2 only advances the window. Any other
        // status leaves lastTime and the stored events untouched, so the next run covers the same
        // span again.
        switch (pair.first) {
            case 1:
                if (pair.second != null) {
                    for (PhoneDistractionInfo bean : pair.second) {
                        // If reset cleared the listener during the loop, the rest go unreported,
                        // yet the window still advances below.
                        if (isListenerUnset()) {
                            break;
                        }
                        bean.setDistractionType(DriverDistractionEvent.DistractionType.HAND_HELD_NON_CALL);
                        listener.onPhoneUsage(bean.getStartTime(), bean.getEndTime() - bean.getStartTime(), bean);
                    }
                }
                lastTime = time;
                PhoneDistractionDetector.getInstance().clearShortTermEvents();
                break;
            case 2:
                lastTime = time;
                PhoneDistractionDetector.getInstance().clearShortTermEvents();
                break;
            default:
                break;
        }
    }

    @Override public void onAction(PhoneState action, long timestamp) {
        if (isListenerUnset()) {
            return;
        }
        switch (action) {
            case SOURCE_INITIALIZE:
                if (PhoneCallReceiver.isInCall()) {
                    return;
                }
                if (ScreenStateReceiver.isUnlocked(UserUsageManager.getInstance().getContext()))
                    createPendingAction(action, timestamp, 0);
                break;
            case SCREEN_UNLOCK:
                screenOn = true;
                // Backdates the window start by 10 s, so usage just before the unlock falls inside
                // the first window.
                createPendingAction(action, timestamp - 10 * 1000L, 0);
                break;
            case SCREEN_OFF:
                if (!screenOn) {
                    return;
                }
                screenOn = false;
                cancelPendingAction(action);
                detectDistractionEvent(action, timestamp);
                break;
            case OUT_GOING_CALL_START:
            case IN_COMING_CALL_RING:
                cancelPendingAction(action);
                // The window ends 30 s before the call event, so usage in those last 30 s is not
                // checked. Detection is then blocked until a call end clears callPending.
                detectDistractionEvent(action, timestamp - 30 * 1000L);
                callPending = true;
                break;
            case OUT_GOING_CALL_END:
            case IN_COMING_CALL_END:
                callPending = false;
                createPendingAction(action, timestamp, 10);
                break;
            case SOURCE_SHUTDOWN:
                cancelPendingAction(action);
                detectDistractionEvent(action, timestamp);
                break;
            default:
                break;
        }
    }
}
