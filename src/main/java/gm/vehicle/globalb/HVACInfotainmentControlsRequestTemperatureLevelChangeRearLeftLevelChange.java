/*
 * Sends only the rear left level change, as one Integer through setValue, which returns a boolean.
 * The companion class with the nested two-field object carries left and right in a single request.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestTemperatureLevelChangeRearLeftLevelChange extends VehicleServiceBinderHandler {
    public HVACInfotainmentControlsRequestTemperatureLevelChangeRearLeftLevelChange(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer data) {
        throw new RuntimeException("stub");
    }
}
