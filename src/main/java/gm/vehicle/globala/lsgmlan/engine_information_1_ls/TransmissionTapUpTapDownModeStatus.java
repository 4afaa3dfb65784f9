/*
 * Reports the transmission tap up/tap down mode as a boxed Integer from getValue, to be matched
 * against the VALUE_ constants below: 0 for no activation, 1 for driver shift control, 2 for
 * electronic range select. Change callbacks are added with setOnDataChangeListener and taken off
 * by passing the same OnVehicleDataListener to removeOnDataChangeListener.
 */
package gm.vehicle.globala.lsgmlan.engine_information_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TransmissionTapUpTapDownModeStatus extends VehicleServiceBinderHandler {

    public TransmissionTapUpTapDownModeStatus(Context context) {
         throw new RuntimeException("stub");
    }

    public int getID() {
         throw new RuntimeException("stub");
    }

    /**
     * Integer object, so compare it to the constants only after a null check; for example, a
     * result of 1 matches VALUE_DRIVER_SHIFT_CONTROL_ACTIVE.
     */
    public Integer getValue() {
         throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener callback) {
         throw new RuntimeException("stub");
    }

    /**
     * No Activation
     * One Value @value 0x0
     */
    public static final int VALUE_NO_ACTIVATION                            =                                          0;
    /**
     * Driver Shift Control Active
     * One Value @value 0x1
     */
    public static final int VALUE_DRIVER_SHIFT_CONTROL_ACTIVE              =                                          1;
    /**
     * Electronic Range Select Active
     * One Value @value 0x2
     */
    public static final int VALUE_ELECTRONIC_RANGE_SELECT_ACTIVE           =                                          2;

}
