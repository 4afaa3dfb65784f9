package gm.vehicle.globala.lsgmlan.performance_mode_cust_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Provide access to the Passenger Seat Performance Mode Customization Available information.
 */
public class PassengerSeatPerformanceModeCustomizationAvailable extends
		VehicleServiceBinderHandler
{
	/**
	 * Context-based constructor, matching the sibling handlers.
	 */
	public PassengerSeatPerformanceModeCustomizationAvailable(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

    /**
     * Get the Passenger Seat Performance Mode Customization Available information
     * 
     * @return the Passenger Seat Performance Mode Customization Available information
     */
	public Data_PassengerSeatPerformanceModeCustomizationAvailable getValue()
	{ throw new RuntimeException("stub"); }
	  
	/**
	 * Six passenger seat mode flags, numbered 1 to 6, the same count as the driver seat class.
	 */
	public static class Data_PassengerSeatPerformanceModeCustomizationAvailable
	{
	    /**
	     * An unassigned field is null, so check before unboxing.
	     */
	    public Boolean PSPMCA_PsngStPrfMd1Avl;
	    public Boolean PSPMCA_PsngStPrfMd2Avl;
	    public Boolean PSPMCA_PsngStPrfMd3Avl;
	    public Boolean PSPMCA_PsngStPrfMd4Avl;
	    public Boolean PSPMCA_PsngStPrfMd5Avl;
	    public Boolean PSPMCA_PsngStPrfMd6Avl;
	    
	    /**
	     * No flag is set here, so each stays null.
	     */
	    public Data_PassengerSeatPerformanceModeCustomizationAvailable()
		{ throw new RuntimeException("stub"); }
	}
}
