/*
 * Turns phone-state broadcasts into call events. onReceive maps the TelephonyManager EXTRA_STATE
 * string to a call-state int. setCallState compares that int with the previous state kept in
 * static fields to tell an outgoing call from an incoming one, a start from an end, and a ring. It
 * reports each case to CallEventDispatcher with the current wall-clock time. The static state is
 * shared by every instance and is also read through isIncomingCallRinging and isInCall.
 */
package com.fenvovel.sdk.dataconnector.useractions.impl.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import useractions.internal.base.core.runtime.tracking.CallEventDispatcher;
import useractions.internal.base.core.runtime.tracking.logging.TraceLogger;
import useractions.internal.base.core.runtime.tracking.model.CallEventType;

/**
 * Broadcast receiver for receiving the phone call state
 */
public class PhoneCallReceiver extends BroadcastReceiver {

    /**
     * Obtained from the dispatcher's singleton once per receiver instance.
     */
    private final CallEventDispatcher callEventTracker =
            CallEventDispatcher.getInstance();
    /**
     * Static, so the last seen state is kept across broadcasts even when different receiver
     * instances handle them; it starts at IDLE.
     */
    private static int phoneState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Set by RINGING and cleared at the next IDLE, or at OFFHOOK when no ring came first; at IDLE
     * it decides whether an incoming or an outgoing end is reported.
     */
    private static boolean incomingCallRinging = false;

    public synchronized static boolean isIncomingCallRinging() {
        return incomingCallRinging;
    }

    public synchronized static boolean isInCall() {
        // True for both RINGING and OFFHOOK.
        return phoneState != TelephonyManager.CALL_STATE_IDLE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras or without EXTRA_STATE are logged and dropped before any state
        // changes.
        if (intent == null || null == intent.getExtras() || !intent.hasExtra(
                TelephonyManager.EXTRA_STATE)) {
            TraceLogger.getInstance()
                    .warn("PhoneCallReceiver", "Ignored due to received phone call without necessary parameter: " + TelephonyManager.EXTRA_STATE);
            return;
        }
        String callState = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
        // A state string matching none of the three constants leaves the stored state unchanged.
        if (callState.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
            setCallState(TelephonyManager.CALL_STATE_IDLE);
        } else if (callState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        } else if (callState.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            setCallState(TelephonyManager.CALL_STATE_RINGING);
        }
    }

    private synchronized void setCallState(int callState) {
        TraceLogger logger = TraceLogger.getInstance();
        // A repeated broadcast of the current state returns early, so the same event is never
        // reported twice in a row.
        if (phoneState == callState) {
            return;
        }
        switch (callState) {
            case TelephonyManager.CALL_STATE_OFFHOOK: // active outgoing/incoming calls are treated both as TelephonyManager.CALL_STATE_OFFHOOK
            {
                long timestamp = System.currentTimeMillis();
                // OFFHOOK not directly after RINGING counts as an outgoing call, for example IDLE
                // to OFFHOOK. RINGING to OFFHOOK is an answered incoming call and leaves
                // incomingCallRinging true, so the later IDLE reports IN_COMING_CALL_END.
                if (phoneState != TelephonyManager.CALL_STATE_RINGING) {
                    incomingCallRinging = false;
                    logger.info("PhoneCallReceiver", "onOutgoingCallStarted");
                    callEventTracker.report(
                            CallEventType.OUT_GOING_CALL_START,
                            timestamp);
                } else {
                    logger.info("PhoneCallReceiver", "onIncomingCallStarted");
                    callEventTracker.report(
                            CallEventType.IN_COMING_CALL_START,
                            timestamp);
                }
            }
            break;
            case TelephonyManager.CALL_STATE_RINGING: {
                incomingCallRinging = true;
                callEventTracker.report(
                        CallEventType.IN_COMING_CALL_RING,
                        System.currentTimeMillis());
                logger.info("PhoneCallReceiver", "onIncomingCall");
            }
            break;
            case TelephonyManager.CALL_STATE_IDLE: {
                // RINGING straight to IDLE is a missed call: it is only logged, no event is
                // reported, and the flag is cleared below.
                if (phoneState == TelephonyManager.CALL_STATE_RINGING) {
                    logger.info("PhoneCallReceiver", "onMissedCall");
                } else {
                    long timestamp = System.currentTimeMillis();
                    if (incomingCallRinging) {
                        logger.info("PhoneCallReceiver", "onIncomingCallEnded");
                        callEventTracker.report(
                                CallEventType.IN_COMING_CALL_END,
                                timestamp);
                    } else {
                        logger.info("PhoneCallReceiver", "onOutgoingCallEnded");
                        callEventTracker.report(
                                CallEventType.OUT_GOING_CALL_END,
                                timestamp);
                    }
                }
                incomingCallRinging = false;
            }
            break;
            default: {
            }
        }
        // Updated only after the switch, because every case above compares against the previous
        // state.
        phoneState = callState;
    }

}
