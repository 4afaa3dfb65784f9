/*
 * Declares a writable integer vehicle value holding an effective speed-limit code, set through
 * setValue(Integer) or setValue(Object). An int argument is boxed and resolves to the Integer
 * overload. The constructor and both setters throw a RuntimeException, so nothing is written.
 */
package gm.vehicle.navigation;

import android.content.Context;

import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class DigitalMapEffectiveSpeedLimit extends VehicleServiceBinderHandler implements VehicleWritableData {
  /**
   * The codes match DigitalMapConditionalSpeedLimit one for one. From 10 to 120, code = speed / 5
   * + 1, so 35 gives 8 and 120 gives 25. From 130 to 160, each further 10 adds one, reaching 29.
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
   * 0 is unknown, 1 covers 5 and below, 2 is 7, 30 is unlimited and 31 not available, so these
   * codes fall outside the formula.
   */
  public static final int VALUE_LTE_5_KMPH_MPH = 1;
  
  public static final int VALUE_NOT_AVAILABLE = 31;
  
  public static final int VALUE_UNKNOWN = 0;
  
  public static final int VALUE_UNLIMITED = 30;
  
  public DigitalMapEffectiveSpeedLimit(Context context) {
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
