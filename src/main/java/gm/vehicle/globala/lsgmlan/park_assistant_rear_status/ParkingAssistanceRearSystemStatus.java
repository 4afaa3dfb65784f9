/*
 * Extends VehicleServiceBinderHandler with an Integer getValue and four int codes for disabled,
 * enabled, inhibited and failed. The constructor throws RuntimeException after super(), as does
 * every other method, so the codes are available statically but no instance or value ever is.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_rear_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkingAssistanceRearSystemStatus extends VehicleServiceBinderHandler {

    /**
     * The codes span 0 to 3, but FAILED (3) is declared before INHIBITED (2), so declaration order
     * is not value order.
     */
    public static final int VALUE_DISABLED = 0;
    public static final int VALUE_ENABLED = 1;
    public static final int VALUE_FAILED = 3;
    public static final int VALUE_INHIBITED = 2;

    public ParkingAssistanceRearSystemStatus(Context context) {
        // The no-argument parent constructor runs, and the Context is never used.
        super();
        throw new RuntimeException("stub");
    }

    @Override
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
