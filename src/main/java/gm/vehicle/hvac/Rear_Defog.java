/*
 * Publishes an integer rear defog reading with validity and change listeners, using only the codes
 * 0 and 1. As written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_Defog extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    /**
     * ACTIVE is 1 and INACTIVE is 0. A reading is an Integer, not a Boolean, so compare it with
     * these constants and check isValid first.
     */
    public static final int VALUE_ACTIVE = 1;
    public static final int VALUE_INACTIVE = 0;

    public Rear_Defog(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public Boolean isValid() {
        throw new RuntimeException("stub");
    }

    /**
     * Typed counterpart of getValue that returns Integer.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
}
