package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear Zone Startup Customization Availability Flag7 â€“ GlobalB (OnVehicleDataListener)
* <p>
* This signal indicates 7th bit information of Rear Zone Startup setting availability.
*/
public class RearZoneStartupCustomizationAvailabilityFlag7 extends VehicleServiceBinderHandler {

    /**
     * Instantiate the RearZoneStartupCustomizationAvailabilityFlag7 Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearZoneStartupCustomizationAvailabilityFlag7(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Flag1 through Flag7 are separate classes, and each one reports its own ID for a single bit.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * This carries the 7th availability bit only. Read the other six flag classes to get all seven
     * bits.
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
