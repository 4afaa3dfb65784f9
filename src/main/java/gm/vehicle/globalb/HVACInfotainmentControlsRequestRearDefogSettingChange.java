/*
 * Sends the rear-defog change as a yes/no flag: setValue takes a Boolean, not the numbered code of
 * the sibling rear-defog class. Alongside getID and a Context constructor, it is the whole public
 * surface, with no reader or listener.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class HVACInfotainmentControlsRequestRearDefogSettingChange extends VehicleServiceBinderHandler
{
    public HVACInfotainmentControlsRequestRearDefogSettingChange(Context context)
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
