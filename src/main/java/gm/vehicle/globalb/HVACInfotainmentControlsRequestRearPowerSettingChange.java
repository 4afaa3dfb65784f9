/*
 * Writes a rear-power change to the vehicle service as a Boolean through setValue, which returns a
 * boolean. It declares only the constructor, getID and this one write method, so it has no way to
 * read the value back.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestRearPowerSettingChange extends VehicleServiceBinderHandler
{
    public HVACInfotainmentControlsRequestRearPowerSettingChange(Context context)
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
