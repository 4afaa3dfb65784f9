/*
 * Carries a single Boolean vehicle data item through the VehicleServiceBinderHandler base type.
 * Callers read it with getValue and receive change events on an OnVehicleDataListener by calling
 * setOnDataChangeListener, then removeOnDataChangeListener when they are done.
 */
package gm.vehicle.globala.lsgmlan.rear_window_defog_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearWindowDefogOn extends VehicleServiceBinderHandler {

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * @return Boolean vehicle data
     */
    public Boolean getValue() {
        // As a Boolean wrapper, the result can be null as well as true or false.
        throw new RuntimeException("stub");
    }

    /**
     * @see OnVehicleDataListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    /**
     * @see OnVehicleDataListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener l) {
        throw new RuntimeException("stub");
    }

    public RearWindowDefogOn(Context context) {
        super();
        throw new RuntimeException("stub");
    }
}
