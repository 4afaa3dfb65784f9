/*
 * Reports the filtered battery current as a single Float reading from a
 * VehicleServiceBinderHandler built from an Android Context. It offers getValue for polling, plus
 * a set and remove pair for OnVehicleDataListener change updates.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BatteryCurrentFiltered extends VehicleServiceBinderHandler {

    public BatteryCurrentFiltered(Context context) { throw new RuntimeException("stub"); }

    /**
     * The result is a boxed Float, so unboxing a null into a float throws NullPointerException.
     */
    public Float getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
