package gm.vehicle.globala.lsgmlan.pto_customization_request_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Request side of the tap step size. The codes match
 * PowerTakeOffTapStepSpeedCustomizationCurrentSettingValue.
 */
public class PowerTakeOffTapStepSpeedCustomizationSettingRequest extends VehicleServiceBinderHandler{

	public static final int VALUE_NO_ACTION = 0x00;
	/**
	 * Step sizes do not follow a formula (5, 10, 25, 50, 100, 250, 500). Map them through these
	 * constants, not by arithmetic on the code.
	 */
	public static final int VALUE_5_RPM = 0x01;
	public static final int VALUE_10_RPM = 0x02;
	public static final int VALUE_25_RPM = 0x03;
	public static final int VALUE_50_RPM = 0x04;
	public static final int VALUE_100_RPM = 0x05;
	public static final int VALUE_250_RPM = 0x06;
	/**
	 * 0x07, which is 500 rpm, is the last code.
	 */
	public static final int VALUE_500_RPM = 0x07;

	/**
	 * create class of PowerTakeOffTapStepSpeedCustomizationSettingRequest 
	 * @param context
	 */
	public PowerTakeOffTapStepSpeedCustomizationSettingRequest(Context context) {
        throw new RuntimeException("stub");
	}

	public int getID() {
        throw new RuntimeException("stub");
	}

	/**
	 * set preset speed value 
	 * @param valuein 
	 * VALUE_NO_ACTION, //00000b 默认无效
	 * VALUE_5_RPM,   //00001b 5rpm
	 * VALUE_10_RPM,  //00010b 10rpm
	 * VALUE_25_RPM,  //00011b 25rpm
	 * VALUE_50_RPM,  //00100b 50rpm
	 * VALUE_100_RPM, //00101b 100rpm
	 * VALUE_250_RPM, //00110b 250rpm
	 * VALUE_500_RPM, //00111b 500rpm
	 * @return true indicates the set is successful, otherwise it fails
	 */
    public boolean setValue(Integer  valuein){
        throw new RuntimeException("stub");
	}
}
