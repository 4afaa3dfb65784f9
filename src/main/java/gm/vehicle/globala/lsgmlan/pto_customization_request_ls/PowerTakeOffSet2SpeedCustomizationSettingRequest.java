package gm.vehicle.globala.lsgmlan.pto_customization_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Request side of preset speed 2. The codes match
 * PowerTakeOffSet2SpeedCustomizationCurrentSettingValue, so a reading can be echoed back
 * unchanged.
 */
public class PowerTakeOffSet2SpeedCustomizationSettingRequest extends VehicleServiceBinderHandler{

	public static final int VALUE_NO_ACTION = 0x00;
	/**
	 * rpm = 1800 + 100 * code, so the same code means a different speed than in preset 1. For
	 * example, 0x01 is 1900 here but 1100 for preset 1.
	 */
	public static final int VALUE_1900_RPM = 0x01;
	public static final int VALUE_2000_RPM = 0x02;
	public static final int VALUE_2100_RPM = 0x03;
	public static final int VALUE_2200_RPM = 0x04;
	public static final int VALUE_2300_RPM = 0x05;
	public static final int VALUE_2400_RPM = 0x06;
	public static final int VALUE_2500_RPM = 0x07;
	public static final int VALUE_2600_RPM = 0x08;
	public static final int VALUE_2700_RPM = 0x09;
	public static final int VALUE_2800_RPM = 0x0A;
	public static final int VALUE_2900_RPM = 0x0B;
	public static final int VALUE_3000_RPM = 0x0C;
	public static final int VALUE_3100_RPM = 0x0D;
	public static final int VALUE_3200_RPM = 0x0E;
	/**
	 * 0x0F, which is 3300 rpm, is the highest code. Preset 2 runs from 1900 to 3300 in 100 rpm
	 * steps.
	 */
	public static final int VALUE_3300_RPM = 0x0F;

	/*
	 * create class of PowerTakeOffSet2SpeedCustomizationSettingRequest 
	 * @param context
	 */
	public PowerTakeOffSet2SpeedCustomizationSettingRequest(Context context) {
        throw new RuntimeException("stub");
	}
	
	public int getID() {
        throw new RuntimeException("stub");
	}

	/**
	 * set preset speed value 
	 * @param valuein 
	 * VALUE_NO_ACTION, which is the default. //00000b 默认无效
	 * VALUE_1900_RPM,  //00001b 1900rpm
	 * VALUE_2000_RPM,  //00010b 2000rpm
	 * VALUE_2100_RPM,  //00011b 2100rpm
	 * VALUE_2200_RPM,  //00100b 2200rpm
	 * VALUE_2300_RPM,  //00101b 2300rpm
	 * VALUE_2400_RPM,  //00110b 2400rpm
	 * VALUE_2500_RPM,  //00111b 2500rpm
	 * VALUE_2600_RPM,  //01000b 2600rpm
	 * VALUE_2700_RPM,  //01001b 2700rpm
	 * VALUE_2800_RPM,  //01010b 2800rpm
	 * VALUE_2900_RPM,  //01011b 2900rpm
	 * VALUE_3000_RPM,  //01100b 3000rpm
	 * VALUE_3100_RPM,  //01101b 3100rpm
	 * VALUE_3200_RPM,  //01110b 3200rpm
	 * VALUE_3300_RPM   //01111b 3300rpm
	 * @return true indicates the set is successful, otherwise it fails
	 */
    public boolean setValue(Integer  valuein){
        throw new RuntimeException("stub");
	}
}
