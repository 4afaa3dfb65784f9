package gm.vehicle.globala.lsgmlan.pto_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Reports whether the standby speed can be changed. Check it before sending
 * PowerTakeOffStandbySpeedCustomizationSettingRequest.
 */
public  class PowerTakeOffStandbySpeedCustomizationSettingAvailable extends VehicleServiceBinderHandler{

    /**
     * Create instance for the class 
     * @param context
     */
    public PowerTakeOffStandbySpeedCustomizationSettingAvailable(Context context){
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
     * The setting eable value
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
