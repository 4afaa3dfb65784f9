/*
 * Wraps one setting request, built from an Android Context plus a long, offering getID and a
 * synchronized setValue that answers with a boolean.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class RemoteUnlockLightingFeedbackCustomizationChangeSettingRequestProxy {
    /**
     * Codes run 0 to 2, NO_ACTION first.
     */
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int FLASH_LIGHTS_ON = 2;

    public RemoteUnlockLightingFeedbackCustomizationChangeSettingRequestProxy(Context paramContext, long paramLong){ throw new RuntimeException("stub");}

    public long getID(){ throw new RuntimeException("stub");}

    /**
     * Being synchronized, concurrent setValue calls on one instance run one at a time.
     */
    public synchronized boolean setValue(Integer paramInt){ throw new RuntimeException("stub");}
}
