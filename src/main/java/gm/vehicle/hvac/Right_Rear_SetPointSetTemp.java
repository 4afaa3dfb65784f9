/*
 * Declares a vehicle-service handler for an integer temperature setting. The setting is read as an
 * Integer through getValue_2 or as an Object through getValue, with an isValid flag and Integer
 * change listeners, and the VALUE_ constants list the codes the reading can take. The constructor
 * and every method throw a RuntimeException, so no instance can be created and none of the reads
 * or listener calls can run.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Right_Rear_SetPointSetTemp extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData {
  /**
   * The codes do not follow temperature order. 16.5 is 0 and each half degree up adds one, so 17
   * is 1, 20.5 is 8 and 31.5 is 30. The colder settings 16, 15.5, 15, 14.5 and 14 come later, as
   * 33 through 37.
   */
  public static final int VALUE_14_5_CELCIUS = 36;
  
  public static final int VALUE_14_CELCIUS = 37;
  
  public static final int VALUE_15_5_CELCIUS = 34;
  
  public static final int VALUE_15_CELCIUS = 35;
  
  public static final int VALUE_16_5_CELCIUS = 0;
  
  public static final int VALUE_16_CELCIUS = 33;
  
  public static final int VALUE_17_5_CELCIUS = 2;
  
  public static final int VALUE_17_CELCIUS = 1;
  
  public static final int VALUE_18_5_CELCIUS = 4;
  
  public static final int VALUE_18_CELCIUS = 3;
  
  public static final int VALUE_19_5_CELCIUS = 6;
  
  public static final int VALUE_19_CELCIUS = 5;
  
  public static final int VALUE_20_5_CELCIUS = 8;
  
  public static final int VALUE_20_CELCIUS = 7;
  
  public static final int VALUE_21_5_CELCIUS = 10;
  
  public static final int VALUE_21_CELCIUS = 9;
  
  public static final int VALUE_22_5_CELCIUS = 12;
  
  public static final int VALUE_22_CELCIUS = 11;
  
  public static final int VALUE_23_5_CELCIUS = 14;
  
  public static final int VALUE_23_CELCIUS = 13;
  
  public static final int VALUE_24_5_CELCIUS = 16;
  
  public static final int VALUE_24_CELCIUS = 15;
  
  public static final int VALUE_25_5_CELCIUS = 18;
  
  public static final int VALUE_25_CELCIUS = 17;
  
  public static final int VALUE_26_5_CELCIUS = 20;
  
  public static final int VALUE_26_CELCIUS = 19;
  
  public static final int VALUE_27_5_CELCIUS = 22;
  
  public static final int VALUE_27_CELCIUS = 21;
  
  public static final int VALUE_28_5_CELCIUS = 24;
  
  public static final int VALUE_28_CELCIUS = 23;
  
  public static final int VALUE_29_5_CELCIUS = 26;
  
  public static final int VALUE_29_CELCIUS = 25;
  
  public static final int VALUE_30_5_CELCIUS = 28;
  
  public static final int VALUE_30_CELCIUS = 27;
  
  public static final int VALUE_31_5_CELCIUS = 30;
  
  public static final int VALUE_31_CELCIUS = 29;
  
  /**
   * HI at 32 and LOW at 31 sit between the two temperature runs, and OFF is 38. A range test of 0
   * to 30 therefore covers only the 16.5 to 31.5 settings, not the colder ones.
   */
  public static final int VALUE_HI = 32;
  
  public static final int VALUE_LOW = 31;
  
  public static final int VALUE_OFF = 38;
  
  public Right_Rear_SetPointSetTemp(Context context) {
    throw new RuntimeException("stub");
  }
  
  public long getID() {
    throw new RuntimeException("stub");
  }
  
  public Integer getValue_2() {
    throw new RuntimeException("stub");
  }
  
  public Object getValue() {
    throw new RuntimeException("stub");
  }
  
  public Boolean isValid() {
    throw new RuntimeException("stub");
  }
  
  public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
  
  public void setOnDataChangeListener(OnIntegerVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
