/*
 * Represents one Integer-valued data item through the VehicleServiceBinderHandler contract, with
 * four named codes, a getValue read, and OnVehicleDataListener add and remove. Every constructor
 * and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneDetectionWarningandControlAudioAttenuationRequestedAvailabilityIndication extends VehicleServiceBinderHandler {
    public LaneDetectionWarningandControlAudioAttenuationRequestedAvailabilityIndication(Context context) { throw new RuntimeException("stub"); }
    /**
     * The four codes run from 0 to 3. Only AVAILABLE is 3, so a simple test against 3 separates it
     * from the disabled, uninitialized and unavailable states.
     */
    public static final int DISABLED = 0;
    public static final int UNINITIALIZED = 1;
    public static final int UNAVAILABLE = 2;
    public static final int AVAILABLE = 3;
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Integer getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
