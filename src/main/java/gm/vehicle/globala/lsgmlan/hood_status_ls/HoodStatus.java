/*
 * Presents a two-part vehicle reading through a VehicleServiceBinderHandler subclass. getValue
 * yields a Data_HoodStatus holding a status code and a validity code, and the constants name the
 * values each field can take.
 */
package gm.vehicle.globala.lsgmlan.hood_status_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class HoodStatus extends VehicleServiceBinderHandler
{
	public HoodStatus(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	public Data_HoodStatus getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	/**
	 * The validity codes belong to HdStV and the status codes below belong to HdSt. Both groups
	 * start at 0, so 0 means Valid in one group and Closed in the other, and each field has to be
	 * compared only with its own group.
	 */
	public static final int VALUE_HDSTV_VALID=0;	//		Valid
	public static final int VALUE_HDSTV_INVALID=1;	//		Invalid

	public static final int VALUE_HDST_CLOSED=0;	//		Closed
	public static final int VALUE_HDST_AJAR=1;	//		Ajar
	public static final int VALUE_HDST_OPEN=2;	//         Open

	/**
	 * Both fields are boxed Integers, so either can be null. For example, HdSt 1 with HdStV 0
	 * reads as Ajar and Valid.
	 */
	public static class Data_HoodStatus
	{
		public Integer HdSt; 	//		Hood Status
		public Integer HdStV;		//		Validity of Hood Status

		public Data_HoodStatus() { throw new RuntimeException("stub"); }
	}
}
