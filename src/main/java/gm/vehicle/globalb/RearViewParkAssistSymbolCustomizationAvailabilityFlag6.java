package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Rear View Park Assist Symbol Customization Availability Flag6 â€“ GlobalB (OnVehicleDataListener)
* <p>
* This signal indicates 6th bit information of Park Assist Symbol setting availability.
*/
public class RearViewParkAssistSymbolCustomizationAvailabilityFlag6 extends VehicleServiceBinderHandler {

    /**
     * Instantiate the RearViewParkAssistSymbolCustomizationAvailabilityFlag6 Class Extended From VehicleServiceBinderHandler.
     *
     * @param context An Application Context.
     */
    public RearViewParkAssistSymbolCustomizationAvailabilityFlag6(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Flag1 through Flag7 are separate classes, and each one reports its own ID for a single bit.
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * This carries the 6th availability bit only. Read the other six flag classes to get all seven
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
