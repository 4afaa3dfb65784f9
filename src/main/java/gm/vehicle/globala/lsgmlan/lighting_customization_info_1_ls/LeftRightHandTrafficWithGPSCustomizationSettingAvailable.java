/*
 * Exposes one vehicle data item as a VehicleServiceBinderHandler subclass built from a Context,
 * with paired listener registration, a Boolean getValue and a primitive int getID.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTrafficWithGPSCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public LeftRightHandTrafficWithGPSCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * The boxed Boolean admits null, so test it with Boolean.TRUE.equals rather than unboxing it
     * directly in a condition.
     */
    @Override
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
}
