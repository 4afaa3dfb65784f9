package gm.vehicle.globala.lsgmlan.pto_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Power take off tap step speed
 *
 */

public class PowerTakeOffTapStepSpeedCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Codes read back here match PowerTakeOffTapStepSpeedCustomizationSettingRequest. Code 0 means
	 * no valid setting.
	 */
	public static final int VALUE_NO_ACTION = 0x00;
	/**
	 * Step sizes do not follow a formula (5, 10, 25, 50, 100, 250, 500), so compare against these
	 * constants.
	 */
	public static final int VALUE_5_RPM = 0x01;
	public static final int VALUE_10_RPM = 0x02;
	public static final int VALUE_25_RPM = 0x03;
	public static final int VALUE_50_RPM = 0x04;
	public static final int VALUE_100_RPM = 0x05;
	public static final int VALUE_250_RPM = 0x06;
	public static final int VALUE_500_RPM = 0x07;

    
    /**
     * Create PowerTakeOffTapStepSpeedCustomizationCurrentSettingValue 
     * @param context
     */
    public PowerTakeOffTapStepSpeedCustomizationCurrentSettingValue(Context context){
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
     * VALUE_5_RPM,   //00001b 5rpm
     * VALUE_10_RPM,  //00010b 10rpm
     * VALUE_25_RPM,  //00011b 25rpm
     * VALUE_50_RPM,  //00100b 50rpm
     * VALUE_100_RPM, //00101b 100rpm
     * VALUE_250_RPM, //00110b 250rpm
     * VALUE_500_RPM, //00111b 500rpm
     */
    public Integer getValue() {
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
