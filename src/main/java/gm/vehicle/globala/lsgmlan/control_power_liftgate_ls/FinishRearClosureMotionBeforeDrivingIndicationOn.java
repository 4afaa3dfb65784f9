/*
 * Declares a handler for one Boolean vehicle signal on top of VehicleServiceBinderHandler. It is
 * built from an Android Context and offers adding and removing an OnVehicleDataListener, an int
 * getID and a boxed Boolean getValue. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FinishRearClosureMotionBeforeDrivingIndicationOn extends VehicleServiceBinderHandler {

    public FinishRearClosureMotionBeforeDrivingIndicationOn(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue(){ throw new RuntimeException("stub"); }
}
