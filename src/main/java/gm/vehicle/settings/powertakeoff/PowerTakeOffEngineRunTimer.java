/*
 * Defines the integer codes for a power-take-off engine run timer setting, together with a
 * VehicleServiceBinderHandler subclass that makes the setting readable, writable and checkable for
 * availability. Each interface method that uses Object has an Integer-typed partner, getValue_2 or
 * setValue(Integer), so callers can work with codes without casting. Changes are observed through
 * an OnIntegerVehicleDataListener that is registered with setOnDataChangeListener and detached
 * with removeOnDataChangeListener.
 */
package gm.vehicle.settings.powertakeoff;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleReadableData;
import gm.vehicle.VehicleSettingAvailable;
import gm.vehicle.VehicleWritableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class PowerTakeOffEngineRunTimer extends VehicleServiceBinderHandler
  implements VehicleReadableData, VehicleSettingAvailable, VehicleWritableData
{
  /**
   * Code 0 is VALUE_NO_ACTION. Codes 1 and 2 carry 10 and 30 in their names. From code 3 upward,
   * the number in the name is 30 times the code: 4 gives 120 and 15 gives 450, so no code here
   * names 60. The constants are listed by name, not by code.
   */
  public static final int VALUE_MINUTES_10 = 1;
  public static final int VALUE_MINUTES_120 = 4;
  public static final int VALUE_MINUTES_150 = 5;
  public static final int VALUE_MINUTES_180 = 6;
  public static final int VALUE_MINUTES_210 = 7;
  public static final int VALUE_MINUTES_240 = 8;
  public static final int VALUE_MINUTES_270 = 9;
  public static final int VALUE_MINUTES_30 = 2;
  public static final int VALUE_MINUTES_300 = 10;
  public static final int VALUE_MINUTES_330 = 11;
  public static final int VALUE_MINUTES_360 = 12;
  public static final int VALUE_MINUTES_390 = 13;
  public static final int VALUE_MINUTES_420 = 14;
  public static final int VALUE_MINUTES_450 = 15;
  public static final int VALUE_MINUTES_90 = 3;
  public static final int VALUE_NO_ACTION = 0;
  
  public PowerTakeOffEngineRunTimer(Context context)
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
