/*
 * Wraps one Integer vehicle setting with two named codes, offering a read through getValue, a
 * write through setValue that returns a boolean, and change notification through an
 * OnVehicleDataListener that is set and removed by a matching pair of methods.
 */
package gm.vehicle.globala.lsgmlan.language_selection_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ChimeVolumeRequest2 extends VehicleServiceBinderHandler {
    /**
     * Codes for the Integer value: 0 means normal and 1 means loud.
     */
    public static final int VALUE_LOUD = 1;
    public static final int VALUE_NORMAL = 0;

    public ChimeVolumeRequest2(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Integer getValue() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(Integer value) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }
}
