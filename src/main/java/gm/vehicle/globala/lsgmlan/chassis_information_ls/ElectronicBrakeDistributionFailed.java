/*
 * Boolean vehicle status wrapped as a VehicleServiceBinderHandler, with ID and value getters and
 * listener add/remove overrides. Each member, the constructor included, throws a RuntimeException,
 * so the class cannot yet be used.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElectronicBrakeDistributionFailed extends VehicleServiceBinderHandler {

    public ElectronicBrakeDistributionFailed(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

}
