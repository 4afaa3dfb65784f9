/*
 * Exposes one vehicle data item as a VehicleServiceBinderHandler subclass built from a Context,
 * with paired listener registration, a Boolean getValue and a primitive int getID.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoHighBeamAssistWithSensitivityCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public AutoHighBeamAssistWithSensitivityCustomizationSettingAvailable(Context context) {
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
     * The result may be null as a boxed Boolean, and unboxing null throws NullPointerException, so
     * compare it through Boolean.TRUE.equals.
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
