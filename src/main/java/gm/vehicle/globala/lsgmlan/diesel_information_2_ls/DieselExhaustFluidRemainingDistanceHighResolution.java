package gm.vehicle.globala.lsgmlan.diesel_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Diesel Exhaust Fluid Remaining Distance High Resolution
* 
* This signal defines how many kilometer/miles can be driven with the remaining DEF volume as estimated by the engine control module.

*/ 

public class DieselExhaustFluidRemainingDistanceHighResolution extends VehicleServiceBinderHandler{
	// Constant definition for result of getValue()
	/**
	 * Valid
	 */
    public static final int VALUE_DSLEXHFLDRMNGDSTHRSV_VALID = 0;
    
	/**
	 * Invalid
	 */
    public static final int VALUE_DSLEXHFLDRMNGDSTHRSV_INVALID = 1;
    
    /**
     * Holds one reading as two boxed fields: DslExhFldRmngDstHRsV carries
     * VALUE_DSLEXHFLDRMNGDSTHRSV_VALID (0) or _INVALID (1), and DslExhFldRmngDstHRs carries the
     * distance.
     */
    public static class Data_DieselExhaustFluidRemainingDistanceHighResolution {
        public Integer DslExhFldRmngDstHRsV;
        /**
         * Read this only when the validity field equals 0; both fields are Integer, so either may
         * be null.
         */
        public Integer DslExhFldRmngDstHRs;

        public Data_DieselExhaustFluidRemainingDistanceHighResolution() {
            throw new RuntimeException("stub");
        }
    }
    
/**
* Constructor
* @param context
*/
	public DieselExhaustFluidRemainingDistanceHighResolution(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}


    /**
     * @return The current value of data.
     */
    public Data_DieselExhaustFluidRemainingDistanceHighResolution getValue() {
        // Returns the whole pair rather than a bare number, so the validity flag and the distance
        // arrive together; as shown it always throws.
        throw new RuntimeException("stub");
    }


    /**
     * This will set the listener class to receive the callback when the data changed.
     * @param listener The listener class to receive the callback.
     */
    public void setOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }

    /**
     * This will remove the current listener class.
     * @param listener The listener class to receive the callback.
     */
    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
        throw new RuntimeException("stub");
    }


}
