/*
 * Offers an int through getID and a boxed Boolean through getValue, with matching set and remove
 * methods for an OnVehicleDataListener. Using getValue() directly as an if condition unboxes it
 * and throws NullPointerException when the value is null.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ApplyClutchForAutomaticStartIndicationOn extends VehicleServiceBinderHandler{

    public ApplyClutchForAutomaticStartIndicationOn(Context context) {
        super();
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
