package gm.vehicle.globala.lsgmlan.diesel_information_2_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
* Pedestrian Friendly Alert Customization Setting Available
* 
* Inform the Stereo, Parking Assist, Radio, Mobile Applications, Digital Driver Information and CAN Gateway systems that the Pedestrian Alert System is available for customization

*/ 

public class PedestrianFriendlyAlertCustomizationSettingAvailable extends VehicleServiceBinderHandler{
	
	/**
	 * Constructor
	 * @param context
	*/
	public PedestrianFriendlyAlertCustomizationSettingAvailable(Context context) {
		// The constructor throws after super(), so no instance of this class can be created as
		// shown.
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
     * This will get the data.
     * @return The value of data.
     */
    public Boolean getValue() {
        // A boxed Boolean that may be null; as shown the method throws rather than returning
        // availability.
        throw new RuntimeException("stub");
    }

}
