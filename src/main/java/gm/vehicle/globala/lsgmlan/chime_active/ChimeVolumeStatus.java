/*
 * Exposes an Integer-valued vehicle signal through VehicleServiceBinderHandler, with the same
 * constructor, ID, read, write and listener methods as the Boolean signals. Each body as written
 * throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chime_active;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [ChimeVolumeStatus]
 */
public class ChimeVolumeStatus extends VehicleServiceBinderHandler {
    /**
     * Named codes for the Integer carried by getValue and setValue: 1 is loud and 0 is normal. The
     * boxed Integer type also admits null and other numbers.
     */
    public static final int VALUE_LOUD = 1;
    public static final int VALUE_NORMAL = 0;

    public ChimeVolumeStatus(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public boolean setValue( Integer value) {
        throw new RuntimeException("stub");
    }
}
