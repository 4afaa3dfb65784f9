/*
 * Reuses the Px5 factory unchanged, so this unit gets the same release-based choice of
 * implementations.
 */
package com.fenvolio.hardware.rockchip;

import android.content.Context;

public class Px6HUFactory extends Px5HUFactory {
  public Px6HUFactory(Context context) {
    super(context);
  }
}
