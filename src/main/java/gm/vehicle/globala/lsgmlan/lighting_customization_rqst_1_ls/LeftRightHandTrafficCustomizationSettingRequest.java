/*
 * Requests left-hand or right-hand traffic through setValue using one of three codes, 0 for no
 * action, 1 left and 2 right. Unlike the other requests in this package, no reserved codes are
 * named, so codes above 2 have no constant.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_rqst_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class LeftRightHandTrafficCustomizationSettingRequest extends VehicleServiceBinderHandler {
  public static final int VALUE_LEFT_HAND_TRAFFIC = 1;

  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_RIGHT_HAND_TRAFFIC = 2;

  public LeftRightHandTrafficCustomizationSettingRequest(Context context) {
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
