/*
 * Exposes the instantaneous drive efficiency as a handler on the vehicle service binder. getValue
 * returns a Float, and the listener pair subscribes to and unsubscribes from its changes.
 */
package gm.vehicle.globala.lsgmlan.hybrid_information_superslow_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class InstantaneousDriveEfficiency extends VehicleServiceBinderHandler
{

    public InstantaneousDriveEfficiency(Context context) { throw new RuntimeException("stub"); }

    /**
     * Boxed Float, so a null result must be checked before unboxing it into a float.
     */
    public java.lang.Float getValue() { throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

}
