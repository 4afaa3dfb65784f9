/*
 * Publishes an integer HVAC mode reading with validity, change listeners and the set of mode codes
 * it can take. Readers would use getValue or getValue_2 for the code, isValid to check it, and the
 * listener pair to follow changes. As written, the constructor and every method throw a
 * RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HybridEconMode extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData{
    /**
     * Codes run COMFORT 0, ECONOMY 1, FAN_ONLY 2, ACTIVE_AUTO 3, BATTERY_AC_ON 4, which is not
     * their listing order. Compare readings against these names rather than against declaration
     * order.
     */
    public static final int VALUE_ACTIVE_AUTO = 3;
    public static final int VALUE_BATTERY_AC_ON = 4;
    public static final int VALUE_COMFORT = 0;
    public static final int VALUE_ECONOMY = 1;
    public static final int VALUE_FAN_ONLY = 2;

    public HybridEconMode(Context context) {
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
     * Same reading as getValue but typed as Integer instead of Object, so callers can compare it
     * with the VALUE_ constants without a cast.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
}
