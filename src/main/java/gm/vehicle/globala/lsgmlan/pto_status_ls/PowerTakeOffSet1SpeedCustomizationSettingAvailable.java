package gm.vehicle.globala.lsgmlan.pto_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports whether preset speed 1 can be changed. Check it before sending
 * PowerTakeOffSet1SpeedCustomizationSettingRequest.
 */
public  class PowerTakeOffSet1SpeedCustomizationSettingAvailable extends VehicleServiceBinderHandler{
    
    /**
     * Create a  instance for this class 
     * @param context
     */
    public PowerTakeOffSet1SpeedCustomizationSettingAvailable(Context context){
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
    
    /**
     * register  OnVehicleDataListener for get events
     * @param onDataChangeListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
    

    /**
     * The setting value of enable/disable
     */
    public Boolean getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * remove OnVehicleDataListener
     * @param onDataChangeListener
     */
	public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
	}
}
