package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/**
 * {@link VehicleLocatorLightsCustomizationChangeSettingRequestProxy} provides a way to issue requests to
 * change the VehicleLocatorLights feature on the vehicle.
 */
public class VehicleLocatorLightsCustomizationChangeSettingRequestProxy
{
    /** Constants that represents the various feature values supported by the customization setting  */
    public static final int NO_ACTION                   = 0;
    /**
     * Here OFF is 1 and ON is 2, which is the reverse of the Surround View Lighting proxy's
     * numbering.
     */
    public static final int OFF                         = 1;
    public static final int ON                          = 2;

    /**
     * The id passed in is the value that getID reports back.
     */
    public VehicleLocatorLightsCustomizationChangeSettingRequestProxy(Context context, long id)
    {
        throw new RuntimeException("stub");
    }

    public long getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * This method is synchronized, so calls on one proxy never overlap.
     */
    public synchronized boolean setValue(Integer value)
    {
        throw new RuntimeException("stub");
    }
}
