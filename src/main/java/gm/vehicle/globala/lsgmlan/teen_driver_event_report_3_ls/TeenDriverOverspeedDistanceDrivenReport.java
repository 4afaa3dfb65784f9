package gm.vehicle.globala.lsgmlan.teen_driver_event_report_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * This class provides access to the TeenDriverOverspeedDistanceDrivenReport propSysID and provides the current
 * attribute value on the vehicle for the following.
 **/
public class TeenDriverOverspeedDistanceDrivenReport extends VehicleServiceBinderHandler {

	/**
	 * Returns the property ID
	 **/
	public int getID(){ throw new RuntimeException("stub"); }

	/**
	 * Constructor
	 **/
	public TeenDriverOverspeedDistanceDrivenReport(Context context) { throw new RuntimeException("stub"); }

	/**
	 * Gets the signal and returns its Integer value.
	 * @return value of signal
	 */
	public Integer getValue(){ throw new RuntimeException("stub"); }

	/**
	 * Removes the Data Change Listener for the signal
	 */
	public void removeOnDataChangeListener(OnVehicleDataListener oListener){ throw new RuntimeException("stub"); }
	
	/**
	 * Sets the Data Change Listener for the signal
	 */
	public void setOnDataChangeListener(OnVehicleDataListener oListener){ throw new RuntimeException("stub"); }
	
}
