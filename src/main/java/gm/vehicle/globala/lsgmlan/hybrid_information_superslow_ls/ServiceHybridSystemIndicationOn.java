/*
 * Exposes whether the service-hybrid-system indication is on, as a handler on the vehicle service
 * binder. getValue returns a Boolean, and the listener pair reports changes to it.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ServiceHybridSystemIndicationOn extends VehicleServiceBinderHandler
{

    public ServiceHybridSystemIndicationOn(Context context) { throw new RuntimeException("stub"); }

    /**
     * Boxed Boolean with three possible states, true, false or null, so unboxing it directly in a
     * condition can throw.
     */
    public java.lang.Boolean getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
