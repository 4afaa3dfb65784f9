/*
 * Sends one multiplexed record to the vehicle service under ID 923; the class has no getter or
 * listener, so it only writes.
 */
package gm.vehicle.globala.hsgmlan.adasis_rawdata_multiplexed_hs;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISRawDataMultiplexed extends VehicleServiceBinderHandler {

	private static final int ID = 923;

	public static final int VALUE_ARDM_MSGTYPE_CHECKSUM = 0;

	public static final int VALUE_ARDM_MSGTYPE_POSITION = 1;

	public static final int VALUE_ARDM_MSGTYPE_SEGMENT = 2;

	public static final int VALUE_ARDM_MSGTYPE_STUB = 3;

	public static final int VALUE_ARDM_MSGTYPE_PROFILE_SHORT = 4;

	public static final int VALUE_ARDM_MSGTYPE_PROFILE_LONG = 5;

	public static final int VALUE_ARDM_MSGTYPE_META_DATA = 6;

	public static final int VALUE_ARDM_MSGTYPE_RESERVED_2 = 7;

	/**
	 * One record: ARDM_MsgType holds one of the VALUE_ARDM_MSGTYPE codes 0–7, and ARDM_RawData
	 * carries the payload as a Long; both are boxed, so either can be left null.
	 */
	public static class Data_ADASISRawDataMultiplexed {
		public Long ARDM_RawData;
		public Integer ARDM_MsgType;
	}

	public ADASISRawDataMultiplexed(Context context) {
		super(context);
	}

	public int getID() {
		return ID;
	}
	
	public boolean setValue(Data_ADASISRawDataMultiplexed value) {
		return super.setValue(value);
	}

}
