package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/**
 * {@link TrafficLightAssistCustomizationChangeSettingRequestProxy} provides a way to issue requests to
 * change the TrafficLightAssist feature on the vehicle.
 */
public class TrafficLightAssistCustomizationChangeSettingRequestProxy
{
    /** Constants that represents the various feature values supported by the customization setting  */
    public static final int NO_ACTION                   = 0;
    public static final int OFF                         = 1;
    /**
     * This setting has ALERT in place of ON, so callers must not pass an ON constant from another
     * proxy.
     */
    public static final int ALERT                       = 2;

    /**
     * The id passed in is the value that getID reports back.
     */
    public TrafficLightAssistCustomizationChangeSettingRequestProxy(Context context, long id)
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
