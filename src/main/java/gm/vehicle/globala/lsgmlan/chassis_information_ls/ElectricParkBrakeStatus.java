/*
 * Integer vehicle status read through getValue and compared against three VALUE_ codes, with
 * listener add/remove overridden from VehicleServiceBinderHandler. The constructor and every
 * method throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricParkBrakeStatus extends VehicleServiceBinderHandler {

    public ElectricParkBrakeStatus(Context context) { throw new RuntimeException("stub"); }

    /**
     * Three codes are named: 0x0 released, 0x1 applied and 0x2 fault. A value of 3 or more matches
     * no constant here.
     */
    public static final int VALUE_APPLIED = 0x1;
    public static final int VALUE_FAULT = 0x2;
    public static final int VALUE_RELEASED = 0x0;

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
