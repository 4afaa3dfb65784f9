/*
 * Declares the integer codes for a power-take-off standby speed setting and a
 * VehicleServiceBinderHandler subclass that reads and writes the setting and reports whether it is
 * available. It uses the same method set as the other power-take-off settings, including
 * Integer-typed accessors and listener registration.
 */
package gm.vehicle.settings.powertakeoff;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerTakeOffStandbySpeed extends VehicleServiceBinderHandler
  implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Code 0 is VALUE_NO_ACTION. Codes 1 to 7 name 800 plus 100 times the code, from 900 up to 1500.
   * VALUE_RPM_1100 is 3 here but 1 in PowerTakeOffSetOneSpeed. The constants are ordered by name,
   * so VALUE_RPM_900, code 1, comes last.
   */
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_RPM_1000 = 2;
  public static final int VALUE_RPM_1100 = 3;
  public static final int VALUE_RPM_1200 = 4;
  public static final int VALUE_RPM_1300 = 5;
  public static final int VALUE_RPM_1400 = 6;
  public static final int VALUE_RPM_1500 = 7;
  public static final int VALUE_RPM_900 = 1;
  
  public PowerTakeOffStandbySpeed(Context context)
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
