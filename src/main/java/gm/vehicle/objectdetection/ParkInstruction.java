/*
 * Wraps an integer vehicle signal with validity, listener add and remove, an ID, and Integer and
 * Object getters, and declares named constants for its values 0 through 20. The constructor and
 * every method throw a RuntimeException, so none of these calls returns.
 */
package gm.vehicle.objectdetection;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class ParkInstruction extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData{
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
	 * super() takes no arguments, and the Context parameter goes unused before the throw.
	 */
	public ParkInstruction(Context ctx){
		super();
		throw new RuntimeException("stub");
	}

	/**
	 * The VALUE_ constants run from 0 to 20 with no gaps or repeats, one number per name. As
	 * static final ints they are inlined into calling code at compile time, so a changed number
	 * reaches only callers that are recompiled.
	 */
	public final static int VALUE_APANOTAVAILABLE                      = 0;
	public final static int VALUE_SEARCHINGFORPARKINGSLOTRIGHT         = 1;
	public final static int VALUE_PREPARETOSTOPBACKWARDS               = 2;
	public final static int VALUE_STOP                                 = 3;
	public final static int VALUE_DRIVEBACKWARDS                       = 4;
	public final static int VALUE_TURNSTEERINGWHEELRIGHT               = 5;
	public final static int VALUE_TURNSTEERINGWHEELLEFT                = 6;
	public final static int VALUE_DRIVEFORWARD                         = 7;
	public final static int VALUE_ENDPOSITIONACHIEVED                  = 8;
	public final static int VALUE_LIMITDRIVESPEED                      = 9;
	public final static int VALUE_TURNSTEERINGWHEELFULLYRIGHT          = 10;
	public final static int VALUE_TURNSTEERINGWHEELFULLYLEFT           = 11;
	public final static int VALUE_CANCEL                               = 12;
	public final static int VALUE_HOLDSTEERINGPOSITIONRIGHT            = 13;
	public final static int VALUE_HOLDSTERINGPOSITIONLEFT              = 14;
	public final static int VALUE_PARKINGFAILEDDOOVER                  = 15;
	public final static int VALUE_SEARCHINGFORPARKINGSLOTLEFT          = 16;
	public final static int VALUE_PREPARETOSTOPFORWARD                 = 17;
	public final static int VALUE_TURNSTEERINGWHEELPARTIALRIGHTCORRECTLEFT = 18;
	public final static int VALUE_TURNSTEERINGWHEELPARTIALLEFTCORRECTRIGHT = 19;
	public final static int VALUE_STOPTIGHTPARKING                         = 20;

	/**
	 * The typed counterpart of getValue, declared as a boxed Integer. A caller comparing it with a
	 * VALUE_ constant through == unboxes it and would get a NullPointerException on null.
	 */
	public Integer getIntegerValue() {
		throw new RuntimeException("stub");
	}

	@Override
	public Object getValue() {
		throw new RuntimeException("stub");
	}

}
