/*
 * Reports the battery state of charge tied to power mode off as a single Float reading from a
 * VehicleServiceBinderHandler built from an Android Context. Unlike BatteryStateofCharge, it
 * carries no validity flag.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerModeOffBatteryStateOfCharge extends VehicleServiceBinderHandler {

    public PowerModeOffBatteryStateOfCharge(Context context) { throw new RuntimeException("stub"); }

    /**
     * The result is a boxed Float; check it for null before unboxing into a float.
     */
    public Float getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
