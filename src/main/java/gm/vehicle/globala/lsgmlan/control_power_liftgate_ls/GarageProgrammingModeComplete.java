/*
 * Same shape as the package's other Boolean signal handlers: a Context constructor, adding and
 * removing an OnVehicleDataListener, getID returning int, and getValue returning a boxed Boolean,
 * a type that admits null. Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class GarageProgrammingModeComplete extends VehicleServiceBinderHandler {

    public GarageProgrammingModeComplete(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue(){ throw new RuntimeException("stub"); }
}
