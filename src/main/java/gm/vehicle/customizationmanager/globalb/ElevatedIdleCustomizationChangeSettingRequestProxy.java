/*
 * A public class with the int codes 0 to 2 for NO_ACTION, OFF and ON, a constructor taking a
 * Context and a long id, getID and setValue(Integer). Every one of these bodies throws
 * RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class ElevatedIdleCustomizationChangeSettingRequestProxy {

    //--------------------------------------------------------
    // Public Declarations
    //--------------------------------------------------------
    public static final int NO_ACTION = 0;
    public static final int OFF = 1;
    public static final int ON = 2;


    public ElevatedIdleCustomizationChangeSettingRequestProxy(Context context, long id) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * synchronized makes concurrent setValue calls on the same instance run one at a time.
     */
    public synchronized boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}
