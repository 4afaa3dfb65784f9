/*
 * A singleton detector that subscribes to the Play services activity-transition API and reports
 * transition times to its listener. attach builds a broadcast PendingIntent carrying a custom
 * action limited to this app's package. registerTransitions registers TransitionReceiver for that
 * same action and requests updates with the receiver's transition request. unregisterTransitions
 * removes the updates and the receiver. A boolean flag makes both calls idempotent. onCallback
 * forwards a Long timestamp unchanged.
 */
package trip.detector;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.ActivityRecognition;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import app.location.DetectorListener;
import app.location.LocationReceiver;

import receiver.TransitionReceiver;

public class TransitionDetector extends LocationReceiver<Long> {

    @SuppressLint("StaticFieldLeak")
    private static final TransitionDetector INSTANCE = new TransitionDetector();

    private TransitionDetector() {
    }

    public static TransitionDetector getInstance() {
        return INSTANCE;
    }

    private PendingIntent mTransitionPendingIntent;

    /**
     * Guards against double registration, and against unregistering a receiver that isn't
     * registered, which Android rejects with an exception.
     */
    private boolean mRegisteredTransitions = false;

    @Override
    public void attach(Context context, DetectorListener<Long> listener) {
        super.attach(context, listener);
        // The action string here must match the IntentFilter in registerTransitions, or broadcasts
        // from Play services never reach TransitionReceiver.
        mTransitionPendingIntent = PendingIntent.getBroadcast(context, 31415926,
                new Intent("com.fenvovel.sdk.datasource.impl.trip.receivers.TRANSITIONS_RECEIVER_ACTION")
                        .setPackage(context.getPackageName()),
                getPendingIntentFlags());
    }

    public void registerTransitions() {
        if(mRegisteredTransitions){
            return;
        }
        // Set before the asynchronous request completes, so a failed request still counts as
        // registered until unregisterTransitions runs.
        mRegisteredTransitions = true;
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app, such as ones from
        // this package-scoped PendingIntent.
        ContextCompat.registerReceiver(context, TransitionReceiver.getInstance(),
                new IntentFilter("com.fenvovel.sdk.datasource.impl.trip.receivers.TRANSITIONS_RECEIVER_ACTION"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        ActivityRecognition.getClient(context)
                .requestActivityTransitionUpdates(TransitionReceiver.getInstance().getTransitionRequest(),
                        mTransitionPendingIntent)
                .addOnSuccessListener(TransitionDetector::onRegisterSuccess)
                .addOnFailureListener(TransitionDetector::logRegisterFailure);
    }

    /**
     * stoppedBy is not used; the receiver is unregistered right away, without waiting for the
     * asynchronous removal to finish.
     */
    public void unregisterTransitions(int stoppedBy){
        if(!mRegisteredTransitions){
            return;
        }
        mRegisteredTransitions  = false;
        ActivityRecognition.getClient(context).removeActivityTransitionUpdates(mTransitionPendingIntent)
                .addOnSuccessListener(TransitionDetector::onUnregisterSuccess)
                .addOnFailureListener(TransitionDetector::logUnregisterFailure);
        context.unregisterReceiver(TransitionReceiver.getInstance());
    }

    /**
     * Throws ClassCastException unless the object is a Long.
     */
    public void onCallback(Object object) {
        Log.i("TripDetector_Activity", "Activity transition callback ENTER VEHICLE at " + object);
        listener.onDetected((Long) object);
    }

    private static void logRegisterFailure(Exception exception) {
        Log.e("TripDetector_Activity", "Transitions API could NOT be registered due to " + exception.getMessage());
    }

    private static void onRegisterSuccess(Void aVoid) {
        Log.i("TripDetector_Activity", "Transitions API was successfully registered.");
    }

    private static void logUnregisterFailure(Exception exception) {
        Log.e("TripDetector_Activity", "Transitions API could NOT be unregistered due to " + exception.getMessage());
    }

    private static void onUnregisterSuccess(Void aVoid) {
        Log.i("TripDetector_Activity", "Transitions API was successfully unregistered.");
    }
}
