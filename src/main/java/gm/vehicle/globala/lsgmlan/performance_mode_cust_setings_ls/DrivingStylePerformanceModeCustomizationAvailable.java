/*
 * Exposes one record of Boolean flags for driving style performance mode customization through the
 * VehicleServiceBinderHandler base. Construction takes an Android Context. setOnDataChangeListener
 * and removeOnDataChangeListener take the same OnVehicleDataListener to start and stop change
 * notices, and getValue returns the record.
 */
package gm.vehicle.globala.lsgmlan.performance_mode_cust_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Provide access to the Driving Style Performance Mode Customization Available information.
 */
public class DrivingStylePerformanceModeCustomizationAvailable extends
		VehicleServiceBinderHandler
{
	public DrivingStylePerformanceModeCustomizationAvailable(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

    /**
     * Get the Driving Style Performance Mode Customization Available information
     * 
     * @return the Driving Style Performance Mode Customization Available information
     */
	public Data_DrivingStylePerformanceModeCustomizationAvailable getValue()
	{ throw new RuntimeException("stub"); }
	  
	/**
	 * Plain holder of public mutable fields. Unlike the driver seat record it carries seven flags
	 * rather than six, so code shared across both records must not assume a fixed count.
	 */
	public static class Data_DrivingStylePerformanceModeCustomizationAvailable
	{
	    /**
	     * The flags differ only in the digit 1 to 7 in their names. As Boolean wrappers each may
	     * be null, so check before unboxing.
	     */
	    public Boolean DSPMCA_DrvStyPrfMd1Avl;
	    public Boolean DSPMCA_DrvStyPrfMd2Avl;
	    public Boolean DSPMCA_DrvStyPrfMd3Avl;
	    public Boolean DSPMCA_DrvStyPrfMd4Avl;
	    public Boolean DSPMCA_DrvStyPrfMd5Avl;
	    public Boolean DSPMCA_DrvStyPrfMd6Avl;
	    public Boolean DSPMCA_DrvStyPrfMd7Avl;
	    
	    public Data_DrivingStylePerformanceModeCustomizationAvailable()
		{ throw new RuntimeException("stub"); }
	}
}
