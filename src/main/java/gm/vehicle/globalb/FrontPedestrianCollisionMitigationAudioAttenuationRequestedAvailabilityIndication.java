/*
 * Exposes the availability of the front pedestrian collision mitigation audio attenuation request
 * as one Integer code. It has a Context constructor, listener set/remove methods and getID, and
 * each body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPedestrianCollisionMitigationAudioAttenuationRequestedAvailabilityIndication extends VehicleServiceBinderHandler {

    /**
     * Codes run 0 to 3 in this order, so only the value 3 means AVAILABLE.
     */
    public static final int DISABLED = 0;
    public static final int UNINITIALIZED = 1;
    public static final int UNAVAILABLE = 2;
    public static final int AVAILABLE = 3;

    public FrontPedestrianCollisionMitigationAudioAttenuationRequestedAvailabilityIndication(Context context) {
        throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Returns an Integer matching one of the four codes above, or possibly null.
     */
    public Integer getValue() {
        throw new RuntimeException("stub");
    }

}
