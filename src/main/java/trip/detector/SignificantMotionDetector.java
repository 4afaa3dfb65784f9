/*
 * A singleton detector that forwards the platform significant-motion trigger to its listener.
 * attach looks up the sensor and builds a TriggerEventListener that routes each event through
 * onCallback. start and stop arm and disarm that trigger. attach must come first, because the
 * sensor manager and listener are created there.
 */
package trip.detector;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import app.location.DetectorListener;
import app.location.LocationReceiver;

public class SignificantMotionDetector extends LocationReceiver<TriggerEvent> {

    @SuppressLint("StaticFieldLeak")
    private static final SignificantMotionDetector INSTANCE = new SignificantMotionDetector();

    private SignificantMotionDetector() {
    }

    public static SignificantMotionDetector getInstance() {
        return INSTANCE;
    }

    private SensorManager sensorManager;
    /**
     * Null on devices without a significant-motion sensor; start and stop then only log a warning.
     */
    private Sensor motionSensor;
    private TriggerEventListener triggerListener;

    private void registerSensor() {
        if (motionSensor == null) {
            Log.w("TripDetector_SignificantMotion", "SIGNIFICANT_MOTION register failed due to no " + "Sensor.TYPE_SIGNIFICANT_MOTION.");
            return;
        }
        // Trigger sensors are one-shot on Android: after one event the request is disarmed, so
        // start must be called again for the next detection.
        boolean requestOK = sensorManager.requestTriggerSensor(triggerListener, motionSensor);
        Log.i("TripDetector_SignificantMotion", "SIGNIFICANT_MOTION was successfully registered: " + requestOK);
    }

    private void unregisterSensor() {
        if (motionSensor == null) {
            Log.w("TripDetector_SignificantMotion", "SIGNIFICANT_MOTION unregister failed due to no "
                    + "Sensor.TYPE_SIGNIFICANT_MOTION.");
            return;
        }
        boolean cancelOK = sensorManager.cancelTriggerSensor(triggerListener, motionSensor);
        Log.i("TripDetector_SignificantMotion", "SIGNIFICANT_MOTION was successfully canceled: " + cancelOK);
    }

    @Override
    public void attach(Context context, DetectorListener<TriggerEvent> listener) {
        super.attach(context, listener);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        motionSensor = sensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);
        // Created once per attach; cancelTriggerSensor only matches the listener instance that was
        // requested, so attaching again between start and stop would leave the earlier request
        // armed.
        triggerListener = new TriggerEventListener() {
            @Override
            public void onTrigger(TriggerEvent event) {
                Log.d("TripDetector_SignificantMotion", "Callback with " + event.sensor);
                onCallback(event);
            }
        };
    }

    public void start() {
        registerSensor();
    }

    public void stop(int stoppedBy) {
        unregisterSensor();
    }

    /**
     * Throws ClassCastException for any object other than a TriggerEvent.
     */
    public void onCallback(Object object) {
        listener.onDetected((TriggerEvent) object);
    }
}
