package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'SURROUND_VIEW_LIGHTING_CUSTOMIZATION_CURRENT_SETTING_VALUE'.
public class SurroundViewLightingCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * Only 0 to 2 carry meaning. Codes 3 to 7 are unused and reserved, so treat them as unknown, not
   * as on.
   */
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_OFF = 1;
  public static final int VALUE_ON = 2;
  public static final int VALUE_UNUSED_AND_RESERVED_1 = 3;
  public static final int VALUE_UNUSED_AND_RESERVED_2 = 4;
  public static final int VALUE_UNUSED_AND_RESERVED_3 = 5;
  public static final int VALUE_UNUSED_AND_RESERVED_4 = 6;
  public static final int VALUE_UNUSED_AND_RESERVED_5 = 7;
  /**
   * Identifies the surround view lighting current setting signal.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to SURROUND_VIEW_LIGHTING_CUSTOMIZATION_CURRENT_SETTING_VALUE.
   * 
   *         Surround View Lighting CMD Setting Value: 0: No action, 1: Off, 2: On, others: Reserved 
   */
  public Integer getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so lighting setting updates stop reaching
   * it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public SurroundViewLightingCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
}
