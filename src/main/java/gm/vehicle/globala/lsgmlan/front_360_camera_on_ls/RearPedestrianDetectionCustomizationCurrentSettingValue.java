package gm.vehicle.globala.lsgmlan.front_360_camera_on_ls;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

// This class describes the signal 'REAR_PEDESTRIAN_DETECTION_CUSTOMIZATION_CURRENT_SETTING_VALUE'.
public class RearPedestrianDetectionCustomizationCurrentSettingValue extends VehicleServiceBinderHandler {
  /**
   * Codes 0 to 4 have named meanings. Codes 5 to 7 are reserved, so handle them as neither on nor
   * off. The full set 0 to 7 spans a three bit range.
   */
  public static final int VALUE_ALERT = 3;
  public static final int VALUE_ALERT_AND_BRAKE = 4;
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_OFF = 1;
  public static final int VALUE_ON = 2;
  public static final int VALUE_RESERVED1 = 5;
  public static final int VALUE_RESERVED2 = 6;
  public static final int VALUE_RESERVED3 = 7;
  /**
   * Identifies the current setting signal for rear pedestrian detection.
   */
  public int getID() { throw new RuntimeException("stub"); }

  /**
   * Get the current value corresponding to REAR_PEDESTRIAN_DETECTION_CUSTOMIZATION_CURRENT_SETTING_VALUE.
   * 
   *         Rear Pedestrian Detection Current Setting Value: 0: No Action, 1: Off, 2: On, 3: Alert, 4: Alert & Brake, others: Reserved 
   */
  public Integer getValue() { throw new RuntimeException("stub"); }

  /** register for data change which will respond to the set value */
  public void setOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  /**
   * Pass the listener given to setOnDataChangeListener so setting updates stop reaching it.
   */
  public void removeOnDataChangeListener(OnVehicleDataListener listener) { throw new RuntimeException("stub"); }

  public RearPedestrianDetectionCustomizationCurrentSettingValue(Context context) { throw new RuntimeException("stub"); }
}
