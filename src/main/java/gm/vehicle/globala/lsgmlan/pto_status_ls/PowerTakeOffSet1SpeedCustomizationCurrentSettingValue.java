package gm.vehicle.globala.lsgmlan.pto_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Power take off preset speed 1
 *
 */

public class PowerTakeOffSet1SpeedCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
	

	/**
	 * Codes read back here match PowerTakeOffSet1SpeedCustomizationSettingRequest. Code 0 means no
	 * valid setting.
	 */
	public static final int VALUE_NO_ACTION = 0x00;
	/**
	 * rpm = 1000 + 100 * code. For example, 0x05 gives 1500.
	 */
	public static final int VALUE_1100_RPM = 0x01;
	public static final int VALUE_1200_RPM = 0x02;
	public static final int VALUE_1300_RPM = 0x03;
	public static final int VALUE_1400_RPM = 0x04;
	public static final int VALUE_1500_RPM = 0x05;
	public static final int VALUE_1600_RPM = 0x06;
	public static final int VALUE_1700_RPM = 0x07;
	public static final int VALUE_1800_RPM = 0x08;
	public static final int VALUE_1900_RPM = 0x09;
	public static final int VALUE_2000_RPM = 0x0A;
	public static final int VALUE_2100_RPM = 0x0B;
	public static final int VALUE_2200_RPM = 0x0C;
	public static final int VALUE_2300_RPM = 0x0D;
	public static final int VALUE_2400_RPM = 0x0E;
	/**
	 * 0x0F, which is 2500 rpm, is the highest code.
	 */
	public static final int VALUE_2500_RPM = 0x0F;

    /**
     * Create PowerTakeOffSet1SpeedCustomizationCurrentSettingValue 
     * @param context
     */
    public PowerTakeOffSet1SpeedCustomizationCurrentSettingValue(Context context){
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
     * VALUE_NO_ACTION，which is the default. //00000b 默认无效
     * VALUE_1100_RPM,  //00001b 1100rpm
     * VALUE_1200_RPM,  //00010b 1200rpm
     * VALUE_1300_RPM,  //00011b 1300rpm
     * VALUE_1400_RPM,  //00100b 1400rpm
     * VALUE_1500_RPM,  //00101b 1500rpm
     * VALUE_1600_RPM,  //00110b 1600rpm
     * VALUE_1700_RPM,  //00111b 1700rpm
     * VALUE_1800_RPM,  //01000b 1800rpm
     * VALUE_1900_RPM,  //01001b 1900rpm
     * VALUE_2000_RPM,  //01010b 2000rpm
     * VALUE_2100_RPM,  //01011b 2100rpm
     * VALUE_2200_RPM,  //01100b 2200rpm
     * VALUE_2300_RPM,  //01101b 2300rpm
     * VALUE_2400_RPM,  //01110b 2400rpm
     * VALUE_2500_RPM   //01111b 2500rpm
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
