/*
 * Represents one Integer-valued vehicle data item through the VehicleServiceBinderHandler contract
 * and supplies named int codes for its values. A caller builds it with a Context and then either
 * calls getValue or passes an OnVehicleDataListener to the set and remove methods. Every
 * constructor and method throws a RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class LaneCenteringConvenienceMessageIndicationRequest extends VehicleServiceBinderHandler {
    public LaneCenteringConvenienceMessageIndicationRequest(Context context) { throw new RuntimeException("stub"); }
    /**
     * The codes run from 0 to 21 with no gaps, and each is a public static final int. Compile-time
     * constants are inlined into calling classes, so renumbering one means recompiling every
     * caller.
     */
    public static final int NO_INDICATION = 0;
    public static final int BEHIND_SLOW_VEHICLE = 1;
    public static final int BEING_PASSED_ON_LEFT = 2;
    public static final int BEING_PASSED_ON_RIGHT = 3;
    public static final int TAILGATER_DETECTED = 4;
    public static final int LEFT_BLIND_SPOT_OCCUPIED = 5;
    public static final int RIGHT_BLIND_SPOT_OCCUPIED = 6;
    public static final int HEAVY_TRAFFIC = 7;
    public static final int MERGING_VEHICLE = 8;
    public static final int SLOW_MOVING_TRAFFIC_IN_LEFT_LANE = 9;
    public static final int SLOW_MOVING_TRAFFIC_AHEAD = 10;
    public static final int SLOW_MOVING_TRAFFIC_IN_RIGHT_LANE = 11;
    public static final int MAJOR_ROAD_INTERCHANGE_AHEAD = 12;
    public static final int ROAD_EXIT_DETECTED_AHEAD = 13;
    public static final int EXIT_ONLY_LANE_AHEAD = 14;
    public static final int LANE_ENDING_AHEAD = 15;
    public static final int ROAD_DETOUR_DETECTED = 16;
    public static final int TAKE_TIME_TO_LOOK_AT_ROAD = 17;
    public static final int SHOW_FUEL_LEVEL = 18;
    public static final int SHOW_FUEL_RANGE_NORMAL = 19;
    public static final int SHOW_FUEL_RANGE_LOW = 20;
    public static final int TAKE_STEERING_ACTIVE_WITH_MUTING = 21;
    public int getID() { throw new RuntimeException("stub"); }
    @Override
    public Integer getValue() { throw new RuntimeException("stub"); }
    @Override
    public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
    @Override
    public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }
}
