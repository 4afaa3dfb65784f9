/*
 * Exposes one Boolean vehicle reading through the VehicleServiceBinderHandler base. It is built
 * from an Android Context and offers an int identifier, the current value, and calls to add and
 * remove an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.airbag_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SafetyMuteRequested extends VehicleServiceBinderHandler {

    public SafetyMuteRequested(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The Boolean is boxed, so assigning it to a primitive boolean throws NullPointerException if
     * null is returned.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
