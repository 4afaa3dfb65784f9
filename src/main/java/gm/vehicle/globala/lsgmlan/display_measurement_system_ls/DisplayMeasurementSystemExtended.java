package gm.vehicle.globala.lsgmlan.display_measurement_system_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Display Measurement System Extended
* 
* The signal shall transmit the currently configured measurement system.
* 
* Value 0 -- METRIC
* Value 1 -- US
* Value 2 -- IMPERIAL

*/ 

public class DisplayMeasurementSystemExtended extends VehicleServiceBinderHandler{
	// Constant definition for return
	/**
	 * Metric
	 */
    public static final int VALUE_METRIC = 0;
    
	/**
	 * US
	 */
    public static final int VALUE_US = 1;
    
	/**
	 * Imperial
	 */
    public static final int VALUE_IMPERIAL = 2;

    /**
     * Constructor
     * @param context
     */
	public DisplayMeasurementSystemExtended(Context context) {
		// The constructor throws after super(), so only the measurement-system constants are
		// usable as shown.
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * This will return the ID.
	 * @return The ID.
	 */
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
	 *  This will get the data.
	 * @return The value of data.
	 */
	public Integer getValue() {
		// Expected to return 0 for metric, 1 for US or 2 for imperial, matching the VALUE_
		// constants; US and imperial are separate codes, so a two-way metric check will miss one
		// of them.
		throw new RuntimeException("stub");
	}

}
