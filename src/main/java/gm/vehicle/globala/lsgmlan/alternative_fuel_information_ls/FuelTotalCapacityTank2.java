/*
 * Exposes one Float vehicle reading through the VehicleServiceBinderHandler base, with an int
 * identifier and paired calls to add and remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.alternative_fuel_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelTotalCapacityTank2 extends VehicleServiceBinderHandler {

    public FuelTotalCapacityTank2(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The Float is boxed, so arithmetic on it unboxes it and throws NullPointerException when it
     * is null.
     */
    public Float getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
