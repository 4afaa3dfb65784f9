/*
 * Extends VehicleServiceBinderHandler and exposes getID plus set and remove hooks for an
 * OnVehicleEventListener, with no readable value. Every body throws RuntimeException.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnVehicleEventListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CancelAPAonInfotainmentDisplay extends VehicleServiceBinderHandler {

    public CancelAPAonInfotainmentDisplay(Context context) { throw new RuntimeException("stub"); }

    public long getID() { throw new RuntimeException("stub"); }

    public void removeListener(OnVehicleEventListener listener) { throw new RuntimeException("stub"); }

    /**
     * Pairs with removeListener, which takes the same OnVehicleEventListener type.
     */
    public void setListener(OnVehicleEventListener listener) { throw new RuntimeException("stub"); }
}
