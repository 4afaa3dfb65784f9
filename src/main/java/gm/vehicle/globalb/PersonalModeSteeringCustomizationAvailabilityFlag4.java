/*
 * A Context-built handler offering an int ID, add and remove of an OnVehicleDataListener, and a
 * Boolean getter; the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag for steering customization of personal mode 4.
 */
public class PersonalModeSteeringCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler
{
    /**
     * Construction throws a RuntimeException, so no instance exists to call the remaining members
     * on.
     */
    public PersonalModeSteeringCustomizationAvailabilityFlag4(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The signature returns a boxed Boolean, but this body throws before producing a value.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }
}
