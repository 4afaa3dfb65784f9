package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Zone Startup Customization Setting Available â€“ GlobalB (OnVehicleDataListener)
* <p>
* This signal indicates Rear Zone Startup setting availability.
*/
public class RearZoneStartupCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    /**
     * Instantiate the RearZoneStartupCustomizationSettingAvailable Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearZoneStartupCustomizationSettingAvailable(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Each handler reports its own signal ID, so no two classes in this package should return the
     * same value.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns a boxed Boolean, so check it for null before unboxing.
     */
    @SuppressWarnings("unchecked")
    public Boolean getValue() {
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
}
