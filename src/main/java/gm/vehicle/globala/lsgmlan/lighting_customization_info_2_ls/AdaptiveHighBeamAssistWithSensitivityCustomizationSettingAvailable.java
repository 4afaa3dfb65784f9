/*
 * Exposes one vehicle data item as a VehicleServiceBinderHandler subclass built from a Context,
 * with paired listener registration, a Boolean getValue and a primitive int getID.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveHighBeamAssistWithSensitivityCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public AdaptiveHighBeamAssistWithSensitivityCustomizationSettingAvailable(Context context) {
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
     * Test the result with Boolean.TRUE.equals so that a null result counts as false instead of
     * throwing when it is unboxed.
     */
    @Override
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * getID returns a primitive int, so unlike getValue it never yields null.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }
}
