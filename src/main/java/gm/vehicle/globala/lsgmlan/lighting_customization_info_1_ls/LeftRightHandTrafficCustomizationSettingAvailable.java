/*
 * Exposes one vehicle data item as a VehicleServiceBinderHandler subclass built from a Context.
 * Listeners attach and detach through the paired set and remove methods, and the Integer from
 * getValue is read against VALUE_NOT_AVAILABLE and VALUE_PRESENT.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_1_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTrafficCustomizationSettingAvailable extends VehicleServiceBinderHandler {

    public LeftRightHandTrafficCustomizationSettingAvailable(Context context) {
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
     * A result of 1 matches VALUE_PRESENT and 0 matches VALUE_NOT_AVAILABLE. Check for null first,
     * because the boxed Integer admits null.
     */
    @Override
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * <pre>NOT_AVAILABLE: 0 - PRESENT: 1</pre>
     */
    public static final int VALUE_NOT_AVAILABLE = 0;

    /**
     * <pre>NOT_AVAILABLE: 0 - PRESENT: 1</pre>
     */
    public static final int VALUE_PRESENT = 1;
}
