/*
 * Wraps one Float reading behind the VehicleServiceBinderHandler base, offering a Context
 * constructor, an integer ID, a getValue accessor and a paired add/remove OnVehicleDataListener
 * API. Every constructor and method shown throws RuntimeException, so no instance can be built and
 * no call returns.
 */
package gm.vehicle.globala.hsgmlan.ppei_torque_request_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RoadLoadNominalAxleTorque extends VehicleServiceBinderHandler {

    public RoadLoadNominalAxleTorque(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * The result is a boxed Float, so assigning it to a primitive float unboxes it and throws
     * NullPointerException if it is null.
     */
    public Float getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener dataChangeListener) {
        throw new RuntimeException("stub");
    }
}
