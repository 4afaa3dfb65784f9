/*
 * Publishes an integer ionizer reading with a validity flag, integer change listeners and four
 * named state codes. Callers would read through getValue or the Integer-typed getValue_2 and check
 * isValid first. As written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class IonizerState extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    /**
     * Codes run INACTIVE 0, LO 1, HI 2, ON 3, so HI sorts above LO and ON is the highest value.
     * Match on the names rather than on numeric order.
     */
    public static final int VALUE_HI = 2;
    public static final int VALUE_INACTIVE = 0;
    public static final int VALUE_LO = 1;
    public static final int VALUE_ON = 3;

    public IonizerState(Context context) {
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

    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
}
