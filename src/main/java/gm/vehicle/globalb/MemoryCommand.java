/*
 * Declares a VehicleServiceBinderHandler subclass that is built from an Android Context and
 * exposes an int ID, an Integer reading and a pair of listener methods. Ten public int constants
 * sit alongside these methods, and every constructor and method body throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class MemoryCommand extends VehicleServiceBinderHandler{
	/**
	 * Ten consecutive codes, from 0 through 9, with no gaps or duplicates. The class never
	 * compares getValue against them, because every body throws first.
	 */
	public static final int NO_OPERATION_REQUIRED = 0;
	public static final int STORE_MEM_1_BUTTON_MEM_1_ = 1;
	public static final int STORE_MEM_2_BUTTON_MEM_2_ = 2;
	public static final int STORE_MEM_3_BUTTON_MEM_3_ = 3;
	public static final int STORE_MEM_EXIT_BUTTON_MEM_EXIT_ = 4;
	public static final int RECALL_MEM_1_BUTTON_MEM_1_ = 5;
	public static final int RECALL_MEM_2_BUTTON_MEM_2_ = 6;
	public static final int RECALL_MEM_3_BUTTON_MEM_3_ = 7;
	public static final int RECALL_MEM_EXIT_BUTTON_MEM_EXIT_ = 8;
	public static final int STOP_ALL_MOVEMENT = 9;

	public MemoryCommand(Context context)  {
		throw new RuntimeException("stub");
	}

    public int getID() {
    	throw new RuntimeException("stub");
    }

    /**
     * The return type is the boxed Integer, so a caller that unboxes it to compare with the int
     * codes above would throw on null.
     */
    public Integer getValue() {
    	throw new RuntimeException("stub");
    }

    public void setOnDataChangeListener(OnVehicleDataListener listener) {
    	throw new RuntimeException("stub");
    }

    public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    	throw new RuntimeException("stub");
    }
}
