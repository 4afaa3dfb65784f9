/*
 * A public class that defines the codes 0, 1 and 2, a constructor taking a Context and a long id,
 * getID and setValue(Integer). Each of these bodies throws RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class DriverAlertTypeCustomizationChangeSettingRequestProxy {

    //--------------------------------------------------------
    // Public Declarations
    //--------------------------------------------------------
    public static final int SETTING_UNKNOWN = 0;
    /**
     * CHIME is 1 and SEAT is 2, so 0 stays reserved for SETTING_UNKNOWN.
     */
    public static final int CHIME = 1;
    public static final int SEAT = 2;

    public DriverAlertTypeCustomizationChangeSettingRequestProxy (Context context, long id) { throw new RuntimeException("stub"); }
    public long getID() { throw new RuntimeException("stub"); }
    /**
     * Callers on different threads that share one instance are serialized on its monitor.
     */
    public synchronized boolean setValue (Integer   value) { throw new RuntimeException("stub"); }

}
