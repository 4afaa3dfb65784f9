/*
 * Three int codes, a constructor taking a Context and a long, getID and setValue; the constructor
 * and both methods throw RuntimeException.
 */
package gm.vehicle.customizationmanager.globalb;

import android.content.Context;

public class CargoBedViewAutoLightingCustomizationChangeSettingRequestProxy {
  public static final int NO_ACTION = 0;
  public static final int OFF = 1;
  public static final int ON = 2;

  public CargoBedViewAutoLightingCustomizationChangeSettingRequestProxy(Context context, long l) { throw new RuntimeException("stub"); }

  public long getID() { throw new RuntimeException("stub"); }

  /**
   * Holds this instance's monitor, so concurrent setValue calls on one proxy are handled in turn.
   */
  public synchronized boolean setValue(Integer value) { throw new RuntimeException("stub"); }
}
