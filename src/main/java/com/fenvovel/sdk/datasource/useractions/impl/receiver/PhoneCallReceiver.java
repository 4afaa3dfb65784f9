/*
 * Turns system phone-state broadcasts into call events for UserUsageTracker. onReceive maps the
 * state extra to a TelephonyManager call-state constant. setCallState compares that constant with
 * the previous state to decide whether to report a ring, the start of an incoming or outgoing
 * call, or the end of a call. The last state and the incoming-call flag are static, so every
 * instance shares them, and isInCall and isIncomingCall read them.
 */
package com.fenvovel.sdk.datasource.useractions.impl.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import app.distraction.PhoneState;

import usage.events.UserUsageTracker;

public class PhoneCallReceiver extends BroadcastReceiver {
  private static final String TAG = "PhoneCallReceiver";
  /**
   * Starts idle, so the first off-hook seen without a ring counts as an outgoing call.
   */
  private static int callState = TelephonyManager.CALL_STATE_IDLE;
  private static boolean incomingCall = false;

  private final UserUsageTracker distractionReporter = UserUsageTracker.getInstance();

  public static synchronized boolean isIncomingCall() {
    return incomingCall;
  }

  public static synchronized boolean isInCall() {
    return callState != TelephonyManager.CALL_STATE_IDLE;
  }

  @SuppressLint("UnsafeProtectedBroadcastReceiver")
  @Override
  public void onReceive(Context context, Intent intent) {
    // Broadcasts with no extras, or with no state entry, are dropped with a warning.
    if (intent == null || intent.getExtras() == null || !intent.hasExtra("state")) {
      Log.w(
          TAG, "Ignored due to received phone call without necessary parameter: " + TelephonyManager.EXTRA_STATE);
      return;
    }

    String state = intent.getExtras().getString("state");

    // A state string that matches none of the three constants falls through every branch and
    // changes nothing.
    if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
      setCallState(TelephonyManager.CALL_STATE_IDLE);
    } else if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
      setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
    } else if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
      setCallState(TelephonyManager.CALL_STATE_RINGING);
    }
  }

  /**
   * A repeated broadcast of the current state is skipped, so each transition is reported once.
   */
  private synchronized void setCallState(int newCallState) {
    if (callState == newCallState) {
      // nothing to process
      return;
    }

    switch (newCallState) {
      case TelephonyManager.CALL_STATE_OFFHOOK:
      final long currentTimeStart = System.currentTimeMillis();
        // Off-hook straight from idle means an outgoing call, while off-hook after ringing means
        // an answered incoming call. Trace: idle, ringing, off-hook, idle reports a ring, an
        // incoming start and an incoming end.
        if (callState != TelephonyManager.CALL_STATE_RINGING) {
          incomingCall = false;
          Log.i(TAG, "onOutgoingCallStarted");
          distractionReporter.onAction(PhoneState.OUT_GOING_CALL_START,currentTimeStart);
        } else {
          Log.i(TAG, "onIncomingCallStarted");
          distractionReporter.onAction(PhoneState.IN_COMING_CALL_START,currentTimeStart);
        }
        break;
      case TelephonyManager.CALL_STATE_RINGING:
        incomingCall = true;
        final long currentTimeRing = System.currentTimeMillis();
        distractionReporter.onAction(PhoneState.IN_COMING_CALL_RING,currentTimeRing);
        Log.i(TAG, "onIncomingCall");
        break;
      case TelephonyManager.CALL_STATE_IDLE:
        // Going idle straight from ringing is a missed call and reports nothing; otherwise
        // incomingCall decides which end event is sent.
        if (callState == TelephonyManager.CALL_STATE_RINGING) {
          //Ring but no pickup, it's a missed call
          Log.i(TAG, "onMissedCall");
        } else {
          final long currentTimeEnd = System.currentTimeMillis();
          if (incomingCall) {
            Log.i(TAG, "onIncomingCallEnded");
            distractionReporter.onAction(PhoneState.IN_COMING_CALL_END,currentTimeEnd);
          } else {
            Log.i(TAG, "onOutgoingCallEnded");
            distractionReporter.onAction(PhoneState.OUT_GOING_CALL_END,currentTimeEnd);
          }
        }
        // Cleared on every return to idle, so the next call counts as outgoing unless it rings
        // first.
        incomingCall = false;
        break;
    }

    // Updated only after the switch, so each case above still sees the previous state.
    callState = newCallState;
  }

}
