/*
 * Exposes the electric propulsion motor tachometer as a handler on the vehicle service binder.
 * getValue returns the reading as a single Integer, and the listener pair subscribes to and
 * unsubscribes from its changes.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectricPropulsionMotorTachometer extends VehicleServiceBinderHandler
{

    public ElectricPropulsionMotorTachometer(Context context) { throw new RuntimeException("stub"); }

    /**
     * The boxed Integer can carry null, so unboxing it into an int without a check can throw.
     */
    public java.lang.Integer getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
