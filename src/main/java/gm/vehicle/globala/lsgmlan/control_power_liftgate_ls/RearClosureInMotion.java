/*
 * Handler for a single Boolean signal: it is constructed from a Context, listeners are attached
 * and detached through OnVehicleDataListener, and getID and a boxed Boolean getValue are exposed.
 * Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearClosureInMotion extends VehicleServiceBinderHandler {

    public RearClosureInMotion(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue(){ throw new RuntimeException("stub"); }
}
