/*
 * Declares a P13NBundle that names nineteen setting keys as public string constants. Its methods
 * cover the P13NBundle contract of data, metadata, schema, local caching and deferred setting,
 * plus a finalize override. Every constructor and method body throws RuntimeException, so the
 * constants are the only usable part.
 */
package gm.bundle.vehicle;

import android.content.Context;
import android.os.Bundle;

import gm.personalization.P13NBundle;

public class VehicleP13NBundle
  implements P13NBundle
{
  /**
   * Each constant name is its value upper-cased, with the hyphen dropped in one case, so a key can
   * be found from either form, for example AdaptiveCruiseGoNotifier under
   * ADAPTIVECRUISEGONOTIFIER.
   */
  public static final String ADAPTIVECRUISEGONOTIFIER = "AdaptiveCruiseGoNotifier";
  public static final String AIRQUALITYSENSOR = "AirQualitySensor";
  public static final String AUTODEFOG = "AutoDefog";
  public static final String AUTOFANMAXSPEED = "AutoFanMaxSpeed";
  public static final String AUTOMEMORYRECALL = "AutoMemoryRecall";
  public static final String AUTOREARDEFOG = "AutoRearDefog";
  public static final String DELAYEDDOORLOCK = "DelayedDoorLock";
  public static final String EXITLIGHTING = "ExitLighting";
  public static final String PASSIVEDOORLOCK = "PassiveDoorLock";
  public static final String PASSIVEDOORUNLOCK = "PassiveDoorUnlock";
  public static final String RAINSENSEWIPERS = "RainSenseWipers";
  public static final String REMOTEDOORUNLOCK = "RemoteDoorUnlock";
  public static final String REMOTELEFTINVEHICLEALERT = "RemoteLeftInVehicleAlert";
  public static final String REMOTELOCKFEEDBACK = "RemoteLockFeedback";
  public static final String REMOTESTARTCOOLEDSEAT = "RemoteStartCooledSeat";
  public static final String REMOTESTARTHEATEDSEAT = "RemoteStartHeatedSeat";
  public static final String REMOTEUNLOCKLIGHTFEEDBACK = "RemoteUnlockLightFeedback";
  /**
   * The value keeps a hyphen that the constant name drops, so comparisons must use the value and
   * not a string built from the name.
   */
  public static final String UNLOCKEDDOORANTILOCKOUT = "UnlockedDoorAnti-Lockout";
  public static final String VEHICLELOCATORLIGHTS = "VehicleLocatorLights";

  public VehicleP13NBundle(Context context)
  {
    throw new RuntimeException("stub");
  }

  public boolean dataChangeIntentSupported()
  {
    throw new RuntimeException("stub");
  }

  /**
   * Java ignores an uncaught exception thrown from finalize, so this throw does not reach other
   * code when the collector finalizes the object.
   */
  protected void finalize()
  {
    throw new RuntimeException("stub");
  }

  public String getCategoryName()
  {
    throw new RuntimeException("stub");
  }

  public Bundle getData()
  {
    throw new RuntimeException("stub");
  }

  public Bundle getMetaData()
  {
    throw new RuntimeException("stub");
  }

  public Bundle getSchema()
  {
    throw new RuntimeException("stub");
  }

  public boolean hasLocalCache()
  {
    throw new RuntimeException("stub");
  }

  public boolean requiresDeferredSetting()
  {
    throw new RuntimeException("stub");
  }

  /**
   * Takes one key where the overload above takes none; both throw RuntimeException.
   */
  public boolean requiresDeferredSetting(String key)
  {
    throw new RuntimeException("stub");
  }

  public void setData(Bundle bundle)
  {
    throw new RuntimeException("stub");
  }
}
