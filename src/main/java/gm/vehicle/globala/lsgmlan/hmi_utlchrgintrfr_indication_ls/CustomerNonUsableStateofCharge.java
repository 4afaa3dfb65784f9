package gm.vehicle.globala.lsgmlan.hmi_utlchrgintrfr_indication_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Binds to the vehicle service for the customer non-usable state of charge. getValue returns a
 * value together with its validity flag.
 */
public class CustomerNonUsableStateofCharge extends VehicleServiceBinderHandler
{
	public CustomerNonUsableStateofCharge(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * Read CstmrNonUsblSOCV first, and only use CstmrNonUsblSOC when the flag equals
	 * VALUE_CSTMRNONUSBLSOCV_VALID.
	 */
	public Data_CustomerNonUsableStateofCharge getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * Here valid is 0 and invalid is 1, so do not treat the flag as a truthy boolean.
	 */
	public static final int VALUE_CSTMRNONUSBLSOCV_VALID=0;	//		the value of CstmrNonUsblSOC is valid
	public static final int VALUE_CSTMRNONUSBLSOCV_INVALID=1;	//		the value of CstmrNonUsblSOC is invalid

	public static class Data_CustomerNonUsableStateofCharge
	{
		/**
		 * With a resolution of 0.4% and an offset of 0, a raw count of 125 reads as 50.0%.
		 */
		public Float CstmrNonUsblSOC;	//		Battery energy remaining which is unusable by the battery charging system%100Resolution: 0.4%, Offset: 0
		public Integer CstmrNonUsblSOCV; 	

		public Data_CustomerNonUsableStateofCharge() { throw new RuntimeException("stub"); }
    }
}
