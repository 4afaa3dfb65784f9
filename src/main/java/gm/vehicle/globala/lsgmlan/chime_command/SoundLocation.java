/*
 * Carries a composite vehicle signal, a Data_SoundLocation of four Boolean flags, through the
 * VehicleServiceBinderHandler base. It has the usual ID, read, write and change-listener methods.
 * Each body as written throws RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.chime_command;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Signal: [SoundLocation]
 */
public class SoundLocation extends VehicleServiceBinderHandler {

    public SoundLocation(Context context) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    public Data_SoundLocation getValue() {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public boolean setValue( Data_SoundLocation value) {
        throw new RuntimeException("stub");
    }

    /**
     * Plain holder of four independent public Boolean flags, one per named position. Any mix of
     * them may be set, and each is boxed, so null is possible alongside true and false.
     */
    public static class Data_SoundLocation {
        public Boolean SndLocDrFr;
        public Boolean SndLocLftRr;
        public Boolean SndLocPasFr;
        public Boolean SndLocRtRr;

        public Data_SoundLocation() {
            throw new RuntimeException("stub");
        }
    }
}
