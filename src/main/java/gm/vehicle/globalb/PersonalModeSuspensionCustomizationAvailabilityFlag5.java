/*
 * A Context-built handler with an int ID, listener registration and removal, and a Boolean getter;
 * the constructor and every method throw a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Availability flag for suspension customization of personal mode 5.
 */
public class PersonalModeSuspensionCustomizationAvailabilityFlag5 extends VehicleServiceBinderHandler
{
    /**
     * Because the constructor throws, code creating this handler must be ready for a
     * RuntimeException at that point.
     */
    public PersonalModeSuspensionCustomizationAvailabilityFlag5(Context context) { throw new RuntimeException("stub"); }
    public int getID() { throw new RuntimeException("stub"); }
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    /**
     * The getter is typed as a boxed Boolean, and this body throws rather than returning.
     */
    public Boolean getValue() { throw new RuntimeException("stub"); }
}
