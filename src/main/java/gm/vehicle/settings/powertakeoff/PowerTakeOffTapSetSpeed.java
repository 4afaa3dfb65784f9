/*
 * Declares the integer codes for a power-take-off tap-set speed step and a
 * VehicleServiceBinderHandler subclass that exposes the step for reading, writing and availability
 * checks. Typed Integer accessors and an integer change listener come with the Object-based
 * interface methods.
 */
package gm.vehicle.settings.powertakeoff;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerTakeOffTapSetSpeed extends VehicleServiceBinderHandler
  implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Codes rise with the step in the name but follow no arithmetic rule: codes 1 to 7 name 5, 10,
   * 25, 50, 100, 250 and 500. Each step therefore has to be matched by its constant, not computed
   * from the code.
   */
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_RPM_10 = 2;
  public static final int VALUE_RPM_100 = 5;
  public static final int VALUE_RPM_25 = 3;
  public static final int VALUE_RPM_250 = 6;
  public static final int VALUE_RPM_5 = 1;
  public static final int VALUE_RPM_50 = 4;
  public static final int VALUE_RPM_500 = 7;
  
  public PowerTakeOffTapSetSpeed(Context context)
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public long getID()
  {
    throw new RuntimeException("stub");
  }
  
  public Integer getValue_2()
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public Object getValue()
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public boolean isAvailable()
  {
    throw new RuntimeException("stub");
  }
  
  public void removeOnDataChangeListener(OnIntegerVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }
  
  public void setOnDataChangeListener(OnIntegerVehicleDataListener listener)
  {
    throw new RuntimeException("stub");
  }
  
  public boolean setValue(Integer value)
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public boolean setValue(Object value)
  {
    throw new RuntimeException("stub");
  }
}
