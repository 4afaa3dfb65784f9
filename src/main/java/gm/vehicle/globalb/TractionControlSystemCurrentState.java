/*
 * Subclasses VehicleServiceBinderHandler with an Integer-typed value, two int codes for it, and
 * listener set and remove overrides.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TractionControlSystemCurrentState extends VehicleServiceBinderHandler {

    /**
     * Zero is ON and one is OFF, so a value of 0 matches ON, not OFF; don't treat a nonzero value
     * as on.
     */
    public static final int ON = 0x0;
    public static final int OFF = 0x1;

    public TractionControlSystemCurrentState(Context context) { super(); throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Returns Integer rather than int, so check for null before unboxing it to compare with ON or
     * OFF.
     */
    @Override
    public Integer getValue() { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
