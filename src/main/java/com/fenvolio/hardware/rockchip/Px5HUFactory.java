/*
 * Picks, for each hardware service, the implementation built for the running Android release and
 * hands that class to the matching create method inherited from HUFactory. Releases whose version
 * string starts with "8" get the android8 classes, and every other release gets the android9
 * classes.
 */
package com.fenvolio.hardware.rockchip;

import android.content.Context;
import android.os.Build;

import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.hardware.base.HUCanbus;
import com.fenvolio.hardware.base.HUDashCam;
import com.fenvolio.hardware.base.HUFactory;
import com.fenvolio.hardware.base.HURadio;
import com.fenvolio.hardware.base.HuSystem;
import com.fenvolio.hardware.rockchip.android8.Px5HUBluetooth;
import com.fenvolio.hardware.rockchip.android8.Px5HUCanbus;
import com.fenvolio.hardware.rockchip.android8.Px5HUDashCam;
import com.fenvolio.hardware.rockchip.android8.Px5HURadio;
import com.fenvolio.hardware.rockchip.android8.Px5HUSystem;

public class Px5HUFactory extends HUFactory {

  public Px5HUFactory(Context context) {
    super(context);
    this.context = context;
  }
  @Override public HUBluetooth getBluetooth() {
    // Only the leading character of the release string is tested, so "8.1.0" takes the android8
    // branch while "9" or "10" falls through to android9.
    if (Build.VERSION.RELEASE.startsWith("8")) {
      return createBluetooth(Px5HUBluetooth.class);
    }
    // The fully qualified name is needed because the android8 class with the same simple name is
    // already imported.
    return createBluetooth(com.fenvolio.hardware.rockchip.android9.Px5HUBluetooth.class);
  }
  @Override public HUCanbus getCanbus() {
    if (Build.VERSION.RELEASE.startsWith("8")) {
      return createCanbus(Px5HUCanbus.class);
    }
    return createCanbus(com.fenvolio.hardware.rockchip.android9.Px5HUCanbus.class);
  }


  @Override public HUDashCam getDashCam() {
    if (Build.VERSION.RELEASE.startsWith("8")) {
      return createDashCam(Px5HUDashCam.class);
    }
    return createDashCam(com.fenvolio.hardware.rockchip.android9.Px5HUDashCam.class);
  }
  @Override public HuSystem getSystem() {
    if (Build.VERSION.RELEASE.startsWith("8")) {
      return createSystem(Px5HUSystem.class);
    }
    return createSystem(com.fenvolio.hardware.rockchip.android9.Px5HUSystem.class);
  }

  @Override public HURadio getRadio() {
    if (Build.VERSION.RELEASE.startsWith("8")) {
      return createRadio(Px5HURadio.class);
    }
    return createRadio(com.fenvolio.hardware.rockchip.android9.Px5HURadio.class);
  }
}
