/*
 * Requests an auto high beam assist setting with a sensitivity choice through setValue, which
 * takes an integer code and returns a boolean; 0 means no action and 1 means off.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_rqst_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoHighBeamAssistWithSensitivityCustomizationSettingRequest extends VehicleServiceBinderHandler {
  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_OFF = 1;

  /**
   * On with normal sensitivity is 2 and on with reduced sensitivity is 3, the same numbers the
   * adaptive variant uses for its two sensitivities.
   */
  public static final int VALUE_ON_NORMAL_SENSITIVITY = 2;

  public static final int VALUE_ON_REDUCED_SENSITIVITY = 3;

  public static final int VALUE_RESERVED1 = 4;

  public static final int VALUE_RESERVED2 = 5;

  public static final int VALUE_RESERVED3 = 6;

  public static final int VALUE_RESERVED4 = 7;

  public AutoHighBeamAssistWithSensitivityCustomizationSettingRequest(Context context) {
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
