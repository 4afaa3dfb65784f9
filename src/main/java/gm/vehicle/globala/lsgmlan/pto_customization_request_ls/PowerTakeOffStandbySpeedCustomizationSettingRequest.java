package gm.vehicle.globala.lsgmlan.pto_customization_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Request side of the standby speed. The codes match
 * PowerTakeOffStandbySpeedCustomizationCurrentSettingValue.
 */
public class PowerTakeOffStandbySpeedCustomizationSettingRequest extends VehicleServiceBinderHandler{

	public static final int VALUE_NO_ACTION = 0x00;
	/**
	 * rpm = 800 + 100 * code. For example, 0x01 gives 900 and 0x07 gives 1500.
	 */
	public static final int VALUE_900_RPM  = 0x01;
	public static final int VALUE_1000_RPM = 0x02;
	public static final int VALUE_1100_RPM = 0x03;
	public static final int VALUE_1200_RPM = 0x04;
	public static final int VALUE_1300_RPM = 0x05;
	public static final int VALUE_1400_RPM = 0x06;
	/**
	 * 0x07 is the last code. Standby uses only eight values, where the presets use sixteen.
	 */
	public static final int VALUE_1500_RPM = 0x07;

	/**
	 * create class of PowerTakeOffStandbySpeedCustomizationSettingRequest 
	 * @param context
	 */
	public PowerTakeOffStandbySpeedCustomizationSettingRequest(Context context) {
        throw new RuntimeException("stub");
	}

	public int getID() {
        throw new RuntimeException("stub");
	}

	/**
	 * set preset speed value 
	 * @param valuein 
	 * VALUE_NO_ACTION, //00000b 默认无效
	 * VALUE_900_RPM,   //00001b 900rpm
	 * VALUE_1000_RPM,  //00010b 1000rpm
	 * VALUE_1100_RPM,  //00011b 1100rpm
	 * VALUE_1200_RPM,  //00100b 1200rpm
	 * VALUE_1300_RPM,  //00101b 1300rpm
	 * VALUE_1400_RPM,  //00110b 1400rpm
	 * VALUE_1500_RPM,  //00111b 1500rpm
	 * @return true indicates the set is successful, otherwise it fails
	 */
    public boolean setValue(Integer  valuein){
        throw new RuntimeException("stub");
	}
}
