/*
 * A public class with three int codes, a constructor taking a Context and a long id, getID and a
 * synchronized setValue(Integer), all of whose bodies throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class DaytimeTailLightsCustomizationChangeSettingRequestProxy {

    //--------------------------------------------------------
    // Public Declarations
    //--------------------------------------------------------
    public static final int NO_ACTION = 0;
    /**
     * OFF is 1 and ON is 2, so the value 0 from NO_ACTION never matches either one.
     */
    public static final int OFF = 1;
    public static final int ON = 2;

    public DaytimeTailLightsCustomizationChangeSettingRequestProxy (Context context, long id) { throw new RuntimeException("stub"); }
    public long getID() { throw new RuntimeException("stub"); }
    public synchronized boolean setValue (Integer   value) { throw new RuntimeException("stub"); }

}
