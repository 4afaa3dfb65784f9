/*
 * Publishes an integer rear blower-mode reading with validity, change listeners and the nine mode
 * codes it can take. As written, the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Rear_BlowerMode extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
    /**
     * The codes are not listed in numeric order: OFF 0, AUTO 1, LOWER 2, BI_LEVEL 3, UPPER 4,
     * LOWER_ROOF 5, TRI_LEVEL 6, UPPER_ROOF 7, ROOF 8. Combined outlets are separate codes, not
     * bit flags; for example, LOWER_ROOF is 5, not LOWER 2 plus ROOF 8.
     */
    public static final int VALUE_AUTO = 1;
    public static final int VALUE_BI_LEVEL = 3;
    public static final int VALUE_LOWER = 2;
    public static final int VALUE_LOWER_ROOF = 5;
    public static final int VALUE_OFF = 0;
    public static final int VALUE_ROOF = 8;
    public static final int VALUE_TRI_LEVEL = 6;
    public static final int VALUE_UPPER = 4;
    public static final int VALUE_UPPER_ROOF = 7;

    public Rear_BlowerMode(Context context) {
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
     * Typed counterpart of getValue that returns Integer for comparison with the mode codes.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }
}
