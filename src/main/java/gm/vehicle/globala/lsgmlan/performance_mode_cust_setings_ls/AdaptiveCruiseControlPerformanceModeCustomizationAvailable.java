package gm.vehicle.globala.lsgmlan.performance_mode_cust_setings_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Provide access to the Adaptive Cruise Control Performance Mode Customization Available information.
 */
public class AdaptiveCruiseControlPerformanceModeCustomizationAvailable extends
		VehicleServiceBinderHandler
{
	/**
	 * Takes an Android Context, as every handler in these packages does.
	 */
	public AdaptiveCruiseControlPerformanceModeCustomizationAvailable(Context context)
	{ throw new RuntimeException("stub"); }

	public int getID()
	{ throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener)
	{ throw new RuntimeException("stub"); }

    /**
     * Get the Adaptive Cruise Control Performance Mode Customization Available information
     * 
     * @return the Adaptive Cruise Control Performance Mode Customization Available information
     */
	public Data_AdaptiveCruiseControlPerformanceModeCustomizationAvailable getValue()
	{ throw new RuntimeException("stub"); }
	  
	/**
	 * One Boolean per performance mode, numbered 1 to 6. Adding or dropping a mode means changing
	 * this class and every reader of it together.
	 */
	public static class Data_AdaptiveCruiseControlPerformanceModeCustomizationAvailable
	{
	    /**
	     * The fields are boxed Boolean rather than boolean. A field never assigned stays null, so
	     * callers must test for null before unboxing.
	     */
	    public Boolean ACCPMCA_ACCPrfMd1Avl;
	    public Boolean ACCPMCA_ACCPrfMd2Avl;
	    public Boolean ACCPMCA_ACCPrfMd3Avl;
	    public Boolean ACCPMCA_ACCPrfMd4Avl;
	    public Boolean ACCPMCA_ACCPrfMd5Avl;
	    public Boolean ACCPMCA_ACCPrfMd6Avl;
	    
	    /**
	     * The constructor sets no field. Each flag begins as null until something fills it in.
	     */
	    public Data_AdaptiveCruiseControlPerformanceModeCustomizationAvailable()
		{ throw new RuntimeException("stub"); }
	}
}
