/*
 * Defines byte codes for value types and for units, and typed getters that each take a name and
 * return a boolean, number, string, array, map or record. The nested CalibrationsException carries
 * a message and an optional cause. Every constructor and method body throws RuntimeException,
 * including both exception constructors, so only the byte constants are usable.
 */
package gm.calibrations;

import android.content.Context;

import java.util.Map;

public class GMCalibrationsManager
{
  /**
   * The CTYPE_ codes are distinct and cover 0 through 12 with no gaps, so a byte outside 0 to 12
   * matches no type constant.
   */
  public static final byte CTYPE_BINARY_FILE = 12;
  public static final byte CTYPE_BOOLEAN = 0;
  public static final byte CTYPE_ENUM = 4;
  public static final byte CTYPE_ENUM_ARRAY = 9;
  public static final byte CTYPE_ENUM_FLOAT_MAP = 8;
  public static final byte CTYPE_ENUM_INTEGER_MAP = 10;
  public static final byte CTYPE_FLOAT = 2;
  public static final byte CTYPE_FLOAT_ARRAY = 7;
  public static final byte CTYPE_INTEGER = 1;
  public static final byte CTYPE_INTEGER_ARRAY = 6;
  public static final byte CTYPE_RECORD = 5;
  public static final byte CTYPE_STRING = 3;
  public static final byte CTYPE_STRING_ARRAY = 11;
  /**
   * The UNITS_ codes are distinct and span 0 through 16 without gaps; UNITS_NONE is 0, so a zeroed
   * units byte matches the no-units constant.
   */
  public static final byte UNITS_DB = 1;
  public static final byte UNITS_DBUV = 2;
  public static final byte UNITS_DEGREES = 3;
  public static final byte UNITS_HOURS = 15;
  public static final byte UNITS_HZ = 4;
  public static final byte UNITS_KHZ = 5;
  public static final byte UNITS_KM = 6;
  public static final byte UNITS_KM_PER_HOUR = 7;
  public static final byte UNITS_M = 13;
  public static final byte UNITS_MILLISECONDS = 11;
  public static final byte UNITS_MINUTES = 16;
  public static final byte UNITS_MM = 12;
  public static final byte UNITS_M_PER_SEC = 14;
  public static final byte UNITS_NONE = 0;
  public static final byte UNITS_PERCENT = 9;
  public static final byte UNITS_PIXELS = 8;
  public static final byte UNITS_SECONDS = 10;
  public static final String[] typeStr = null;
  public static final String[] unitsStr = null;

  public GMCalibrationsManager(Context context)
  {
    throw new RuntimeException("stub");
  }

  public boolean getBoolean(String name)
  {
    throw new RuntimeException("stub");
  }

  public int[] getEnumArray(String name)
  {
    throw new RuntimeException("stub");
  }

  /**
   * Float values come back boxed as Double, matching the double returned by getFloat.
   */
  public Map<Integer, Double> getEnumFloatMap(String name)
  {
    throw new RuntimeException("stub");
  }

  public Map<Integer, Integer> getEnumIntegerMap(String name)
  {
    throw new RuntimeException("stub");
  }

  public int getEnumeration(String name)
  {
    throw new RuntimeException("stub");
  }

  public double getFloat(String name)
  {
    throw new RuntimeException("stub");
  }

  public double[] getFloatArray(String name)
  {
    throw new RuntimeException("stub");
  }

  public int getInteger(String name)
  {
    throw new RuntimeException("stub");
  }

  public int[] getIntegerArray(String name)
  {
    throw new RuntimeException("stub");
  }

  /**
   * The result maps a String to a second map keyed by Short with Object values, so callers must
   * cast each value to use it.
   */
  public Map<String, Map<Short, Object>> getRecord(String name)
  {
    throw new RuntimeException("stub");
  }

  public String getString(String name)
  {
    throw new RuntimeException("stub");
  }

  public String[] getStringArray(String name)
  {
    throw new RuntimeException("stub");
  }

  /**
   * Takes no name, unlike the getters above it.
   */
  public int getUpdateIndicator()
  {
    throw new RuntimeException("stub");
  }

  /**
   * Extends Exception, so it is checked: any method declaring it forces callers to catch or
   * rethrow it. None of the getters in this class declare it.
   */
  public static class CalibrationsException extends Exception
  {
    public CalibrationsException(String message)
    {
      throw new RuntimeException("stub");
    }

    /**
     * The two-argument form keeps a cause, so a lower-level failure can be chained under this one.
     */
    public CalibrationsException(String message, Throwable cause)
    {
      throw new RuntimeException("stub");
    }
  }
}
