/*
 * Wraps an integer vehicle signal with validity, listener add and remove, an ID, and Integer and
 * Object getters, plus its own set of value constants from 0 to 43. The constructor and every
 * method throw a RuntimeException, so none of them returns.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkInstructionAPA2 extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData{
	public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public Boolean isValid() {
		throw new RuntimeException("stub");
	}

	@Override
	public long getID() {
		throw new RuntimeException("stub");
	}

	/**
	 * super() is called without the Context, which is then left unused.
	 */
	public ParkInstructionAPA2(Context ctx){
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * The constants cover 0 to 43 with each number used once. Their numbering differs from
	 * ParkInstruction: there 5 is VALUE_TURNSTEERINGWHEELRIGHT, while here 5 is
	 * VALUE_LIMITDRIVESPEED. A value from one signal therefore can't be matched against the other
	 * class's constants.
	 */
	public final static int VALUE_APANOTAVAILABLESTEERINGFAILURE        = 0;
	/**
	 * This entry is declared before the value 1 entry, so source order is not numeric order here:
	 * LEFTPARALLEL is 2 and RIGHTPARALLEL is 1.
	 */
	public final static int VALUE_SEARCHINGFORPARKINGSLOTLEFTPARALLEL   = 2;
	public final static int VALUE_SEARCHINGFORPARKINGSLOTRIGHTPARALLEL  = 1;
	public final static int VALUE_SEARCHINGFORPARKINGSLOTRIGHTPARALLELPERP1 = 3;
	public final static int VALUE_SEARCHINGFORPARKINGSLOTLEFTPARALLELPERP1 = 4;
	public final static int VALUE_LIMITDRIVESPEED                       = 5;
	public final static int VALUE_AUTOSTEERINGACTIVATED                 = 6;
	public final static int VALUE_AUTOSTEERINGACTIVATEDREABOFF          = 7;
	public final static int VALUE_PARKINGCOMPLETED                      = 8;
	public final static int VALUE_PARALLELPARKINGRIGHT                  = 9;
	public final static int VALUE_PARALLELPARKINGRIGHTPROGRESSFORWARD  = 10;
	public final static int VALUE_PARALLELPARKINGRIGHTPROGRESSBACKWARD = 11;
	public final static int VALUE_PARALLELPARKINGRIGHTSTOP             = 12;
	public final static int VALUE_PARALLELPARKINGLEFT                  = 13;
	public final static int VALUE_PARALLELPARKINGLEFTPROGRESSFORWARD   = 14;
	public final static int VALUE_PARALLELPARKINGLEFTPROGRESSBACKWARD  = 15;
	public final static int VALUE_PARALLELPARKINGLEFTSTOP              = 16;
	/**
	 * Like 3 and 4 above, 17 and 18 form a right-then-left pair. After them each side takes a
	 * consecutive block: right perpendicular takes 19 to 21 and left takes 22 to 24.
	 */
	public final static int VALUE_SEARCHINGFORPARKINGSLOTRIGHTPREP1    = 17;
	public final static int VALUE_SEARCHINGFORPARKINGSLOTLEFTPREP1     = 18;
	public final static int VALUE_PERPENDICULARPARKINGRIGHT            = 19;
	public final static int VALUE_PERPENDICULARPARKINGRIGHTPROGRESS    = 20;
	public final static int VALUE_PERPENDICULARPARKINGRIGHTSTOP        = 21;
	public final static int VALUE_PERPENDICULARPARKINGLEFT             = 22;
	public final static int VALUE_PERPENDICULARPARKINGLEFTPROGRESS     = 23;
	public final static int VALUE_PERPENDICULARPARKINGLEFTSTOP         = 24;
	public final static int VALUE_PARKINGFAILED                        = 25;
	public final static int VALUE_CANCEL                               = 26;
	public final static int VALUE_UNPARKRIGHT                          = 27;
	public final static int VALUE_UNPARKLEFT                           = 28;
	public final static int VALUE_PARKEXITFAIL                         = 29;
	public final static int VALUE_PARKEXITCOMPLETED                    = 30;
	public final static int VALUE_PARKMOVESEXCEEDED                    = 31;
	public final static int VALUE_OVERSPEED                            = 32;
	public final static int VALUE_DRIVERINTERFERENCE                   = 33;
	public final static int VALUE_CHECKOWNERSMANUAL                    = 34;
	/**
	 * 35 to 42 form two runs of four, found-space and then move-ahead. Each run follows the order
	 * right parallel, left parallel, right perp, left perp.
	 */
	public final static int VALUE_PARKINGSPACEFOUNDRIGHTPARALLEL       = 35;
	public final static int VALUE_PARKINGSPACEFOUNDLEFTPARALLEL        = 36;
	public final static int VALUE_PARKINGSPACEFOUNDRIGHTPERP           = 37;
	public final static int VALUE_PARKINGSPACEFOUNDLEFTPERP            = 38;
	public final static int VALUE_MOVEAHEADRIGHTPARALLEL               = 39;
	public final static int VALUE_MOVEAHEADLEFTPARALLEL                = 40;
	public final static int VALUE_MOVEAHEADRIGHTPERP                   = 41;
	public final static int VALUE_MOVEAHEADLEFTPERP                    = 42;
	public final static int VALUE_PARKASSISTSELECT                     = 43;
	
	/**
	 * Declared as a boxed Integer, so comparing it with a VALUE_ constant by == unboxes it first.
	 */
	public Integer getIntegerValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

}
