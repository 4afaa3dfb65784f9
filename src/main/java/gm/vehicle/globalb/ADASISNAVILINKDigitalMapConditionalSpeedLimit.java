/*
 * A write-only handle for one coded value: it is built with a Context, and setValue takes an
 * Integer and returns a boolean. The constants give 32 codes from 0 to 31, and no getter or
 * listener exists. Every body shown throws RuntimeException.
 */
package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class ADASISNAVILINKDigitalMapConditionalSpeedLimit extends VehicleServiceBinderHandler
{
  /**
   * Each code is an index, not a speed: NUM50_KM_H_MPH_ is 11, not 50. UNKNOWN is 0. Codes 1 to 29
   * rise through 5, 7 and 10, then by fives up to 120 (code 25), then by tens from 130 (26) to 160
   * (29). UNLIMITED is 30 and NOT_AVAILABLE is 31. The odd names UNDERSCORE_5_KM_H_MPH_,
   * NUM60_KM_H and MPH_65_KM_H_MPH_ are codes 1, 13 and 14.
   */
  public static final int UNKNOWN = 0;

  public static final int UNDERSCORE_5_KM_H_MPH_ = 1;

  public static final int NUM7_KM_H_MPH_ = 2;

  public static final int NUM10_KM_H_MPH_ = 3;

  public static final int NUM15_KM_H_MPH_ = 4;

  public static final int NUM20_KM_H_MPH_ = 5;

  public static final int NUM25_KM_H_MPH_ = 6;

  public static final int NUM30_KM_H_MPH_ = 7;

  public static final int NUM35_KM_H_MPH_ = 8;

  public static final int NUM40_KM_H_MPH_ = 9;

  public static final int NUM45_KM_H_MPH_ = 10;

  public static final int NUM50_KM_H_MPH_ = 11;

  public static final int NUM55_KM_H_MPH_ = 12;

  public static final int NUM60_KM_H = 13;

  public static final int MPH_65_KM_H_MPH_ = 14;

  public static final int NUM70_KM_H_MPH_ = 15;

  public static final int NUM75_KM_H_MPH_ = 16;

  public static final int NUM80_KM_H_MPH_ = 17;

  public static final int NUM85_KM_H_MPH_ = 18;

  public static final int NUM90_KM_H_MPH_ = 19;

  public static final int NUM95_KM_H_MPH_ = 20;

  public static final int NUM100_KM_H_MPH_ = 21;

  public static final int NUM105_KM_H_MPH_ = 22;

  public static final int NUM110_KM_H_MPH_ = 23;

  public static final int NUM115_KM_H_MPH_ = 24;

  public static final int NUM120_KM_H_MPH_ = 25;

  public static final int NUM130_KM_H_MPH_ = 26;

  public static final int NUM140_KM_H_MPH_ = 27;

  public static final int NUM150_KM_H_MPH_ = 28;

  public static final int NUM160_KM_H_MPH_ = 29;

  public static final int UNLIMITED = 30;

  public static final int NOT_AVAILABLE = 31;

  public int getID() {
    throw new RuntimeException("stub");
  }

  public ADASISNAVILINKDigitalMapConditionalSpeedLimit(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
