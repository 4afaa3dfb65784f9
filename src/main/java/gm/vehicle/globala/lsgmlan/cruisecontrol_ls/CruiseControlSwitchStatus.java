/*
 * Reads a composite cruise-control switch reading through the VehicleServiceBinderHandler
 * contract. getValue returns a Data_CruiseControlSwitchStatus holding one Integer integrity code
 * and six Boolean switch flags, and listeners register and unregister through the set and remove
 * pair. Every body shown throws a RuntimeException.
 */
package gm.vehicle.globala.lsgmlan.cruisecontrol_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class CruiseControlSwitchStatus extends VehicleServiceBinderHandler  {

	/**
	 * The four codes that the Integer field CrsCntrlSwStSwDataIntgty is compared against, numbered
	 * 0x0 through 0x3.
	 */
	public static final int VALUE_CRSCNTRLSWSTSWDATAINTGTY_DATA_VALID = 0x0;
	public static final int VALUE_CRSCNTRLSWSTSWDATAINTGTY_DATA_INVALID = 0x1;
	public static final int VALUE_CRSCNTRLSWSTSWDATAINTGTY_FAILURE_DETECTED = 0x2;
	public static final int VALUE_CRSCNTRLSWSTSWDATAINTGTY_ILLEGAL_RANGE = 0x3;

	
	/**
	 * Plain holder returned by getValue. All seven fields are boxed types, so any of them can hold
	 * null, and unboxing one that does throws a NullPointerException.
	 */
	public static class Data_CruiseControlSwitchStatus{
		public Integer CrsCntrlSwStSwDataIntgty;
		public Boolean CrsCntrlSwStSpdInSwAct;
		public Boolean CrsCntrlSwStSpDcSwAct;
		public Boolean CrsCntrlSwStSetSwAct;
		public Boolean CrsCntrlSwStResSwAct;
		public Boolean CrsCntrlSwStCanSwAct;
		public Boolean CrsCntrlSwStOnSwAct;

		public Data_CruiseControlSwitchStatus() { throw new RuntimeException("stub"); }
	}
	
	public CruiseControlSwitchStatus(Context c) { throw new RuntimeException("stub"); }


	public int getID() { throw new RuntimeException("stub"); }

	@Override
	public 	Data_CruiseControlSwitchStatus getValue() { throw new RuntimeException("stub"); }


	@Override
	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	@Override
	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
