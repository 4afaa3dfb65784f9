/*
 * Requests an auto high beam assist setting through setValue, which takes an integer code and
 * returns a boolean; the VALUE_ constants name every code from 0 to 7.
 */
package gm.vehicle.globala.lsgmlan.lighting_customization_rqst_1_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class AutoHighBeamAssistCustomizationSettingRequest extends VehicleServiceBinderHandler {
  public static final int VALUE_NO_ACTION = 0;

  /**
   * The codes match the adaptive high beam assist request one for one: 0 no action, 1 off, 2 on, 3
   * to 7 reserved.
   */
  public static final int VALUE_OFF = 1;

  public static final int VALUE_ON = 2;

  public static final int VALUE_RESERVED1 = 3;

  public static final int VALUE_RESERVED2 = 4;

  public static final int VALUE_RESERVED3 = 5;

  public static final int VALUE_RESERVED4 = 6;

  public static final int VALUE_RESERVED5 = 7;

  public AutoHighBeamAssistCustomizationSettingRequest(Context context) {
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
