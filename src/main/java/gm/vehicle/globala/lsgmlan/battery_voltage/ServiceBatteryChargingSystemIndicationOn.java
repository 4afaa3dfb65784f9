/*
 * Reports whether the service battery charging system indication is on as a Boolean reading from a
 * VehicleServiceBinderHandler built from an Android Context. It is polled through getValue or
 * followed through a listener that is added and later removed.
 */
package gm.vehicle.globala.lsgmlan.battery_voltage;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ServiceBatteryChargingSystemIndicationOn extends VehicleServiceBinderHandler {

    public ServiceBatteryChargingSystemIndicationOn(Context context) { throw new RuntimeException("stub"); }

    /**
     * The result is a boxed Boolean, so unboxing a null into a boolean throws
     * NullPointerException.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) { throw new RuntimeException("stub"); }

}
