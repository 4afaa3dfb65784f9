package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/** Proxy for Set Value API. */
public class GlareFreeHighBeamResponseTypeCustomizationChangeSettingRequestProxy
{
    /** Constant value for the indication of no action */
    public static final int NO_ACTION = 0;

    /** Constant value for the indication of automatic high beam */
    public static final int AUTOMATIC_HIGH_BEAM = 1;

    /** Constant value for the indication of glare free high beam */
    public static final int GLARE_FREE_HIGH_BEAM = 2;

    /** @param context Application context
      * @param controllerID Controller ID
      */
    public GlareFreeHighBeamResponseTypeCustomizationChangeSettingRequestProxy(Context context, long controllerID)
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
