/*
 * Reports whether the battery saver indication is on as a Boolean reading from a
 * VehicleServiceBinderHandler built from an Android Context. It is read by polling getValue or by
 * a listener that is added and later removed.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BatterySaverIndicationOn extends VehicleServiceBinderHandler {

    public BatterySaverIndicationOn(Context context) { throw new RuntimeException("stub"); }

    /**
     * The result is a boxed Boolean, so check for null before unboxing it into a boolean.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
