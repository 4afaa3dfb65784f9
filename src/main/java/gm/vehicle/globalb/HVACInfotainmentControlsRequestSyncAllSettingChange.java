/*
 * Requests a sync-all change with a Boolean argument to setValue, which returns a boolean. Like
 * the other Boolean request classes here, it pairs a Context constructor with getID and has no
 * getter or listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestSyncAllSettingChange extends VehicleServiceBinderHandler
{
    public HVACInfotainmentControlsRequestSyncAllSettingChange(Context context)
    {
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Boolean data)
    {
        throw new RuntimeException("stub");
    }
}
