/*
 * A public class with four int codes from 0 to 3, a constructor taking a Context and a long id,
 * getID and a synchronized setValue(Integer). Unlike the other classes here, it is paired with
 * only one timer subclass. The constructor and both methods throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class DriverSelectedConfirmationProxy {

    //--------------------------------------------------------
    // Public Declarations
    //--------------------------------------------------------
    public static final int NO_ACTION = 0;
    public static final int SETTINGS_ACCEPTED = 1;
    public static final int SETTINGS_CANCELED = 2;
    /**
     * MENU_ERROR_EVENT takes 3, the next value after SETTINGS_CANCELED.
     */
    public static final int MENU_ERROR_EVENT = 3;


    public DriverSelectedConfirmationProxy(Context context, long id) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * synchronized holds this object's lock for the whole call.
     */
    public synchronized boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

}
