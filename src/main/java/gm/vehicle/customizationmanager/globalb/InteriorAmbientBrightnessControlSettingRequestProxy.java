package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/** Proxy for Set Value API. */
public class InteriorAmbientBrightnessControlSettingRequestProxy
{
    /** Constant value for the indication of no action */
    public static final int NO_ACTION = 0;

    /** Constant value for the indication of BRIGHTNESS_LEVEL_1 */
    public static final int BRIGHTNESSLEVEL_1 = 1;

    /** Constant value for the indication of BRIGHTNESS_LEVEL_2 */
    public static final int BRIGHTNESSLEVEL_2 = 2;

    /** Constant value for the indication of BRIGHTNESS_LEVEL_3 */
    public static final int BRIGHTNESSLEVEL_3 = 3;

    /** Constant value for the indication of BRIGHTNESS_LEVEL_4 */
    public static final int BRIGHTNESSLEVEL_4 = 4;

    /** @param context Application context
      * @param controllerID Controller ID
      */
    public InteriorAmbientBrightnessControlSettingRequestProxy(Context context, long controllerID)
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
