package gm.vehicle.globala.lsgmlan.diesel_information_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Diesel Exhaust Fluid System Diagnostic Warning Indication Request
* 
* This signal is emitted by the DEF tank module or the DEF Tank switch to request warning indication by the instrument cluster. 

*/ 

public class DieselExhaustFluidSystemDiagnosticWarningIndicationRequest extends VehicleServiceBinderHandler{
	// Constant definition for param of signal
	/**
	 * warning level 1
	 */
    public static final int VALUE_WARNING_LEVEL_1 = 1;
    
	/**
	 * warning level 2
	 */
    public static final int VALUE_WARNING_LEVEL_2 = 2;
    
	/**
	 * warning level 3
	 */
    public static final int VALUE_WARNING_LEVEL_3 = 3;
    
	/**
	 * warning level 4
	 */
    public static final int VALUE_WARNING_LEVEL_4 = 4;
    
	/**
	 * warning level 5
	 */
    public static final int VALUE_WARNING_LEVEL_5 = 5;
    
	/**
	 * warning level 6
	 */
    public static final int VALUE_WARNING_LEVEL_6 = 6;
    
	/**
	 * warning level 7
	 */
    public static final int VALUE_WARNING_LEVEL_7 = 7;
    
	/**
	 * no indication
	 */
    public static final int VALUE_NO_INDICATION = 0;
    
/**
* Constructor
* @param context
*/
	public DieselExhaustFluidSystemDiagnosticWarningIndicationRequest(Context context) {
		// The constructor always throws, so the warning-level constants are the only usable part
		// of this class.
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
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

    /**
     * This will get the data.
     * @return The value of data.
     */
    public Integer getValue() {
        // Expected range is VALUE_NO_INDICATION (0) through VALUE_WARNING_LEVEL_7 (7); 0 is
        // declared last but means no warning, so compare against the constant rather than assuming
        // levels start at 0.
        throw new RuntimeException("stub");
    }

}
