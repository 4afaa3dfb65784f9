/*
 * Reports the current adaptive forward lighting customization for the GPS-capable variant as an
 * integer code from getValue, with a pair of methods to set or remove a change listener, on
 * VehicleServiceBinderHandler. Its VALUE_ constants cover every code from 0 to 7.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_info_3_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveForwardLightingWithGPSCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  public static final int VALUE_CORNER_AND_CURVE_LIGHTING_ONLY = 1;

  /**
   * Code 3 is GPS assistance here, so the reserved codes start at 4; VALUE_RESERVED1 is 4 in this
   * class but 3 in the variant without GPS, so the constants are not interchangeable.
   */
  public static final int VALUE_GPS_ASSISTANCE = 3;

  public static final int VALUE_INTELLIGENT_LIGHT_DISTRIBUTION = 2;

  public static final int VALUE_NO_VALUE = 0;

  public static final int VALUE_OFF = 7;

  public static final int VALUE_RESERVED1 = 4;

  public static final int VALUE_RESERVED2 = 5;

  public static final int VALUE_RESERVED3 = 6;

  public AdaptiveForwardLightingWithGPSCustomizationCurrentSettingValue(Context context) {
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
