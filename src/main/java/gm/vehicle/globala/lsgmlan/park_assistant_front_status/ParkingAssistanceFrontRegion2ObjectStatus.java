/*
 * Declares a read side for the object status of front region 2 as a single Integer. It supports
 * listener registration and removal and declares sixteen int constants: NO_OBJECT plus zones 1
 * through 15.
 */
package gm.vehicle.globala.lsgmlan.park_assistant_front_status;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * Parking Assistance Front region 2 objects status (distance)
 */
public class ParkingAssistanceFrontRegion2ObjectStatus extends VehicleServiceBinderHandler {

  /**
   * 0 means no object; any value from 1 to 15 is a zone. These codes match regions 1, 3 and 4
   * value for value, so one decoder can serve all four regions.
   */
  public static final int VALUE_NO_OBJECT = 0; 
  /**
   * Each VALUE_ZONE_n equals n, so for example a raw 12 is VALUE_ZONE_12. The range 0 to 15 fits
   * in four bits.
   */
  public static final int VALUE_ZONE_1 = 1; 
  public static final int VALUE_ZONE_2 = 2; 
  public static final int VALUE_ZONE_3 = 3; 
  public static final int VALUE_ZONE_4 = 4; 
  public static final int VALUE_ZONE_5 = 5; 
  public static final int VALUE_ZONE_6 = 6; 
  public static final int VALUE_ZONE_7 = 7; 
  public static final int VALUE_ZONE_8 = 8; 
  public static final int VALUE_ZONE_9 = 9; 
  public static final int VALUE_ZONE_10 = 10; 
  public static final int VALUE_ZONE_11 = 11; 
  public static final int VALUE_ZONE_12 = 12; 
  public static final int VALUE_ZONE_13 = 13; 
  public static final int VALUE_ZONE_14 = 14; 
  public static final int VALUE_ZONE_15 = 15; 

  public ParkingAssistanceFrontRegion2ObjectStatus(Context ctx) {
    super();
    throw new RuntimeException("stub");
  }

  /**
   * Returns a boxed Integer, so check for null before comparing it with the zone constants,
   * because == against an int unboxes it.
   */
  public Integer getValue(){
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener l){
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener l){
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }
}
