/*
 * Reports an energy management load shedding request as an Integer level from a
 * VehicleServiceBinderHandler built from an Android Context. It is read through getValue or
 * followed through an OnVehicleDataListener.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class EnergyManagementLoadSheddingRequest extends VehicleServiceBinderHandler {

    public EnergyManagementLoadSheddingRequest(Context context) { throw new RuntimeException("stub"); }

    /**
     * The level constants run 1 to 4 and VALUE_NO_LOAD_SHEDDING is 0. For example, a result of 3
     * equals VALUE_LOAD_SHED_LEVEL_3, and any result of 1 or more matches one of the shedding
     * levels.
     */
    public static final int VALUE_LOAD_SHED_LEVEL_1 = 1;

    public static final int VALUE_LOAD_SHED_LEVEL_2 = 2;

    public static final int VALUE_LOAD_SHED_LEVEL_3 = 3;

    public static final int VALUE_LOAD_SHED_LEVEL_4 = 4;

    public static final int VALUE_NO_LOAD_SHEDDING = 0;

    /**
     * The result is a boxed Integer, so check it for null before unboxing or comparing.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
