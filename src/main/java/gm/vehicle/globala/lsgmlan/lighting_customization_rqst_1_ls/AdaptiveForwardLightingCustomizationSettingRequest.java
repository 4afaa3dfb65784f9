/*
 * Requests an adaptive forward lighting customization through setValue, which takes one of the
 * VALUE_ codes and returns a boolean. Code 0 means no action here, where the reported current
 * setting uses 0 for no value.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_rqst_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveForwardLightingCustomizationSettingRequest extends VehicleServiceBinderHandler {
  public static final int VALUE_CORNER_AND_CURVE_LIGHTING_ONLY = 1;

  public static final int VALUE_INTELLIGENT_LIGHT_DISTRIBUTION = 2;

  public static final int VALUE_NO_ACTION = 0;

  /**
   * Off is 7, as in the reported setting, and codes 1 and 2 also match it, so a reported mode can
   * be passed back as a request without remapping.
   */
  public static final int VALUE_OFF = 7;

  public static final int VALUE_RESERVED1 = 3;

  public static final int VALUE_RESERVED2 = 4;

  public static final int VALUE_RESERVED3 = 5;

  public static final int VALUE_RESERVED4 = 6;

  public AdaptiveForwardLightingCustomizationSettingRequest(Context context) {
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
