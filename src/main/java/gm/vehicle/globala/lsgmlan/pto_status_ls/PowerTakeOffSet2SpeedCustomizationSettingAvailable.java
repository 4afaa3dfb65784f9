package gm.vehicle.globala.lsgmlan.pto_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports whether preset speed 2 can be changed. Check it before sending
 * PowerTakeOffSet2SpeedCustomizationSettingRequest.
 */
public  class PowerTakeOffSet2SpeedCustomizationSettingAvailable extends VehicleServiceBinderHandler{


    /**
     * Create a instance for the class 
     * @param context
     */
    public PowerTakeOffSet2SpeedCustomizationSettingAvailable(Context context){
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }

    
    /**
     * register OnVehicleDataListener for get events
     * @param onDataChangeListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
    

    /**
     * The setting value of ebale value
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * remove OnVehicleDataListener
     * @param onDataChangeListener
     */
	public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener){
        throw new RuntimeException("stub");
	}

}
