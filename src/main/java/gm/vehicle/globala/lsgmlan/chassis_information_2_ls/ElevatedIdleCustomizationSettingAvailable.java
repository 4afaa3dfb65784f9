/*
 * Reports, as a boxed Boolean, whether a vehicle setting is available, through the
 * VehicleServiceBinderHandler base with an ID getter and listener add/remove overrides. Every
 * member throws a RuntimeException when invoked.
 */
package gm.vehicle.globala.lsgmlan.chassis_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ElevatedIdleCustomizationSettingAvailable extends VehicleServiceBinderHandler {
    public ElevatedIdleCustomizationSettingAvailable(Context context) { throw new RuntimeException("stub"); }

    public int getID() { throw new RuntimeException("stub"); }

    public Boolean getValue() { throw new RuntimeException("stub");}

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub");}
}
