/*
 * Holds the integer codes for a power-take-off first-speed setting, whose names give engine speeds
 * in steps of 100, and a VehicleServiceBinderHandler subclass that reads it, writes it and reports
 * whether it is available. Integer-typed getValue_2 and setValue(Integer) sit beside the
 * Object-typed methods the interfaces declare, and an integer data listener can be attached or
 * removed.
 */
package gm.vehicle.settings.powertakeoff;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerTakeOffSetOneSpeed extends VehicleServiceBinderHandler
  implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Code 0 is VALUE_NO_ACTION. For codes 1 to 15, the rpm in the name is 1000 plus 100 times the
   * code: 1 gives 1100, 10 gives 2000 and 15 gives 2500.
   */
  public static final int VALUE_NO_ACTION = 0;
  public static final int VALUE_RPM_1100 = 1;
  public static final int VALUE_RPM_1200 = 2;
  public static final int VALUE_RPM_1300 = 3;
  public static final int VALUE_RPM_1400 = 4;
  public static final int VALUE_RPM_1500 = 5;
  public static final int VALUE_RPM_1600 = 6;
  public static final int VALUE_RPM_1700 = 7;
  public static final int VALUE_RPM_1800 = 8;
  public static final int VALUE_RPM_1900 = 9;
  public static final int VALUE_RPM_2000 = 10;
  public static final int VALUE_RPM_2100 = 11;
  public static final int VALUE_RPM_2200 = 12;
  public static final int VALUE_RPM_2300 = 13;
  public static final int VALUE_RPM_2400 = 14;
  public static final int VALUE_RPM_2500 = 15;
  
  public PowerTakeOffSetOneSpeed(Context context)
  {
    throw new RuntimeException("stub");
  }
  
  @Override
  public long getID()
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Integer-typed reader that stands beside getValue, which its supertype declares with an Object
   * return.
   */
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
