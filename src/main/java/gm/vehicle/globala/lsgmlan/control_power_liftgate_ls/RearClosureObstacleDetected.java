/*
 * Boolean signal handler with the package's usual members: a Context constructor, paired add and
 * remove methods for OnVehicleDataListener, an int getID, and a boxed Boolean getValue that admits
 * null. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearClosureObstacleDetected extends VehicleServiceBinderHandler {

    public RearClosureObstacleDetected(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue(){ throw new RuntimeException("stub"); }
}
