/*
 * Extends VehicleServiceBinderHandler with a Boolean-typed value and listener hooks, and defines
 * no value codes.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class TrafficLightAssistCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler {

    public TrafficLightAssistCustomizationAvailabilityFlag5(Context context) { super(); throw new RuntimeException("stub"); }

    /**
     * Returns a primitive int, so this result, unlike getValue, can never be null.
     */
    public int getID() { throw new RuntimeException("stub"); }

    /**
     * Covariant Boolean return; check it for null, or use Boolean.TRUE.equals, before treating it
     * as a condition.
     */
    @Override
    public Boolean getValue() { throw new RuntimeException("stub"); }

    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
