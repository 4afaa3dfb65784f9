/*
 * Requests an adaptive high beam assist setting with a sensitivity choice through setValue, which
 * takes an integer code and returns a boolean; 0 means no action and 1 means off.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_rqst_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AdaptiveHighBeamAssistWithSensitivityCustomizationSettingRequest extends VehicleServiceBinderHandler {
  /**
   * Normal sensitivity is 2 and reduced is 3, with 4 to 7 reserved; the constants are declared out
   * of numeric order, so read the values rather than their position.
   */
  public static final int VALUE_NORMAL_SENSITIVITY = 2;

  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 1;

  public static final int VALUE_REDUCED_SENSITIVITY = 3;

  public static final int VALUE_RESERVED1 = 4;

  public static final int VALUE_RESERVED2 = 5;

  public static final int VALUE_RESERVED3 = 6;

  public static final int VALUE_RESERVED4 = 7;

  public AdaptiveHighBeamAssistWithSensitivityCustomizationSettingRequest(Context context) {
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
