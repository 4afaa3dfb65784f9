package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/**
 * {@link SurroundViewLightingCustomizationChangeSettingRequestProxy} provides a way to issue requests to
 * change the Surround View Lighting system settings on the vehicle.
 */
public class SurroundViewLightingCustomizationChangeSettingRequestProxy
{
    /** Constants that represents the various feature values supported by the customization setting  */
    public static final int SETTING_UNKNOWN             = 0;
    /**
     * ON is 1 and OFF is 2 here, the reverse of the sibling proxies where OFF is 1. Do not share
     * these constants across setting classes.
     */
    public static final int ON                          = 1;
    public static final int OFF                         = 2;

    /**
     * The id passed in is the value that getID reports back.
     */
    public SurroundViewLightingCustomizationChangeSettingRequestProxy(Context context, long id)
    {
        throw new RuntimeException("stub");
    }

    public long getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * This method is synchronized, so requests from several threads run one at a time on this
     * proxy.
     */
    public synchronized boolean setValue(Integer value)
    {
        throw new RuntimeException("stub");
    }
}
