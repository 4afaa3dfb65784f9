package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class informs the application of the Personal Mode Brake Pedal Customization Availability Flag 4, by default 
 * this reports false. Mode Group 4 reports if the Brake Pedal Position customization feature is 
 * enabled/available or not within it's group.
 *
 */
public class PersonalModeBrakePedalCustomizationAvailabilityFlag4 extends VehicleServiceBinderHandler
{
    
	/**
	 * Ensures that the Binder Handler is initialized before the Constructor is called.
	 *
	 *@param context
	 *            - Application context
	 */
	public PersonalModeBrakePedalCustomizationAvailabilityFlag4(Context context)
	{
		// Throws RuntimeException on every call, so no instance is ever created.
		throw new RuntimeException("stub");
	}
	
	/**
     * Get the VehicleDefinition ID for this handler.
     *
     * @return Returns the VehicleDefinition ID for this handler.
     */
    public int getID()
    {
    	// Throws RuntimeException on every call; no ID is returned.
    	throw new RuntimeException("stub");
    }
    
    /**
     * Will only return the value returned from OnVehicleDataListener
     *
     * @return true if feature is available or false for unavailable.
     *
     * @throws IllegalStateException
     *              - vehicle service connection is not established.
     * @throws SecurityException
     *              - Some application doesn't have permissions to get value;
     * @throws UnsupportedOperationException
     *              - group permissions are not supported/granted.           
     */
    public Boolean getValue()
    {
    	// Throws RuntimeException on every call, so the default false for Mode Group 4 is never
    	// returned.
    	throw new RuntimeException("stub");
    }
    
    /**
     * Creates and sets the OnDataChangeListener and 
     * redirects it to use the client
     * 
     * @param listener
     *             - OnVehicleDataListener that should be called when the hardware value is changed
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener)
    {
    	// Throws RuntimeException for any listener, null included; nothing is registered.
    	throw new RuntimeException("stub");
    }

    /**
     * Clears the listener and removes
     * it from the Vehicle Service
     *
     * @param listener
     *             - listener to remove
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener)
    {
    	// Throws RuntimeException for any listener; nothing is removed.
    	throw new RuntimeException("stub");
    }
	
}
