package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Spare tire status, [0] Undetermined, [1] No spare detected, [2] Spare detected
 */
public class SpareTireStatus extends VehicleServiceBinderHandler
{
    /**
     * The values run from 0 to 2. Only 1 and 2 are a real detection result; 0 (UNDETERMINED) means
     * no conclusion yet, so do not treat it as "no spare". getValue returns an Integer object, so
     * check it before comparing it with these int constants.
     */
    public SpareTireStatus(Context context) { throw new RuntimeException("stub"); }
    /**
     *Undetermined
     */
    public static final int UNDETERMINED = 0; // 0x0

    /**
     *No spare detected
     */
    public static final int NO_SPARE_DETECTED = 1; // 0x1

    /**
     *Spare detected
     */
    public static final int SPARE_DETECTED = 2; // 0x2

    /**
     * Spare tire status, [0] Undetermined, [1] No spare detected, [2] Spare detected
     * 
     * @return property ID
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Get the current value of the property
     * @return property value
     */
    public java.lang.Integer getValue() { throw new RuntimeException("stub"); }

    /**
     * Set a listener to invoke when the property changes.
     * @param listener callback to use when property changes.
     */
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Remove a listener that receives property changes.
     * @param listener to remove.
     */
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
