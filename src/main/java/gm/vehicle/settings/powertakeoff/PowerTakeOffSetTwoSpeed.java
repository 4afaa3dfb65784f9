/*
 * Holds the integer codes for a power-take-off second-speed setting and a
 * VehicleServiceBinderHandler subclass that exposes it for reading, writing and availability
 * checks. Integer overloads of the getter and setter pair with the Object forms required by the
 * interfaces, and an integer data listener can be registered or removed.
 */
package gm.vehicle.settings.powertakeoff;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerTakeOffSetTwoSpeed extends VehicleServiceBinderHandler
  implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * The rpm in each name is 1800 plus 100 times the code: 1 gives 1900 and 15 gives 3300. Names
   * shared with PowerTakeOffSetOneSpeed map to different codes; VALUE_RPM_2000 is 2 here but 10
   * there, so codes from the two classes cannot be swapped.
   */
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_RPM_1900 = 1;
  public static final int VALUE_RPM_2000 = 2;
  public static final int VALUE_RPM_2100 = 3;
  public static final int VALUE_RPM_2200 = 4;
  public static final int VALUE_RPM_2300 = 5;
  public static final int VALUE_RPM_2400 = 6;
  public static final int VALUE_RPM_2500 = 7;
  public static final int VALUE_RPM_2600 = 8;
  public static final int VALUE_RPM_2700 = 9;
  public static final int VALUE_RPM_2800 = 10;
  public static final int VALUE_RPM_2900 = 11;
  public static final int VALUE_RPM_3000 = 12;
  public static final int VALUE_RPM_3100 = 13;
  public static final int VALUE_RPM_3200 = 14;
  public static final int VALUE_RPM_3300 = 15;
  
  public PowerTakeOffSetTwoSpeed(Context context)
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
