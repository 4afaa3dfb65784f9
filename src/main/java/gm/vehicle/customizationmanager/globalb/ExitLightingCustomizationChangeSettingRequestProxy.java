/*
 * A public class with five int codes from 0 to 4, a constructor taking a Context and a long id,
 * getID and a synchronized setValue(Integer), each of which throws RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class ExitLightingCustomizationChangeSettingRequestProxy {

    //--------------------------------------------------------
    // Public Declarations
    //--------------------------------------------------------
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    /**
     * THIRTY_SECONDS_DEFAULT is code 2, not a number of seconds. The codes 1 to 4 step by one
     * whatever duration their names suggest.
     */
    public static final int THIRTY_SECONDS_DEFAULT = 2;
    public static final int ONE_MINUTE = 3;
    public static final int TWO_MINUTES = 4;

    public ExitLightingCustomizationChangeSettingRequestProxy (Context context, long id) { throw new RuntimeException("stub"); }
    public long getID() { throw new RuntimeException("stub"); }
    public synchronized boolean setValue (Integer   value) { throw new RuntimeException("stub"); }

}
