/*
 * A public class declaring the codes 0, 1 and 2, a constructor taking a Context and a long id,
 * getID and setValue(Integer), all of which throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class ExtendedHillStartAssistCustomizationChangeSettingRequestProxy {

    // Public declarations
    public static final int NO_ACTION = 0;
    /**
     * EXTENDED_HOLD is 1 and STANDARD_HOLD is 2, so the extended option has the lower code.
     */
    public static final int EXTENDED_HOLD = 1;
    public static final int STANDARD_HOLD = 2;

    public ExtendedHillStartAssistCustomizationChangeSettingRequestProxy (Context context, long id) { throw new RuntimeException("stub"); }
    public long getID() { throw new RuntimeException("stub"); }
    public synchronized boolean setValue (Integer   value) { throw new RuntimeException("stub"); }

}
