/*
 * Defines a vehicle-service handler whose setValue takes one boxed Integer and returns a boolean,
 * along with nine int request codes.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_customization_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverRequest extends VehicleServiceBinderHandler {
  /**
   * The codes are declared out of numeric order. Sorted, they run from 0 to 8 with no gaps or
   * repeats: 0 no action, 1 verify PIN, 2 update PIN, 3 set key, 4 clear key, 5 check key, 6 clear
   * keys and PIN, 7 reset report card, 8 request report card data.
   */
  public static final int VALUE_CHECK_FOR_TEEN_KEY = 5;

  public static final int VALUE_CLEAR_TEEN_KEY = 4;

  public static final int VALUE_CLEAR_TEEN_KEYS_AND_PIN = 6;

  public static final int VALUE_NO_ACTION = 0;

  public static final int VALUE_REQUEST_REPORT_CARD_DATA = 8;

  public static final int VALUE_RESET_REPORT_CARD = 7;

  public static final int VALUE_SET_TEEN_KEY = 3;

  public static final int VALUE_UPDATE_TEEN_PIN = 2;

  public static final int VALUE_VERIFY_TEEN_PIN = 1;

  public TeenDriverRequest(Context context) {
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
