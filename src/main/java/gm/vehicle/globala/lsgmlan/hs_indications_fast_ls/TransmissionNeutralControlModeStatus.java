/*
 * Reports a four-state Integer status through a VehicleServiceBinderHandler subclass built from a
 * Context, with a listener set and remove pair and getters; the constants below name each state.
 */
package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionNeutralControlModeStatus extends VehicleServiceBinderHandler {

    public TransmissionNeutralControlModeStatus(Context context) { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Boxed Integer that admits null; with an Integer on one side and an int constant on the
     * other, == unboxes it, so test for null first.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    /**
     * The four codes run from 0 to 3 and are declared in reverse order, from exiting down to not
     * active; a reading outside 0 to 3 matches none of them.
     */
    public static final int VALUE_EXITING_NEUTRAL_CONTROL = 3;

    public static final int VALUE_NEUTRAL_CONTROL_ACTIVE = 2;

    public static final int VALUE_ENTERING_NEUTRAL_CONTROL = 1;

    public static final int VALUE_NEUTRAL_CONTROL_NOT_ACTIVE = 0;
}
