/*
 * Exposes one Boolean audio-attenuation-requested flag for front pedestrian collision mitigation,
 * using a Context constructor, listener set/remove methods, getID and getValue; each body throws a
 * RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class FrontPedestrianCollisionMitigationAudioAttenuationRequested extends VehicleServiceBinderHandler {

    public FrontPedestrianCollisionMitigationAudioAttenuationRequested(Context context) {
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
     * The result is boxed, so null is possible and must be checked before unboxing.
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

}
