/*
 * Write-only handler: setValue sends an Integer and returns a primitive boolean, and NO_ACTION,
 * OFF and ON name 0, 1 and 2. It has no getValue and no listener pair. Each member throws
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class RainSenseCustomizationChangeSettingRequest extends VehicleServiceBinderHandler
{
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;

    public RainSenseCustomizationChangeSettingRequest(Context context)
    {
        super();
        throw new RuntimeException("stub");
    }

    public int getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Returns primitive boolean rather than a boxed value, so a result can never be null.
     */
    public boolean setValue(Integer integer)
    {
        throw new RuntimeException("stub");
    }
}
