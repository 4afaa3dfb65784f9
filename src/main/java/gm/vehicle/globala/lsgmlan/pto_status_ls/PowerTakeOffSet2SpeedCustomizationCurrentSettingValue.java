package gm.vehicle.globala.lsgmlan.pto_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Power take off preset speed 2
 *
 */

public class PowerTakeOffSet2SpeedCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
	
	/**
	 * Codes read back here match PowerTakeOffSet2SpeedCustomizationSettingRequest. Code 0 means no
	 * valid setting.
	 */
	public static final int VALUE_NO_ACTION = 0x00;
	/**
	 * rpm = 1800 + 100 * code, which is offset from preset 1. For example, 0x05 is 2300 here but
	 * 1500 for preset 1.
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
	 * 0x0F, which is 3300 rpm, is the highest code.
	 */
	public static final int VALUE_3300_RPM = 0x0F;

    /**
     * create a instance of this class
     * @param context
     */
    public PowerTakeOffSet2SpeedCustomizationCurrentSettingValue(Context context){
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
