/*
 * Declares a handler for one vehicle signal, built on VehicleServiceBinderHandler, with three
 * groups of int codes and a nested record whose fields share the groups' prefixes. A caller
 * constructs it from an Android Context. It can register an OnVehicleDataListener and later remove
 * it, and reads the current snapshot with getValue. getValue returns the whole nested record, not
 * a single number. getID is declared to return an int for the handler.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdvancedParkAssistWarningIndications extends VehicleServiceBinderHandler{
	/**
	 * Codes 0 to 46 run without gaps, and 0 is the off state. A value outside this range has no
	 * constant here, so a switch over the field needs a default branch.
	 */
	public static final int VALUE_APAWI_WRNINDREQ_OFF = 0;
	/**
	 * Left and right are not listed in the same order in every group. The searching codes 1 to 4
	 * give right before left, while spot found (6 to 9) and move ahead (11 to 14) give left first.
	 * Match on the exact constant, not on an offset from the group's first code.
	 */
	public static final int VALUE_APAWI_WRNINDREQ_SEARCHING_PARALLEL_RIGHT = 1;
	public static final int VALUE_APAWI_WRNINDREQ_SEARCHING_PARALLEL_LEFT = 2;
	public static final int VALUE_APAWI_WRNINDREQ_SEARCHING_CROSS_RIGHT = 3;
	public static final int VALUE_APAWI_WRNINDREQ_SEARCHING_CROSS_LEFT = 4;
	public static final int VALUE_APAWI_WRNINDREQ_SPOT_FOUND = 5;
	public static final int VALUE_APAWI_WRNINDREQ_SPOT_FOUND_PARALLEL_LEFT = 6;
	public static final int VALUE_APAWI_WRNINDREQ_SPOT_FOUND_CROSS_LEFT = 7;
	public static final int VALUE_APAWI_WRNINDREQ_SPOT_FOUND_PARALLEL_RIGHT = 8;
	public static final int VALUE_APAWI_WRNINDREQ_SPOT_FOUND_CROSS_RIGHT = 9;
	public static final int VALUE_APAWI_WRNINDREQ_MOVE_AHEAD = 10;
	public static final int VALUE_APAWI_WRNINDREQ_MOVE_AHEAD_PARALLEL_LEFT = 11;
	public static final int VALUE_APAWI_WRNINDREQ_MOVE_AHEAD_CROSS_LEFT = 12;
	public static final int VALUE_APAWI_WRNINDREQ_MOVE_AHEAD_PARALLEL_RIGHT = 13;
	public static final int VALUE_APAWI_WRNINDREQ_MOVE_AHEAD_CROSS_RIGHT = 14;
	public static final int VALUE_APAWI_WRNINDREQ_STOP_AND_R_PARALLEL_LEFT = 15;
	public static final int VALUE_APAWI_WRNINDREQ_STOP_AND_R_CROSS_BACK_LEFT = 16;
	public static final int VALUE_APAWI_WRNINDREQ_STOP_AND_R_CROSS_FRONT_LEFT = 17;
	public static final int VALUE_APAWI_WRNINDREQ_STOP_AND_R_PARALLEL_RIGHT = 18;
	public static final int VALUE_APAWI_WRNINDREQ_STOP_AND_R_CROSS_BACK_RIGHT = 19;
	public static final int VALUE_APAWI_WRNINDREQ_STOP_AND_R_CROSS_FRONT_RIGHT = 20;
	public static final int VALUE_APAWI_WRNINDREQ_SEARCH_SPEED_WARNING = 21;
	public static final int VALUE_APAWI_WRNINDREQ_SEARCH_DEACTIVATED = 22;
	public static final int VALUE_APAWI_WRNINDREQ_EXIT_PARK_TO_LEFT = 23;
	public static final int VALUE_APAWI_WRNINDREQ_EXIT_PARK_TO_RIGHT = 24;
	public static final int VALUE_APAWI_WRNINDREQ_SELECT_DRIVE_GEAR = 25;
	public static final int VALUE_APAWI_WRNINDREQ_AUTO_STEERING_ACTIVE = 26;
	public static final int VALUE_APAWI_WRNINDREQ_AUTO_PARKING_ACTIVE = 27;
	public static final int VALUE_APAWI_WRNINDREQ_DRIVE_BACKWARD = 28;
	public static final int VALUE_APAWI_WRNINDREQ_BACKWARD_MOVE = 29;
	public static final int VALUE_APAWI_WRNINDREQ_DRIVE_FORWARD = 30;
	public static final int VALUE_APAWI_WRNINDREQ_FORWARD_MOVE = 31;
	public static final int VALUE_APAWI_WRNINDREQ_STOP = 32;
	public static final int VALUE_APAWI_WRNINDREQ_SHIFTING = 33;
	public static final int VALUE_APAWI_WRNINDREQ_POSITION_REACHED = 34;
	public static final int VALUE_APAWI_WRNINDREQ_TAKE_CONTROL = 35;
	public static final int VALUE_APAWI_WRNINDREQ_PARKING_COMPLETE = 36;
	public static final int VALUE_APAWI_WRNINDREQ_EXIT_PARK_COMPLETE = 37;
	public static final int VALUE_APAWI_WRNINDREQ_DEACTIVATED = 38;
	public static final int VALUE_APAWI_WRNINDREQ_CANCELED_GENERAL = 39;
	public static final int VALUE_APAWI_WRNINDREQ_CANCELED_MOVES = 40;
	public static final int VALUE_APAWI_WRNINDREQ_CANCELED_SPEED = 41;
	public static final int VALUE_APAWI_WRNINDREQ_CANCELED_INTERFERENCE = 42;
	public static final int VALUE_APAWI_WRNINDREQ_CANCELED_EXIT_PARK = 43;
	public static final int VALUE_APAWI_WRNINDREQ_STOPPING = 44;
	public static final int VALUE_APAWI_WRNINDREQ_AUTO_PARKING_COMPLETE = 45;
	public static final int VALUE_APAWI_WRNINDREQ_RELEASE_BRAKE = 46;
	
	/**
	 * Second code group, 0 to 2, where 0 means no request.
	 */
	public static final int VALUE_APAWI_FCSREQ_NO_REQUEST = 0;
public static final int VALUE_APAWI_FCSREQ_FOCUS_REQUEST_IPC = 1;
public static final int VALUE_APAWI_FCSREQ_FOCUS_REQUEST_CSM = 2;

/**
 * Third code group, 0 to 2, where 0 is the no-icon state.
 */
public static final int VALUE_APAWI_AUTOSTRGICONREQ_NO_ICON = 0;
	public static final int VALUE_APAWI_AUTOSTRGICONREQ_ACTIVE = 1;
	public static final int VALUE_APAWI_AUTOSTRGICONREQ_DEACTIVATED = 2;
	
	/**
	 * Every field is a boxed type, so any of them can be null. Unboxing a null one into int or
	 * float throws NullPointerException, so check each field before comparing it with the
	 * constants.
	 */
	public static class Data_AdvancedParkAssistWarningIndications {
		public Integer APAWI_WrnIndReq;
		public Integer APAWI_FcsReq;
		/**
		 * This is the only field that is not an Integer, so none of the int constant groups apply
		 * to it.
		 */
		public Float APAWI_MnvrPrgs;
		public Integer APAWI_AutoStrgIconReq;

		public Data_AdvancedParkAssistWarningIndications() {
			throw new RuntimeException("stub");
		}
	}
	
	public AdvancedParkAssistWarningIndications(Context mContext){
		throw new RuntimeException("stub");
	}
	public int getID(){
		throw new RuntimeException("stub");
	}
	/***设置数据变化监听**/
	public void setOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}
	/***移除数据变化监听**/
	public void removeOnDataChangeListener(OnVehicleDataListener listener){
		throw new RuntimeException("stub");
	}
	/**获取数据**/
	public Data_AdvancedParkAssistWarningIndications getValue(){
		throw new RuntimeException("stub");
	}
}
