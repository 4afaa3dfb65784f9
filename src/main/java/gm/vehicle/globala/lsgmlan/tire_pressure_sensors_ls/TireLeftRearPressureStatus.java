/*
 * Declares a vehicle-service handler that reads the left rear tire pressure status as one Integer
 * code and registers or removes an OnVehicleDataListener for changes. The constructor, getID,
 * getValue and both listener methods each throw a RuntimeException as written.
 */
package gm.vehicle.globala.lsgmlan.tire_pressure_sensors_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TireLeftRearPressureStatus extends VehicleServiceBinderHandler {
    public static final int VALUE_HIGH = 5;
    public static final int VALUE_LOW = 3;
    public static final int VALUE_LOW_EXTENDED_MOBILITY = 4;
    public static final int VALUE_LOW_SERVICE_NOW = 2;
    public static final int VALUE_NOMINAL = 1;
    /**
     * The codes are UNKNOWN 0, NOMINAL 1, LOW_SERVICE_NOW 2, LOW 3, LOW_EXTENDED_MOBILITY 4 and
     * HIGH 5. getValue returns a boxed Integer, and unboxing a null one throws a
     * NullPointerException.
     */
    public static final int VALUE_UNKNOWN = 0;

    public TireLeftRearPressureStatus(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
