package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * ID:STM_TDSLCCSVSig
 * 
 * 
 * <p>
 * the current setting value for the speed limit customization settings, it
 * includes the value that is set to the TDSLCCSS_DspVal and the value that is
 * set to the TDSLCCSS_CrSetVal.
 * </P>
 */
@SuppressWarnings("unused")
public class TeenDriverSpeedLimitCustomizationCurrentSettingValue extends
		VehicleServiceBinderHandler {

	// constant value
	public static final int VALUE_TDSLCCSV_CRSETVAL_SETTING_UNKNOWN = 0;
	/**
	 * Values 0 to 2 are the codes TDSLCCSV_CrSetVal may carry; 0 means the setting is unknown
	 * rather than off.
	 */
	public static final int VALUE_TDSLCCSV_CRSETVAL_OFF = 1;
	public static final int VALUE_TDSLCCSV_CRSETVAL_ON = 2;

	/**
	 * Holder for both fields of the signal; each field is a boxed Integer, so either may be null
	 * when not filled in.
	 */
	public static class Data_TeenDriverSpeedLimitCustomizationCurrentSettingValue {
		public Integer TDSLCCSV_DspVal;
		public Integer TDSLCCSV_CrSetVal;

		public Data_TeenDriverSpeedLimitCustomizationCurrentSettingValue() {
			throw new RuntimeException("stub");
		}
	}

	/**
	 * Every method here throws RuntimeException, so constructing this class always fails at run
	 * time.
	 */
	public TeenDriverSpeedLimitCustomizationCurrentSettingValue(Context context) {
		super();
		throw new RuntimeException("stub");
	}

	public int getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * Returns the pair of display value and current setting value together; always throws as
	 * shown.
	 */
	public Data_TeenDriverSpeedLimitCustomizationCurrentSettingValue getValue() {
		throw new RuntimeException("stub");
	}

	public void setOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}
}
