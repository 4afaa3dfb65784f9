/*
 * Requests left-hand, right-hand or automatic traffic handling for the GPS-capable variant through
 * setValue, which takes an integer code and returns a boolean; 0 means no action.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_rqst_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTrafficWithGPSCustomizationSettingRequest extends VehicleServiceBinderHandler {
  /**
   * Automatic is 3, a choice the plain traffic request lacks; codes 1 and 2 keep the same meaning
   * as there, and 4 to 7 are reserved.
   */
  public static final int VALUE_AUTOMATIC = 3;

  public static final int VALUE_LEFT_HAND_TRAFFIC = 1;

  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_RESERVED1 = 4;

  public static final int VALUE_RESERVED2 = 5;

  public static final int VALUE_RESERVED3 = 6;

  public static final int VALUE_RESERVED4 = 7;

  public static final int VALUE_RIGHT_HAND_TRAFFIC = 2;

  public LeftRightHandTrafficWithGPSCustomizationSettingRequest(Context context) {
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
