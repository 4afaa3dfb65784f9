/*
 * Writes one boolean vehicle setting through VehicleWritableData. An instance is created from an
 * Android Context, and its setValue overloads take an Object or a Boolean.
 */
package gm.vehicle.seatstatuspane;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PassengerSeatStatusDisplayActive extends VehicleServiceBinderHandler implements VehicleWritableData {

    public PassengerSeatStatusDisplayActive(final Context context) {
        throw new RuntimeException("stub");
    }

    public long getID() {
        throw new RuntimeException("stub");
    }

    public boolean setValue(final Object value) {
        throw new RuntimeException("stub");
    }

    /**
     * A literal true or a null argument selects this overload, because Java prefers the more
     * specific Boolean parameter over Object.
     */
    public boolean setValue(final Boolean value) {
        throw new RuntimeException("stub");
    }
}
