/*
 * Handler for a numeric signal: getValue returns a boxed Integer with no named codes beside it,
 * and listeners are added and removed through OnVehicleDataListener. Every body shown throws
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class VehicleInclinationAngleEstimated extends VehicleServiceBinderHandler {

    public VehicleInclinationAngleEstimated(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Integer getValue(){ throw new RuntimeException("stub"); }
}
