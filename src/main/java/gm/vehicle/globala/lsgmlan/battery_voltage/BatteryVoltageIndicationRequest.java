/*
 * Reports the battery voltage indication request as an Integer code from a
 * VehicleServiceBinderHandler built from an Android Context. The four declared constants name the
 * codes that getValue and listeners deliver.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BatteryVoltageIndicationRequest extends VehicleServiceBinderHandler {

    public BatteryVoltageIndicationRequest(Context context) { throw new RuntimeException("stub"); }

    /**
     * The codes do not follow voltage order: 2 is high while 3 is very low. Compare results with
     * equality against these constants, not with < or >.
     */
    public static final int VALUE_BATTERY_VOLTAGE_HIGH = 2;

    public static final int VALUE_BATTERY_VOLTAGE_LOW = 1;

    public static final int VALUE_BATTERY_VOLTAGE_OK = 0;

    public static final int VALUE_BATTERY_VOLTAGE_VERY_LOW = 3;

    /**
     * The result is a boxed Integer, so check it for null before switching on it.
     */
    public Integer getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
