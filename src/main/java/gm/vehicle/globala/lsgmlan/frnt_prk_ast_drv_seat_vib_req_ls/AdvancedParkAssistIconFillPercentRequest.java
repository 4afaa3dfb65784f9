package gm.vehicle.globala.lsgmlan.frnt_prk_ast_drv_seat_vib_req_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'ADVANCED_PARK_ASSIST_ICON_FILL_PERCENT_REQUEST'.
public class AdvancedParkAssistIconFillPercentRequest extends VehicleServiceBinderHandler {
  /**
   * Identifies the fill percent signal. It is separate from the icon display signal in the same
   * package.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to ADVANCED_PARK_ASSIST_ICON_FILL_PERCENT_REQUEST.
   * 
   *         Unit: percent 
   */
  public Integer getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Remove the same listener instance that was registered, so fill updates stop reaching it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public AdvancedParkAssistIconFillPercentRequest(Context context) { throw new RuntimeException("stub"); }
}
