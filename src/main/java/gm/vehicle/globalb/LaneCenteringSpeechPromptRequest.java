/*
 * Represents one Integer-valued vehicle data item through the VehicleServiceBinderHandler
 * contract, with three named codes. Every constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneCenteringSpeechPromptRequest extends VehicleServiceBinderHandler {
    public LaneCenteringSpeechPromptRequest(Context context) { throw new RuntimeException("stub"); }
    /**
     * The codes are 0, 1 and 2. As compile-time constants, they are copied into callers when those
     * callers are built.
     */
    public static final int NO_PROMPT = 0;
    public static final int TAKE_STEERING = 1;
    public static final int TAKE_VEHICLE_CONTROL = 2;
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Integer getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
