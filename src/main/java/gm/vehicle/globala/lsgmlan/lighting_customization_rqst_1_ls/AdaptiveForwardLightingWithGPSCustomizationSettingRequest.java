/*
 * Requests a GPS-capable adaptive forward lighting customization through setValue, which takes one
 * of the VALUE_ codes and returns a boolean. Code 0 means no action, and every code from 0 to 7
 * has a name.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_rqst_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveForwardLightingWithGPSCustomizationSettingRequest extends VehicleServiceBinderHandler {
  public static final int VALUE_CORNER_AND_CURVE_LIGHTING_ONLY = 1;

  /**
   * GPS assistance takes code 3, pushing the reserved codes to 4 to 6; these numbers match the
   * GPS-capable reported setting one for one.
   */
  public static final int VALUE_GPS_ASSISTANCE = 3;

  public static final int VALUE_INTELLIGENT_LIGHT_DISTRIBUTION = 2;

  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 7;

  public static final int VALUE_RESERVED1 = 4;

  public static final int VALUE_RESERVED2 = 5;

  public static final int VALUE_RESERVED3 = 6;

  public AdaptiveForwardLightingWithGPSCustomizationSettingRequest(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public boolean setValue(Integer value) {
    throw new RuntimeException("stub");
  }
}
