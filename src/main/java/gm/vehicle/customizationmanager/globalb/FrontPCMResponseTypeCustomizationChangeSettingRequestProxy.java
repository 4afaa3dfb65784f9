package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/** Proxy for Set Value API. */
public class FrontPCMResponseTypeCustomizationChangeSettingRequestProxy
{
    /** Constant value for the indication of no action */
    public static final int NO_ACTION = 0;

    /** Constant value for the indication of OFF */
    public static final int OFF = 1;

    /** Constant value for the indication of ALERT */
    public static final int ALERT = 2;

    /** Constant value for the indication of ALERT Brake */
    public static final int ALERT_AND_BRAKE = 3;

    /** Constant value for the indication of ALERT Brake Steer */
    public static final int ALERT_AND_BRAKE_AND_STEER = 4;

    /** @param context Application context
      * @param controllerID Controller ID
      */
    public FrontPCMResponseTypeCustomizationChangeSettingRequestProxy(Context context, long controllerID)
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
