/*
 * Declares index-based diagnostic operations on override files and module identifiers, three of
 * which return a single byte, alongside constants FAILED as 0 and SUCCESS as 1. Every constructor
 * and method body throws RuntimeException.
 */
package gm.calibrations;

import android.content.Context;

public class GMDiagCalibrationsManager
{
  public static final byte FAILED = 0;
  public static final byte SUCCESS = 1;

  public GMDiagCalibrationsManager(Context context)
  {
    throw new RuntimeException("stub");
  }

  public byte diagClearAllOverrides()
  {
    throw new RuntimeException("stub");
  }

  public byte diagEraseOverrideFile(int index)
  {
    throw new RuntimeException("stub");
  }

  public byte[] diagGetModuleIdDLS(int index)
  {
    throw new RuntimeException("stub");
  }

  public int diagGetModuleIdPartNumber(int index)
  {
    throw new RuntimeException("stub");
  }

  public byte[] diagGetModuleIdProgrammedStates()
  {
    throw new RuntimeException("stub");
  }

  public byte diagSetNewModuleIdAvailable(String value)
  {
    throw new RuntimeException("stub");
  }
}
