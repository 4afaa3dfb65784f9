/*
 * Supplies fixed device values: a list of package names returned as the required permissions, and
 * a boot delay chosen by SDK level.
 */
package com.fenvolio.hardware.rockchip;

import android.content.Context;
import android.os.Build;

import com.fenvolio.hardware.base.HuSystem;

public abstract class PxHUSystem extends HuSystem {
  public PxHUSystem(Context context) {
    super(context);
  }

  private final String[] excludedPackages = {
      "com.android.deskclock",
      "com.microntek.bluetooth", "com.microntek.btmusic", "altergames.carlauncher",
      "com.android.calculator2", "com.android.yecon.gpstest", "com.microntek.music",
      "com.microntek.navisettings",
  };
  /**
   * Returns the same array on every call, so a caller that changes it changes later results.
   */
  @Override public String[] getRequiredPermissions() {
    return excludedPackages;
  }

  @Override public int getBootDelay() {
    // SDK levels from R upward get 2038, all earlier ones 2037.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return 2038;
    }
    return 2037;
  }
}
