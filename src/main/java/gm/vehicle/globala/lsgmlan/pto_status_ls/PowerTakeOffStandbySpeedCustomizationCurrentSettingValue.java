package gm.vehicle.globala.lsgmlan.pto_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Power take off standy by speed
 *
 */

public class PowerTakeOffStandbySpeedCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Codes read back here match PowerTakeOffStandbySpeedCustomizationSettingRequest. Code 0 means
	 * no valid setting.
	 */
	public static final int VALUE_NO_ACTION = 0x00;
	/**
	 * rpm = 800 + 100 * code. For example, 0x03 gives 1100.
	 */
	public static final int VALUE_900_RPM  = 0x01;
	public static final int VALUE_1000_RPM = 0x02;
	public static final int VALUE_1100_RPM = 0x03;
	public static final int VALUE_1200_RPM = 0x04;
	public static final int VALUE_1300_RPM = 0x05;
	public static final int VALUE_1400_RPM = 0x06;
	public static final int VALUE_1500_RPM = 0x07;

    
    /**
     * Create PowerTakeOffStandbySpeedCustomizationCurrentSettingValue 
     * @param context
     */
    public PowerTakeOffStandbySpeedCustomizationCurrentSettingValue(Context context){
        throw new RuntimeException("stub");
    }

    public int getID() {
        throw new RuntimeException("stub");
    }
       
    /**
     * regisiter the speed set listener 
     * @param onDataChangeListener
     */
    public void setOnDataChangeListener(OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }
    
    /**
     * get the setting value
     * @return
     * VALUE_NO_ACTION, //00000b 默认无效
     * VALUE_900_RPM,   //00001b 900rpm
     * VALUE_1000_RPM,  //00010b 1000rpm
     * VALUE_1100_RPM,  //00011b 1100rpm
     * VALUE_1200_RPM,  //00100b 1200rpm
     * VALUE_1300_RPM,  //00101b 1300rpm
     * VALUE_1400_RPM,  //00110b 1400rpm
     * VALUE_1500_RPM   //00111b 1500rpm
     */
    public Integer  getValue() {
        throw new RuntimeException("stub");
    }

    
    /**
     * unregisiter listener the speed set listener 
     * @param onDataChangeListener
     */
    public void removeOnDataChangeListener(OnVehicleDataListener onDataChangeListener){
        throw new RuntimeException("stub");
    }


}
