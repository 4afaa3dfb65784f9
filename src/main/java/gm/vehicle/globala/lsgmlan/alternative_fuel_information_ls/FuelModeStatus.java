/*
 * Reads one Integer vehicle value through the VehicleServiceBinderHandler base and declares four
 * int codes next to it. An OnVehicleDataListener can be registered and later removed with the same
 * reference.
 */
package gm.vehicle.globala.lsgmlan.alternative_fuel_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FuelModeStatus extends VehicleServiceBinderHandler {

    /**
     * The codes run from 0 to 3 with no gaps. Comparing getValue() == VALUE_GASOLINE_MODE unboxes
     * the Integer and throws NullPointerException if it is null.
     */
    public static final int VALUE_GASOLINE_MODE = 0;
    public static final int VALUE_NATURAL_GAS_MODE = 1;
    public static final int VALUE_LIQUIFIED_PETROLEUM_GAS_MODE = 2;
    public static final int VALUE_ALTERNATIVE_FUEL_CUT_OFF_ACTIVE = 3;

    public FuelModeStatus(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
