/*
 * Exposes one integer vehicle reading whose codes name a set temperature. It has an ID, a validity
 * check, a typed Integer getter beside the Object getter of VehicleReadableData, and set and
 * remove calls for an OnIntegerVehicleDataListener. The codes match Front_LeftSetTemp value for
 * value, so readings from both classes can be compared directly. As written, the constructor and
 * every method throw a RuntimeException.
 */
package gm.vehicle.hvac;

import android.content.Context;

import gm.vehicle.OnIntegerVehicleDataListener;
import gm.vehicle.VehicleDataValidity;
import gm.vehicle.VehicleReadableData;
import gm.vehicleservice.VehicleServiceBinderHandler;

public class Front_RightSetTemp extends VehicleServiceBinderHandler implements VehicleDataValidity, VehicleReadableData
{
  /**
   * Codes do not follow temperature. From 16.5 to 31.5 °C they climb from 0 in half-degree steps,
   * then LOW is 31 and HI is 32. After that, 16 down to 14 °C climb from 33 to 37 as the
   * temperature drops, and OFF sits at 38.
   */
  public static final int VALUE_14_5_CELCIUS = 36;
  public static final int VALUE_14_CELCIUS = 37;
  public static final int VALUE_15_5_CELCIUS = 34;
  public static final int VALUE_15_CELCIUS = 35;
  /**
   * Inside the 16.5–31.5 °C run the code is (t − 16.5) × 2; for 27.5 °C that is 11 × 2 = 22,
   * matching VALUE_27_5_CELCIUS. Outside that run a numeric comparison of codes says nothing about
   * temperature.
   */
  public static final int VALUE_16_5_CELCIUS = 0;
  public static final int VALUE_16_CELCIUS = 33;
  public static final int VALUE_17_5_CELCIUS = 2;
  public static final int VALUE_17_CELCIUS = 1;
  public static final int VALUE_18_5_CELCIUS = 4;
  public static final int VALUE_18_CELCIUS = 3;
  public static final int VALUE_19_5_CELCIUS = 6;
  public static final int VALUE_19_CELCIUS = 5;
  public static final int VALUE_20_5_CELCIUS = 8;
  public static final int VALUE_20_CELCIUS = 7;
  public static final int VALUE_21_5_CELCIUS = 10;
  public static final int VALUE_21_CELCIUS = 9;
  public static final int VALUE_22_5_CELCIUS = 12;
  public static final int VALUE_22_CELCIUS = 11;
  public static final int VALUE_23_5_CELCIUS = 14;
  public static final int VALUE_23_CELCIUS = 13;
  public static final int VALUE_24_5_CELCIUS = 16;
  public static final int VALUE_24_CELCIUS = 15;
  public static final int VALUE_25_5_CELCIUS = 18;
  public static final int VALUE_25_CELCIUS = 17;
  public static final int VALUE_26_5_CELCIUS = 20;
  public static final int VALUE_26_CELCIUS = 19;
  public static final int VALUE_27_5_CELCIUS = 22;
  public static final int VALUE_27_CELCIUS = 21;
  public static final int VALUE_28_5_CELCIUS = 24;
  public static final int VALUE_28_CELCIUS = 23;
  public static final int VALUE_29_5_CELCIUS = 26;
  public static final int VALUE_29_CELCIUS = 25;
  public static final int VALUE_30_5_CELCIUS = 28;
  public static final int VALUE_30_CELCIUS = 27;
  public static final int VALUE_31_5_CELCIUS = 30;
  public static final int VALUE_31_CELCIUS = 29;
  public static final int VALUE_HI = 32;
  public static final int VALUE_LOW = 31;
  public static final int VALUE_OFF = 38;

  public Front_RightSetTemp(Context context)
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

  /**
   * The result is a boxed Boolean, so a null would throw NullPointerException when unboxed in a
   * condition.
   */
  @Override
  public Boolean isValid()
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
}
