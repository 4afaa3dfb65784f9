package gm.vehicle.globala.lsgmlan.pto_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * power take off engine running time
 *
 */
public class PowerTakeOffEngineRunTimerCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {

	/**
	 * Codes read back here match PowerTakeOffEngineRunTimerCustomizationSettingRequest. Code 0
	 * means no valid setting, not zero minutes.
	 */
	public static final int VALUE_NO_ACTION = 0x00;
	public static final int VALUE_10_MIN = 0x01;
	/**
	 * The steps are uneven. 0x01 is 10 min and 0x02 is 30 min. From 0x03 on, minutes = 90 + 30 *
	 * (code - 3), so 0x0A gives 90 + 210 = 300.
	 */
	public static final int VALUE_30_MIN = 0x02;
	public static final int VALUE_90_MIN =  0x03;
	public static final int VALUE_120_MIN = 0x04;
	public static final int VALUE_150_MIN = 0x05;
	public static final int VALUE_180_MIN = 0x06;
	public static final int VALUE_210_MIN = 0x07;
	public static final int VALUE_240_MIN = 0x08;
	public static final int VALUE_270_MIN = 0x09;
	public static final int VALUE_300_MIN = 0x0A;
	public static final int VALUE_330_MIN = 0x0B;
	public static final int VALUE_360_MIN = 0x0C;
	public static final int VALUE_390_MIN = 0x0D;
	public static final int VALUE_420_MIN = 0x0E;
	/**
	 * 0x0F, which is 450 min, is the highest code.
	 */
	public static final int VALUE_450_MIN = 0x0F;


    /**
     * Create PowerTakeOffEngineRunTimerCustomizationCurrentSettingValue 
     * @param context
     */
    public PowerTakeOffEngineRunTimerCustomizationCurrentSettingValue(Context context){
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
     * VALUE_NO_ACTION, which is the default. //00000b 默认无效
     * VALUE_10_MIN,  //00001b 10分钟
     * VALUE_30_MIN,  //00010b 30分钟
     * VALUE_90_MIN,  //00011b 90分钟
     * VALUE_120_MIN, //00100b 120分钟
     * VALUE_150_MIN, //00101b 150分钟
     * VALUE_180_MIN, //00110b 180分钟
     * VALUE_210_MIN, //00111b 210分钟
     * VALUE_240_MIN, //01000b 240分钟
     * VALUE_270_MIN, //01001b 270分钟
     * VALUE_300_MIN, //01010b 300分钟
     * VALUE_330_MIN, //01011b 330分钟
     * VALUE_360_MIN, //01100b 360分钟
     * VALUE_390_MIN, //01101b 390分钟
     * VALUE_420_MIN, //01110b 420分钟
     * VALUE_450_MIN  //01111b 450分钟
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
