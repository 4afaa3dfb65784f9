/*
 * Sends a sync-rear change as a Boolean through setValue, getting a boolean back. The constructor,
 * getID and setValue are its only members, so callers cannot observe the setting through this
 * type.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestSyncRearSettingChange extends VehicleServiceBinderHandler {
    public HVACInfotainmentControlsRequestSyncRearSettingChange(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Boolean data) {
        throw new RuntimeException("stub");
    }
}
