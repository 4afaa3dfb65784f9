/*
 * Declares a writable integer vehicle value holding a speed-limit code, set through
 * setValue(Integer) or setValue(Object). An int argument such as 14 is boxed and resolves to the
 * Integer overload. The constructor and both setters throw a RuntimeException.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapConditionalSpeedLimit extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * Codes for 10 to 120 in steps of 5 follow code = speed / 5 + 1, so 65 gives 14 and 100 gives
   * 21. Above that the step is 10, from 130 at 26 to 160 at 29.
   */
  public static final int VALUE_100_KMPH_MPH = 21;
  
  public static final int VALUE_105_KMPH_MPH = 22;
  
  public static final int VALUE_10_KMPH_MPH = 3;
  
  public static final int VALUE_110_KMPH_MPH = 23;
  
  public static final int VALUE_115_KMPH_MPH = 24;
  
  public static final int VALUE_120_KMPH_MPH = 25;
  
  public static final int VALUE_130_KMPH_MPH = 26;
  
  public static final int VALUE_140_KMPH_MPH = 27;
  
  public static final int VALUE_150_KMPH_MPH = 28;
  
  public static final int VALUE_15_KMPH_MPH = 4;
  
  public static final int VALUE_160_KMPH_MPH = 29;
  
  public static final int VALUE_20_KMPH_MPH = 5;
  
  public static final int VALUE_25_KMPH_MPH = 6;
  
  public static final int VALUE_30_KMPH_MPH = 7;
  
  public static final int VALUE_35_KMPH_MPH = 8;
  
  public static final int VALUE_40_KMPH_MPH = 9;
  
  public static final int VALUE_45_KMPH_MPH = 10;
  
  public static final int VALUE_50_KMPH_MPH = 11;
  
  public static final int VALUE_55_KMPH_MPH = 12;
  
  public static final int VALUE_60_KMPH_MPH = 13;
  
  public static final int VALUE_65_KMPH_MPH = 14;
  
  public static final int VALUE_70_KMPH_MPH = 15;
  
  public static final int VALUE_75_KMPH_MPH = 16;
  
  public static final int VALUE_7_KMPH_MPH = 2;
  
  public static final int VALUE_80_KMPH_MPH = 17;
  
  public static final int VALUE_85_KMPH_MPH = 18;
  
  public static final int VALUE_90_KMPH_MPH = 19;
  
  public static final int VALUE_95_KMPH_MPH = 20;
  
  /**
   * The bottom and top of the scale break the pattern. 0 is unknown, 1 covers 5 and below, and 7
   * is 2, while 30 means unlimited and 31 not available.
   */
  public static final int VALUE_LTE_5_KMPH_MPH = 1;
  
  public static final int VALUE_NOT_AVAILABLE = 31;
  
  public static final int VALUE_UNKNOWN = 0;
  
  public static final int VALUE_UNLIMITED = 30;
  
  public DigitalMapConditionalSpeedLimit(Context context) {
    throw new RuntimeException("stub");
  }
  
  public long getID() {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Object value) {
    throw new RuntimeException("stub");
  }
}
