package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/** Proxy for Set Value API. */
public class FrontRideHeightGPSCustomizationChangeSettingRequestProxy
{
    /** Constant value for no action */
    public static final int NO_ACTION = 0;

    /** Constant value for OFF */
    public static final int OFF = 1;

    /** Constant value for ON */
    public static final int ON = 2;

    /** @param context Application context
      * @param controllerID Controller ID
      */
    public FrontRideHeightGPSCustomizationChangeSettingRequestProxy(Context context, long controllerID)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Synchronized on this proxy, so concurrent setValue calls on one instance run one at a time.
     * The parameter is a boxed Integer and may be null.
     */
    public synchronized boolean setValue(Integer settingValue)
    {
        throw new RuntimeException("stub");
    }

    /** @return Controller ID */
    public long getID()
    {
        throw new RuntimeException("stub");
    }
}
