/*
 * Exposes an Integer-valued vehicle signal through VehicleServiceBinderHandler. It offers
 * construction from a Context, an int ID, read and write of the value, and listener add and
 * remove. Unlike ChimeVolumeStatus, it declares no named codes. Each body as written throws
 * RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chime_command;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [SoundPriority]
 */
public class SoundPriority extends VehicleServiceBinderHandler {
    public SoundPriority(Context context) {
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
