/*
 * Describes one read-only vehicle signal holding a Boolean, with a numeric ID and add and remove
 * calls for a change listener. As written, the constructor and every method throw a
 * RuntimeException, so none of them ever returns a value.
 */
package gm.vehicle.globala.lsgmlan.arb_opmode_customization_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RunningBoardsExtendedFeatureAvailable extends VehicleServiceBinderHandler {
    public RunningBoardsExtendedFeatureAvailable(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public Boolean getValue() { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
