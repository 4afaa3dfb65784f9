/*
 * Takes an Integer AM frequency through setValue, which reports a boolean, and offers no getter or
 * listener. The constructor and both methods throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class CurrentRadioAMFrequency extends VehicleServiceBinderHandler {
    public CurrentRadioAMFrequency(Context context) {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
