package gm.vehicle.globala.lsgmlan.frnt_prk_ast_drv_seat_vib_req_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'ADVANCED_PARK_ASSIST_ICON_DISPLAY_REQUEST'.
public class AdvancedParkAssistIconDisplayRequest extends VehicleServiceBinderHandler {
  /**
   * These constants mirror the raw codes 0 to 4 listed on getValue. Compare getValue results
   * against them rather than against literals. They are declared alphabetically, not in numeric
   * order.
   */
  public static final int VALUE_COMPLETE = 4;
  public static final int VALUE_FORWARD = 1;
  public static final int VALUE_NO_ICON = 0;
  public static final int VALUE_REVERSE = 2;
  public static final int VALUE_STOP = 3;
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to ADVANCED_PARK_ASSIST_ICON_DISPLAY_REQUEST.
   * 
   *         0x0: No icon is displayed, 
   *         0x1: Forward icon is displayed, 
   *         0x2: Reverse icon is displayed, 
   *         0x3: Stop icon is displayed, 
   *         0x4: Complete 
   */
  public Integer getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Call with the listener registered earlier, so updates stop once the park assist icon is no
   * longer shown.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public AdvancedParkAssistIconDisplayRequest(Context context) { throw new RuntimeException("stub"); }
}
