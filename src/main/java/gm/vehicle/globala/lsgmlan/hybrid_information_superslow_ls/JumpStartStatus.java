/*
 * Exposes the jump start status as a handler on the vehicle service binder. getValue returns an
 * Integer code matching one of the constants below, and the listener pair reports changes.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class JumpStartStatus extends VehicleServiceBinderHandler
{

    /**
     * The constants are declared out of numeric order but cover 0 to 4: 0 inactive, 1 in progress,
     * 2 complete, 3 power mode, 4 disabled.
     */
    public static final int VALUE_COMPLETE = 2;

    public static final int VALUE_DISABLED = 4;

    public static final int VALUE_INACTIVE = 0;

    public static final int VALUE_IN_PROGRESS = 1;

    public static final int VALUE_POWER_MODE = 3;

    public JumpStartStatus(Context context) { throw new RuntimeException("stub"); }

    /**
     * Boxed Integer; check for null before comparing it with the constants.
     */
    public java.lang.Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
