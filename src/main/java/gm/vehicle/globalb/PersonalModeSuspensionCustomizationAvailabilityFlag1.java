/*
 * A Context-built handler offering an int ID, add and remove of an OnVehicleDataListener, and a
 * Boolean getter; the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag for suspension customization of personal mode 1.
 */
public class PersonalModeSuspensionCustomizationAvailabilityFlag1 extends VehicleServiceBinderHandler
{
    /**
     * The constructor throws a RuntimeException, so code that creates this handler has to handle
     * that exception.
     */
    public PersonalModeSuspensionCustomizationAvailabilityFlag1(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The getter returns a boxed Boolean in its signature, but the body throws instead of
     * returning.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }
}
