/*
 * Carries a single boolean request signal on top of VehicleServiceBinderHandler, with an ID
 * getter, a Boolean value getter and listener add/remove overrides. All of these, and the
 * constructor, throw a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class BrakeSystemRedBrakeTelltaleRequest extends VehicleServiceBinderHandler {

    public BrakeSystemRedBrakeTelltaleRequest(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener){ throw new RuntimeException("stub"); }
}
