/*
 * Exposes one Integer setting code through a VehicleServiceBinderHandler subclass built from a
 * Context, with a listener set and remove pair and getters for the code and identifier; the
 * constants below name every code from 0 to 7.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_slow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveCruiseControlPerformanceModeCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

    public AdaptiveCruiseControlPerformanceModeCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * The return type is a boxed Integer, so check for null before a switch or an == comparison
     * unboxes it.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Codes 1 to 6 are the numbered performance modes, 0 is no action and 7 is auto; they are
     * declared out of numeric order, so match on the names rather than their position, and no name
     * is declared above 7.
     */
    public static final int VALUE_PERFORMANCE_MODE_1 = 1;

    public static final int VALUE_PERFORMANCE_MODE_2 = 2;

    public static final int VALUE_AUTO = 7;

    public static final int VALUE_PERFORMANCE_MODE_5 = 5;

    public static final int VALUE_PERFORMANCE_MODE_6 = 6;

    public static final int VALUE_NO_ACTION = 0;

    public static final int VALUE_PERFORMANCE_MODE_4 = 4;

    public static final int VALUE_PERFORMANCE_MODE_3 = 3;
}
