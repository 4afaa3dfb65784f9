/*
 * Defines a vehicle-service handler built on VehicleServiceBinderHandler. Its setValue takes a
 * nested data object with two Boolean fields and one Integer status field, and the int constants
 * give the codes for that status field.
 */
package gm.vehicle.globala.lsgmlan.teen_driver_customization_req_ls;

import android.content.Context;

import gm.vehicleservice.VehicleServiceBinderHandler;

public class TeenDriverOverspeedWarningCustomizationSettingRequest extends VehicleServiceBinderHandler {
  /**
   * Codes for TDOWCSR_StatReq are 0 here and 1 and 2 below. They are plain ints, while the field
   * is a boxed Integer.
   */
  public static final int VALUE_TDOWCSR_STATREQ_NO_ACTION = 0;

  public static final int VALUE_TDOWCSR_STATREQ_OFF = 1;

  public static final int VALUE_TDOWCSR_STATREQ_ON = 2;

  public TeenDriverOverspeedWarningCustomizationSettingRequest(Context context) {
    super();
    throw new RuntimeException("stub");
  }

  public int getID() {
    throw new RuntimeException("stub");
  }

  public boolean setValue(Data_TeenDriverOverspeedWarningCustomizationSettingRequest request) {
    throw new RuntimeException("stub");
  }

  /**
   * Payload passed to setValue. Every field is a boxed type, so a field that is never assigned
   * stays null rather than false or 0.
   */
  public static class Data_TeenDriverOverspeedWarningCustomizationSettingRequest {
    public Boolean TDOWCSR_DecSwAct;

    public Boolean TDOWCSR_IncSwAct;

    public Integer TDOWCSR_StatReq;

    public Data_TeenDriverOverspeedWarningCustomizationSettingRequest() {
      throw new RuntimeException("stub");
    }
  }
}
