package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear View Park Assist Symbol Customization Availability Flag2 â€“ GlobalB (OnVehicleDataListener)
* <p>
* This signal indicates 2nd bit information of Park Assist Symbol setting availability.
*/
public class RearViewParkAssistSymbolCustomizationAvailabilityFlag2 extends VehicleServiceBinderHandler {

    /**
     * Instantiate the RearViewParkAssistSymbolCustomizationAvailabilityFlag2 Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearViewParkAssistSymbolCustomizationAvailabilityFlag2(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Flag1 through Flag7 are separate classes, and each one reports its own ID for a single bit.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * This carries the 2nd availability bit only. Read the other six flag classes to get all seven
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
