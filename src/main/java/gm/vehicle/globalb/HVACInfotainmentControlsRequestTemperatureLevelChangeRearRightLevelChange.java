/*
 * Sends only the rear right level change as an Integer via setValue, which returns a boolean. It
 * mirrors the left-side class, and the class with the nested data object sends both sides at once.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestTemperatureLevelChangeRearRightLevelChange extends VehicleServiceBinderHandler {
    public HVACInfotainmentControlsRequestTemperatureLevelChangeRearRightLevelChange(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer data) {
        throw new RuntimeException("stub");
    }
}
