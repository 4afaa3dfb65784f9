/*
 * Exposes one Boolean vehicle reading through the VehicleServiceBinderHandler base, with an int
 * identifier and paired calls to add and remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.alternative_fuel_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AlternativeFuelPreheatingActive extends VehicleServiceBinderHandler {

    public AlternativeFuelPreheatingActive(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The Boolean is boxed, so unboxing it throws NullPointerException when it is null.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
