/*
 * Wraps one vehicle-service signal as a VehicleServiceBinderHandler with an id from getID and
 * OnVehicleDataListener registration; getValue returns the reading as a boxed Integer. The four
 * constants give its codes 0 to 3. Every constructor and method body shown throws a
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.airbag_indications;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FastenSecondRowLeftPassengerSeatbeltIndicationRequest extends VehicleServiceBinderHandler {
    public static final int VALUE_NO_INDICATION = 0;
    public static final int VALUE_UNBUCKLED_INDICATION = 1;
    public static final int VALUE_BUCKLED_INDICATION = 2;
    public static final int VALUE_UNBUCKLED_INFORMATION_INDICATION = 3;

    public FastenSecondRowLeftPassengerSeatbeltIndicationRequest(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener _cb) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener _cb) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns Integer rather than int, so unboxing the result or switching on it throws
     * NullPointerException when it is null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }
}
