package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

/**
 * {@link WalkAwayLockingCustomizationChangeSettingRequestProxy} provides a way to issue requests to
 * change the WalkAwayLocking feature on the vehicle.
 */
public class WalkAwayLockingCustomizationChangeSettingRequestProxy
{
    /** Constants that represents the various feature values supported by the customization setting  */
    public static final int NO_ACTION                   = 0;
    public static final int OFF                         = 1;
    public static final int ON                          = 2;
    /**
     * This is the only proxy here with a fourth value, 3. Value checks copied from other proxies
     * would reject it.
     */
    public static final int ON_WITH_CHIRP               = 3;

    /**
     * The id passed in is the value that getID reports back.
     */
    public WalkAwayLockingCustomizationChangeSettingRequestProxy(Context context, long id)
    {
        throw new RuntimeException("stub");
    }

    public long getID()
    {
        throw new RuntimeException("stub");
    }

    /**
     * This method is synchronized, so calls on one proxy never overlap, even from different
     * threads.
     */
    public synchronized boolean setValue(Integer value)
    {
        throw new RuntimeException("stub");
    }
}
