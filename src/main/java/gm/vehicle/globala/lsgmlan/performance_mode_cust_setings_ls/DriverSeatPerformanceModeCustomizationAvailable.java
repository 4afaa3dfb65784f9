/*
 * Exposes one record of six Boolean flags for driver seat performance mode customization through
 * the VehicleServiceBinderHandler base. A caller builds it with an Android Context and reads the
 * record through getValue. To hear changes, it passes an OnVehicleDataListener to
 * setOnDataChangeListener, and it later hands that same listener to removeOnDataChangeListener to
 * stop.
 */
package gm.vehicle.globala.lsgmlan.performance_mode_cust_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Provide access to the Driver Seat Performance Mode Customization Available information.
 */public class DriverSeatPerformanceModeCustomizationAvailable extends
		VehicleServiceBinderHandler
{
	public DriverSeatPerformanceModeCustomizationAvailable(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

    /**
     * Get the DriverSeatPerformanceModeCustomizationAvailable information
     * 
     * @return the DriverSeatPerformanceModeCustomizationAvailable information
     */
	public Data_DriverSeatPerformanceModeCustomizationAvailable getValue()
	{ throw new RuntimeException("stub"); }
	  
	/**
	 * Plain holder that getValue returns, with public mutable fields and no accessors, so any
	 * holder of the object can change it.
	 */
	public static class Data_DriverSeatPerformanceModeCustomizationAvailable
	{
	    /**
	     * The six flags differ only in the digit 1 to 6 in their names. Each is a Boolean wrapper
	     * that may be null, and unboxing a null throws NullPointerException.
	     */
	    public Boolean DSPMCA_DrvrStPrfMd1Avl;
	    public Boolean DSPMCA_DrvrStPrfMd2Avl;
	    public Boolean DSPMCA_DrvrStPrfMd3Avl;
	    public Boolean DSPMCA_DrvrStPrfMd4Avl;
	    public Boolean DSPMCA_DrvrStPrfMd5Avl;
	    public Boolean DSPMCA_DrvrStPrfMd6Avl;
	    
	    public Data_DriverSeatPerformanceModeCustomizationAvailable()
	    { throw new RuntimeException("stub"); }
	}
}
