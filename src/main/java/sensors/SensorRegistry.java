/*
 * Routes every sensor call either to a delegate from the simulator registry or to the device's
 * system sensor service. The delegate is looked up again at the start of each call, so adding or
 * removing one takes effect on the next call without rebuilding this object. Hardware sensors
 * travel through the SDK's Sensor type wrapped as HardwareSensor, and they are unwrapped before
 * they reach the system manager. On the hardware path, sensors of any other kind produce null,
 * false or no action. A delegate gets the caller's arguments unchanged.
 */
package sensors;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.fenvovel.sdk.simulator.SimulatorDelegateRegistry;
import com.fenvovel.sdk.simulator.sensor.SensorManager;

/**
 * SensorManager of the SDK: forwards to the SensorManager delegate registered in
 * SimulatorDelegateRegistry (a simulator), looked up on every call, and otherwise to the device
 * sensors through the system SensorManager.
 */
public class SensorRegistry implements SensorManager {
    /**
     * Null when the context offers no sensor service; each hardware path checks this before using
     * it.
     */
    @Nullable
    private final android.hardware.SensorManager hardwareSensorManager;

    public SensorRegistry(Context context) {
        this.hardwareSensorManager = (android.hardware.SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Nullable
    private static SensorManager getDelegate() {
        // Null when no delegate is registered, and that selects the hardware path.
        return SimulatorDelegateRegistry.getInstance().getDelegate(SensorManager.class);
    }

    /**
     * Unwraps a hardware sensor; any other sensor gives null.
     */
    @Nullable
    private static android.hardware.Sensor toHardware(@Nullable Sensor sensor) {
        // A sensor that came from a delegate is not a HardwareSensor, so it can't be handed to the
        // system manager.
        return sensor instanceof HardwareSensor ? ((HardwareSensor) sensor).sensor : null;
    }

    @Nullable
    @Override
    public Sensor getDefaultSensor(int type) {
        SensorManager delegate = getDelegate();
        if (delegate != null) {
            return delegate.getDefaultSensor(type);
        }
        // The system result, which is null when the device has no sensor of that type, is wrapped
        // through HardwareSensor.fromSensor.
        return hardwareSensorManager == null ? null : HardwareSensor.fromSensor(hardwareSensorManager.getDefaultSensor(type));
    }

    /**
     * Returns false when the sensor is null or could not be registered.
     */
    @Override
    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs) {
        SensorManager delegate = getDelegate();
        if (delegate != null) {
            // With a delegate present, the sensor is passed as given and the delegate alone
            // decides the result.
            return delegate.registerListener(listener, sensor, samplingPeriodUs);
        }
        android.hardware.Sensor hardwareSensor = toHardware(sensor);
        // With no system manager or a non-hardware sensor, nothing is registered and false is
        // returned.
        if (hardwareSensorManager == null || hardwareSensor == null) {
            return false;
        }
        return hardwareSensorManager.registerListener(listener, hardwareSensor, samplingPeriodUs);
    }

    @Override
    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs, Handler handler) {
        SensorManager delegate = getDelegate();
        if (delegate != null) {
            return delegate.registerListener(listener, sensor, samplingPeriodUs, handler);
        }
        android.hardware.Sensor hardwareSensor = toHardware(sensor);
        if (hardwareSensorManager == null || hardwareSensor == null) {
            return false;
        }
        // Same routing as the overload above; the handler sets the thread on which the system
        // delivers events.
        return hardwareSensorManager.registerListener(listener, hardwareSensor, samplingPeriodUs, handler);
    }

    @Override
    public void unregisterListener(SensorEventListener listener) {
        SensorManager delegate = getDelegate();
        if (delegate != null) {
            // The delegate and the hardware side are never both called, so a listener registered
            // on hardware before a delegate appeared stays registered there.
            delegate.unregisterListener(listener);
        } else if (hardwareSensorManager != null) {
            hardwareSensorManager.unregisterListener(listener);
        }
    }

    @Override
    public void unregisterListener(SensorEventListener listener, Sensor sensor) {
        SensorManager delegate = getDelegate();
        if (delegate != null) {
            delegate.unregisterListener(listener, sensor);
        } else if (hardwareSensorManager != null) {
            android.hardware.Sensor hardwareSensor = toHardware(sensor);
            // A sensor that isn't a hardware sensor is skipped without error.
            if (hardwareSensor != null) {
                hardwareSensorManager.unregisterListener(listener, hardwareSensor);
            }
        }
    }
}
