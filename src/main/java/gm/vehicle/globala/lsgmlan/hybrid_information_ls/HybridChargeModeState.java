/*
 * Exposes the hybrid charge mode state as a handler on the vehicle service binder. getValue
 * returns an Integer code matching one of the constants below, and the listener pair reports
 * changes.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HybridChargeModeState extends VehicleServiceBinderHandler
{

    /**
     * Only 0 (charge depleting) and 1 (charge sustaining) name real modes; 2 and 3 are reserved,
     * so a reader should treat them as neither mode.
     */
    public static final int VALUE_CHARGE_DEPLETING = 0;

    public static final int VALUE_CHARGE_SUSTAINING = 1;

    public static final int VALUE_UNUSED_AND_RESERVED_1 = 2;

    public static final int VALUE_UNUSED_AND_RESERVED_2 = 3;

    public HybridChargeModeState(Context context) { throw new RuntimeException("stub"); }

    /**
     * Boxed return value; compare it against the constants only after a null check.
     */
    public java.lang.Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
