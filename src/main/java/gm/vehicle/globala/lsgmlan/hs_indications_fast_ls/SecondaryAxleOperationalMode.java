package gm.vehicle.globala.lsgmlan.hs_indications_fast_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Binds to the vehicle service for the secondary axle operational mode. getValue is meant to be
 * compared against the VALUE_ constants below.
 */
public class SecondaryAxleOperationalMode extends VehicleServiceBinderHandler
{
	public SecondaryAxleOperationalMode(Context context) { throw new RuntimeException("stub"); }
	
	public int getID() { throw new RuntimeException("stub"); }

	/**
	 * The Integer is boxed, so check it for null before unboxing. Compare it with the constants by
	 * value and never use it as an array index, because the codes are not contiguous.
	 */
	public Integer getValue() { throw new RuntimeException("stub"); }

	public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

	public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

    /**
     * Codes 0 to 7 are drive modes, 8 to 13 have no name here, and 14 and 15 are unknown and
     * neutral. Handle an unnamed code like VALUE_UNKNOWN.
     */
    public static final int VALUE_2_WHEEL_DRIVE_HIGH = 0;   //  2 wheel drive, high  
    public static final int VALUE_4_WHEEL_DRIVE_HIGH_LOCKED = 1;    // 4 Wheel Drive High, locked Hubs/Open Axle  
    public static final int VALUE_4_WHEEL_DRIVE_LOW_LOCKED = 2; //4 Wheel Drive Low, locked Hubs        
    public static final int VALUE_ACTIVE_ALL_WHEEL_DRIVE_HIGH = 3; //Active All Wheel Drive, high 
    public static final int VALUE_4_WHEEL_DRIVE_HIGH_OPEN = 4; // 4 wheel drive, high, open        
    public static final int VALUE_4_WHEEL_DRIVE_LOW_OPEN = 5;   //4WD Low Open            
    public static final int VALUE_ACTIVE_ALL_WHEEL_DRIVE_LOW = 6; //Active All Wheel Drive, low         
    public static final int VALUE_2_WHEEL_DRIVE_LOW = 7;    // 2 wheel drive, low        
    public static final int VALUE_UNKNOWN = 14; // Unknown          
    public static final int VALUE_NEUTRAL = 15; // Neutral             
}
