package gm.vehicle.globala.lsgmlan.lane_centering_convenience_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 *Vehicle signal "Lane Centering Convenience Message Indication Request".
 */
public class LaneCenteringConvenienceMessageIndicationRequest extends VehicleServiceBinderHandler
{
    /**
     * Codes run from 0x00 through 0x13 with none skipped, but are listed alphabetically, so a
     * value's place in the list says nothing about its number.
     */
    public static final int VALUE_BEHIND_SLOW_VEHICLE = 0x00000001;
    public static final int VALUE_BEING_PASSED_ON_LEFT = 0x00000002;
    public static final int VALUE_BEING_PASSED_ON_RIGHT = 0x00000003;
    public static final int VALUE_EXIT_ONLY_LANE_AHEAD = 0x0000000E;
    public static final int VALUE_HEAVY_TRAFFIC = 0x00000007;
    public static final int VALUE_LANE_ENDING_AHEAD = 0x0000000F;
    public static final int VALUE_LEFT_BLIND_SPOT_OCCUPIED = 0x00000005;
    public static final int VALUE_MAJOR_ROAD_INTERCHANGE_AHEAD = 0x0000000C;
    public static final int VALUE_MERGING_VEHICLE = 0x00000008;
    /**
     * Zero means no message is shown, and it is the only code for "nothing to show"; code that
     * ignores a value should compare against this constant.
     */
    public static final int VALUE_NO_INDICATION = 0x00000000;
    public static final int VALUE_RIGHT_BLIND_SPOT_OCCUPIED = 0x00000006;
    public static final int VALUE_ROAD_DETOUR_DETECTED = 0x00000010;
    public static final int VALUE_ROAD_EXIT_DETECTED_AHEAD = 0x0000000D;
    /**
     * The last two codes ask for fuel level and fuel range rather than a traffic or lane
     * situation, so handlers should not assume every code is a road warning.
     */
    public static final int VALUE_SHOW_FUEL_LEVEL = 0x00000012;
    public static final int VALUE_SHOW_FUEL_RANGE = 0x00000013;
    public static final int VALUE_SLOW_MOVING_TRAFFIC_AHEAD = 0x0000000A;
    public static final int VALUE_SLOW_MOVING_TRAFFIC_IN_LEFT_LANE = 0x00000009;
    public static final int VALUE_SLOW_MOVING_TRAFFIC_IN_RIGHT_LANE = 0x0000000B;
    public static final int VALUE_TAILGATER_DETECTED = 0x00000004;
    public static final int VALUE_TAKE_TIME_TO_LOOK_AT_ROAD = 0x00000011;

    
    /**
     * Every body here throws RuntimeException("stub"), so construction and all listener and value
     * calls fail at run time.
     */
    public LaneCenteringConvenienceMessageIndicationRequest(Context context){
        super();
        throw new RuntimeException("stub");
    }

    
    /**
    * set the data change listener of the vehicle data object
    */
    public void setOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }

    
    /**
    * get the value
    * value: 0x00(00H):No Indication,0x01(01H):Behind a vehicle that is driving slowly,0x02(02H):Being passed on the left,0x03(03H):Being passed on the right,0x04(04H):Tailgater detected   value: 0x05(05H):Left Blind Spot Occupied,0x06(06H):Right Blind Spot Occupied,0x07(07H):Heavy Traffic,0x08(08H):Merging Vehicle,0x09(09H):Slow moving traffic in left lane   value: 0x0A(0AH):Slow moving traffic ahead,0x0B(0BH):Slow moving traffic in right lane,0x0C(0CH):Major Road Interchange Ahead,0x0D(0DH):Road exit detected ahead,0x0E(0EH):Exit only lane ahead   value: 0x0F(0FH):Lane Ending ahead,0x10(10H):Road Detour detected,0x11(11H):Take time to look at the road,0x12(12H):Show fuel level,0x13(13H):Show fuel range
    */
    public java.lang.Integer getValue(){
        throw new RuntimeException("stub");
    }

    
    /**
    * remove an onDataChangeListener which has been set by "void setOnDataChangeListener()"
    */
    public void removeOnDataChangeListener(OnVehicleDataListener listener){
        throw new RuntimeException("stub");
    }

    
    /**
    * get the VehicleData id of this object
    */
    public int getID(){
        throw new RuntimeException("stub");
    }

    
}
