/*
 * A public class that holds eight int codes from 0 to 7, a constructor taking an Android Context
 * and a long id, getID and setValue(Integer). The constructor and both methods throw
 * RuntimeException, so any instance use fails at run time.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class CustomModeTractionStabilityCustomizationChangeSettingRequestProxy {

    //--------------------------------------------------------
    // Public Declarations
    //--------------------------------------------------------
    public static final int NO_ACTION = 0;
    /**
     * CUSTOM_MODE_1 to CUSTOM_MODE_7 run from 1 to 7 in steps of one, and 0 is left to NO_ACTION.
     */
    public static final int CUSTOM_MODE_1 = 1;
    public static final int CUSTOM_MODE_2 = 2;
    public static final int CUSTOM_MODE_3 = 3;
    public static final int CUSTOM_MODE_4 = 4;
    public static final int CUSTOM_MODE_5 = 5;
    public static final int CUSTOM_MODE_6 = 6;
    public static final int CUSTOM_MODE_7 = 7;

    public CustomModeTractionStabilityCustomizationChangeSettingRequestProxy (Context context, long id) { throw new RuntimeException("stub"); }
    public long getID() { throw new RuntimeException("stub"); }
    /**
     * synchronized locks this instance, so concurrent setValue calls on one object run one after
     * another.
     */
    public synchronized boolean setValue (Integer   value) { throw new RuntimeException("stub"); }

}
