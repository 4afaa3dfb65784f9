/*
 * Declares a Context-built VehicleServiceBinderHandler with one Integer reading, four named codes
 * from 0 to 3 and change listeners. Every body, including the constructor's, throws a
 * RuntimeException.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DriverSeatControlDisplayStatusBackBolsterInOut extends VehicleServiceBinderHandler implements VehicleReadableData {

    /**
     * The codes are 0 for VALUE_NOT_SELECTED, 1 for VALUE_SELECTED_NO_MOVEMENT, 2 for VALUE_IN and
     * 3 for VALUE_OUT. The first two values and names match the combined back-and-cushion class,
     * but VALUE_OUT differs: 3 here and 6 there.
     */
    public static final int VALUE_IN = 2;
    public static final int VALUE_NOT_SELECTED = 0;
    public static final int VALUE_OUT = 3;
    public static final int VALUE_SELECTED_NO_MOVEMENT = 1;

    @Override
    public long getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Integer-typed form of getValue, to be compared with the four VALUE_ constants of this class.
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

    public DriverSeatControlDisplayStatusBackBolsterInOut(Context context)  {
        throw new RuntimeException("stub");
    }
}
