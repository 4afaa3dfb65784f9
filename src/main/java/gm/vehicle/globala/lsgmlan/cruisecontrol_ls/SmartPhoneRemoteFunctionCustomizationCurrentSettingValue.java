/*
 * Reports a smartphone remote-function setting as an Integer code through getValue. Change
 * callbacks are registered with setOnDataChangeListener and dropped with
 * removeOnDataChangeListener. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cruisecontrol_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class SmartPhoneRemoteFunctionCustomizationCurrentSettingValue extends VehicleServiceBinderHandler  {

	/**
	 * Only 0x0 to 0x2 have names that say what they mean; the remaining codes up to 0x7 are marked
	 * reserved.
	 */
	public static final int VALUE_NO_ACTION = 0x0;
	public static final int VALUE_OFF = 0x1;
	public static final int VALUE_ON = 0x2;
	/**
	 * Codes 0x3 to 0x7 are all named UNUSED_AND_RESERVED, numbered 1 to 5 in order, so 0x5 is
	 * UNUSED_AND_RESERVED_3.
	 */
	public static final int VALUE_UNUSED_AND_RESERVED_1 = 0x3;
	public static final int VALUE_UNUSED_AND_RESERVED_2 = 0x4;
	public static final int VALUE_UNUSED_AND_RESERVED_3 = 0x5;
	public static final int VALUE_UNUSED_AND_RESERVED_4 = 0x6;
	public static final int VALUE_UNUSED_AND_RESERVED_5 = 0x7;

	public SmartPhoneRemoteFunctionCustomizationCurrentSettingValue(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public 	Integer getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
