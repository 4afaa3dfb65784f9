/*
 * Boolean signal handler: it is constructed from a Context and offers adding and removing an
 * OnVehicleDataListener, an int getID, and getValue returning a boxed Boolean that admits null.
 * Every body shown throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.control_power_liftgate_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class RearWiperInhibitRequest extends VehicleServiceBinderHandler {

    public RearWiperInhibitRequest(Context context){ throw new RuntimeException("stub"); }

    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue(){ throw new RuntimeException("stub"); }
}
