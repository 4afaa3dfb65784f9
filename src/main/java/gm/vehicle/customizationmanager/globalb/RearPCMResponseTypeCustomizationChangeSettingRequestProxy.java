/*
 * The constructor taking a Context and a long id, getID and the synchronized setValue each throw a
 * RuntimeException when called.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class RearPCMResponseTypeCustomizationChangeSettingRequestProxy {
    public RearPCMResponseTypeCustomizationChangeSettingRequestProxy(Context context, long id) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    /**
     * Five codes from 0 to 4, where each higher code from ALERT up adds one more named action to
     * the one below.
     */
    public static final int NO_ACTION = 0;
    
    public static final int OFF = 1;
    
    public static final int ALERT = 2;
    
    public static final int ALERT_AND_BRAKE = 3;
    
    public static final int ALERT_AND_BRAKE_AND_STEER = 4;

    /**
     * Takes the code as a boxed Integer, so null is a possible argument besides 0 to 4.
     */
    public synchronized boolean setValue(Integer state) { throw new RuntimeException("stub"); }
}
