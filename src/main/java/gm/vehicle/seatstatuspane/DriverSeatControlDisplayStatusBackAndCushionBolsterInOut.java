/*
 * Declares a Context-built VehicleServiceBinderHandler with one Integer reading, seven named codes
 * from 0 to 6 and change listeners. Every body, including the constructor's, throws a
 * RuntimeException, so the constants are the usable part.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusBackAndCushionBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The codes run from 0 to 6 but are declared by name, not by number. For example,
     * VALUE_CUSHION_BOLSTER_IN is 4 and sits after VALUE_CUSHION_BOLSTER at 5, so match on names
     * rather than order.
     */
    public static final int VALUE_BACK_BOLSTER_IN = 2;
    public static final int VALUE_BACK_BOLSTER_OUT = 3;
    public static final int VALUE_CUSHION_BOLSTER = 5;
    public static final int VALUE_CUSHION_BOLSTER_IN = 4;
    public static final int VALUE_NOT_SELECTED = 0;
    /**
     * VALUE_OUT is 6 here, while VALUE_OUT in DriverSeatControlDisplayStatusBackBolsterInOut is 3.
     * Use the constant from the class whose reading is being compared.
     */
    public static final int VALUE_OUT = 6;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Integer-typed form of getValue. A result of 4, for example, equals VALUE_CUSHION_BOLSTER_IN.
     */
    public Integer getValue_2() {
        throw new RuntimeException("stub");
    }

    @Override
    public Object getValue() {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public DriverSeatControlDisplayStatusBackAndCushionBolsterInOut(Context context) {
        throw new RuntimeException("stub");
    }
}
