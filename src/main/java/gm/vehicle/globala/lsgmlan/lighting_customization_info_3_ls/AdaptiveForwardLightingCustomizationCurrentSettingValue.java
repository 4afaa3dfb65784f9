/*
 * Reports the current adaptive forward lighting customization as an integer code from getValue,
 * and lets callers set or remove an OnVehicleDataListener for changes, all on top of
 * VehicleServiceBinderHandler. The VALUE_ constants name every code from 0 to 7, so results can be
 * compared against names instead of raw numbers.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveForwardLightingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  public static final int VALUE_CORNER_AND_CURVE_LIGHTING_ONLY = 1;

  public static final int VALUE_INTELLIGENT_LIGHT_DISTRIBUTION = 2;

  public static final int VALUE_NO_VALUE = 0;

  /**
   * Off is 7, the top of the range, not the next number after the two active modes; codes 3 to 6
   * sit between them as reserved.
   */
  public static final int VALUE_OFF = 7;

  public static final int VALUE_RESERVED1 = 3;

  public static final int VALUE_RESERVED2 = 4;

  public static final int VALUE_RESERVED3 = 5;

  public static final int VALUE_RESERVED4 = 6;

  public AdaptiveForwardLightingCustomizationCurrentSettingValue(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public Integer getValue() {
    throw new RuntimeException("stub");
  }

  public void removeOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }

  public void setOnDataChangeListener(OnVehicleDataListener listener) {
    throw new RuntimeException("stub");
  }
}
